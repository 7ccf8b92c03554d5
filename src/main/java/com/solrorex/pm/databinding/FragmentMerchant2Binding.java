/*
 * Gives typed, checked access to the views of the fragment_merchant2 layout, whose root is a
 * SkeletonLayout. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and calls bind. bind looks up 22 views by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. Two of those ids mark included layouts, which
 * are turned into their own binding objects instead of being stored as views, and the skeleton
 * field is the root itself. The private constructor fills the final fields once.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * A view binding for the fragment_merchant2.xml layout file.
 */
public final class FragmentMerchant2Binding implements ViewBinding {
  /**
   * Same object as the public skeleton field; getRoot returns it with the SkeletonLayout type.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flMerchantManage;

  @NonNull
  public final ImageView ivEnergizeRightArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * A nested binding, not a view, so the included layout's views are reached through it. It is
   * built by LayoutMyAskBinding.bind from the view found under R.id.layoutMyAsk.
   */
  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  /**
   * Nested binding for the view under R.id.layoutSearchBar, built by
   * LayoutSearchBarWhiteTitleBinding.bind.
   */
  @NonNull
  public final LayoutSearchBarWhiteTitleBinding layoutSearchBar;

  @NonNull
  public final LinearLayout linCenterShow;

  @NonNull
  public final LinearLayout linGrowthvalue;

  @NonNull
  public final LinearLayout linManagerEnergize;

  @NonNull
  public final LinearLayout linManagerGoodsAdd;

  @NonNull
  public final LinearLayout linManagerMerchant;

  @NonNull
  public final LinearLayout linSeeMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBusness;

  @NonNull
  public final RecyclerView rvInviteBusness;

