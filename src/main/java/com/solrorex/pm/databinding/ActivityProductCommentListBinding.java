/*
 * Binds the activity_product_comment_list layout, a LinearLayout root, to eight typed views: an
 * ImageView, a ListView inside a SmartRefreshLayout, two RelativeLayouts, a LinearLayout and two
 * TextViews. The inflate overloads create the view tree and pass its root to bind, which resolves
 * each id in turn. A binding is only ever built when all eight views are present, and otherwise a
 * NullPointerException names the first id that was missing.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final LinearLayout llViewTitle;

  /**
   * A ListView rather than a RecyclerView, so it is filled through a ListAdapter.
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
   * Only reached from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityProductCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmp, @NonNull LinearLayout llViewTitle, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlViewDetail, @NonNull TextView tvViewDetail,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.ivEmp = ivEmp;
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

  @NonNull
  public static ActivityProductCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCommentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, so when several views are missing, the one reported is the
    // earliest in this sequence.
    missingId: {
      id = R.id.iv_emp;
      ImageView ivEmp = rootView.findViewById(id);
      if (ivEmp == null) {
        break missingId;
      }

      id = R.id.ll_view_title;
      LinearLayout llViewTitle = rootView.findViewById(id);
      if (llViewTitle == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      // Assigned to a SmartRefreshLayout variable, so a view of another class at this id throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_view_detail;
      RelativeLayout rlViewDetail = rootView.findViewById(id);
      if (rlViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two RelativeLayouts and two TextViews share
      // types, so swapping a pair would compile but bind fields to the wrong views.
      return new ActivityProductCommentListBinding((LinearLayout) rootView, ivEmp, llViewTitle,
          lvContent, refreshLayout, rlContent, rlViewDetail, tvViewDetail, tvViewTitle);
    }
    // id holds whichever lookup broke out; e.g. if only tv_view_title is absent, every earlier
    // check passes and the message ends with the resource name for R.id.tv_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
