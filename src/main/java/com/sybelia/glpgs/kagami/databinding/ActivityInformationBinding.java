/*
 * Binds the activity_information layout to typed fields. inflate creates the view tree, whose root
 * is a LinearLayout. bind finds five child views by ID in field order and passes them, with the
 * root, to the private constructor. Any missing view makes bind throw, so each public field of a
 * returned instance refers to a view that was found.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout imageView1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView1;

  private ActivityInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button closeButton, @NonNull FrameLayout imageView1, @NonNull ListView listView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.adView = adView;
    this.closeButton = closeButton;
    this.imageView1 = imageView1;
    this.listView = listView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a given parent only supplies its layout
    // params. addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // A break at the first null lookup leaves the labeled block, skipping the constructor and
    // falling through to the throw. For example, a layout without listView yields "Missing
    // required view with ID: listView".
    missingId: {
      id = R.id.adView;
      name = "adView";
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      name = "closeButton";
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView1;
      name = "imageView1";
      FrameLayout imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.listView;
      name = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView1;
      name = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityInformationBinding((LinearLayout) rootView, adView, closeButton,
          imageView1, listView, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
