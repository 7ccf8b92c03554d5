/*
 * Shows a paged list of orders that have not been invoiced yet, lets the user tick orders one by
 * one or all at once, and passes the selection to SubmitApplyInvoiceActivity. Pages are loaded by
 * request_notInvoicedOrderList, first from startInvoke and then on each load-more, using pageNo
 * and pageSize from BaseEventActivity. Each order item holds its own checked flag, and checkSize
 * and the all-check box follow it. The amount on the apply button and in invoicePrice comes from
 * the server when every order is checked, and otherwise from summing the checked items locally. An
 * InvoiceRefreshEvent closes the screen.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.InvoiceOrderAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityInvocieOrderListBinding;
import com.solrorex.pm.event.InvoiceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.InvoiceOrderAllResponse;
import com.solrorex.pm.net.response.InvoiceOrderListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票中心 - 可开票订单
 */
public class InvoiceOrderListActivity extends BaseEventActivity implements InvoiceOrderAdapter.ItemClickListener, View.OnClickListener {

    ActivityInvocieOrderListBinding binding;

    private InvoiceOrderAdapter adapter;
    /**
     * Backing list shared with the adapter from initData; it is changed in place and never
     * reassigned, so adapter notifications stay valid.
     */
    private List<InvoiceOrderListResponse.ResdataBean.InvoiceOrderData> listData = new ArrayList<>();