  /**
   * Not looked up by id: bind takes it from the root by a cast, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEnergizeGrowth;

  @NonNull
  public final TextView tvEnergizeNum;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMerchantNum;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, with bind as its only caller; bind passes the root twice, once as rootView and once
   * as skeleton.
   */
  private FragmentMerchant2Binding(@NonNull SkeletonLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout flMerchantManage,
      @NonNull ImageView ivEnergizeRightArrow, @NonNull ImageView ivRightArrow,
      @NonNull LayoutMyAskBinding layoutMyAsk,
      @NonNull LayoutSearchBarWhiteTitleBinding layoutSearchBar,
      @NonNull LinearLayout linCenterShow, @NonNull LinearLayout linGrowthvalue,
      @NonNull LinearLayout linManagerEnergize, @NonNull LinearLayout linManagerGoodsAdd,
      @NonNull LinearLayout linManagerMerchant, @NonNull LinearLayout linSeeMore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvBusness,
      @NonNull RecyclerView rvInviteBusness, @NonNull SkeletonLayout skeleton,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvEnergizeGrowth,
      @NonNull TextView tvEnergizeNum, @NonNull TextView tvExperience,
      @NonNull TextView tvMerchantNum, @NonNull TextView tvOrderNum, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flMerchantManage = flMerchantManage;
    this.ivEnergizeRightArrow = ivEnergizeRightArrow;
    this.ivRightArrow = ivRightArrow;
    this.layoutMyAsk = layoutMyAsk;
    this.layoutSearchBar = layoutSearchBar;
    this.linCenterShow = linCenterShow;
    this.linGrowthvalue = linGrowthvalue;
    this.linManagerEnergize = linManagerEnergize;
    this.linManagerGoodsAdd = linManagerGoodsAdd;
    this.linManagerMerchant = linManagerMerchant;
    this.linSeeMore = linSeeMore;
    this.nestedScrollView = nestedScrollView;
    this.rvBusness = rvBusness;
    this.rvInviteBusness = rvInviteBusness;
    this.skeleton = skeleton;
    this.smartRefresh = smartRefresh;
    this.tvEnergizeGrowth = tvEnergizeGrowth;
    this.tvEnergizeNum = tvEnergizeNum;
    this.tvExperience = tvExperience;
    this.tvMerchantNum = tvMerchantNum;
    this.tvOrderNum = tvOrderNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchant2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. When a parent is
    // given, it still shapes the root's LayoutParams, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_merchant2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchant2Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.flBanner;
      // findViewById is generic, so the assignment casts its result. A view of another class under
      // this id throws ClassCastException here instead of breaking out of the block.
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.flMerchantManage;
      FrameLayout flMerchantManage = rootView.findViewById(id);
      if (flMerchantManage == null) {
        break missingId;
      }

      id = R.id.ivEnergizeRightArrow;
      ImageView ivEnergizeRightArrow = rootView.findViewById(id);
      if (ivEnergizeRightArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutMyAsk;
      // Kept as a plain View because it is only handed to LayoutMyAskBinding.bind as the include's
      // root. This block reports only the absence of this root view.
      View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutMyAskBinding.bind never receives null from here.
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.layoutSearchBar;
      View layoutSearchBar = rootView.findViewById(id);
      if (layoutSearchBar == null) {
        break missingId;
      }
      LayoutSearchBarWhiteTitleBinding binding_layoutSearchBar = LayoutSearchBarWhiteTitleBinding.bind(layoutSearchBar);

      id = R.id.linCenterShow;
      LinearLayout linCenterShow = rootView.findViewById(id);
      if (linCenterShow == null) {
        break missingId;
      }

      id = R.id.linGrowthvalue;
      LinearLayout linGrowthvalue = rootView.findViewById(id);
      if (linGrowthvalue == null) {
        break missingId;
      }

      id = R.id.linManagerEnergize;
      LinearLayout linManagerEnergize = rootView.findViewById(id);
      if (linManagerEnergize == null) {
        break missingId;
      }

      id = R.id.linManagerGoodsAdd;
      LinearLayout linManagerGoodsAdd = rootView.findViewById(id);
      if (linManagerGoodsAdd == null) {
        break missingId;
      }

      id = R.id.linManagerMerchant;
      LinearLayout linManagerMerchant = rootView.findViewById(id);
      if (linManagerMerchant == null) {
        break missingId;
      }

      id = R.id.linSeeMore;
      LinearLayout linSeeMore = rootView.findViewById(id);
      if (linSeeMore == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvBusness;
      RecyclerView rvBusness = rootView.findViewById(id);
      if (rvBusness == null) {
        break missingId;
      }

      id = R.id.rvInviteBusness;
      RecyclerView rvInviteBusness = rootView.findViewById(id);
      if (rvInviteBusness == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so rootView must be a SkeletonLayout.
      // Otherwise ClassCastException is thrown here, before smartRefresh and the later views are
      // checked.
      SkeletonLayout skeleton = (SkeletonLayout) rootView;

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvEnergizeGrowth;
      TextView tvEnergizeGrowth = rootView.findViewById(id);
      if (tvEnergizeGrowth == null) {
        break missingId;
      }

      id = R.id.tvEnergizeNum;
      TextView tvEnergizeNum = rootView.findViewById(id);
      if (tvEnergizeNum == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvMerchantNum;
      TextView tvMerchantNum = rootView.findViewById(id);
      if (tvMerchantNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; the result is the same object as skeleton.
      return new FragmentMerchant2Binding((SkeletonLayout) rootView, flBanner, flMerchantManage,
          ivEnergizeRightArrow, ivRightArrow, binding_layoutMyAsk, binding_layoutSearchBar,
          linCenterShow, linGrowthvalue, linManagerEnergize, linManagerGoodsAdd, linManagerMerchant,
          linSeeMore, nestedScrollView, rvBusness, rvInviteBusness, skeleton, smartRefresh,
          tvEnergizeGrowth, tvEnergizeNum, tvExperience, tvMerchantNum, tvOrderNum, viewBg);
    }
    // id holds the first missing view in lookup order. For example, if both tvOrderNum and viewBg
    // are absent, only tvOrderNum is named, by a resource name ending in :id/tvOrderNum.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; inflate passes it on
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
