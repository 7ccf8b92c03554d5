/*
 * Wraps the dialog_guest_confirm_pay layout, which has a LinearLayout root, in a binding of
 * fifteen child views: four ImageView, five LinearLayout and six TextView. inflate builds the tree
 * from the layout and passes the root to bind. bind resolves each child by ID in the same order as
 * the fields and constructor parameters. All fifteen must be present; the first absent one stops
 * the lookups and raises a NullPointerException carrying its resource name, so no partly filled
 * binding ever exists.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogGuestConfirmPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJf;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutThirdpay;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final LinearLayout llThirdpayTips;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitel;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only bind calls this, passing views it has already found, so the fields are never null once a
   * binding exists.
   */
  private DialogGuestConfirmPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivClose, @NonNull ImageView ivJf,
      @NonNull ImageView ivWx, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutMode, @NonNull LinearLayout layoutThirdpay,
      @NonNull LinearLayout layoutWx, @NonNull LinearLayout llThirdpayTips,
      @NonNull TextView tvAccountName, @NonNull TextView tvCommit, @NonNull TextView tvPayTip,
      @NonNull TextView tvTips, @NonNull TextView tvTitel, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivJf = ivJf;
    this.ivWx = ivWx;
    this.layoutAlipay = layoutAlipay;
    this.layoutMode = layoutMode;
    this.layoutThirdpay = layoutThirdpay;
    this.layoutWx = layoutWx;
    this.llThirdpayTips = llThirdpayTips;
    this.tvAccountName = tvAccountName;
    this.tvCommit = tvCommit;
    this.tvPayTip = tvPayTip;
    this.tvTips = tvTips;
    this.tvTitel = tvTitel;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root itself; when parent is given it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_guest_confirm_pay, parent, false);
    // Attaching by hand after inflation requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestConfirmPayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      // findViewById is generic, so the view at this ID is cast to ImageView on assignment; a view
      // of another type throws ClassCastException rather than breaking out.
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jf;
      ImageView ivJf = rootView.findViewById(id);
      if (ivJf == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // For example, if layout_alipay is absent after the four images were found, the break skips
      // the ten remaining lookups and the message names layout_alipay.
      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      LinearLayout layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.layout_thirdpay;
      LinearLayout layoutThirdpay = rootView.findViewById(id);
      if (layoutThirdpay == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.ll_thirdpay_tips;
      LinearLayout llThirdpayTips = rootView.findViewById(id);
      if (llThirdpayTips == null) {
        break missingId;
      }

      id = R.id.tv_accountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_titel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogGuestConfirmPayBinding((LinearLayout) rootView, ivAlipay, ivClose, ivJf,
          ivWx, layoutAlipay, layoutMode, layoutThirdpay, layoutWx, llThirdpayTips, tvAccountName,
          tvCommit, tvPayTip, tvTips, tvTitel, tvTotalMoney);
    }
    // getResourceName maps the integer back to its package:type/entry form, so the exception text
    // names the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
