/*
 * Wraps the activity_feedback2 layout. inflate builds the view tree from the layout resource. bind
 * then finds seven child views by ID and stores them, with the root, in final fields, so callers
 * reach each view through this object. The constructor is private, so an instance comes only from
 * inflate or bind. bind throws when any expected view is absent, so every field of a returned
 * instance is set.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivityFeedback2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its LinearLayout type means bind needs a layout whose root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imgPicWeixing;

  @NonNull
  public final LinearLayout picWeixinghao;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeixinghao;

  @NonNull
  public final LinearLayout viewWeixinghao;

  private ActivityFeedback2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imgPicWeixing, @NonNull LinearLayout picWeixinghao,
      @NonNull RelativeLayout title, @NonNull TextView tvTitle, @NonNull TextView tvWeixinghao,
      @NonNull LinearLayout viewWeixinghao) {
    this.rootView = rootView;
    this.back = back;
    this.imgPicWeixing = imgPicWeixing;
    this.picWeixinghao = picWeixinghao;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvWeixinghao = tvWeixinghao;
    this.viewWeixinghao = viewWeixinghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a non-null parent still shapes the root's
    // layout params. Attaching happens just below and only on request, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedback2Binding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is set before each search, so after a break it holds the first view that was missing.
    // For example, if back is found but imgPicWeixing is not, the message ends in imgPicWeixing
    // and the later views are never looked up.
    missingId: {
      id = R.id.back;
      name = "back";
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgPicWeixing;
      name = "imgPicWeixing";
      ImageView imgPicWeixing = rootView.findViewById(id);
      if (imgPicWeixing == null) {
        break missingId;
      }

      id = R.id.picWeixinghao;
      name = "picWeixinghao";
      LinearLayout picWeixinghao = rootView.findViewById(id);
      if (picWeixinghao == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeixinghao;
      name = "tvWeixinghao";
      TextView tvWeixinghao = rootView.findViewById(id);
      if (tvWeixinghao == null) {
        break missingId;
      }

      id = R.id.viewWeixinghao;
      name = "viewWeixinghao";
      LinearLayout viewWeixinghao = rootView.findViewById(id);
      if (viewWeixinghao == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityFeedback2Binding((LinearLayout) rootView, back, imgPicWeixing,
          picWeixinghao, title, tvTitle, tvWeixinghao, viewWeixinghao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
