/*
 * Shows a company's paged list of signed orders under a header with its name, logo, sign total and
 * withdrawable amount. Pull-to-refresh sets pageNo to 1 and load-more increments it; both then
 * call request_ref, whose reply either replaces the list on page 1 or appends to it, and then
 * switches between the list and the empty text. pageNo is shared state: the callback reads it to
 * choose replace or append, and the error path rolls it back. A BaseRefreshEvent on the EventBus
 * also reloads from page 1, between registration in initData and unregistration in onDestroy.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.SignOrderAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.SignOrderBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SignOrderRequest;
import com.solrorex.pm.net.response.SignOrderResponse;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 签单
 * */
public class SignOrderActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.authDispnameTv)
    TextView authDispnameTv;
    @BindView(R.id.signTotalAmountTv)
    TextView signTotalAmountTv;
    @BindView(R.id.accountAmountTv)
    TextView accountAmountTv;
    @BindView(R.id.companyLogoImg)
    ImageView companyLogoImg;
    @BindView(R.id.tv_empty)
    TextView emptyTv;

    /**
     * Account whose sign list is requested, read from the "accountId" extra in initData.
     */
    private String mAccountId;
    private String mCompanyShortname;//公司简称
    private String mCompanyLogo;//公司头像

    private SignOrderAdapter mSignOrderAdapter;
    /**
     * The adapter is built around this same list, so the callback changes it in place and then
     * notifies the adapter rather than replacing it.
     */
    private List<SignOrderBean> listData = new ArrayList<>();

    /**
     * The extra keys here must match those read in initData.
     */
    public static void start(Context context, String accountid, String companyShortname, String mCompanyLogo) {
        Intent intent = new Intent(context, SignOrderActivity.class);
        intent.putExtra("accountId", accountid);
        intent.putExtra("companyShortname", companyShortname);
        intent.putExtra("companyLogo", mCompanyLogo);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_sign_order);
        ButterKnife.bind(this);
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply replace the list instead of appending.
                pageNo = 1;
                request_ref();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before the request, so the callback sees a page above 1 and
                // appends.
                pageNo++;
                request_ref();
            }
        });

    }

    @Override
    public void initData() {
        // Registration here is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this);

        hideTitleLine();
        setTitle("签单");
        setLeftTitle();
        mAccountId = getIntent().getStringExtra("accountId");
        mCompanyShortname = getIntent().getStringExtra("companyShortname");

        authDispnameTv.setText(mCompanyShortname);
        mCompanyLogo = getIntent().getStringExtra("companyLogo");
        GlideUtils.setUserAvatar(this, mCompanyLogo, companyLogoImg);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rvContent.setLayoutManager(linearLayoutManager);
        mSignOrderAdapter = new SignOrderAdapter(this, listData);
        rvContent.setAdapter(mSignOrderAdapter);

    }

    @Override
    public void startInvoke() {
        request_ref();
    }

    //获取列表
    private void request_ref() {
        // Each request carries the account id, the current pageNo and pageSize.
        SignOrderRequest request = new SignOrderRequest();
        request.getReqdata().setAccountId(mAccountId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/auth/sign/getSignList", request, true, true,
                new NetCallback() {
            @Override
            public void onSuccess(String data) {
                SignOrderResponse response = JSON.parseObject(data, SignOrderResponse.class);
                //刷新总可提现或签单
                signTotalAmountTv.setText(response.getResdata().getSignTotalAmount() + "");
                accountAmountTv.setText("可提现 " + response.getResdata().getAccountAmount());
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list. Later pages append: with 10 rows shown and 10
                // arriving, start is 10 and rows 10 to 19 are announced as inserted.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mSignOrderAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    int start = listData.size();
                    listData.addAll(start, response.getResdata().getData());
                    mSignOrderAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }
                // Checked after both branches, so an empty first page hides the list and shows
                // tv_empty.
                if (listData.size() == 0) {
                    //显示空
                    rvContent.setVisibility(View.GONE);
                    emptyTv.setVisibility(View.VISIBLE);
                } else {
                    rvContent.setVisibility(View.VISIBLE);
                    emptyTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // A failed refresh just stops the spinner; a failed load-more rolls pageNo back.
                // For example, if page 3 fails, pageNo returns to 2 and the next load-more asks
                // for page 3 again.
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Reloads the list from the first page. It runs on the main thread because the callback updates
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent event) {
        // Same reset as pull-to-refresh: the reply replaces the list.
        pageNo = 1;
        request_ref();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
