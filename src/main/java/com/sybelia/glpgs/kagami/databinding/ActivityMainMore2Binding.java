/*
 * Wraps the view tree inflated from the activity_main_more2 layout and hands out typed references
 * to its buttons, lock icons, rows, labels, containers and header. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing tree to bind. Both routes
 * end in bind, which looks up each required ID in a fixed order. If every lookup succeeds, the
 * private constructor stores the references as final fields; the first ID that cannot be found
 * stops the process with a NullPointerException naming it. Once built, the object holds no other
 * state and never re-queries the tree.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;
import com.yyes.Header;

/**
 * Instances exist only through bind, so every public field refers to a view that was present when
 * the binding was made; the fields are final and are not refreshed if views are later removed or
 * replaced.
 */
public final class ActivityMainMore2Binding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, kept private and exposed through getRoot; bind
   * obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is named after its layout ID and typed as its layout element;
   * each one is set once in the constructor from the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adView2;

  @NonNull
  public final ImageButton btnCeshuan;

  @NonNull
  public final ImageButton btnChenggu;

  @NonNull
  public final ImageButton btnDreamland;

  @NonNull
  public final ImageButton btnKnowage;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnLove;

  @NonNull
  public final ImageButton btnMagic;

  @NonNull
  public final ImageButton btnYuce;

  @NonNull
  public final ImageButton btnYushi;

  @NonNull
  public final ImageButton btnZhangweng;

  @NonNull
  public final ImageButton btnZhuxiang;

  /**
   * Typed as the imported Header class rather than a framework widget; it is found by ID and
   * checked for null like the rest, so the layout must declare that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgLockDreamland;

  @NonNull
  public final ImageView imgLockLike;

  @NonNull
  public final ImageView imgLockLove;

  @NonNull
  public final ImageView imgLockYushi;

  @NonNull
  public final ImageView imgLockZhangweng;

  @NonNull
  public final ImageView imgLockZhuxiang;

  @NonNull
  public final LinearLayout llFengshui;

  @NonNull
  public final LinearLayout llJiFu;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llYushi;

  @NonNull
  public final LinearLayout llZhangweng;

  @NonNull
  public final TextView tvFengshui;

  @NonNull
  public final TextView tvJiFu;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvYushi;

  @NonNull
  public final RelativeLayout viewCeshuan;

  @NonNull
  public final RelativeLayout viewDreamland;

  @NonNull
  public final RelativeLayout viewKnowage;

  @NonNull
  public final RelativeLayout viewMagic;

  @NonNull
  public final RelativeLayout viewYushi;

  @NonNull
  public final RelativeLayout viewZhangweng;

  @NonNull
  public final RelativeLayout viewZhuxiang;

  @NonNull
  public final RelativeLayout viewlike;

  private ActivityMainMore2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adView2, @NonNull ImageButton btnCeshuan,
      @NonNull ImageButton btnChenggu, @NonNull ImageButton btnDreamland,
      @NonNull ImageButton btnKnowage, @NonNull ImageButton btnLike, @NonNull ImageButton btnLove,
      @NonNull ImageButton btnMagic, @NonNull ImageButton btnYuce, @NonNull ImageButton btnYushi,
      @NonNull ImageButton btnZhangweng, @NonNull ImageButton btnZhuxiang, @NonNull Header header,
      @NonNull ImageView imgLockDreamland, @NonNull ImageView imgLockLike,
      @NonNull ImageView imgLockLove, @NonNull ImageView imgLockYushi,
      @NonNull ImageView imgLockZhangweng, @NonNull ImageView imgLockZhuxiang,
      @NonNull LinearLayout llFengshui, @NonNull LinearLayout llJiFu, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLove, @NonNull LinearLayout llYushi,
      @NonNull LinearLayout llZhangweng, @NonNull TextView tvFengshui, @NonNull TextView tvJiFu,
      @NonNull TextView tvLove, @NonNull TextView tvYushi, @NonNull RelativeLayout viewCeshuan,
      @NonNull RelativeLayout viewDreamland, @NonNull RelativeLayout viewKnowage,
      @NonNull RelativeLayout viewMagic, @NonNull RelativeLayout viewYushi,
      @NonNull RelativeLayout viewZhangweng, @NonNull RelativeLayout viewZhuxiang,
      @NonNull RelativeLayout viewlike) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnCeshuan = btnCeshuan;
    this.btnChenggu = btnChenggu;
    this.btnDreamland = btnDreamland;
    this.btnKnowage = btnKnowage;
    this.btnLike = btnLike;
    this.btnLove = btnLove;
    this.btnMagic = btnMagic;
    this.btnYuce = btnYuce;
    this.btnYushi = btnYushi;
    this.btnZhangweng = btnZhangweng;
    this.btnZhuxiang = btnZhuxiang;
    this.header = header;
    this.imgLockDreamland = imgLockDreamland;
    this.imgLockLike = imgLockLike;
    this.imgLockLove = imgLockLove;
    this.imgLockYushi = imgLockYushi;
    this.imgLockZhangweng = imgLockZhangweng;
    this.imgLockZhuxiang = imgLockZhuxiang;
    this.llFengshui = llFengshui;
    this.llJiFu = llJiFu;
    this.llLike = llLike;
    this.llLove = llLove;
    this.llYushi = llYushi;
    this.llZhangweng = llZhangweng;
    this.tvFengshui = tvFengshui;
    this.tvJiFu = tvJiFu;
    this.tvLove = tvLove;
    this.tvYushi = tvYushi;
    this.viewCeshuan = viewCeshuan;
    this.viewDreamland = viewDreamland;
    this.viewKnowage = viewKnowage;
    this.viewMagic = viewMagic;
    this.viewYushi = viewYushi;
    this.viewZhangweng = viewZhangweng;
    this.viewZhuxiang = viewZhuxiang;
    this.viewlike = viewlike;
  }

  /**
   * Returns the same root view that bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters derived
   * from a container and the caller must place it.
   */
  @NonNull
  public static ActivityMainMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false, since
   * attaching calls addView on parent directly.
   */
  @NonNull
  public static ActivityMainMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout parameters suited to parent without
    // attaching; attaching is then done by hand below so the view is added exactly once.
    View root = inflater.inflate(R.layout.activity_main_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the root is already in parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose root must be a LinearLayout; the cast
   * happens only after all lookups, so a missing ID is reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityMainMore2Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String id;
    // The labeled block gives a single exit for failures: each lookup that returns null breaks out
    // of it, skipping the return, and control falls through to the throw with id still naming the
    // view that was not found. For example, if tvLove is absent, every lookup up to tvJiFu
    // succeeds, id is set to tvLove, the lookup returns null, and the message ends with tvLove.
    missingId: {
      // id is updated before each lookup rather than after, so at a break it always holds the name
      // that just failed.
      id = "adView";
      // findViewById searches the root and all its descendants, so views may sit at any depth in
      // the layout; lookups stop at the first miss, so only one missing ID is reported even if
      // several are absent.
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = "adView2";
      LinearLayout adView2 = rootView.findViewById(R.id.adView2);
      if (adView2 == null) {
        break missingId;
      }

      id = "btnCeshuan";
      ImageButton btnCeshuan = rootView.findViewById(R.id.btnCeshuan);
      if (btnCeshuan == null) {
        break missingId;
      }

      id = "btnChenggu";
      ImageButton btnChenggu = rootView.findViewById(R.id.btnChenggu);
      if (btnChenggu == null) {
        break missingId;
      }

      id = "btnDreamland";
      ImageButton btnDreamland = rootView.findViewById(R.id.btnDreamland);
      if (btnDreamland == null) {
        break missingId;
      }

      id = "btnKnowage";
      ImageButton btnKnowage = rootView.findViewById(R.id.btnKnowage);
      if (btnKnowage == null) {
        break missingId;
      }

      id = "btnLike";
      ImageButton btnLike = rootView.findViewById(R.id.btnLike);
      if (btnLike == null) {
        break missingId;
      }

      id = "btnLove";
      ImageButton btnLove = rootView.findViewById(R.id.btnLove);
      if (btnLove == null) {
        break missingId;
      }

      id = "btnMagic";
      ImageButton btnMagic = rootView.findViewById(R.id.btnMagic);
      if (btnMagic == null) {
        break missingId;
      }

      id = "btnYuce";
      ImageButton btnYuce = rootView.findViewById(R.id.btnYuce);
      if (btnYuce == null) {
        break missingId;
      }

      id = "btnYushi";
      ImageButton btnYushi = rootView.findViewById(R.id.btnYushi);
      if (btnYushi == null) {
        break missingId;
      }

      id = "btnZhangweng";
      ImageButton btnZhangweng = rootView.findViewById(R.id.btnZhangweng);
      if (btnZhangweng == null) {
        break missingId;
      }

      id = "btnZhuxiang";
      ImageButton btnZhuxiang = rootView.findViewById(R.id.btnZhuxiang);
      if (btnZhuxiang == null) {
        break missingId;
      }

      id = "header";
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = "imgLockDreamland";
      ImageView imgLockDreamland = rootView.findViewById(R.id.imgLockDreamland);
      if (imgLockDreamland == null) {
        break missingId;
      }

      id = "imgLockLike";
      ImageView imgLockLike = rootView.findViewById(R.id.imgLockLike);
      if (imgLockLike == null) {
        break missingId;
      }

      id = "imgLockLove";
      ImageView imgLockLove = rootView.findViewById(R.id.imgLockLove);
      if (imgLockLove == null) {
        break missingId;
      }

      id = "imgLockYushi";
      ImageView imgLockYushi = rootView.findViewById(R.id.imgLockYushi);
      if (imgLockYushi == null) {
        break missingId;
      }

      id = "imgLockZhangweng";
      ImageView imgLockZhangweng = rootView.findViewById(R.id.imgLockZhangweng);
      if (imgLockZhangweng == null) {
        break missingId;
      }

      id = "imgLockZhuxiang";
      ImageView imgLockZhuxiang = rootView.findViewById(R.id.imgLockZhuxiang);
      if (imgLockZhuxiang == null) {
        break missingId;
      }

      id = "llFengshui";
      LinearLayout llFengshui = rootView.findViewById(R.id.llFengshui);
      if (llFengshui == null) {
        break missingId;
      }

      id = "llJiFu";
      LinearLayout llJiFu = rootView.findViewById(R.id.llJiFu);
      if (llJiFu == null) {
        break missingId;
      }

      id = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.llLike);
      if (llLike == null) {
        break missingId;
      }

      id = "llLove";
      LinearLayout llLove = rootView.findViewById(R.id.llLove);
      if (llLove == null) {
        break missingId;
      }

      id = "llYushi";
      LinearLayout llYushi = rootView.findViewById(R.id.llYushi);
      if (llYushi == null) {
        break missingId;
      }

      id = "llZhangweng";
      LinearLayout llZhangweng = rootView.findViewById(R.id.llZhangweng);
      if (llZhangweng == null) {
        break missingId;
      }

      id = "tvFengshui";
      TextView tvFengshui = rootView.findViewById(R.id.tvFengshui);
      if (tvFengshui == null) {
        break missingId;
      }

      id = "tvJiFu";
      TextView tvJiFu = rootView.findViewById(R.id.tvJiFu);
      if (tvJiFu == null) {
        break missingId;
      }

      id = "tvLove";
      TextView tvLove = rootView.findViewById(R.id.tvLove);
      if (tvLove == null) {
        break missingId;
      }

      id = "tvYushi";
      TextView tvYushi = rootView.findViewById(R.id.tvYushi);
      if (tvYushi == null) {
        break missingId;
      }

      id = "viewCeshuan";
      RelativeLayout viewCeshuan = rootView.findViewById(R.id.viewCeshuan);
      if (viewCeshuan == null) {
        break missingId;
      }

      id = "viewDreamland";
      RelativeLayout viewDreamland = rootView.findViewById(R.id.viewDreamland);
      if (viewDreamland == null) {
        break missingId;
      }

      id = "viewKnowage";
      RelativeLayout viewKnowage = rootView.findViewById(R.id.viewKnowage);
      if (viewKnowage == null) {
        break missingId;
      }

      id = "viewMagic";
      RelativeLayout viewMagic = rootView.findViewById(R.id.viewMagic);
      if (viewMagic == null) {
        break missingId;
      }

      id = "viewYushi";
      RelativeLayout viewYushi = rootView.findViewById(R.id.viewYushi);
      if (viewYushi == null) {
        break missingId;
      }

      id = "viewZhangweng";
      RelativeLayout viewZhangweng = rootView.findViewById(R.id.viewZhangweng);
      if (viewZhangweng == null) {
        break missingId;
      }

      id = "viewZhuxiang";
      RelativeLayout viewZhuxiang = rootView.findViewById(R.id.viewZhuxiang);
      if (viewZhuxiang == null) {
        break missingId;
      }

      id = "viewlike";
      RelativeLayout viewlike = rootView.findViewById(R.id.viewlike);
      if (viewlike == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException rather than the NullPointerException below.
      return new ActivityMainMore2Binding((LinearLayout) rootView, adView, adView2, btnCeshuan,
          btnChenggu, btnDreamland, btnKnowage, btnLike, btnLove, btnMagic, btnYuce, btnYushi,
          btnZhangweng, btnZhuxiang, header, imgLockDreamland, imgLockLike, imgLockLove,
          imgLockYushi, imgLockZhangweng, imgLockZhuxiang, llFengshui, llJiFu, llLike, llLove,
          llYushi, llZhangweng, tvFengshui, tvJiFu, tvLove, tvYushi, viewCeshuan, viewDreamland,
          viewKnowage, viewMagic, viewYushi, viewZhangweng, viewZhuxiang, viewlike);
    }
    // Only reachable through a break, so id always holds a name here; concat appends it to the
    // fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
