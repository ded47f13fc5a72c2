// Stand-in for Volley's HTTP response (obfuscated com.android.volley.toolbox.e_2).
package com.android.volley.toolbox;

public final class e_2 {
}
