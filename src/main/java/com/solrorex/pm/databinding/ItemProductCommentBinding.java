/*
 * Holds typed references to the nine views of the item_product_comment layout, whose root is a
 * FrameLayout rather than the LinearLayout used by the other bindings here. Those nine views are a
 * grid of remarks, two images, two containers, an expandable description and three texts. Both
 * inflate overloads create the tree and pass it to bind. bind resolves each view in turn, builds
 * the binding only when every one exists, and otherwise throws naming the first absent id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.extextview.ExpandTextView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemProductCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridViewInScrollView gvRemarks;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout rlRecommondUser;

  @NonNull
  public final ExpandTextView tvDesc;

  @NonNull
  public final TextView tvEvalScore;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTime;

  private ItemProductCommentBinding(@NonNull FrameLayout rootView,
      @NonNull GridViewInScrollView gvRemarks, @NonNull ImageView ivGood, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout rlRecommondUser,
      @NonNull ExpandTextView tvDesc, @NonNull TextView tvEvalScore,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvRemarks = gvRemarks;
    this.ivGood = ivGood;
    this.ivLogo = ivLogo;
    this.llDesc = llDesc;
    this.rlRecommondUser = rlRecommondUser;
    this.tvDesc = tvDesc;
    this.tvEvalScore = tvEvalScore;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is true it is added right
    // after, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the
    // failed id. For example, if gv_remarks and iv_good are found but iv_logo is missing, the
    // exception names iv_logo and the other six lookups are skipped.
    missingId: {
      id = R.id.gv_remarks;
      // The view with id gv_remarks must be this project's GridViewInScrollView. Any other widget
      // type under that id makes this cast throw ClassCastException.
      GridViewInScrollView gvRemarks = (GridViewInScrollView) rootView.findViewById(id);
      if (gvRemarks == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = (ImageView) rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = (LinearLayout) rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rl_recommond_user;
      // The view under rl_recommond_user is cast to LinearLayout, so the layout has to declare it
      // as one. A different container type there would throw ClassCastException, not the
      // missing-view error.
      LinearLayout rlRecommondUser = (LinearLayout) rootView.findViewById(id);
      if (rlRecommondUser == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc must be an ExpandTextView and not a plain TextView, or this cast fails.
      ExpandTextView tvDesc = (ExpandTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_eval_score;
      TextView tvEvalScore = (TextView) rootView.findViewById(id);
      if (tvEvalScore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = (TextView) rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The root is cast to FrameLayout, which must
      // match the layout's top element.
      return new ItemProductCommentBinding((FrameLayout) rootView, gvRemarks, ivGood, ivLogo,
          llDesc, rlRecommondUser, tvDesc, tvEvalScore, tvRecommendTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
