/*
 * Binds a layout with a RelativeLayout root, a CheckBox, a logo image and six TextViews, and
 * exposes each as a typed, non-null field. inflate builds the tree and passes it to bind. bind
 * runs eight findViewById lookups in order and reuses the root as rlRoot. It either returns a
 * complete binding or throws naming the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutChooseDirectCoinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object as rootView, assigned from the cast root in bind rather than found by
   * ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCompanies;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTransferUser;

  @NonNull
  public final TextView tvVoucher;

  private LayoutChooseDirectCoinItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlRoot, @NonNull TextView tvCompanies,
      @NonNull TextView tvLimitDate, @NonNull TextView tvSpace, @NonNull TextView tvSurplus,
      @NonNull TextView tvTransferUser, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivLogo = ivLogo;
    this.rlRoot = rlRoot;
    this.tvCompanies = tvCompanies;
    this.tvLimitDate = tvLimitDate;
    this.tvSpace = tvSpace;
    this.tvSurplus = tvSurplus;
    this.tvTransferUser = tvTransferUser;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseDirectCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseDirectCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false. attachToParent is honoured only by the manual
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_direct_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseDirectCoinItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants, so each of these IDs is found on
      // the root or on any nested view.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast follows the cb and iv_logo lookups. A root that is not a RelativeLayout throws
      // ClassCastException only after both are found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_companies;
      TextView tvCompanies = rootView.findViewById(id);
      if (tvCompanies == null) {
        break missingId;
      }

      id = R.id.tv_limit_date;
      TextView tvLimitDate = rootView.findViewById(id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_transfer_user;
      TextView tvTransferUser = rootView.findViewById(id);
      if (tvTransferUser == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. Most of these are
      // TextViews, so a swap would still compile.
      return new LayoutChooseDirectCoinItemBinding((RelativeLayout) rootView, cb, ivLogo, rlRoot,
          tvCompanies, tvLimitDate, tvSpace, tvSurplus, tvTransferUser, tvVoucher);
    }
    // This point is reached only by a break. id still holds the ID whose lookup returned null, and
    // it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
