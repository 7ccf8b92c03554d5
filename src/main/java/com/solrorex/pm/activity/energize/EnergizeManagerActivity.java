/*
 * Lists a user's empowerment entries from the v3 list endpoint, with pull-to-refresh and a bottom
 * button for starting a new one. The user id, logo and name come from the launch extras and are
 * passed both to the adapter and to SendEnergizeActivity. Every fetch, whether from the first
 * load, a pull or a RefreshEnergizeEvent, replaces the list contents. It also sets the button's
 * look and clickability from hasCanEmpower.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeManagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityEnergizeManagerBinding;
import com.solrorex.pm.event.RefreshEnergizeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MyDynamicRequest;
import com.solrorex.pm.net.response.EnergizeManagerListResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//赋能管理
public class EnergizeManagerActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityEnergizeManagerBinding binding;
    /**
     * The adapter holds this instance, so each response clears and refills it in place.
     */
    private List<EnergizeManagerListResponse.ResdataBean.Data> listData = new ArrayList<>();
    private EnergizeManagerAdapter adapter;

    /**
     * Defaults to 0 when the extra is missing, and that 0 is sent in the list request.
     */
    private int userId;
    private String userLogo;
    private String userName;

    public static void start(Context context, int userId, String userLogo, String userName) {
        Intent starter = new Intent(context, EnergizeManagerActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("userLogo", userLogo);
        starter.putExtra("userName", userName);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userId = getIntent().getIntExtra("userId", 0);
        userLogo = getIntent().getStringExtra("userLogo");
        userName = getIntent().getStringExtra("userName");

        // Only pull-to-refresh is enabled: the request carries no paging, and each response
        // replaces the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_empowerv3List();
            }
        });

        adapter = new EnergizeManagerAdapter(this, listData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(manager);
        binding.lvContent.setAdapter(adapter);
        // The adapter receives the user's id, name and logo right after it is created, before any
        // data arrives.
        adapter.setUserId(userId);
        adapter.setUserName(userName);
        adapter.setUserLogo(userLogo);

    }


    @Override
    public void initData() {
        setTitle("赋能管理");
        setLeftTitle();
        hideTitleLine();

        binding.bottomBtn.tvBottom.setText("发起新赋能");
        // Setting a click listener makes the view clickable, so the button works until the first
        // response decides its state.
        binding.bottomBtn.llBottomSubmit.setOnClickListener(this);

    }

    @Override
    public void startInvoke() {
        request_empowerv3List();

    }

    private void request_empowerv3List() {
        MyDynamicRequest request = new MyDynamicRequest();
        request.getReqdata().setUserId(userId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v3/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resData) {
                EnergizeManagerListResponse response = JSON.parseObject(resData, EnergizeManagerListResponse.class);

                // When hasCanEmpower is false the button gets white text on grey and cannot be
                // clicked; when it is true it gets #FDE1B6 text on black and can be clicked.
                if (!response.getResdata().isHasCanEmpower()) {
                    binding.bottomBtn.tvBottom.setTextColor(Color.parseColor("#ffffff"));
                    binding.bottomBtn.llBottomSubmit.setBackgroundResource(R.drawable.bg_grey_corners_5);
                    binding.bottomBtn.llBottomSubmit.setClickable(false);
                } else {
                    binding.bottomBtn.tvBottom.setTextColor(Color.parseColor("#FDE1B6"));
                    binding.bottomBtn.llBottomSubmit.setBackgroundResource(R.drawable.bg_corners_black_5);
                    binding.bottomBtn.llBottomSubmit.setClickable(true);
                }

                listData.clear();
                listData.addAll(response.getResdata().getData());
                adapter.notifyDataSetChanged();

                // finishRefresh runs on both success and error, so the pull header always stops.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String error) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_bottom_submit) {
            // Starts a new empowerment for the same user, forwarding the extras this screen
            // received.
            SendEnergizeActivity.start(EnergizeManagerActivity.this, userId, userLogo, userName, false);
        }
    }

    /**
     * Refetches on the main thread whenever a RefreshEnergizeEvent is posted, so changes made on
     * other screens show here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEnergizeEvent event) {
        request_empowerv3List();
    }
}
