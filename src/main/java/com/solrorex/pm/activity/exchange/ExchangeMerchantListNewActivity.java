/*
 * Shows a paged list of all merchants in one ListView and hands paging to the Refresh helper.
 * startInvoke builds the adapter and gives Refresh the refresh layout, list, adapter and an Action
 * whose callback sends the request. It then calls refresh.request() for the first page. Each
 * request reads refresh.pageNo and refresh.pageSize, and a successful response goes to
 * refresh.onComplete together with listdata. Tapping a row opens the merchant's screen by
 * companyid.
 */
package com.solrorex.pm.activity.exchange;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SearchForMerchantsRequest;
import com.solrorex.pm.net.response.IntroductionCompanyListResponse1;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：商家
 */
public class ExchangeMerchantListNewActivity extends BaseActivity {


    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    Adapter adapter;

    List<IntroductionCompanyListResponse1.ResdataBean.DataBean> listdata = new ArrayList<>();
    /**
     * Holds the paging state, pageNo and pageSize, that requests read; this activity keeps no page
     * fields of its own.
     */
    Refresh refresh = new Refresh();

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_merchant_list_new);
        ButterKnife.bind(this);
        setTitle("商家");
        setLeftTitle();

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeMerchantListNewActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        adapter = new Adapter(getActivity(), R.layout.item_exchange_merchant, listdata);
        refresh.bEnableKeepLoadMore = true;
        refresh.init(getActivity(), refreshLayout, lvContent,adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_listMerchant();
            }
        });
        // Called after init, so the helper already holds the layout, list, adapter and callback.
        refresh.request();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition returns the adapter's DataBean, so the cast holds; its
                // companyid selects the merchant's screen.
                IntroductionCompanyListResponse1.ResdataBean.DataBean dataBean = (IntroductionCompanyListResponse1.ResdataBean.DataBean) adapterView.getItemAtPosition(i);
                ExchangeNewActivity.start(getActivity(), dataBean.getCompanyid());
            }
        });
    }

    // 请求接口获取数据
    void requestNetData_listMerchant() {
        SearchForMerchantsRequest request = new SearchForMerchantsRequest();
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setKeyword("");

        String value = "https://merchant-api.example/pmiapi/public/masterdata/company/getList";
        EsbApi.request(getActivity(), value, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                IntroductionCompanyListResponse1 response = JSON.parseObject(s, IntroductionCompanyListResponse1.class);
                // Refresh receives both the shown list and the page just parsed, so any clearing
                // or appending by page number happens inside the helper, not here.
                refresh.onComplete(getActivity(), listdata, response.getResdata().getData());
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    //适配器
    class Adapter extends CommonAdapter<IntroductionCompanyListResponse1.ResdataBean.DataBean> {


        public Adapter(Context context, int layoutId, List<IntroductionCompanyListResponse1.ResdataBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, IntroductionCompanyListResponse1.ResdataBean.DataBean item, int position) {
            ImageView iv_logo = viewHolder.getView(R.id.iv_logo);
            GlideUtils.setCircleImage(getActivity(), item.getLogo(), iv_logo);
            viewHolder.setText(R.id.tv_title, item.getShortname());
            // Unlike the other merchant list, only the logo, short name and company introduction
            // are filled; the layout's other views are left untouched.
            viewHolder.setText(R.id.tv_desc, item.getCompanyIntroduction());//公司简介

        }
    }

}
