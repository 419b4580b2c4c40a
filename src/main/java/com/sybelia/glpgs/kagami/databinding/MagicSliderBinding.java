/*
 * Binds the magic_slider layout, which is inflated straight into an existing parent rather than as
 * a standalone view, so the binding's root is that parent and its only field is the thumb image.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class MagicSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumb;

  private MagicSliderBinding(@NonNull View rootView, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because no standalone inflate overload exists.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and bind then searches parent. If
    // parent already holds another view with ID thumb, that one may be returned.
    inflater.inflate(R.layout.magic_slider, parent);
    return bind(parent);
  }

  @NonNull
  public static MagicSliderBinding bind(@NonNull View rootView) {
    ImageView thumb = rootView.findViewById(R.id.thumb);
    if (thumb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("thumb"));
    }
    return new MagicSliderBinding(rootView, thumb);
  }
}
