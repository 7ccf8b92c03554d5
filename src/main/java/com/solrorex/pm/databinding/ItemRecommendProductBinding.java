/*
 * Binds the item_recommend_product layout, whose LinearLayout root holds ten required views,
 * including a RoundedImageView from an external library and a SwipeLayout from the app's widgets
 * package. bind looks the ten IDs up in a fixed order and returns a binding once every one is
 * found. Otherwise it throws a NullPointerException naming the first missing resource. The inflate
 * overloads inflate the layout and go through bind, and getRoot returns the same LinearLayout that
 * bind received.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemRecommendProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView productTitelTv;

  @NonNull
  public final TextView shelvesTv;

  @NonNull
  public final View showLine;

  @NonNull
  public final LinearLayout showShelvesLin;

  /**
   * Holds the view found under R.id.swipelayout, typed as the app's SwipeLayout, so a layout that
   * places another class at that ID fails in bind rather than later.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDownProductTips;

  private ItemRecommendProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull LinearLayout itemLin,
      @NonNull LinearLayout llAction, @NonNull TextView productTitelTv,
      @NonNull TextView shelvesTv, @NonNull View showLine,
      @NonNull LinearLayout showShelvesLin, @NonNull SwipeLayout swipelayout,
      @NonNull TextView tvAction, @NonNull TextView tvDownProductTips) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.itemLin = itemLin;
    this.llAction = llAction;
    this.productTitelTv = productTitelTv;
    this.shelvesTv = shelvesTv;
    this.showLine = showLine;
    this.showShelvesLin = showShelvesLin;
    this.swipelayout = swipelayout;
    this.tvAction = tvAction;
    this.tvDownProductTips = tvDownProductTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflated root; addView below
    // does the attaching, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.goods_img;
      // The assignment casts the found view to RoundedImageView, so a view of another class under
      // goods_img throws ClassCastException instead of the missing-view message.
      RoundedImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.item_Lin;
      LinearLayout itemLin = rootView.findViewById(id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.product_titel_tv;
      TextView productTitelTv = rootView.findViewById(id);
      if (productTitelTv == null) {
        break missingId;
      }

      id = R.id.shelves_tv;
      TextView shelvesTv = rootView.findViewById(id);
      if (shelvesTv == null) {
        break missingId;
      }

      // The same ID name is used by the comment item binding, but findViewById searches only
      // within this rootView and its descendants, so the other layout does not interfere.
      id = R.id.showLine;
      View showLine = rootView.findViewById(id);
      if (showLine == null) {
        break missingId;
      }

      id = R.id.showShelvesLin;
      LinearLayout showShelvesLin = rootView.findViewById(id);
      if (showShelvesLin == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_down_product_tips;
      TextView tvDownProductTips = rootView.findViewById(id);
      if (tvDownProductTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast then fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemRecommendProductBinding((LinearLayout) rootView, goodsImg, itemLin, llAction,
          productTitelTv, shelvesTv, showLine, showShelvesLin, swipelayout, tvAction,
          tvDownProductTips);
    }
    // getResourceName resolves id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
