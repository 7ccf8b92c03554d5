/*
 * Gives typed access to the ten child views of the R.layout.item_evaluate_manage layout, a
 * LinearLayout row with a RoundedImageView, two nested LinearLayouts and seven TextViews.
 * Inflation and binding are split. inflate only creates the tree and optionally attaches it, while
 * bind, usable on any already inflated root, performs the id lookups and builds the instance.
 * Instances hold only final references, so they share no state beyond the views themselves.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemEvaluateManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final RoundedImageView ivShopPic;

  @NonNull
  public final LinearLayout linShowTab2;

  @NonNull
  public final LinearLayout linShowTop;

  @NonNull
  public final TextView tvEvalScore;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTab2Growth;

  @NonNull
  public final TextView tvTime;

  private ItemEvaluateManageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComment,
      @NonNull RoundedImageView ivShopPic, @NonNull LinearLayout linShowTab2,
      @NonNull LinearLayout linShowTop, @NonNull TextView tvEvalScore, @NonNull TextView tvGrowth,
      @NonNull TextView tvName, @NonNull TextView tvRemake, @NonNull TextView tvTab2Growth,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.ivShopPic = ivShopPic;
    this.linShowTab2 = linShowTab2;
    this.linShowTop = linShowTop;
    this.tvEvalScore = tvEvalScore;
    this.tvGrowth = tvGrowth;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvTab2Growth = tvTab2Growth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching, so the caller must add
    // the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate_manage, parent, false);
    // Attaching happens after inflation and before bind, so if bind then throws, the incomplete
    // row is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateManageBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Layout ids here are snake case (btn_comment, iv_shop_pic) and map to camel-case fields, so
      // field and id names differ.
      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      RoundedImageView ivShopPic = rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.lin_show_tab2;
      LinearLayout linShowTab2 = rootView.findViewById(id);
      if (linShowTab2 == null) {
        break missingId;
      }

      id = R.id.lin_show_top;
      LinearLayout linShowTop = rootView.findViewById(id);
      if (linShowTop == null) {
        break missingId;
      }

      id = R.id.tv_eval_score;
      TextView tvEvalScore = rootView.findViewById(id);
      if (tvEvalScore == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_tab2_growth;
      TextView tvTab2Growth = rootView.findViewById(id);
      if (tvTab2Growth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two TextViews here would still compile but bind the wrong views.
      return new ItemEvaluateManageBinding((LinearLayout) rootView, btnComment, ivShopPic,
          linShowTab2, linShowTop, tvEvalScore, tvGrowth, tvName, tvRemake, tvTab2Growth, tvTime);
    }
    // With every view except tv_time present, nine lookups pass and the message names tv_time;
    // only one missing id is ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
