/*
 * Shows a paged, searchable list of users who are not yet certified, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. setView wires the view binding, the refresh and load-more
 * listeners, a debounced search box and the adapter. onResume, refresh, load-more and the debounce
 * runnable all end in applyRegistrationList, which reads the shared pageNo and keyword. Each
 * request is stamped with requestSeq so only the newest response changes dataList, while older
 * ones just close their loading indicator. Tapping a row opens MerchantDetailActivity2 or, for a
 * user whose levels include 0, offers to send a certification reminder.
 */
package com.solrorex.pm.activity.guestManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.adapter.UnQualificationAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityUnQualificationListBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommKeywordRequest;
import com.solrorex.pm.net.request.ReminderCertifiedObserverRequest;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.QualificationListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;

import java.util.ArrayList;
import java.util.List;

public class UnQualificationListActivity extends BaseEventActivity implements UnQualificationAdapter.ItemClickListener {

    /**
     * Created in setView, so every view access in this class depends on setView having run first.
     */
    ActivityUnQualificationListBinding binding;
    private UnQualificationAdapter mAdapter;
    /**
     * Read from the intent in setView and passed unchanged to every MerchantDetailActivity2.start
     * call.
     */
    private GuestParameterResponse guestParameterResponse;

    /**
     * The extra key must match the one setView reads with getSerializableExtra.
     */
    public static void start(Context context, GuestParameterResponse mGuestParameterResponse) {
        Intent intent = new Intent(context, UnQualificationListActivity.class);
        intent.putExtra("guestParameterResponse", mGuestParameterResponse);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityUnQualificationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        guestParameterResponse = (GuestParameterResponse) getIntent().getSerializableExtra("guestParameterResponse");
        // Pull-to-refresh resets to page 1, so onSuccess replaces dataList instead of appending to
        // it.
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                applyRegistrationList();
            }
        });
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; onError rolls it back if this is still
                // the newest request.
                pageNo++;
                applyRegistrationList();
            }
        });
        binding.etSearch.addTextChangedListener(new DeTextChangeListener(binding.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // keyword changes at once, but a request only goes out when delayRun fires after
                // 1000 ms without further typing.
                keyword = s.toString().trim();
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });
        // The adapter holds this same dataList instance, so onSuccess edits it in place and then
        // notifies; assigning a new list to dataList would leave the adapter showing the old one.
        mAdapter = new UnQualificationAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("职导管理");
        setLeftTitle();
        hideTitleLine();
        setRightTitle("已助学", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyQualificationActivity.start(getActivity());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, which also covers the first load after setView and
        // initData.
        refreshList();
    }

    private void refreshList() {
        pageNo = 1;
        applyRegistrationList();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending debounced search so no request starts after the activity is gone.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    private String keyword = "";
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> dataList = new ArrayList<>();

    private Handler handler = new Handler();
    /**
     * Bumped once per request; a callback whose captured seq differs from it belongs to a
     * superseded request.
     */
    private int requestSeq;
    /**
     * Debounced search: always restarts from page 1 with the current keyword.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            pageNo = 1;
            applyRegistrationList();
        }
    };

    private void applyRegistrationList() {
        CommKeywordRequest request = new CommKeywordRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        // Captured so the callback knows whether to replace or append even if pageNo changes while
        // the request is in flight.
        final int requestPage = pageNo;
        // Example: a load-more gets seq 4, then typing sends seq 5; when seq 4 returns, 4 != 5, so
        // its rows are dropped and only its loading indicator is closed.
        final int seq = ++requestSeq;

        EsbApi.request(getActivity(), "https://api.app.example/pmiapi/unauth/special/invitation/applyRegistrationList", request, false, false, new NetCallback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(String response) {
                // Stale response: finish the indicator that request started and leave dataList
                // untouched.
                if (seq != requestSeq) {
                    if (requestPage == 1) {
                        binding.smartRefresh.finishRefresh();
                    } else {
                        binding.smartRefresh.finishLoadMore();
                    }
                    return;
                }
                QualificationListResponse responseBean = JSON.parseObject(response, QualificationListResponse.class);
                setIsLoad(binding.smartRefresh, responseBean.getResdata().getPage().getTotalsize());
                // The current user is removed after paging, so a page can hold one row fewer than
                // pageSize.
                List<QualificationListResponse.ResdataBean.UnQualificationBean> list = excludeSelf(responseBean.getResdata().getData());
                if (requestPage == 1) {
                    dataList.clear();
                    dataList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    int start = dataList.size();
                    // Appending at the old size lets the adapter insert only the new rows; with 20
                    // rows and 20 new ones it notifies start 20, count 20.
                    dataList.addAll(start, list);
                    mAdapter.notifyItemRangeInserted(start, list.size());
                    binding.smartRefresh.finishLoadMore();
                }
                // When the list is empty, the search box stays visible only if a keyword is set,
                // so a search with no results can still be edited.
                if (dataList.size() != 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.etSearch.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                // Only the newest failed load-more rolls pageNo back, for example 3 back to 2 so
                // the next load-more asks for 3 again; page-1 and stale failures leave pageNo as
                // is.
                if (seq == requestSeq && requestPage > 1) {
                    pageNo--;
                }
                // Both indicators are finished because this callback does not track which one is
                // running.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 未认证列表不展示当前用户
     */
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> excludeSelf(
            List<QualificationListResponse.ResdataBean.UnQualificationBean> sourceList) {

        // Null or empty input gives a new empty list, so onSuccess can call addAll and size
        // without null checks.
        if (sourceList == null || sourceList.isEmpty()) {
            return new ArrayList<>();
        }

        // Requires a logged-in session with a user; rows are matched by user id against it.
        int currentUserId = LoginSession.getSession().getUser().getUserid();
        List<QualificationListResponse.ResdataBean.UnQualificationBean> result = new ArrayList<>();

        for (QualificationListResponse.ResdataBean.UnQualificationBean bean : sourceList) {
            if (bean.getUserId() != currentUserId) {
                result.add(bean);
            }
        }
        return result;
    }


    @Override
    public void itemClick(QualificationListResponse.ResdataBean.UnQualificationBean item) {
        // registrationType 为 1 时不校验身份，直接跳转
        if (item.getRegistrationType() == 1) {
            MerchantDetailActivity2.start(getActivity(), item.getUserId(), 1, item.getRegistrationType(), guestParameterResponse);
            return;
        }
        // 如果身份包含 未认证(0) 则提示并提醒，否则直接跳转
        if (item.getUserLevelArray().contains(0)) {
            String createNickName = "【" + item.getDispname() + "】尚未认证，无法聘用";
            String createMsg = "可提醒TA通过申请自主进修或中华助学金成为认证观察员";
            String okName = "提醒TA认证";
            String cancelName = "取消";
            // Only the confirm action sends the reminder; cancel does nothing besides closing the
            // dialog.
            new NewImgTipsDialog().show(getActivity(), "小观提醒",
                    createNickName,
                    createMsg,
                    cancelName, okName, new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            reminderCertifiedObserver(item);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else {
            MerchantDetailActivity2.start(getActivity(), item.getUserId(), 1, item.getRegistrationType(), guestParameterResponse);
        }
    }

    /**
     * 提醒 TA 认证
     */
    private void reminderCertifiedObserver(QualificationListResponse.ResdataBean.UnQualificationBean item) {
        ReminderCertifiedObserverRequest request = new ReminderCertifiedObserverRequest();
        // The reminder carries the tapped row's user id and registration type.
        request.getReqdata().setUserId(item.getUserId());
        request.getReqdata().setType(item.getRegistrationType());

        EsbApi.request(getActivity(), "https://api.app.example/pmiapi/unauth/personal/reminder/certified/observer", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // Errors show nothing extra here; only success gives a centered toast.
                CommonUtils.showToastShortCenter(getActivity(), "消息已发送");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void startInvoke() {

    }
}
