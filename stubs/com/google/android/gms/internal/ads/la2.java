// Stand-in for protobuf's InvalidProtocolBufferException in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.la2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class la2 extends IOException {
    public la2(Throwable cause) {
        super(cause);
    }
}
