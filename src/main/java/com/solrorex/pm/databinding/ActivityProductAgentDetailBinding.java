/*
 * Holds typed references to the views of the activity_product_agent_detail layout, whose root is a
 * LinearLayout. Both inflate overloads produce the tree and delegate to bind. bind finds eight
 * child views, including a ListView and a SmartRefreshLayout, and builds the holder only if all of
 * them exist; otherwise it throws with the missing id's name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductAgentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTotalGrowValue;

  @NonNull
  public final ListView lvGoodGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExtRate;

  @NonNull
  public final TextView tvTotalGrowValue;

  /**
   * The constructor is private, so bind, which null-checks each argument beforehand, is the only
   * way to obtain an instance.
   */
  private ActivityProductAgentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llTotalGrowValue,
      @NonNull ListView lvGoodGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDiscount, @NonNull TextView tvExtRate,
      @NonNull TextView tvTotalGrowValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTotalGrowValue = llTotalGrowValue;
    this.lvGoodGoods = lvGoodGoods;
    this.refreshLayout = refreshLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscount = tvDiscount;
    this.tvExtRate = tvExtRate;
    this.tvTotalGrowValue = tvTotalGrowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent
    // then only informs layout params, and addView attaches it afterwards; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_product_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAgentDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is reassigned before each search, and the first null breaks out of this block with id
    // still naming that view. Later lookups do not run.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_total_grow_value;
      LinearLayout llTotalGrowValue = rootView.findViewById(id);
      if (llTotalGrowValue == null) {
        break missingId;
      }

      id = R.id.lv_good_goods;
      ListView lvGoodGoods = rootView.findViewById(id);
      if (lvGoodGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, and this one mixes cases unlike its neighbours, so the
      // layout must declare tv_ExtRate exactly.
      id = R.id.tv_ExtRate;
      TextView tvExtRate = rootView.findViewById(id);
      if (tvExtRate == null) {
        break missingId;
      }

      id = R.id.tv_total_grow_value;
      TextView tvTotalGrowValue = rootView.findViewById(id);
      if (tvTotalGrowValue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree passed to bind is not rooted at a
      // LinearLayout.
      return new ActivityProductAgentDetailBinding((LinearLayout) rootView, ivLogo,
          llTotalGrowValue, lvGoodGoods, refreshLayout, tvCompanyName, tvDiscount, tvExtRate,
          tvTotalGrowValue);
    }
    // getResourceName gives the package:type/entry form. So if lv_good_goods were the first id not
    // found, the exception message would end with id/lv_good_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
