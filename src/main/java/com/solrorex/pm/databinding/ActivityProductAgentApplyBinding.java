/*
 * Holds typed references to the views of the activity_product_agent_apply layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and route the tree through bind. bind
 * looks up twenty-two views: a RoundedImageView, a LinearLayout, a RecyclerView and nineteen
 * TextViews. It checks each one before creating the holder, and the first missing view aborts the
 * whole bind with an exception that names its id. Field names are camel case while most ids are
 * snake case, and bind alone maps one to the other.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityProductAgentApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgentDays;

  @NonNull
  public final TextView tvAgentFinishGrowth;

  @NonNull
  public final TextView tvAgentMoney;

  @NonNull
  public final TextView tvAgentSale;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrowthDone;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private and only called from bind, after all twenty-two lookups have
   * returned non-null views. The argument order must match the field assignments, since several
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityProductAgentApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llRequest,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAgentDays,
      @NonNull TextView tvAgentFinishGrowth, @NonNull TextView tvAgentMoney,
      @NonNull TextView tvAgentSale, @NonNull TextView tvBuyCount, @NonNull TextView tvBuyTips,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvGrowthDone,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvLeftCount, @NonNull TextView tvLess,
      @NonNull TextView tvMonth, @NonNull TextView tvPledge, @NonNull TextView tvPlus,
      @NonNull TextView tvProductDetail, @NonNull TextView tvRequest, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRequest = llRequest;
    this.recyclerView = recyclerView;
    this.tvAgentDays = tvAgentDays;
    this.tvAgentFinishGrowth = tvAgentFinishGrowth;
    this.tvAgentMoney = tvAgentMoney;
    this.tvAgentSale = tvAgentSale;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyTips = tvBuyTips;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvGrowthDone = tvGrowthDone;
    this.tvGrowthValue = tvGrowthValue;
    this.tvLeftCount = tvLeftCount;
    this.tvLess = tvLess;
    this.tvMonth = tvMonth;
    this.tvPledge = tvPledge;
    this.tvPlus = tvPlus;
    this.tvProductDetail = tvProductDetail;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProductAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as passing a null parent and false. The root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. The parent is used only to compute
    // layout params, and the explicit addView below attaches it when requested. Passing
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_agent_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAgentApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so on a break id holds exactly the id that came
    // back null. The checks run in field order, from iv_logo through tv_unit, and stop at the
    // first failure, so only one missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_request;
      LinearLayout llRequest = rootView.findViewById(id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_agent_days;
      TextView tvAgentDays = rootView.findViewById(id);
      if (tvAgentDays == null) {
        break missingId;
      }

      id = R.id.tv_agent_finish_growth;
      TextView tvAgentFinishGrowth = rootView.findViewById(id);
      if (tvAgentFinishGrowth == null) {
        break missingId;
      }

      id = R.id.tv_agent_money;
      TextView tvAgentMoney = rootView.findViewById(id);
      if (tvAgentMoney == null) {
        break missingId;
      }

      id = R.id.tv_agent_sale;
      TextView tvAgentSale = rootView.findViewById(id);
      if (tvAgentSale == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_tips;
      TextView tvBuyTips = rootView.findViewById(id);
      if (tvBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_growth_done;
      TextView tvGrowthDone = rootView.findViewById(id);
      if (tvGrowthDone == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pledge;
      TextView tvPledge = rootView.findViewById(id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      TextView tvProductDetail = rootView.findViewById(id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = rootView.findViewById(id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view whose root is not a
      // RelativeLayout. bind never checks which layout the tree came from, only that every id is
      // present with a compatible type.
      return new ActivityProductAgentApplyBinding((RelativeLayout) rootView, ivLogo, llRequest,
          recyclerView, tvAgentDays, tvAgentFinishGrowth, tvAgentMoney, tvAgentSale, tvBuyCount,
          tvBuyTips, tvCount, tvDesc, tvGrowthDone, tvGrowthValue, tvLeftCount, tvLess, tvMonth,
          tvPledge, tvPlus, tvProductDetail, tvRequest, tvTitle, tvUnit);
    }
    // This is reached only by a break out of the labeled block. For example, if tv_pledge is the
    // first absent id, getResourceName returns its package:type/entry name, and the
    // NullPointerException message ends with id/tv_pledge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
