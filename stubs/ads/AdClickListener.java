// Stand-in for the Mobile Ads SDK's ad click listener (renamed ads.AdClickListener).
package ads;

public interface AdClickListener {
    void onAdClicked();
}
