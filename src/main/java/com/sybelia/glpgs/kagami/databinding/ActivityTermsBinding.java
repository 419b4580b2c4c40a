/*
 * Binds the activity_terms layout. inflate creates the tree and passes its root to bind, which
 * finds four children by id and gives them, with the LinearLayout root, to the private
 * constructor. A missing id makes bind throw NullPointerException naming the field, so no binding
 * is returned.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout; the view under R.id.adView must be one for the assignment in bind to pass.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout imageView1;

  @NonNull
  public final TextView textView1;

  /**
   * An android.webkit WebView found by R.id.webView; any other type there raises
   * ClassCastException in bind.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only assigns fields; bind has checked every reference first.
   */
  private ActivityTermsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull FrameLayout imageView1, @NonNull TextView textView1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters, and false keeps the returned view the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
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

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missing;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missing;
      }

      // The bound view must be a LinearLayout or this cast throws.
      return new ActivityTermsBinding((LinearLayout) rootView, adView, imageView1, textView1,
          webView);
    }
    // For example, if webView is the only missing id, three lookups pass and the message ends with
    // webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
