/*
 * Binds the item_order_offline_detail layout and gives callers its check box, rounded logo, title
 * text and LinearLayout root, which also serves as the product-item container. bind checks the
 * three child IDs in order and throws a NullPointerException naming the first missing one. inflate
 * only inflates the layout and passes its root to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemOrderOfflineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final RoundedImageView ivItemLogo;

  @NonNull
  public final LinearLayout llProductItem;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOrderOfflineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull RoundedImageView ivItemLogo,
      @NonNull LinearLayout llProductItem, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivItemLogo = ivItemLogo;
    this.llProductItem = llProductItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent,
    // while this method decides whether to add it. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_offline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderOfflineDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      RoundedImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // The root is cast here, before the title lookup. A root that is not a LinearLayout
      // therefore raises ClassCastException even when the check box and logo lookups passed.
      LinearLayout llProductItem = (LinearLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemOrderOfflineDetailBinding((LinearLayout) rootView, cbItemCheck, ivItemLogo,
          llProductItem, tvItemTitle);
    }
    // id holds whichever of cb_item_check, iv_item_logo or tv_item_title was looked up last, which
    // is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
