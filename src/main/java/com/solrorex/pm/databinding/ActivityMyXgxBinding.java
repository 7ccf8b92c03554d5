/*
 * Gives typed access to the views of the activity_my_xgx layout: two image views, eight
 * linear-layout containers, two lists and eleven text views. Callers get a binding through either
 * inflate overload, which inflates the layout and passes its root to bind, or call bind directly
 * on a tree inflated elsewhere. bind walks the 23 ids in a fixed order, stops at the first one not
 * found and reports that id by its resource name. Only when all 23 are present does it build the
 * binding through the private constructor. Every field is final, so a binding cannot be repointed
 * after creation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMyXgxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMore;

  /**
   * Field names are camel case, while bind looks each view up by the layout's own id, such as
   * ll_balance_btn for this field; renaming an id in the layout means changing the matching
   * lookup.
   */
  @NonNull
  public final LinearLayout llBalanceBtn;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGrowthBtn;

  @NonNull
  public final LinearLayout llProductShow;

  @NonNull
  public final LinearLayout llThisDayBtn;

  @NonNull
  public final LinearLayout llTotalReceivePrice;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWaitGrowthBtn;

  /**
   * The two RecyclerView fields are only found in bind; setting their adapters and layout managers
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvGrowthInfo;

  @NonNull
  public final RecyclerView rvTopProduct;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvInterestsUrl;

  @NonNull
  public final TextView tvJiaxiya;

  @NonNull
  public final TextView tvMyPoster;

  @NonNull
  public final TextView tvThisDayGrowthValue;

  @NonNull
  public final TextView tvTotalGrowthValue;

  @NonNull
  public final TextView tvTotalReceivePrice;

  @NonNull
  public final TextView tvWaitCountTotalGrowthValue;

  /**
   * Takes the views in the same order bind finds them. Every argument is non-null because bind
   * leaves the block before this call on any miss.
   */
  private ActivityMyXgxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBalanceBtn,
      @NonNull LinearLayout llFriends, @NonNull LinearLayout llGrowthBtn,
      @NonNull LinearLayout llProductShow, @NonNull LinearLayout llThisDayBtn,
      @NonNull LinearLayout llTotalReceivePrice, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llWaitGrowthBtn, @NonNull RecyclerView rvGrowthInfo,
      @NonNull RecyclerView rvTopProduct, @NonNull TextView tvApply, @NonNull TextView tvBalance,
      @NonNull TextView tvCredit, @NonNull TextView tvFriendCount,
      @NonNull TextView tvInterestsUrl, @NonNull TextView tvJiaxiya, @NonNull TextView tvMyPoster,
      @NonNull TextView tvThisDayGrowthValue, @NonNull TextView tvTotalGrowthValue,
      @NonNull TextView tvTotalReceivePrice, @NonNull TextView tvWaitCountTotalGrowthValue) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.llBalanceBtn = llBalanceBtn;
    this.llFriends = llFriends;
    this.llGrowthBtn = llGrowthBtn;
    this.llProductShow = llProductShow;
    this.llThisDayBtn = llThisDayBtn;
    this.llTotalReceivePrice = llTotalReceivePrice;
    this.llVip = llVip;
    this.llWaitGrowthBtn = llWaitGrowthBtn;
    this.rvGrowthInfo = rvGrowthInfo;
    this.rvTopProduct = rvTopProduct;
    this.tvApply = tvApply;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvFriendCount = tvFriendCount;
    this.tvInterestsUrl = tvInterestsUrl;
    this.tvJiaxiya = tvJiaxiya;
    this.tvMyPoster = tvMyPoster;
    this.tvThisDayGrowthValue = tvThisDayGrowthValue;
    this.tvTotalGrowthValue = tvTotalGrowthValue;
    this.tvTotalReceivePrice = tvTotalReceivePrice;
    this.tvWaitCountTotalGrowthValue = tvWaitCountTotalGrowthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyXgxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyXgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout params, and addView below
    // attaches by hand, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_my_xgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyXgxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findViewById searches rootView and its descendants, so a tree inflated elsewhere also binds,
    // as long as its root is a LinearLayout containing all 23 ids.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_balance_btn;
      LinearLayout llBalanceBtn = rootView.findViewById(id);
      if (llBalanceBtn == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      LinearLayout llFriends = rootView.findViewById(id);
      if (llFriends == null) {
        break missingId;
      }

      // The layout id is ll_Growth_btn, with a capital G; the lookup depends on that exact
      // spelling, while the field uses llGrowthBtn.
      id = R.id.ll_Growth_btn;
      LinearLayout llGrowthBtn = rootView.findViewById(id);
      if (llGrowthBtn == null) {
        break missingId;
      }

      id = R.id.ll_product_show;
      LinearLayout llProductShow = rootView.findViewById(id);
      if (llProductShow == null) {
        break missingId;
      }

      // Ids such as ll_thisDay_btn and ll_waitGrowth_btn mix underscores with camel case; the
      // field names only drop the underscores.
      id = R.id.ll_thisDay_btn;
      LinearLayout llThisDayBtn = rootView.findViewById(id);
      if (llThisDayBtn == null) {
        break missingId;
      }

      id = R.id.ll_totalReceivePrice;
      LinearLayout llTotalReceivePrice = rootView.findViewById(id);
      if (llTotalReceivePrice == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_waitGrowth_btn;
      LinearLayout llWaitGrowthBtn = rootView.findViewById(id);
      if (llWaitGrowthBtn == null) {
        break missingId;
      }

      id = R.id.rv_growth_info;
      RecyclerView rvGrowthInfo = rootView.findViewById(id);
      if (rvGrowthInfo == null) {
        break missingId;
      }

      id = R.id.rv_top_product;
      RecyclerView rvTopProduct = rootView.findViewById(id);
      if (rvTopProduct == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_friendCount;
      TextView tvFriendCount = rootView.findViewById(id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tv_interestsUrl;
      TextView tvInterestsUrl = rootView.findViewById(id);
      if (tvInterestsUrl == null) {
        break missingId;
      }

      id = R.id.tv_jiaxiya;
      TextView tvJiaxiya = rootView.findViewById(id);
      if (tvJiaxiya == null) {
        break missingId;
      }

      id = R.id.tv_my_poster;
      TextView tvMyPoster = rootView.findViewById(id);
      if (tvMyPoster == null) {
        break missingId;
      }

      id = R.id.tv_thisDayGrowthValue;
      TextView tvThisDayGrowthValue = rootView.findViewById(id);
      if (tvThisDayGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_totalGrowthValue;
      TextView tvTotalGrowthValue = rootView.findViewById(id);
      if (tvTotalGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_totalReceivePrice;
      TextView tvTotalReceivePrice = rootView.findViewById(id);
      if (tvTotalReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_waitCountTotalGrowthValue;
      TextView tvWaitCountTotalGrowthValue = rootView.findViewById(id);
      if (tvWaitCountTotalGrowthValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share a type,
      // so swapping two LinearLayouts or two TextViews would still compile but point the fields at
      // the wrong views.
      return new ActivityMyXgxBinding((LinearLayout) rootView, ivMenu, ivMore, llBalanceBtn,
          llFriends, llGrowthBtn, llProductShow, llThisDayBtn, llTotalReceivePrice, llVip,
          llWaitGrowthBtn, rvGrowthInfo, rvTopProduct, tvApply, tvBalance, tvCredit, tvFriendCount,
          tvInterestsUrl, tvJiaxiya, tvMyPoster, tvThisDayGrowthValue, tvTotalGrowthValue,
          tvTotalReceivePrice, tvWaitCountTotalGrowthValue);
    }
    // If tv_balance is found but tv_credit is not, id still holds R.id.tv_credit, the message ends
    // with that id's resource name, and none of the eight text views after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
