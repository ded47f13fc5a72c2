// Stand-in for the Mobile Ads SDK's mediation adapter creator (obfuscated qu): no adapters in process.
package com.google.android.gms.internal.ads;

public class qu {
}
