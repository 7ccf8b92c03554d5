/*
 * Binds the dialog_merchant_item layout, a RelativeLayout root with a logo ImageView and four
 * TextViews, to typed fields. inflate creates the tree from the layout and hands the root to bind.
 * bind checks each of the five IDs in order and constructs the object only when all are present.
 * The first absent one is reported in a NullPointerException.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogMerchantItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDeliveryCount;

  /**
   * Only bind calls this constructor, and only with views it has already checked for null.
   */
  private DialogMerchantItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNoDeliveryCount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoDeliveryCount = tvNoDeliveryCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_merchant_item, parent, false);
    // Attaching is done manually afterwards and requires parent to be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, from iv_logo to tvNoDeliveryCount. Each assigns id first,
    // so a break reports the right name; a missing tv_desc, for example, leaves tv_name and
    // tvNoDeliveryCount unsearched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoDeliveryCount;
      TextView tvNoDeliveryCount = rootView.findViewById(id);
      if (tvNoDeliveryCount == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout root to be that type.
      return new DialogMerchantItemBinding((RelativeLayout) rootView, ivLogo, tvCancel, tvDesc,
          tvName, tvNoDeliveryCount);
    }
    // getResourceName yields the package-qualified name of the missing ID, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
