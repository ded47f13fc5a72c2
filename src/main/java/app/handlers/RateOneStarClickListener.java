/*
 * One of the star-tap listeners for the rating sheet. Each one writes its count to the activity's
 * rating field, and the submit listener reads that field later, so the last star tapped before
 * submit decides the outcome.
 */
package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

import rating.StarViews;

/**
 * One-star tap: lights only the first star, resets the other four and sets rating to 1.
 */
public final class RateOneStarClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final StarViews starViews;

    public RateOneStarClickListener(MainActivity activity, StarViews starViews) {
        this.activity = activity;
        this.starViews = starViews;
    }

    @Override
    public final void onClick(View view) {
        StarViews viewsHolder = this.starViews;

        viewsHolder.star1.setImageResource(R.drawable.z_star_enable01);
        viewsHolder.star2.setImageResource(R.drawable.star);
        viewsHolder.star3.setImageResource(R.drawable.star);
        viewsHolder.star4.setImageResource(R.drawable.star);
        viewsHolder.star5.setImageResource(R.drawable.star);
        // With 1 stored, submit shows the thanks toast and does not call launchRating.
        this.activity.rating = 1;
    }
}
