/*
 * Binds layout_order_refund to typed references: its LinearLayout root, also exposed as
 * llRefundMoneyTop, and two TextViews found by id. Both inflate overloads end in bind. bind casts
 * the root, looks up tv_refund_money_note_top and then tv_refund_money_top, and either returns the
 * binding or throws a NullPointerException naming the first id missing.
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

public final class LayoutOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRefundMoneyTop;

  @NonNull
  public final TextView tvRefundMoneyNoteTop;

  @NonNull
  public final TextView tvRefundMoneyTop;

  private LayoutOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefundMoneyTop, @NonNull TextView tvRefundMoneyNoteTop,
      @NonNull TextView tvRefundMoneyTop) {
    this.rootView = rootView;
    this.llRefundMoneyTop = llRefundMoneyTop;
    this.tvRefundMoneyNoteTop = tvRefundMoneyNoteTop;
    this.tvRefundMoneyTop = tvRefundMoneyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes give no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true adds the view below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRefundBinding bind(@NonNull View rootView) {
    LinearLayout llRefundMoneyTop = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_refund_money_note_top;
      TextView tvRefundMoneyNoteTop = rootView.findViewById(id);
      if (tvRefundMoneyNoteTop == null) {
        break missingId;
      }

      id = R.id.tv_refund_money_top;
      TextView tvRefundMoneyTop = rootView.findViewById(id);
      if (tvRefundMoneyTop == null) {
        break missingId;
      }

      return new LayoutOrderRefundBinding((LinearLayout) rootView, llRefundMoneyTop,
          tvRefundMoneyNoteTop, tvRefundMoneyTop);
    }
    // With the note view present and tv_refund_money_top absent, id is R.id.tv_refund_money_top
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
