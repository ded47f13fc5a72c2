// Stand-in for Tink's AesCmacProtoSerialization in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.c42).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class c42 {
    public static final w22 a = new w22();

    /** The parameters' variant for an output prefix type. */
    public static AesCmacParameters.Variant a(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
