/*
 * Binds the view tree of the activity_my_balance layout, which has a LinearLayout root, to typed
 * final fields. Both inflate overloads lead to bind. bind looks up each required child by id under
 * the root, stops at the first one that is absent, and otherwise passes every found view to the
 * private constructor. One child is an included layout, so its field holds a
 * LayoutBarBalance2Binding made by that class's bind instead of a bare View.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMyBalanceBinding implements ViewBinding {
  /**
   * This field is private and typed as LinearLayout because bind casts the root it receives to
   * that type; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBarBalance2Binding layoutBarBalance2;

  @NonNull
  public final LinearLayout linDirectional;

  @NonNull
  public final LinearLayout linGrowthWelfare;

  @NonNull
  public final LinearLayout linGuaranteeMoney;

  @NonNull
  public final LinearLayout linLimit;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvTotalDirectionalMoney;

  @NonNull
  public final TextView tvTotalReceivePrice;

  @NonNull
  public final TextView tvUnuseful;

  /**
   * The constructor is private, so instances come only from bind, after every view has passed its
   * null check. The argument order must match the call at the end of bind.
   */
  private ActivityMyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBarBalance2Binding layoutBarBalance2, @NonNull LinearLayout linDirectional,
      @NonNull LinearLayout linGrowthWelfare, @NonNull LinearLayout linGuaranteeMoney,
      @NonNull LinearLayout linLimit, @NonNull RecyclerView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvGuaranteeMoney, @NonNull TextView tvTotalDirectionalMoney,
      @NonNull TextView tvTotalReceivePrice, @NonNull TextView tvUnuseful) {
    this.rootView = rootView;
    this.layoutBarBalance2 = layoutBarBalance2;
    this.linDirectional = linDirectional;
    this.linGrowthWelfare = linGrowthWelfare;
    this.linGuaranteeMoney = linGuaranteeMoney;
    this.linLimit = linLimit;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvTotalDirectionalMoney = tvTotalDirectionalMoney;
    this.tvTotalReceivePrice = tvTotalReceivePrice;
    this.tvUnuseful = tvUnuseful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params that suit it.
    // attachToRoot stays false because LayoutInflater.inflate returns the parent when it attaches,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and reaches the throw below, with id
    // still holding the failed lookup's id. The lookups run in the order written, so if several
    // views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.layoutBarBalance2;
      View layoutBarBalance2 = rootView.findViewById(id);
      if (layoutBarBalance2 == null) {
        break missingId;
      }
      // The view found here is the root of an included layout. It is passed to
      // LayoutBarBalance2Binding.bind, and any exception from that call leaves this method before
      // the later lookups run.
      LayoutBarBalance2Binding binding_layoutBarBalance2 = LayoutBarBalance2Binding.bind(layoutBarBalance2);

      id = R.id.linDirectional;
      LinearLayout linDirectional = rootView.findViewById(id);
      if (linDirectional == null) {
        break missingId;
      }

      id = R.id.linGrowthWelfare;
      LinearLayout linGrowthWelfare = rootView.findViewById(id);
      if (linGrowthWelfare == null) {
        break missingId;
      }

      id = R.id.linGuaranteeMoney;
      LinearLayout linGuaranteeMoney = rootView.findViewById(id);
      if (linGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.linLimit;
      LinearLayout linLimit = rootView.findViewById(id);
      if (linLimit == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeMoney;
      TextView tvGuaranteeMoney = rootView.findViewById(id);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalDirectionalMoney;
      TextView tvTotalDirectionalMoney = rootView.findViewById(id);
      if (tvTotalDirectionalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalReceivePrice;
      TextView tvTotalReceivePrice = rootView.findViewById(id);
      if (tvTotalReceivePrice == null) {
        break missingId;
      }

      id = R.id.tvUnuseful;
      TextView tvUnuseful = rootView.findViewById(id);
      if (tvUnuseful == null) {
        break missingId;
      }

      return new ActivityMyBalanceBinding((LinearLayout) rootView, binding_layoutBarBalance2,
          linDirectional, linGrowthWelfare, linGuaranteeMoney, linLimit, lvContent, refreshLayout,
          tvBalance, tvGuaranteeMoney, tvTotalDirectionalMoney, tvTotalReceivePrice, tvUnuseful);
    }
    // This line is reached only through a break. For example, if the eighth lookup, tvBalance,
    // returns null, id still holds that id, and getResourceName turns it into a package:type/entry
    // string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
