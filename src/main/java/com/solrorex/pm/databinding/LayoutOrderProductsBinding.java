/*
 * Binds layout_order_products to typed references: a RecyclerView, four LinearLayouts and five
 * TextViews under a LinearLayout root that is reachable only through getRoot. Both inflate
 * overloads lead to bind, which checks the ten ids in order of id name. It either builds the
 * binding or throws a NullPointerException naming the first one missing. Because the constructor
 * is private, every binding has all ten views present.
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

public final class LayoutOrderProductsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRebateMoney;

  /**
   * Only the view is held; setting an adapter or layout manager on it is left to the caller.
   */
  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final LinearLayout llProductAgent;

  @NonNull
  public final LinearLayout llSmallTotalMoneyCount;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final TextView tvRmbMoney;

  @NonNull
  public final TextView tvSmallTotalMoneyCount;

  @NonNull
  public final TextView tvSubmitComment;

  @NonNull
  public final TextView tvSubsidy;

  private LayoutOrderProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRebateMoney, @NonNull RecyclerView listProduct,
      @NonNull LinearLayout llProductAgent, @NonNull LinearLayout llSmallTotalMoneyCount,
      @NonNull LinearLayout llSubsidy, @NonNull TextView tvRebateMoney,
      @NonNull TextView tvRmbMoney, @NonNull TextView tvSmallTotalMoneyCount,
      @NonNull TextView tvSubmitComment, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.layoutRebateMoney = layoutRebateMoney;
    this.listProduct = listProduct;
    this.llProductAgent = llProductAgent;
    this.llSmallTotalMoneyCount = llSmallTotalMoneyCount;
    this.llSubsidy = llSubsidy;
    this.tvRebateMoney = tvRebateMoney;
    this.tvRmbMoney = tvRmbMoney;
    this.tvSmallTotalMoneyCount = tvSmallTotalMoneyCount;
    this.tvSubmitComment = tvSubmitComment;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes yield no layout params at this stage.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, when given, supplies layout params, and the
    // view is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProductsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to it. For example, if tv_rebateMoney is absent
    // while the five views before it exist, id is R.id.tv_rebateMoney after the block.
    missingId: {
      id = R.id.layout_rebateMoney;
      LinearLayout layoutRebateMoney = rootView.findViewById(id);
      if (layoutRebateMoney == null) {
        break missingId;
      }

      id = R.id.list_product;
      // As with every lookup here, a view of a different class under this id throws
      // ClassCastException at the assignment, not the missing-id error.
      RecyclerView listProduct = rootView.findViewById(id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.ll_product_agent;
      LinearLayout llProductAgent = rootView.findViewById(id);
      if (llProductAgent == null) {
        break missingId;
      }

      id = R.id.ll_small_total_money_count;
      LinearLayout llSmallTotalMoneyCount = rootView.findViewById(id);
      if (llSmallTotalMoneyCount == null) {
        break missingId;
      }

      id = R.id.ll_subsidy;
      LinearLayout llSubsidy = rootView.findViewById(id);
      if (llSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_rebateMoney;
      TextView tvRebateMoney = rootView.findViewById(id);
      if (tvRebateMoney == null) {
        break missingId;
      }

      id = R.id.tv_rmbMoney;
      TextView tvRmbMoney = rootView.findViewById(id);
      if (tvRmbMoney == null) {
        break missingId;
      }

      id = R.id.tv_small_total_money_count;
      TextView tvSmallTotalMoneyCount = rootView.findViewById(id);
      if (tvSmallTotalMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_submit_comment;
      TextView tvSubmitComment = rootView.findViewById(id);
      if (tvSubmitComment == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      return new LayoutOrderProductsBinding((LinearLayout) rootView, layoutRebateMoney, listProduct,
          llProductAgent, llSmallTotalMoneyCount, llSubsidy, tvRebateMoney, tvRmbMoney,
          tvSmallTotalMoneyCount, tvSubmitComment, tvSubsidy);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
