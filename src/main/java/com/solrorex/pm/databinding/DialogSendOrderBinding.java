/*
 * Wraps the view tree of R.layout.dialog_send_order, whose root is a RelativeLayout, and exposes
 * eight of its descendant views as final fields so callers need no lookups of their own. Both
 * inflate overloads end in bind. bind runs one findViewById per field, in a fixed order, and
 * either builds the object or throws on the first ID it cannot find. getRoot hands back the
 * top-level layout for the caller to place on screen.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogSendOrderBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to RelativeLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutMoneyCode;

  @NonNull
  public final LinearLayout layoutSendOrder;

  @NonNull
  public final ListView listOrder;

  @NonNull
  public final TextView tvReceivables;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvTotalMoney;

  private DialogSendOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout layoutMoneyCode,
      @NonNull LinearLayout layoutSendOrder, @NonNull ListView listOrder,
      @NonNull TextView tvReceivables, @NonNull TextView tvSendOrder,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.layoutMoneyCode = layoutMoneyCode;
    this.layoutSendOrder = layoutSendOrder;
    this.listOrder = listOrder;
    this.tvReceivables = tvReceivables;
    this.tvSendOrder = tvSendOrder;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent only supplies LayoutParams
    // here. If the inflater attached the view itself it would return parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_send_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still naming the view that failed, and
    // success returns from inside, so the code after this block runs only on failure.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_moneyCode;
      LinearLayout layoutMoneyCode = rootView.findViewById(id);
      if (layoutMoneyCode == null) {
        break missingId;
      }

      id = R.id.layout_sendOrder;
      LinearLayout layoutSendOrder = rootView.findViewById(id);
      if (layoutSendOrder == null) {
        break missingId;
      }

      id = R.id.list_order;
      ListView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.tv_receivables;
      TextView tvReceivables = rootView.findViewById(id);
      if (tvReceivables == null) {
        break missingId;
      }

      id = R.id.tv_send_order;
      TextView tvSendOrder = rootView.findViewById(id);
      if (tvSendOrder == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast comes last, so a missing view
      // is reported before a wrong root type.
      return new DialogSendOrderBinding((RelativeLayout) rootView, ivClose, ivQrCode,
          layoutMoneyCode, layoutSendOrder, listOrder, tvReceivables, tvSendOrder, tvTotalMoney);
    }
    // getResourceName yields the full package:type/entry name, for example ending in
    // id/tv_totalMoney when only the last lookup fails. The local may share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
