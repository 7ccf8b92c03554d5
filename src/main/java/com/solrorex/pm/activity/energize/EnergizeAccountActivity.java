/*
 * Lists the paged transaction stream of one account, optionally filtered to one month. The account
 * kind is 1 or 2, as the type comment says, and comes from the start intent. A year-month picker
 * built in initTime sets year and month and reloads from page 1, and its cancel button sets both
 * back to 0, which drops the filter. Refresh, load-more, the picker and an incoming
 * EnergizeTranAccountEvent all go through request_accountStreamList, which on page 1 also caches
 * the account id, the balance and the transfer-out flag. The bottom button hands those cached
 * values to EnergizeTransAccountActivity.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeAccountInfoAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityEnergizeAccountBinding;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GetGrowDetailRequest;
import com.solrorex.pm.net.response.EnergizeAccountInfoListResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赋能 账户流水
 */
public class EnergizeAccountActivity extends BaseEventActivity implements View.OnClickListener {
    /**
     * A 0 in either field means no month filter. Both start at 0, and the picker sets them
     * together.
     */
    private int year, month;
    /**
     * Built by initTime during setView and shown from both the right title and the arrow icon.
     */
    TimePickerView pvTime;
    /**
     *1：发行账户  2：赋能账户
     */
    private int  type;
    private List<EnergizeAccountInfoListResponse.ResdataBean.DataBean> listData = new ArrayList<EnergizeAccountInfoListResponse.ResdataBean.DataBean>();
    private EnergizeAccountInfoAdapter mAdapter;

    /**
     * Cached from page 1 responses only and passed to the transfer screen. Until the first success
     * they stay null and false.
     */
    private String accountId;
    private String balance;
    private boolean hasTransferOut;

    ActivityEnergizeAccountBinding binding;
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, EnergizeAccountActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);

        // The title text and the arrow icon both open the same picker, and initTime builds that
        // picker later in this method.
        setRightTitle("全部", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });

        setRightIv(R.drawable.ic_yellow_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });

        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                request_accountStreamList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                request_accountStreamList();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        mAdapter = new EnergizeAccountInfoAdapter(getActivity(), listData);
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(EnergizeAccountActivity.this, SizeUtils.dp2px(0.5f)));
        binding.rvContent.setAdapter(mAdapter);
        initTime();

        setClick();
    }
    private void setClick() {
        binding.layoutBottomBtnBlack.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //1：发行账户  2：赋能账户
        if (type==1){
            setTitle("发行账户");
        }else  if (type==2){
            setTitle("赋能账户");
        }
        setLeftTitle();
        hideTitleLine();

        binding.layoutBottomBtnBlack.tvBottom.setText("划转");
    }

    @Override
    public void startInvoke() {
        request_accountStreamList();
    }
    /**
     * 查询账户流水列表
     */
    private void request_accountStreamList() {
        GetGrowDetailRequest request = new GetGrowDetailRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(type);

        // Both values must be nonzero. After the picker's +1, month runs from 1 to 12, so a chosen
        // month never reads as no filter.
        if (year != 0 && month != 0) {
            request.getReqdata().setYear(year);
            request.getReqdata().setMonth(month);
        }
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v4/account/stream/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                EnergizeAccountInfoListResponse response = JSON.parseObject(json, EnergizeAccountInfoListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Only page 1 updates the balance and the cached account values; later pages just
                // append rows.
                if (pageNo == 1) {
                    accountId=response.getResdata().getAccountId();
                    balance=response.getResdata().getBalance().toString();
                    hasTransferOut=response.getResdata().isHasTransferOut();

                    binding.tvBalance.setText(StringUtils.removeTrim(response.getResdata().getBalance().toString()));
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    listData.addAll(listData.size(), response.getResdata().getData());
                    // The inserted range starts at the old size: 15 rows plus 10 new gives a size
                    // of 25, a start of 15 and a count of 10.
                    mAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // An empty result only hides the list; no empty-state view is toggled here.
                if (listData == null || listData.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                // Undoes the load-more increment so the failed page is retried next time; page 1
                // stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initTime() {
        // Used only to format the chosen month for the right title, as the four-digit year and
        // two-digit month joined by a hyphen.
        DateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置时间范围
        startDate.set(2018, 0, 1);
        // startDate uses month 0 because Calendar months are zero-based. The range ends at the
        // current moment, which is also preselected. setType turns on only the first two wheels,
        // year and month.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = TimeUtils.date2String(date, format);
                String birthStr = TimeUtils.date2String(date, format);
                setRightTitle(dateStr + "");

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Calendar.MONTH is zero-based, so the month below gets +1: picking the fourth
                // month gives 3 from Calendar and stores 4.
                year = calendar.get(Calendar.YEAR);
                // 月
                month = calendar.get(Calendar.MONTH) + 1;
                // A new filter restarts paging so the response replaces the list instead of
                // appending to it.
                pageNo=1;
                request_accountStreamList();
            }
        }).setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("全部")
                .addOnCancelClickListener(new View.OnClickListener() {
                    // The cancel button carries the same label as the initial right title. It
                    // clears the filter and reloads page 1 with no year or month sent.
                    @Override
                    public void onClick(View v) {
                        setRightTitle("全部");
                        pageNo=1;
                        year = 0;
                        month = 0;
                        request_accountStreamList();
                    }
                }).build();

        Date d1 = selectedDate.getTime();
        String dateStr = TimeUtils.date2String(d1, format);
        // The title starts on the unfiltered label, which matches year and month both starting at
        // 0.
        setRightTitle("全部");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:

                // Passes the type together with the values cached from the latest page 1 response.
                EnergizeTransAccountActivity.start(EnergizeAccountActivity.this,type,accountId,balance, hasTransferOut);

                break;
            default:
                break;
        }
    }

    /**
     * Reloads from page 1 when an EnergizeTranAccountEvent arrives on the main thread, so the
     * balance, the cached account values and the rows are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranAccountEvent cardEvent) {
        pageNo=1;
        request_accountStreamList();
    }
}
