/*
 * Binds the activity_tutorial layout. inflate builds the tree and passes its root to bind, which
 * finds five children by id and hands them, with the LinearLayout root, to the private
 * constructor. bind returns a binding only when all five are found. Otherwise it throws
 * NullPointerException naming the first missing field in lookup order.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout imageView1;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * A support-library ViewPager, so the layout must use that class or a subclass for the
   * assignment in bind to pass.
   */
  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final TextView textView1;

  /**
   * Private; bind constructs every instance after its null checks.
   */
  private ActivityTutorialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull FrameLayout imageView1, @NonNull LinearLayout indicatorLayout,
      @NonNull ViewPager pagerView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView1 = imageView1;
    this.indicatorLayout = indicatorLayout;
    this.pagerView = pagerView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, and parent is used only for its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // A break from any lookup skips the return and reaches the throw after the block.
    missing: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missing;
      }

      missingId = "imageView1";
      FrameLayout imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missing;
      }

      missingId = "indicatorLayout";
      LinearLayout indicatorLayout = rootView.findViewById(R.id.indicatorLayout);
      if (indicatorLayout == null) {
        break missing;
      }

      missingId = "pagerView";
      // A view of a different class under pagerView throws ClassCastException here instead of
      // counting as missing.
      ViewPager pagerView = rootView.findViewById(R.id.pagerView);
      if (pagerView == null) {
        break missing;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missing;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityTutorialBinding((LinearLayout) rootView, adView, imageView1,
          indicatorLayout, pagerView, textView1);
    }
    // If indicatorLayout is absent, the message ends with indicatorLayout, and pagerView and
    // textView1 are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
