/*
 * Wraps the activity_web layout so callers reach its ad container, header and web view as typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, then hand the root to bind. bind looks up each child by
 * ID and throws on the first one it cannot find.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;
import com.yyes.Header;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Header header;

  @NonNull
  public final WebView myWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull Header header, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.adView = adView;
    this.header = header;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs; any attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the shared throw. Lookups run in
    // the order adView, header, myWebView, so only the first missing view is named in the message.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "header";
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "myWebView";
      WebView myWebView = rootView.findViewById(R.id.myWebView);
      if (myWebView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, adView, header, myWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
