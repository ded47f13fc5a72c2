// Stand-in for AndroidX's ViewPager: shows the adapter's page for the current item and tells its listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.List;

import adapter.BasePagerAdapter;

/**
 * Only the current page is attached, as showCurrent clears all views first, unlike ViewPager,
 * which keeps neighbouring pages; setCurrentItem stores any item without clamping it to the
 * adapter's range and calls only the listeners' c, never a or b.
 */
public class ViewPager extends FrameLayout {
    public List<h_2> i0;
    private BasePagerAdapter adapter;
    private int current;
    private final GestureDetector swipes;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                int item = current + (velocityX < 0 ? 1 : -1);
                if (Math.abs(velocityX) <= Math.abs(velocityY) || item < 0 || item >= adapter.getCount()) {
                    return false;
                }
                setCurrentItem(item);
                return true;
            }
        });
    }

    /** Watches every touch, so a horizontal fling moves to the next or previous page. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (adapter != null) {
            swipes.onTouchEvent(event);
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    /** Page change listener: a() scrolled, b() scroll state changed, c(position) selected. */
    public interface h_2 {
        void a();

        void b();

        void c(int position);
    }

    public void setAdapter(BasePagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        showCurrent();
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        if (i0 != null) {
            for (h_2 listener : i0) {
                listener.c(item);
            }
        }
    }

    private void showCurrent() {
        removeAllViews();
        if (adapter != null && current < adapter.getCount()) {
            adapter.instantiateItem(this, current);
        }
    }
}
