/*
 * Binds the activity_kagami layout, whose root is a FrameLayout, to fifteen typed fields. These
 * cover buttons, layouts, text and image views, and the KagamiView, CameraPreview and MagicSlider
 * views. inflate builds the tree from the layout resource and hands it to bind. bind looks each
 * view up by ID in a fixed order and builds the binding only when every lookup succeeds. The
 * constructor is private, so instances come only through inflate or bind; callers then work
 * through the fields and getRoot.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.CameraPreview;
import com.sybelia.glpgs.kagami.KagamiView;
import com.sybelia.glpgs.kagami.MagicSlider;
import com.sybelia.glpgs.kagami.R;

public final class ActivityKagamiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnMagic;

  @NonNull
  public final Button btnMoreCeshi;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Button infoBtn;

  /**
   * Typed as KagamiView, so the view under R.id.kagami must be that class or a subclass. The
   * generic result of findViewById is cast when it is assigned in bind, so a mismatch shows up
   * there as a ClassCastException.
   */
  @NonNull
  public final KagamiView kagami;

  @NonNull
  public final FrameLayout kagamiContainer;

  @NonNull
  public final CameraPreview preview;

  @NonNull
  public final MagicSlider slider;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final RelativeLayout viewAdParent;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final TextView weatherText;

  private ActivityKagamiBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button btnCamera, @NonNull Button btnMagic, @NonNull Button btnMoreCeshi,
      @NonNull FrameLayout frame, @NonNull Button infoBtn, @NonNull KagamiView kagami,
      @NonNull FrameLayout kagamiContainer, @NonNull CameraPreview preview,
      @NonNull MagicSlider slider, @NonNull TextView temperature,
      @NonNull RelativeLayout viewAdParent, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout weatherLayout, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCamera = btnCamera;
    this.btnMagic = btnMagic;
    this.btnMoreCeshi = btnMoreCeshi;
    this.frame = frame;
    this.infoBtn = infoBtn;
    this.kagami = kagami;
    this.kagamiContainer = kagamiContainer;
    this.preview = preview;
    this.slider = slider;
    this.temperature = temperature;
    this.viewAdParent = viewAdParent;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root rather than a plain View, so callers can use it as a container
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityKagamiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKagamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens on the next lines only when requested.
    // As a result, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kagami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKagamiBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The fifteen lookups run in field order. name is updated before each one so the exception
    // below can report which view was missing.
    missingId: {
      id = R.id.adView;
      name = "adView";
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      name = "btnCamera";
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnMagic;
      name = "btnMagic";
      Button btnMagic = rootView.findViewById(id);
      if (btnMagic == null) {
        break missingId;
      }

      id = R.id.btnMoreCeshi;
      name = "btnMoreCeshi";
      Button btnMoreCeshi = rootView.findViewById(id);
      if (btnMoreCeshi == null) {
        break missingId;
      }

      id = R.id.frame;
      name = "frame";
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // The resource ID uses underscores, while name uses the field spelling, so a missing
      // info_btn is reported as infoBtn. The same holds for kagami_container and the three weather
      // views.
      id = R.id.info_btn;
      name = "infoBtn";
      Button infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.kagami;
      name = "kagami";
      KagamiView kagami = rootView.findViewById(id);
      if (kagami == null) {
        break missingId;
      }

      id = R.id.kagami_container;
      name = "kagamiContainer";
      FrameLayout kagamiContainer = rootView.findViewById(id);
      if (kagamiContainer == null) {
        break missingId;
      }

      id = R.id.preview;
      name = "preview";
      CameraPreview preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.slider;
      name = "slider";
      MagicSlider slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.temperature;
      name = "temperature";
      TextView temperature = rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.viewAdParent;
      name = "viewAdParent";
      RelativeLayout viewAdParent = rootView.findViewById(id);
      if (viewAdParent == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      name = "weatherIcon";
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      name = "weatherLayout";
      LinearLayout weatherLayout = rootView.findViewById(id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_text;
      name = "weatherText";
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      return new ActivityKagamiBinding((FrameLayout) rootView, adView, btnCamera, btnMagic,
          btnMoreCeshi, frame, infoBtn, kagami, kagamiContainer, preview, slider, temperature,
          viewAdParent, weatherIcon, weatherLayout, weatherText);
    }
    // Reached only through a break, with name set to the first missing view. For example, the
    // message is "Missing required view with ID: weatherText" when every other view exists but
    // weather_text does not.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
