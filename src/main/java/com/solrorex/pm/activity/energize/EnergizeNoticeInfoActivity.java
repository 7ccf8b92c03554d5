/*
 * Shows a single announcement by id, fetched from the v5 announcement detail endpoint. It reuses
 * EnergizeNoticeAdapter in mode 1 with a list that holds just that one announcement. The
 * announcement is loaded once in startInvoke, again on each pull, and again when an item in the
 * comment adapter is clicked. Unlike the announcement list screen, it does not reload on onResume.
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
import com.solrorex.pm.databinding.ActivityEnergizeNoticeInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AnnounDetailRequest;
import com.solrorex.pm.net.response.AnnounDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class EnergizeNoticeInfoActivity extends BaseActivity implements EnergizeNoticeCommentAdapter.ItemClickListener {
    ActivityEnergizeNoticeInfoBinding binding;

    /**
     * Defaults to 0 when the extra is missing, and that 0 is sent in the detail request.
     */
    private int announcementId;

    private AnnounBean announBean; // 公告详情
    private List<AnnounBean> noticeList = new ArrayList<>();
    private EnergizeNoticeAdapter mAdapter;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, EnergizeNoticeInfoActivity.class);
        starter.putExtra("announcementId", id);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeNoticeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        announcementId = getIntent().getIntExtra("announcementId", 0);

        binding.refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_announcementDetail();
            }
        });

        // Passes mode 1, where the announcement list screen passes 0 to the same adapter.
        mAdapter = new EnergizeNoticeAdapter(this, noticeList, 1);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void initData() {
        setTitle("公告详情");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        request_announcementDetail();
    }

    private void request_announcementDetail() {
        AnnounDetailRequest request = new AnnounDetailRequest();
        request.getReqdata().setAnnouncementId(announcementId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v5/announcement/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resData) {

                AnnounDetailResponse response = JSON.parseObject(resData, AnnounDetailResponse.class);
                announBean = response.getResdata();

                // After each success the list holds exactly one element, the latest detail, so the
                // adapter shows that one announcement.
                noticeList.clear();
                noticeList.add(announBean);

                mAdapter.notifyDataSetChanged();

                binding.refreshLayout.finishRefresh();

            }

            @Override
            public void onError(String error) {
                // On failure the refresh header stops and the last detail stays visible.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void itemClick(AnnounBean.CommentBean bean) {
        request_announcementDetail();
    }
}
