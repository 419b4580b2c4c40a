/*
 * Binds the activity_splash layout. inflate creates the tree and hands its root to bind, which
 * finds six children by id and passes them, with the LinearLayout root, to the private
 * constructor. If any lookup returns null, bind throws NullPointerException naming that field, and
 * no binding is built.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeNow;

  @NonNull
  public final TextView dialogInvitationMessage;

  @NonNull
  public final TextView dialogInvitationMessageRemark;

  @NonNull
  public final TextView dialogInvitationTitle;

  /**
   * Typed FrameLayout, so whatever sits under R.id.imageView1 must be a FrameLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout imageView1;

  /**
   * Here the field name equals the id onClickSeeLater unchanged, whereas btn_see_now is converted
   * to btnSeeNow.
   */
  @NonNull
  public final Button onClickSeeLater;

  /**
   * Private and unchecked; bind creates the only instances, after verifying each reference.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeNow,
      @NonNull TextView dialogInvitationMessage, @NonNull TextView dialogInvitationMessageRemark,
      @NonNull TextView dialogInvitationTitle, @NonNull FrameLayout imageView1,
      @NonNull Button onClickSeeLater) {
    this.rootView = rootView;
    this.btnSeeNow = btnSeeNow;
    this.dialogInvitationMessage = dialogInvitationMessage;
    this.dialogInvitationMessageRemark = dialogInvitationMessageRemark;
    this.dialogInvitationTitle = dialogInvitationTitle;
    this.imageView1 = imageView1;
    this.onClickSeeLater = onClickSeeLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes only to layout-parameter creation; false makes inflate return the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Each null lookup breaks to the throw after this block, so later ids are never searched once
    // one is missing.
    missing: {
      missingId = "btnSeeNow";
      Button btnSeeNow = rootView.findViewById(R.id.btn_see_now);
      if (btnSeeNow == null) {
        break missing;
      }

      missingId = "dialogInvitationMessage";
      // A mismatched view type under this id throws ClassCastException at assignment rather than
      // being reported as missing.
      TextView dialogInvitationMessage = rootView.findViewById(R.id.dialog_invitation_message);
      if (dialogInvitationMessage == null) {
        break missing;
      }

      missingId = "dialogInvitationMessageRemark";
      TextView dialogInvitationMessageRemark = rootView.findViewById(R.id.dialog_invitation_message_remark);
      if (dialogInvitationMessageRemark == null) {
        break missing;
      }

      missingId = "dialogInvitationTitle";
      TextView dialogInvitationTitle = rootView.findViewById(R.id.dialog_invitation_title);
      if (dialogInvitationTitle == null) {
        break missing;
      }

      missingId = "imageView1";
      FrameLayout imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missing;
      }

      missingId = "onClickSeeLater";
      Button onClickSeeLater = rootView.findViewById(R.id.onClickSeeLater);
      if (onClickSeeLater == null) {
        break missing;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all six
      // lookups succeeded.
      return new ActivitySplashBinding((LinearLayout) rootView, btnSeeNow, dialogInvitationMessage,
          dialogInvitationMessageRemark, dialogInvitationTitle, imageView1, onClickSeeLater);
    }
    // With dialog_invitation_title missing, the first three lookups pass and the message ends with
    // dialogInvitationTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
