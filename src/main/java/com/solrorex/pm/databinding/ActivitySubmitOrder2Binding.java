/*
 * Holds typed references to the views of the activity_submit_order2 layout, so callers do not have
 * to look them up again. Both inflate overloads lead to bind. bind finds each required child by id
 * in a fixed order and hands them all to the private constructor. A missing view stops the search
 * and raises an exception naming that id. Once built, the object exposes the root through getRoot
 * and the children through final fields that are never reassigned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivitySubmitOrder2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind gets it by casting
   * the view it was given, so that view must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned once in the constructor and cannot be null, because
   * bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final ImageView ivOrderAdd;

  @NonNull
  public final ImageView ivOrderSort;

  /**
   * Declared with the ListViewForScrollView type, so the view with id list_order must be that
   * class or a subclass. Otherwise the typed lookup in bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ListViewForScrollView listOrder;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llDirectAmount;

  @NonNull
  public final LinearLayout llFreepostShow;

  @NonNull
  public final LinearLayout llFriendsShow;

  @NonNull
  public final LinearLayout llGivenOrder;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llNumShow;

  @NonNull
  public final LinearLayout llOrderFree;

  @NonNull
  public final RelativeLayout rlTabShow;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tCommond;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFreePostAmount;

  @NonNull
  public final TextView tvGivenOrder;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPostAmount;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvTotalGrowth;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWrningTip;

  @NonNull
  public final View viewIndicationGiven;

  @NonNull
  public final View viewIndicationMine;

  @NonNull
  public final View viewLineAddress;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the lookups in bind and are stored without further checks.
   */
  private ActivitySubmitOrder2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus, @NonNull ImageView ivOrderAdd,
      @NonNull ImageView ivOrderSort, @NonNull ListViewForScrollView listOrder,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llDirectAmount,
      @NonNull LinearLayout llFreepostShow, @NonNull LinearLayout llFriendsShow,
      @NonNull LinearLayout llGivenOrder, @NonNull LinearLayout llGrowthValue,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llNumShow,
      @NonNull LinearLayout llOrderFree, @NonNull RelativeLayout rlTabShow,
      @NonNull SwitchButton switchBtn, @NonNull TextView tCommond, @NonNull TextView tvBottom,
      @NonNull TextView tvFreePostAmount, @NonNull TextView tvGivenOrder,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvMerchant, @NonNull TextView tvMyOrder,
      @NonNull TextView tvNumber, @NonNull TextView tvPostAmount, @NonNull TextView tvSpecName,
      @NonNull TextView tvTotalGrowth, @NonNull TextView tvTotalMoney, @NonNull TextView tvWrningTip,
      @NonNull View viewIndicationGiven, @NonNull View viewIndicationMine,
      @NonNull View viewLineAddress) {
    this.rootView = rootView;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.listOrder = listOrder;
    this.llBottomSubmit = llBottomSubmit;
    this.llDirectAmount = llDirectAmount;
    this.llFreepostShow = llFreepostShow;
    this.llFriendsShow = llFriendsShow;
    this.llGivenOrder = llGivenOrder;
    this.llGrowthValue = llGrowthValue;
    this.llMyOrder = llMyOrder;
    this.llNumShow = llNumShow;
    this.llOrderFree = llOrderFree;
    this.rlTabShow = rlTabShow;
    this.switchBtn = switchBtn;
    this.tCommond = tCommond;
    this.tvBottom = tvBottom;
    this.tvFreePostAmount = tvFreePostAmount;
    this.tvGivenOrder = tvGivenOrder;
    this.tvGrowthValue = tvGrowthValue;
    this.tvMerchant = tvMerchant;
    this.tvMyOrder = tvMyOrder;
    this.tvNumber = tvNumber;
    this.tvPostAmount = tvPostAmount;
    this.tvSpecName = tvSpecName;
    this.tvTotalGrowth = tvTotalGrowth;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWrningTip = tvWrningTip;
    this.viewIndicationGiven = viewIndicationGiven;
    this.viewIndicationMine = viewIndicationMine;
    this.viewLineAddress = viewLineAddress;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root as that
   * class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout parameters for the root from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySubmitOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build layout
    // parameters for the root, and attachment happens separately below, so bind receives the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_submit_order2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found under rootView, whose own id can
   * also match. Lookups stop at the first miss, so only that one id is reported even if later
   * views are absent too.
   */
  @NonNull
  public static ActivitySubmitOrder2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each view variable is scoped inside the block, so after a break only id survives. Reaching
    // the return inside means every lookup found its view.
    missingId: {
      id = R.id.fl_minus;
      // findViewById is generic, so this assignment also fixes the expected type. A view under
      // this id that is not a FrameLayout throws ClassCastException here rather than counting as
      // missing.
      FrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.fl_plus;
      FrameLayout flPlus = rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.iv_order_add;
      ImageView ivOrderAdd = rootView.findViewById(id);
      if (ivOrderAdd == null) {
        break missingId;
      }

      id = R.id.iv_order_sort;
      ImageView ivOrderSort = rootView.findViewById(id);
      if (ivOrderSort == null) {
        break missingId;
      }

      id = R.id.list_order;
      ListViewForScrollView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_direct_amount;
      LinearLayout llDirectAmount = rootView.findViewById(id);
      if (llDirectAmount == null) {
        break missingId;
      }

      id = R.id.ll_freepost_show;
      LinearLayout llFreepostShow = rootView.findViewById(id);
      if (llFreepostShow == null) {
        break missingId;
      }

      id = R.id.ll_friends_show;
      LinearLayout llFriendsShow = rootView.findViewById(id);
      if (llFriendsShow == null) {
        break missingId;
      }

      id = R.id.ll_given_order;
      LinearLayout llGivenOrder = rootView.findViewById(id);
      if (llGivenOrder == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_num_show;
      LinearLayout llNumShow = rootView.findViewById(id);
      if (llNumShow == null) {
        break missingId;
      }

      id = R.id.ll_order_free;
      LinearLayout llOrderFree = rootView.findViewById(id);
      if (llOrderFree == null) {
        break missingId;
      }

      id = R.id.rl_tab_show;
      RelativeLayout rlTabShow = rootView.findViewById(id);
      if (rlTabShow == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.t_commond;
      TextView tCommond = rootView.findViewById(id);
      if (tCommond == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_freePostAmount;
      TextView tvFreePostAmount = rootView.findViewById(id);
      if (tvFreePostAmount == null) {
        break missingId;
      }

      id = R.id.tv_given_order;
      TextView tvGivenOrder = rootView.findViewById(id);
      if (tvGivenOrder == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_postAmount;
      TextView tvPostAmount = rootView.findViewById(id);
      if (tvPostAmount == null) {
        break missingId;
      }

      id = R.id.tv_specName;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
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

      id = R.id.tv_wrning_tip;
      TextView tvWrningTip = rootView.findViewById(id);
      if (tvWrningTip == null) {
        break missingId;
      }

      id = R.id.view_indication_given;
      View viewIndicationGiven = rootView.findViewById(id);
      if (viewIndicationGiven == null) {
        break missingId;
      }

      id = R.id.view_indication_mine;
      View viewIndicationMine = rootView.findViewById(id);
      if (viewIndicationMine == null) {
        break missingId;
      }

      id = R.id.view_line_address;
      View viewLineAddress = rootView.findViewById(id);
      if (viewLineAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a view of another type
      // fails here even when all children were found.
      return new ActivitySubmitOrder2Binding((RelativeLayout) rootView, flMinus, flPlus,
          ivOrderAdd, ivOrderSort, listOrder, llBottomSubmit, llDirectAmount, llFreepostShow,
          llFriendsShow, llGivenOrder, llGrowthValue, llMyOrder, llNumShow, llOrderFree,
          rlTabShow, switchBtn, tCommond, tvBottom, tvFreePostAmount, tvGivenOrder, tvGrowthValue,
          tvMerchant, tvMyOrder, tvNumber, tvPostAmount, tvSpecName, tvTotalGrowth, tvTotalMoney,
          tvWrningTip, viewIndicationGiven, viewIndicationMine, viewLineAddress);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // fl_minus and fl_plus are found but iv_order_add is not, id still holds R.id.iv_order_add and
    // its name ends in id/iv_order_add.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so it identifies the
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
