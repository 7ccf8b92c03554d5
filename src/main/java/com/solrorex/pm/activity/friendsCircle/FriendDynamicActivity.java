/*
 * Shows one user's dynamics feed, chosen by the bizId intent extra, with that user's name, avatar
 * and background image above it. setView binds the views, connects pull-to-refresh and load-more
 * to request_dynamicList, and attaches a vertical list adapter over mListData. startInvoke sends
 * the first request. Each response either replaces the list and header (page 1) or appends a page,
 * and a failed load-more moves pageNo back. The header buttons open the user's products or the
 * posting screen, and a BaseRefreshEvent reloads from page 1.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.solrorex.pm.activity.product.FriendProductActivity;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MyDynamicRequest;
import com.solrorex.pm.net.response.MyDynamicResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendDynamicActivity extends BaseEventActivity implements MyDynamicAdapter.ItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * Backing list handed to the adapter; the request callback clears or extends it in place and
     * then tells the adapter exactly which rows changed.
     */
    private List<DynamicBean> mListData = new ArrayList<>();
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_user_logo)
    RoundedImageView iv_user_logo;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    /**
     * Id of the user whose feed is shown, read from the intent in setView and sent as the
     * request's user id; it is 0 when the extra is absent.
     */
    private int bizId;
    /**
     * User name from the latest page-1 response, passed on to FriendProductActivity; it stays null
     * until such a response has arrived.
     */
    private String pmiUserName;

    /**
     * Launching through here puts the id under the "bizId" key that setView reads back.
     */
    public static void start(Context context, int bizId) {
        Intent intent = new Intent(context, FriendDynamicActivity.class);
        intent.putExtra("bizId", bizId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_friend_dynamic);
        ButterKnife.bind(this);
        bizId = getIntent().getIntExtra("bizId", 0);
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh restarts at page 1, which makes onSuccess replace the list and
                // header rather than append to them.
                pageNo = 1;
                request_dynamicList();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request so the request asks for the next page;
                // onError undoes this if the request fails.
                pageNo++;
                request_dynamicList();
            }
        });

        // The adapter has to be in place before the first response arrives, since onSuccess
        // notifies it directly.
        myDynamicAdapter = new MyDynamicAdapter(this, mListData, 1,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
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
    }

    private void request_dynamicList() {
        MyDynamicRequest request = new MyDynamicRequest();
        request.getReqdata().setUserId(bizId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resultJson) {
                MyDynamicResponse response = JSON.parseObject(resultJson, MyDynamicResponse.class);
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                // pageNo decides the branch: page 1 replaces the whole list and refreshes the
                // name, avatar and background, while any later page only appends its items.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                    tv_name.setText(response.getResdata().getUserName());
                    pmiUserName = response.getResdata().getUserName();
                    GlideUtils.setUserAvatar(getActivity(), response.getResdata().getUserLogo(), iv_user_logo);
                    GlideApp.with(getActivity())
                            .load(response.getResdata().getBackgroundImageUrl())
                            .into(iv_bg);
                } else {
                    // Inserting at index size() is the same as appending at the end.
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    // The inserted range starts at the old size: with 10 rows and a page of 10,
                    // the list grows to 20, so the start is 20 - 10 = 10 and rows 10 to 19 are
                    // announced.
                    myDynamicAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onError(String errorStr) {
                // Undo the load-more increment so the next attempt asks for the same page again; a
                // failed page 1 leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both spinners are stopped because this callback cannot tell whether a refresh or
                // a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @OnClick({R.id.tv_friend_product, R.id.tv_my_dynamic})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_friend_product:
                FriendProductActivity.start(this, pmiUserName);
                break;
            case R.id.tv_my_dynamic:
                // Users with grade 0 get a short centred toast telling them to get certified and
                // stay on this screen; the posting screen is not opened.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    CommonUtils.showToastShortCenter(this, "您需认证后方可发布动态");
                    return;
                }
                MyDynamicActivity.start(this);
                break;
        }
    }

    @Override
    public void click(DynamicBean bean, int position) {
        DynamicInfoActivity.start(this, bean.getFriendDynamicId(), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent event) {
        pageNo = 1;
        request_dynamicList();
    }
}
