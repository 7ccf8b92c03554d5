/*
 * Binds R.layout.layout_product_shoppingcar_home to final fields, with add and sub typed as
 * CheckBox and tv_num as TextView. The ids match those LayoutProductShoppingcarBinding reads, but
 * here a plain TextView at add or sub fails the CheckBox cast with ClassCastException. inflate
 * builds the tree and passes it to bind, which checks ids in order and throws at the first missing
 * one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutProductShoppingcarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox add;

  @NonNull
  public final CheckBox sub;

  @NonNull
  public final TextView tvNum;

  private LayoutProductShoppingcarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox add, @NonNull CheckBox sub, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.add = add;
    this.sub = sub;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductShoppingcarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductShoppingcarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root rather than parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_product_shoppingcar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductShoppingcarHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.add;
      // Cast to CheckBox, so the view under add must be a CheckBox or a subclass of it; sub below
      // has the same rule.
      CheckBox add = (CheckBox) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.sub;
      CheckBox sub = (CheckBox) rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutProductShoppingcarHomeBinding((LinearLayout) rootView, add, sub, tvNum);
    }
    // id holds the id found missing, turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
