// Stand-in for Firebase remote config's fetch metadata (obfuscated c_2): a is its SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class c_2 {
    public final SharedPreferences a;

    public c_2(SharedPreferences preferences) {
        a = preferences;
    }
}
