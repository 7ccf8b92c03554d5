/*
 * Binds the layout_invoice_detail layout to six TextView fields for company name, address, bank
 * name, bank number, invoice number and phone. The inflate overloads create the view tree and pass
 * it to bind. bind finds each text view by id in a fixed order and builds the instance only after
 * all of them are present. The fields are final, so one instance always points at the same views.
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

public final class LayoutInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceBankName;

  @NonNull
  public final TextView tvInvoiceBankNumber;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoicePhone;

  private LayoutInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInvoiceAddress,
      @NonNull TextView tvInvoiceBankName, @NonNull TextView tvInvoiceBankNumber,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvInvoicePhone) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceBankName = tvInvoiceBankName;
    this.tvInvoiceBankNumber = tvInvoiceBankNumber;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoicePhone = tvInvoicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height on the root's top element are dropped.
    // The container it is later added to then chooses default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all its descendants, so these ids only need to be present
    // somewhere within this tree.
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_address;
      TextView tvInvoiceAddress = rootView.findViewById(id);
      if (tvInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_name;
      TextView tvInvoiceBankName = rootView.findViewById(id);
      if (tvInvoiceBankName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_number;
      TextView tvInvoiceBankNumber = rootView.findViewById(id);
      if (tvInvoiceBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone;
      TextView tvInvoicePhone = rootView.findViewById(id);
      if (tvInvoicePhone == null) {
        break missingId;
      }

      return new LayoutInvoiceDetailBinding((LinearLayout) rootView, tvCompanyName,
          tvInvoiceAddress, tvInvoiceBankName, tvInvoiceBankNumber, tvInvoiceNumber,
          tvInvoicePhone);
    }
    // This line is reached only through a break, and id still holds the value set just before the
    // failed lookup. For example, if tv_invoice_bank_name is absent, the message ends in
    // com.solrorex.pm:id/tv_invoice_bank_name, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
