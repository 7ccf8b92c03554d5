/*
 * Shows, read-only, the invoice recorded for one order. start passes an order id, a company id and
 * a price as extras. initData writes the price straight into the amount field, and startInvoke
 * sends the order id to the order invoice-info endpoint through EsbApi. On success, fastjson
 * parses the reply into InvoiceDetaIlBean, and setUI fills the company, tax, bank and delivery
 * fields. The error callback does nothing, so on failure those fields keep their layout defaults.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.InvoiceDetaIlBean;
import com.solrorex.pm.activity.product.bean.InvoiceDetailRequest;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;

public class InvoiceInfoActivity extends BaseActivity {

    @BindView(R.id.tv_invoice_amount)
    TextView mTvInvoiceAmount;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_invoice_number)
    TextView mTvInvoiceNumber;
    @BindView(R.id.tv_invoice_address)
    TextView mTvInvoiceAddress;
    @BindView(R.id.tv_invoice_phone)
    TextView mTvInvoicePhone;
    @BindView(R.id.tv_invoice_bank_name)
    TextView mTvInvoiceBankName;
    @BindView(R.id.tv_invoice_bank_number)
    TextView mTvInvoiceBankNumber;
    @BindView(R.id.tv_receive_name)
    TextView mTvReceiveName;
    @BindView(R.id.tv_receive_mobile)
    TextView mTvReceiveMobile;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * The price is shown exactly as passed, with no formatting, so callers pass display text.
     */
    public static void start(Context context, String orderId,String companyid,String price) {
        Intent starter = new Intent(context, InvoiceInfoActivity.class);
        starter.putExtra("orderId", orderId);
        starter.putExtra("companyId", companyid);
        starter.putExtra("price", price);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("发票信息");
        setLeftTitle();
        hideTitleLine();
        String price = getIntent().getStringExtra("price");
        mTvInvoiceAmount.setText(price);
    }

    @Override
    public void startInvoke() {
        getIntent().getStringExtra("companyId");
        String orderId = getIntent().getStringExtra("orderId");
        InvoiceDetailRequest request = new InvoiceDetailRequest();
        // Only the order id goes into the request data.
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/invoiceinfo", request, true, true,new NetCallback(){

            @Override
            public void onSuccess(String resData) {
                // resData is the raw response text; the invoice fields sit inside its resdata
                // part.
                InvoiceDetaIlBean bean = JSON.parseObject(resData, InvoiceDetaIlBean.class);
                setUI(bean);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * An empty invoice company name counts as no invoice: setUI returns before touching any view,
     * so every field except the amount keeps its layout default.
     */
    private void setUI(InvoiceDetaIlBean bean) {
        String invoiceCompanyName = bean.getResdata().getInvoiceCompanyName();
        if (isEmpty(invoiceCompanyName)){
            return;
        }
        String taxpayerId = bean.getResdata().getTaxpayerId();
        String invoiceAddress = bean.getResdata().getInvoiceCompanyAddress();
        String invoicePhone = bean.getResdata().getInvoiceCompanyPhone();
        String invoiceBankName = bean.getResdata().getBankName();
        String invoiceBankNumber = bean.getResdata().getBankAccountNumber();
        mTvInvoiceNumber.setText(taxpayerId);
        mTvInvoiceAddress.setText(invoiceAddress);
        mTvInvoicePhone.setText(invoicePhone);
        mTvInvoiceBankName.setText(invoiceBankName);
        mTvInvoiceBankNumber.setText(invoiceBankNumber);

        mTvCompanyName.setText(invoiceCompanyName);
        // Receiver name, phone and address come from the same resdata object and are set only when
        // the company name check passed.
        mTvReceiveName.setText(bean.getResdata().getReceiveUserName());
        mTvReceiveMobile.setText(bean.getResdata().getReceiveTel());
        mTvAddress.setText(bean.getResdata().getReceiveAddress());

    }

}
