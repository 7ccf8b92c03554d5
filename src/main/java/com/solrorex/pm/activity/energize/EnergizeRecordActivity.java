/*
 * Shows the user's empower record for one empowerId: held amount, number of shares, a list of
 * entries and a transfer button. request_data fetches the record and setUI fills the screen. It
 * runs once from startInvoke and again whenever an EnerSuccessEvent arrives. The latest parsed
 * response is kept in resData. The bottom button reads it either to open EnergizeTurnActivity with
 * its resdata or to show a toast when no shares can be transferred.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeRecordAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityEnergizeRecordBinding;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.response.MyEnergizeRecordResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergizeRecordActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityEnergizeRecordBinding binding;

    private EnergizeRecordAdapter energizeRecordAdapter;
    private List<MyEnergizeRecordResponse.ResdataBean.EmpowerList> listdata = new ArrayList<>();
    /**
     * Comes from the "empowerId" intent extra set by start. It is 0 when the extra is absent.
     */
    private int empowerId;
    /**
     * Stays null until the first successful response, so onClick ignores taps made before data
     * arrives.
     */
    private MyEnergizeRecordResponse resData = null;

    public static void start(Context context, int empowerId) {
        Intent intent = new Intent(context, EnergizeRecordActivity.class);
        intent.putExtra("empowerId", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        empowerId = getIntent().getIntExtra("empowerId", 0);

        // Refresh and load-more are both disabled because the list comes whole from a single
        // unpaged response. Reloading happens only through the event subscriber.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("我的赋能记录");
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottomBtn.tvBottom.setText("转让");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.lvContent.setLayoutManager(layoutManager);
        energizeRecordAdapter = new EnergizeRecordAdapter(this, listdata);
        binding.lvContent.setAdapter(energizeRecordAdapter);
        // The divider height is 0.5dp converted to pixels for the current screen density.
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
    }

    @Override
    public void startInvoke() {
        request_data();
    }

    private void request_data() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v6/my/empower/record/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // The whole response is kept, not just the list, because onClick later needs
                // mayTransferNumber and the resdata object passed to EnergizeTurnActivity.
                resData = JSON.parseObject(data, MyEnergizeRecordResponse.class);
                setUI(resData.getResdata());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void setUI(MyEnergizeRecordResponse.ResdataBean data) {
        // When the integer part of hasAmount is 0 (for example 0 or 0.5), the text is that integer
        // part, "0". Any other value goes through formatGrowthValue.
        if (data.getHasAmount().intValue() == 0) {
            binding.tvHasMoney.setText(data.getHasAmount().intValue() + "");
        } else {
            binding.tvHasMoney.setText(StringUtils.formatGrowthValue(data.getHasAmount()));
        }
        binding.tvHasNumber.setText(data.getHasNumber() + "份");
        // Both branches set visibility explicitly, so a reload after an event can hide or show the
        // bottom bar again.
        if (!data.isCanTransfer()) {//是否可转让标识
            binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
        } else {
            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
        }

        // An empty list hides the RecyclerView and clears listdata and the adapter.
        if (data.getEmpowerList().size() == 0) {
            binding.lvContent.setVisibility(View.GONE);
            listdata.clear();
            energizeRecordAdapter.notifyDataSetChanged();
        } else {
            // The list is cleared before adding, so each reload replaces the rows instead of
            // stacking duplicates.
            binding.lvContent.setVisibility(View.VISIBLE);
            listdata.clear();
            listdata.addAll(data.getEmpowerList());
            energizeRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // The id check and the resData null guard both must pass, so taps before the first
        // response do nothing.
        if (view.getId() == R.id.ll_bottom_submit && resData != null) {
            // A transferable count of 0 shows a toast instead of opening the transfer screen.
            if (resData.getResdata().getMayTransferNumber() == 0) {
                CommonUtils.showToastShortCenter(this, "可转让份数为0");
            } else {
                EnergizeTurnActivity.start(EnergizeRecordActivity.this, resData.getResdata());
            }
        }
    }

    /**
     * Any EnerSuccessEvent triggers a full reload so the amounts, the button visibility and the
     * list reflect the finished operation. It runs on the main thread because setUI touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnerSuccessEvent event) {
        request_data();
    }
}
