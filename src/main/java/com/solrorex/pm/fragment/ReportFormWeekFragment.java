/*
 * Shows a weekly merchant report and lets the user open detail lists from it. All setup happens in
 * initWidget, and startInvoke is empty. It labels tvDay with the current week as MM.dd-MM.dd and
 * calls requestNetData_detail on ReportFormActivity with first argument 2 and that week's start
 * and end dates. Tapping llRili opens a project TimePickerDialog that repeats those steps for the
 * chosen week. Week texts are two yyyy.MM.dd dates joined by a dash, reformatted by getShowDate.
 * update stores the request and shows amounts; detail screens open only after that.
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

import com.blankj.utilcode.util.TimeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.BalanceDetailMerchantActivity;
import com.solrorex.pm.activity.merchant.ReportFormActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Report;
import com.solrorex.pm.dialog.TimePickerDialog;
import com.solrorex.pm.net.request.ReportDetailRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReportFormWeekFragment extends BaseFragment {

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
     * Null until update runs; onViewClicked ignores taps while it is null.
     */
    private ReportDetailRequest request;


    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_reportform_week, null);
        // The fields initWidget uses, tvDay and llRili among them, are null until this binding has
        // run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void startInvoke(View view) {

    }

    @Override
    public void initWidget(View view) {
        // The cast ties this fragment to ReportFormActivity as host; another host makes it throw
        // ClassCastException.
        ReportFormActivity activity = (ReportFormActivity) getActivity();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月ww周");
        // curDate is both the moment the dialog opens at and the week the initial request covers.
        Calendar curDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);

        // One dialog instance serves every tap on llRili and the initial week lookup below.
        TimePickerDialog dialog = new TimePickerDialog();
        llRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is the dialog title; ok receives the picked week, and cancel
                // does nothing here.
                dialog.show(activity, "周报", curDate.getTime(), new TimePickerDialog.Action() {
                    @Override
                    public void ok(int year, int month, int week, String weekText) {
                        // getShowDate shortens weekText to month and day for the label.
                        tvDay.setText(getShowDate(weekText));
                        // weekText holds "start-end" with dates written as yyyy.MM.dd
                        String[] split = weekText.split("-");
                        // Neither half contains a dash, so for the expected form split yields
                        // start and end; replacing the dots gives yyyy-MM-dd, the form sent to the
                        // activity.
                        String start = split[0].replace(".", "-");
                        String end = split[1].replace(".", "-");
                        // Year, month and the last argument are 0 here; the week is carried by the
                        // start and end dates instead.
                        activity.requestNetData_detail(2, start, end, 0, 0, 0);
                        // This code dismisses the dialog only after a confirmed pick and its
                        // request.
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        // Called once, before the first getDateInWeek lookup on this dialog instance.
        dialog.calHistory();
        // Any exception from the lookup or the date parsing is caught and ignored, leaving tvDay
        // as laid out and sending no initial request.
        try {
            // Going by its use here, index 2 is a week text in the same start-end form as
            // weekText, and indexes 3 and 4 are the start and end dates with dots.
            List<String> list = dialog.getDateInWeek(curDate);
            String yyyyMM = list.get(0);
            String yyyyqqww = list.get(1);
            tvDay.setText(getShowDate(list.get(2)));
            activity.requestNetData_detail(2, list.get(3).replace(".", "-"),
                    list.get(4).replace(".", "-"), 0, 0, 0);
        } catch (Exception e) {

        }
    }

    /**
     * Turns yyyy.MM.dd-yyyy.MM.dd into MM.dd-MM.dd by parsing both halves and formatting them
     * again; input without a dash makes split[1] throw ArrayIndexOutOfBoundsException.
     */
    String getShowDate(String weekText) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat format2 = new SimpleDateFormat("MM.dd");
        String[] split = weekText.split("-");

        Date date1 = TimeUtils.string2Date(split[0], format);
        Date date2 = TimeUtils.string2Date(split[1], format);
        return TimeUtils.date2String(date1, format2) + "-" + TimeUtils.date2String(date2, format2);
    }

    /**
     * As in the month fragment: fills the seven amount fields and keeps request for the detail
     * screens.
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
     * Each bound amount view opens BalanceDetailMerchantActivity with the stored request, its
     * title string and its own numeric code.
     */
    @OnClick({R.id.tv_money_in, R.id.tv_money_out, R.id.tv_exchange_in, R.id.tv_product_exchange_in, R.id.tv_translate_out, R.id.tv_exchange_out, R.id.tv_other_out})
    public void onViewClicked(View view) {
        // Taps before the first update are ignored.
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
