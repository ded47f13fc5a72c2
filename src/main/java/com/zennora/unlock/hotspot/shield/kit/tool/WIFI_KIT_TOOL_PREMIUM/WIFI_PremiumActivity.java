package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PREMIUM;

import android.os.Bundle;
import android.widget.Toast;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

import base.BaseActivity;
import billing.BillingClient;

/**
 * Premium screen: one purchase that removes ads. A paid purchase stores ad_preferences/show_ads
 * false, which LaunchActivity reads at the next start, and turns ads off for this run too.
 */
public class WIFI_PremiumActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.premium_buy).setOnClickListener(v -> BillingClient.purchase(this::onPurchaseResult));
    }

    private void onPurchaseResult(boolean purchased) {
        if (purchased) {
            getSharedPreferences("ad_preferences", MODE_PRIVATE).edit().putBoolean("show_ads", false).apply();
            LaunchActivity.showAds = false;
        }
        Toast.makeText(this, purchased ? R.string.premium_done : R.string.premium_failed, Toast.LENGTH_LONG).show();
    }
}
