/*
 * Shows the feed of posts belonging to the logged-in session user, with a horizontal strip of
 * popular posts above it and the user's avatar and background at the top. setView binds the views,
 * wires pull-to-refresh and load-more, attaches both adapters to the shared mListData and hotList
 * lists, and loads the two images; startInvoke then sends the first pair of requests. Both
 * requests read the inherited pageNo field. Page 1 replaces the feed and later pages append to it.
 * A MyDynamicRefreshEvent from the event bus reloads only the first page of the feed.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.adapter.ToDayHotAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MyDynamicRequest;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.MyDynamicResponse;
import com.solrorex.pm.net.response.ToDayHotResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the item-click listener for both adapters. The two click overloads below are told
 * apart only by their argument type, and the third click(View) handles the bound buttons.
 */
public class MyDynamicActivity extends BaseEventActivity implements MyDynamicAdapter.ItemClickListener , ToDayHotAdapter.ItemClickListener {
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.iv_user_logo)
    RoundedImageView iv_user_logo;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    @BindView(R.id.ll_hot_show)
    LinearLayout ll_hot_show;
    @BindView(R.id.iv_hot_left)
    ImageView iv_hot_left;
    @BindView(R.id.iv_hot_right)
    ImageView iv_hot_right;

    private MyDynamicAdapter myDynamicAdapter;
    private ToDayHotAdapter toDayHotAdapter;
    private User user;
    /**
     * The adapters are built over these exact list instances, so every update mutates them in
     * place and then notifies; assigning a new list would leave the adapters showing the old one.
     */
    private List<ToDayHotResponse.ResdataBean.HotData> hotList =new ArrayList<>();
    private List<DynamicBean> mListData =new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MyDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_dynamic);
        ButterKnife.bind(this);
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list callback take its clear-and-replace branch, so a
                // refresh drops every previously appended page.
                pageNo = 1;
                request_dynamicList();
                request_dynamicPopularList();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request so that the request reads the next page.
                // A failed list request rolls it back.
                pageNo++;
                request_dynamicList();
                request_dynamicPopularList();
            }
        });

        toDayHotAdapter = new ToDayHotAdapter(this,hotList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_hot.setLayoutManager(linearLayoutManager);
        rv_hot.setAdapter(toDayHotAdapter);
        toDayHotAdapter.setItemClickListener(this);


        myDynamicAdapter = new MyDynamicAdapter(this, mListData, 1, false);
        LinearLayoutManager  linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(linearLayoutManager2);
        rv_content.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);


        // The user is read from the session once, for the images only; a null user would make the
        // next line throw before the screen is set up.
        user = LoginSession.getSession().getUser();
        // The default avatar shows until the logo loads, while the background image has no
        // placeholder and stays empty until loaded.
        GlideApp.with(this).load(user.getLogourl()).placeholder(R.drawable.default_avatar).into(iv_user_logo);
        GlideApp.with(this).load(user.getBackgroundUrl()).into(iv_bg);
    }

    @Override
    public void initData() {
        setTitle("");
        setLeftImg(R.drawable.ic_white_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        CommonUtils.setDynamicTitle(this, nestedScrollView, R.drawable.ic_white_back, R.drawable.ic_back);

    }

    @Override
    public void startInvoke() {
        request_dynamicList();
        request_dynamicPopularList();
    }


    private void request_dynamicList(){
        MyDynamicRequest request = new MyDynamicRequest();
        // The user id is read from the session again on each request instead of reusing the user
        // field.
        request.getReqdata().setUserId(LoginSession.getSession().getUser().getUserid());
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                MyDynamicResponse response = JSON.parseObject(s, MyDynamicResponse.class);
                // The server's total size is handed to setIsLoad on every successful page, before
                // the list itself is changed.
                setIsLoad(refreshLayout,response.getResdata().getPage().getTotalsize());
                if (pageNo == 1){
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    // Appending at the old size keeps earlier pages in place. Inserting the new
                    // page after them relies on pageNo having been advanced first.
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    // The inserted range starts at the old size: with 10 items held and a page of
                    // 10 returned, the size becomes 20 and rows 10 to 19 are announced.
                    myDynamicAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String s) {
                // A failed first page leaves pageNo at 1. Both spinners are stopped because the
                // failing call may have come from either a refresh or a load more.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void request_dynamicPopularList(){
        PageRequest request = new PageRequest();
        // The popular list is requested with the same pageNo and pageSize as the feed, and because
        // its result replaces hotList, the strip shows only the most recent response.
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCurpageno(pageNo);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/popular/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                ToDayHotResponse response = JSON.parseObject(s, ToDayHotResponse.class);
                hotList.clear();
                hotList.addAll(response.getResdata().getData());
                toDayHotAdapter.notifyDataSetChanged();
                if (hotList==null || hotList.size()==0){
                    ll_hot_show.setVisibility(View.GONE);
                }else {
                    ll_hot_show.setVisibility(View.VISIBLE);
                    // The scroll arrows appear only above three items: 4 items show both arrows,
                    // while 3 or fewer hide them.
                    if (hotList.size()>3){
                        iv_hot_left.setVisibility(View.VISIBLE);
                        iv_hot_right.setVisibility(View.VISIBLE);
                    }else {
                        iv_hot_left.setVisibility(View.GONE);
                        iv_hot_right.setVisibility(View.GONE);
                    }
                }

            }

            // Errors are ignored here, so the strip keeps whatever content and visibility it had
            // before.
            @Override
            public void onError(String s) {

            }
        });
    }

    @OnClick({
            R.id.iv_bg,
            R.id.ll_add_pic,
            R.id.iv_user_logo,
    })
    public void click(View view) {
        // The background and avatar cases fall through to the same target, the user center.
        switch (view.getId()) {
            case R.id.iv_bg:
            case R.id.iv_user_logo:
                startActivity(new Intent(this, UserCenterActivity.class));
                break;
            case R.id.ll_add_pic:
                ReleaseDynamicActivity.start(this);
                break;
        }
    }

    @Override
    public void click(DynamicBean dynamicBean, int position) {
        DynamicInfoActivity.start(this, dynamicBean.getFriendDynamicId(), 1);
    }

    @Override
    public void click(ToDayHotResponse.ResdataBean.HotData data) {
        DynamicInfoActivity.start(this, data.getFriendDynamicId(), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDynamicRefreshEvent event) {
        // Only the feed is reloaded from page 1; the popular strip keeps its current items.
        pageNo=1;
        request_dynamicList();
    }
}
