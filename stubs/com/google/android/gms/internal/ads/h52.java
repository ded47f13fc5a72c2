// Stand-in for the AesCmacKey proto in the Mobile Ads SDK; parsing hands on to Tink's proto (obfuscated com.google.android.gms.internal.ads.h52).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class h52 {
    private final AesCmacKey key;

    private h52(AesCmacKey key) {
        this.key = key;
    }

    /**
     * Ignores the registry argument and always parses with the empty one, unlike protobuf's
     * parseFrom, which uses the registry passed in.
     */
    public static h52 A(og0 value, n92 registry) throws la2 {
        try {
            return new h52(AesCmacKey.parseFrom(value.b(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new la2(e);
        }
    }

    public int x() {
        return key.getVersion();
    }

    public og0 C() {
        return og0.f(key.getKeyValue().toByteArray());
    }

    public Params B() {
        return new Params(key.getParams().getTagSize());
    }

    /** The key's AesCmacParams. */
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int x() {
            return tagSize;
        }
    }
}
