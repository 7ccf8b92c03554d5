/*
 * Binds the layout resource activity_search_purchase to typed fields under a RelativeLayout root,
 * including one nested binding for an included car-number section. The inflate overloads build the
 * tree and call bind, which looks up each id in field order. For the nested section, bind wraps
 * the found view with LayoutCarNumBinding.bind. The constructor runs only after every lookup
 * succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivDelHistory;

  /**
   * Holds a LayoutCarNumBinding wrapping the view found under layoutCarNum, not the view itself,
   * so that section's children are reached through this object.
   */
  @NonNull
  public final LayoutCarNumBinding layoutCarNum;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llListview;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DeView tSearch;

  @NonNull
  public final LinearLayout titelHead;

  @NonNull
  public final TextView tvFinish;

  private ActivitySearchPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivDelHistory,
      @NonNull LayoutCarNumBinding layoutCarNum, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llListview,
      @NonNull LinearLayout llSearchBar, @NonNull RecyclerView lvContent, @NonNull ListView lvSearch,
      @NonNull RelativeLayout rlTitleBack, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DeView tSearch, @NonNull LinearLayout titelHead, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.ivDelHistory = ivDelHistory;
    this.layoutCarNum = layoutCarNum;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llListview = llListview;
    this.llSearchBar = llSearchBar;
    this.lvContent = lvContent;
    this.lvSearch = lvSearch;
    this.rlTitleBack = rlTitleBack;
    this.smartRefresh = smartRefresh;
    this.tSearch = tSearch;
    this.titelHead = titelHead;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout instead of the parent. Attaching is done
    // separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPurchaseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Fifteen lookups in field order, and the first null ends the block. With both ll_history and
    // tv_finish absent, only ll_history is reported.
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.ivDelHistory;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.layoutCarNum;
      // Fetched as a plain View, because only the nested binding below needs its concrete type and
      // children.
      View layoutCarNum = rootView.findViewById(id);
      if (layoutCarNum == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It runs before the
      // later lookups, so a nested binding may be built and then discarded if a later id is
      // missing.
      LayoutCarNumBinding binding_layoutCarNum = LayoutCarNumBinding.bind(layoutCarNum);

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      LinearLayout llListview = rootView.findViewById(id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.t_search;
      DeView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      id = R.id.titel_head;
      LinearLayout titelHead = rootView.findViewById(id);
      if (titelHead == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root here, unlike the LinearLayout roots of the sibling
      // search layouts; any other root type throws ClassCastException.
      return new ActivitySearchPurchaseBinding((RelativeLayout) rootView, idFlowlayout,
          ivDelHistory, binding_layoutCarNum, llEmpty, llHistory, llListview, llSearchBar, lvContent,
          lvSearch, rlTitleBack, smartRefresh, tSearch, titelHead, tvFinish);
    }
    // getResourceName converts the id left by the failed lookup into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
