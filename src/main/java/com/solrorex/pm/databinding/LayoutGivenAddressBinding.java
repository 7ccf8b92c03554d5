/*
 * Binds the layout_given_address layout, which has three edit texts, a set of LinearLayout
 * sections and several text views, with the root LinearLayout itself exposed as llGivenAddress.
 * The inflate methods inflate the layout detached and pass its root to bind. bind looks up each
 * child in a fixed order and builds one immutable instance, or throws an exception naming the
 * first id it could not find.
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

public final class LayoutGivenAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGivenRemark;

  @NonNull
  public final EditText etGivener;

  @NonNull
  public final EditText etMobile;

  /**
   * This field is not looked up, because bind assigns the root view here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGivenAddress;

  @NonNull
  public final LinearLayout llGivenHasAddress;

  @NonNull
  public final LinearLayout llGivenNoAddress;

  @NonNull
  public final LinearLayout llGivenRemark;

  @NonNull
  public final LinearLayout llGivenTarget;

  @NonNull
  public final LinearLayout llShowMoblie;

  @NonNull
  public final TextView tvAddressDetailGiven;

  @NonNull
  public final TextView tvCheckMobile;

  @NonNull
  public final TextView tvMoblieBtn;

  @NonNull
  public final TextView tvPhoneGiven;

  @NonNull
  public final TextView tvReceiverGiven;

  @NonNull
  public final TextView tvShortcutEntry;

  private LayoutGivenAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGivenRemark, @NonNull EditText etGivener, @NonNull EditText etMobile,
      @NonNull LinearLayout llGivenAddress, @NonNull LinearLayout llGivenHasAddress,
      @NonNull LinearLayout llGivenNoAddress, @NonNull LinearLayout llGivenRemark,
      @NonNull LinearLayout llGivenTarget, @NonNull LinearLayout llShowMoblie,
      @NonNull TextView tvAddressDetailGiven, @NonNull TextView tvCheckMobile,
      @NonNull TextView tvMoblieBtn, @NonNull TextView tvPhoneGiven,
      @NonNull TextView tvReceiverGiven, @NonNull TextView tvShortcutEntry) {
    this.rootView = rootView;
    this.etGivenRemark = etGivenRemark;
    this.etGivener = etGivener;
    this.etMobile = etMobile;
    this.llGivenAddress = llGivenAddress;
    this.llGivenHasAddress = llGivenHasAddress;
    this.llGivenNoAddress = llGivenNoAddress;
    this.llGivenRemark = llGivenRemark;
    this.llGivenTarget = llGivenTarget;
    this.llShowMoblie = llShowMoblie;
    this.tvAddressDetailGiven = tvAddressDetailGiven;
    this.tvCheckMobile = tvCheckMobile;
    this.tvMoblieBtn = tvMoblieBtn;
    this.tvPhoneGiven = tvPhoneGiven;
    this.tvReceiverGiven = tvReceiverGiven;
    this.tvShortcutEntry = tvShortcutEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGivenAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGivenAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent, while
    // bind still receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_given_address, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGivenAddressBinding bind(@NonNull View rootView) {
    int id;
    // The three EditText lookups come first, and any null among them breaks out with id still set
    // to that EditText's id.
    missingId: {
      id = R.id.et_given_remark;
      EditText etGivenRemark = rootView.findViewById(id);
      if (etGivenRemark == null) {
        break missingId;
      }

      id = R.id.et_givener;
      EditText etGivener = rootView.findViewById(id);
      if (etGivener == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      // The root fills llGivenAddress without a lookup. Because the cast sits here, a root that is
      // not a LinearLayout throws ClassCastException before ll_given_has_address and the later ids
      // are checked.
      LinearLayout llGivenAddress = (LinearLayout) rootView;

      id = R.id.ll_given_has_address;
      LinearLayout llGivenHasAddress = rootView.findViewById(id);
      if (llGivenHasAddress == null) {
        break missingId;
      }

      id = R.id.ll_given_no_address;
      LinearLayout llGivenNoAddress = rootView.findViewById(id);
      if (llGivenNoAddress == null) {
        break missingId;
      }

      id = R.id.ll_given_remark;
      LinearLayout llGivenRemark = rootView.findViewById(id);
      if (llGivenRemark == null) {
        break missingId;
      }

      id = R.id.ll_given_target;
      LinearLayout llGivenTarget = rootView.findViewById(id);
      if (llGivenTarget == null) {
        break missingId;
      }

      id = R.id.ll_show_moblie;
      LinearLayout llShowMoblie = rootView.findViewById(id);
      if (llShowMoblie == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView. A view that has the id but is of another
      // type fails the assignment with ClassCastException rather than a missing-id error.
      id = R.id.tv_address_detail_given;
      TextView tvAddressDetailGiven = rootView.findViewById(id);
      if (tvAddressDetailGiven == null) {
        break missingId;
      }

      id = R.id.tv_check_mobile;
      TextView tvCheckMobile = rootView.findViewById(id);
      if (tvCheckMobile == null) {
        break missingId;
      }

      id = R.id.tv_moblie_btn;
      TextView tvMoblieBtn = rootView.findViewById(id);
      if (tvMoblieBtn == null) {
        break missingId;
      }

      id = R.id.tv_phone_given;
      TextView tvPhoneGiven = rootView.findViewById(id);
      if (tvPhoneGiven == null) {
        break missingId;
      }

      id = R.id.tv_receiver_given;
      TextView tvReceiverGiven = rootView.findViewById(id);
      if (tvReceiverGiven == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_entry;
      TextView tvShortcutEntry = rootView.findViewById(id);
      if (tvShortcutEntry == null) {
        break missingId;
      }

      // This line is reached only when every lookup passes, and the root goes in twice, as
      // rootView and as llGivenAddress.
      return new LayoutGivenAddressBinding((LinearLayout) rootView, etGivenRemark, etGivener,
          etMobile, llGivenAddress, llGivenHasAddress, llGivenNoAddress, llGivenRemark,
          llGivenTarget, llShowMoblie, tvAddressDetailGiven, tvCheckMobile, tvMoblieBtn,
          tvPhoneGiven, tvReceiverGiven, tvShortcutEntry);
    }
    // Example: if ll_given_remark is missing, id was last set to R.id.ll_given_remark, so the
    // message names it and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
