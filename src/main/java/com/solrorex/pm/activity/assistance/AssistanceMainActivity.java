/*
 * Shows a paged list of assistance posts filtered by the user's keyword, with pull-to-refresh,
 * load-more, two count badges and entry points to related screens. On startup the keyword is
 * synced with the server, and that sync then loads page one; the counts load at the same time.
 * Refresh, load-more, keyword edits and incoming AssistanceMainEvent messages all share the
 * inherited pageNo together with readStr and actionIndex. The list response can move the paging
 * position itself: it returns an action value that decides whether the next page number comes from
 * the client or from the server.
 */
package com.solrorex.pm.activity.assistance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.iflytek.cloud.SpeechUtility;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.tools.SearchAssistanceActivity;
import com.solrorex.pm.adapter.AssistanceAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityAssistanceMainBinding;
import com.solrorex.pm.dialog.AssistanceSetReadDialog;
import com.solrorex.pm.event.AssistanceMainEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceMainRequest;
import com.solrorex.pm.net.request.KeywordChangeRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.response.AssistanceCountResponse;
import com.solrorex.pm.net.response.AssistanceMainResponse;
import com.solrorex.pm.net.response.KeywordChangeResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssistanceMainActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityAssistanceMainBinding binding;
    /**
     * The adapter is built over this same list instance, so every change here must be followed by
     * a matching adapter notify call.
     */
    private List<AssistanceMainResponse.ResdataBean.DataBean> listData = new ArrayList<>();
    private AssistanceAdapter mAssistanceAdapter;
    /**
     * Keyword filter for the list; it is replaced by the server's copy after each successful
     * keyword sync.
     */
    private String readStr;
    /**
     * Overwritten by the action in each list response, where 2 is also possible. A value of 2
     * makes load-more skip its own pageNo increment.
     */
    private int actionIndex = 1;//1有值，0无值
    private int toPage;

    /**
     * The toPage extra is read back in setView, defaulting to 0 when absent.
     */
    public static void start(Context activity, int toPage) {
        Intent intent = new Intent(activity, AssistanceMainActivity.class);
        intent.putExtra("toPage", toPage);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityAssistanceMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toPage = getIntent().getIntExtra("toPage", 0);
        // Pull-to-refresh restarts at page one and picks action 0 or 1 from whether a keyword is
        // set. The list and the counts are then requested in parallel.
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                if (TextUtils.isEmpty(readStr)) {
                    actionIndex = 0;
                } else {
                    actionIndex = 1;
                }
                request_observerHelpList();
                request_helpCurrentUserCount();
            }
        });

        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last response set action 2, the handler has already stored the next
                // page, so incrementing here would skip a page.
                if (actionIndex == 1 || actionIndex == 0) {
                    pageNo++;
                }
                request_observerHelpList();
            }
        });

        mAssistanceAdapter = new AssistanceAdapter(this, listData, 0);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.setAdapter(mAssistanceAdapter);
        binding.tSearch.setOnClickListener(this);
        binding.rlMyAssistance.setOnClickListener(this);
        binding.rlMyResort.setOnClickListener(this);
        binding.tvReleaseAssistance.setOnClickListener(this);
        binding.rlSetRead.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("观·助");
        setLeftTitle();
        hideTitleLine();
        // Posts a MainActivityEvent of type 0 before opening MainActivity, so any subscribed
        // screen sees the event first.
        setLeftImgTwo(R.drawable.ic_home_mer2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivityEvent event = new MainActivityEvent();
                event.setType(0);
                EventBus.getDefault().post(event);
                MainActivity.start(getActivity(), 0);
            }
        });
    }

    @Override
    public void startInvoke() {
        // Action 0 here, versus 1 when the user edits the keyword. The list request runs from the
        // keyword callback, so the list waits for readStr to be synced.
        request_observerKeywordChange(0);
        request_helpCurrentUserCount();
    }

    //操作关键词变更
    private void request_observerKeywordChange(int action) {
        KeywordChangeRequest request = new KeywordChangeRequest();
        request.getReqdata().setKeyword(readStr);
        request.getReqdata().setAction(action);
        // Both outcomes load the list. On error, the list uses the local readStr unchanged.
        EsbApi.request(this, "https://service.example/api/unauth/personal/observer/keyword/change", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseBody) {
                KeywordChangeResponse response = JSON.parseObject(responseBody, KeywordChangeResponse.class);
                readStr = response.getResdata().getKeyword();
                request_observerHelpList();
            }

            @Override
            public void onError(String message) {
                request_observerHelpList();
            }
        });
    }


    //获取助力用户数量（我的助力、询助）
    private void request_helpCurrentUserCount() {
        SendJpushRequest request = new SendJpushRequest();
        request.getReqdata().setBizType(0);
        EsbApi.request(this, "https://service.example/api/unauth/observer/help/current/user/count", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseBody) {
                AssistanceCountResponse response = JSON.parseObject(responseBody, AssistanceCountResponse.class);
                // Each badge is shown with its number only when the count is positive and hidden
                // otherwise. A failed request leaves both badges as they were.
                if (response.getResdata().getObserverCount() > 0) {
                    binding.tvObserverCount.setVisibility(View.VISIBLE);
                    binding.tvObserverCount.setText(response.getResdata().getObserverCount() + "");
                } else {
                    binding.tvObserverCount.setVisibility(View.GONE);
                }
                if (response.getResdata().getAskHelpCount() > 0) {
                    binding.tvAskHelpCount.setVisibility(View.VISIBLE);
                    binding.tvAskHelpCount.setText(response.getResdata().getAskHelpCount() + "");
                } else {
                    binding.tvAskHelpCount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    //请求助力列表
    private void request_observerHelpList() {
        AssistanceMainRequest request = new AssistanceMainRequest();
        request.getReqdata().setBizType(0);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setStatus(2);
        request.getReqdata().setKeyword(readStr);
        // The action is sent only with a non-empty keyword, so an empty filter never carries an
        // action value.
        if (!TextUtils.isEmpty(readStr)) {
            request.getReqdata().setAction(actionIndex);
        }
        EsbApi.request(this, "https://service.example/api/unauth/observer/help/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseBody) {
                AssistanceMainResponse response = JSON.parseObject(responseBody, AssistanceMainResponse.class);
                // Page one replaces the whole list and ends the refresh animation. Later pages
                // append and end the load-more animation.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mAssistanceAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    // Inserted items start at the old size. For example, 20 existing rows plus 10
                    // new ones are announced as a range starting at 20 with count 10.
                    int positionStart = listData.size();
                    listData.addAll(positionStart, response.getResdata().getData());
                    mAssistanceAdapter.notifyItemRangeInserted(positionStart, response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // With no rows, the list and search bar are hidden and the empty layout appears
                // with its release image instead of the default one.
                if (listData == null || listData.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tSearch.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.pageBg.setBackgroundResource(R.drawable.bg_corners_white_circle_20);
                    binding.layoutEmpImg.defImg.setVisibility(View.GONE);
                    binding.layoutEmpImg.ivReleaseAssistanceEmp.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.pageBg.setBackgroundResource(R.drawable.bg_grey_corners_20);
                    binding.tSearch.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
                // Action 0 passes the total size to setIsLoad to decide whether loading can
                // continue. Action 2 does the same only when the response's pagenum equals pageNo;
                // otherwise the server's curpageno plus one becomes the next page, e.g. curpageno
                // 3 makes the next load-more ask for page 4. For action 1, no paging check runs
                // here.
                actionIndex = response.getResdata().getAction();
                if (actionIndex == 0) {
                    setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                } else if (actionIndex == 2) {
                    if (response.getResdata().getPage().getPagenum() == pageNo) {
                        setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                    } else {
                        pageNo = response.getResdata().getPage().getCurpageno() + 1;
                    }
                }
            }

            @Override
            public void onError(String message) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // This undoes the increment a failed load-more made for actions 0 and 1. For
                // example, a failed request for page 2 sets pageNo back to 1. Page one and action
                // 2 are left as they are.
                if (pageNo > 1 && (actionIndex == 1 || actionIndex == 0)) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMyAssistance:
                MyAssistanceActivity.start(this, 1);
                break;
            case R.id.rlMyResort:
                MyAssistanceActivity.start(this, 2);
                break;
            case R.id.tvReleaseAssistance:
                // The speech SDK is set up right before the release screen opens.
                SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
                ReleaseAssistanceActivity.start(getActivity(), -1);
                break;
            case R.id.rlSetRead:
                // The dialog starts from the current keyword. Confirming sets the action from
                // whether the new keyword is empty, resets to page one, and sends the keyword to
                // the server with action 1. That request then reloads the list.
                new AssistanceSetReadDialog().show(getActivity(), readStr, new AssistanceSetReadDialog.Action() {
                    @Override
                    public void ok(String s) {
                        if (TextUtils.isEmpty(s)) {
                            actionIndex = 0;
                        } else {
                            actionIndex = 1;
                        }
                        readStr = s;
                        pageNo = 1;
                        request_observerKeywordChange(1);
                    }
                });
                break;
            case R.id.tSearch:
                SearchAssistanceActivity.start(this);
                break;
        }
    }

    /**
     * Runs on the main thread. It performs the same reset and reload as pull-to-refresh, so
     * another screen can ask this one to refresh by posting the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssistanceMainEvent event) {
        pageNo = 1;
        if (TextUtils.isEmpty(readStr)) {
            actionIndex = 0;
        } else {
            actionIndex = 1;
        }
        request_observerHelpList();
        request_helpCurrentUserCount();
    }
}
