/*
 * Shows a vertical list of user records loaded from the mentor list endpoint. setView binds a
 * RecyclerView to an adapter built over listdata, and startInvoke starts the request. On success,
 * listdata is emptied and refilled before the adapter is told to redraw.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.adapter.ApplyJobTutorAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityApplyJobTutorBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.PmiUsersResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplyJobTutorActivity extends BaseActivity {


    ActivityApplyJobTutorBinding binding;
    /**
     * Rows shown by the list. The same object is passed to the adapter's constructor in setView
     * and is only ever changed in place afterwards.
     */
    private List<PmiUsersResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    private ApplyJobTutorAdapter tutorAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyJobTutorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityApplyJobTutorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Vertical layout, not reversed, so rows appear top to bottom in response order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        tutorAdapter = new ApplyJobTutorAdapter(this, listdata);
        binding.recyclerview.setAdapter(tutorAdapter);


    }

    @Override
    public void initData() {
        setTitle("已申请职导");
        setLeftTitle();
        hideTitleLine();


    }

    @Override
    public void startInvoke() {
        request();

    }

    private void request() {
        EmpRequest request = new EmpRequest();
        // Sends an empty EmpRequest. The two boolean flags are passed as given; their meaning
        // lives in EsbApi.
        EsbApi.request(getActivity(), "https://api.pm.example/pmiapi/unauth/personal/mentor/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PmiUsersResponse usersResponse = JSON.parseObject(result, PmiUsersResponse.class);
                // Clearing before addAll replaces the old rows instead of appending, so repeated
                // loads don't duplicate entries. Mutating in place keeps the object given to the
                // adapter.
                listdata.clear();
                listdata.addAll(usersResponse.getResdata().getData());
                tutorAdapter.notifyDataSetChanged();


            }

            // Failures are ignored, so the list keeps whatever rows it already had, or stays empty
            // on first load.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
