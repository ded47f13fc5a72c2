// Stand-in for the Mobile Ads SDK's feature flags (obfuscated mm): a and b choose background init; off, as nothing is served.
package com.google.android.gms.internal.ads;

public class mm {
    public static final mm a = new mm(false);
    public static final mm b = new mm(false);
    private final Object value;

    public mm(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
