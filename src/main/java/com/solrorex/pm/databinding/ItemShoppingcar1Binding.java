/*
 * Binds the item_shoppingcar1 layout, whose LinearLayout root holds a SwipeLayout, a check box, an
 * image, several text and container views, and three included sub-layouts. inflate produces the
 * tree and passes its root to bind, and bind walks the twenty children in a fixed order. For each
 * included layout, bind first checks that the include's root exists under its id and then hands
 * that root to the matching binding class's own bind. The resulting holder exposes those nested
 * bindings as fields, so their inner views are reached through them rather than directly from this
 * class.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemShoppingcar1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbItemCheck;

  public final RoundedImageView ivLogo;

  /**
   * Unlike the view fields, this field and the next two hold binding objects for included layouts.
   * Their inner views belong to those bindings and have no fields of their own in this class.
   */
  public final LayoutProductShoppingcarBinding layoutProductShoppingcar;

  public final LayoutQhMaskBinding layoutQhMask;

  public final LayoutStockBinding layoutStock;

  public final LinearLayout llAction;

  public final LinearLayout llItem;

  public final LinearLayout llSkuNameShow;

  public final LinearLayout llTitel;

  public final RelativeLayout rlItemCheck;

  public final RelativeLayout rlNumShow;

  public final SwipeLayout swipelayout;

  public final TextView tvDelete;

  public final TextView tvGrowthValue;

  public final TextView tvPrice;

  public final TextView tvPriceTail;

  public final TextView tvSkuName;

  public final TextView tvSkuName2;

  public final TextView tvTitle;

  public final TextView tvUnit;

  private ItemShoppingcar1Binding(LinearLayout rootView, CheckBox cbItemCheck,
      RoundedImageView ivLogo, LayoutProductShoppingcarBinding layoutProductShoppingcar,
      LayoutQhMaskBinding layoutQhMask, LayoutStockBinding layoutStock, LinearLayout llAction,
      LinearLayout llItem, LinearLayout llSkuNameShow, LinearLayout llTitel,
      RelativeLayout rlItemCheck, RelativeLayout rlNumShow, SwipeLayout swipelayout,
      TextView tvDelete, TextView tvGrowthValue, TextView tvPrice, TextView tvPriceTail,
      TextView tvSkuName, TextView tvSkuName2, TextView tvTitle, TextView tvUnit) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivLogo = ivLogo;
    this.layoutProductShoppingcar = layoutProductShoppingcar;
    this.layoutQhMask = layoutQhMask;
    this.layoutStock = layoutStock;
    this.llAction = llAction;
    this.llItem = llItem;
    this.llSkuNameShow = llSkuNameShow;
    this.llTitel = llTitel;
    this.rlItemCheck = rlItemCheck;
    this.rlNumShow = rlNumShow;
    this.swipelayout = swipelayout;
    this.tvDelete = tvDelete;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPrice = tvPrice;
    this.tvPriceTail = tvPriceTail;
    this.tvSkuName = tvSkuName;
    this.tvSkuName2 = tvSkuName2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the item root, not parent, comes back for
    // bind. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shoppingcar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcar1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null ends the block. A row
      // missing several views therefore reports only the earliest one in this sequence.
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Other item layouts read the same iv_logo id as a plain ImageView, but here it is read as
      // RoundedImageView. This layout must declare that type under this id, or the assignment
      // throws ClassCastException.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutProductShoppingcar;
      // The include's root is fetched as a plain View because its concrete type is left to the
      // nested binding. The null check runs first, so a missing include is reported with this
      // outer id.
      View layoutProductShoppingcar = rootView.findViewById(id);
      if (layoutProductShoppingcar == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout propagates out of this bind as it
      // is, without passing through the missing-id message below.
      LayoutProductShoppingcarBinding binding_layoutProductShoppingcar = LayoutProductShoppingcarBinding.bind(layoutProductShoppingcar);

      id = R.id.layoutQhMask;
      View layoutQhMask = rootView.findViewById(id);
      if (layoutQhMask == null) {
        break missingId;
      }
      // As above, the include root is bound right after its null check and before the later
      // lookups. A nested failure therefore stops the whole bind even if the later views exist.
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.layoutStock;
      View layoutStock = rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }
      LayoutStockBinding binding_layoutStock = LayoutStockBinding.bind(layoutStock);

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_skuName_show;
      LinearLayout llSkuNameShow = rootView.findViewById(id);
      if (llSkuNameShow == null) {
        break missingId;
      }

      id = R.id.ll_titel;
      LinearLayout llTitel = rootView.findViewById(id);
      if (llTitel == null) {
        break missingId;
      }

      id = R.id.rl_item_check;
      RelativeLayout rlItemCheck = rootView.findViewById(id);
      if (rlItemCheck == null) {
        break missingId;
      }

      id = R.id.rl_num_show;
      RelativeLayout rlNumShow = rootView.findViewById(id);
      if (rlNumShow == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tail;
      TextView tvPriceTail = rootView.findViewById(id);
      if (tvPriceTail == null) {
        break missingId;
      }

      id = R.id.tv_skuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_skuName2;
      TextView tvSkuName2 = rootView.findViewById(id);
      if (tvSkuName2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The nested binding objects are passed here, not the include views, so
      // layoutProductShoppingcar, layoutQhMask and layoutStock give access to the included views
      // through their own fields.
      return new ItemShoppingcar1Binding((LinearLayout) rootView, cbItemCheck, ivLogo,
          binding_layoutProductShoppingcar, binding_layoutQhMask, binding_layoutStock, llAction,
          llItem, llSkuNameShow, llTitel, rlItemCheck, rlNumShow, swipelayout, tvDelete,
          tvGrowthValue, tvPrice, tvPriceTail, tvSkuName, tvSkuName2, tvTitle, tvUnit);
    }
    // This line is also reached when an include root is missing, because the include's id is set
    // into id before its null check, just as for the plain views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
