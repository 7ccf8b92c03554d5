/*
 * Gives typed access to the views of the item_purchase_good_goods layout. It follows an
 * inflate-then-bind path: inflate builds the tree from the layout and passes its root to bind,
 * which finds seventeen views by id and returns a binding holding them and the root. The view
 * under R.id.layoutQhMask is not stored as a view; it is passed to LayoutQhMaskBinding.bind, and
 * the nested binding is kept instead. Any absent id stops the lookups and throws, so a binding is
 * built only when all seventeen are present.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPurchaseGoodGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying R.id.blank satisfies the lookup; the same
   * holds for line.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final ImageView ivHighqualityLabel;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TagFlowLayout layoutLabels;

  /**
   * Holds the nested binding built from the view with id layoutQhMask, not that view itself.
   */
  @NonNull
  public final LayoutQhMaskBinding layoutQhMask;

  @NonNull
  public final LinearLayout linRecommendShow;

  @NonNull
  public final LinearLayout linUnRecommendShow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddShopcar;

  @NonNull
  public final RelativeLayout relSetWh;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductRemark;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRecommend;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind once every lookup has passed, so each field, the nested binding
   * included, is set.
   */
  private ItemPurchaseGoodGoodsBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull ImageView ivHighqualityLabel, @NonNull RoundedImageView ivLogo,
      @NonNull TagFlowLayout layoutLabels, @NonNull LayoutQhMaskBinding layoutQhMask,
      @NonNull LinearLayout linRecommendShow, @NonNull LinearLayout linUnRecommendShow,
      @NonNull View line, @NonNull LinearLayout llAddShopcar, @NonNull RelativeLayout relSetWh,
      @NonNull TextView tvGrowth, @NonNull TextView tvPrice, @NonNull TextView tvProductRemark,
      @NonNull TextView tvRecommend, @NonNull TextView tvTitle, @NonNull TextView tvUnRecommend,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.blank = blank;
    this.ivHighqualityLabel = ivHighqualityLabel;
    this.ivLogo = ivLogo;
    this.layoutLabels = layoutLabels;
    this.layoutQhMask = layoutQhMask;
    this.linRecommendShow = linRecommendShow;
    this.linUnRecommendShow = linUnRecommendShow;
    this.line = line;
    this.llAddShopcar = llAddShopcar;
    this.relSetWh = relSetWh;
    this.tvGrowth = tvGrowth;
    this.tvPrice = tvPrice;
    this.tvProductRemark = tvProductRemark;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvUnRecommend = tvUnRecommend;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseGoodGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root. It must be given params when it
    // is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container. Passing false makes inflate
    // return the item's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_purchase_good_goods, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException. The item is attached
    // before bind checks its views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseGoodGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ids mix snake_case and camelCase, so each R.id name must match the layout exactly, for
    // example R.id.tvGrowth but R.id.tv_price. Worked case: if tvRecommend is absent, every lookup
    // before it succeeds and id stays at R.id.tvRecommend. The message then names
    // com.solrorex.pm:id/tvRecommend, and tv_title, tvUnRecommend and tv_unit are never tried.
    missingId: {
      id = R.id.blank;
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.iv_highquality_label;
      ImageView ivHighqualityLabel = rootView.findViewById(id);
      if (ivHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_labels;
      TagFlowLayout layoutLabels = rootView.findViewById(id);
      if (layoutLabels == null) {
        break missingId;
      }

      id = R.id.layoutQhMask;
      // Typed as View because only its presence is checked here; its contents are the nested
      // binding's concern.
      View layoutQhMask = rootView.findViewById(id);
      if (layoutQhMask == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run. A
      // failure inside LayoutQhMaskBinding.bind therefore surfaces ahead of any later missing id,
      // such as linRecommendShow.
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.linRecommendShow;
      LinearLayout linRecommendShow = rootView.findViewById(id);
      if (linRecommendShow == null) {
        break missingId;
      }

      id = R.id.linUnRecommendShow;
      LinearLayout linUnRecommendShow = rootView.findViewById(id);
      if (linUnRecommendShow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAddShopcar;
      LinearLayout llAddShopcar = rootView.findViewById(id);
      if (llAddShopcar == null) {
        break missingId;
      }

      id = R.id.rel_set_wh;
      RelativeLayout relSetWh = rootView.findViewById(id);
      if (relSetWh == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductRemark;
      TextView tvProductRemark = rootView.findViewById(id);
      if (tvProductRemark == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnRecommend;
      TextView tvUnRecommend = rootView.findViewById(id);
      if (tvUnRecommend == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // lookup succeeded.
      return new ItemPurchaseGoodGoodsBinding((LinearLayout) rootView, blank, ivHighqualityLabel,
          ivLogo, layoutLabels, binding_layoutQhMask, linRecommendShow, linUnRecommendShow, line,
          llAddShopcar, relSetWh, tvGrowth, tvPrice, tvProductRemark, tvRecommend, tvTitle,
          tvUnRecommend, tvUnit);
    }
    // id still holds the value assigned just before the failing break, so the message names
    // exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
