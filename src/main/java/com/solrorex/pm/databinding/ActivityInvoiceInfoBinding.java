/*
 * Gives typed handles to the views of the activity_invoice_info layout, whose top view is a
 * LinearLayout rather than a RelativeLayout. Both inflate methods hand the inflated root to bind.
 * bind looks up five required ids in order and creates the instance only when all are present.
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

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  /**
   * This is the same object callers get from getRoot; bind casts the incoming view to LinearLayout
   * before it is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceiveContact;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveName;

  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceiveContact, @NonNull TextView tvAddress,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveName) {
    this.rootView = rootView;
    this.llReceiveContact = llReceiveContact;
    this.tvAddress = tvAddress;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.ll_receive_contact;
      LinearLayout llReceiveContact = rootView.findViewById(id);
      if (llReceiveContact == null) {
        break missingId;
      }

      // A view under these ids that is not a TextView fails at assignment with ClassCastException.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = rootView.findViewById(id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // already succeeded.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, llReceiveContact, tvAddress,
          tvInvoiceAmount, tvReceiveMobile, tvReceiveName);
    }
    // If ll_receive_contact and tv_receive_name were both missing, only ll_receive_contact would
    // be named, as the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
