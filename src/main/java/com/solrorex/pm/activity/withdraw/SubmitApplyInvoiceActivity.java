/*
 * Collects invoice-title and delivery details for one or more orders and submits an invoice
 * application. The static start method packs the order data into intent extras, and setView reads
 * them back and binds the views. The invoice title can be personal (typed in) or company (picked
 * from a saved list that request_personalInvoiceList loads into listData). Choosing a company
 * title fills the tax, bank, address and phone fields, either from the default entry or from the
 * entry picked in InvoiceTitleDialog. On submit the input is checked, a request is built from the
 * view contents, and a successful reply posts InvoiceRefreshEvent and closes the screen.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.InvoiceTitleInfo;
import com.solrorex.pm.databinding.ActivitySubmitApplyInvoiceBinding;
import com.solrorex.pm.dialog.InvoiceTitleDialog;
import com.solrorex.pm.dialog.SubmitOrderEdtDialog;
import com.solrorex.pm.event.InvoiceRefreshEvent;
import com.solrorex.pm.event.InvoiceTitleListRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ApplyInvoiceResquest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.InvoiceTitleListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitApplyInvoiceActivity extends BaseEventActivity implements View.OnClickListener {


    /**
     * View binding created in setView; initData, the network callbacks and the click handlers all
     * read and write the form through it, so they rely on setView having run first.
     */
    ActivitySubmitApplyInvoiceBinding binding;

    /**
     * Order data copied from the intent extras in setView. opType, orderIds and invoicePrice are
     * sent back unchanged in the apply request; invoiceSize and orderSn are used only for the
     * order summary text.
     */
    private int opType;
    private List<Integer> orderIds = new ArrayList<>();
    private String invoicePrice;
    private int invoiceSize;
    private String orderSn;

    private int invoiceTitleType = 0;//发票抬头类型 0-个人抬头、1-企业抬头

    /**
     * Saved company titles from the latest successful list request. The list is cleared and
     * refilled on each success and handed to every new InvoiceTitleDialog.
     */
    private List<InvoiceTitleInfo> listData = new ArrayList<>();
    /**
     * Set true by the title-list refresh event and false by choosing company mode. When true, a
     * finished list request reopens the title dialog.
     */
    private boolean isRefshTitleDialog = false;
    /**
     * Latest title dialog, kept so the refresh event handler can dismiss it.
     */
    private InvoiceTitleDialog invoiceTitleDialog ;

    /**
     * The order id list is stored as a Serializable extra and read back in setView as an Integer
     * ArrayList.
     */
    public static void start(Context _this, int opType, List<Integer> orderIds, String invoicePrice, int invoiceSize, String orderSn) {
        Intent intent = new Intent(_this, SubmitApplyInvoiceActivity.class);
        intent.putExtra("opType", opType);
        intent.putExtra("orderIds", (Serializable) orderIds);
        intent.putExtra("invoicePrice", invoicePrice);
        intent.putExtra("invoiceSize", invoiceSize);
        intent.putExtra("orderSn", orderSn);
        _this.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivitySubmitApplyInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the extra is missing, opType defaults to 1.
        opType = getIntent().getIntExtra("opType", 1);
        orderIds = getIntent().getIntegerArrayListExtra("orderIds");
        invoicePrice = getIntent().getStringExtra("invoicePrice");
        invoiceSize = getIntent().getIntExtra("invoiceSize",0);
        orderSn = getIntent().getStringExtra("orderSn");

        // With one order only the order number is shown; otherwise a count is appended, e.g.
        // orderSn "A1" with invoiceSize 3 shows "A1等共3个订单".
        if(orderIds.size()==1){
            binding.tvOrderSn.setText(orderSn);
        }else {
            binding.tvOrderSn.setText(orderSn+"等共"+invoiceSize+"个订单");
        }
        binding.tvInvoicePrice.setText(invoicePrice);
        // Prefills the recipient phone with the logged-in user's phone and moves the cursor to the
        // end of that text.
        binding.etCollectPhone.setText(LoginSession.getSession().getUser().getPhone());
        binding.etCollectPhone.setSelection(LoginSession.getSession().getUser().getPhone().length());

        binding.llPersonal.setOnClickListener(this);
        binding.llCompany.setOnClickListener(this);
        binding.llAgree.setOnClickListener(this);
        binding.tvInvoiceTitle.setOnClickListener(this);
        binding.tvSbumit.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvRemark.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);

    }

    @Override
    public void initData() {
        setTitle("申请开票");
        setLeftTitle();
        hideTitleLine();

        // invoiceTitleType starts at 0, so on first setup the screen opens in personal mode: the
        // title is prefilled and the arrow and company fields are hidden.
        if (invoiceTitleType == 0) {
            binding.etPersonalInvoiceTitle.setText("个人");
            binding.ivArrow.setVisibility(View.GONE);
            binding.llCompanyInfoShow.setVisibility(View.GONE);
            binding.cbAgree.setText("本人代表个人付款、结算和申请开票");

        }



        binding.etPersonalInvoiceTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty personal title hides the agreement checkbox; any other text rewrites
                // the checkbox label so it names the typed title.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.cbAgree.setVisibility(View.GONE);
                } else {
                    binding.cbAgree.setVisibility(View.VISIBLE);
                    binding.cbAgree.setText("本人代表" + binding.etPersonalInvoiceTitle.getText().toString() + "付款、结算和申请开票");

                }
            }
        });
    }

    @Override
    public void startInvoke() {
        request_personalInvoiceList();
    }

    private void request_personalInvoiceList() {
        // Loads saved company titles. onError is empty, so on failure listData keeps its previous
        // contents.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/invoice/list", new EmpRequest(), false, false, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {
                InvoiceTitleListResponse rsp = JSON.parseObject(result, InvoiceTitleListResponse.class);
                listData.clear();
                listData.addAll(rsp.getResdata());

                // In company mode the agreement checkbox stays hidden until a default title fills
                // the form.
                if (binding.cbCompany.isChecked()) {
                    binding.cbAgree.setVisibility(View.GONE);
                }
                // Entries flagged default fill the company fields only while company mode is
                // checked. If several are flagged, the last one in the list wins.
                for (InvoiceTitleInfo info : listData) {
                    if (info.isDefaultInvoice() && binding.cbCompany.isChecked()) { //默认抬头
                        binding.tvInvoiceTitle.setText(info.getInvoiceCompanyName());
                        binding.etTaxpayerId.setText(info.getTaxpayerId());
                        binding.etBankName.setText(info.getBankName());
                        binding.etBankAccountNumber.setText(info.getBankAccountNumber());
                        binding.etInvoiceCompanyAddress.setText(info.getInvoiceCompanyAddress());
                        binding.etInvoiceCompanyPhone.setText(info.getInvoiceCompanyPhone());

                        binding.cbAgree.setVisibility(View.VISIBLE);
                        binding.cbAgree.setText("本人代表" + binding.tvInvoiceTitle.getText().toString() + "付款、结算和申请开票");

                    }
                }

                if(isRefshTitleDialog){
                    showTitleDialog();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_personal: //个人抬头
                binding.cbPersonal.setChecked(true);
                binding.cbCompany.setChecked(false);
                invoiceTitleType = 0;
                binding.ivArrow.setVisibility(View.GONE);
                binding.etPersonalInvoiceTitle.setVisibility(View.VISIBLE);
                binding.tvInvoiceTitle.setVisibility(View.GONE);
                binding.llCompanyInfoShow.setVisibility(View.GONE);
                // Unchecking the agreement forces the user to confirm again after switching modes.
                binding.cbAgree.setChecked(false);
                binding.cbAgree.setVisibility(TextUtils.isEmpty(binding.etPersonalInvoiceTitle.getText().toString()) ? View.GONE : View.VISIBLE);
                binding.cbAgree.setText("本人代表" + binding.etPersonalInvoiceTitle.getText().toString() + "付款、结算和申请开票");
                break;

            case R.id.ll_company: //公司抬头
                // Clearing the flag means the list request started below only fills the default
                // title and does not open the dialog.
                isRefshTitleDialog = false;
                binding.cbCompany.setChecked(true);
                binding.cbPersonal.setChecked(false);
                invoiceTitleType = 1;
                binding.etPersonalInvoiceTitle.setVisibility(View.GONE);
                binding.tvInvoiceTitle.setVisibility(View.VISIBLE);
                // This placeholder text doubles as the "nothing chosen" marker that the submit
                // check compares against.
                binding.tvInvoiceTitle.setText("请选择发票抬头");
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.llCompanyInfoShow.setVisibility(View.VISIBLE);
                request_personalInvoiceList();
                break;

            case R.id.ll_agree: //是否同意开票
                // Row click flips the agreement checkbox, so the whole row acts as the toggle.
                if (binding.cbAgree.isChecked()) {
                    binding.cbAgree.setChecked(false);
                } else {
                    binding.cbAgree.setChecked(true);
                }
                break;

            case R.id.tv_invoiceTitle: //选择发票抬头
                showTitleDialog();
                break;

            // Checks run in order and stop at the first failure: title present, taxpayer id
            // (company mode only), phone present and 11 characters long, agreement checked.
            case R.id.tv_sbumit: //提交申请
                if (binding.cbPersonal.isChecked()) {
                    if (TextUtils.isEmpty(binding.etPersonalInvoiceTitle.getText().toString())) {
                        CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请选择发票抬头");
                        return;
                    }
                }

                if (binding.cbCompany.isChecked()) {
                    if ("请选择发票抬头".equals(binding.tvInvoiceTitle.getText().toString())) {
                        CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请选择发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etTaxpayerId.getText().toString())) {
                        CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请输入税号");
                        return;
                    }
                }

                if (TextUtils.isEmpty(binding.etCollectPhone.getText().toString())) {
                    CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请输收手票人手机号");
                    return;
                } else if (binding.etCollectPhone.length() != 11) {
                    CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请输入11位的手机号码");
                    return;
                }

                if (!binding.cbAgree.isChecked()) {
                    // The prompt names the title from whichever mode is active.
                    CommonUtils.showToastShortCenter(SubmitApplyInvoiceActivity.this, "请确认您代" + (binding.cbPersonal.isChecked() ? binding.etPersonalInvoiceTitle.getText().toString() : binding.tvInvoiceTitle.getText().toString()) + "开票");
                    return;
                }
                request_personApplyInvoicing();
                break;

            case R.id.tv_back: //返回
                finish();
                break;

            case R.id.tv_remark:
                new SubmitOrderEdtDialog(this, "订单备注", 1, binding.tvRemark.getText().toString()).show(new SubmitOrderEdtDialog.Action() {
                    @Override
                    public void onItemClick(String content) {
                        // Empty text from the dialog is ignored, so the dialog cannot clear an
                        // existing remark.
                        if (!TextUtils.isEmpty(content)) {
                            binding.tvRemark.setText(content);
                        }
                    }
                });
                break;

            case R.id.iv_edit:
                // The edit icon only focuses the phone field and raises the soft keyboard.
                CommonUtils.showSoftInputFromWindow(this, binding.etCollectPhone);
                break;
        }
    }

    /**
     * Does nothing outside company mode. Each call builds a new dialog over the current listData
     * and stores it for the refresh handler.
     */
    private void showTitleDialog(){
        if (binding.cbCompany.isChecked()) {
            invoiceTitleDialog = new InvoiceTitleDialog(this, listData, new InvoiceTitleDialog.ClickListener() {
                @Override
                public void confirm(InvoiceTitleInfo info) {
                    // Copies the chosen entry into the company fields, then shows the agreement
                    // checkbox with its label naming the chosen company.
                    binding.tvInvoiceTitle.setText(info.getInvoiceCompanyName());
                    binding.etTaxpayerId.setText(info.getTaxpayerId());
                    binding.etBankName.setText(info.getBankName());
                    binding.etBankAccountNumber.setText(info.getBankAccountNumber());
                    binding.etInvoiceCompanyAddress.setText(info.getInvoiceCompanyAddress());
                    binding.etInvoiceCompanyPhone.setText(info.getInvoiceCompanyPhone());

                    binding.cbAgree.setVisibility(View.VISIBLE);
                    binding.cbAgree.setText("本人代表" + binding.tvInvoiceTitle.getText().toString() + "付款、结算和申请开票");
                }
            });
            invoiceTitleDialog.show();

        }
    }

    /**
     * Builds the apply request from the intent data and the current form. invoiceType 0 and
     * invoiceContentType 1 are sent as fixed values.
     */
    private void request_personApplyInvoicing() {
        ApplyInvoiceResquest req = new ApplyInvoiceResquest();
        req.getReqdata().setOrderIds(orderIds);
        req.getReqdata().setOpType(opType);
        req.getReqdata().setInvoicePrice(invoicePrice);
        req.getReqdata().setInvoiceType(0);
        req.getReqdata().setInvoiceTitleType(invoiceTitleType);
        req.getReqdata().setInvoiceContentType(1);

        // The title comes from the typed field in personal mode, or from the chosen company name
        // in company mode.
        if (binding.cbPersonal.isChecked()) {
            req.getReqdata().setInvoiceTitle(binding.etPersonalInvoiceTitle.getText().toString());
        } else if (binding.cbCompany.isChecked()) {
            req.getReqdata().setInvoiceTitle(binding.tvInvoiceTitle.getText().toString());
        }

        // The company fields are sent in both modes; in personal mode they carry whatever they
        // currently hold, though they are hidden.
        req.getReqdata().setTaxpayerId(binding.etTaxpayerId.getText().toString());
        req.getReqdata().setBankName(binding.etBankName.getText().toString());
        req.getReqdata().setBankAccountNumber(binding.etBankAccountNumber.getText().toString());
        req.getReqdata().setInvoiceCompanyAddress(binding.etInvoiceCompanyAddress.getText().toString());
        req.getReqdata().setInvoiceCompanyPhone(binding.etInvoiceCompanyPhone.getText().toString());
        req.getReqdata().setPhone(binding.etCollectPhone.getText().toString());
        req.getReqdata().setEmail(binding.etEtCollectEmail.getText().toString());
        req.getReqdata().setRemark(binding.tvRemark.getText().toString());

        EsbApi.request(SubmitApplyInvoiceActivity.this, "https://api.example/pmiapi/unauth/invoice/center/person/apply/invoicing", req, true, true, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {
                // Posts InvoiceRefreshEvent so subscribers can reload, then closes this screen.
                // onError is empty, so a failed submit leaves the form open as it was.
                EventBus.getDefault().post(new InvoiceRefreshEvent());
                finish();
            }
        });
    }

    //抬头列表刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InvoiceTitleListRefreshEvent event) {
        // Sets the flag before refetching so the successful reply reopens the dialog with the new
        // list; the old dialog is dismissed first.
        isRefshTitleDialog = true;
        invoiceTitleDialog.dismiss();
        request_personalInvoiceList();
    }
}
