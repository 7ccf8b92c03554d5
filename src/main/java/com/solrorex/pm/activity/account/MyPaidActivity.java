/*
 * Lists the user's deposit records page by page in a RecyclerView inside a SmartRefreshLayout.
 * Pull-down resets the inherited pageNo to 1 and pull-up raises it. Both gestures, the first load
 * in startInvoke and each MyPaidEvent from the event bus all go through request, which posts a
 * DepositListRequest and merges the reply into listData. Page 1 replaces the list and later pages
 * append to it. The empty view and the list then swap visibility based on the final size. The
 * nested request and response classes give the JSON shape that fastjson maps for this one
 * endpoint.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MyPaidAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.MyPaidBean;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.event.MyPaidEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代付（账户补充）记录：分页列表，下拉刷新、上拉加载；点击进入详情。
 */
public class MyPaidActivity extends BaseEventActivity {
    /**
     * These views are filled by ButterKnife.bind in setView and are null before that call.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.lin_empty)
    LinearLayout emptyLin;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private final List<MyPaidBean> listData = new ArrayList<>();
    private MyPaidAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPaidActivity.class));
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_paid);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("我的代付");
        setLeftTitle();
        adapter = new MyPaidAdapter(this, listData);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh always restarts at page 1, so the success handler clears the old rows
                // before adding new ones.
                pageNo = 1;
                request();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page number is raised before the call; onError lowers it again if that page
                // fails.
                pageNo++;
                request();
            }
        });
    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request() {
        // Builds the body from the current pageNo and the inherited pageSize.
        DepositListRequest request = new DepositListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/transaction/depositList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Both finish calls run whichever gesture started the load, so neither the header
                // nor the footer is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                DepositListResponse response = JSON.parseObject(json, DepositListResponse.class);
                // Only page 1 clears. For example, a reply for pageNo 3 is appended after the rows
                // of pages 1 and 2.
                if (pageNo == 1) listData.clear();
                if (response.getResdata() != null && response.getResdata().getData() != null) {
                    listData.addAll(response.getResdata().getData());
                    if (response.getResdata().getPage() != null) {
                        // The server's total count goes to the base setIsLoad. This happens only
                        // when rows and paging info are both present.
                        setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty view and the list are set opposite to each other from the merged size,
                // so an empty first page shows lin_empty and hides the list.
                emptyLin.setVisibility(listData.isEmpty() ? View.VISIBLE : View.GONE);
                rvContent.setVisibility(listData.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                // Undoes the increment from onLoadMore so the next pull-up asks for the same page
                // again. For example, a failed page 4 puts pageNo back to 3; page 1 stays 1.
                if (pageNo > 1) pageNo--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 详情页完成代付后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyPaidEvent event) {
        // Delivered on the main thread, so the reload from page 1 can touch the views directly.
        pageNo = 1;
        request();
    }

    /**
     * 代付列表请求：分页
     */
    public static class DepositListRequest extends BaseRequest {
        /**
         * Created eagerly so callers can set paging through getReqdata without a null check.
         */
        private ReqBean reqdata = new ReqBean();

        public ReqBean getReqdata() {
            return reqdata;
        }

        public static class ReqBean {
            /**
             * Page number counted from 1, since refresh sets pageNo to 1.
             */
            private int curpageno;
            private int pagesize;

            public int getCurpageno() {
                return curpageno;
            }

            public void setCurpageno(int curpageno) {
                this.curpageno = curpageno;
            }

            public int getPagesize() {
                return pagesize;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }
        }
    }

    /**
     * Shape of the list reply. resdata holds the rows in data and the paging details in page, and
     * either may be absent, which the callback checks before use.
     */
    public static class DepositListResponse extends BaseResponse {
        private ResdataBean resdata;

        public ResdataBean getResdata() {
            return resdata;
        }

        public void setResdata(ResdataBean resdata) {
            this.resdata = resdata;
        }

        public static class ResdataBean {
            private List<MyPaidBean> data;
            private PageBean page;

            public List<MyPaidBean> getData() {
                return data;
            }

            public void setData(List<MyPaidBean> data) {
                this.data = data;
            }

            public PageBean getPage() {
                return page;
            }

            public void setPage(PageBean page) {
                this.page = page;
            }
        }
    }
}
