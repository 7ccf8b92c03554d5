/*
 * Wraps the goods-category picker layout, a LinearLayout root with two WheelView children, and
 * gives callers typed references to them. A caller either inflates the layout through an inflate
 * overload or hands an already inflated view to bind. Both routes end in bind, which looks up each
 * child by id and builds the single immutable instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public final class LayoutGoodsCategoryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView cityWv;

  @NonNull
  public final WheelView goodsCategory;

  private LayoutGoodsCategoryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView cityWv, @NonNull WheelView goodsCategory) {
    this.rootView = rootView;
    this.cityWv = cityWv;
    this.goodsCategory = goodsCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_category_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsCategoryPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if city_wv is absent, the thrown
      // message ends with "id/city_wv" and goods_category is never checked.
      id = R.id.city_wv;
      WheelView cityWv = rootView.findViewById(id);
      if (cityWv == null) {
        break missingId;
      }

      id = R.id.goods_category;
      WheelView goodsCategory = rootView.findViewById(id);
      if (goodsCategory == null) {
        break missingId;
      }

      return new LayoutGoodsCategoryPickerBinding((LinearLayout) rootView, cityWv, goodsCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
