// Stand-in for AndroidX's PagerAdapter (renamed adapter.BasePagerAdapter): builds the pages a ViewPager shows.
package adapter;

import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    public abstract int getCount();

    /** Builds the page for this position and adds it to the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
