/*
 * Shows a paged list of merchants from one server endpoint, split across two ListViews: entries
 * whose authStatus is 1 go to listdataAuth and lvContent, and all others go to listdata and
 * lvContent1. startInvoke builds the adapters and sends the first request. The SmartRefreshLayout
 * set up in initData either resets pageNo to 1 on pull-down or advances it on load-more, then
 * calls the same request. Each response is sorted into the two lists, which are cleared only when
 * pageNo is 1, so later pages append. Header buttons open merchant search, the QR scanner after a
 * permission grant, and the payment screen, and a MerchantEvaluateEvent closes the screen.
 */
package com.solrorex.pm.activity.exchange;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.QrCodeScanActivity;
import com.solrorex.pm.activity.tools.SearchMerchantActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.event.MerchantEvaluateEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.IntroductionCompanyListRequest;
import com.solrorex.pm.net.response.IntroductionCompanyListResponse1;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.RatingBar;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：观察商家
 */
public class ExchangeMerchantListActivity extends BaseEventActivity {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_qrcode)
    LinearLayout llQrcode;
    /**
     * Wrapper around the second group of merchants; it is hidden whenever listdata is empty after
     * a response, so the section disappears instead of showing an empty list.
     */
    @BindView(R.id.ll_merchant_unauth)
    LinearLayout llMerchantUnauth;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.lv_content1)
    ListView lvContent1;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Two instances of the same Adapter class: adapter renders listdata in lvContent1, and
     * adapterAuth renders listdataAuth in lvContent.
     */
    Adapter adapter;
    Adapter adapterAuth;

    /**
     * The adapters hold these lists by reference, so responses change them in place and then call
     * notifyDataSetChanged instead of replacing them.
     */
    List<IntroductionCompanyListResponse1.ResdataBean.DataBean> listdata = new ArrayList<>();
    List<IntroductionCompanyListResponse1.ResdataBean.DataBean> listdataAuth = new ArrayList<>();

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_merchant_list);
        ButterKnife.bind(this);
        setTitle("观察商家");
        setLeftTitle();
        // The search icon opens SearchMerchantActivity; the meaning of its two int arguments
        // belongs to that class.
        setRightIv(R.drawable.ic_baisousuo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchMerchantActivity.start(getActivity(), 0, 1 );
            }
        });
        // Ties the title bar's look to the scroll position of nestedScrollView, switching between
        // the white and the normal back icon.
        CommonUtils.setTitleChangeWhite(getActivity(), nestedScrollView, R.drawable.nav_back_white, R.drawable.icon_nav_back);

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeMerchantListActivity.class);
        context.startActivity(intent);

    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; any MerchantEvaluateEvent
     * closes this list, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MerchantEvaluateEvent event) {
        LogUtils.d("event: " + event);
        finish();
    }

    private void setRefresh() {

        // Load-more and refresh share requestNetData_listMerchant and differ only in pageNo; the
        // success handler uses pageNo == 1 to decide whether to clear.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is appended. onError steps pageNo back if the request fails.
                pageNo++;
                requestNetData_listMerchant();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear both lists, so a pull-down
                // replaces the lists instead of appending to them.
                pageNo = 1;
                requestNetData_listMerchant();
            }
        });

    }

    @Override
    public void initData() {
        setRefresh();
    }

    @Override
    public void startInvoke() {
        // Both adapters use the same item layout; the lists differ only in which authStatus they
        // hold.
        adapter = new Adapter(getActivity(), R.layout.item_exchange_merchant, listdata);
        adapterAuth = new Adapter(getActivity(), R.layout.item_exchange_merchant, listdataAuth);
        // The mapping crosses over: lvContent shows the authStatus 1 merchants and lvContent1
        // shows the rest.
        lvContent.setAdapter(adapterAuth);
        lvContent1.setAdapter(adapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition returns the adapter's item, a DataBean, so the cast holds; its
                // companyid opens the merchant's screen.
                IntroductionCompanyListResponse1.ResdataBean.DataBean dataBean = (IntroductionCompanyListResponse1.ResdataBean.DataBean) adapterView.getItemAtPosition(i);
                ExchangeNewActivity.start(getActivity(), dataBean.getCompanyid());
            }
        });
        lvContent1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IntroductionCompanyListResponse1.ResdataBean.DataBean dataBean = (IntroductionCompanyListResponse1.ResdataBean.DataBean) adapterView.getItemAtPosition(i);
                ExchangeNewActivity.start(getActivity(), dataBean.getCompanyid());
            }
        });
        // The first load runs here, after both adapters exist, so the success handler has adapters
        // to notify.
        requestNetData_listMerchant();
    }

    @OnClick({R.id.ll_scan, R.id.ll_qrcode})
    public void onViewClicked(View view) {
        // Both bound rows share this handler; the view id chooses between the scanner path and the
        // payment screen.
        switch (view.getId()) {
            case R.id.ll_scan:
                scan();
                break;
            case R.id.ll_qrcode:
                ExchangePaymentActivity.start(getActivity());
                break;
        }
    }

    /**
     * Only asks for the permission; the scanner itself opens from onTakePhotoPermissionSuccessful.
     */
    public void scan() {
        getTakePhotoPermission(1);
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        QrCodeScanActivity.start(getActivity(), 0, 1);
    }

    // 请求接口获取数据
    void requestNetData_listMerchant() {
        IntroductionCompanyListRequest request = new IntroductionCompanyListRequest();
        // The page number and size come from fields not declared in this class; the success and
        // error handlers read the same pageNo back.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);

        String value = "https://merchant-api.example/pmiapi/unauth/masterdata/introduction/company/list";
        EsbApi.request(getActivity(), value, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // Both finish calls run on every response, since either a refresh or a load-more
                // may be pending.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                IntroductionCompanyListResponse1 response = JSON.parseObject(s, IntroductionCompanyListResponse1.class);
                // Only the first page clears the lists; for example, after a load-more with pageNo
                // 2, the new items are appended after the page 1 items.
                if (pageNo == 1) {
                    listdata.clear();
                    listdataAuth.clear();
                }

                for (IntroductionCompanyListResponse1.ResdataBean.DataBean bean : response.getResdata().getData()) {
                    // Sorting rule: an authStatus of exactly 1 goes to the authenticated list, and
                    // every other value goes to listdata.
                    if (bean.getAuthStatus() == 1) {
                        listdataAuth.add(bean);
                    } else {
                        listdata.add(bean);
                    }
                }

                if (listdata.size() == 0) {
                    llMerchantUnauth.setVisibility(View.GONE);
                } else {
                    llMerchantUnauth.setVisibility(View.VISIBLE);
                }

                // Both adapters are notified even if only one list changed.
                adapter.notifyDataSetChanged();
                adapterAuth.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    //适配器
    class Adapter extends CommonAdapter<IntroductionCompanyListResponse1.ResdataBean.DataBean> {


        public Adapter(Context context, int layoutId, List<IntroductionCompanyListResponse1.ResdataBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, IntroductionCompanyListResponse1.ResdataBean.DataBean item, int position) {
            ImageView iv_logo = viewHolder.getView(R.id.iv_logo);
            GlideUtils.setCircleImage(getActivity(), item.getLogo(), iv_logo);
            viewHolder.setText(R.id.tv_title, item.getShortname());
            viewHolder.setText(R.id.tv_desc, item.getRemark());


            RatingBar rating_score = viewHolder.getView(R.id.rating_score);
            // Stars are rounded down while the text shows the raw value; for example, a score of
            // 4.6 draws 4 stars and prints 4.6.
            rating_score.setStar((float) Math.floor(item.getTransactionScore().floatValue()));
            viewHolder.setText(R.id.tv_score, "" + item.getTransactionScore().floatValue());
            // With no comments the score block is swapped for the no-score view; a count of 12
            // would print 12条评价.
            if (item.getCommentCount() > 0) {
                viewHolder.setVisible(R.id.ll_have_score, true);
                viewHolder.setVisible(R.id.tv_no_score, false);
                viewHolder.setText(R.id.tv_remmond, item.getCommentCount() + "条评价");
            } else {
                viewHolder.setVisible(R.id.ll_have_score, false);
                viewHolder.setVisible(R.id.tv_no_score, true);
            }

            if (item.isHighQuality()) {
                viewHolder.setVisible(R.id.iv_HighQuality, true);
            } else {
                viewHolder.setVisible(R.id.iv_HighQuality, false);
            }

            // Same test as the sorting in onSuccess, so the badge shows on every row of lvContent
            // and on no row of lvContent1.
            if (item.getAuthStatus() == 1) {
                viewHolder.setVisible(R.id.iv_prove, true);
            } else {
                viewHolder.setVisible(R.id.iv_prove, false);
            }

        }
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

}
