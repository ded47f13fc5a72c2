// Stand-in for the Mobile Ads SDK's rewarded interstitial load callback (obfuscated g5.b_2).
package g5;

public abstract class b_2 extends w4.c_2 {
}
