/*
 * Gives typed access to the views of the activity_submit_order_offline layout. Its RelativeLayout
 * root holds LinearLayout containers, a ListViewForScrollView, one EditText and several TextViews.
 * Callers either inflate through an inflate overload or pass an existing view to bind, and both
 * routes end in bind. bind resolves each child by id and passes them to the private constructor.
 * If any required id has no matching view, bind throws instead of returning a partly filled
 * object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivitySubmitOrderOfflineBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutRebate;

  @NonNull
  public final LinearLayout layoutUseterm;

  /**
   * Typed as ListViewForScrollView, so the view under list_order must be that class or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final ListViewForScrollView listOrder;

  @NonNull
  public final LinearLayout llCommond;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final LinearLayout llTimeTips;

  /**
   * Unlike the other text fields here, this one is typed as EditText, so the view under t_commond
   * must be an EditText. A plain TextView under that id makes the typed lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText tCommond;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGiveOrder;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoney2;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUseday;

  /**
   * Private, so instances come only from bind. That guarantees every field is non-null, and
   * arguments follow the lookup order in bind.
   */
  private ActivitySubmitOrderOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutMode, @NonNull LinearLayout layoutRebate,
      @NonNull LinearLayout layoutUseterm, @NonNull ListViewForScrollView listOrder,
      @NonNull LinearLayout llCommond, @NonNull LinearLayout llSubsidy,
      @NonNull LinearLayout llTimeTips, @NonNull EditText tCommond, @NonNull TextView tvCommit,
      @NonNull TextView tvExchange, @NonNull TextView tvGiveOrder, @NonNull TextView tvMyOrder,
      @NonNull TextView tvRebateMoney, @NonNull TextView tvSubsidy, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoney2, @NonNull TextView tvTotalNum, @NonNull TextView tvUseday) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
    this.layoutRebate = layoutRebate;
    this.layoutUseterm = layoutUseterm;
    this.listOrder = listOrder;
    this.llCommond = llCommond;
    this.llSubsidy = llSubsidy;
    this.llTimeTips = llTimeTips;
    this.tCommond = tCommond;
    this.tvCommit = tvCommit;
    this.tvExchange = tvExchange;
    this.tvGiveOrder = tvGiveOrder;
    this.tvMyOrder = tvMyOrder;
    this.tvRebateMoney = tvRebateMoney;
    this.tvSubsidy = tvSubsidy;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoney2 = tvTotalMoney2;
    this.tvTotalNum = tvTotalNum;
    this.tvUseday = tvUseday;
  }

  /**
   * Narrows the return type so callers get the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySubmitOrderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root rather than the
    // parent. When parent is given, it only shapes the root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_submit_order_offline, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first id with no match ends the search,
   * and later ids are not checked.
   */
  @NonNull
  public static ActivitySubmitOrderOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if layout_mode and layout_rebate are found but layout_useterm is not, the break
    // leaves id as R.id.layout_useterm and the exception names it.
    missingId: {
      id = R.id.layout_mode;
      LinearLayout layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.layout_rebate;
      LinearLayout layoutRebate = rootView.findViewById(id);
      if (layoutRebate == null) {
        break missingId;
      }

      id = R.id.layout_useterm;
      LinearLayout layoutUseterm = rootView.findViewById(id);
      if (layoutUseterm == null) {
        break missingId;
      }

      id = R.id.list_order;
      ListViewForScrollView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.ll_commond;
      LinearLayout llCommond = rootView.findViewById(id);
      if (llCommond == null) {
        break missingId;
      }

      id = R.id.ll_subsidy;
      LinearLayout llSubsidy = rootView.findViewById(id);
      if (llSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_time_tips;
      LinearLayout llTimeTips = rootView.findViewById(id);
      if (llTimeTips == null) {
        break missingId;
      }

      id = R.id.t_commond;
      // The generic findViewById fixes the expected type from this declaration. A view of another
      // class under t_commond fails with ClassCastException here instead of reaching the
      // missing-view path.
      EditText tCommond = rootView.findViewById(id);
      if (tCommond == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_give_order;
      TextView tvGiveOrder = rootView.findViewById(id);
      if (tvGiveOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_rebateMoney;
      TextView tvRebateMoney = rootView.findViewById(id);
      if (tvRebateMoney == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // tv_totalMoney2 is a separate id from tv_totalMoney, and both must be present for bind to
      // succeed.
      id = R.id.tv_totalMoney2;
      TextView tvTotalMoney2 = rootView.findViewById(id);
      if (tvTotalMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_useday;
      TextView tvUseday = rootView.findViewById(id);
      if (tvUseday == null) {
        break missingId;
      }

      // Casting requires the passed view itself to be a RelativeLayout. Otherwise this throws even
      // though every child was found.
      return new ActivitySubmitOrderOfflineBinding((RelativeLayout) rootView, layoutMode,
          layoutRebate, layoutUseterm, listOrder, llCommond, llSubsidy, llTimeTips, tCommond,
          tvCommit, tvExchange, tvGiveOrder, tvMyOrder, tvRebateMoney, tvSubsidy, tvTotalMoney,
          tvTotalMoney2, tvTotalNum, tvUseday);
    }
    // Maps the id left by the break to its package:type/entry resource name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
