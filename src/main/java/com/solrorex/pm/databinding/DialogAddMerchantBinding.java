/*
 * Binds the views of the dialog_add_merchant layout, which has a LinearLayout root, to typed final
 * fields. Both inflate paths create the view tree and pass it to bind. bind resolves eight ids in
 * a fixed order, among them the app's own AvatarImageView, before calling the private constructor.
 * The first id that is not found stops binding with a NullPointerException that carries that id's
 * resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class DialogAddMerchantBinding implements ViewBinding {
  /**
   * Given out by getRoot(); it is the view passed to bind, not the result of a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AvatarImageView rather than ImageView, so the layout must declare that class under
   * iv_logo.
   */
  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogAddMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogo, @NonNull LinearLayout layoutTips,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutTips = layoutTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached; with no parent, its root layout_* attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_add_merchant, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMerchantBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that a break leaves the failing id in place.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // A plain ImageView under this id would throw ClassCastException at this assignment.
      AvatarImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddMerchantBinding((LinearLayout) rootView, ivLogo, layoutTips, tvCancel,
          tvConfirm, tvName, tvPhone, tvTips, tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
