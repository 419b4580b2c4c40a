/*
 * Holds typed references to the six child views of the dialog_layout layout and to its
 * LinearLayout root. Both inflate overloads funnel into the three-argument form. That form
 * inflates detached and adds the view to the parent only when asked. bind then resolves every
 * child by ID in field order, stopping at the first absent one.
 */
package com.sybelia.glpgs.kagami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybelia.glpgs.kagami.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout viewAd;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView dialogCancel, @NonNull TextView dialogSure, @NonNull TextView dialogText,
      @NonNull GridView gridView, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogText = dialogText;
    this.gridView = gridView;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params until
    // the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so the name in the exception is the one whose
    // findViewById returned null. For example, if only gridView is absent, the first four lookups
    // pass and the message ends in "gridView".
    missingId: {
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "dialogCancel";
      // Field names are camelCase forms of the layout IDs. dialogCancel is found under
      // R.id.dialog_cancel, while the error message reports the field name rather than the ID.
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogSure";
      TextView dialogSure = rootView.findViewById(R.id.dialog_sure);
      if (dialogSure == null) {
        break missingId;
      }

      missingId = "dialogText";
      TextView dialogText = rootView.findViewById(R.id.dialog_text);
      if (dialogText == null) {
        break missingId;
      }

      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "viewAd";
      LinearLayout viewAd = rootView.findViewById(R.id.viewAd);
      if (viewAd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogLayoutBinding((LinearLayout) rootView, btnClose, dialogCancel, dialogSure,
          dialogText, gridView, viewAd);
    }
    // Reached only through a break, so missingId always names a view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
