/*
 * Binds the finished-evaluation layout: a quality icon, a rating bar and three text views, all
 * inside a LinearLayout root. That root is also exposed as llEvaluate, so two accessors return one
 * object. inflate creates the tree and calls bind, which checks the children in order and throws
 * an exception naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public final class LayoutEvaluateCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  /**
   * Same object as rootView; bind assigns the root itself here and does no child lookup, so
   * changing this view's visibility or padding changes getRoot() too.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvEvaluateState;

  @NonNull
  public final TextView tvEvaluteRemark;

  @NonNull
  public final TextView tvScoreLable;

  private LayoutEvaluateCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull LinearLayout llEvaluate,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvEvaluateState,
      @NonNull TextView tvEvaluteRemark, @NonNull TextView tvScoreLable) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.llEvaluate = llEvaluate;
    this.ratingBar = ratingBar;
    this.tvEvaluateState = tvEvaluateState;
    this.tvEvaluteRemark = tvEvaluteRemark;
    this.tvScoreLable = tvScoreLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_evaluate_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluateCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_high_quality;
      ImageView ivHighQuality = rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      // Because the root doubles as llEvaluate, this cast runs in the middle of the lookups: a
      // root that is not a LinearLayout throws ClassCastException even if rating_bar or a later
      // view is also missing.
      LinearLayout llEvaluate = (LinearLayout) rootView;

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_state;
      TextView tvEvaluateState = rootView.findViewById(id);
      if (tvEvaluateState == null) {
        break missingId;
      }

      id = R.id.tv_evalute_remark;
      TextView tvEvaluteRemark = rootView.findViewById(id);
      if (tvEvaluteRemark == null) {
        break missingId;
      }

      id = R.id.tv_score_lable;
      TextView tvScoreLable = rootView.findViewById(id);
      if (tvScoreLable == null) {
        break missingId;
      }

      return new LayoutEvaluateCompleteBinding((LinearLayout) rootView, ivHighQuality, llEvaluate,
          ratingBar, tvEvaluateState, tvEvaluteRemark, tvScoreLable);
    }
    // Example: if iv_high_quality and the root type are fine but rating_bar is absent, id is
    // R.id.rating_bar and the message names it; the text views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
