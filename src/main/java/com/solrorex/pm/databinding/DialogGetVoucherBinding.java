/*
 * Binds the dialog_get_voucher layout, a LinearLayout root, to a close image view and three text
 * views. inflate inflates the layout, optionally attaches it, and passes the root to bind. bind
 * looks up the four ids in order and builds the binding only when all exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogGetVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id name iv_pop_close with DialogGetUserRemindBinding; the lookup is scoped to this
   * binding's root, so views in another inflated tree are not found.
   */
  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvPrice;

  private DialogGetVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull TextView tvGive, @NonNull TextView tvPerfect, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.tvGive = tvGive;
    this.tvPerfect = tvPerfect;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToParent false yields the layout's own root with parent-built
   * layout params; attaching afterwards gives the same placement while bind still receives that
   * root.
   */
  @NonNull
  public static DialogGetVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with iv_pop_close and tv_give present but tv_perfect missing, id is
    // R.id.tv_perfect when the block is left and tv_price is not looked up.
    missingId: {
      id = R.id.iv_pop_close;
      ImageView ivPopClose = rootView.findViewById(id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_perfect;
      TextView tvPerfect = rootView.findViewById(id);
      if (tvPerfect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGetVoucherBinding((LinearLayout) rootView, ivPopClose, tvGive, tvPerfect,
          tvPrice);
    }
    // The message joins a fixed prefix with the resource name, for example the prefix followed by
    // package:id/tv_perfect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
