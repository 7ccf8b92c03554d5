/*
 * Binds the item_merchant3 layout. bind resolves fourteen child views by id under a LinearLayout
 * root and also keeps the root itself as llRoot, giving fifteen public fields. inflate builds the
 * tree and funnels into bind, whose lookups run in field order and stop at the first id not found.
 * A binding therefore only exists with every view present.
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

public final class ItemMerchant3Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuanliyuan;

  @NonNull
  public final ImageView ivJingliren;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShouquanren;

  @NonNull
  public final LinearLayout llDoingOrder;

  @NonNull
  public final LinearLayout llHaveScore;

  /**
   * Same object as rootView, assigned by a cast in bind rather than a lookup, so it is never null
   * once bind returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScoreItem;

  /**
   * SimpleRatingBar comes from an external library, so the rating_score view in this layout must
   * be that class. The item_merchant2 binding uses the project RatingBar under the same id.
   */
  @NonNull
  public final SimpleRatingBar ratingScore;

  @NonNull
  public final TextView tvDoingOrder;

  @NonNull
  public final TextView tvDoingOrderDot;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvRemmond;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen parameters of few distinct types, so bind must pass them in exactly this order. A
   * swapped pair of TextViews or ImageViews still compiles.
   */
  private ItemMerchant3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuanliyuan,
      @NonNull ImageView ivJingliren, @NonNull ImageView ivLogo, @NonNull ImageView ivShouquanren,
      @NonNull LinearLayout llDoingOrder, @NonNull LinearLayout llHaveScore,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llScoreItem,
      @NonNull SimpleRatingBar ratingScore, @NonNull TextView tvDoingOrder,
      @NonNull TextView tvDoingOrderDot, @NonNull TextView tvNoScore, @NonNull TextView tvRemmond,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGuanliyuan = ivGuanliyuan;
    this.ivJingliren = ivJingliren;
    this.ivLogo = ivLogo;
    this.ivShouquanren = ivShouquanren;
    this.llDoingOrder = llDoingOrder;
    this.llHaveScore = llHaveScore;
    this.llRoot = llRoot;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.tvDoingOrder = tvDoingOrder;
    this.tvDoingOrderDot = tvDoingOrderDot;
    this.tvNoScore = tvNoScore;
    this.tvRemmond = tvRemmond;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchant3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams, and the returned view
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchant3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind; with true it would
    // return parent.
    View root = inflater.inflate(R.layout.item_merchant3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchant3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.iv_guanliyuan;
      ImageView ivGuanliyuan = rootView.findViewById(id);
      if (ivGuanliyuan == null) {
        break missingId;
      }

      id = R.id.iv_jingliren;
      ImageView ivJingliren = rootView.findViewById(id);
      if (ivJingliren == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shouquanren;
      ImageView ivShouquanren = rootView.findViewById(id);
      if (ivShouquanren == null) {
        break missingId;
      }

      id = R.id.ll_doing_order;
      LinearLayout llDoingOrder = rootView.findViewById(id);
      if (llDoingOrder == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      // No null check is needed because the root is already in hand. The cast throws
      // ClassCastException if the layout root is not a LinearLayout, and id keeps the value
      // R.id.ll_have_score.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      // If a view carries rating_score but is not a SimpleRatingBar, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      SimpleRatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.tv_doing_order;
      TextView tvDoingOrder = rootView.findViewById(id);
      if (tvDoingOrder == null) {
        break missingId;
      }

      id = R.id.tv_doing_order_dot;
      TextView tvDoingOrderDot = rootView.findViewById(id);
      if (tvDoingOrderDot == null) {
        break missingId;
      }

      id = R.id.tv_no_score;
      TextView tvNoScore = rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tv_remmond;
      TextView tvRemmond = rootView.findViewById(id);
      if (tvRemmond == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as llRoot.
      return new ItemMerchant3Binding((LinearLayout) rootView, ivGuanliyuan, ivJingliren, ivLogo,
          ivShouquanren, llDoingOrder, llHaveScore, llRoot, llScoreItem, ratingScore, tvDoingOrder,
          tvDoingOrderDot, tvNoScore, tvRemmond, tvScore, tvTitle);
    }
    // If ll_doing_order and tv_title are both missing, the block is left while id equals
    // R.id.ll_doing_order. The message names only that id, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
