// Stand-in for Tink's ProtoKeySerialization in the Mobile Ads SDK: type URL, key value, output prefix, id (obfuscated com.google.android.gms.internal.ads.h32).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class h32 implements m32 {
    public final String a;
    public final og0 c;
    public final OutputPrefixType e;
    public final Integer f;

    public h32(String typeUrl, og0 value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
