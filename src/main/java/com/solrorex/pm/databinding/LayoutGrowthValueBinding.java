/*
 * Gives typed access to the views of the growth-value layout: two LinearLayout containers and
 * eight TextViews under a LinearLayout root. Both inflate overloads build the tree from
 * layout_growth_value and end in bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves the ten children one at a time and only returns once all ten are
 * present. The first missing id aborts it with a NullPointerException naming that id, so a partial
 * binding never exists, and the final fields are set only by the private constructor.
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

public final class LayoutGrowthValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llRecommendBtn;

  @NonNull
  public final TextView tvGrowthValueDesc;

  @NonNull
  public final TextView tvOneTip;

  @NonNull
  public final TextView tvRecommendValue;

  @NonNull
  public final TextView tvRightsAndInterestsUrl;

  @NonNull
  public final TextView tvThreeTip;

  @NonNull
  public final TextView tvTwoEnd;

  @NonNull
  public final TextView tvTwoIv;

  @NonNull
  public final TextView tvTwoTip;

  private LayoutGrowthValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrowthValue, @NonNull LinearLayout llRecommendBtn,
      @NonNull TextView tvGrowthValueDesc, @NonNull TextView tvOneTip,
      @NonNull TextView tvRecommendValue, @NonNull TextView tvRightsAndInterestsUrl,
      @NonNull TextView tvThreeTip, @NonNull TextView tvTwoEnd, @NonNull TextView tvTwoIv,
      @NonNull TextView tvTwoTip) {
    this.rootView = rootView;
    this.llGrowthValue = llGrowthValue;
    this.llRecommendBtn = llRecommendBtn;
    this.tvGrowthValueDesc = tvGrowthValueDesc;
    this.tvOneTip = tvOneTip;
    this.tvRecommendValue = tvRecommendValue;
    this.tvRightsAndInterestsUrl = tvRightsAndInterestsUrl;
    this.tvThreeTip = tvThreeTip;
    this.tvTwoEnd = tvTwoEnd;
    this.tvTwoIv = tvTwoIv;
    this.tvTwoTip = tvTwoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's layout attributes from the XML are not turned
    // into layout params, so the caller supplies them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the inflated root rather
    // than parent, which is what bind needs; addView then attaches it.
    View root = inflater.inflate(R.layout.layout_growth_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrowthValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // findViewById searches the whole subtree under rootView, so these children may sit at any
    // depth. The order below only decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_recommend_btn;
      LinearLayout llRecommendBtn = rootView.findViewById(id);
      if (llRecommendBtn == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_desc;
      TextView tvGrowthValueDesc = rootView.findViewById(id);
      if (tvGrowthValueDesc == null) {
        break missingId;
      }

      id = R.id.tv_one_tip;
      TextView tvOneTip = rootView.findViewById(id);
      if (tvOneTip == null) {
        break missingId;
      }

      id = R.id.tv_recommend_value;
      TextView tvRecommendValue = rootView.findViewById(id);
      if (tvRecommendValue == null) {
        break missingId;
      }

      id = R.id.tv_rightsAndInterestsUrl;
      TextView tvRightsAndInterestsUrl = rootView.findViewById(id);
      if (tvRightsAndInterestsUrl == null) {
        break missingId;
      }

      id = R.id.tv_three_tip;
      TextView tvThreeTip = rootView.findViewById(id);
      if (tvThreeTip == null) {
        break missingId;
      }

      id = R.id.tv_two_end;
      TextView tvTwoEnd = rootView.findViewById(id);
      if (tvTwoEnd == null) {
        break missingId;
      }

      id = R.id.tv_two_iv;
      TextView tvTwoIv = rootView.findViewById(id);
      if (tvTwoIv == null) {
        break missingId;
      }

      id = R.id.tv_two_tip;
      TextView tvTwoTip = rootView.findViewById(id);
      if (tvTwoTip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: eight arguments
      // share the TextView type, so a swap would still compile and silently mislabel views.
      return new LayoutGrowthValueBinding((LinearLayout) rootView, llGrowthValue, llRecommendBtn,
          tvGrowthValueDesc, tvOneTip, tvRecommendValue, tvRightsAndInterestsUrl, tvThreeTip,
          tvTwoEnd, tvTwoIv, tvTwoTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
