// Stand-in for Tink's AesCmacKey builder in the Mobile Ads SDK; hands on to Tink's (obfuscated com.google.android.gms.internal.ads.u32).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class u32 {
    public b42 a;
    public og0 b;
    public Integer c;

    public Key a() throws GeneralSecurityException {
        return new Key(AesCmacKey.builder().setParameters(a.parameters)
                .setAesKeyBytes(SecretBytes.copyFrom(b.b(), InsecureSecretKeyAccess.get())).setIdRequirement(c).build());
    }

    /** The built key. */
    public static final class Key {
        public final AesCmacKey key;

        Key(AesCmacKey key) {
            this.key = key;
        }
    }
}
