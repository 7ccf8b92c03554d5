/*
 * Binds the merchant comment list layout, which holds a title row, a detail row, a content area, a
 * SmartRefreshLayout and a ListView under a LinearLayout root. inflate inflates
 * R.layout.activity_merchant_comment_list and passes the root to bind. bind checks seven ids in a
 * fixed order and keeps the results in public final fields through the private constructor. It
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMerchantCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewTitle;

  /**
   * A ListView rather than a RecyclerView, so callers drive it with a ListAdapter. The detail
   * binding maps the same lv_content id to RecyclerView.
   */
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlViewDetail;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Reached only from bind, so all seven view arguments have already been checked for null.
   */
  private ActivityMerchantCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewTitle, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlViewDetail, @NonNull TextView tvViewDetail,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.llViewTitle = llViewTitle;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlViewDetail = rlViewDetail;
    this.tvViewDetail = tvViewDetail;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches. addView below does it only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCommentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any lookup skips the return, leaving id at the failed lookup for the error
    // message below.
    missingId: {
      id = R.id.ll_view_title;
      LinearLayout llViewTitle = (LinearLayout) rootView.findViewById(id);
      if (llViewTitle == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = (ListView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_view_detail;
      RelativeLayout rlViewDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = (TextView) rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = (TextView) rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The root cast means this binding accepts only a LinearLayout root; any other root class
      // raises ClassCastException.
      return new ActivityMerchantCommentListBinding((LinearLayout) rootView, llViewTitle, lvContent,
          refreshLayout, rlContent, rlViewDetail, tvViewDetail, tvViewTitle);
    }
    // Example: if rl_view_detail is absent, the first four lookups succeed, id is
    // R.id.rl_view_detail, and tv_view_detail and tv_view_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
