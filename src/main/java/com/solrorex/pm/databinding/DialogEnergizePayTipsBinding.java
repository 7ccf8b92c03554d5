/*
 * Binds the payment tips dialog, exposing a checkbox, three LinearLayouts and a content label.
 * inflate builds the view tree without attaching it and passes it to bind. bind requires all five
 * children, searched in the order cbSelect, linCancel, linCheck, linConfirm, tvContent. On the
 * first absent one it throws a NullPointerException carrying that view's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogEnergizePayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linCheck;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogEnergizePayTipsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout linCancel, @NonNull LinearLayout linCheck,
      @NonNull LinearLayout linConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.linCancel = linCancel;
    this.linCheck = linCheck;
    this.linConfirm = linConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnergizePayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnergizePayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is attached only by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_energize_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnergizePayTipsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves the block with the failing id. For
    // example, if linCheck is missing, cbSelect and linCancel were found, and the message names
    // linCheck, not linConfirm or tvContent.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linCheck;
      LinearLayout linCheck = rootView.findViewById(id);
      if (linCheck == null) {
        break missingId;
      }

      id = R.id.linConfirm;
      LinearLayout linConfirm = rootView.findViewById(id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed. The cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new DialogEnergizePayTipsBinding((LinearLayout) rootView, cbSelect, linCancel,
          linCheck, linConfirm, tvContent);
    }
    // Reached only through a break; getResourceName converts the numeric id into a readable name
    // and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
