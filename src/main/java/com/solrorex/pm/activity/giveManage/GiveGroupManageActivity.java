/*
 * Shows the user's gift groups in a pull-to-refresh list and lets them create, rename or delete a
 * group, or open one group's members. Every successful add, edit or delete calls query_groupQuery
 * again, which replaces the whole list. After an add, the query runs with isTrans true and opens
 * the member screen for the last entry returned. groupNameStr and groupId carry the chosen name
 * and id from the click handlers and dialog into the requests, so they must be set before a
 * request is built. A GiveRefreshEvent on the main thread also reloads the list.
 */
package com.solrorex.pm.activity.giveManage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.GiveGroupManageAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.dialog.AddGiveGroupDialog;
import com.solrorex.pm.event.GiveRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddGroupRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.GiveGroupManageResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's ItemClickListener, so row actions come back through click(bean, position).
 */
public class GiveGroupManageActivity extends BaseEventActivity implements GiveGroupManageAdapter.ItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;

    private GiveGroupManageAdapter manageAdapter;
    /**
     * Handed to the adapter at construction and then cleared and refilled in place rather than
     * reassigned, so the adapter keeps working on this same instance.
     */
    private List<GiveGroupManageResponse.ResdataBean> mListData = new ArrayList<>();
    private AddGiveGroupDialog addGiveGroupDialog;
    /**
     * Prefills the dialog and supplies the name for add and edit requests; it is cleared after a
     * successful add so the next create dialog starts blank.
     */
    private String groupNameStr;
    /**
     * Set from the tapped row before an edit or delete, and set to the last listed group after an
     * add.
     */
    private int groupId;


    public static void start(Context context) {
        Intent intent = new Intent(context, GiveGroupManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_give_group_manage);
        ButterKnife.bind(this);
        // The group query returns the full list in one call, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull passes isTrans false, so refreshing never navigates to the member screen.
                pageNo = 1;
                query_groupQuery(false);
            }
        });

        manageAdapter = new GiveGroupManageAdapter(this, mListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(manageAdapter);
        manageAdapter.setItemClickListener(this);


        Drawable drawable = getResources().getDrawable(R.drawable.ic_add_give_group);
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set here
        // first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        // Converts 5dp to pixels for the gap between the icon and the text.
        tv_bottom.setCompoundDrawablePadding(CommonUtils.dip2px(this, 5));
        tv_bottom.setCompoundDrawables(drawable, null, null, null);
        tv_bottom.setText("新建群组");
    }

    @Override
    public void initData() {

        setTitle("赠送管理");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        // Initial load of the group list.
        query_groupQuery(false);

    }

    /**
     * 查询群组信息
     */
    private void query_groupQuery(boolean isTrans) {
        EmpRequest empRequest = new EmpRequest();
        EsbApi.request(this, "https://gateway.example/api/unauth/group/query", empRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                GiveGroupManageResponse listResponse = JSON.parseObject(data, GiveGroupManageResponse.class);
                // The old rows are dropped before the response is added, so duplicates never build
                // up across reloads.
                mListData.clear();
                mListData.addAll(listResponse.getResdata());
                manageAdapter.notifyDataSetChanged();
                // Called on both success and error so the refresh header always stops spinning.
                refreshLayout.finishRefresh();
                if (isTrans) {
                    // The last element of the response is used as the target; its id is also kept
                    // in groupId.
                    groupId = listResponse.getResdata().get(listResponse.getResdata().size()-1).getGroupId();
                    String groupName = listResponse.getResdata().get(listResponse.getResdata().size()-1).getGroupName();
                    GiveMemberActivity.start(getActivity(),groupId,groupName);
                }
                // Shows the empty-state layout instead of the list when the response had no
                // groups.
                if (mListData == null || mListData.size() == 0) {
                    lin_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    lin_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errmsg) {
                refreshLayout.finishRefresh();

            }
        });
    }

    @OnClick({R.id.ll_bottom_submit})
    public void click(View view) {
        // Only the bottom submit bar is bound to this handler; it opens the dialog in create mode
        // (type 1).
        switch (view.getId()) {
            case R.id.ll_bottom_submit://添加群组


                showGiveDialog(1);
                break;
        }
    }

    private void showGiveDialog(int type) {
        // type 1 means create and type 2 means edit. The dialog is prefilled with groupNameStr,
        // and its callback stores the entered text before sending the matching request.
        addGiveGroupDialog =  new AddGiveGroupDialog(this, type,groupNameStr,new ArrayList<>(), new AddGiveGroupDialog.Action() {
                @Override
                public void onItemClick(String str) {
                    groupNameStr = str;
                    if (type == 1){
                        request_groupAdd();
                    }else if (type == 2){
                        request_groupEdit();
                    }
                }
            });
            addGiveGroupDialog.show();

    }

    /**
     * Sends only the new group name; on success it clears the name and reloads with isTrans true.
     */
    private void request_groupAdd(){

        AddGroupRequest addGroupRequest = new AddGroupRequest();
        addGroupRequest.getReqdata().setGroupName(groupNameStr);
        EsbApi.request(this, "https://gateway.example/api/unauth/group/add", addGroupRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
               groupNameStr="";
                query_groupQuery(true);
            }

            @Override
            public void onError(String errmsg) {

            }
        });
    }
    /**
     * Sends the edited name together with groupId, which click set from the tapped row just before
     * the dialog opened.
     */
    private void request_groupEdit(){

        AddGroupRequest addGroupRequest = new AddGroupRequest();
        addGroupRequest.getReqdata().setGroupName(groupNameStr);
        addGroupRequest.getReqdata().setGroupId(groupId);
        EsbApi.request(this,"https://gateway.example/api/unauth/group/edit", addGroupRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                query_groupQuery(false);
            }

            @Override
            public void onError(String errmsg) {

            }
        });
    }

    /**
     *  点击群组列表
     */
    @Override
    public void click(GiveGroupManageResponse.ResdataBean bean, int position) {
        // groupId is stored first because every branch below depends on it. A position of 1 opens
        // the rename dialog prefilled with the row's name, 2 deletes the group at once without a
        // dialog, and any other value opens that group's members.
        groupId = bean.getGroupId();
        if (position == 1){
            groupNameStr = bean.getGroupName();
            showGiveDialog(2);
        }else if (position == 2){
          request_groupDelete();
        }else {
             GiveMemberActivity.start(this,groupId,bean.getGroupName());
        }

    }

    /**
     * Sends only groupId; on success the list is reloaded without navigating.
     */
    private void request_groupDelete(){
        AddGroupRequest addGroupRequest = new AddGroupRequest();
        addGroupRequest.getReqdata().setGroupId(groupId);
        EsbApi.request(this, "https://gateway.example/api/unauth/group/delete", addGroupRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                query_groupQuery(false);
            }

            @Override
            public void onError(String errmsg) {

            }
        });
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it triggers run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiveRefreshEvent event) {
        query_groupQuery(false);
    }
}
