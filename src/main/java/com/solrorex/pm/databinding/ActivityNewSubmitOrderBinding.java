/*
 * Binds the activity_new_submit_order layout, whose root is a RelativeLayout, exposing
 * twenty-eight members: twenty-six child views and two nested bindings for included layouts.
 * inflate creates the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each ID in a fixed order and converts the two included layouts into
 * their own binding types as it goes. Only when every lookup succeeds does it call the
 * constructor, whose positional parameters must match that call. A missing view ends the lookup
 * and raises a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityNewSubmitOrderBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final ImageView ivOrderAdd;

  @NonNull
  public final ImageView ivOrderSort;

  /**
   * This and layoutMyOrderAddress are binding objects for included layouts, not views; the
   * included layouts' children are reached through them.
   */
  @NonNull
  public final LayoutGivenAddressBinding layoutGivenAddress;

  @NonNull
  public final LayoutMyOrderAddressBinding layoutMyOrderAddress;

  @NonNull
  public final LinearLayout linBottomSubmit;

  @NonNull
  public final LinearLayout linFriendsShow;

  @NonNull
  public final LinearLayout linGiveNumShow;

  @NonNull
  public final LinearLayout linGivenOrder;

  @NonNull
  public final LinearLayout linMyOrder;

  @NonNull
  public final LinearLayout linNoDeliverableShow;

  @NonNull
  public final LinearLayout linTopBg;

  @NonNull
  public final RelativeLayout rlTabShow;

  @NonNull
  public final RecyclerView rvNoDeliverable;

  @NonNull
  public final RecyclerView rvOuterLayer;

  /**
   * SwitchButton comes from a third-party widget library; it is found by ID like the platform
   * views.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCanDistribution;

  @NonNull
  public final TextView tvGiveNumber;

  @NonNull
  public final TextView tvGivenOrder;

  @NonNull
  public final TextView tvGivenTips;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvWrningTip;

  /**
   * Typed as plain View, so only View methods are available on it and on viewIndicationMine
   * without a cast.
   */
  @NonNull
  public final View viewIndicationGiven;

  @NonNull
  public final View viewIndicationMine;

  /**
   * Parameters are positional, and many share a type; swapping two TextViews, such as tvGivenOrder
   * and tvGivenTips, here or in bind's call would still compile but bind the wrong views.
   */
  private ActivityNewSubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus, @NonNull ImageView ivOrderAdd,
      @NonNull ImageView ivOrderSort, @NonNull LayoutGivenAddressBinding layoutGivenAddress,
      @NonNull LayoutMyOrderAddressBinding layoutMyOrderAddress,
      @NonNull LinearLayout linBottomSubmit, @NonNull LinearLayout linFriendsShow,
      @NonNull LinearLayout linGiveNumShow, @NonNull LinearLayout linGivenOrder,
      @NonNull LinearLayout linMyOrder, @NonNull LinearLayout linNoDeliverableShow,
      @NonNull LinearLayout linTopBg, @NonNull RelativeLayout rlTabShow,
      @NonNull RecyclerView rvNoDeliverable, @NonNull RecyclerView rvOuterLayer,
      @NonNull SwitchButton switchBtn, @NonNull TextView tvBottom,
      @NonNull TextView tvCanDistribution, @NonNull TextView tvGiveNumber,
      @NonNull TextView tvGivenOrder, @NonNull TextView tvGivenTips, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvMyOrder, @NonNull TextView tvSpecName, @NonNull TextView tvWrningTip,
      @NonNull View viewIndicationGiven, @NonNull View viewIndicationMine) {
    this.rootView = rootView;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.layoutGivenAddress = layoutGivenAddress;
    this.layoutMyOrderAddress = layoutMyOrderAddress;
    this.linBottomSubmit = linBottomSubmit;
    this.linFriendsShow = linFriendsShow;
    this.linGiveNumShow = linGiveNumShow;
    this.linGivenOrder = linGivenOrder;
    this.linMyOrder = linMyOrder;
    this.linNoDeliverableShow = linNoDeliverableShow;
    this.linTopBg = linTopBg;
    this.rlTabShow = rlTabShow;
    this.rvNoDeliverable = rvNoDeliverable;
    this.rvOuterLayer = rvOuterLayer;
    this.switchBtn = switchBtn;
    this.tvBottom = tvBottom;
    this.tvCanDistribution = tvCanDistribution;
    this.tvGiveNumber = tvGiveNumber;
    this.tvGivenOrder = tvGivenOrder;
    this.tvGivenTips = tvGivenTips;
    this.tvGrowthValue = tvGrowthValue;
    this.tvMyOrder = tvMyOrder;
    this.tvSpecName = tvSpecName;
    this.tvWrningTip = tvWrningTip;
    this.viewIndicationGiven = viewIndicationGiven;
    this.viewIndicationMine = viewIndicationMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_submit_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSubmitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This order decides which ID the exception names when several views are missing.
      id = R.id.flMinus;
      FrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.flPlus;
      FrameLayout flPlus = rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.ivOrderAdd;
      ImageView ivOrderAdd = rootView.findViewById(id);
      if (ivOrderAdd == null) {
        break missingId;
      }

      id = R.id.ivOrderSort;
      ImageView ivOrderSort = rootView.findViewById(id);
      if (ivOrderSort == null) {
        break missingId;
      }

      id = R.id.layoutGivenAddress;
      // Kept as a plain View, since it is only passed to the nested binding's bind.
      View layoutGivenAddress = rootView.findViewById(id);
      if (layoutGivenAddress == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, its exception propagates
      // and the later IDs, from layoutMyOrderAddress on, are never checked.
      LayoutGivenAddressBinding binding_layoutGivenAddress = LayoutGivenAddressBinding.bind(layoutGivenAddress);

      id = R.id.layoutMyOrderAddress;
      View layoutMyOrderAddress = rootView.findViewById(id);
      if (layoutMyOrderAddress == null) {
        break missingId;
      }
      // Same pattern as the given-address include: the nested bind runs here, before
      // linBottomSubmit and the views after it are looked up.
      LayoutMyOrderAddressBinding binding_layoutMyOrderAddress = LayoutMyOrderAddressBinding.bind(layoutMyOrderAddress);

      id = R.id.linBottomSubmit;
      LinearLayout linBottomSubmit = rootView.findViewById(id);
      if (linBottomSubmit == null) {
        break missingId;
      }

      id = R.id.linFriendsShow;
      LinearLayout linFriendsShow = rootView.findViewById(id);
      if (linFriendsShow == null) {
        break missingId;
      }

      id = R.id.linGiveNumShow;
      LinearLayout linGiveNumShow = rootView.findViewById(id);
      if (linGiveNumShow == null) {
        break missingId;
      }

      id = R.id.linGivenOrder;
      LinearLayout linGivenOrder = rootView.findViewById(id);
      if (linGivenOrder == null) {
        break missingId;
      }

      id = R.id.linMyOrder;
      LinearLayout linMyOrder = rootView.findViewById(id);
      if (linMyOrder == null) {
        break missingId;
      }

      id = R.id.linNoDeliverableShow;
      LinearLayout linNoDeliverableShow = rootView.findViewById(id);
      if (linNoDeliverableShow == null) {
        break missingId;
      }

      id = R.id.linTopBg;
      LinearLayout linTopBg = rootView.findViewById(id);
      if (linTopBg == null) {
        break missingId;
      }

      id = R.id.rlTabShow;
      RelativeLayout rlTabShow = rootView.findViewById(id);
      if (rlTabShow == null) {
        break missingId;
      }

      id = R.id.rvNoDeliverable;
      RecyclerView rvNoDeliverable = rootView.findViewById(id);
      if (rvNoDeliverable == null) {
        break missingId;
      }

      id = R.id.rvOuterLayer;
      RecyclerView rvOuterLayer = rootView.findViewById(id);
      if (rvOuterLayer == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // findViewById is generic, so if switchBtn's ID belonged to a view that is not a
      // SwitchButton, this assignment would throw ClassCastException rather than reach the null
      // check.
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCanDistribution;
      TextView tvCanDistribution = rootView.findViewById(id);
      if (tvCanDistribution == null) {
        break missingId;
      }

      id = R.id.tvGiveNumber;
      TextView tvGiveNumber = rootView.findViewById(id);
      if (tvGiveNumber == null) {
        break missingId;
      }

      id = R.id.tvGivenOrder;
      TextView tvGivenOrder = rootView.findViewById(id);
      if (tvGivenOrder == null) {
        break missingId;
      }

      id = R.id.tvGivenTips;
      TextView tvGivenTips = rootView.findViewById(id);
      if (tvGivenTips == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvSpecName;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tvWrningTip;
      TextView tvWrningTip = rootView.findViewById(id);
      if (tvWrningTip == null) {
        break missingId;
      }

      id = R.id.viewIndicationGiven;
      View viewIndicationGiven = rootView.findViewById(id);
      if (viewIndicationGiven == null) {
        break missingId;
      }

      id = R.id.viewIndicationMine;
      View viewIndicationMine = rootView.findViewById(id);
      if (viewIndicationMine == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout; any other class throws
      // ClassCastException here, after all twenty-eight lookups have passed.
      return new ActivityNewSubmitOrderBinding((RelativeLayout) rootView, flMinus, flPlus, ivOrderAdd,
          ivOrderSort, binding_layoutGivenAddress, binding_layoutMyOrderAddress, linBottomSubmit,
          linFriendsShow, linGiveNumShow, linGivenOrder, linMyOrder, linNoDeliverableShow, linTopBg,
          rlTabShow, rvNoDeliverable, rvOuterLayer, switchBtn, tvBottom, tvCanDistribution,
          tvGiveNumber, tvGivenOrder, tvGivenTips, tvGrowthValue, tvMyOrder, tvSpecName, tvWrningTip,
          viewIndicationGiven, viewIndicationMine);
    }
    // id is the ID of the lookup that broke out. For example, if tvGivenOrder is absent while the
    // nineteen lookups before it succeeded, the message ends in id/tvGivenOrder, and views after
    // it are not reported even if also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
