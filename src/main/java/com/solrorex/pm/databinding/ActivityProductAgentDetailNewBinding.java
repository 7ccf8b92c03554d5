/*
 * Holds typed references to the views of the activity_product_agent_detail_new layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and feed it to bind. bind looks up
 * sixteen views, among them a RoundedImageView, a ProgressBar, a RecyclerView and a
 * SmartRefreshLayout. It creates the holder only when all sixteen are present. Several ids, such
 * as iv_logo, recyclerView, refreshLayout and tv_growth_value, are also used by other layouts in
 * this package. bind checks only ids and view types, so a tree from another layout that happened
 * to contain all sixteen would bind without error.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductAgentDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llJobProgress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftProcess;

  @NonNull
  public final TextView tvLeftSale;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObserver;

  @NonNull
  public final TextView tvRightProcess;

  @NonNull
  public final TextView tvTotalGrowth;

  /**
   * The constructor is private and receives only references that bind has found non-null. Thirteen
   * of the parameters are views of the same TextView type, so their positions must line up with
   * the field assignments, because a swap would compile and silently misroute text.
   */
  private ActivityProductAgentDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llJobProgress,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAgentCount, @NonNull TextView tvGrowthValue, @NonNull TextView tvLeftDay,
      @NonNull TextView tvLeftProcess, @NonNull TextView tvLeftSale, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvObserver, @NonNull TextView tvRightProcess,
      @NonNull TextView tvTotalGrowth) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llJobProgress = llJobProgress;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgentCount = tvAgentCount;
    this.tvGrowthValue = tvGrowthValue;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftProcess = tvLeftProcess;
    this.tvLeftSale = tvLeftSale;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvObserver = tvObserver;
    this.tvRightProcess = tvRightProcess;
    this.tvTotalGrowth = tvTotalGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityProductAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflating with a null parent and no attachment, so the caller
    // must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is this layout's root
    // and not the parent. Attachment happens only through addView when attachToParent is true, and
    // that call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_product_agent_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAgentDetailNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from iv_logo to tv_total_growth. Each one records its id first,
    // so a break leaves id set to the first view not found, and every later lookup and the
    // constructor are skipped.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_job_progress;
      LinearLayout llJobProgress = rootView.findViewById(id);
      if (llJobProgress == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_agent_count;
      TextView tvAgentCount = rootView.findViewById(id);
      if (tvAgentCount == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_left_day;
      TextView tvLeftDay = rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tv_left_process;
      TextView tvLeftProcess = rootView.findViewById(id);
      if (tvLeftProcess == null) {
        break missingId;
      }

      id = R.id.tv_left_sale;
      TextView tvLeftSale = rootView.findViewById(id);
      if (tvLeftSale == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_observer;
      TextView tvObserver = rootView.findViewById(id);
      if (tvObserver == null) {
        break missingId;
      }

      id = R.id.tv_right_process;
      TextView tvRightProcess = rootView.findViewById(id);
      if (tvRightProcess == null) {
        break missingId;
      }

      id = R.id.tv_total_growth;
      TextView tvTotalGrowth = rootView.findViewById(id);
      if (tvTotalGrowth == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise. Each earlier assignment from findViewById fails the same way if its id names a
      // view of another type.
      return new ActivityProductAgentDetailNewBinding((LinearLayout) rootView, ivLogo,
          llJobProgress, llTitle, progressBar, recyclerView, refreshLayout, tvAgentCount,
          tvGrowthValue, tvLeftDay, tvLeftProcess, tvLeftSale, tvMoney, tvName, tvObserver,
          tvRightProcess, tvTotalGrowth);
    }
    // This is reached only through a break. getResourceName yields package:type/entry, so with
    // tv_left_day as the first absent id, the NullPointerException message ends with
    // id/tv_left_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
