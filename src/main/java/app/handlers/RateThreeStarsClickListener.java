package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

import rating.StarViews;

/**
 * Three-star tap: lights stars one to three, resets four and five and sets rating to 3, so submit
 * sees this choice and not an earlier one.
 */
public final class RateThreeStarsClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final StarViews starViews;

    public RateThreeStarsClickListener(MainActivity activity, StarViews starViews) {
        this.activity = activity;
        this.starViews = starViews;
    }

    @Override
    public final void onClick(View view) {
        StarViews viewsHolder = this.starViews;

        viewsHolder.star1.setImageResource(R.drawable.z_star_enable01);
        viewsHolder.star2.setImageResource(R.drawable.z_star_enable02);
        viewsHolder.star3.setImageResource(R.drawable.z_star_enable03);
        // Resets the higher stars so a lower tap clears stars lit by a previous higher one.
        viewsHolder.star4.setImageResource(R.drawable.star);
        viewsHolder.star5.setImageResource(R.drawable.star);
        this.activity.rating = 3;
    }
}
