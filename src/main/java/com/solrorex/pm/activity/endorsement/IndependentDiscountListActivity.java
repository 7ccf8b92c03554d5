/*
 * Lists a company's goods in a ListView through AdapterEndorsementDiscount, with Refresh running
 * the loading. setView reads companyId from the intent. startInvoke then builds the adapter over
 * listdata, turns off pull-to-refresh and keep-load-more, registers requestNetData_list as
 * Refresh's fetch action and starts the first request. Each response is passed to
 * Refresh.onCompleteExtraView together with listdata and the server's total size.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.AdapterEndorsementDiscount;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.PurchaseProductBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ProductManageRequest;
import com.solrorex.pm.net.response.CompanyGoodsListResponse;
import com.solrorex.pm.util.Refresh;

import java.util.ArrayList;
import java.util.List;

/**
 * 独立折扣
 */
public class IndependentDiscountListActivity extends BaseActivity {
    /**
     * Becomes 0 when the intent has no companyId extra, and that 0 is then sent in the goods
     * request.
     */
    int companyId;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    public static void start(Context context, int companyId) {
        Intent starter = new Intent(context, IndependentDiscountListActivity.class);
        starter.putExtra("companyId", companyId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_independent_discount);
        ButterKnife.bind(this);
        setTitle("独立折扣商品");
        setLeftTitle();
        companyId = getIntent().getIntExtra("companyId", 0);

    }

    @Override
    public void startInvoke() {
        // The adapter and the later onCompleteExtraView call receive the same listdata object.
        adapter = new AdapterEndorsementDiscount(getActivity(), listdata
                , R.layout.item_purchase_good_goods1);
        // These flags are set before init for this screen, turning off pull-to-refresh and
        // keep-load-more.
        refresh.bEnablelRefresh = false;
        refresh.bEnableKeepLoadMore = false;
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        // Starts the first load through the registered action, which calls requestNetData_list.
        refresh.request();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PurchaseProductBean item = (PurchaseProductBean) parent.getItemAtPosition(position);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * These fields are declared below their use, but field initializers run when the activity
     * object is created, so they already exist when startInvoke runs.
     */
    List<PurchaseProductBean> listdata = new ArrayList<>();
    AdapterEndorsementDiscount adapter;
    Refresh refresh = new Refresh();

    void requestNetData_list() {
        ProductManageRequest request = new ProductManageRequest();
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setAction(1);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/goods/companygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                CompanyGoodsListResponse response = JSON.parseObject(bean, CompanyGoodsListResponse.class);
                // Passes the page's items, the list shared with the adapter and the server's total
                // size to Refresh.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata(), response.getPage().getTotalsize());
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
