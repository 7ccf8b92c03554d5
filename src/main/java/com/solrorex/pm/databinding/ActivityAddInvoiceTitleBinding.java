/*
 * Gives typed references to the eight required views of the activity_add_invoice_title layout: six
 * EditTexts, a SwitchView and a TextView. inflate inflates unattached, adds the root to the parent
 * only when attachToParent is true, and calls bind. bind checks each id in a fixed order and
 * throws NullPointerException with the resource name of the first one not found. Otherwise it
 * returns a binding whose public fields are all non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.solrorex.pm.R;

public final class ActivityAddInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etInvoiceCompanyAddress;

  @NonNull
  public final EditText etInvoiceCompanyName;

  @NonNull
  public final EditText etInvoiceCompanyPhone;

  @NonNull
  public final EditText etTaxpayerId;

  @NonNull
  public final SwitchView swDefaultInvoice;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, and it calls only after every argument has passed its null
   * check.
   */
  private ActivityAddInvoiceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etInvoiceCompanyAddress, @NonNull EditText etInvoiceCompanyName,
      @NonNull EditText etInvoiceCompanyPhone, @NonNull EditText etTaxpayerId,
      @NonNull SwitchView swDefaultInvoice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etInvoiceCompanyAddress = etInvoiceCompanyAddress;
    this.etInvoiceCompanyName = etInvoiceCompanyName;
    this.etInvoiceCompanyPhone = etInvoiceCompanyPhone;
    this.etTaxpayerId = etTaxpayerId;
    this.swDefaultInvoice = swDefaultInvoice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept private and exposed only through this override of ViewBinding's getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_invoice_title, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature but must be non-null here, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_bankAccountNumber;
      // Searched anywhere under rootView; a view with this id but of a different class throws
      // ClassCastException rather than counting as missing.
      EditText etBankAccountNumber = rootView.findViewById(id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_invoiceCompanyAddress;
      EditText etInvoiceCompanyAddress = rootView.findViewById(id);
      if (etInvoiceCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_invoiceCompanyName;
      EditText etInvoiceCompanyName = rootView.findViewById(id);
      if (etInvoiceCompanyName == null) {
        break missingId;
      }

      id = R.id.et_invoiceCompanyPhone;
      EditText etInvoiceCompanyPhone = rootView.findViewById(id);
      if (etInvoiceCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_taxpayerId;
      EditText etTaxpayerId = rootView.findViewById(id);
      if (etTaxpayerId == null) {
        break missingId;
      }

      // The order of the checks fixes which id is named when several are absent: with both
      // sw_defaultInvoice and tv_sure missing, sw_defaultInvoice is reported.
      id = R.id.sw_defaultInvoice;
      SwitchView swDefaultInvoice = rootView.findViewById(id);
      if (swDefaultInvoice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddInvoiceTitleBinding((LinearLayout) rootView, etBankAccountNumber,
          etBankName, etInvoiceCompanyAddress, etInvoiceCompanyName, etInvoiceCompanyPhone,
          etTaxpayerId, swDefaultInvoice, tvSure);
    }
    // id still holds the lookup that failed, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
