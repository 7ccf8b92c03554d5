/*
 * Shows a paged, pull-to-refresh list of applications fetched from the network. The shared Refresh
 * helper keeps the paging state (pageNo, pageSize) and calls back into requestNetData_list
 * whenever it needs a page. That method hands each response to the helper along with listdata. The
 * inner Adapter draws each bean, and tapping a row opens the detail screen with that bean. A
 * RefreshAssitViewRefreshEvent posted on the event bus makes the helper reload on the main thread.
 */
package com.solrorex.pm.activity.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.FindAssitViewBean;
import com.solrorex.pm.event.RefreshAssitViewRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MessageListRequest;
import com.solrorex.pm.net.response.FindAssitViewResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindAssitViewActivity extends BaseEventActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;


    /**
     * The adapter is built with this same list instance, and it is also passed to the refresh
     * helper with each response.
     */
    List<FindAssitViewBean> listdata = new ArrayList<>();
    Adapter adapter;
    /**
     * Holds the page number and page size that requestNetData_list reads when it builds each
     * request.
     */
    Refresh refresh = new Refresh();

    public static void start(Context context) {
        Intent starter = new Intent(context, FindAssitViewActivity.class);
        context.startActivity(starter);
    }
    /**
     * The handler runs on the main thread because the refresh touches views. The event's contents
     * are only logged and never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAssitViewRefreshEvent event) {
        LogUtils.d("event: " + event);
        refresh.refresh();
    }
    @Override
    public void setView() {
        setContentView(R.layout.activity_find_assit_view);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("发现助理观察员");
    }

    @Override
    public void initData() {

        // The adapter has to exist before refresh.init, which takes it as an argument.
        adapter = new Adapter(getActivity(), R.layout.item_find_assit_view, listdata);

        refresh.bEnableShowEmptyView = true;
        refresh.setEmptyView(getActivity(), R.layout.common_empty_view);
        // The Action callback is how the helper asks for data. Every page request it makes goes
        // through requestNetData_list.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {

                requestNetData_list();

            }
        });
        // Starts the first load as soon as the screen's data is set up.
        refresh.request();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item for that row. The cast holds
                // because the adapter is typed on FindAssitViewBean.
                FindAssitViewBean selectedItem = (FindAssitViewBean) parent.getItemAtPosition(position);
                FindAssistViewDetailRequestActivity.start(getActivity(), selectedItem);
            }
        });

    }

    @Override
    public void startInvoke() {

    }

    class Adapter extends CommonAdapter<FindAssitViewBean> {

        public Adapter(Context context, int layoutId, List<FindAssitViewBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, FindAssitViewBean item, int position) {

            TextView tv_title = viewHolder.getView(R.id.tv_title);
            TextView tv_sub_title = viewHolder.getView(R.id.tv_sub_title);
            ImageView iv_logo = viewHolder.getView(R.id.iv_logo);

            // The cast needs mContext to be an Activity, and initData builds the adapter with
            // getActivity().
            GlideUtils.setUserAvatar((Activity) mContext, "", iv_logo);
            tv_title.setText(item.getApplyUserName());

            String fromString = "";
            // A channelId of 1 picks the first suffix. Any other value, for example 0 or 2, falls
            // to the else branch. Both suffixes start with a tab, so they sit apart from the area
            // text.
            if (item.getChannelId() == 1) {
                fromString = "\t来自红蔓新干线";
            } else {
                fromString = "\t来自微信小程序";
            }
            tv_sub_title.setText(item.getApplyArea() + fromString);

            viewHolder.setText(R.id.tv_content, item.getApplyRemark());


        }
    }

    /**
     * The helper's current pageNo and pageSize decide which page the server returns.
     */
    void requestNetData_list() {
        final MessageListRequest request = new MessageListRequest();

        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/singup/apply/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                final FindAssitViewResponse response = JSON.parseObject(result, FindAssitViewResponse.class);
                // Hands the helper the current list, this page's items and the server's total
                // size.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());

            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
