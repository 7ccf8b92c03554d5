/*
 * Shows the announcements of one empowerment, fetched from the v5 announcement list endpoint by
 * empowerId. The first load and every later one come from onResume, so returning from another
 * screen always reloads the list. Pulling down and clicking an item in the comment adapter also
 * reload it, and each reply replaces the list shown by EnergizeNoticeAdapter.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.EnergizeNoticeAdapter;
import com.solrorex.pm.adapter.EnergizeNoticeCommentAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.AnnounBean;
import com.solrorex.pm.databinding.ActivityEnergizeNoticeBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.response.EnergizeNoticeResponse;

import java.util.ArrayList;
import java.util.List;

public class EnergizeNoticeActivity extends BaseActivity implements EnergizeNoticeCommentAdapter.ItemClickListener {
    ActivityEnergizeNoticeBinding binding;

    /**
     * Defaults to 0 when the extra is missing, and that 0 is sent in the request.
     */
    private int empowerId;

    private List<AnnounBean> noticeList = new ArrayList<>();
    private EnergizeNoticeAdapter mAdapter;

    public static void start(Context context, int empowerId) {
        Intent starter = new Intent(context, EnergizeNoticeActivity.class);
        starter.putExtra("empowerId", empowerId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        empowerId = getIntent().getIntExtra("empowerId", 0);

        binding.refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_announcementList();
            }
        });

        // Passes mode 0, where the announcement detail screen passes 1 to the same adapter.
        mAdapter = new EnergizeNoticeAdapter(this, noticeList, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void initData() {
        setTitle("赋能公告");
        setLeftTitle();
        hideTitleLine();
    }

    /**
     * Left empty because onResume already loads; loading here as well would send two requests when
     * the screen first opens.
     */
    @Override
    public void startInvoke() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        request_announcementList();
    }

    private void request_announcementList() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v5/announcement/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resData) {

                EnergizeNoticeResponse response = JSON.parseObject(resData, EnergizeNoticeResponse.class);

                // Clearing before addAll makes each reply replace the list rather than add to it.
                noticeList.clear();
                noticeList.addAll(response.getResdata().getData());

                mAdapter.notifyDataSetChanged();

                binding.refreshLayout.finishRefresh();

            }

            @Override
            public void onError(String error) {
                // On failure the refresh header stops and the previous list stays visible.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void itemClick(AnnounBean.CommentBean bean) {
        request_announcementList();
    }
}
