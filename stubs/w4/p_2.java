// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (obfuscated w4.p_2): a is told the reward was earned.
package w4;

public interface p_2 {
    void a();
}
