/*
 * Binds the merchant comment detail layout: a LinearLayout root with an empty-state container, a
 * RecyclerView for the content and a SmartRefreshLayout. Calls go inflate, bind, then the private
 * constructor. bind stops at the first id that does not resolve and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMerchantCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linEmpty;

  /**
   * The lv_content id is resolved as a RecyclerView here, whereas
   * ActivityMerchantCommentListBinding casts the same id to ListView, so each binding fits only
   * its own layout.
   */
  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMerchantCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linEmpty, @NonNull RecyclerView lvContent,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.linEmpty = linEmpty;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCommentDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lin_empty;
      LinearLayout linEmpty = (LinearLayout) rootView.findViewById(id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      // Checked last, so if it and an earlier view are both absent, the earlier id is the one
      // reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMerchantCommentDetailBinding((LinearLayout) rootView, linEmpty, lvContent,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
