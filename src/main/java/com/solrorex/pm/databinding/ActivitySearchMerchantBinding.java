/*
 * Holds typed references to the eleven child views of the layout resource activity_search_merchant
 * plus its LinearLayout root. Either inflate overload builds the view tree and passes it to bind,
 * which looks up every child by id in a fixed order and only then calls the private constructor.
 * Each binding owns the one tree it was built from, and getRoot hands back that tree's top view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySearchMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DeView tSearch;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor itself only stores the references.
   */
  private ActivitySearchMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivDelHistory,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSearchBar, @NonNull RecyclerView lvContent,
      @NonNull RecyclerView lvSearch, @NonNull RelativeLayout rlTitleBack,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull DeView tSearch,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.ivDelHistory = ivDelHistory;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llSearchBar = llSearchBar;
    this.lvContent = lvContent;
    this.lvSearch = lvSearch;
    this.rlTitleBack = rlTitleBack;
    this.smartRefresh = smartRefresh;
    this.tSearch = tSearch;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no LayoutParams from a container and stays
    // detached, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent instead of the inflated view; the parent is passed only so layout
    // params can be built for the root.
    View root = inflater.inflate(R.layout.activity_search_merchant, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMerchantBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks straight to the throw below, and the block always ends in a return
    // otherwise. Only the first absent id in this order is reported: if both ll_empty and
    // tv_finish are missing, the message names ll_empty.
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
      RecyclerView lvSearch = rootView.findViewById(id);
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

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivitySearchMerchantBinding((LinearLayout) rootView, idFlowlayout, ivDelHistory,
          llEmpty, llHistory, llSearchBar, lvContent, lvSearch, rlTitleBack, smartRefresh, tSearch,
          tvFinish);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_finish is named with an
    // ending of id/tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
