/*
 * Shows the details of one empowerment that has already been given: the total amount, the number
 * of people and shares, and a list of entries. initData binds the adapter to hasEmpowerLists.
 * startInvoke's single request fills the summary, appends the returned entries to that same list
 * and then notifies the adapter. Pull-to-refresh and load-more are switched off, so no refresh or
 * paging is offered.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.adapter.HasEnegerInfoAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityHasEnerInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.response.HasEnergizeInfoResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 已赋能详情
 */
public class HasEnergizeInfoActivity extends BaseActivity {
    ActivityHasEnerInfoBinding binding;
    private HasEnegerInfoAdapter adapter;
    private int empowerId;
    /**
     * Shared with the adapter: entries are added to this list in place, and the adapter shows them
     * after notifyDataSetChanged.
     */
    private List<HasEnergizeInfoResponse.ResdataBean.HasEmpowerList> hasEmpowerLists = new ArrayList<>();

    public static void start(Context context, int empowerId) {
        Intent intent = new Intent(context, HasEnergizeInfoActivity.class);
        intent.putExtra("empowerId", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityHasEnerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("已赋能详情");
        hideTitleLine();
        // Defaults to 0 when the intent carries no id.
        empowerId = getIntent().getIntExtra("empowerId", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.lvContent.setLayoutManager(layoutManager);
        adapter = new HasEnegerInfoAdapter(this, hasEmpowerLists);
        binding.lvContent.setAdapter(adapter);
        // Draws 0.5 dp dividers between rows.
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
    }

    @Override
    public void startInvoke() {
        request_data();
    }

    private void request_data() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this,
                "https://api.example/pmiapi/unauth/empower/v6/record/list",
                request, false, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        HasEnergizeInfoResponse response = JSON.parseObject(result, HasEnergizeInfoResponse.class);
                        binding.tvHasMoney.setText(StringUtils.formatGrowthValue(response.getResdata().getHasAmount()));
                        // Shows the people count followed by 人 and the share count followed by 份;
                        // for example, 3 and 10 give "3人10份".
                        binding.tvPeople.setText(response.getResdata().getHasPeoples() + "人" + response.getResdata().getHasNumber() + "份");
                        // Entries are appended to any already in the list rather than replacing
                        // them.
                        hasEmpowerLists.addAll(response.getResdata().getHasEmpowerList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errMsg) {

                    }
                });
    }
}
