/*
 * Shows one user's transactions for a chosen month, as either an income list (subType 4) or an
 * expense list (subType 5), with a count and total above the list. setView builds the month picker
 * and the list. setTimePicker seeds curYear and curMonth from the current month and fetches at
 * once. Picking a month or switching tabs changes the shared fields curYear, curMonth or subType
 * and fetches again. Each response refills listData in place and writes the totals. Tapping the
 * total row or a list row opens BalanceDetailActivity for the current year and month.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ReportListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityReportformPersonBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReportDetailPersonRequest;
import com.solrorex.pm.net.response.ReportDetailPersonResponse;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReportFormPersonActivity extends BaseActivity implements View.OnClickListener, ReportListAdapter.ItemClickListener {

    /**
     * Created in setView before any other view access; every view on this screen is reached
     * through it.
     */
    ActivityReportformPersonBinding binding;

    /**
     * Passes no extras, so the screen always opens on the income tab for the current month.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReportFormPersonActivity.class);
        context.startActivity(starter);
    }

    private ReportListAdapter reportListAdapter;

    /**
     * This is the list handed to the adapter. The fetch callbacks clear and refill this same
     * instance rather than assigning a new list, then notify the adapter.
     */
    private List<ReportDetailPersonResponse.ResdataBean.ListData> listData = new ArrayList<>();
    /**
     * Holds resdata from the last successful fetch; only the totals text reads it.
     */
    private ReportDetailPersonResponse.ResdataBean bean;

    @Override
    public void setView() {
        binding = ActivityReportformPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Besides building the picker, this also sets curYear and curMonth and sends the first
        // request.
        setTimePicker();
        reportListAdapter = new ReportListAdapter(this, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(reportListAdapter);
        reportListAdapter.setItemClickListener(this);
        // subType still holds its initial value of 4 here, so the adapter starts in income mode.
        reportListAdapter.type = subType;
        binding.tvMoneyIn.setOnClickListener(this);
        binding.tvMoneyOut.setOnClickListener(this);
        binding.linTotalBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("我的账单");
        setLeftTitle();
        hideTitleLine();


    }


    /**
     * Month is 1-based, unlike Calendar.MONTH: an index of 2 (March) is stored as 3. Both values
     * go into every request.
     */
    private int curYear;
    private int curMonth;

    private void setTimePicker() {
        // Formats as a four-digit year and a two-digit month with Chinese unit characters; the
        // same format is used for the label on first load and after each pick.
        final DateFormat format = new SimpleDateFormat("yyyy年MM月");
        Calendar cal = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so 0 is January. The picker can select from the first month
        // of 2018 up to the current month, because endDate keeps its "now" value.
        startDate.set(2018, 0, 1);

        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String timeShow = TimeUtils.date2String(date, format);
                String setHandHanuDate = TimeUtils.date2String(date, format);
                binding.tvDate.setText(timeShow);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // These fields must be set before requestNetData_detail, which reads them to build
                // the request.
                curYear = calendar.get(Calendar.YEAR);
                curMonth = calendar.get(Calendar.MONTH) + 1;
                requestNetData_detail();
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(cal)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();


        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });

        // The first load shows the current month and fetches it without waiting for a pick.
        String curTime = TimeUtils.date2String(cal.getTime(), format);
        binding.tvDate.setText(curTime);
        curYear = cal.get(Calendar.YEAR);
        curMonth = cal.get(Calendar.MONTH) + 1;
        requestNetData_detail();

    }

    /**
     * Starts on income (4); onClick switches it between 4 and 5. The request, the adapter mode,
     * the totals label and the target of the total button all follow this value.
     */
    private int subType = 4;

    public void requestNetData_detail() {
        // Each call builds a new request from the current curYear, curMonth and subType, so a tab
        // switch keeps the chosen month.
        ReportDetailPersonRequest reportDetailRequest = new ReportDetailPersonRequest();
        reportDetailRequest.getReqdata().setYear(curYear);
        reportDetailRequest.getReqdata().setMonth(curMonth);
        reportDetailRequest.getReqdata().setSubType(subType);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/report/list", reportDetailRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                ReportDetailPersonResponse res = JSON.parseObject(data, ReportDetailPersonResponse.class);
                bean = res.getResdata();
                listData.clear();
                // On success the old rows are replaced, not appended: clear first, then add this
                // month's rows.
                listData.addAll(res.getResdata().getData());
                reportListAdapter.notifyDataSetChanged();
                // The come amount and count are the totals of the requested subType, labelled
                // as income for 4 and as expense for 5.
                binding.tvBalance.setText(bean.getComeAmount());
                binding.tvComeNum.setText((subType == 5 ? "共支出" : "共收入") + bean.getComeNum() + "笔，合计");
            }

            // On error, the rows and totals from the last fetch are cleared.
            @Override
            public void onError(String msg) {
                listData.clear();
                reportListAdapter.notifyDataSetChanged();
                binding.tvBalance.setText("");
                binding.tvComeNum.setText("");
            }
        });


    }




    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linTotalBtn:
                // Opens the month's detail labelled "本月收入" with -1 for income, or "本月支出" with 0
                // for expense. Any other subType does nothing.
                if (subType == 4) {
                        BalanceDetailActivity.start(getActivity(), curYear, curMonth, "本月收入", -1);
                } else if (subType == 5) {
                        BalanceDetailActivity.start(getActivity(), curYear, curMonth, "本月支出", 0);
                }
                break;
            case R.id.tvMoneyIn:
                // Switches to income: updates subType and the adapter mode, highlights this tab
                // and dims the other, then refetches the same month.
                subType = 4;
                reportListAdapter.type = subType;
                binding.tvMoneyIn.setBackgroundResource(R.drawable.bg_yellow_5);
                binding.tvMoneyIn.setTextColor(Color.parseColor("#FFFFFF"));

                binding.tvMoneyOut.setBackgroundResource(R.color.transparent);
                binding.tvMoneyOut.setTextColor(Color.parseColor("#999999"));
                requestNetData_detail();

                break;
            case R.id.tvMoneyOut:
                // The same steps as the income tab, with subType 5 and the highlight swapped.
                subType = 5;
                reportListAdapter.type = subType;

                binding.tvMoneyOut.setBackgroundResource(R.drawable.bg_yellow_5);
                binding.tvMoneyOut.setTextColor(Color.parseColor("#FFFFFF"));

                binding.tvMoneyIn.setBackgroundResource(R.color.transparent);
                binding.tvMoneyIn.setTextColor(Color.parseColor("#999999"));
                requestNetData_detail();

                break;
        }
    }

    @Override
    public void onCLick(ReportDetailPersonResponse.ResdataBean.ListData data) {
        // Opens the detail for the current month, narrowed to the tapped row's type name and
        // action.
        BalanceDetailActivity.start(getActivity(), curYear, curMonth, data.getTypeName(), data.getAction());
    }
}
