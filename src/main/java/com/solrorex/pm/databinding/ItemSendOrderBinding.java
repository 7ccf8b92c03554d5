/*
 * Exposes the three TextViews of the item_send_order layout, whose root is a LinearLayout, through
 * final fields. Callers get an instance from inflate, which inflates the layout and hands the root
 * to bind, or from bind called directly on an existing view. bind checks the money, number and
 * title views in that order and either returns a complete holder or throws.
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

public final class ItemSendOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvProductMoney;

  public final TextView tvProductNum;

  public final TextView tvProductTitle;

  private ItemSendOrderBinding(LinearLayout rootView, TextView tvProductMoney,
      TextView tvProductNum, TextView tvProductTitle) {
    this.rootView = rootView;
    this.tvProductMoney = tvProductMoney;
    this.tvProductNum = tvProductNum;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    int id;
    // id keeps only the id being looked up at that moment. If tv_productMoney is found but
    // tv_productNum is not, the break leaves id at tv_productNum and the message names that view.
    missingId: {
      id = R.id.tv_productMoney;
      TextView tvProductMoney = rootView.findViewById(id);
      if (tvProductMoney == null) {
        break missingId;
      }

      id = R.id.tv_productNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_productTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The constructor is private and is called only here, after all three lookups have
      // succeeded, so every field of a returned holder refers to a view found under rootView.
      return new ItemSendOrderBinding((LinearLayout) rootView, tvProductMoney, tvProductNum,
          tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
