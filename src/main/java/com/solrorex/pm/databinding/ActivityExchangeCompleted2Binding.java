/*
 * Holds typed references to the views of the activity_exchange_completed2 layout, whose root is a
 * LinearLayout. The inflate overloads build that tree and hand its root to bind. bind finds
 * nineteen child views by ID and passes them, with the root, to the private constructor. A missing
 * view stops binding with a NullPointerException that names its resource. All fields are final and
 * set once, so callers read the public fields directly and use getRoot for the tree itself.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

/**
 * Implements ViewBinding, whose one method, getRoot, is narrowed here to return a LinearLayout.
 */
public final class ActivityExchangeCompleted2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null on any instance, because bind calls the constructor only
   * after all nineteen lookups have returned a view.
   */
  @NonNull
  public final EditText etReceiveRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivMorePoster;

  @NonNull
  public final LinearLayout linMaxHeight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvPosterTab;

  @NonNull
  public final CenterDrawableTextView sureBtn;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPosterTips;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final CenterDrawableTextView tvSharePlatform;

  @NonNull
  public final CenterDrawableTextView tvShareWeixin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadImg;

  @NonNull
  public final LinearLayout upLinlayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ActivityExchangeCompleted2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etReceiveRemark, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsLogo,
      @NonNull ImageView ivMorePoster, @NonNull LinearLayout linMaxHeight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvPosterTab, @NonNull CenterDrawableTextView sureBtn,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPosterTips, @NonNull TextView tvSeeMore,
      @NonNull TextView tvSendTip, @NonNull TextView tvShareNum,
      @NonNull CenterDrawableTextView tvSharePlatform, @NonNull CenterDrawableTextView tvShareWeixin,
      @NonNull TextView tvTips, @NonNull TextView tvUploadImg, @NonNull LinearLayout upLinlayout) {
    this.rootView = rootView;
    this.etReceiveRemark = etReceiveRemark;
    this.ivClose = ivClose;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivMorePoster = ivMorePoster;
    this.linMaxHeight = linMaxHeight;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvPosterTab = rvPosterTab;
    this.sureBtn = sureBtn;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPosterTips = tvPosterTips;
    this.tvSeeMore = tvSeeMore;
    this.tvSendTip = tvSendTip;
    this.tvShareNum = tvShareNum;
    this.tvSharePlatform = tvSharePlatform;
    this.tvShareWeixin = tvShareWeixin;
    this.tvTips = tvTips;
    this.tvUploadImg = tvUploadImg;
    this.upLinlayout = upLinlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCompleted2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCompleted2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent,
    // and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_exchange_completed2, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by inflate. parent must be non-null when attachToParent
      // is true, or this call throws.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it has this layout's views. findViewById
   * searches the root and all of its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityExchangeCompleted2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error code with id still holding the ID just tried.
    missingId: {
      // The order is fixed: if both ivClose and tvTips were absent, only ivClose would be
      // reported.
      id = R.id.etReceiveRemark;
      EditText etReceiveRemark = rootView.findViewById(id);
      if (etReceiveRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsLogo;
      ImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.ivMorePoster;
      ImageView ivMorePoster = rootView.findViewById(id);
      if (ivMorePoster == null) {
        break missingId;
      }

      id = R.id.linMaxHeight;
      LinearLayout linMaxHeight = rootView.findViewById(id);
      if (linMaxHeight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvPosterTab;
      RecyclerView rvPosterTab = rootView.findViewById(id);
      if (rvPosterTab == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      CenterDrawableTextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvPosterTips;
      TextView tvPosterTips = rootView.findViewById(id);
      if (tvPosterTips == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TextView tvSendTip = rootView.findViewById(id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.tvShareNum;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tvSharePlatform;
      CenterDrawableTextView tvSharePlatform = rootView.findViewById(id);
      if (tvSharePlatform == null) {
        break missingId;
      }

      id = R.id.tvShareWeixin;
      CenterDrawableTextView tvShareWeixin = rootView.findViewById(id);
      if (tvShareWeixin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUploadImg;
      TextView tvUploadImg = rootView.findViewById(id);
      if (tvUploadImg == null) {
        break missingId;
      }

      id = R.id.upLinlayout;
      LinearLayout upLinlayout = rootView.findViewById(id);
      if (upLinlayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityExchangeCompleted2Binding((LinearLayout) rootView, etReceiveRemark, ivClose,
          ivGoodsLogo, ivMorePoster, linMaxHeight, refreshLayout, rvContent, rvPosterTab, sureBtn,
          tvGoodsTitle, tvPosterTips, tvSeeMore, tvSendTip, tvShareNum, tvSharePlatform, tvShareWeixin,
          tvTips, tvUploadImg, upLinlayout);
    }
    // getResourceName returns the full package:type/entry name, so a failed last lookup ends the
    // message with id/upLinlayout. It throws Resources.NotFoundException instead if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
