/*
 * Shows a paged list of account transaction detail rows, filtered by a parent query that arrives
 * as JSON in the Intent. start packs the query, title and subtype into the Intent, and initData
 * restores them and builds the list adapter. initData also registers requestNetData_list as the
 * Refresh helper's fetch action, and startInvoke asks that helper for data. Each fetch copies the
 * parent query's filters, adds the subtype and the helper's page number and size, and hands the
 * parsed rows and total count back to the helper. Tapping a row opens the transaction screen and,
 * for two business types, a remark screen as well.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantAddRemarkActivity;
import com.solrorex.pm.activity.merchant.MerchantRemarkListActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.AccountDetailBean;
import com.solrorex.pm.bean.ReportdtlBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReportDetailRequest;
import com.solrorex.pm.net.response.ReportdtlListResponse;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailMerchantActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * The request is serialized with fastjson so it can travel as a String extra, and initData
     * parses it back with the same library, so its fields must survive a JSON round trip.
     */
    public static void start(Context context, ReportDetailRequest request, String title, int subType) {
        Intent starter = new Intent(context, BalanceDetailMerchantActivity.class);
        starter.putExtra("request", JSON.toJSONString(request));
        starter.putExtra("title", title);
        starter.putExtra("subType", subType);
        context.startActivity(starter);
    }

    /**
     * Parsed from the "request" extra and left null when that extra is missing or empty;
     * requestNetData_list and the row click handler both read its reqdata.
     */
    ReportDetailRequest requestParent;
    int companyId;
    AccountDetailBean bean;
    /**
     * Shared list: the adapter renders it, and the Refresh helper receives this same instance in
     * onCompleteExtraView together with each new page.
     */
    private List<ReportdtlBean> listdata = new ArrayList<>();
    private Adapter adapter;
    Refresh refresh = new Refresh();
    /**
     * Read from the Intent, with a default of 0, and sent unchanged on every page request.
     */
    int subType;


    @Override
    public void setView() {
        setContentView(R.layout.activity_balance_detail_merchant);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        String string = getIntent().getStringExtra("request");
        if (!TextUtils.isEmpty(string)) {
            requestParent = JSON.parseObject(string, ReportDetailRequest.class);
        }
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        setLeftTitle();
        subType=getIntent().getIntExtra("subType",0);

        adapter = new Adapter(getActivity(), R.layout.item_balance, listdata);
        lvContent.setAdapter(adapter);
        // The helper calls requestNetDate whenever it needs a page, and the page it wants is read
        // back from refresh.pageNo and refresh.pageSize inside requestNetData_list.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked entry comes from the adapter, so it is the ReportdtlBean stored at
                // that position in listdata.
                ReportdtlBean itemAtPosition = (ReportdtlBean) adapterView.getItemAtPosition(i);
                UIHelper.openTranscationMerchant(getActivity(), itemAtPosition.getBiztype(), itemAtPosition.getBizid(), itemAtPosition.getCompanyId());
                // Some business types additionally open the remark screens when permitted
                switch (itemAtPosition.getBiztype()) {
                    // The transaction screen above opens for every row; in addition, biztype 107
                    // opens the add-remark screen and 108 the remark list. Both use the parent
                    // query's company account id and the row's bizid.
                    case 107:
                            if (UIHelper.authorityHelper.bAddOrderRemark)
                                MerchantAddRemarkActivity.start(getActivity(), requestParent.getReqdata().getCompanyAccountId(), itemAtPosition.getBizid());
                        break;
                    case 108:
                            if (UIHelper.authorityHelper.bAddOrderRemark)
                                MerchantRemarkListActivity.start(getActivity(), requestParent.getReqdata().getCompanyAccountId(), itemAtPosition.getBizid());
                        break;
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // Loading is delegated to the Refresh helper, which reaches the network through the Action
        // registered in initData.
        refresh.request();
    }

    class Adapter extends CommonAdapter<ReportdtlBean> {
        public Adapter(Context context, int layoutId, List<ReportdtlBean> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Renders one row from a ReportdtlBean into the amount, date, title and remark views of
         * the item layout.
         */
        @Override
        protected void convert(ViewHolder holder, ReportdtlBean item, int position) {
            TextView tv = holder.getView(R.id.tv_money);
            // The amount is turned into a double and then concatenated as text, so a value of 12.5
            // becomes "12.5" before any sign or formatting is applied.
            Double money = item.getAmount().doubleValue();
            String sMoney = money + "";
            // Only strictly positive amounts get a "+" and the fixed color. Zero or negative
            // amounts keep their own text, for example "-3.0" or "0.0", and are shown in
            // common_red.
            if (money > 0) {
                sMoney = "+" + sMoney;
                tv.setTextColor(Color.parseColor("#37596B"));
            } else {
                tv.setTextColor(getResources().getColor(R.color.common_red));
            }
            tv.setText(UIHelper.format(sMoney));//金额
            holder.setText(R.id.tv_time, item.getFmtCreateDate());//日期
            holder.setText(R.id.tv_title, item.getTitle());//标题
            holder.setText(R.id.tv_sub_title, item.getRemark());//备注
        }
    }

    /**
     * Builds a fresh request for each page instead of reusing requestParent, copying its type,
     * account id, date range, year, month and week filters.
     */
    public void requestNetData_list() {
        ReportDetailRequest request = new ReportDetailRequest();
        request.getReqdata().setType(requestParent.getReqdata().getType());
        request.getReqdata().setCompanyAccountId(requestParent.getReqdata().getCompanyAccountId());
        request.getReqdata().setStartdate(requestParent.getReqdata().getStartdate());
        request.getReqdata().setEnddate(requestParent.getReqdata().getEnddate());
        request.getReqdata().setYear(requestParent.getReqdata().getYear());
        request.getReqdata().setMonth(requestParent.getReqdata().getMonth());
        request.getReqdata().setWeek(requestParent.getReqdata().getWeek());
        request.getReqdata().setSubType(subType);
        // The page number and size come from the Refresh helper, so paging state lives there and
        // not in this activity.
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/reportdtl", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data2Json) {
                ReportdtlListResponse response = JSON.parseObject(data2Json, ReportdtlListResponse.class);
                // Passes the shared list, this page's rows and the server's total size to the
                // helper; merging and load-more state are not handled here.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());
            }

            @Override
            public void onError(String data) {
            }
        });
    }
}
