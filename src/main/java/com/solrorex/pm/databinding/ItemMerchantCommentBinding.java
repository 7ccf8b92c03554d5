/*
 * Binds an inflated item_merchant_comment layout, whose root is a RelativeLayout, to eleven typed
 * view fields. An inflate overload produces the root and hands it to bind. bind checks each id in
 * turn and only then casts the root and constructs the object, so a caller gets either a complete
 * instance or an exception. No field holds the root; it is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.lcodecore.extextview.ExpandTextView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemMerchantCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id gv_remarks must be a GridViewInScrollView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridViewInScrollView gvRemarks;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final SimpleRatingBar ratingScore;

  @NonNull
  public final LinearLayout rlRecommondUser;

  /**
   * The view with id tv_desc must be an ExpandTextView, not a plain TextView, for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final ExpandTextView tvDesc;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and reached only from bind, after all eleven lookups have returned non-null views.
   */
  private ItemMerchantCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvRemarks, @NonNull ImageView ivGood,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llDesc, @NonNull LinearLayout llHaveScore,
      @NonNull SimpleRatingBar ratingScore, @NonNull LinearLayout rlRecommondUser,
      @NonNull ExpandTextView tvDesc, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvRemarks = gvRemarks;
    this.ivGood = ivGood;
    this.ivLogo = ivLogo;
    this.llDesc = llDesc;
    this.llHaveScore = llHaveScore;
    this.ratingScore = ratingScore;
    this.rlRecommondUser = rlRecommondUser;
    this.tvDesc = tvDesc;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than parent; the view
    // is attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, from gv_remarks first to tv_time last, so when several views
    // are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.gv_remarks;
      // findViewById also matches rootView itself and searches its whole subtree, so a matching id
      // at any depth satisfies the check.
      GridViewInScrollView gvRemarks = rootView.findViewById(id);
      if (gvRemarks == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.rating_score;
      SimpleRatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_recommond_user;
      LinearLayout rlRecommondUser = rootView.findViewById(id);
      if (rlRecommondUser == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a missing view is reported before a
      // wrong root type would surface as ClassCastException.
      return new ItemMerchantCommentBinding((RelativeLayout) rootView, gvRemarks, ivGood, ivLogo,
          llDesc, llHaveScore, ratingScore, rlRecommondUser, tvDesc, tvRecommendTitle, tvScore,
          tvTime);
    }
    // For example, if ll_have_score is missing, the four earlier lookups succeed, id holds
    // R.id.ll_have_score, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
