/*
 * Wraps the item_invoice_center layout, which has six TextViews under a LinearLayout root.
 * Inflating goes through bind, which looks up the six ids in field order. bind either returns a
 * fully populated instance or throws, so a half-filled binding is never created.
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

public final class ItemInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTypeStr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemInvoiceCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceTypeStr, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTypeStr = tvInvoiceTypeStr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes yield no layout params until the root
   * is added to a container.
   */
  @NonNull
  public static ItemInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not the parent, is returned. Attaching afterwards
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_status and tv_time are both absent, the lookups pass tv_info through tv_invoiceTypeStr,
   * stop at tv_status, and only that name appears in the message.
   */
  @NonNull
  public static ItemInvoiceCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoicePrice;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoiceTitle;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoiceTypeStr;
      TextView tvInvoiceTypeStr = rootView.findViewById(id);
      if (tvInvoiceTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException.
      return new ItemInvoiceCenterBinding((LinearLayout) rootView, tvInfo, tvInvoicePrice,
          tvInvoiceTitle, tvInvoiceTypeStr, tvStatus, tvTime);
    }
    // id holds the failing id, because each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
