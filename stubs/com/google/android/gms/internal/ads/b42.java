// Stand-in for Tink's AesCmacParameters in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.b42).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class b42 {
    public final AesCmacParameters parameters;

    public b42(AesCmacParameters parameters) {
        this.parameters = parameters;
    }
}
