/*
 * Shows a company's invoice and bank details fetched from the server, and lets the user copy the
 * invoice fields to the clipboard. The activity reads companyId and payflag from the launching
 * intent in setView. initData uses them to choose which sections are visible, and
 * requestNetData_detail sends them in its request. onSuccess stores the parsed bean in
 * invoiceInfoBean, fills the text views and hides rows whose values are empty. The copy button's
 * onClick reads that same field and does nothing until a response has set it.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.databinding.ActivityWithDrawInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.InvoiceInfoRequest;
import com.solrorex.pm.net.response.InvoiceInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;

public class WithDrawInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null when the activity was started through the boolean start overload.
     */
    private String companyId;
    /**
     * False unless the boolean start overload was used, because the extra defaults to false.
     */
    private boolean payflag;
    ActivityWithDrawInfoBinding binding;
    /**
     * Null until the first successful response, and the copy handler checks for that.
     */
    private InvoiceInfoBean invoiceInfoBean;

    /**
     * Launches with a company id only, so payflag stays false in the new activity.
     */
    public static void start(Context context,String companyId) {
        Intent intent = new Intent(context, WithDrawInfoActivity.class);
        intent.putExtra("companyId",companyId);
        context.startActivity(intent);
    }
    /**
     * Launches without a company id; with payflag true, initData still takes the branch that shows
     * the copy button.
     */
    public static void start(Context context,boolean payflag) {
        Intent intent = new Intent(context, WithDrawInfoActivity.class);
        intent.putExtra("payflag",payflag);
        context.startActivity(intent);
    }
    @Override
    public void setView() {
        binding = ActivityWithDrawInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData and requestNetData_detail both read these two fields, so they are filled here
        // from the intent.
        companyId = getIntent().getStringExtra("companyId");
        payflag = getIntent().getBooleanExtra("payflag",false);

        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        UIHelper.setAskVisibility(this, binding.nestedScrollView, null, binding.layoutMyAsk.linChat, binding.layoutMyAsk.tvAskTips);
        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JGUtil.initYkf(getActivity(), null, null);
            }
        });

        // Routes the copy row to this activity's onClick, which dispatches on the view id.
        binding.linCopy.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        setTitle("开票信息");
        setLeftTitle();
        hideTitleLine();
        // Only a launch with no company id and payflag false hides llShow. Any other launch shows
        // the copy button and hides the common section and chat entry; for example, start(ctx,
        // true) gives companyId null and payflag true, so it takes the else branch.
        if(TextUtils.isEmpty(companyId)&&!payflag){
            binding.llShow.setVisibility(View.GONE);
        }else {
            binding.linCopy.setVisibility(View.VISIBLE);
            binding.llCommonShow.setVisibility(View.GONE);
            binding.layoutMyAsk.linChat.setVisibility(View.GONE);
        }
    }

    @Override
    public void startInvoke() {
        requestNetData_detail();
    }

    void requestNetData_detail() {
        InvoiceInfoRequest request = new InvoiceInfoRequest();
        request.getReqdata().setCompanyId(companyId);
        // Action 1 is sent only for payflag launches; otherwise the action is left unset.
        if(payflag){
            request.getReqdata().setAction(1);
        }
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/invoiceinfo", request, true, true, new NetCallback() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(String json) {
                InvoiceInfoResponse response = JSON.parseObject(json, InvoiceInfoResponse.class);
                // Kept in a field so the copy handler can reuse the same values later.
                invoiceInfoBean = response.getResdata();
                binding.tvName.setText(invoiceInfoBean.getXibenInvoiceCompanyName());
                binding.tvTaxNo.setText(invoiceInfoBean.getXibenInvoiceTaxno());

                // Each optional row is hidden when its value is null or empty and filled
                // otherwise; nothing sets a hidden row back to visible.
                if(TextUtils.isEmpty(invoiceInfoBean.getXibenInvoiceAddress())){
                    binding.llAddressShow.setVisibility(View.GONE);
                }else {
                    binding.tvAddress.setText(invoiceInfoBean.getXibenInvoiceAddress());
                }
                if(TextUtils.isEmpty(invoiceInfoBean.getXibenInvoiceTel())){
                    binding.llPhoneShow.setVisibility(View.GONE);
                }else {
                    binding.tvPhone.setText(invoiceInfoBean.getXibenInvoiceTel());
                }
                if(TextUtils.isEmpty(invoiceInfoBean.getXibenInvoiceBank())){
                    binding.llAccountBankShow.setVisibility(View.GONE);
                }else {
                    binding.tvAccountBank.setText(invoiceInfoBean.getXibenInvoiceBank());
                }
                if(TextUtils.isEmpty(invoiceInfoBean.getXibenInvoiceBankNumber())){
                    binding.llAccountShow.setVisibility(View.GONE);
                }else {
                    binding.tvAccount.setText(invoiceInfoBean.getXibenInvoiceBankNumber());
                }
                if(TextUtils.isEmpty(invoiceInfoBean.getXibenInvoiceQrcode())){
                    binding.llQrCodeShow.setVisibility(View.GONE);
                }else {
                    String url = invoiceInfoBean.getXibenInvoiceQrcode();
                    // The QR code value is used as an image URL and loaded into ivQrCode by Glide.
                    GlideApp.with(getActivity()).load(url).into(binding.ivQrCode);
                }

                // Mailing fields are set without an emptiness check, so their rows always stay
                // shown.
                binding.tvMailAddress.setText(invoiceInfoBean.getXibenPostAddress());
                binding.tvMailPhone.setText(invoiceInfoBean.getXibenPostman());
                binding.tvMailZip.setText(invoiceInfoBean.getXibenPostNumber());
                binding.tvMail.setText(invoiceInfoBean.getXibenElectronicInvoice());

                // The common-section values come from the same resdata object as the invoice
                // fields.
                binding.tvCommonName.setText(response.getResdata().getXibenCompanyName());
                binding.tvCommonNo.setText(response.getResdata().getXibenBankno());
                binding.tvCommonBank.setText(response.getResdata().getXibenBankname());

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linCopy) {
            // Tapping copy before the details have loaded has no effect.
            if (invoiceInfoBean == null) {
                return;
            }
            // Builds six labelled lines joined by newlines; a field is included even when its row
            // is hidden on screen.
            String copyData = "名称：" + invoiceInfoBean.getXibenInvoiceCompanyName() + "\n" +
                    "税号：" + invoiceInfoBean.getXibenInvoiceTaxno() + "\n" +
                    "单位地址：" + invoiceInfoBean.getXibenInvoiceAddress() + "\n" +
                    "电话：" + invoiceInfoBean.getXibenInvoiceTel() + "\n" +
                    "开户行：" + invoiceInfoBean.getXibenInvoiceBank() + "\n" +
                    "账号：" + invoiceInfoBean.getXibenInvoiceBankNumber();

            // Puts the text on the clipboard as a plain-text primary clip, replacing what was
            // there.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", copyData);
            clipboard.setPrimaryClip(clip);

            CommonUtils.showToastShortCenter(getActivity(), "复制成功");

        }
    }
}
