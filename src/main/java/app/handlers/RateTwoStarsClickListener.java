/*
 * Shares StarViews and the activity's rating field with the other star listeners. It sets all five
 * drawables, replacing whatever an earlier tap showed, so the stars match this choice.
 */
package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

import rating.StarViews;

/**
 * Two-star tap: lights stars one and two, resets the rest and sets rating to 2.
 */
public final class RateTwoStarsClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final StarViews starViews;

    public RateTwoStarsClickListener(MainActivity activity, StarViews starViews) {
        this.activity = activity;
        this.starViews = starViews;
    }

    @Override
    public final void onClick(View view) {
        StarViews viewsHolder = this.starViews;

        viewsHolder.star1.setImageResource(R.drawable.z_star_enable01);
        viewsHolder.star2.setImageResource(R.drawable.z_star_enable02);
        viewsHolder.star3.setImageResource(R.drawable.star);
        viewsHolder.star4.setImageResource(R.drawable.star);
        viewsHolder.star5.setImageResource(R.drawable.star);
        // A rating of 2 is below the 4 that the submit listener needs, so submit shows a toast and
        // does not call launchRating.
        this.activity.rating = 2;
    }
}
