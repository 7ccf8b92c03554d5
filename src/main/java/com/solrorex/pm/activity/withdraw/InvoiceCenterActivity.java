/*
 * Shows the user's paged invoicing records, filtered by invoicing status, and links to enterprise
 * info, invoice application and customer chat. request_personInvoicingList is the one loader:
 * pull-to-refresh, the status filter dialog and an InvoiceRefreshEvent all reset pageNo to 1
 * before calling it, while load-more increments pageNo first. Its success callback replaces
 * listData on page 1 and appends to it otherwise, so listData, the adapter built in initData and
 * pageNo are shared state that must stay in step. The chosen filter lives in opType and is sent
 * with every page request.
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
import com.solrorex.pm.adapter.InvoiceCenterAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityInvoiceCenterBinding;
import com.solrorex.pm.dialog.InvoiceTipsDialog;
import com.solrorex.pm.dialog.UnitsDialog;
import com.solrorex.pm.event.InvoiceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.InvoiceCenterReqeust;
import com.solrorex.pm.net.response.InvoiceCenterResponse;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//开票中心，开票列表
public class InvoiceCenterActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityInvoiceCenterBinding binding;
    private InvoiceCenterAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; it is changed in place and never reassigned,
     * so the adapter keeps the same instance and must be notified after each change.
     */
    private List<InvoiceCenterResponse.ResdataBean.InvoiceData> listData = new ArrayList<>();
    private int opType = -1;//开票状态-1全部0开票中1开票成功2开票拒绝

    public static void start(Context context) {
        Intent starter = new Intent(context, InvoiceCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityInvoiceCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        UIHelper.setAskVisibility(this, binding.nestedScrollView, binding.recyclerView, binding.layoutMyAsk.linChat, binding.layoutMyAsk.tvAskTips);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, which the success callback treats
                // as a full replacement of the list.
                pageNo = 1;
                request_personInvoicingList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the callback takes the append branch; onError
                // rolls it back if that page fails.
                pageNo++;
                request_personInvoicingList();
            }
        });
        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JGUtil.initYkf(getActivity(), null, null);
            }
        });
        binding.tvChoose.setOnClickListener(this);
        binding.llEnterprise.setOnClickListener(this);
        binding.tvApplyInvoice.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("开票/结算");
        setLeftTitle();
        hideTitleLine();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before any list response arrives, since both branches of the
        // success callback notify it.
        adapter = new InvoiceCenterAdapter(this, listData);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void startInvoke() {
        request_personInvoicingList();
    }

    private void request_personInvoicingList() {
        InvoiceCenterReqeust invoiceCenterReqeust = new InvoiceCenterReqeust();
        invoiceCenterReqeust.getReqdata().setCurpageno(pageNo);
        invoiceCenterReqeust.getReqdata().setPagesize(pageSize);
        // opType goes with every page, so a load-more after a filter change continues the same
        // filtered listing.
        invoiceCenterReqeust.getReqdata().setOpType(opType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/invoice/center/person/invoicing/list", invoiceCenterReqeust, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                InvoiceCenterResponse invoiceCenterResponse = JSON.parseObject(result, InvoiceCenterResponse.class);
                // The server's total record count is passed to setIsLoad together with the refresh
                // layout on every successful page.
                setIsLoad(binding.refreshLayout, invoiceCenterResponse.getResdata().getPage().getTotalsize());
                // Page 1 clears and refills the list, so rows from an earlier filter or an earlier
                // refresh never stay behind.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(invoiceCenterResponse.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Start is captured before appending: with 20 rows shown and 10 arriving,
                    // positions 20 to 29 are reported as inserted.
                    int start = listData.size();
                    listData.addAll(listData.size(), invoiceCenterResponse.getResdata().getData());
                    adapter.notifyItemRangeInserted(start, invoiceCenterResponse.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // Checked after either branch, so a first page with no records, or a filter with
                // no matches, swaps the list for the empty-state layout.
                if (listData == null || listData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                // Only load-more requests use a page above 1, so the failed page is requested again next time.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_chat:
                JGUtil.initYkf(this, null, null);
                break;
            case R.id.ll_enterprise:
                WithDrawInfoActivity.start(getActivity(), "");
                break;
            case R.id.tv_apply_invoice:
                new InvoiceTipsDialog(getActivity(), new InvoiceTipsDialog.ClickListener() {
                    @Override
                    public void confirm() {
                        InvoiceOrderListActivity.start(getActivity());
                    }
                }).show();
                break;
            case R.id.tv_choose:
                // Option order matters, because the dialog's index is mapped to opType in confirm
                // below.
                ArrayList<String> units = new ArrayList<>();
                units.add("全部");
                units.add("已开票");
                units.add("开票中");
                units.add("已拒绝");
                UnitsDialog dialog = new UnitsDialog(getActivity(), units, "请选择", new UnitsDialog.OnAddressListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(String result, int index) {
                        binding.tvChoose.setText(result);
                        // Display order differs from opType order: index 1 (已开票, invoiced) sends
                        // 1, index 2 (开票中, in progress) sends 0 and index 3 (已拒绝, refused) sends
                        // 2; any other index keeps the previous opType.
                        if (index == 0) {
                            opType = -1;//开票状态-1全部0开票中1开票成功2开票拒绝
                        } else if (index == 1) {
                            opType = 1;
                        } else if (index == 2) {
                            opType = 0;
                        } else if (index == 3) {
                            opType = 2;
                        }
                        // A filter change reloads from the first page so rows of another status
                        // are cleared.
                        pageNo = 1;
                        request_personInvoicingList();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Runs on the main thread and reloads from page 1 with the current opType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InvoiceRefreshEvent event) {
        pageNo = 1;
        request_personInvoicingList();
    }

}
