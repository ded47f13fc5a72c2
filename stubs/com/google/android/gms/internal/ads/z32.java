// Stand-in for Tink's AesCmacParameters builder in the Mobile Ads SDK; hands on to Tink's (obfuscated com.google.android.gms.internal.ads.z32).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class z32 {
    private final AesCmacParameters.Builder builder = AesCmacParameters.builder();
    public AesCmacParameters.Variant c;

    public void a(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public void b(int tagSizeBytes) throws GeneralSecurityException {
        builder.setTagSizeBytes(tagSizeBytes);
    }

    public b42 c() throws GeneralSecurityException {
        return new b42(builder.setVariant(c).build());
    }
}
