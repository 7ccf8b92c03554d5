/*
 * Shows one invoice application, picked by the invoiceId passed to start, as a header of invoice
 * fields plus a paged list of the orders it covers, and lets the user ask customer service over
 * chat to email the invoice. startInvoke fires two independent requests: the detail request fills
 * the header through setUI and keeps the recipient email in emailStr, while the order-list request
 * pages into listData with the usual pageNo handling. The email flow spans two steps: the dialog
 * stores the confirmed address in emailStr and opens the chat, and a later ChatSendEmailEvent
 * sends a text message built from invoiceId and emailStr.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.m7.imkfsdk.event.ChatSendEmailEvent;
import com.moor.imkf.IMChat;
import com.moor.imkf.IMMessage;
import com.moor.imkf.listener.ChatListener;
import com.moor.imkf.model.entity.FromToMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.InvoiceOrderAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityInvoiceOrderDetailBinding;
import com.solrorex.pm.dialog.InputEmailDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.InvoiceOrderDetailRequest;
import com.solrorex.pm.net.response.InvoiceOrderDetailResponse;
import com.solrorex.pm.net.response.InvoiceOrderListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//开票中心，发票详情
public class InvoiceOrderDetailActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityInvoiceOrderDetailBinding binding;
    private InvoiceOrderAdapter adapter;
    private List<InvoiceOrderListResponse.ResdataBean.InvoiceOrderData> listData = new ArrayList<>();
    /**
     * Read once in setView from the intent extra; it is 0 when the extra is absent, and both
     * requests send whatever value is held.
     */
    private int invoiceId;
    /**
     * Set from the detail response and overwritten by the email dialog; null until one of them
     * runs, and read when a ChatSendEmailEvent arrives.
     */
    private String emailStr;

    public static void start(Context context, int invoiceId) {
        Intent starter = new Intent(context, InvoiceOrderDetailActivity.class);
        starter.putExtra("invoiceId", invoiceId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityInvoiceOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        invoiceId = getIntent().getIntExtra("invoiceId", 0);
        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        UIHelper.setAskVisibility(this, binding.nestedScrollView, binding.rvContent, binding.layoutMyAsk.linChat, binding.layoutMyAsk.tvAskTips);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                request_invoicingDetailOrderList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                request_invoicingDetailOrderList();
            }
        });
        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JGUtil.initYkf(getActivity(), null, null);
            }
        });
        binding.tvSendEmail.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("发票详情");
        setLeftTitle();
        hideTitleLine();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Shares listData with the order-list callback, which changes the list in place and then
        // notifies this adapter.
        adapter = new InvoiceOrderAdapter(this, 1, listData);
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void startInvoke() {
        // The two calls do not wait on each other, so the header and the order list may fill in
        // either order.
        request_invoicingDetail();
        request_invoicingDetailOrderList();
    }

    private void request_invoicingDetail() {
        InvoiceOrderDetailRequest invoiceOrderListRequest = new InvoiceOrderDetailRequest();
        invoiceOrderListRequest.getReqdata().setInvoiceId(invoiceId);
        // The detail call passes false for both flags that the order list passes true, and its
        // onError is empty, so a failed detail leaves the header as laid out.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/invoice/center/person/invoicing/detail", invoiceOrderListRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                InvoiceOrderDetailResponse invoiceOrderDetailResponse = JSON.parseObject(result, InvoiceOrderDetailResponse.class);
                setUI(invoiceOrderDetailResponse.getResdata());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void setUI(InvoiceOrderDetailResponse.ResdataBean resdata) {
        binding.tvInvoiceTypeStr.setText(resdata.getInvoiceTypeStr());
        binding.tvInvoiceContentTypeStr.setText(resdata.getInvoiceContentTypeStr());
        binding.tvInvoiceTitleTypeStr.setText(resdata.getInvoiceTitleTypeStr());
        binding.tvInvoiceTitle.setText(resdata.getInvoiceTitle());
        binding.tvInvoicePrice.setText(AmountUtil.getAmount(resdata.getInvoicePrice()));
        binding.tvCreateDate.setText(resdata.getCreateDate());
        binding.tvInvoiceDate.setText(resdata.getInvoiceDate());
        binding.tvApplyDate.setText(resdata.getCreateDate());
        // Kept for the email dialog and for the chat message sent on ChatSendEmailEvent.
        emailStr = resdata.getEmail();
        // Hidden first so only status 1 (开票成功, issued) shows the send-email row; status 0 shows
        // the in-progress image with blank status text, 2 shows the returned image and text, and
        // any other value leaves image and text untouched.
        binding.llSendEmailShow.setVisibility(View.GONE);
        if (resdata.getStatus() == 0) {
            binding.ivInvoicingEnd.setImageResource(R.drawable.ic_invoice_end);
            binding.tvStatus.setText("");
        } else if (resdata.getStatus() == 1) {
            binding.tvStatus.setText("开票成功");
            binding.ivInvoicingEnd.setImageResource(R.drawable.ic_invoice);
            binding.llSendEmailShow.setVisibility(View.VISIBLE);
        } else if (resdata.getStatus() == 2) {
            binding.tvStatus.setText("已退回");
            binding.ivInvoicingEnd.setImageResource(R.drawable.ic_invoice_refuse);
        }

        // Each optional field below follows one rule: its row is hidden when the value is null or
        // empty by TextUtils.isEmpty, otherwise shown with that text.
        if (TextUtils.isEmpty(resdata.getBankName())) {
            binding.llBankNameShow.setVisibility(View.GONE);
        } else {
            binding.llBankNameShow.setVisibility(View.VISIBLE);
            binding.tvBankName.setText(resdata.getBankName());
        }
        if (TextUtils.isEmpty(resdata.getBankAccountNumber())) {
            binding.llBankAccountNumberShow.setVisibility(View.GONE);
        } else {
            binding.llBankAccountNumberShow.setVisibility(View.VISIBLE);
            binding.tvBankAccountNumber.setText(resdata.getBankAccountNumber());
        }
        if (TextUtils.isEmpty(resdata.getInvoiceCompanyAddress())) {
            binding.llInvoiceCompanyAddressShow.setVisibility(View.GONE);
        } else {
            binding.llInvoiceCompanyAddressShow.setVisibility(View.VISIBLE);
            binding.tvInvoiceCompanyAddress.setText(resdata.getInvoiceCompanyAddress());
        }
        if (TextUtils.isEmpty(resdata.getInvoiceCompanyPhone())) {
            binding.llInvoiceCompanyPhoneShow.setVisibility(View.GONE);
        } else {
            binding.llInvoiceCompanyPhoneShow.setVisibility(View.VISIBLE);
            binding.tvInvoiceCompanyPhone.setText(resdata.getInvoiceCompanyPhone());
        }
        if (TextUtils.isEmpty(resdata.getApplyRemark())) {
            binding.llRemarkShow.setVisibility(View.GONE);
        } else {
            binding.llRemarkShow.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(resdata.getApplyRemark());
        }
        if (TextUtils.isEmpty(resdata.getPhone())) {
            binding.llCollectPhoneShow.setVisibility(View.GONE);
        } else {
            binding.llCollectPhoneShow.setVisibility(View.VISIBLE);
            binding.tvCollectPhone.setText(resdata.getPhone());
        }
        if (TextUtils.isEmpty(resdata.getEmail())) {
            binding.llCollectEmailShow.setVisibility(View.GONE);
        } else {
            binding.llCollectEmailShow.setVisibility(View.VISIBLE);
            binding.tvCollectEmail.setText(resdata.getEmail());
        }
    }

    private void request_invoicingDetailOrderList() {
        InvoiceOrderDetailRequest invoiceOrderListRequest = new InvoiceOrderDetailRequest();
        invoiceOrderListRequest.getReqdata().setInvoiceId(invoiceId);
        // Unlike the detail call this request carries paging, so refresh resets pageNo to 1 and
        // load-more increments it before calling.
        invoiceOrderListRequest.getReqdata().setCurpageno(pageNo);
        invoiceOrderListRequest.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/invoice/center/person/invoicing/detail/order/list", invoiceOrderListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                InvoiceOrderListResponse invoiceOrderListResponse = JSON.parseObject(result, InvoiceOrderListResponse.class);
                setIsLoad(binding.refreshLayout, invoiceOrderListResponse.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list; later pages append and report only the new range, e.g.
                // 10 rows shown plus 10 received notifies positions 10 to 19.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(invoiceOrderListResponse.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    int start = listData.size();
                    listData.addAll(listData.size(), invoiceOrderListResponse.getResdata().getData());
                    adapter.notifyItemRangeInserted(start, invoiceOrderListResponse.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String msg) {
                // Both finish calls run because either gesture may have started the request, and
                // pageNo is rolled back after a failed load-more so the same page is asked for
                // again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_email:
                InputEmailDialog dialog = new InputEmailDialog(this, emailStr, new InputEmailDialog.ClickListener() {
                    @Override
                    public void confirm(String eMailStr) {
                        // The confirmed address is stored before opening the chat, because the
                        // message is built later from emailStr when ChatSendEmailEvent arrives.
                        emailStr = eMailStr;
                        JGUtil.initYkf(InvoiceOrderDetailActivity.this);
                    }
                });
                dialog.show();
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatSendEmailEvent event) {
        FromToMessage msg = IMMessage.createTxtMessage("我需要发送申请编号"+invoiceId+"的发票到"+emailStr);
        // The send result is not acted on: the progress, success and failure callbacks are all
        // empty, so this screen shows nothing about whether the message went out.
        IMChat.getInstance().sendMessage(msg, new ChatListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFailed(String error) {
            }
        });

    }
}
