/*
 * Binds the dialog_yuncheng layout, exposing a close image button, an image and a RelativeLayout
 * container under a LinearLayout root. inflate always inflates detached and optionally attaches to
 * the parent afterwards. It then delegates to bind, which checks the three children in order and
 * reports the first missing one by field name.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class DialogYunchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout viewYuncheng;

  private DialogYunchengBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageView img, @NonNull RelativeLayout viewYuncheng) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.img = img;
    this.viewYuncheng = viewYuncheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYunchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYunchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yuncheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYunchengBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnClose";
      // R.id.btnClose is also looked up by DialogLayoutBinding, where it is a Button. Because the
      // search is scoped to this rootView's subtree, the view found here belongs to this layout
      // only.
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "viewYuncheng";
      // The ID R.id.viewYuncheng matches the field name exactly, so here the error text and the
      // resource ID coincide.
      RelativeLayout viewYuncheng = rootView.findViewById(R.id.viewYuncheng);
      if (viewYuncheng == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; bind called on some other view
      // type fails here even if all three children exist.
      return new DialogYunchengBinding((LinearLayout) rootView, btnClose, img, viewYuncheng);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
