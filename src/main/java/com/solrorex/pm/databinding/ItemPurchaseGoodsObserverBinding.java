/*
 * Gives typed access to the views of the item_purchase_goods_observer layout. inflate builds the
 * tree from that layout and passes its root to bind, which finds eighteen views by id and returns
 * a binding holding them and the root. llRoot is not looked up: it is the root itself cast to
 * LinearLayout, so llRoot and getRoot return the same object. Lookups stop at the first absent id
 * and throw, so a returned binding has no null field.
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

import com.solrorex.pm.R;

public final class ItemPurchaseGoodsObserverBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icMediaPlay;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHighqualityLabel;

  @NonNull
  public final LinearLayout llDynamicShow;

  @NonNull
  public final LinearLayout llProductBottom;

  @NonNull
  public final LinearLayout llProductBottomExtra;

  /**
   * The same object as rootView, so changes made through llRoot apply to the item's root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvObserverNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRangePrice;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind after all eighteen lookups succeed. Both rootView and llRoot receive the
   * same root object.
   */
  private ItemPurchaseGoodsObserverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icMediaPlay, @NonNull ImageView ivGoods,
      @NonNull ImageView ivHighqualityLabel, @NonNull LinearLayout llDynamicShow,
      @NonNull LinearLayout llProductBottom, @NonNull LinearLayout llProductBottomExtra,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlLogo,
      @NonNull TextView tvForwardCount, @NonNull TextView tvGoods, @NonNull TextView tvGrowth,
      @NonNull TextView tvHighqualityLabel, @NonNull TextView tvObserverNum,
      @NonNull TextView tvPrice, @NonNull TextView tvRangePrice, @NonNull TextView tvReadCount,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommendLabel, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.icMediaPlay = icMediaPlay;
    this.ivGoods = ivGoods;
    this.ivHighqualityLabel = ivHighqualityLabel;
    this.llDynamicShow = llDynamicShow;
    this.llProductBottom = llProductBottom;
    this.llProductBottomExtra = llProductBottomExtra;
    this.llRoot = llRoot;
    this.rlLogo = rlLogo;
    this.tvForwardCount = tvForwardCount;
    this.tvGoods = tvGoods;
    this.tvGrowth = tvGrowth;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvObserverNum = tvObserverNum;
    this.tvPrice = tvPrice;
    this.tvRangePrice = tvRangePrice;
    this.tvReadCount = tvReadCount;
    this.tvRecommend = tvRecommend;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseGoodsObserverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params, so they must be supplied when the view is
    // later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodsObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build matching layout params. false makes inflate return the
    // inflated root, not parent, which bind requires.
    View root = inflater.inflate(R.layout.item_purchase_goods_observer, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    // The item is attached before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseGoodsObserverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids mix styles, for example R.id.tv_forwardCount and R.id.tv_readCount beside R.id.tv_goods,
    // so names must match the layout exactly. Worked case: if tv_readCount is absent, lookups
    // through tv_range_price succeed and id stays at R.id.tv_readCount. The message then ends in
    // com.solrorex.pm:id/tv_readCount, and tv_recommend, tv_recommend_label and tv_unit are
    // skipped.
    missingId: {
      id = R.id.ic_media_play;
      // findViewById searches rootView and all its descendants. If two views share an id, the
      // first one found is used.
      ImageView icMediaPlay = rootView.findViewById(id);
      if (icMediaPlay == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_highquality_label;
      ImageView ivHighqualityLabel = rootView.findViewById(id);
      if (ivHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_show;
      LinearLayout llDynamicShow = rootView.findViewById(id);
      if (llDynamicShow == null) {
        break missingId;
      }

      id = R.id.ll_product_bottom;
      LinearLayout llProductBottom = rootView.findViewById(id);
      if (llProductBottom == null) {
        break missingId;
      }

      id = R.id.ll_product_bottom_extra;
      LinearLayout llProductBottomExtra = rootView.findViewById(id);
      if (llProductBottomExtra == null) {
        break missingId;
      }

      // The root is used directly, so no id is needed for it. This cast is the first point where a
      // non-LinearLayout root fails, with a ClassCastException, after the six lookups before it
      // have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_forwardCount;
      TextView tvForwardCount = rootView.findViewById(id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_observer_num;
      TextView tvObserverNum = rootView.findViewById(id);
      if (tvObserverNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_range_price;
      TextView tvRangePrice = rootView.findViewById(id);
      if (tvRangePrice == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = rootView.findViewById(id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it yields the same object already held in
      // llRoot.
      return new ItemPurchaseGoodsObserverBinding((LinearLayout) rootView, icMediaPlay, ivGoods,
          ivHighqualityLabel, llDynamicShow, llProductBottom, llProductBottomExtra, llRoot, rlLogo,
          tvForwardCount, tvGoods, tvGrowth, tvHighqualityLabel, tvObserverNum, tvPrice,
          tvRangePrice, tvReadCount, tvRecommend, tvRecommendLabel, tvUnit);
    }
    // id holds the value assigned just before the failing break. The message therefore names
    // exactly the view that was absent, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Both bind and inflate surface this exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
