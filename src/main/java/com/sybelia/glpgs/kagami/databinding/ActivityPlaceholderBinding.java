/*
 * Binds the activity_placeholder layout, whose root and single required child are both
 * FrameLayouts, using the same inflate-then-bind path as the other binding.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivityPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout placeholder;

  private ActivityPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens manually below, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceholderBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; a missing placeholder throws immediately
    // with its name.
    FrameLayout placeholder = rootView.findViewById(R.id.placeholder);
    if (placeholder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          "placeholder"));
    }

    // The root is cast only after the lookup passes, so a root that is not a FrameLayout throws
    // ClassCastException.
    return new ActivityPlaceholderBinding((FrameLayout) rootView, placeholder);
  }
}
