// Stand-in for the Mobile Ads SDK's rewarded ad load callback (renamed): onAdLoaded gets the ad RewardVideoAd.load hands on.
package ads;

import app.codec.ByteCodec;

public abstract class RewardVideoAdLoadCallback extends ByteCodec {
    public abstract void onAdLoaded(RewardVideoAd ad);

    @Override
    public void onResult(Object result) {
        onAdLoaded((RewardVideoAd) result);
    }
}
