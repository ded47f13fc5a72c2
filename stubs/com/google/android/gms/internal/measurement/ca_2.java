// Stand-in for a measurement flag (obfuscated com.google.android.gms.internal.measurement.ca_2): off unless set.
package com.google.android.gms.internal.measurement;

import flags.FlagRegistry;

public final class ca_2 {
    public static final ca_2 q = new ca_2();
    public volatile boolean value;

    private ca_2() {
        FlagRegistry.ENTRIES.add(this);
    }

    public ca_2 zza() {
        return this;
    }

    public Boolean zzs() {
        return value;
    }
}
