/*
 * Binds the views of the activity_invoice_order_detail layout to typed fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root to bind directly. bind
 * resolves every required ID in a fixed order and wraps the layoutMyAsk include in its own
 * binding. It builds the instance only when all thirty lookups succeed; the first absent ID
 * instead aborts with a NullPointerException naming it. The root must be a RelativeLayout, which
 * getRoot then returns.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.NewNestedScrollView;

public final class ActivityInvoiceOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInvoicingEnd;

  /**
   * Holds a nested binding rather than a view: bind looks up the include's root by
   * R.id.layoutMyAsk and passes it to LayoutMyAskBinding.bind, so the include's inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  /**
   * Each public field is final and set once by the constructor from a successful lookup, so it
   * refers to the same view for the life of this binding. None of them is null once an instance
   * exists.
   */
  @NonNull
  public final LinearLayout llBankAccountNumberShow;

  @NonNull
  public final LinearLayout llBankNameShow;

  @NonNull
  public final LinearLayout llCollectEmailShow;

  @NonNull
  public final LinearLayout llCollectPhoneShow;

  @NonNull
  public final LinearLayout llInvoiceCompanyAddressShow;

  @NonNull
  public final LinearLayout llInvoiceCompanyPhoneShow;

  @NonNull
  public final LinearLayout llRemarkShow;

  @NonNull
  public final LinearLayout llSendEmailShow;

  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCollectEmail;

  @NonNull
  public final TextView tvCollectPhone;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvInvoiceCompanyAddress;

  @NonNull
  public final TextView tvInvoiceCompanyPhone;

  @NonNull
  public final TextView tvInvoiceContentTypeStr;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleTypeStr;

  @NonNull
  public final TextView tvInvoiceTypeStr;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance. It just stores the already checked
   * references and does no lookups or validation of its own.
   */
  private ActivityInvoiceOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInvoicingEnd, @NonNull LayoutMyAskBinding layoutMyAsk,
      @NonNull LinearLayout llBankAccountNumberShow, @NonNull LinearLayout llBankNameShow,
      @NonNull LinearLayout llCollectEmailShow, @NonNull LinearLayout llCollectPhoneShow,
      @NonNull LinearLayout llInvoiceCompanyAddressShow,
      @NonNull LinearLayout llInvoiceCompanyPhoneShow, @NonNull LinearLayout llRemarkShow,
      @NonNull LinearLayout llSendEmailShow, @NonNull NewNestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvApplyDate, @NonNull TextView tvBankAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvCollectEmail,
      @NonNull TextView tvCollectPhone, @NonNull TextView tvCreateDate,
      @NonNull TextView tvInvoiceCompanyAddress, @NonNull TextView tvInvoiceCompanyPhone,
      @NonNull TextView tvInvoiceContentTypeStr, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceTitleTypeStr, @NonNull TextView tvInvoiceTypeStr,
      @NonNull TextView tvRemark, @NonNull TextView tvSendEmail, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivInvoicingEnd = ivInvoicingEnd;
    this.layoutMyAsk = layoutMyAsk;
    this.llBankAccountNumberShow = llBankAccountNumberShow;
    this.llBankNameShow = llBankNameShow;
    this.llCollectEmailShow = llCollectEmailShow;
    this.llCollectPhoneShow = llCollectPhoneShow;
    this.llInvoiceCompanyAddressShow = llInvoiceCompanyAddressShow;
    this.llInvoiceCompanyPhoneShow = llInvoiceCompanyPhoneShow;
    this.llRemarkShow = llRemarkShow;
    this.llSendEmailShow = llSendEmailShow;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvApplyDate = tvApplyDate;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCollectEmail = tvCollectEmail;
    this.tvCollectPhone = tvCollectPhone;
    this.tvCreateDate = tvCreateDate;
    this.tvInvoiceCompanyAddress = tvInvoiceCompanyAddress;
    this.tvInvoiceCompanyPhone = tvInvoiceCompanyPhone;
    this.tvInvoiceContentTypeStr = tvInvoiceContentTypeStr;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleTypeStr = tvInvoiceTitleTypeStr;
    this.tvInvoiceTypeStr = tvInvoiceTypeStr;
    this.tvRemark = tvRemark;
    this.tvSendEmail = tvSendEmail;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without a parent to derive layout params
   * from, and it is left detached.
   */
  @NonNull
  public static ActivityInvoiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, because the view is added through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityInvoiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root receives LayoutParams generated by that parent from the layout's
    // attributes, but always passes false for attach. Inflating with attach set to true would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_invoice_order_detail, parent, false);
    // Adding the view here, after inflation, keeps the returned root as the layout's own
    // RelativeLayout while still honouring the attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required ID against rootView with findViewById, which also checks rootView
   * itself, and either returns a complete binding or throws. It inflates nothing, so rootView must
   * already contain the full layout.
   */
  @NonNull
  public static ActivityInvoiceOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that comes back null breaks out of this labelled block, skipping the
    // constructor call and falling through to the error code below. So the first missing ID in
    // this order is the one reported, even if several are absent.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the ID that
      // failed.
      id = R.id.iv_invoicing_end;
      ImageView ivInvoicingEnd = rootView.findViewById(id);
      if (ivInvoicingEnd == null) {
        break missingId;
      }

      id = R.id.layoutMyAsk;
      View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      // Only reached once the include's root was found, so the nested bind always receives a
      // non-null view.
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.ll_bankAccountNumber_show;
      LinearLayout llBankAccountNumberShow = rootView.findViewById(id);
      if (llBankAccountNumberShow == null) {
        break missingId;
      }

      id = R.id.ll_bankName_show;
      LinearLayout llBankNameShow = rootView.findViewById(id);
      if (llBankNameShow == null) {
        break missingId;
      }

      id = R.id.ll_collectEmail_show;
      LinearLayout llCollectEmailShow = rootView.findViewById(id);
      if (llCollectEmailShow == null) {
        break missingId;
      }

      id = R.id.ll_collectPhone_show;
      LinearLayout llCollectPhoneShow = rootView.findViewById(id);
      if (llCollectPhoneShow == null) {
        break missingId;
      }

      id = R.id.ll_invoiceCompanyAddress_show;
      LinearLayout llInvoiceCompanyAddressShow = rootView.findViewById(id);
      if (llInvoiceCompanyAddressShow == null) {
        break missingId;
      }

      id = R.id.ll_invoiceCompanyPhone_show;
      LinearLayout llInvoiceCompanyPhoneShow = rootView.findViewById(id);
      if (llInvoiceCompanyPhoneShow == null) {
        break missingId;
      }

      id = R.id.ll_remark_show;
      LinearLayout llRemarkShow = rootView.findViewById(id);
      if (llRemarkShow == null) {
        break missingId;
      }

      id = R.id.ll_send_email_show;
      LinearLayout llSendEmailShow = rootView.findViewById(id);
      if (llSendEmailShow == null) {
        break missingId;
      }

      // NewNestedScrollView and SmartRefreshLayout get the same null check as platform views.
      // Because findViewById's result is assigned to the declared type, a view of another class
      // under this ID fails with a ClassCastException rather than a null break.
      id = R.id.nestedScrollView;
      NewNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_applyDate;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_bankAccountNumber;
      TextView tvBankAccountNumber = rootView.findViewById(id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_collect_email;
      TextView tvCollectEmail = rootView.findViewById(id);
      if (tvCollectEmail == null) {
        break missingId;
      }

      id = R.id.tv_collect_phone;
      TextView tvCollectPhone = rootView.findViewById(id);
      if (tvCollectPhone == null) {
        break missingId;
      }

      id = R.id.tv_createDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_invoiceCompanyAddress;
      TextView tvInvoiceCompanyAddress = rootView.findViewById(id);
      if (tvInvoiceCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoiceCompanyPhone;
      TextView tvInvoiceCompanyPhone = rootView.findViewById(id);
      if (tvInvoiceCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoiceContentTypeStr;
      TextView tvInvoiceContentTypeStr = rootView.findViewById(id);
      if (tvInvoiceContentTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_invoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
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

      id = R.id.tv_invoiceTitleTypeStr;
      TextView tvInvoiceTitleTypeStr = rootView.findViewById(id);
      if (tvInvoiceTitleTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_invoiceTypeStr;
      TextView tvInvoiceTypeStr = rootView.findViewById(id);
      if (tvInvoiceTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // tv_status is the last of the thirty checks; passing it means every argument the
      // constructor needs has a non-null value.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even though every ID was found.
      return new ActivityInvoiceOrderDetailBinding((RelativeLayout) rootView, ivInvoicingEnd,
          binding_layoutMyAsk, llBankAccountNumberShow, llBankNameShow, llCollectEmailShow,
          llCollectPhoneShow, llInvoiceCompanyAddressShow, llInvoiceCompanyPhoneShow, llRemarkShow,
          llSendEmailShow, nestedScrollView, refreshLayout, rvContent, tvApplyDate,
          tvBankAccountNumber, tvBankName, tvCollectEmail, tvCollectPhone, tvCreateDate,
          tvInvoiceCompanyAddress, tvInvoiceCompanyPhone, tvInvoiceContentTypeStr, tvInvoiceDate,
          tvInvoicePrice, tvInvoiceTitle, tvInvoiceTitleTypeStr, tvInvoiceTypeStr, tvRemark,
          tvSendEmail, tvStatus);
    }
    // Reached only through a break. Example: if every view up to tv_remark exists but tv_remark
    // does not, id equals R.id.tv_remark here, and getResourceName turns it into a full name of
    // the form package:id/tv_remark for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers that catch a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
