/*
 * Binds the widget_header layout, exposing left and right buttons, a title, a divider view and an
 * inner RelativeLayout under a RelativeLayout root. inflate inflates detached, attaches to the
 * parent only on request, and passes the root to bind. bind checks the five children in field
 * order and reports the first missing field name.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class WidgetHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * This is a child container found by R.id.layout_parent and is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget with R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private WidgetHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull Button btnRight, @NonNull RelativeLayout layoutParent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutParent = layoutParent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run btnLeft, btnRight, layoutParent, tvTitle, viewLine. With only tvTitle missing,
    // three lookups pass and the exception message ends in "tvTitle".
    missingId: {
      missingId = "btnLeft";
      ImageButton btnLeft = rootView.findViewById(R.id.btnLeft);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      Button btnRight = rootView.findViewById(R.id.btnRight);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "layoutParent";
      // The ID is snake_case while the reported name is the camelCase field layoutParent.
      RelativeLayout layoutParent = rootView.findViewById(R.id.layout_parent);
      if (layoutParent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another layout type fails
      // with ClassCastException after all five lookups succeed.
      return new WidgetHeaderBinding((RelativeLayout) rootView, btnLeft, btnRight, layoutParent,
          tvTitle, viewLine);
    }
    // Reached only through a break, so missingId holds the field name of the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
