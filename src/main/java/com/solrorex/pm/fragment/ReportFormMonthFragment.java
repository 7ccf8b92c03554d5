/*
 * Shows a monthly merchant report and lets the user open detail lists from it. When startInvoke
 * runs, it labels tvDay with the current year and month and calls requestNetData_detail on the
 * hosting ReportFormActivity with first argument 3 and that year and month. A year-and-month
 * picker opened from llRili repeats the same label update and request for the chosen month. update
 * fills the amount fields and keeps the request it is given. Clicks on those fields pass that
 * request to BalanceDetailMerchantActivity, so they do nothing until update has run once.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.BalanceDetailMerchantActivity;
import com.solrorex.pm.activity.merchant.ReportFormActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Report;
import com.solrorex.pm.net.request.ReportDetailRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportFormMonthFragment extends BaseFragment {

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_money_in)
    TextView tvMoneyIn;
    @BindView(R.id.tv_money_out)
    TextView tvMoneyOut;
    @BindView(R.id.tv_exchange_in)
    TextView tvExchangeIn;
    @BindView(R.id.tv_product_exchange_in)
    TextView tvProductExchangeIn;
    @BindView(R.id.tv_translate_out)
    TextView tvTranslateOut;
    @BindView(R.id.tv_exchange_out)
    TextView tvExchangeOut;
    @BindView(R.id.tv_other_out)
    TextView tvOtherOut;
    @BindView(R.id.ll_rili)
    LinearLayout llRili;
    /**
     * Set only by update and null until then, which is what makes onViewClicked ignore taps.
     */
    private ReportDetailRequest request;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_reportform_month, null);
        // Fills the @BindView fields and click handlers through
        // ReportFormMonthFragment_ViewBinding; tvDay, llRili and the amount views are null until
        // this has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void startInvoke(View view) {
        // The cast ties this fragment to ReportFormActivity as host; any other activity makes it
        // throw ClassCastException here.
        ReportFormActivity activity = (ReportFormActivity) getActivity();
        // One formatter with a year-then-month pattern, shared by the initial label and every
        // picker selection.
        DateFormat format = new SimpleDateFormat("yyyy年MM月");
        Calendar cal = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 0 here is January; the time of day
        // from getInstance is kept.
        startDate.set(2018, 0, 1);
        // Built once per startInvoke and then reused: setRangDate limits choices to startDate
        // through endDate (now), setDate opens it at the current moment, and the type array turns
        // on only the year and month columns.
        TimePickerView pvTime =
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = TimeUtils.date2String(date, format);
                        String timeFull = TimeUtils.date2String(date, format);
                        tvDay.setText(time);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        int year = cal.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based, so a March pick reads 2 and is sent as 3.
                        int month = cal.get(Calendar.MONTH) + 1;
                        // The two empty strings fill the slots where the week fragment passes
                        // start and end dates; the month is carried by year and month instead.
                        activity.requestNetData_detail(3, "", "", year, month, 0);
                    }
                })
                        .setRangDate(startDate, endDate)
                        .setDate(cal) //初始时间
                        .setType(new boolean[]{true, true, false, false, false, false}) //显示类型
                        .build();
        // Each tap on llRili shows the same picker instance built above.
        llRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
        // Initial state before any user input: label and request use the current year and month,
        // exactly as a picker selection would.
        String time = TimeUtils.date2String(cal.getTime(), format);
        tvDay.setText(time);
        activity.requestNetData_detail(3, "", "", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, 0);
    }

    @Override
    public void initWidget(View view) {

    }

    /**
     * Copies the report's figures into the seven amount fields and keeps request for the detail
     * screens; it touches bound views, so it needs the binding done and the main thread.
     */
    public void update(Report report, ReportDetailRequest request) {
        this.request = request;
        tvMoneyIn.setText(report.getIncome());
        tvMoneyOut.setText(report.getOutcome());
        tvExchangeIn.setText(report.getEarnings());
        tvProductExchangeIn.setText(report.getProductEarnings());
        tvTranslateOut.setText(report.getTransferOutcome());
        tvExchangeOut.setText(report.getPayOutcome());
        tvOtherOut.setText(report.getOtherOutcome());
    }

    /**
     * Bound to seven amount views; each case opens BalanceDetailMerchantActivity with the stored
     * request, a title string and a numeric code of its own.
     */
    @OnClick({R.id.tv_money_in, R.id.tv_money_out, R.id.tv_exchange_in, R.id.tv_product_exchange_in, R.id.tv_translate_out, R.id.tv_exchange_out, R.id.tv_other_out})
    public void onViewClicked(View view) {
        // No stored request means no report has been shown yet, so the tap is dropped.
        if (request == null) return;
        switch (view.getId()) {
            case R.id.tv_money_in:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "收入明细", 1);
                break;
            case R.id.tv_money_out:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "支出明细", 2);
                break;
            case R.id.tv_exchange_in:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "观察收益", 3);
                break;
            case R.id.tv_product_exchange_in:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "商品观察收益", 4);
                break;
            case R.id.tv_translate_out:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "划转支出", 5);
                break;
            case R.id.tv_exchange_out:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "观察支出", 6);
                break;
            case R.id.tv_other_out:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "其他支出", 8);
                break;
            case R.id.tv_rebate:
                BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "返利支出", 7);
                break;
        }
    }
}
