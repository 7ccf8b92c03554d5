/*
 * Shows a paged list of growth-value records with a total at the top, fetched from one of three
 * endpoints picked by the type field: 16 and 17 go to two authorization endpoints, and any other
 * value goes to the general detail endpoint. Every trigger (first start, pull-to-refresh,
 * load-more, month picker, the "全部" cancel button, the balance refresh event and the type arrows)
 * first changes shared state (pageNo, optype, year, month, type) and then calls the chosen request
 * method, which reads that state to build its request. A first-page response replaces listdata and
 * resets the header, later pages append, and a failure rolls pageNo back. initTime reads optype,
 * so the intent extras read in setView must already be set when initData runs.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.GiveGrowthTotalAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityMyGiveGrowTotalBinding;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.MyBalanceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GetGrowDetailRequest;
import com.solrorex.pm.net.response.GiveGrowTotalListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成长值明细界面
 */
public class MyGiveGrowTotalActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Inflated in setView; every view access in the callbacks goes through it, so setView has to
     * run before any request can finish.
     */
    ActivityMyGiveGrowTotalBinding binding;
    /**
     * The left and right arrows can replace this with a neighbouring entry of typeList, and every
     * later request then follows the new value.
     */
    private int type; //成长值类型，16、17 走授权成长值接口
    /**
     * Starts from the intent (2 if absent). A month picked in the picker sets it to 0, and the
     * picker's cancel button sets it back to 2.
     */
    private int optype; //optype=0 按年份+月份  optype=2 显示全部
    /**
     * Together with month, set to the current year and month in initData and overwritten by each
     * picker selection.
     */
    private int year; //年份
    private int month; //月份
    /**
     * The adapter is built on this same list object, so each clear or add must be followed by the
     * matching notify call on mAdapter.
     */
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    private GiveGrowthTotalAdapter mAdapter;
    /**
     * Built in initTime. It is shown by the title-bar arrow icon and by the right title text.
     */
    private TimePickerView pvTime;
    /**
     * Only the general endpoint's first-page handler reads this flag. It chooses between the "可用"
     * limit block and the type-switching arrows.
     */
    private boolean showLimitGrowth; //是否展示可使用成长值
    /**
     * 0 when the extra is absent; only the type 17 request sends it to the server.
     */
    private int empowerId; //查看的是谁的数据
    /**
     * Ordered list of types the arrows step through. It is refilled from the general endpoint's
     * first page, and only when showLimitGrowth is false.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * Position of type inside typeList, or -1 when type is not in it. It is recomputed before each
     * use, so a stale value does no harm.
     */
    private int typeIndex=0;

    //查看自己的
    public static void start(Context context, int type) {
        // Only type is passed, so setView falls back to optype 2 (all months), showLimitGrowth
        // false and empowerId 0.
        Intent intent = new Intent(context, MyGiveGrowTotalActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The optype given here decides whether the title starts as the current month (0) or as "全部"
     * (2). showLimitGrowth stays false and empowerId stays 0.
     */
    public static void start(Context context, int type, int optype) {
        Intent intent = new Intent(context, MyGiveGrowTotalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("optype", optype);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with the available-growth block enabled. This only has an effect when type
     * leads to the general endpoint.
     */
    public static void start(Context context, int type, int optype, boolean showLimitGrowth) {
        Intent intent = new Intent(context, MyGiveGrowTotalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("optype", optype);
        intent.putExtra("showLimitGrowth", showLimitGrowth);
        context.startActivity(intent);
    }

    //查看别人的
    public static void start(Context context, int type, int optype, int empowerId) {
        // empowerId reaches the server only through the type 17 request, so for other types this
        // overload behaves like the two-argument-optype one.
        Intent intent = new Intent(context, MyGiveGrowTotalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("optype", optype);
        intent.putExtra("empowerId", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMyGiveGrowTotalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        // Default 2 means "show all months", so a caller that passes no optype gets the unfiltered
        // list and the "全部" title.
        optype = getIntent().getIntExtra("optype", 2);
        showLimitGrowth = getIntent().getBooleanExtra("showLimitGrowth", false);
        empowerId = getIntent().getIntExtra("empowerId", 0);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        // The arrow icon only opens pvTime on a tap, which comes after initTime below has built
        // it.
        setRightIv(R.drawable.ic_yellow_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show();
            }
        });
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the month number the server expects; for
        // example, a value of 2 becomes month 3.
        month = instance.get(Calendar.MONTH) + 1;
        // Called after the year and month are set. It reads optype to choose the initial right
        // title.
        initTime();
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler take its replace branch instead of
                // appending.
                pageNo = 1;
                if (type == 16) {
                    request_empowerV5PriceDetail();
                } else if (type == 17) {
                    request_empowerV6PriceDetail();
                } else {
                    requestNetData_list();
                }

            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If it fails, onError decrements it again, so a
                // failed load of page 3 leaves pageNo at 2 and the next load-more asks for page 3
                // again.
                pageNo++;
                if (type == 16) {
                    request_empowerV5PriceDetail();
                } else if (type == 17) {
                    request_empowerV6PriceDetail();
                } else {
                    requestNetData_list();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        // Wraps listdata itself rather than a copy, which is why the request handlers change
        // listdata and then notify.
        mAdapter = new GiveGrowthTotalAdapter(getActivity(), listdata);
        // Adds a half-dp divider between rows, converted to pixels for the current screen density.
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.rvContent.setAdapter(mAdapter);

        // All four taps are routed to onClick below and told apart by view id.
        binding.linLimitGrowth.setOnClickListener(this);
        binding.ivGrowthLeft.setOnClickListener(this);
        binding.ivGrowthRight.setOnClickListener(this);
        binding.tvTotalEmpowerPrice.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        // The first load uses the same type dispatch as every other trigger, with whatever year,
        // month and optype the intent and initData set.
        if (type == 16) {
            request_empowerV5PriceDetail();
        } else if (type == 17) {
            request_empowerV6PriceDetail();
        } else {
            requestNetData_list();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyBalanceRefreshEvent event) {
        LogUtils.d("event: " + event);
        // This reloads the list for the current type from page 1.
        pageNo = 1;
        // The refresh keeps the current type, year, month and optype, so it reloads with the
        // filter the user last chose.
        if (type == 16) {
            request_empowerV5PriceDetail();
        } else if (type == 17) {
            request_empowerV6PriceDetail();
        } else {
            requestNetData_list();
        }
    }

    void initTime() {
        // Formats a date as a four-digit year, a dash and a two-digit month. It is used for the
        // picker result and for the initial right title.
        DateFormat format = new SimpleDateFormat("yyyy-MM");
        //时间选择器
        //年月日时分秒 的显示与否，不设置则默认全部显示
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 0 is January, so the picker starts at the first day of that year. endDate is left
        // at the current time, so no future month can be picked.
        startDate.set(2018, 0, 1);
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted month becomes the new right title, which replaces the "全部" title
                // after a selection.
                String btnBackPress = TimeUtils.date2String(date, format);
                TimeUtils.date2String(date, format);
                setRightTitle(btnBackPress + "");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
                // Switching optype to 0 turns on month filtering. The V5 and V6 requests then send
                // year and month instead of nulls.
                optype = 0;
                pageNo = 1;
                if (type == 16) {
                    request_empowerV5PriceDetail();
                } else if (type == 17) {
                    request_empowerV6PriceDetail();
                } else {
                    requestNetData_list();
                }
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(now)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("全部")
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRightTitle("全部");
                        optype = 2;
                        pageNo = 1;
                        if (type == 16) {
                            request_empowerV5PriceDetail();
                        } else if (type == 17) {
                            request_empowerV6PriceDetail();
                        } else {
                            requestNetData_list();
                        }
                    }
                })
                .build();
        String btnBackPress = TimeUtils.date2String(now.getTime(), format);
        // Uses the optype from the intent, so the title matches the first request. For example,
        // start(context, type, 0) shows the current month, while the defaults show "全部".
        if (optype == 2) { //如果显示全部
            setRightTitle("全部", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pvTime.show();
                }
            });
        } else {
            setRightTitle(btnBackPress + "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pvTime.show();
                }
            });
        }
    }


    private void requestNetData_list() {
        GetGrowDetailRequest request = new GetGrowDetailRequest();
        // Unlike the V5 and V6 requests, year and month are always sent here, and only optype
        // tells "all months" apart from a single month.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(type);
        request.getReqdata().setYear(year);
        request.getReqdata().setMonth(month);
        request.getReqdata().setOptype(optype);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/personal/growthvaluedetail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GiveGrowTotalListResponse response = JSON.parseObject(result, GiveGrowTotalListResponse.class);
                // Given the total size the server reports, so the refresh layout can decide
                // whether more pages can be loaded.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    setTitle(response.getResdata().getPageTitle());
                    // Shown through removeTrim, while the V5 and V6 handlers pass the total
                    // through formatGrowthValue.
                    binding.tvBalance.setText(StringUtils.removeTrim(response.getResdata().getTotalGrowthValue()));
                    if (showLimitGrowth) { //如果展示可使用成长值
                        binding.tvTipsName.setText("可用");
                        // A null or empty limit value hides the plus sign, the limit block and its
                        // label, so no empty "可用" row is shown.
                        if (TextUtils.isEmpty(response.getResdata().getLimitGrowthValue())) {  //无可用成长值数据
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.linLimitGrowth.setVisibility(View.GONE);
                            binding.tvTipsName.setVisibility(View.GONE);
                        } else { //存在可用成长值
                            binding.tvAdd.setVisibility(View.VISIBLE);
                            binding.linLimitGrowth.setVisibility(View.VISIBLE);
                            binding.tvTipsName.setVisibility(View.VISIBLE);
                            binding.tvLimitGrowth.setText(StringUtils.formatGrowthValue(response.getResdata().getLimitGrowthValue()));
                        }
                    } else {
                        // The type list is refreshed only on the first page and only in this
                        // branch. With showLimitGrowth true it is never filled.
                        typeList.clear();
                        typeList.addAll(response.getResdata().getTypeList());
                        binding.tvTipsName.setVisibility(View.GONE);
                        binding.tvTipsName.setText(response.getResdata().getPageTitle());
                        // The arrows appear only for a non-zero type, and then the checks below
                        // hide each end. For example, with typeList [3,5,7]: type 5 has index 1
                        // and keeps both arrows; type 3 has index 0 and hides the left arrow; type
                        // 7 has index 2 (size - 1) and hides the right arrow; a type not in the
                        // list (-1) hides both.
                        if (type != 0) {
                            binding.ivGrowthLeft.setVisibility(View.VISIBLE);
                            binding.ivGrowthRight.setVisibility(View.VISIBLE);
                        }
                        typeIndex = typeList.indexOf(type);
                        if (typeIndex <= 0) {
                            binding.ivGrowthLeft.setVisibility(View.INVISIBLE);
                        }
                        if (typeIndex < 0 || typeIndex == typeList.size() - 1) {
                            binding.ivGrowthRight.setVisibility(View.INVISIBLE);
                        }
                    }
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    // Scrolls the outer scroll view back to the top 300 ms later, so a refreshed
                    // first page is shown from its start.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                } else {
                    // Appends after the current rows. For example, 20 rows plus 10 new ones calls
                    // notifyItemRangeInserted(20, 10), so only the new rows are bound.
                    int start = listdata.size();
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // Switches between the list and the empty-state layout based on the rows held
                // after this page was merged.
                if (listdata == null || listdata.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
                // For type 7, each successful load (any page) posts an event so that
                // HomePageUserInfoEvent subscribers can refresh the user info.
                if (type == 7) {
                    EventBus.getDefault().post(new HomePageUserInfoEvent());
                }
            }

            @Override
            public void onError(String message) {
                // Both finish calls are made because the failed request may have come from a
                // refresh or from a load-more. The page is rolled back only past page 1, so pageNo
                // never drops below 1.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


    private void request_empowerV5PriceDetail() { //授权成长值记录
        GetGrowDetailRequest request = new GetGrowDetailRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        // In "show all" mode year and month are sent as null. This request sets no type and no
        // optype, so the filter rests on those two fields alone.
        if (optype == 2) { //如果显示全部
            request.getReqdata().setYear(null);
            request.getReqdata().setMonth(null);
        } else { //显示年月
            request.getReqdata().setYear(year);
            request.getReqdata().setMonth(month);
        }

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/empower/v5/priceDetail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GiveGrowTotalListResponse response = JSON.parseObject(result, GiveGrowTotalListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // The label is always hidden for this endpoint, since neither the limit block nor
                // the type arrows apply here.
                binding.tvTipsName.setVisibility(View.GONE);
                if (pageNo == 1) {
                    setTitle(response.getResdata().getPageTitle());
                    // On the first page the title and the formatted total are taken from the
                    // response, before the list is replaced.
                    binding.tvBalance.setText(StringUtils.formatGrowthValue(response.getResdata().getTotalGrowthValue()));
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                } else {
                    // Same append arithmetic as the general handler: the new rows are inserted
                    // after the old last index.
                    int start = listdata.size();
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                if (listdata == null || listdata.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Differs from the V5 request by sending empowerId and a fixed optype of 0. The all-months
     * case is still signalled by null year and month.
     */
    private void request_empowerV6PriceDetail() { //按empowerId查询的授权成长值记录
        GetGrowDetailRequest request = new GetGrowDetailRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        if (optype == 2) { //如果显示全部
            request.getReqdata().setYear(null);
            request.getReqdata().setMonth(null);
        } else { //显示年月
            request.getReqdata().setYear(year);
            request.getReqdata().setMonth(month);
        }
        request.getReqdata().setOptype(0);
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/empower/v6/growthvaluedetail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GiveGrowTotalListResponse response = JSON.parseObject(result, GiveGrowTotalListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                binding.tvTipsName.setVisibility(View.GONE);
                if (pageNo == 1) {
                    setTitle(response.getResdata().getPageTitle());
                    binding.tvBalance.setText(StringUtils.formatGrowthValue(response.getResdata().getTotalGrowthValue()));
                    listdata.clear();
                    // A null data list on the first page leaves listdata cleared and adds nothing.
                    if (response.getResdata().getData()!=null) {
                        listdata.addAll(response.getResdata().getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    binding.refreshLayout.finishRefresh();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                } else {
                    // On later pages a null data list appends nothing, but the load-more spinner
                    // is still closed below.
                    if (response.getResdata().getData() != null) {
                        int start = listdata.size();
                        listdata.addAll(listdata.size(), response.getResdata().getData());
                        mAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    }
                    binding.refreshLayout.finishLoadMore();
                }
                if (listdata == null || listdata.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    // Besides the empty-state switch, this handler also hides the total block when
                    // there are no rows to show.
                    binding.linTotalGrowth.setVisibility(View.GONE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.linTotalGrowth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes the four click listeners set in initData by view id.
        switch (v.getId()) {
            case R.id.linLimitGrowth://当前可用成长值
                MyLimitGrowthActivity.start(this);
                break;
            case R.id.ivGrowthLeft://左切换类型
                // isFastDoubleClick filters out a rapid second tap so a single gesture cannot step
                // two types.
                if(!CommonUtils.isFastDoubleClick()) {
                    pageNo = 1;
                    // Looks up the current type again and steps one position left. For example,
                    // with typeList [3,5,7] and type 5, type becomes 3. Page 1 is then reloaded
                    // from the general endpoint, and that reload sets the arrows again for the new
                    // position.
                    typeIndex = typeList.indexOf(type);
                    type = typeList.get(typeIndex - 1);
                    requestNetData_list();
                }
                break;
            case R.id.ivGrowthRight://右切换类型
                if(!CommonUtils.isFastDoubleClick()) {
                    pageNo = 1;
                    // Mirror of the left arrow: with typeList [3,5,7] and type 5, type becomes 7,
                    // whose first page then hides the right arrow.
                    typeIndex = typeList.indexOf(type);
                    type = typeList.get(typeIndex + 1);
                    requestNetData_list();
                }
                break;
            case R.id.tvTotalEmpowerPrice://总累计赠送
                // Opens another copy of this screen with type 16 and optype 2, that is, the V5
                // authorization records across all months.
                MyGiveGrowTotalActivity.start(this, 16, 2);
                break;
        }
    }
}
