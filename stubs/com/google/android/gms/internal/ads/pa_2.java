// Stand-in for the Mobile Ads SDK's obfuscated string helper pa_2: joins two strings.
package com.google.android.gms.internal.ads;

public final class pa_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
