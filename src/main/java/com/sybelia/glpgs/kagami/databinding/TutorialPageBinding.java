/*
 * Binds the tutorial_page layout, exposing an image and a text view inside a LinearLayout root.
 * inflate creates the view detached, optionally attaches it to the parent, then calls bind. bind
 * resolves the two children in order and names the first missing one in a NullPointerException.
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

public final class TutorialPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutorialPageImage;

  @NonNull
  public final TextView tutorialPageText;

  private TutorialPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tutorialPageImage, @NonNull TextView tutorialPageText) {
    this.rootView = rootView;
    this.tutorialPageImage = tutorialPageImage;
    this.tutorialPageText = tutorialPageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params be applied to the root even
    // though the root, not the parent, is returned.
    View root = inflater.inflate(R.layout.tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Fields map to snake_case IDs, so tutorialPageImage is searched under
    // R.id.tutorial_page_image. A missing image view stops the search before the text view is
    // tried.
    missingId: {
      missingId = "tutorialPageImage";
      ImageView tutorialPageImage = rootView.findViewById(R.id.tutorial_page_image);
      if (tutorialPageImage == null) {
        break missingId;
      }

      missingId = "tutorialPageText";
      TextView tutorialPageText = rootView.findViewById(R.id.tutorial_page_text);
      if (tutorialPageText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both children are non-null at this point because a
      // null would have broken out of the block.
      return new TutorialPageBinding((LinearLayout) rootView, tutorialPageImage, tutorialPageText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
