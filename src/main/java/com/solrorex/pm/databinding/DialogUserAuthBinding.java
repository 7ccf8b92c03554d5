/*
 * Exposes the views of the dialog_user_auth layout: two EditText fields, two LinearLayout
 * containers named for cancel and confirm, and four TextViews, all under a LinearLayout root. The
 * inflate overloads create the tree and call bind, which also accepts a tree inflated elsewhere.
 * bind checks the eight children in a fixed order and throws a NullPointerException naming the
 * first absent id. Only a full match reaches the private constructor, whose final fields then stay
 * tied to that tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogUserAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. Because the fields are final, an instance always points at the tree it
   * was bound to.
   */
  private DialogUserAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etTrueName, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linConfirm, @NonNull TextView tvConfirm, @NonNull TextView tvPhone,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etTrueName = etTrueName;
    this.linCancel = linCancel;
    this.linConfirm = linConfirm;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no parent layout parameters and is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards returns the root itself to bind while still using
    // the parent for layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_user_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    missingId: {
      // Lookups follow field order. Only the first absent view is reported, so restoring it may
      // reveal the next absent one on the following run.
      id = R.id.etIdCard;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etTrueName;
      EditText etTrueName = rootView.findViewById(id);
      if (etTrueName == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linConfirm;
      LinearLayout linConfirm = rootView.findViewById(id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // etIdCard and etTrueName share the EditText type, and four arguments share TextView. A
      // swapped argument would still compile and bind the wrong view, so the order must match the
      // constructor.
      return new DialogUserAuthBinding((LinearLayout) rootView, etIdCard, etTrueName, linCancel,
          linConfirm, tvConfirm, tvPhone, tvTip, tvTitle);
    }
    // Example: if tvPhone is absent, id holds R.id.tvPhone and the tvTip and tvTitle lookups are
    // skipped. The message ends in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
