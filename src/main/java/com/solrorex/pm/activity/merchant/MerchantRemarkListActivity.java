/*
 * Shows the remarks recorded on one transaction order for a company account, and lets the user add
 * another from the title-bar plus icon. A Refresh helper drives the list: startInvoke connects it
 * to the adapter and to requestNetData_list. onResume calls refresh.request, so the list reloads
 * each time the screen returns to the foreground, including after adding a remark. Each row shows
 * the author, time, role, optional text and an optional five-column grid of attachments.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderRemarkListRequest;
import com.solrorex.pm.net.response.OrderRemarkListResponse;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MerchantRemarkListActivity extends BaseActivity {


    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    String title;
    String accountId;
    int transactionOrderId;
    Adapter adapter;
    List<OrderRemarkListResponse.ResdataBean> listdata = new ArrayList<>();
    Refresh refresh = new Refresh();

    public static void start(Context context, String accountId, int transactionOrderId) {
        Intent intent = new Intent(context, MerchantRemarkListActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("transactionOrderId", transactionOrderId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_remark_list);
        // Binds the @BindView fields. startInvoke uses lvContent and refreshLayout, so binding
        // must happen before it.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        accountId = getIntent().getStringExtra("accountId");
        // Here the order id is an int, and a missing extra yields 0.
        transactionOrderId = getIntent().getIntExtra("transactionOrderId", 0);
        setTitle("备注");
        setLeftTitle();
        setRightIv(R.drawable.ic_jia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-remark screen with the same account and order. The new remark
                // shows up once onResume reloads the list.
                MerchantAddRemarkActivity.start(getActivity(), accountId, transactionOrderId);
            }
        });
    }

    @Override
    public void startInvoke() {

        adapter = new Adapter(getActivity(), R.layout.item_remarks_normal, listdata);
        lvContent.setAdapter(adapter);
        // Configured before init, which then connects pull-to-refresh to requestNetData_list.
        refresh.bEnableKeepLoadMore = false;
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after startInvoke.
        refresh.request();
    }

    class Adapter extends CommonAdapter<OrderRemarkListResponse.ResdataBean> {

        public Adapter(Context context, int layoutId, List<OrderRemarkListResponse.ResdataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final OrderRemarkListResponse.ResdataBean item, final int position) {
            ImageView ivLogo = holder.getView(R.id.iv_logo);
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvContent = holder.getView(R.id.tv_content);
            TextView tvDepName = holder.getView(R.id.tv_dep_name);

            GlideApp.with(getActivity()).load(item.getLogo()).placeholder(R.drawable.pic_touxiang).circleCrop().into(ivLogo);
            tvTime.setText(UIHelper.getMessageTime(item.getFmtCreatedate()));
            holder.setText(R.id.tv_name, item.getDispname());
            tvDepName.setText(item.getRolename());

            // Rows are recycled, so visibility is set in both branches. A null or empty remark
            // hides the text view.
            if (TextUtils.isEmpty(item.getRemark())) {
                tvContent.setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_content, item.getRemark());
                tvContent.setVisibility(View.VISIBLE);
            }

            GridViewInScrollView gvRemarks = holder.getView(R.id.gv_remarks);
            // The grid is shown only when there is at least one attachment, with a new
            // FilesAdapter on each bind. Tapping a cell opens that file together with the row's
            // whole attachment list.
            if (item.getAttachs() != null && item.getAttachs().size() > 0) {
                gvRemarks.setNumColumns(5);
                FilesAdapter filesAdapter = new FilesAdapter(getActivity(), item.getAttachs(), R.layout.item_grid_normal);
                gvRemarks.setAdapter(filesAdapter);
                gvRemarks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // This position shadows the row position; it indexes the attachment within
                        // this row's grid.
                        AttachsEntity fileBean = (AttachsEntity) parent.getItemAtPosition(position);
                        UIHelper.openNetSubFile(getActivity(), item.getAttachs(), fileBean);
                    }
                });
                gvRemarks.setVisibility(View.VISIBLE);
            } else {
                gvRemarks.setVisibility(View.GONE);
            }
        }
    }

    void requestNetData_list() {
        OrderRemarkListRequest request = new OrderRemarkListRequest();
        request.getReqdata().setCompanyAccountId(accountId);
        request.getReqdata().setTransactionOrderId(transactionOrderId);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/order/remark/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                OrderRemarkListResponse response = JSON.parseObject(json, OrderRemarkListResponse.class);

                // Hands the helper the backing list, the returned rows and the server's total size
                // so it can complete the refresh. On error, only the refresh state is ended and
                // the current list stays as it is.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata(), response.getPage().getTotalsize());
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh();
            }
        });

    }
}
