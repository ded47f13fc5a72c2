/*
 * Handles a tap on the fourth star of the rating sheet. It redraws all five star images, records a
 * rating of 4 on MainActivity, sets the activity's reviewManager and turns off the back-press
 * rating prompt.
 */
package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

import rating.StarViews;

/**
 * Four-star tap: lights stars one to four and resets five, sets rating to 4 and writes "dialog"
 * as false to preferences, like the five-star listener.
 */
public final class RateFourStarsClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final StarViews starViews;

    public RateFourStarsClickListener(MainActivity activity, StarViews starViews) {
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
        // Star five gets the plain image, so moving down from five stars to four clears it.
        viewsHolder.star5.setImageResource(R.drawable.star);

        MainActivity main = this.activity;
        main.rating = 4;
        // MainActivity.launchRating calls reviewManager, so this assignment has to run before a
        // submit.
        main.reviewManager = com.bumptech.glide.manager.f_2.h(main);
        // With "dialog" false, the next MainActivity.onBackPressed leaves the screen instead of
        // building the sheet.
        main.preferences.edit().putBoolean("dialog", false).apply();
    }
}
