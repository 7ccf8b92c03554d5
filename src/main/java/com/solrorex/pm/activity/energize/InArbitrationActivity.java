/*
 * Shows the arbitration entries for one empower record and lets the user go on to submit an
 * arbitration. start passes the record id as an intent extra, and setView reads it back. initData
 * attaches an adapter over the shared listData, and startInvoke triggers a single network load. On
 * success, the parsed response is kept in reqData and chooses which bottom area is visible. The
 * choice depends on how many arbitration entries exist and on whether the sole applicant is the
 * logged-in user; the entries then replace listData and the adapter is refreshed. The submit click
 * reads the record id from reqData, so it relies on a finished load.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.InArbitrationAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeInfoRequest;
import com.solrorex.pm.net.response.EnergizeInfoResponse;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InArbitrationActivity extends BaseActivity {


    @BindView(R.id.lv_content)
    RecyclerView lv_content;


    /**
     * Record whose arbitration details are fetched; it is 0 when the launching intent lacks the
     * extra.
     */
    private int empowerRecordId;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.ll_bttom_tip)
    LinearLayout ll_bttom_tip;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.fl_bottom)
    LinearLayout fl_bottom;

    private InArbitrationAdapter mInArbitrationAdapter;

    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place, never
     * reassigned.
     */
    List<EnergizeInfoResponse.ResdataBean.ArbitrateInfo.ArbitrateList> listData = new ArrayList<>();


    /**
     * The extra key here must match the key setView reads.
     */
    public static void start(Context mContext, int empowerRecordId) {
        Intent intent = new Intent(mContext, InArbitrationActivity.class);
        intent.putExtra("empowerRecordId", empowerRecordId);
        mContext.startActivity(intent);
    }

    /**
     * Last parsed response; onClick takes the record id from it.
     */
    EnergizeInfoResponse reqData;

    @Override
    public void setView() {
        setContentView(R.layout.activity_in_arbitration);
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);

        // Pull-to-refresh and load-more are both off, so the list loads only once per startInvoke.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        tv_bottom.setText("提交仲裁");

        empowerRecordId = getIntent().getIntExtra("empowerRecordId", 0);
    }

    @Override
    public void initData() {
        setTitle("仲裁中");
        setLeftTitle();
        hideTitleLine();
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_content.setLayoutManager(mLayoutManager);

        // The adapter receives listData itself, which is why later updates only need
        // notifyDataSetChanged.
        mInArbitrationAdapter = new InArbitrationAdapter(this, listData);
        lv_content.setAdapter(mInArbitrationAdapter);
        lv_content.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
    }


    @Override
    public void startInvoke() {
        requestData();
    }


    private void requestData() {
        EnergizeInfoRequest request = new EnergizeInfoRequest();
        request.getReqdata().setEmpowerRecordId(empowerRecordId);

        EsbApi.request(this, "https://service.example/pmiapi/unauth/empowerv2/empowertransferdtl", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                reqData = JSON.parseObject(res, EnergizeInfoResponse.class);
                //判断当前购买人是否是申请人

                User user = LoginSession.getSession().getUser();
                // One entry whose applicant id equals the user's id hides both bottom areas. One
                // entry from another user shows the submit bar only. Two entries show only the
                // result tip with its remark. Any other count leaves visibility as the layout set
                // it.
                if (reqData.getResdata().getArbitrateInfo().getArbitrateList().size() == 1) {
                    if (reqData.getResdata().getArbitrateInfo().getArbitrateList().get(0).getApplyByUserId() == user.getUserid()) {
                        //申请人是自己就不显示ui
                        fl_bottom.setVisibility(View.GONE);
                        ll_bttom_tip.setVisibility(View.GONE);
                    } else {
                        //这不是申请人显示底部提交仲裁
                        fl_bottom.setVisibility(View.VISIBLE);
                        ll_bttom_tip.setVisibility(View.GONE);

                    }
                } else if (reqData.getResdata().getArbitrateInfo().getArbitrateList().size() == 2) {
                    fl_bottom.setVisibility(View.GONE);
                    ll_bttom_tip.setVisibility(View.VISIBLE);
                    // The result remark is read only in the two-entry case.
                    tv_remark.setText(reqData.getResdata().getArbitrateInfo().getArbitrateResult().getRemark());

                }

                // Clearing first makes each load replace the list rather than append to it.
                listData.clear();
                listData.addAll(reqData.getResdata().getArbitrateInfo().getArbitrateList());
                mInArbitrationAdapter.notifyDataSetChanged();
            }

            // Failures leave the list and the bottom areas unchanged.
            @Override
            public void onError(String msg) {

            }
        });
    }


    @OnClick({R.id.ll_bottom_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            //提交仲裁申请
            case R.id.ll_bottom_submit:
                // Uses the record id from the loaded response rather than the intent field, and
                // passes 2 through as given.
                EnergizeArbitrationActivity.start(this,reqData.getResdata().getEmpowerRecordId(),2);

                break;

        }
    }



}
