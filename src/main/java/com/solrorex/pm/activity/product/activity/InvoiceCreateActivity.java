/*
 * Screen for requesting an invoice for one order. It shows the price passed in, fills the
 * invoice-title block from the merchant's stored details and the recipient block from the user's
 * default address, and submits both when the bottom button is tapped. Launching goes through
 * start, which packs companyId, orderId and price as extras. startInvoke then fires three
 * independent requests, and their callbacks write straight into the bound views. EventBus events
 * from the detail and address screens later overwrite those views and the receive* fields.
 * requestInvoice reads the invoice values back out of the TextViews, so the views themselves are
 * the state that gets submitted.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.AddEditAddressActivity;
import com.solrorex.pm.activity.product.bean.InvoiceEvent;
import com.solrorex.pm.activity.product.bean.InvoiceRequest;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceCreateActivity extends BaseActivity {

    /**
     * Bound fields must not be private, because the binding class assigns them directly from the
     * same package.
     */
    @BindView(R.id.tv_invoice_from)
    TextView mTvInvoiceFrom;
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

    @BindView(R.id.tv_empty_address)
    TextView mTvEmptyAddress;// 空地址
    @BindView(R.id.tv_receive_name)
    TextView mTvReceiveName;// 收货人名称
    @BindView(R.id.tv_receive_mobile)
    TextView mTvReceiveMobile;// 收货人手机号
    @BindView(R.id.tv_address)
    TextView mTvAddress;// 地址

    @BindView(R.id.ll_address_modify)
    LinearLayout mLayoutModifyAddress;// 收获地址、修改地址栏
    @BindView(R.id.ll_receive_contact)
    LinearLayout mLayoutReceiveContact;// 有地址时的布局
    /**
     * Kept as the raw string extra, and reused for the invoice-info request and for the
     * add-invoice link to the detail screen.
     */
    String companyId;
    @BindView(R.id.ll_invoice_detail)
    LinearLayout mLayoutInvoiceDetail;
    @BindView(R.id.tv_add_invoice)
    TextView mTvAddInvoice;

    @BindView(R.id.tv_invoce_price)
    TextView mTvPrice;
    /**
     * Replaced on each address-list response. Only its size is read, to choose between creating a
     * first address and picking from existing ones.
     */
    private List<AddressBean> mList = new ArrayList<>();// 收货地址列表

    /**
     * These recipient values are what gets submitted, not the text in the recipient views. They
     * are set from the default address or a SelectAddressEvent and stay null until one arrives,
     * which stops requestInvoice at the recipient check.
     */
    private String receiveUserName;
    private String receiveTel;
    private String receiveArea;
    private String receiveAddress;
    private String invoiceFrom;
    private boolean mIsFirst;

    /**
     * orderId travels as an int extra and is read back with a default of -1. companyId and price
     * travel as strings, and companyId must be a decimal integer because startInvoke parses it for
     * the merchant request.
     */
    public static void start(Context context, String companyId, int orderId, String price) {
        Intent intent = new Intent(context, InvoiceCreateActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_invoce_create);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy, so both onMessageEvent handlers run only while
        // this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void startInvoke() {
        String companyIdStr = getIntent().getStringExtra("companyId");
        companyId = companyIdStr;

        // Merchant details prefill the invoice-title block through update. If the merchant has no
        // invoice company name, the add-invoice prompt stays visible.
        CommonRequest.requestMerchantDetail(this, Integer.parseInt(companyIdStr), new CommonRequest.RequestResult<MerchantDetailBean>() {
            @Override
            public void onResult(BaseResultResponse<MerchantDetailBean> result) {
                MerchantDetailBean data = result.data;
                update(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });

        CommonRequest.getAddressList(this, new CommonRequest.RequestResult<AddressListResponse>() {
            @Override
            public void onResult(BaseResultResponse<AddressListResponse> result) {
                AddressListResponse data = result.data;
                // A null list is treated as empty. The loop stops at the first entry flagged
                // default, so with two defaults only the first is used. With none, the
                // empty-address prompt stays and the receive fields are left untouched.
                for (AddressBean item : data.getResdata() != null ? data.getResdata() : new ArrayList<AddressBean>()) {
                    // 默认收获地址
                    if (item.isDefaultAddress()) {
                        receiveUserName = item.getReceiver();
                        receiveTel = item.getPhone();
                        receiveArea = item.getArea();
                        receiveAddress = item.getAddress();

                        mTvEmptyAddress.setVisibility(View.GONE);
                        mLayoutReceiveContact.setVisibility(View.VISIBLE);
                        mLayoutModifyAddress.setVisibility(View.VISIBLE);

                        mTvReceiveName.setText(item.getReceiver());
                        mTvReceiveMobile.setText(item.getPhone());
                        // Display only: area and street stay separate in the fields and are
                        // submitted separately.
                        mTvAddress.setText(item.getArea() + " " + item.getAddress());
                        break;
                    }
                }
                // Refreshed whether or not a default was found, so tapping the empty-address
                // prompt can still open the picker when saved addresses exist.
                mList.clear();
                if (data.getResdata() != null && data.getResdata().size() > 0) {
                    mList.addAll(data.getResdata());
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        CommonRequest.requestInvoiceInfoWithCompanyId(getActivity(), companyId, new CommonRequest.RequestResult<InvoiceInfoBean>() {
            @Override
            public void onResult(BaseResultResponse<InvoiceInfoBean> result) {
                InvoiceInfoBean data = result.data;
                // Only the issuer line comes from this response; the invoice-title views are left
                // to update and the InvoiceEvent handler.
                mTvInvoiceFrom.setText("发票将由" + data.getXibenCompanyName() + "开具");
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void initViews() {
        setLeftTitle();
        setTitle("申请开票");
        hideTitleLine();
        showBottomBtn("确认");
        // Shown exactly as passed to start, with no number formatting.
        String pricePrams = getIntent().getStringExtra("price");
        mTvPrice.setText(pricePrams);
    }

    /**
     * Sent back from the invoice detail screen. It replaces every invoice-title view and swaps the
     * add prompt for the detail block, so the next submit uses these values. getBankAccount fills
     * the bank-name view and getBankNumber the account view, matching how OnClick packs the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InvoiceEvent event) {
        mTvAddInvoice.setVisibility(View.GONE);
        mLayoutInvoiceDetail.setVisibility(View.VISIBLE);
        mTvCompanyName.setText(event.getCompanyName());
        mTvInvoiceNumber.setText(event.getInvoceNumber());
        mTvInvoiceAddress.setText(event.getAddress());
        mTvInvoicePhone.setText(event.getMobile());
        mTvInvoiceBankName.setText(event.getBankAccount());
        mTvInvoiceBankNumber.setText(event.getBankNumber());
    }

    /**
     * 选择地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        // Updates the submitted receive fields first, then the same views as the default-address
        // path. Here area and street are joined with no separator for display.
        AddressBean item = event.getAddressBean();
        receiveUserName = item.getReceiver();
        receiveTel = item.getPhone();
        receiveArea = item.getArea();
        receiveAddress = item.getAddress();


        mTvEmptyAddress.setVisibility(View.GONE);
        mLayoutReceiveContact.setVisibility(View.VISIBLE);
        mLayoutModifyAddress.setVisibility(View.VISIBLE);
        mTvAddress.setText(receiveArea + receiveAddress);
        mTvReceiveName.setText(receiveUserName);
        mTvReceiveMobile.setText(receiveTel);
    }


    /**
     * When isEmpty reports the invoice company name empty, nothing changes and the add prompt
     * stays. Otherwise every field is copied into its view, even if some are empty.
     */
    private void update(MerchantDetailBean data) {

        String invoiceCompanyName = data.getInvoiceCompanyName();
        if (isEmpty(invoiceCompanyName)) {
            return;
        }

        mLayoutInvoiceDetail.setVisibility(View.VISIBLE);
        mTvAddInvoice.setVisibility(View.GONE);

        String taxpayerId = data.getTaxpayerId();
        String invoiceCompanyAddress = data.getInvoiceCompanyAddress();
        String invoiceCompanyPhone = data.getInvoiceCompanyPhone();
        String bankName = data.getBankName();
        String bankAccountNumber = data.getBankAccountNumber();
        mTvInvoiceNumber.setText(taxpayerId);
        mTvInvoiceAddress.setText(invoiceCompanyAddress);
        mTvInvoicePhone.setText(invoiceCompanyPhone);
        mTvInvoiceBankName.setText(bankName);
        mTvInvoiceBankNumber.setText(bankAccountNumber);
        mTvCompanyName.setText(invoiceCompanyName);
    }

    /**
     * Checks values in a fixed order and toasts only the first empty one, so each tap shows one
     * message. For example, with the invoice title filled but no address chosen, receiveUserName
     * is null and the recipient toast appears. Invoice values come from the TextViews; recipient
     * values come from the fields.
     */
    private void requestInvoice() {
        String companyName = mTvCompanyName.getText().toString();
        String taxpayerId = mTvInvoiceNumber.getText().toString();
        String invoiceCompanyAddress = mTvInvoiceAddress.getText().toString();
        String invoiceCompanyPhone = mTvInvoicePhone.getText().toString();
        String bankAccountNumber = mTvInvoiceBankNumber.getText().toString();
        String bankName = mTvInvoiceBankName.getText().toString();
        if (isEmpty(companyName)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入公司名称");
            return;
        }
        if (isEmpty(taxpayerId)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入公司税号");
            return;
        }
        if (isEmpty(invoiceCompanyAddress)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入地址");
            return;
        }
        if (isEmpty(invoiceCompanyPhone)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入电话");
            return;
        }
        if (isEmpty(bankAccountNumber)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入开户行");
            return;
        }
        if (isEmpty(bankName)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入银行账号");
            return;
        }
        if (isEmpty(receiveUserName)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入收货人");
            return;
        }
        if (isEmpty(receiveTel)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入手机号码");
            return;
        }
        if (isEmpty(receiveArea)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入省市区");
            return;
        }
        if (isEmpty(receiveAddress)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入街道地址");
            return;
        }
        InvoiceRequest invoiceRequest = new InvoiceRequest();
        // Falls back to -1 when there is no orderId extra. The request always carries exactly one
        // order id.
        int orderId = getIntent().getIntExtra("orderId", -1);
        List<Integer> orderIds = new ArrayList<>();
        orderIds.add(orderId);
        invoiceRequest.getReqdata().setOrderIds(orderIds);
        invoiceRequest.getReqdata().setInvoiceCompanyName(companyName);
        invoiceRequest.getReqdata().setTaxpayerId(taxpayerId);
        invoiceRequest.getReqdata().setBankName(bankName);
        invoiceRequest.getReqdata().setBankAccountNumber(bankAccountNumber);
        invoiceRequest.getReqdata().setInvoiceCompanyAddress(invoiceCompanyAddress);
        invoiceRequest.getReqdata().setInvoiceCompanyPhone(invoiceCompanyPhone);
        invoiceRequest.getReqdata().setReceiveUserName(receiveUserName);
        invoiceRequest.getReqdata().setReceiveTel(receiveTel);
        invoiceRequest.getReqdata().setReceiveArea(receiveArea);
        invoiceRequest.getReqdata().setReceiveAddress(receiveAddress);
        // On success it shows a toast, posts OrderRefushEvent so its subscribers can refresh, and
        // closes the screen. onError has no body, so the screen stays open with the entered data.
        EsbApi.request(getActivity(), "https://invoice.example/pmiapi/unauth/account/transaction/getrechargeinvoice", invoiceRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(getActivity(), "提交成功");
                EventBus.getDefault().post(new OrderRefushEvent());
                finish();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }


    /**
     * A single handler for every clickable view wired by the binding class, with one action per
     * id.
     */
    @OnClick({R.id.tv_empty_address, R.id.ll_address_modify, R.id.ll_modify_invoice_info, R.id.tv_add_invoice, R.id.fl_bottom})
    public void OnClick(View view) {
        switch (view.getId()) {
            //选择地址
            case R.id.ll_address_modify:
                ReceivingAddressActivity.start(InvoiceCreateActivity.this);
                break;
            // With mList empty (no response yet, or no saved addresses) the user is sent to create
            // an address. Otherwise the address picker opens.
            case R.id.tv_empty_address:
                if (mList.size() < 1) {
                    //实例化收货地址
                    AddEditAddressActivity.start(getActivity(), 1, null);
                } else {
                    ReceivingAddressActivity.start(InvoiceCreateActivity.this);
                }
                break;
            // Packs the current invoice views into an InvoiceEvent so the detail screen opens
            // prefilled. An InvoiceEvent posted back then overwrites these views through the
            // handler above.
            case R.id.ll_modify_invoice_info:
                InvoiceEvent invoiceBean = new InvoiceEvent();
                invoiceBean.setAddress(mTvInvoiceAddress.getText().toString());
                invoiceBean.setBankAccount(mTvInvoiceBankName.getText().toString());
                invoiceBean.setBankNumber(mTvInvoiceBankNumber.getText().toString());
                invoiceBean.setCompanyName(mTvCompanyName.getText().toString());
                invoiceBean.setMobile(mTvInvoicePhone.getText().toString());
                invoiceBean.setInvoceNumber(mTvInvoiceNumber.getText().toString());

                InvoiceDetailActivity.start(getActivity(), invoiceBean);
                break;
            case R.id.fl_bottom:
                requestInvoice();
                break;
            // Shown only before any invoice details exist, so the detail screen gets the company
            // id instead of prefilled values.
            case R.id.tv_add_invoice:
                InvoiceDetailActivity.start(getActivity(), companyId);
                break;
        }
    }

}
