/*
 * Binds the activity_police_main layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up 27 child views by id and
 * hands them, with the root, to the private constructor. Every field is final and set once. An
 * instance exists only after every lookup has succeeded; otherwise bind throws rather than return
 * a partial binding. getRoot returns the view bind was given, which is a different reference from
 * the rootView field.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;
import com.yyes.Header;

public final class ActivityPoliceMainBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout; getRoot returns it, and nothing else in
   * the class reads it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView button3Play;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final ImageView color1Img;

  @NonNull
  public final ImageView color2Img;

  /**
   * firstcolor is a TextView, while firstcolor1 to firstcolor6 are ImageViews; their layout ids
   * use an underscore, so firstcolor_3 maps to firstcolor3.
   */
  @NonNull
  public final TextView firstcolor;

  @NonNull
  public final ImageView firstcolor1;

  @NonNull
  public final ImageView firstcolor2;

  @NonNull
  public final ImageView firstcolor3;

  @NonNull
  public final ImageView firstcolor4;

  @NonNull
  public final ImageView firstcolor5;

  @NonNull
  public final ImageView firstcolor6;

  @NonNull
  public final LinearLayout firstcolorLayout;

  /**
   * Typed as Header, so the view under R.id.header must be of that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final RelativeLayout inner;

  @NonNull
  public final Spinner mode;

  /**
   * A child found by the id rootView, separate from the private root field; findViewById also
   * matches the view it is called on, so the two are one object only when the inflated root
   * carries that id itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same layout as the first group: a TextView, then six ImageViews from secondcolor_1 to
   * secondcolor_6, then their LinearLayout.
   */
  @NonNull
  public final TextView secondcolor;

  @NonNull
  public final ImageView secondcolor1;

  @NonNull
  public final ImageView secondcolor2;

  @NonNull
  public final ImageView secondcolor3;

  @NonNull
  public final ImageView secondcolor4;

  @NonNull
  public final ImageView secondcolor5;

  @NonNull
  public final ImageView secondcolor6;

  @NonNull
  public final LinearLayout secondcolorLayout;

  @NonNull
  public final Spinner sound;

  /**
   * Private, so instances come only from bind or inflate; it only stores the references and checks
   * nothing, relying on bind to have rejected every null first.
   */
  private ActivityPoliceMainBinding(@NonNull RelativeLayout root, @NonNull LinearLayout adLayout,
      @NonNull ImageView back, @NonNull ImageView button3Play, @NonNull LinearLayout chooseLayout,
      @NonNull ImageView color1Img, @NonNull ImageView color2Img, @NonNull TextView firstcolor,
      @NonNull ImageView firstcolor1, @NonNull ImageView firstcolor2,
      @NonNull ImageView firstcolor3, @NonNull ImageView firstcolor4,
      @NonNull ImageView firstcolor5, @NonNull ImageView firstcolor6,
      @NonNull LinearLayout firstcolorLayout, @NonNull Header header, @NonNull RelativeLayout inner,
      @NonNull Spinner mode, @NonNull RelativeLayout rootView, @NonNull TextView secondcolor,
      @NonNull ImageView secondcolor1, @NonNull ImageView secondcolor2,
      @NonNull ImageView secondcolor3, @NonNull ImageView secondcolor4,
      @NonNull ImageView secondcolor5, @NonNull ImageView secondcolor6,
      @NonNull LinearLayout secondcolorLayout, @NonNull Spinner sound) {
    this.root = root;
    this.adLayout = adLayout;
    this.back = back;
    this.button3Play = button3Play;
    this.chooseLayout = chooseLayout;
    this.color1Img = color1Img;
    this.color2Img = color2Img;
    this.firstcolor = firstcolor;
    this.firstcolor1 = firstcolor1;
    this.firstcolor2 = firstcolor2;
    this.firstcolor3 = firstcolor3;
    this.firstcolor4 = firstcolor4;
    this.firstcolor5 = firstcolor5;
    this.firstcolor6 = firstcolor6;
    this.firstcolorLayout = firstcolorLayout;
    this.header = header;
    this.inner = inner;
    this.mode = mode;
    this.rootView = rootView;
    this.secondcolor = secondcolor;
    this.secondcolor1 = secondcolor1;
    this.secondcolor2 = secondcolor2;
    this.secondcolor3 = secondcolor3;
    this.secondcolor4 = secondcolor4;
    this.secondcolor5 = secondcolor5;
    this.secondcolor6 = secondcolor6;
    this.secondcolorLayout = secondcolorLayout;
    this.sound = sound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPoliceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root's own layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, and false makes
    // inflate return the layout's root instead of parent; attaching is done on the next line.
    View root = inflater.inflate(R.layout.activity_police_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it; the root is
      // attached before bind, but bind searches only under the root, so the result is the same
      // either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child in a fixed order and returns a binding only when all 27 are present; the
   * first missing id stops the remaining lookups.
   */
  @NonNull
  public static ActivityPoliceMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the return at the
    // end of the block is the only way to leave the method normally.
    missing: {
      missingId = "adLayout";
      // findViewById is generic, so a view of another class under this id raises
      // ClassCastException at the assignment; that case is not reported as missing.
      LinearLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missing;
      }

      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missing;
      }

      missingId = "button3Play";
      // missingId holds the field name, not the resource name; here button3_play becomes
      // button3Play.
      ImageView button3Play = rootView.findViewById(R.id.button3_play);
      if (button3Play == null) {
        break missing;
      }

      missingId = "chooseLayout";
      LinearLayout chooseLayout = rootView.findViewById(R.id.choose_layout);
      if (chooseLayout == null) {
        break missing;
      }

      missingId = "color1Img";
      ImageView color1Img = rootView.findViewById(R.id.color1_img);
      if (color1Img == null) {
        break missing;
      }

      missingId = "color2Img";
      ImageView color2Img = rootView.findViewById(R.id.color2_img);
      if (color2Img == null) {
        break missing;
      }

      missingId = "firstcolor";
      TextView firstcolor = rootView.findViewById(R.id.firstcolor);
      if (firstcolor == null) {
        break missing;
      }

      missingId = "firstcolor1";
      ImageView firstcolor1 = rootView.findViewById(R.id.firstcolor_1);
      if (firstcolor1 == null) {
        break missing;
      }

      missingId = "firstcolor2";
      ImageView firstcolor2 = rootView.findViewById(R.id.firstcolor_2);
      if (firstcolor2 == null) {
        break missing;
      }

      missingId = "firstcolor3";
      ImageView firstcolor3 = rootView.findViewById(R.id.firstcolor_3);
      if (firstcolor3 == null) {
        break missing;
      }

      missingId = "firstcolor4";
      ImageView firstcolor4 = rootView.findViewById(R.id.firstcolor_4);
      if (firstcolor4 == null) {
        break missing;
      }

      missingId = "firstcolor5";
      ImageView firstcolor5 = rootView.findViewById(R.id.firstcolor_5);
      if (firstcolor5 == null) {
        break missing;
      }

      missingId = "firstcolor6";
      ImageView firstcolor6 = rootView.findViewById(R.id.firstcolor_6);
      if (firstcolor6 == null) {
        break missing;
      }

      missingId = "firstcolorLayout";
      LinearLayout firstcolorLayout = rootView.findViewById(R.id.firstcolor_layout);
      if (firstcolorLayout == null) {
        break missing;
      }

      missingId = "header";
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missing;
      }

      missingId = "inner";
      RelativeLayout inner = rootView.findViewById(R.id.inner);
      if (inner == null) {
        break missing;
      }

      missingId = "mode";
      Spinner mode = rootView.findViewById(R.id.mode);
      if (mode == null) {
        break missing;
      }

      missingId = "rootView";
      // Named rootViewLayout locally because the parameter rootView already refers to the view
      // being bound.
      RelativeLayout rootViewLayout = rootView.findViewById(R.id.rootView);
      if (rootViewLayout == null) {
        break missing;
      }

      missingId = "secondcolor";
      TextView secondcolor = rootView.findViewById(R.id.secondcolor);
      if (secondcolor == null) {
        break missing;
      }

      missingId = "secondcolor1";
      ImageView secondcolor1 = rootView.findViewById(R.id.secondcolor_1);
      if (secondcolor1 == null) {
        break missing;
      }

      missingId = "secondcolor2";
      ImageView secondcolor2 = rootView.findViewById(R.id.secondcolor_2);
      if (secondcolor2 == null) {
        break missing;
      }

      missingId = "secondcolor3";
      ImageView secondcolor3 = rootView.findViewById(R.id.secondcolor_3);
      if (secondcolor3 == null) {
        break missing;
      }

      missingId = "secondcolor4";
      ImageView secondcolor4 = rootView.findViewById(R.id.secondcolor_4);
      if (secondcolor4 == null) {
        break missing;
      }

      missingId = "secondcolor5";
      ImageView secondcolor5 = rootView.findViewById(R.id.secondcolor_5);
      if (secondcolor5 == null) {
        break missing;
      }

      missingId = "secondcolor6";
      ImageView secondcolor6 = rootView.findViewById(R.id.secondcolor_6);
      if (secondcolor6 == null) {
        break missing;
      }

      missingId = "secondcolorLayout";
      LinearLayout secondcolorLayout = rootView.findViewById(R.id.secondcolor_layout);
      if (secondcolorLayout == null) {
        break missing;
      }

      missingId = "sound";
      Spinner sound = rootView.findViewById(R.id.sound);
      if (sound == null) {
        break missing;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type raises
      // ClassCastException here, after all 27 lookups have passed.
      return new ActivityPoliceMainBinding((RelativeLayout) rootView, adLayout, back, button3Play,
          chooseLayout, color1Img, color2Img, firstcolor, firstcolor1, firstcolor2, firstcolor3,
          firstcolor4, firstcolor5, firstcolor6, firstcolorLayout, header, inner, mode, rootViewLayout,
          secondcolor, secondcolor1, secondcolor2, secondcolor3, secondcolor4, secondcolor5,
          secondcolor6, secondcolorLayout, sound);
    }
    // If both back and sound are absent, the lookup for back breaks first, so the message ends
    // with back and sound is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
