/*
 * Binds the dialog_refund_amount layout: a LinearLayout root holding two edit texts, a close image
 * and three text views. inflate inflates the layout and passes the root to bind. bind checks the
 * six IDs in order and throws with the name of the first absent one. A returned binding therefore
 * always has every field set, and its fields are the only handles the class keeps to the dialog's
 * views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogRefundAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editPriceNote;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderPrice;

  private DialogRefundAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText editPrice,
      @NonNull EditText editPriceNote, @NonNull ImageView ivClose, @NonNull TextView tvAllPrice,
      @NonNull TextView tvConfirm, @NonNull TextView tvOrderPrice) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.editPriceNote = editPriceNote;
    this.ivClose = ivClose;
    this.tvAllPrice = tvAllPrice;
    this.tvConfirm = tvConfirm;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root to parent only when attachToParent is true.
    // That branch calls addView on parent, so parent must not be null there.
    View root = inflater.inflate(R.layout.dialog_refund_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two edit texts are checked first. If edit_price is absent, nothing after it is looked
      // up and it alone is reported.
      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_price_note;
      EditText editPriceNote = rootView.findViewById(id);
      if (editPriceNote == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a LinearLayout; any other root class
      // throws ClassCastException.
      return new DialogRefundAmountBinding((LinearLayout) rootView, editPrice, editPriceNote, ivClose,
          tvAllPrice, tvConfirm, tvOrderPrice);
    }
    // id holds the ID of the failed lookup. getResourceName turns it into a package-qualified name
    // such as com.solrorex.pm:id/tv_confirm for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
