/*
 * Shows the friends whose activity earned the user a reward on a given date, with each friend's
 * amount, loaded through the Refresh helper. start passes the date as the time extra, and initData
 * reads it and builds an Adapter over listdata. initData then gives Refresh the list view, the
 * adapter and a callback that calls requestNetData_list, and refresh.request() starts the first
 * load. On success, the response's user list and total size are passed to
 * refresh.onCompleteExtraView together with listdata, the same list the adapter displays.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.WithDrawListRequest;
import com.solrorex.pm.net.response.WithDrawListResponse;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.widgets.AvatarImageView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WithDrawListActivity extends BaseActivity {

    /**
     * The adapter is built over this very list object, so filling it changes what the list view
     * shows.
     */
    List<WithDrawListResponse.ResdataBean.UserListBean> listdata = new ArrayList<>();
    Adapter adapter;
    /**
     * The reward date from the intent, sent as rewardDate in each request.
     */
    String time;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Refresh refresh = new Refresh();
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    public static void start(Context context,String time) {
        Intent intent = new Intent(context, WithDrawListActivity.class);
        intent.putExtra("time",time);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_withdraw_list);
        // Fills the @BindView fields from the layout, so it has to run after setContentView.
        ButterKnife.bind(this);
        setTitle("好友提成");
        setLeftTitle();
    }

    @Override
    public void initData() {
        time = getIntent().getStringExtra("time");
        adapter = new Adapter(getActivity(), R.layout.layout_withdraw_list_item, listdata);

        // Set before init so Refresh starts with the empty view turned off.
        refresh.bEnableShowEmptyView = false;
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        // Triggers the first load through the callback given to init.
        refresh.request();
    }

    @Override
    public void startInvoke() {

    }

     void requestNetData_list() {
        // The logged-in user's account id selects whose friend rewards are listed.
        User user = LoginSession.getSession().getUser();

        WithDrawListRequest request = new WithDrawListRequest();
        request.getReqdata().setAccountid(user.getAccountId());
        request.getReqdata().setRewardDate(time);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/friendrewarddetail", request, true, true, new NetCallback() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(String json) {
                WithDrawListResponse response = JSON.parseObject(json, WithDrawListResponse.class);
                // Passes the page's total size so Refresh can handle paging for the list.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getUserList(), response.getResdata().getPage().getTotalsize());
            }
        });
    }

    /**
     * An inner class, so convert can call the activity's getActivity().
     */
    class Adapter extends CommonAdapter<WithDrawListResponse.ResdataBean.UserListBean> {

        public Adapter(Context context, int layoutId, List<WithDrawListResponse.ResdataBean.UserListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, WithDrawListResponse.ResdataBean.UserListBean item, int postion) {
            AvatarImageView iv_item_logo = viewHolder.getView(R.id.iv_item_logo);
            // The avatar is drawn from the logo URL together with the friend's grade.
            iv_item_logo.setAvatar(getActivity(), item.getLogourl(), item.getGrade());
            viewHolder.setText(R.id.tv_item_name, item.getDispname());

            // The price is shown as the text returned by the server.
            viewHolder.setText(R.id.tv_money, item.getPrice());
        }
    }
}
