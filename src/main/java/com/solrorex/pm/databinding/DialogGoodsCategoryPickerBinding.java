/*
 * Wraps the dialog_goods_category_picker layout in a binding holding two WheelView and two
 * TextView children. inflate builds the tree and hands its root to bind, which fetches each child
 * by ID in a fixed order. A binding is only built once all four are found, and the first missing
 * one aborts with a NullPointerException naming it.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public final class DialogGoodsCategoryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView catrgories;

  @NonNull
  public final WheelView goodsCategory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private DialogGoodsCategoryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView catrgories, @NonNull WheelView goodsCategory,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.catrgories = catrgories;
    this.goodsCategory = goodsCategory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_category_picker, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCategoryPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.catrgories;
      WheelView catrgories = rootView.findViewById(id);
      if (catrgories == null) {
        break missingId;
      }

      // For example, if goods_category is absent, catrgories has already been found, the break
      // skips the two TextView lookups and the message names goods_category.
      id = R.id.goods_category;
      WheelView goodsCategory = rootView.findViewById(id);
      if (goodsCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogGoodsCategoryPickerBinding((LinearLayout) rootView, catrgories,
          goodsCategory, tvCancel, tvConfirm);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
