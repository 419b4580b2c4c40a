/*
 * Binds the information_item layout, exposing two image views and a text view under a LinearLayout
 * root. inflate produces the view detached, optionally adds it to the parent, and passes it to
 * bind. bind fills the three fields in order and throws, naming the first child it cannot find.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class InformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  private InformationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so its root is returned rather than the
    // parent. Attaching afterwards keeps the root as the object that bind searches.
    View root = inflater.inflate(R.layout.information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup order decides which name is reported. If both imageView2 and textView1 are
    // absent, the message names imageView2, because the break happens before textView1 is
    // searched.
    missingId: {
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      // The constructor receives only non-null views here. The cast demands a LinearLayout root,
      // otherwise ClassCastException is thrown instead of the NullPointerException below.
      return new InformationItemBinding((LinearLayout) rootView, imageView1, imageView2, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
