/*
 * Holds typed references to the views of the activity_energize_detail layout, rooted at a
 * LinearLayout. The two inflate overloads inflate that layout and pass the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up each required id in a fixed order
 * and constructs the object only after every lookup has returned a view, so no field of a returned
 * instance is null. If any view is absent, binding stops with a NullPointerException that names
 * the first absent id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RatingBar;

public final class ActivityEnergizeDetailBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProjectAvatar;

  @NonNull
  public final LinearLayout llEnergizeNum;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llProjectDetail;

  @NonNull
  public final LinearLayout llRepayDetail;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RatingBar ratingHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnergizeCount;

  @NonNull
  public final TextView tvEnergizeMoney;

  @NonNull
  public final TextView tvEnergizeTime;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvProjectDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabProject;

  @NonNull
  public final TextView tvTotalGrowth;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it is stored.
   */
  private ActivityEnergizeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivProjectAvatar, @NonNull LinearLayout llEnergizeNum,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llProjectDetail, @NonNull LinearLayout llRepayDetail,
      @NonNull LinearLayout llTitle, @NonNull RatingBar ratingHot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEnergizeCount,
      @NonNull TextView tvEnergizeMoney, @NonNull TextView tvEnergizeTime,
      @NonNull TextView tvLevelDesc, @NonNull TextView tvName, @NonNull TextView tvNextTime,
      @NonNull TextView tvNick, @NonNull TextView tvProjectDetail, @NonNull TextView tvRemark,
      @NonNull TextView tvTabDetail, @NonNull TextView tvTabProject,
      @NonNull TextView tvTotalGrowth) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivProjectAvatar = ivProjectAvatar;
    this.llEnergizeNum = llEnergizeNum;
    this.llLevel = llLevel;
    this.llProject = llProject;
    this.llProjectDetail = llProjectDetail;
    this.llRepayDetail = llRepayDetail;
    this.llTitle = llTitle;
    this.ratingHot = ratingHot;
    this.recyclerView = recyclerView;
    this.tvEnergizeCount = tvEnergizeCount;
    this.tvEnergizeMoney = tvEnergizeMoney;
    this.tvEnergizeTime = tvEnergizeTime;
    this.tvLevelDesc = tvLevelDesc;
    this.tvName = tvName;
    this.tvNextTime = tvNextTime;
    this.tvNick = tvNick;
    this.tvProjectDetail = tvProjectDetail;
    this.tvRemark = tvRemark;
    this.tvTabDetail = tvTabDetail;
    this.tvTabProject = tvTabProject;
    this.tvTotalGrowth = tvTotalGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_* attributes have no parent
    // LayoutParams to apply to until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout's
    // own root, which bind needs. The parent only supplies the LayoutParams type, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_energize_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break straight to the throw after it, skipping the
    // constructor call. id is declared outside the block so it still holds the failing id after
    // the break.
    missingId: {
      // Lookups run in the order written. If iv_avatar and tv_name were both absent, the message
      // would name only iv_avatar, because its break comes first.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_project_avatar;
      ImageView ivProjectAvatar = rootView.findViewById(id);
      if (ivProjectAvatar == null) {
        break missingId;
      }

      id = R.id.ll_energize_num;
      // findViewById searches the root and all of its descendants, so a view with this id anywhere
      // in the tree passes the check, not only a direct child.
      LinearLayout llEnergizeNum = rootView.findViewById(id);
      if (llEnergizeNum == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_project_detail;
      LinearLayout llProjectDetail = rootView.findViewById(id);
      if (llProjectDetail == null) {
        break missingId;
      }

      id = R.id.ll_repay_detail;
      LinearLayout llRepayDetail = rootView.findViewById(id);
      if (llRepayDetail == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rating_hot;
      // The view under rating_hot must be com.solrorex.pm.widgets.RatingBar, not
      // android.widget.RatingBar. The assignment casts, so a different class here throws
      // ClassCastException instead of the missing-view error.
      RatingBar ratingHot = rootView.findViewById(id);
      if (ratingHot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_energize_count;
      TextView tvEnergizeCount = rootView.findViewById(id);
      if (tvEnergizeCount == null) {
        break missingId;
      }

      id = R.id.tv_energize_money;
      TextView tvEnergizeMoney = rootView.findViewById(id);
      if (tvEnergizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_energize_time;
      TextView tvEnergizeTime = rootView.findViewById(id);
      if (tvEnergizeTime == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = rootView.findViewById(id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = rootView.findViewById(id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_project_detail;
      TextView tvProjectDetail = rootView.findViewById(id);
      if (tvProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tab_detail;
      TextView tvTabDetail = rootView.findViewById(id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_project;
      TextView tvTabProject = rootView.findViewById(id);
      if (tvTabProject == null) {
        break missingId;
      }

      id = R.id.tv_total_growth;
      TextView tvTotalGrowth = rootView.findViewById(id);
      if (tvTotalGrowth == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityEnergizeDetailBinding((LinearLayout) rootView, ivAvatar, ivProjectAvatar,
          llEnergizeNum, llLevel, llProject, llProjectDetail, llRepayDetail, llTitle, ratingHot,
          recyclerView, tvEnergizeCount, tvEnergizeMoney, tvEnergizeTime, tvLevelDesc, tvName,
          tvNextTime, tvNick, tvProjectDetail, tvRemark, tvTabDetail, tvTabProject, tvTotalGrowth);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // tv_remark yields a message ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
