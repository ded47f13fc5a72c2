// Stand-in for Tink's key parser in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.d22).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface d22 {
    Object e(m32 serialization) throws GeneralSecurityException;
}
