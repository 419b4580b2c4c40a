/*
 * Custom header bar that inflates widget_header into itself, closes its Activity from the left
 * button and exposes only setTitle.
 */
package com.yyes;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.sybelia.glpgs.kagami.databinding.WidgetHeaderBinding;

/** Header bar showing widget_header. Its left button finishes the Activity it is in. */
public class Header extends RelativeLayout {
    private WidgetHeaderBinding binding;

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        // The cast requires an Activity as the view's context, and with any other Context the tap
        // throws ClassCastException.
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * Only replaces the title text, and screens call it after setContentView.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
