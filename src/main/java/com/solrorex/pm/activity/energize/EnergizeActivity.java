/*
 * Shows the "my empowerment" list: startInvoke posts an EmpRequest through EsbApi, parses the JSON
 * reply with fastjson into EnergizeListResponse, and refills a list that the RecyclerView adapter
 * holds by reference. The adapter's cancel-success callback reruns the same request, so the list
 * reloads after a cancel. After each successful reply, either the empty-state layout or the list
 * is made visible, depending on whether any items came back.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.adapter.MyEnergizeListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityEnergizeBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.EnergizeListResponse;

import java.util.ArrayList;
import java.util.List;

public class EnergizeActivity extends BaseActivity implements View.OnClickListener {

    ActivityEnergizeBinding binding;

    MyEnergizeListAdapter listAdapter;
    /**
     * Shared with listAdapter and never reassigned; request_data clears and refills it in place so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<EnergizeListResponse.ResdataBean.DataBean> listData = new ArrayList<>();

    /**
     * Launches the screen with no extras; the list needs no parameters from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EnergizeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {

        binding = ActivityEnergizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Title bar setup runs only after setContentView, once the inflated layout is attached.
        initViews();

    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvContent.setLayoutManager(layoutManager);
        // request_data's success callback dereferences listAdapter, so this adapter must exist
        // before the first reply arrives.
        listAdapter = new MyEnergizeListAdapter(getActivity(), listData);
        // After an item is cancelled through the adapter, the whole list is fetched again instead
        // of being edited locally.
        listAdapter.setOnCancelSuccessListener(() -> request_data());
        binding.rvContent.setAdapter(listAdapter);
    }

    @Override
    public void startInvoke() {
        request_data();
    }

    private void initViews() {

        setTitle("我的赋能");
        setLeftTitle();
        hideTitleLine();
    }

    private void request_data() {

        EmpRequest request = new EmpRequest();
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v6/my/empower/list",
                request, false, true, new NetCallback() {
                    @Override
                    public void onSuccess(String success) {
                        EnergizeListResponse response = JSON.parseObject(success, EnergizeListResponse.class);

                        // Clearing comes first, so a reply with no resdata or no list still
                        // empties the screen, for example null resdata leaves 0 rows and the empty
                        // view is shown.
                        listData.clear();
                        if (response.getResdata() != null) {
                            if (response.getResdata().getList() != null) {
                                listData.addAll(response.getResdata().getList());
                            }
                        }
                        listAdapter.notifyDataSetChanged();

                        // With zero rows the empty placeholder replaces the RecyclerView;
                        // otherwise the list is shown and the placeholder hidden.
                        if (listData == null || listData.size() == 0) {
                            binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                            binding.rvContent.setVisibility(View.GONE);
                        } else {
                            binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                            binding.rvContent.setVisibility(View.VISIBLE);
                        }
                    }

                    // A failed request leaves the current rows and visibility untouched.
                    @Override
                    public void onError(String error) {

                    }
                });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }



}
