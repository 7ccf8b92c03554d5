/*
 * Pages through a poster library filtered by poster type and returns the chosen poster to its
 * caller. startInvoke asks for the types for the opType passed to start. The first type becomes
 * current, and page 1 of its posters loads. Pull-to-refresh, load-more and choosing another type
 * in PosterMenuDialog all call request_posterLibraryList, which reads posterTypeId and the
 * inherited pageNo and pageSize. Tapping a poster posts a PosterLibRefsherEvent with the current
 * type and the poster's url, then closes the screen.
 */
package com.solrorex.pm.activity.poster;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MyPosterAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.dialog.PosterMenuDialog;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PosterLibraryListRequest;
import com.solrorex.pm.net.request.PosterListRequest;
import com.solrorex.pm.net.response.PosterListResponse;
import com.solrorex.pm.net.response.PosterMenuResponse;
import com.solrorex.pm.util.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PosterLibraryActivity extends BaseActivity implements MyPosterAdapter.ItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private MyPosterAdapter myPosterAdapter;


    /**
     * Read from the start intent; it is 0 when the extra is absent.
     */
    private int opType;
    private List<PosterInfoBean> mListData = new ArrayList<>();
    /**
     * Types from the last type-list response, given to the menu dialog so it can offer them.
     */
    private List<PosterMenuResponse.Resdata> posterMenuList=new ArrayList<>();
    /**
     * Current type filter. It stays 0 when no types were returned and is replaced when the dialog
     * confirms a choice.
     */
    private int posterTypeId=0;
    private PosterMenuDialog dialog;

    public static void start(Context context,int opType){
        Intent intent=new Intent(context,PosterLibraryActivity.class);
        intent.putExtra("opType",opType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_poster_library);
        ButterKnife.bind(this);
        opType=getIntent().getIntExtra("opType",0);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        setTitle("海报库");

        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to it.
                pageNo = 1;
                request_posterLibraryList();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before the request and lowered again on error, so the next
                // load-more asks for the failed page again.
                pageNo += 1;
                request_posterLibraryList();
            }
        });

        myPosterAdapter = new MyPosterAdapter(this, mListData,1);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_content.addItemDecoration(new SpaceItemDecoration2(3,20,false));
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(myPosterAdapter);
        myPosterAdapter.setItemClickListener(this);

    }

    @Override
    public void startInvoke() {
        request_posterTypeList();
    }

    private void request_posterTypeList() {
        PosterListRequest request = new PosterListRequest();
        request.getReqdata().setOpType(opType);
        EsbApi.request(this, "https://api.example/api/unauth/poster/type/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                PosterMenuResponse response1 = JSON.parseObject(response, PosterMenuResponse.class);
                posterMenuList.clear();
                posterMenuList.addAll(response1.getResdata());

                // The first type becomes the default selection when the response holds at least
                // one type.
                if (posterMenuList.isEmpty()) {
                    // With no types nothing else loads, so the title keeps its layout text and
                    // posterTypeId stays 0.
                    return;
                }
                tv_title.setText(posterMenuList.get(0).getPosterTypeName());
                posterTypeId=posterMenuList.get(0).getPosterTypeId();
                request_posterLibraryList();

            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    private void request_posterLibraryList(){
        PosterLibraryListRequest request = new PosterLibraryListRequest();
        // The request always uses the current posterTypeId and pageNo, so callers set those before
        // calling.
        request.getReqdata().setPosterTypeId(posterTypeId);

        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/api/unauth/poster/library/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                PosterListResponse response1 = JSON.parseObject(response, PosterListResponse.class);

                setIsLoad(refreshLayout,response1.getResdata().getPage().getTotalsize());

                // Page 1 replaces the list and ends the refresh indicator, while later pages
                // append. For example, with 20 items shown and page 2 returning 10, start is 20
                // and notifyItemRangeInserted(20, 10) animates only the new rows before load-more
                // ends.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response1.getResdata().getData());
                    myPosterAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    int start = mListData.size();
                    mListData.addAll(start, response1.getResdata().getData());
                    myPosterAdapter.notifyItemRangeInserted(start, response1.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(String errCode) {
                // Only later pages roll back, so page 1 stays at 1. Both indicators are finished
                // because the failure may come from either a refresh or a load-more.
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @OnClick({R.id.ll_poster_menu})
    public void click(View view){
        switch (view.getId()){
            case R.id.ll_poster_menu:
                // A new dialog is built on each tap and given posterMenuList as it stands at that
                // moment.
                dialog=new PosterMenuDialog(this, posterMenuList, new PosterMenuDialog.OnPosterListener() {
                    @Override
                    public void confirm(String title,int typeId) {
                        // Choosing a type resets to page 1, so the library list is replaced with
                        // the first page of the new type.
                        pageNo=1;
                        posterTypeId=typeId;
                        tv_title.setText(title);
                        request_posterLibraryList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // Passes the current type id to the dialog before it is shown.
                dialog.setSelectId(posterTypeId);
                dialog.show();
                break;
        }
    }

    @Override
    public void click(PosterInfoBean item) {

        // The event carries the current type and the picked poster's url on the default EventBus,
        // and finish then returns to the previous screen.
        PosterLibRefsherEvent posterRefsherEvent = new PosterLibRefsherEvent();
        posterRefsherEvent.setPosterTypeId(posterTypeId);
        posterRefsherEvent.setPosterUrl(item.getPosterUrl());
        EventBus.getDefault().post(posterRefsherEvent);

        finish();

    }
}
