/*
 * Gives typed access to the 23 child views of the invoice-application layout under its
 * LinearLayout root: three checkboxes, eight text inputs, two images, four linear layouts and six
 * text views. inflate creates the view tree and passes it to bind, which fetches every child by ID
 * in a fixed order. Only when all are found does the private constructor receive them; otherwise a
 * NullPointerException names the first absent ID. Each field is final and set once, so a new
 * inflate call yields a new binding rather than updating an existing one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Every public view field is declared non-null and only the private constructor sets them, so
 * outside code obtains instances solely through bind or inflate.
 */
public final class ActivitySubmitApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * cbCompany and cbPersonal are separate CheckBox views; nothing in this class links them, so any
   * exclusive choice between the two is up to the code using the binding.
   */
  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbPersonal;

  @NonNull
  public final EditText etBankAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCollectPhone;

  /**
   * The field name mirrors the ID et_et_collect_email that bind looks up, doubled prefix included.
   */
  @NonNull
  public final EditText etEtCollectEmail;

  @NonNull
  public final EditText etInvoiceCompanyAddress;

  @NonNull
  public final EditText etInvoiceCompanyPhone;

  @NonNull
  public final EditText etPersonalInvoiceTitle;

  @NonNull
  public final EditText etTaxpayerId;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyInfoShow;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRemark;

  /**
   * Bound from R.id.tv_sbumit; the spelling here must match that layout ID exactly for bind to
   * find the view.
   */
  @NonNull
  public final TextView tvSbumit;

  /**
   * Only stores references; every check happens in bind before this is reached, so no argument
   * arrives null.
   */
  private ActivitySubmitApplyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree, @NonNull CheckBox cbCompany, @NonNull CheckBox cbPersonal, @NonNull EditText etBankAccountNumber, @NonNull EditText etBankName, @NonNull EditText etCollectPhone, @NonNull EditText etEtCollectEmail, @NonNull EditText etInvoiceCompanyAddress, @NonNull EditText etInvoiceCompanyPhone, @NonNull EditText etPersonalInvoiceTitle, @NonNull EditText etTaxpayerId, @NonNull ImageView ivArrow, @NonNull ImageView ivEdit, @NonNull LinearLayout llAgree, @NonNull LinearLayout llCompany, @NonNull LinearLayout llCompanyInfoShow, @NonNull LinearLayout llPersonal, @NonNull TextView tvBack, @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceTitle, @NonNull TextView tvOrderSn, @NonNull TextView tvRemark, @NonNull TextView tvSbumit) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cbCompany = cbCompany;
    this.cbPersonal = cbPersonal;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etCollectPhone = etCollectPhone;
    this.etEtCollectEmail = etEtCollectEmail;
    this.etInvoiceCompanyAddress = etInvoiceCompanyAddress;
    this.etInvoiceCompanyPhone = etInvoiceCompanyPhone;
    this.etPersonalInvoiceTitle = etPersonalInvoiceTitle;
    this.etTaxpayerId = etTaxpayerId;
    this.ivArrow = ivArrow;
    this.ivEdit = ivEdit;
    this.llAgree = llAgree;
    this.llCompany = llCompany;
    this.llCompanyInfoShow = llCompanyInfoShow;
    this.llPersonal = llPersonal;
    this.tvBack = tvBack;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvOrderSn = tvOrderSn;
    this.tvRemark = tvRemark;
    this.tvSbumit = tvSbumit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whatever later
    // hosts the root, such as setContentView, supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the addView below
    // attaches instead, and therefore parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitApplyInvoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    // Each null lookup breaks straight to the throw. For example, if cb_agree and cb_company are
    // found but cb_personal is not, id equals R.id.cb_personal at the break and the message ends
    // with that resource's name.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_company;
      CheckBox cbCompany = rootView.findViewById(id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.cb_personal;
      CheckBox cbPersonal = rootView.findViewById(id);
      if (cbPersonal == null) {
        break missingId;
      }

      id = R.id.et_bankAccountNumber;
      EditText etBankAccountNumber = rootView.findViewById(id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_collect_phone;
      EditText etCollectPhone = rootView.findViewById(id);
      if (etCollectPhone == null) {
        break missingId;
      }

      id = R.id.et_et_collect_email;
      EditText etEtCollectEmail = rootView.findViewById(id);
      if (etEtCollectEmail == null) {
        break missingId;
      }

      id = R.id.et_invoiceCompanyAddress;
      EditText etInvoiceCompanyAddress = rootView.findViewById(id);
      if (etInvoiceCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_invoiceCompanyPhone;
      EditText etInvoiceCompanyPhone = rootView.findViewById(id);
      if (etInvoiceCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_personal_invoiceTitle;
      EditText etPersonalInvoiceTitle = rootView.findViewById(id);
      if (etPersonalInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_taxpayerId;
      EditText etTaxpayerId = rootView.findViewById(id);
      if (etTaxpayerId == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_company_info_show;
      LinearLayout llCompanyInfoShow = rootView.findViewById(id);
      if (llCompanyInfoShow == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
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

      id = R.id.tv_orderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sbumit;
      TextView tvSbumit = rootView.findViewById(id);
      if (tvSbumit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root view type throws ClassCastException here.
      return new ActivitySubmitApplyInvoiceBinding((LinearLayout) rootView, cbAgree, cbCompany, cbPersonal, etBankAccountNumber, etBankName, etCollectPhone, etEtCollectEmail, etInvoiceCompanyAddress, etInvoiceCompanyPhone, etPersonalInvoiceTitle, etTaxpayerId, ivArrow, ivEdit, llAgree, llCompany, llCompanyInfoShow, llPersonal, tvBack, tvInvoicePrice, tvInvoiceTitle, tvOrderSn, tvRemark, tvSbumit);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the package
    // prefix as well as the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller catching by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
