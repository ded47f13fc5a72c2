// Stand-in for Tink's AES-CMAC key serializer in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.w22).
package com.google.android.gms.internal.ads;

public final class w22 {
}
