/*
 * Binds the item_order_exchange_eval_detail layout and exposes its rounded logo image and its
 * LinearLayout root. inflate produces the root and passes it to bind, which looks up the logo by
 * ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemOrderExchangeEvalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemLogo;

  @NonNull
  public final LinearLayout llProductItem;

  private ItemOrderExchangeEvalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemLogo, @NonNull LinearLayout llProductItem) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llProductItem = llProductItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExchangeEvalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExchangeEvalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_order_exchange_eval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExchangeEvalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      RoundedImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself is the product-item container, so
      // llProductItem and getRoot() return the same object.
      LinearLayout llProductItem = (LinearLayout) rootView;

      return new ItemOrderExchangeEvalDetailBinding((LinearLayout) rootView, ivItemLogo,
          llProductItem);
    }
    // This point is reached only through the break, so id is the logo ID; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
