/*
 * Gives typed access to the views of the activity_goods_receive_result layout: a RelativeLayout
 * root holding a remark EditText, a goods image, four LinearLayout panels, five
 * CenterDrawableTextView buttons, several TextViews and a plain spacer View. inflate creates the
 * tree and bind looks up each view by ID in a fixed order, stopping at the first absent one and
 * reporting its resource name in a NullPointerException. Only a complete set of views reaches the
 * private constructor, which stores them in final public fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

/**
 * ActivityGoodsReceiveResultBinding.
 */
public final class ActivityGoodsReceiveResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to RelativeLayout, so a layout with
   * a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReceiveRemark;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llOtherPannel;

  @NonNull
  public final LinearLayout llReceivePannel;

  @NonNull
  public final LinearLayout llSureName;

  @NonNull
  public final LinearLayout llText;

  /**
   * sureBtn and the four tv fields typed CenterDrawableTextView are looked up as that class, so
   * the layout must declare it for those IDs or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CenterDrawableTextView sureBtn;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGoodsBrowse;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final CenterDrawableTextView tvIndex;

  @NonNull
  public final CenterDrawableTextView tvOrder;

  @NonNull
  public final CenterDrawableTextView tvProductdetail;

  @NonNull
  public final CenterDrawableTextView tvPurchase;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvReceiveStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind still requires
   * the view_space ID to be present.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityGoodsReceiveResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReceiveRemark, @NonNull ImageView ivGoodsLogo,
      @NonNull LinearLayout llOtherPannel, @NonNull LinearLayout llReceivePannel,
      @NonNull LinearLayout llSureName, @NonNull LinearLayout llText,
      @NonNull CenterDrawableTextView sureBtn, @NonNull TextView tvContact,
      @NonNull TextView tvGoodsBrowse, @NonNull TextView tvGoodsName,
      @NonNull CenterDrawableTextView tvIndex, @NonNull CenterDrawableTextView tvOrder,
      @NonNull CenterDrawableTextView tvProductdetail, @NonNull CenterDrawableTextView tvPurchase,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvReceiveStatus,
      @NonNull TextView tvTips, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etReceiveRemark = etReceiveRemark;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llOtherPannel = llOtherPannel;
    this.llReceivePannel = llReceivePannel;
    this.llSureName = llSureName;
    this.llText = llText;
    this.sureBtn = sureBtn;
    this.tvContact = tvContact;
    this.tvGoodsBrowse = tvGoodsBrowse;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvOrder = tvOrder;
    this.tvProductdetail = tvProductdetail;
    this.tvPurchase = tvPurchase;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceiveStatus = tvReceiveStatus;
    this.tvTips = tvTips;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   */
  @NonNull
  public static ActivityGoodsReceiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   */
  @NonNull
  public static ActivityGoodsReceiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root receives the parent's layout
    // parameters; addView below does the attaching and throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_goods_receive_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   */
  @NonNull
  public static ActivityGoodsReceiveResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this labeled block with id set to the ID just tried,
    // skipping the return so that all failures share the single throw below.
    missingId: {
      id = R.id.et_receive_remark;
      EditText etReceiveRemark = rootView.findViewById(id);
      if (etReceiveRemark == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.ll_other_pannel;
      LinearLayout llOtherPannel = rootView.findViewById(id);
      if (llOtherPannel == null) {
        break missingId;
      }

      id = R.id.ll_receive_pannel;
      LinearLayout llReceivePannel = rootView.findViewById(id);
      if (llReceivePannel == null) {
        break missingId;
      }

      id = R.id.ll_sure_name;
      LinearLayout llSureName = rootView.findViewById(id);
      if (llSureName == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      CenterDrawableTextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_goods_browse;
      TextView tvGoodsBrowse = rootView.findViewById(id);
      if (tvGoodsBrowse == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      CenterDrawableTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_order;
      CenterDrawableTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_productdetail;
      CenterDrawableTextView tvProductdetail = rootView.findViewById(id);
      if (tvProductdetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      CenterDrawableTextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      TextView tvReceiveDate = rootView.findViewById(id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_receive_status;
      TextView tvReceiveStatus = rootView.findViewById(id);
      if (tvReceiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen child IDs were found.
      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, such as the five
      // CenterDrawableTextViews, so swapping two would compile but bind views to the wrong fields.
      return new ActivityGoodsReceiveResultBinding((RelativeLayout) rootView, etReceiveRemark,
          ivGoodsLogo, llOtherPannel, llReceivePannel, llSureName, llText, sureBtn, tvContact,
          tvGoodsBrowse, tvGoodsName, tvIndex, tvOrder, tvProductdetail, tvPurchase, tvReceiveDate,
          tvReceiveStatus, tvTips, viewSpace);
    }
    // For example, if tv_tips is absent, the break leaves id at R.id.tv_tips and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
