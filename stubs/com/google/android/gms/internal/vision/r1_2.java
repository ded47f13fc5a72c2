// Stand-in for protobuf's InvalidProtocolBufferException (obfuscated com.google.android.gms.internal.vision.r1_2).
package com.google.android.gms.internal.vision;

import java.io.IOException;

public class r1_2 extends IOException {
}
