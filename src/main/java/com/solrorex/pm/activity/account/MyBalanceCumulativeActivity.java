/*
 * Shows one company's growth-value entries and their total for a chosen month, with paging handled
 * by a Refresh helper. initData reads companyId, sets year and month to the current month and
 * builds a month picker. Picking a month or receiving a MyBalanceRefreshEvent calls
 * refresh.refresh. The Refresh action then re-runs requestNetData_list, which sends refresh's
 * paging values together with type, year, month and companyId. Each response updates the total
 * text and is passed to refresh along with listdata, the list the adapter shows.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.AccountDetailBean;
import com.solrorex.pm.event.MyBalanceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.GetGrowDetailRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.GiveGrowTotalListResponse;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBalanceCumulativeActivity extends BaseEventActivity {

    String accountId;
    AccountDetailBean bean;

    /**
     * The id is stored as an int extra, and initData reads it back with 0 as the default.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, MyBalanceCumulativeActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    /**
     * Shared with the adapter through its constructor and handed to refresh with each response.
     */
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_money_cumulative)
    TextView tvMoneyCumulative;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_balance_common)
    TextView tvBalanceCommon;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Adapter adapter;
    /**
     * Supplies pageNo and pageSize to the list request, and is linked to the refresh layout, list
     * and adapter in initData.
     */
    Refresh refresh = new Refresh();
    /**
     * Sent unchanged in every list request.
     */
    int type = 7;
    /**
     * year and month start at the current month and are replaced whenever a month is picked. month
     * counts from 1.
     */
    int year;
    int month, companyId;

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_balance_cumulative);
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        setTitle("累计成长值");
        setLeftTitle();
        companyId = getIntent().getIntExtra("companyId", 0);
        adapter = new Adapter(getActivity(), R.layout.item_balance, listdata);
        lvContent.setAdapter(adapter);
        // The action passed here is how refresh.refresh and paging reach requestNetData_list.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January reads as 0 and is sent as month 1.
        month = instance.get(Calendar.MONTH) + 1;
        initTime();
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }


    TimePickerView pvTime;

    /**
     * Must run before tv_day can be tapped, because onViewClicked shows the pvTime built here.
     */
    void initTime() {
        final DateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar now = Calendar.getInstance();
        Calendar star = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Month 0 is January, so the earliest month that can be picked is January of this year.
        // end holds the current time, so months after now cannot be picked.
        star.set(2018, 0, 1);
        // The boolean array enables only the year and month columns, matching the yyyy-MM label. A
        // pick updates the label, year and month, then reloads through refresh.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String date1 = TimeUtils.date2String(date, format);
                String s = TimeUtils.date2String(date, format);
                tvDay.setText(date1);
                Calendar instance1 = Calendar.getInstance();
                instance1.setTime(date);
                year = instance1.get(Calendar.YEAR);
                month = instance1.get(Calendar.MONTH) + 1;
                refresh.refresh();
            }
        }).setRangDate(star, end).setDate(now).setType(new boolean[]{true, true, false, false, false, false}).build();

        // Until a month is picked, the label shows the current month.
        String s = TimeUtils.date2String(now.getTime(), format);
        tvDay.setText(s);
        Drawable img = getResources().getDrawable(R.drawable.icon_up_arrow);
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to
        // the minimum size first or the arrow would not show.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        tvDay.setCompoundDrawables(null, null, img, null);
        tvDay.setCompoundDrawablePadding(SizeUtils.dp2px(10));

    }


    /**
     * pvTime already exists here because initTime runs in initData.
     */
    @OnClick({R.id.tv_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_day:
                pvTime.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyBalanceRefreshEvent event) {
        LogUtils.d("event: " + event);
        // Reloads the list for the month currently selected in year and month.
        refresh.refresh();
    }

    void requestNetData_detail() {
        AccountDetailRequest request = new AccountDetailRequest();
        request.getReqdata().setAccountId(accountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AccountDetailResponse response = JSON.parseObject(result, AccountDetailResponse.class);
                bean = response.getResdata();
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }


    /**
     * The page sent is whatever refresh.pageNo holds at call time, since this class keeps no page
     * counter of its own.
     */
    void requestNetData_list() {
        GetGrowDetailRequest request = new GetGrowDetailRequest();
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setType(type);
        request.getReqdata().setYear(year);
        request.getReqdata().setMonth(month);
        request.getReqdata().setCompanyId(companyId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/growthvaluedetail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GiveGrowTotalListResponse response = JSON.parseObject(result, GiveGrowTotalListResponse.class);
                // The total text always follows the latest response, whichever page it was for.
                tvBalance.setText(response.getResdata().getTotalGrowthValue());
                // The new rows and the total size go to refresh together with listdata.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    /**
     * Fills item_balance rows from the listdata list passed to its constructor.
     */
    class Adapter extends CommonAdapter<GiveGrowTotalListResponse.ResdataBean.DataBean> {

        public Adapter(Context context, int layoutId, List<GiveGrowTotalListResponse.ResdataBean.DataBean> data) {
            super(context, layoutId, data);
        }

        @Override
        protected void convert(ViewHolder holder, GiveGrowTotalListResponse.ResdataBean.DataBean data, int position) {
            // The money field is fetched as a TextView and set directly, while the other three
            // fields go through holder.setText.
            TextView view = holder.getView(R.id.tv_money);
            view.setText(data.getGrowthValue());
            holder.setText(R.id.tv_time, data.getFmtCreateDate());
            holder.setText(R.id.tv_title, data.getTitle());
            holder.setText(R.id.tv_sub_title, data.getRemark());
        }
    }

}
