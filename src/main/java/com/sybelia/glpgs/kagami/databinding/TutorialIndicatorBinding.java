/*
 * Wraps the tutorial_indicator layout, whose root is itself an ImageView and which has no child
 * views, so the binding holds just that root.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class TutorialIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TutorialIndicatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialIndicatorBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. A non-null view that is not an ImageView fails on the
    // cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot are typed ImageView, so callers can set the indicator's image without
    // casting.
    return new TutorialIndicatorBinding((ImageView) rootView);
  }
}
