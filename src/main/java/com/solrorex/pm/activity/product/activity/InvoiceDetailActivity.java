/*
 * Collects invoice details (company name, tax number, address, phone, bank account number and bank
 * name) in six text fields and hands them back to the caller as an InvoiceEvent posted on the
 * default EventBus. The screen opens in one of two ways. With a company id, startInvoke fetches
 * the merchant details and pre-fills only the company name. With an existing InvoiceEvent,
 * initViews copies it into every field for editing. Pressing the bottom button runs confirm, which
 * checks the fields in order, posts the event and closes the screen.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.InvoiceEvent;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceDetailActivity extends BaseActivity {


    @BindView(R.id.et_input_company_name)
    EditText mEtCompanyname;
    @BindView(R.id.et_input_voice_number)
    EditText mEtInvoceNumber;
    @BindView(R.id.et_input_voice_address)
    EditText mEtInvoceAddress;
    @BindView(R.id.et_input_voice_phone)
    EditText mEtPhone;
    @BindView(R.id.et_input_voice_bank_name)
    EditText mEtAccountBankName;
    @BindView(R.id.et_input_voice_bank_num)
    EditText mEtAccountBankNumer;
    /**
     * Opens an empty form for a merchant; companyId must be a decimal integer string, because
     * startInvoke passes it to Integer.parseInt.
     */
    public static void start(Context context,String companyId) {
        Intent starter = new Intent(context, InvoiceDetailActivity.class);
        starter.putExtra("companyId", companyId);
        context.startActivity(starter);
    }

    /**
     * Opens the form for editing; the event travels as a Parcelable extra under "invoice" and
     * initViews reads it back.
     */
    public static void start(Context context, InvoiceEvent event) {
        Intent starter = new Intent(context, InvoiceDetailActivity.class);
        starter.putExtra("invoice", event);
        context.startActivity(starter);
    }


    /**
     * Binding must come before initViews, because initViews writes into the bound EditText fields.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_invoce_detail);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        // Only the company-id launch path sets this extra; on the invoice launch path it is null
        // and no request is made.
        String companyId = getIntent().getStringExtra("companyId");
        if(!isEmpty(companyId)){
            CommonRequest.requestMerchantDetail(this, Integer.parseInt(companyId), new CommonRequest.RequestResult<MerchantDetailBean>() {
                @Override
                public void onResult(BaseResultResponse<MerchantDetailBean> result) {
                    MerchantDetailBean merchantDetail = result.data;
                    // Prefers the stored invoice company name and falls back to the merchant's
                    // full name; if both are empty the field keeps its current text.
                    if(!isEmpty(merchantDetail.getInvoiceCompanyName())){
                        mEtCompanyname.setText(merchantDetail.getInvoiceCompanyName());
                    }else if (!isEmpty(merchantDetail.getFullname())){
                        mEtCompanyname.setText(merchantDetail.getFullname());
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    private void initViews() {
        hideTitleLine();
        showBottomBtn("确认");
        setLeftTitle();
        setTitle("开票信息");
        //编辑时初始化数据 不编辑为空
        InvoiceEvent invoce = getIntent().getParcelableExtra("invoice");
        // Null when the screen was opened with only a company id, so every field starts empty.
        if (invoce != null){
            mEtCompanyname.setText(invoce.getCompanyName());
            mEtInvoceNumber.setText(invoce.getInvoceNumber());
            mEtInvoceAddress.setText(invoce.getAddress());
            mEtPhone.setText(invoce.getMobile());
            // The account-number field gets getBankNumber and the bank-name field gets
            // getBankAccount, the same pairing confirm writes, so values return to the same fields
            // after an edit.
            mEtAccountBankNumer.setText(invoce.getBankNumber());
            mEtAccountBankName.setText(invoce.getBankAccount());
        }
    }

    /**
     * Only the bottom frame is registered here, so the switch has a single case.
     */
    @OnClick({R.id.fl_bottom})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:
                confirm();
                break;
        }
    }

    /**
     * Checks fields in screen order and stops at the first empty one, showing a short centered
     * toast for that field; for example, with the company name filled but the tax number blank,
     * only the tax-number prompt appears and nothing is posted.
     */
    private void confirm() {
        String companyname = mEtCompanyname.getText().toString();
        String invoceNumber = mEtInvoceNumber.getText().toString();
        String invoceAddress = mEtInvoceAddress.getText().toString();
        String phone = mEtPhone.getText().toString();
        String accountBankNumber = mEtAccountBankNumer.getText().toString();
        String accountBankName = mEtAccountBankName.getText().toString();
        if(isEmpty(companyname)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入公司名称");
            return;
        }
        if(isEmpty(invoceNumber)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入公司税号");
            return;
        }
        if(isEmpty(invoceAddress)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入地址");
            return;
        }
        if(isEmpty(phone)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入电话");
            return;
        }
        if(isEmpty(accountBankNumber)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入银行账号");
            return;
        }
        if(isEmpty(accountBankName)){
            CommonUtils.showToastShortCenter(getActivity(), "请输入开户行");
            return;
        }

        InvoiceEvent event = new InvoiceEvent();
        event.setCompanyName(companyname);
        event.setInvoceNumber(invoceNumber);
        event.setAddress(invoceAddress);
        event.setMobile(phone);
        // The bank name text goes into bankAccount and the account number into bankNumber,
        // matching what initViews reads back.
        event.setBankAccount(accountBankName);
        event.setBankNumber(accountBankNumber);

        // The result reaches the caller only through this EventBus post, which happens before the
        // screen closes; no Activity result is set.
        EventBus.getDefault().post(event);
        finish();

    }
}
