// Stand-in for the Mobile Ads SDK's interstitial load callback: told the loaded ad or the failure.
package interstitial;

import failure.FailureInfo;

public abstract class InterstitialLoadCallback {
    public abstract void onResult(Object result);

    public abstract void onCleanup(FailureInfo failure);
}
