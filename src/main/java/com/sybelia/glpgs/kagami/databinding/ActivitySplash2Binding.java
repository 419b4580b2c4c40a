/*
 * Binds the activity_splash2 layout. inflate builds the tree and passes its root to bind, which
 * finds eight children by id and hands them, with the FrameLayout root, to the private
 * constructor. An instance exists only when every lookup succeeds. A missing id raises
 * NullPointerException, and its message names the field.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView oneshotImage;

  @NonNull
  public final TextView preloadView;

  @NonNull
  public final TextView skipView;

  /**
   * A FrameLayout child found by splash_container, separate from the root of the same type unless
   * the root itself carries that id.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final RelativeLayout splashMain;

  /**
   * Only stores the references; bind is the only caller and has already checked each one for null.
   */
  private ActivitySplash2Binding(@NonNull FrameLayout rootView, @NonNull TextView adView,
      @NonNull ImageView appLogo, @NonNull ImageView oneshotImage, @NonNull TextView preloadView,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull ImageView splashHolder, @NonNull RelativeLayout splashMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.appLogo = appLogo;
    this.oneshotImage = oneshotImage;
    this.preloadView = preloadView;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.splashMain = splashMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than parent, while parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // A break from any lookup skips the return and falls through to the throw after the block.
    missing: {
      missingId = "adView";
      // A view of another type under ad_view fails with ClassCastException at this assignment
      // instead of counting as missing.
      TextView adView = rootView.findViewById(R.id.ad_view);
      if (adView == null) {
        break missing;
      }

      missingId = "appLogo";
      ImageView appLogo = rootView.findViewById(R.id.app_logo);
      if (appLogo == null) {
        break missing;
      }

      missingId = "oneshotImage";
      ImageView oneshotImage = rootView.findViewById(R.id.oneshot_image);
      if (oneshotImage == null) {
        break missing;
      }

      missingId = "preloadView";
      TextView preloadView = rootView.findViewById(R.id.preload_view);
      if (preloadView == null) {
        break missing;
      }

      missingId = "skipView";
      TextView skipView = rootView.findViewById(R.id.skip_view);
      if (skipView == null) {
        break missing;
      }

      missingId = "splashContainer";
      FrameLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        break missing;
      }

      missingId = "splashHolder";
      ImageView splashHolder = rootView.findViewById(R.id.splash_holder);
      if (splashHolder == null) {
        break missing;
      }

      missingId = "splashMain";
      RelativeLayout splashMain = rootView.findViewById(R.id.splash_main);
      if (splashMain == null) {
        break missing;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here, after all
      // eight lookups.
      return new ActivitySplash2Binding((FrameLayout) rootView, adView, appLogo, oneshotImage,
          preloadView, skipView, splashContainer, splashHolder, splashMain);
    }
    // If skip_view is absent, four lookups succeed, the fifth breaks, and the message ends with
    // skipView; splash_container and later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
