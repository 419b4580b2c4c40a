/*
 * A swipeable five-page tutorial; each page pairs a drawable and a string by index, with one
 * indicator dot per page. The adapter inflates pages on demand. PageListener highlights the
 * selected page's dot through the static indicatorLayout that onCreate assigns. The first_run
 * extra decides whether closing continues to KagamiActivity.
 */
package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class TutorialActivity extends Activity {
    /**
     * Read from the "first_run" extra in onCreate; SplashActivity passes true when it opens the
     * tutorial.
     */
    public boolean firstRun;

    /**
     * Must match mTexts in length and order. getCount uses only mImages, so a shorter mTexts would
     * throw ArrayIndexOutOfBoundsException when the extra page is inflated.
     */
    private int[] mImages = {R.drawable.tutorial_default, R.drawable.tutorial_pause,
            R.drawable.tutorial_brightness, R.drawable.tutorial_reverse, R.drawable.tutorial_scale};

    /**
     * Static so that the static PageListener can reach it. Each onCreate assigns it again.
     */
    private static LinearLayout indicatorLayout;

    private int[] mTexts = {R.string.tutorial_default, R.string.tutorial_pause,
            R.string.tutorial_brightness, R.string.tutorial_reverse, R.string.tutorial_scale};

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a fresh page on each call and adds it to the pager. The returned view is
            // the key that isViewFromObject compares and destroyItem removes.
            View view = View.inflate(TutorialActivity.this, R.layout.tutorial_page, null);
            ((TextView) view.findViewById(R.id.tutorial_page_text)).setText(mTexts[position]);
            ((ImageView) view.findViewById(R.id.tutorial_page_image)).setImageResource(mImages[position]);
            ((ViewPager) container).addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    private static class PageListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Clears every dot, then selects the one at the page index. This relies on onCreate
            // adding one dot per mImages entry.
            for(int i = 0; i < indicatorLayout.getChildCount(); i++){
                indicatorLayout.getChildAt(i).setSelected(false);
            }
            indicatorLayout.getChildAt(position).setSelected(true);
        }
    }

    public void closeButton(View view) {

        // Only a first-run tutorial continues to the main screen; otherwise closing returns to
        // whatever opened it.
        if (firstRun) {
            startActivity(new Intent(this, KagamiActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tutorial);

        ViewPager vp = findViewById(R.id.pagerView);

        vp.setAdapter(new ImagePagerAdapter());
        // Converts 10dp to pixels. At a density of 3.0 this gives 30 px.
        int margin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics());
        indicatorLayout = findViewById(R.id.indicatorLayout);
        for(int i = 0; i < mImages.length; i++){
            ImageView indicator;
            indicator = (ImageView) LayoutInflater.from(this).inflate(R.layout.tutorial_indicator, null);
            // The first dot starts selected because the pager opens on page 0.
            if(i == 0){
                indicator.setSelected(true);
            }
            // Only dots before the last get a right margin, so the space falls between dots and
            // not after the final one.
            if(i<mImages.length-1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, margin, 0);
                indicator.setLayoutParams(layoutParams);
            }
            indicatorLayout.addView(indicator);
        }
        // Registered after the dots are added, since onPageSelected indexes into them.
        vp.setOnPageChangeListener(new PageListener());

        Intent intent = getIntent();
        firstRun = intent.getBooleanExtra("first_run", false);

        SevenUtils.showBannerByHome2(this, this.findViewById(R.id.adView));

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Analytics resume and pause are paired in onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