    /**
     * Server-side total of all invoiceable orders, which can exceed the number loaded so far; used
     * to tell when everything is checked.
     */
    private int totalsize;//总数据量
    private int checkSize = 0;//已选中数据量
    /**
     * Amount string passed on when applying, set by either the server total or calculationPrice.
     */
    private String invoicePrice;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InvoiceOrderListActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityInvocieOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        UIHelper.setAskVisibility(this, null, binding.rvContent, binding.layoutMyAsk.linChat, binding.layoutMyAsk.tvAskTips);
        // Pull-to-refresh is turned off, so paging only moves forward through load-more.
        binding.refreshLayout.setEnableRefresh(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moved forward before the request; onError steps it back if the page fails.
                pageNo++;
                request_notInvoicedOrderList();
            }
        });

        binding.layoutAllCheck.tvPay.setText("申请开票0.00");

        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JGUtil.initYkf(getActivity(), null, null);
            }
        });
        binding.layoutAllCheck.rlAllCheck.setOnClickListener(this);
        binding.layoutAllCheck.tvPay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("可开票订单");
        setLeftTitle();
        hideTitleLine();

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceOrderAdapter(this, 0, listData);
        binding.rvContent.setAdapter(adapter);
        adapter.setItemClickListener(this);

    }

    @Override
    public void startInvoke() {
        request_notInvoicedOrderList();
    }


    /**
     * Page 1 replaces the list contents, and later pages are appended. Either way the empty view
     * and the list swap visibility based on the combined contents.
     */
    private void request_notInvoicedOrderList() {
        PageRequest request = new PageRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/invoice/center/person/not/invoiced/order/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                InvoiceOrderListResponse listResponse = JSON.parseObject(response, InvoiceOrderListResponse.class);
                //设置可加载更多
                totalsize = listResponse.getResdata().getPage().getTotalsize();
                setIsLoad(binding.refreshLayout, listResponse.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(listResponse.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // With 20 rows already loaded and 20 more arriving, rows are inserted at 20,
                    // and only positions 20 to 39 are notified.
                    int start = listData.size();
                    listData.addAll(start, listResponse.getResdata().getData());
                    adapter.notifyItemRangeInserted(start, listResponse.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                if (listData == null || listData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.rvContent.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.rvContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed page 3 sets pageNo back to 2, so the next load-more asks for page 3
                // again; page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all_check: {
                // The all-check row works as a toggle that sets every loaded item to match the new
                // box state.
                if (binding.layoutAllCheck.cbAll.isChecked()) {
                    binding.layoutAllCheck.cbAll.setChecked(false);
                    for (InvoiceOrderListResponse.ResdataBean.InvoiceOrderData data : listData) {
                        data.setCheck(false);
                    }
                    checkSize = 0;
                    binding.layoutAllCheck.tvPay.setText("申请开票0.00");
                } else {
                    binding.layoutAllCheck.cbAll.setChecked(true);
                    for (InvoiceOrderListResponse.ResdataBean.InvoiceOrderData data : listData) {
                        data.setCheck(true);
                    }
                    // Counts only the loaded rows. The amount comes from the server because
                    // unloaded orders are included too.
                    checkSize = listData.size();
                    request_invoicedOrderSelectAll();
                }
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.tv_pay: {
                // Blocks applying when nothing is ticked.
                if (checkSize == 0) {
                    CommonUtils.showToastShortCenter(this, "请选择开票订单");
                    return;
                }
                List<Integer> orderIds = new ArrayList<>();
                // 1: all orders selected, 0: only the checked ones
                int isAll = 0;
                // With the all-check box on, orderIds stays empty and isAll = 1 tells the next
                // screen to cover every order, not a list of IDs.
                if (binding.layoutAllCheck.cbAll.isChecked()) {
                    isAll = 1;
                } else {
                    isAll = 0;
                    for (InvoiceOrderListResponse.ResdataBean.InvoiceOrderData data : listData) {
                        if (data.isCheck()) {
                            orderIds.add(data.getOrderId());
                        }
                    }
                }
                int count;
                // Select-all reports the server total: with 100 orders and 20 loaded, count is
                // 100, not 20.
                if (binding.layoutAllCheck.cbAll.isChecked()) {
                    count = totalsize;
                } else {
                    count = checkSize;
                }
                SubmitApplyInvoiceActivity.start(this, isAll, orderIds, invoicePrice, count, listData.get(0).getOrderSn());
            }
            break;
        }
    }

    /**
     * Fetches the total amount for every uninvoiced order. If it fails, the all-check box is
     * cleared and the amount falls back to the local sum of checked rows.
     */
    private void request_invoicedOrderSelectAll() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/invoice/center/person/not/invoiced/order/select/all", new EmpRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                InvoiceOrderAllResponse response_all = JSON.parseObject(response, InvoiceOrderAllResponse.class);
                // The server string is shown as received, while the local path formats through
                // AmountUtil.
                binding.layoutAllCheck.tvPay.setText("申请开票" + response_all.getResdata().getTotalInvoicePrice());
                invoicePrice = response_all.getResdata().getTotalInvoicePrice();
            }

            @Override
            public void onError(String errorMsg) {
                binding.layoutAllCheck.cbAll.setChecked(false);
                calculationPrice();
            }
        });
    }

    @Override
    public void checkClick(InvoiceOrderListResponse.ResdataBean.InvoiceOrderData data, int position) {
        // Flips the item's flag, redraws only that row, and then adjusts checkSize by one in the
        // matching direction.
        if (data.isCheck()) {
            data.setCheck(false);
        } else {
            data.setCheck(true);
        }
        adapter.notifyItemChanged(position);
        if (data.isCheck()) {
            checkSize++;
        } else {
            checkSize--;
        }
        // With totalsize 3, ticking the third order makes checkSize 3, which checks the all box
        // and fetches the server total. Any other count unchecks it and sums locally.
        if (checkSize == totalsize) {
            binding.layoutAllCheck.cbAll.setChecked(true);
            request_invoicedOrderSelectAll();
        } else {
            binding.layoutAllCheck.cbAll.setChecked(false);
            calculationPrice();
        }
    }

    /**
     * 计算价格
     */
    private void calculationPrice() {
        // Adds the invoicePrice of each checked loaded item, starting from zero with BigDecimal,
        // so no rounding happens while summing.
        BigDecimal price = new BigDecimal("0");
        for (InvoiceOrderListResponse.ResdataBean.InvoiceOrderData data : listData) {
            if (data.isCheck()) {
                price = price.add(data.getInvoicePrice());
            }
        }
        // A zero sum shows the fixed zero label, but invoicePrice is still set through AmountUtil
        // below.
        if (price.compareTo(BigDecimal.ZERO) == 0) {
            binding.layoutAllCheck.tvPay.setText("申请开票0.00");
        } else {
            binding.layoutAllCheck.tvPay.setText("申请开票" + AmountUtil.getAmount(price));
        }
        invoicePrice = AmountUtil.getAmount(price);
    }

    /**
     * Runs on the main thread when an InvoiceRefreshEvent is posted and closes this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InvoiceRefreshEvent event) {
        finish();
    }

}
