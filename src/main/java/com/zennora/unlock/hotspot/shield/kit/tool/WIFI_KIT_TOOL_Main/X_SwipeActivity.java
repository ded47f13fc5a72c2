/*
 * Two-page onboarding that ends at SplashActivity. GuidePagerAdapter builds each page from seven
 * parallel arrays indexed by page position. A page listener keeps currentPage in step and toggles
 * the blinking next arrow, the dot indicator and the start button. The button handlers read
 * currentPage: next and start move to page 1, skip moves back to page 0, and start on page 1 opens
 * SplashActivity and finishes this screen.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.util.ArrayList;

import adapter.BasePagerAdapter;
import base.BaseActivity;

public class X_SwipeActivity extends BaseActivity {
    public ViewPager pager;
    public TextView skipButton;
    public ImageView nextButton;
    public TextView startButton;
    public ImageView dotsIndicator;
    /**
     * Written only by the page listener; it starts at 0 to match setCurrentItem(0) below.
     */
    public int currentPage = 0;

    /**
     * Every text array below needs at least as many entries as this one, because getCount uses its
     * length and instantiateItem indexes all arrays by the same position.
     */
    public final int[] slideImages = new int[]{
            R.drawable.swipewifi2,
            R.drawable.swipewifi1
    };

    public final String[] titles = {
            "Password Management",
            "Signal Strength"
    };

    public final String[] subtitles = {
            "Network Exploration",
            "Network Security"
    };

    public final String[] featureTitles = {
            "Speed Testing",
            "Channel Optimization"
    };

    public final String[] descriptions = {
            "Easily view, create, and share secure Wi-Fi passwords.",
            "Proximity to the WiFi source influences signal strength, impacting connection reliability."
    };

    public final String[] extraDescriptions = {
            "Discover nearby Wi-Fi networks and their signal strengths.",
            "Nearby WiFi networks require proper encryption and password protection to ensure security."
    };

    public final String[] footerTexts = {
            "Accurately measure your Wi-Fi speed and performance.",
            "Understanding and selecting optimal WiFi channels minimizes interference, enhancing overall performance."
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xswipe);

        pager = findViewById(R.id.innerguidePager);
        skipButton = findViewById(R.id.rightBack);
        startButton = findViewById(R.id.startBtn);
        dotsIndicator = findViewById(R.id.ThreeDotId);
        nextButton = findViewById(R.id.next);

        // Sets the same shared static flag that SplashActivity sets in its onCreate.
        LaunchActivity.launchPending = true;

        GuidePagerAdapter adapter = new GuidePagerAdapter(
                slideImages,
                titles,
                subtitles,
                featureTitles,
                descriptions,
                extraDescriptions,
                footerTexts
        );
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);

        // Fades the arrow from opaque to transparent over 1000 ms and back in reverse, forever, so
        // one full blink takes 2000 ms. The same animation object is restarted when the listener
        // sees page 0.
        AlphaAnimation blink = new AlphaAnimation(1.0f, 0.0f);
        blink.setDuration(1000);
        blink.setInterpolator(new LinearInterpolator());
        blink.setRepeatCount(Animation.INFINITE);
        blink.setRepeatMode(Animation.REVERSE);
        nextButton.startAnimation(blink);

        ViewPager.h_2 pageListener = new ViewPager.h_2() {
            @Override
            public void a() {}

            @Override
            public void b() {}

            // Records position as currentPage. Position 0 shows the arrow and dots with the first
            // dot image and restarts the blink, while 1 shows start and hides the arrow and dots.
            // Any other position changes only currentPage.
            @Override
            public void c(int position) {
                currentPage = position;
                if (position == 0) {
                    nextButton.setVisibility(View.VISIBLE);
                    skipButton.setVisibility(View.GONE);
                    startButton.setVisibility(View.GONE);
                    dotsIndicator.setVisibility(View.VISIBLE);
                    dotsIndicator.setImageResource(R.drawable.ic_threedot1);
                    nextButton.startAnimation(blink);
                } else if (position == 1) {
                    startButton.setVisibility(View.VISIBLE);
                    dotsIndicator.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                    nextButton.clearAnimation();
                    nextButton.setVisibility(View.GONE);
                }
            }
        };
        // Adds the listener to the pager's listener list, creating the list if needed
        if (pager.i0 == null) {
            pager.i0 = new ArrayList<>();
        }
        pager.i0.add(pageListener);

        // Jumps to page 1 and stops and hides the arrow here as well as in the listener's page-1
        // branch.
        nextButton.setOnClickListener(v -> {
            pager.setCurrentItem(1);
            nextButton.setVisibility(View.GONE);
            nextButton.clearAnimation();
            nextButton.setVisibility(View.GONE);
        });

        // Does nothing on page 0; on page 1 it returns to page 0 and hides the dots and arrow.
        skipButton.setOnClickListener(v -> {
            if (currentPage == 1) {
                pager.setCurrentItem(0);
                dotsIndicator.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
                nextButton.clearAnimation();
                nextButton.setVisibility(View.GONE);
            }
        });

        // On page 0 this acts like next but shows the dots and arrow. On page 1 it leaves
        // onboarding, so the view changes after that call apply to a finishing activity.
        startButton.setOnClickListener(v -> {
            if (currentPage == 0) {
                pager.setCurrentItem(1);
                dotsIndicator.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
            } else if (currentPage == 1) {
                finishOnboardingAndGoNext();
                dotsIndicator.setVisibility(View.GONE);
                nextButton.clearAnimation();
                nextButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Finishing removes onboarding from the back stack, so back from SplashActivity does not
     * return here.
     */
    private void finishOnboardingAndGoNext() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inner rather than static, because the constructor takes the layout inflater from the
     * enclosing activity.
     */
    public final class GuidePagerAdapter extends BasePagerAdapter {
        public final int[] images;
        public final String[] titles;
        public final String[] subtitles;
        public final String[] featureTitles;
        public final String[] descriptions;
        public final String[] extraDescriptions;
        public final String[] footerTexts;
        public final LayoutInflater inflater;

        public GuidePagerAdapter(
                int[] images,
                String[] titles,
                String[] subtitles,
                String[] featureTitles,
                String[] descriptions,
                String[] extraDescriptions,
                String[] footerTexts
        ) {
            this.images = images;
            this.titles = titles;
            this.subtitles = subtitles;
            this.featureTitles = featureTitles;
            this.descriptions = descriptions;
            this.extraDescriptions = extraDescriptions;
            this.footerTexts = footerTexts;
            this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The page count follows the image array, 2 here, not the text arrays.
            return images.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, because the page is added to the container explicitly
            // below, which the pager requires before the page is returned.
            View page = inflater.inflate(R.layout.item_guide_page, container, false);
            ((ImageView) page.findViewById(R.id.guideImage)).setImageResource(images[position]);
            // ids and texts are paired by index. At position 1, i = 0 sets guideTitle to
            // titles[1], "Signal Strength", and i = 5 sets guideFooter to footerTexts[1].
            int[] ids = {R.id.guideTitle, R.id.guideSubtitle, R.id.guideFeature, R.id.guideDescription, R.id.guideExtra, R.id.guideFooter};
            String[][] texts = {titles, subtitles, featureTitles, descriptions, extraDescriptions, footerTexts};
            for (int i = 0; i < ids.length; i++) {
                ((TextView) page.findViewById(ids[i])).setText(texts[i][position]);
            }
            container.addView(page);
            return page;
        }

    }
}
