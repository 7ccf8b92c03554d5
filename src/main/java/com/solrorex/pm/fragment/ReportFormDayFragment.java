/*
 * Shows one day's report figures inside ReportFormActivity. During setup it asks the activity for
 * today's report, and the calendar row opens a date picker that asks for the chosen day instead.
 * The activity answers by calling update with the report and the request that produced it. Tapping
 * an amount opens BalanceDetailMerchantActivity with that request and a detail code, but only
 * after the first update, because the stored request is null until then.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.activity.account.BalanceDetailMerchantActivity;
import com.solrorex.pm.activity.merchant.ReportFormActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Report;
import com.solrorex.pm.databinding.FragmentReportformDayBinding;
import com.solrorex.pm.net.request.ReportDetailRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日报：选择日期后由 ReportFormActivity 以类型 1 请求当天报表；各金额可点开明细。
 */
public class ReportFormDayFragment extends BaseFragment {
    private FragmentReportformDayBinding binding;
    /**
     * Holds the request from the latest update; it is null until the first report arrives, and the
     * detail clicks check for that.
     */
    private ReportDetailRequest request;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentReportformDayBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        // The host must be a ReportFormActivity, or this cast throws ClassCastException.
        final ReportFormActivity activity = (ReportFormActivity) getActivity();
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        binding.llRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar startDate = Calendar.getInstance();
                // Calendar months count from 0, so month 0 is January; the first day of that year
                // is the earliest date the picker allows, and the moment the picker opens is the
                // latest.
                startDate.set(2018, 0, 1);
                // The picker shows only year, month and day columns, because the setType array's
                // six slots are year, month, day, hour, minute and second.
                new TimePickerBuilder(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String day = TimeUtils.date2String(date, format);
                        binding.tvDay.setText(day);
                        // The picked day is passed as both start and end, so the requested span is
                        // that single day; 1 is the type used here for the daily report.
                        activity.requestNetData_detail(1, day, day, 0, 0, 0);
                    }
                }).setRangDate(startDate, Calendar.getInstance())
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build()
                        .show();
            }
        });
        // The first request fires during setup for the current date, formatted as yyyy-MM-dd like
        // the picker's choices, and the label is set to match.
        String today = TimeUtils.date2String(new Date(), format);
        binding.tvDay.setText(today);
        activity.requestNetData_detail(1, today, today, 0, 0, 0);
        View.OnClickListener detail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 报表返回之前不可点
                if (request == null) return;
                // Each amount view maps to its own title and a detail code, 1 to 6 or 8, in the
                // order the views are checked here.
                if (v == binding.tvMoneyIn) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "收入明细", 1);
                } else if (v == binding.tvMoneyOut) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "支出明细", 2);
                } else if (v == binding.tvExchangeIn) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "观察收益", 3);
                } else if (v == binding.tvProductExchangeIn) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "商品观察收益", 4);
                } else if (v == binding.tvTranslateOut) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "划转支出", 5);
                } else if (v == binding.tvExchangeOut) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "观察支出", 6);
                } else if (v == binding.tvOtherOut) {
                    BalanceDetailMerchantActivity.start(getFragmentActivity(), request, "其他支出", 8);
                }
            }
        };
        binding.tvMoneyIn.setOnClickListener(detail);
        binding.tvMoneyOut.setOnClickListener(detail);
        binding.tvExchangeIn.setOnClickListener(detail);
        binding.tvProductExchangeIn.setOnClickListener(detail);
        binding.tvTranslateOut.setOnClickListener(detail);
        binding.tvExchangeOut.setOnClickListener(detail);
        binding.tvOtherOut.setOnClickListener(detail);
    }

    @Override
    public void startInvoke(View view) {
    }

    public void update(Report report, ReportDetailRequest request) {
        // The request is saved before the texts are set, replacing any earlier one, so the detail
        // screens always follow the last update.
        this.request = request;
        binding.tvMoneyIn.setText(report.getIncome());
        binding.tvMoneyOut.setText(report.getOutcome());
        binding.tvExchangeIn.setText(report.getEarnings());
        binding.tvProductExchangeIn.setText(report.getProductEarnings());
        binding.tvTranslateOut.setText(report.getTransferOutcome());
        binding.tvExchangeOut.setText(report.getPayOutcome());
        binding.tvOtherOut.setText(report.getOtherOutcome());
    }
}
