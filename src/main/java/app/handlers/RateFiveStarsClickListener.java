/*
 * Five-star tap: shows all five stars with their enabled drawables and sets the activity's rating
 * to 5, which the submit listener passes on to launchRating. It also stores a value obtained from
 * the activity on reviewManager, and saves false under the "dialog" preference key.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

import rating.StarViews;

public final class RateFiveStarsClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final StarViews starViews;

    public RateFiveStarsClickListener(MainActivity activity, StarViews starViews) {
        this.activity = activity;
        this.starViews = starViews;
    }

    @Override
    public final void onClick(View view) {
        StarViews viewsHolder = this.starViews;

        viewsHolder.star1.setImageResource(R.drawable.z_star_enable01);
        viewsHolder.star2.setImageResource(R.drawable.z_star_enable02);
        viewsHolder.star3.setImageResource(R.drawable.z_star_enable03);
        viewsHolder.star4.setImageResource(R.drawable.z_star_enable04);
        viewsHolder.star5.setImageResource(R.drawable.z_star_enable05);

        MainActivity main = this.activity;

        main.rating = 5;
        main.reviewManager = com.bumptech.glide.manager.f_2.h(main);

        SharedPreferences.Editor editor = main.preferences.edit();
        // This is written on the tap itself, so it is saved even if the sheet is later cancelled
        // instead of submitted.
        editor.putBoolean("dialog", false);
        editor.commit();
        editor.apply();
    }
}
