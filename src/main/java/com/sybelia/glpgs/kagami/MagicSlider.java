package com.sybelia.glpgs.kagami;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sybelia.glpgs.kagami.databinding.MagicSliderBinding;

/**
 * A vertical slider standing at the side of the screen. It only shows a value: the thumb sits at
 * the top for max and at the bottom for min, in proportion in between.
 */
public class MagicSlider extends FrameLayout {

    private final ImageView mThumb;
    private int mMin = 0;
    private int mMax = 0;
    private int mValue = 0;

    public MagicSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumb = MagicSliderBinding.inflate(LayoutInflater.from(context), this).thumb;
    }

    public void setMin(int min) {
        mMin = min;
    }

    public void setMax(int max) {
        mMax = max;
    }

    public void setValue(int value) {
        mValue = value;
        placeThumb();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeThumb();
    }

    /** Moves the thumb, from wherever the layout put it, to its place for the value. */
    private void placeThumb() {
        if (mMax == mMin) {
            // No range yet: the camera has not been set up.
            return;
        }
        float fraction = (float) (mMax - mValue) / (mMax - mMin);
        float top = (getHeight() - mThumb.getHeight()) * fraction;
        mThumb.setTranslationY(top - mThumb.getTop());
    }
}
