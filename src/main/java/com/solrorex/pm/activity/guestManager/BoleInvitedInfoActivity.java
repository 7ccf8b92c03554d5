/*
 * Displays a paged list from the bole friend list endpoint, filtered by a status picker, above a
 * banner whose visibility comes from the direct push entrance endpoint. The hooks setView,
 * initData and startInvoke in turn build the layout and refresh header, fill the picker labels and
 * adapter, then fire the banner request and the first list request. Pull-to-refresh, a
 * BoleListRefreshEvent and a successful cancel each set pageNo to 1 and re-issue both requests.
 * The shared fields pageNo, type and invitedDataList tie the callbacks together: pageNo decides
 * whether a list response replaces or appends, and type carries the picker's choice into every
 * list request.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.SearchBoleDirectActivity;
import com.solrorex.pm.adapter.BoleInvitedAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityBoleInvitedInfoBinding;
import com.solrorex.pm.event.BoleListRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoleFriendListRequest;
import com.solrorex.pm.net.request.BoloReceiveInfoRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.BoleDirectEntranceResponse;
import com.solrorex.pm.net.response.BoleReachResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for adapter item clicks and for the two banner rows.
 */
public class BoleInvitedInfoActivity extends BaseEventActivity implements BoleInvitedAdapter.ItemClickListener,View.OnClickListener {

    /**
     * Assigned in setView; every network callback writes through it, so setView must run before
     * any request is issued.
     */
    ActivityBoleInvitedInfoBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BoleInvitedInfoActivity.class));

    }

    @Override
    public void setView() {
        binding = ActivityBoleInvitedInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resetting pageNo to 1 makes the list callback clear and replace rows instead of
        // appending them.
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                requset_boleInvitatedFriendList();
                request_boleDirectPushEntrance();
            }
        });
        binding.linBoleDirect.setOnClickListener(this);
        binding.linAddBole.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("推荐管理");
        setLeftTitle();
        hideTitleLine();
        // Label order matters: showPicker maps positions 0 to 3 onto type values -1 to 2, so
        // inserting or reordering labels changes which filter is sent.
        pickList.add("全部");
        pickList.add("待接受");
        pickList.add("推荐中");
        pickList.add("已达标");
        setRightTitle("全部", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
        setRightIv(R.drawable.ic_yellow_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        // The adapter is built on this same list instance, and the callbacks mutate it in place
        // before notifying, so invitedDataList must not be reassigned.
        mAdapter = new BoleInvitedAdapter(this, invitedDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);

    }

    @Override
    public void startInvoke() {
        request_boleDirectPushEntrance();
        requset_boleInvitatedFriendList();
    }

    private BoleInvitedAdapter mAdapter;
    private List<BoleReachResponse.ResdataBean.ReachBean> invitedDataList = new ArrayList<>();
    private List<String> pickList = new ArrayList<>();
    /**
     * pickIndex becomes the picker's default position on the next open, so the wheel reopens on
     * the last choice.
     */
    private int pickIndex = 0;
    /**
     * -1 matches picker position 0 and is sent as the list filter until another option is picked.
     */
    private int type = -1;


    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(pickList);
        picker.getWheelLayout().setTextColor(0XFF999999);
        picker.getWheelLayout().setSelectedTextColor(0XFFFF5D3D);
        picker.setDefaultPosition(pickIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Example: picking position 2 sets pickIndex 2 and type 1, shows that label as the
                // right title, and reloads page 1 so the filtered rows replace the old ones.
                pageNo = 1;
                pickIndex = position;
                if (position == 0) {
                    type = -1;
                } else if (position == 1) {
                    type = 0;
                } else if (position == 2) {
                    type = 1;
                } else if (position == 3) {
                    type = 2;
                }
                setRightTitle(item.toString());
                requset_boleInvitatedFriendList();
            }
        });
        picker.show();
    }

    private void request_boleDirectPushEntrance() {
        String url = "https://api.example/pmiapi/unauth/special/invitation/bole/direct/push/entrance";
        EmpRequest request = new EmpRequest();
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                BoleDirectEntranceResponse response = JSON.parseObject(data, BoleDirectEntranceResponse.class);
                // The description text is only written when the banner is shown; when hidden, the
                // old text stays in the view.
                if (response.getResdata().isHasShow()) {
                    binding.linBoleDirect.setVisibility(View.VISIBLE);
                    binding.tvBoleDirectDescription.setText(response.getResdata().getDescription());
                } else {
                    binding.linBoleDirect.setVisibility(View.GONE);
                }
            }

            // Failures are ignored, so the banner keeps whatever visibility it last had.
            @Override
            public void onError(String errorMsg) {
            }
        });

    }


    private void requset_boleInvitatedFriendList() {
        String url = "https://api.example/pmiapi/unauth/special/invitation/bole/friend/list";
        BoleFriendListRequest request = new BoleFriendListRequest();
        // Page number, page size and the picker's type are read at call time; sortType is always 0
        // here.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(type);
        request.getReqdata().setSortType(0);
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                BoleReachResponse response = JSON.parseObject(data, BoleReachResponse.class);
                // Page 1 replaces everything and ends the refresh animation; any later page
                // appends and ends load-more instead.
                if (pageNo == 1) {
                    invitedDataList.clear();
                    invitedDataList.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    invitedDataList.addAll(invitedDataList.size(), response.getResdata().getData());
                    // Example: with 20 rows already shown and 10 returned, the list grows to 30,
                    // and the insert is reported from index 30 - 10 = 20 with count 10.
                    mAdapter.notifyItemRangeInserted(invitedDataList.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // Checked after either branch, so an empty first page shows the empty layout and
                // hides the list.
                if (invitedDataList == null || invitedDataList.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Both indicators are stopped because the failing request may have been a refresh
                // or a load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });

    }

    @Override
    public void itemClick(BoleReachResponse.ResdataBean.ReachBean bean) {
        // A negative growth value makes the click do nothing; otherwise the row's receiveSpecialId
        // is sent to the cancel endpoint.
        if(bean.getNowGrowthValue().doubleValue() < 0){
            return;
        }
        request_boleCancel(bean.getReceiveSpecialId());
    }

    private void request_boleCancel(int receiveSpecialId) {
        String url = "https://api.example/pmiapi/unauth/special/invitation/bole/cancel";
        BoloReceiveInfoRequest request = new BoloReceiveInfoRequest();
        // The int id is turned into a String by concatenation because the request field takes
        // text.
        request.getReqdata().setReceiveSpecialId(receiveSpecialId + "");
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // Only a successful cancel reloads page 1 and the banner; on error the list stays
                // as it was.
                pageNo = 1;
                requset_boleInvitatedFriendList();
                request_boleDirectPushEntrance();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Delivered on the main thread, so the view updates in the callbacks it triggers run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoleListRefreshEvent event) {
        pageNo = 1;
        requset_boleInvitatedFriendList();
        request_boleDirectPushEntrance();
    }

    @Override
    public void onClick(View v) {
       // linAddBole opens SearchBoleDirectActivity with 1, and linBoleDirect opens it with 0;
       // other ids are ignored.
       int id= v.getId();
       if(id==R.id.linAddBole){
           SearchBoleDirectActivity.start(BoleInvitedInfoActivity.this,1);

       }else if(id==R.id.linBoleDirect){
           SearchBoleDirectActivity.start(BoleInvitedInfoActivity.this,0);
       }
    }
}
