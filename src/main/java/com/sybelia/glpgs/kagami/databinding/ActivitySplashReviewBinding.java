/*
 * Binds the activity_splash_review layout. inflate produces the tree and passes its root to bind,
 * which looks up five children by id in order. bind hands them, with the LinearLayout root, to the
 * private constructor. The first missing id ends the lookups with a NullPointerException naming
 * its field, so an instance always holds five non-null children.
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

public final class ActivitySplashReviewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInvitationMessage;

  @NonNull
  public final TextView dialogInvitationTitle;

  /**
   * Typed FrameLayout; the view with id imageView1 must match that type or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout imageView1;

  @NonNull
  public final Button onClickReviewLater;

  @NonNull
  public final Button onClickReviewNow;

  /**
   * Stores the references only; bind is its sole caller.
   */
  private ActivitySplashReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInvitationMessage, @NonNull TextView dialogInvitationTitle,
      @NonNull FrameLayout imageView1, @NonNull Button onClickReviewLater,
      @NonNull Button onClickReviewNow) {
    this.rootView = rootView;
    this.dialogInvitationMessage = dialogInvitationMessage;
    this.dialogInvitationTitle = dialogInvitationTitle;
    this.imageView1 = imageView1;
    this.onClickReviewLater = onClickReviewLater;
    this.onClickReviewNow = onClickReviewNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given layout parameters from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which is attached on the next line only if
    // requested.
    View root = inflater.inflate(R.layout.activity_splash_review, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashReviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Any null lookup breaks to the throw after this block; only the return inside it completes
    // the method.
    missing: {
      missingId = "dialogInvitationMessage";
      TextView dialogInvitationMessage = rootView.findViewById(R.id.dialog_invitation_message);
      if (dialogInvitationMessage == null) {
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

      missingId = "onClickReviewLater";
      Button onClickReviewLater = rootView.findViewById(R.id.onClickReviewLater);
      if (onClickReviewLater == null) {
        break missing;
      }

      missingId = "onClickReviewNow";
      Button onClickReviewNow = rootView.findViewById(R.id.onClickReviewNow);
      if (onClickReviewNow == null) {
        break missing;
      }

      // The cast needs a LinearLayout root; other root types raise ClassCastException after all
      // five lookups pass.
      return new ActivitySplashReviewBinding((LinearLayout) rootView, dialogInvitationMessage,
          dialogInvitationTitle, imageView1, onClickReviewLater, onClickReviewNow);
    }
    // If onClickReviewLater and onClickReviewNow are both absent, only onClickReviewLater is
    // named, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
