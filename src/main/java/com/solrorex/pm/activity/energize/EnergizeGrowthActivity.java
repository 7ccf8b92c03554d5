/*
 * Shows a total growth value, a horizontal strip of users and a vertical list of growth-value
 * entries, all filled from one network response. setView sets the layout, binds the annotated
 * views and turns off pull-to-refresh and load-more, so no gesture reloads the page. initData
 * builds both adapters over this activity's own lists. startInvoke sends the request, and its
 * success callback refills those lists and notifies the adapters.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeGrowthAdapter;
import com.solrorex.pm.adapter.RvTopAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.EnergizeGrwothResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EnergizeGrowthActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_top_view)
    RecyclerView rv_top_view;
    @BindView(R.id.tv_totalGrowthValue)
    TextView tv_totalGrowthValue;
    /**
     * Backing list for the horizontal strip; it is handed to rvTopAdapter once and afterwards only
     * cleared and refilled, never reassigned.
     */
    private List<EnergizeGrwothResponse.ResdataBean.PmiUserList> pmiUserLists = new ArrayList<>();
    private RvTopAdapter rvTopAdapter;
    /**
     * Backing list for the vertical content list, kept the same way as pmiUserLists.
     */
    private List<EnergizeGrwothResponse.ResdataBean.GrowthValueList> growthValueLists = new ArrayList<>();
    @BindView(R.id.lv_content)
    RecyclerView lv_content;
    private EnergizeGrowthAdapter energizeGrowthAdapter;

    /**
     * Opens this screen from any Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EnergizeGrowthActivity.class));
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_energize_growth);
        // Must follow setContentView, because binding looks up each annotated view id in the
        // window's view tree.
        ButterKnife.bind(this);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("赋能成长值");
        hideTitleLine();

        rvTopAdapter = new RvTopAdapter(this, pmiUserLists);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_top_view.setLayoutManager(mLayoutManager);
        rv_top_view.setAdapter(rvTopAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        lv_content.setLayoutManager(linearLayoutManager);
        energizeGrowthAdapter = new EnergizeGrowthAdapter(this, growthValueLists);
        lv_content.setAdapter(energizeGrowthAdapter);

        // Draws a divider 0.5 dp thick, converted to pixels for the device density, between
        // content rows.
        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5F));
        lv_content.addItemDecoration(itemDecoration);

    }

    @Override
    public void startInvoke() {
        resquest_data();
    }

    /**
     * Posts an empty EmpRequest and parses a successful body into EnergizeGrwothResponse; the
     * callback uses both adapters, so initData must have run before a response is delivered.
     */
    private void resquest_data() {
        EsbApi.request(this, "https://app-server.example/pmiapi/unauth/empowerv2/growthvaluelist", new EmpRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                EnergizeGrwothResponse energizeGrwothResponse = JSON.parseObject(response, EnergizeGrwothResponse.class);
                tv_totalGrowthValue.setText(AmountUtil.getAmount(energizeGrwothResponse.getResdata().getTotalGrowthValue()));
                // Clears and refills the lists passed to the adapters at construction instead of
                // assigning new lists, then calls notifyDataSetChanged so each list redraws from
                // the new contents.
                pmiUserLists.clear();
                pmiUserLists.addAll(energizeGrwothResponse.getResdata().getPmiUserList());
                rvTopAdapter.notifyDataSetChanged();

                growthValueLists.clear();
                growthValueLists.addAll(energizeGrwothResponse.getResdata().getGrowthValueList());
                energizeGrowthAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String e) {

            }
        });
    }
}
