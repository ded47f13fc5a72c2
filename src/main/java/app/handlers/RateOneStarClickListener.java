package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import rating.StarViews;

/**
 * One-star tap: lights only the first star and resets the other four. The stored rating is not
 * changed here.
 */
public final class RateOneStarClickListener implements View.OnClickListener {

    public final StarViews starViews;

    public RateOneStarClickListener(StarViews starViews) {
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
    }
}
