/*
 * Binds the item_outer_layer_submit_order layout and exposes five LinearLayout sections, one
 * RecyclerView and twelve TextViews under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind performs eighteen ID lookups in declaration order and either constructs
 * the binding with all of them or throws a NullPointerException naming the first absent ID. Every
 * field is final and non-null after construction, so code holding a binding can use any field
 * without null checks. Which sections are shown or filled is left to the caller, because nothing
 * here changes visibility or content.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemOuterLayerSubmitOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSaleShow;

  @NonNull
  public final LinearLayout llDirectionBtn;

  @NonNull
  public final LinearLayout llFreepostShow;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llOrderFree;

  @NonNull
  public final RecyclerView rvInnerOrder;

  @NonNull
  public final TextView tvCanDistribution;

  @NonNull
  public final TextView tvCommond;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeduceMoney;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvFreePostAmount;

  @NonNull
  public final TextView tvGoCollect;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvPostAmount;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTotalGrowth;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The constructor is private, so bind is the only caller and the only place whose argument order
   * must stay in step with this parameter list.
   */
  private ItemOuterLayerSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSaleShow, @NonNull LinearLayout llDirectionBtn,
      @NonNull LinearLayout llFreepostShow, @NonNull LinearLayout llGrowthValue,
      @NonNull LinearLayout llOrderFree, @NonNull RecyclerView rvInnerOrder,
      @NonNull TextView tvCanDistribution, @NonNull TextView tvCommond,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDeduceMoney,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvFreePostAmount,
      @NonNull TextView tvGoCollect, @NonNull TextView tvGoShopping, @NonNull TextView tvPostAmount,
      @NonNull TextView tvSaleType, @NonNull TextView tvTotalGrowth,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.linSaleShow = linSaleShow;
    this.llDirectionBtn = llDirectionBtn;
    this.llFreepostShow = llFreepostShow;
    this.llGrowthValue = llGrowthValue;
    this.llOrderFree = llOrderFree;
    this.rvInnerOrder = rvInnerOrder;
    this.tvCanDistribution = tvCanDistribution;
    this.tvCommond = tvCommond;
    this.tvCompanyName = tvCompanyName;
    this.tvDeduceMoney = tvDeduceMoney;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvFreePostAmount = tvFreePostAmount;
    this.tvGoCollect = tvGoCollect;
    this.tvGoShopping = tvGoShopping;
    this.tvPostAmount = tvPostAmount;
    this.tvSaleType = tvSaleType;
    this.tvTotalGrowth = tvTotalGrowth;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOuterLayerSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOuterLayerSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added here when asked; the parent still
    // lets the inflater create layout params for the root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_outer_layer_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOuterLayerSubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup anywhere in this block jumps to the single error path after it, with id left
    // at the ID that returned null.
    missingId: {
      id = R.id.linSaleShow;
      LinearLayout linSaleShow = rootView.findViewById(id);
      if (linSaleShow == null) {
        break missingId;
      }

      // The ID names mix snake_case and camelCase. Each must match the R.id name produced from the
      // layout exactly, or the build fails to compile.
      id = R.id.ll_direction_btn;
      LinearLayout llDirectionBtn = rootView.findViewById(id);
      if (llDirectionBtn == null) {
        break missingId;
      }

      id = R.id.ll_freepost_show;
      LinearLayout llFreepostShow = rootView.findViewById(id);
      if (llFreepostShow == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_order_free;
      LinearLayout llOrderFree = rootView.findViewById(id);
      if (llOrderFree == null) {
        break missingId;
      }

      id = R.id.rv_inner_order;
      // Only the reference is kept; no adapter or layout manager is set on it here.
      RecyclerView rvInnerOrder = rootView.findViewById(id);
      if (rvInnerOrder == null) {
        break missingId;
      }

      id = R.id.tv_can_distribution;
      TextView tvCanDistribution = rootView.findViewById(id);
      if (tvCanDistribution == null) {
        break missingId;
      }

      id = R.id.tv_commond;
      TextView tvCommond = rootView.findViewById(id);
      if (tvCommond == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_deduceMoney;
      TextView tvDeduceMoney = rootView.findViewById(id);
      if (tvDeduceMoney == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = rootView.findViewById(id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_freePostAmount;
      TextView tvFreePostAmount = rootView.findViewById(id);
      if (tvFreePostAmount == null) {
        break missingId;
      }

      id = R.id.tv_go_collect;
      TextView tvGoCollect = rootView.findViewById(id);
      if (tvGoCollect == null) {
        break missingId;
      }

      id = R.id.tv_go_shopping;
      TextView tvGoShopping = rootView.findViewById(id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tv_postAmount;
      TextView tvPostAmount = rootView.findViewById(id);
      if (tvPostAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleType;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_total_growth;
      TextView tvTotalGrowth = rootView.findViewById(id);
      if (tvTotalGrowth == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Twelve of the arguments share the type TextView, so swapping two of them would still
      // compile and bind the wrong views to the fields. The order must follow the constructor's
      // parameter list exactly. The root cast happens only after every lookup has succeeded.
      return new ItemOuterLayerSubmitOrderBinding((LinearLayout) rootView, linSaleShow, llDirectionBtn, llFreepostShow, llGrowthValue, llOrderFree, rvInnerOrder, tvCanDistribution, tvCommond, tvCompanyName, tvDeduceMoney, tvDeductionPrice, tvFreePostAmount, tvGoCollect, tvGoShopping, tvPostAmount, tvSaleType, tvTotalGrowth, tvTotalMoney);
    }
    // Example: if tv_go_collect is absent, every lookup before it succeeded and id still holds
    // R.id.tv_go_collect. The message therefore names that resource, and the IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
