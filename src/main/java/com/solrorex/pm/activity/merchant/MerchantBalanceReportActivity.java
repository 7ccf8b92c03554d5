/*
 * Shows a per-account balance report for a chosen date range and lets each row refresh itself for
 * a new range. The activity requests the report using the shared mStartDate, mEndDate and
 * mCompanyAccountId fields. setUI either loads the whole account list (when mBean is null) or
 * merges one returned account into the existing list. CompanyAccountListAdapter binds each account
 * row, and its date picker writes the shared date and account fields before calling startInvoke
 * again. An EnergizeTranAccountEvent clears mBean and resets the dates, so the next response
 * rebuilds the list from scratch.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityMerchantBalanceReportBinding;
import com.solrorex.pm.databinding.ItemMerchantBalanceReportBinding;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CompanyReportv2Request;
import com.solrorex.pm.net.response.CompanyReportv2Response;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.linkageDatePicker.CustomDatePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单信息
 */
public class MerchantBalanceReportActivity extends BaseEventActivity {
    ActivityMerchantBalanceReportBinding binding;
    private static final int DATE_REF_TYPE = 1001;
    /**
     * First full report received. While it is set, setUI merges one account instead of replacing
     * the list, and the header total always comes from this report.
     */
    private CompanyReportv2Response mBean;
    /**
     * Account filter sent with every request. It comes from the launch intent, is overwritten with
     * a row's id when that row picks a date, and is blanked by the event handler for managers.
     */
    private String mCompanyAccountId;
    private CompanyAccountListAdapter adapter;
    /**
     * Shared by reference with the adapter, so setUI mutates it in place and then notifies the
     * adapter.
     */
    private List<CompanyReportv2Response.CompanyAccountItem> mCompanyAccountList = new ArrayList<>();

    /**
     * Passes the account id as the "companyAccountId" extra, which initData reads back.
     */
    public static void start(Context context, String companyAccountId) {
        Intent intent = new Intent(context, MerchantBalanceReportActivity.class);
        intent.putExtra("companyAccountId", companyAccountId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMerchantBalanceReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("账单信息");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void initData() {
        mCompanyAccountId = getIntent().getStringExtra("companyAccountId");
        adapter = new CompanyAccountListAdapter(this, mCompanyAccountList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvAccountList.setLayoutManager(layoutManager);
        binding.rvAccountList.setAdapter(adapter);
        // The combined-total panel starts hidden; setUI reveals it once more than one account is
        // listed.
        binding.llTotalMoney.setVisibility(View.GONE);
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    /**
     * Example: the first response lists accounts A and B, so mBean is stored and both rows are
     * shown with the total panel visible. After the user picks a range on B's row, the next
     * response holds only B. That item is matched to B by account id, its figures are copied into
     * the existing entry and the picked range is stamped on it. The header total is still read
     * from the first response, so it does not change on such a merge.
     */
    private void setUI(CompanyReportv2Response response) {
        // A null parse result leaves the screen unchanged.
        if (response == null) {
            return;
        }
        if (mBean != null) {
            CompanyReportv2Response.CompanyAccountItem singleItem = null;
            // Only the first returned account is merged; an empty list leaves every row as it was.
            if (!response.getResdata().getCompanyAccountList().isEmpty()) {
                singleItem = response.getResdata().getCompanyAccountList().get(0);
            }

            if (singleItem != null) {
                for (CompanyReportv2Response.CompanyAccountItem itemData : mCompanyAccountList) {
                    if (itemData.getCompanyAccountId().equals(singleItem.getCompanyAccountId())) {
                        itemData.setBillIncome(singleItem.getBillIncome());
                        itemData.setBills(singleItem.getBills());
                        itemData.setCompanyBalance(singleItem.getCompanyBalance());
                        itemData.setCompanyFullname(singleItem.getCompanyFullname());
                        itemData.setCompanyId(singleItem.getCompanyId());
                        itemData.setCompanyLogo(singleItem.getCompanyLogo());
                        itemData.setCompanyShortname(singleItem.getCompanyShortname());
                        itemData.setDepositOutcome(singleItem.getDepositOutcome());
                        itemData.setOtherMoney(singleItem.getOtherMoney());
                        itemData.setProductIncome(singleItem.getProductIncome());
                        itemData.setQrcodeIncome(singleItem.getQrcodeIncome());
                        itemData.setTodayMoney(singleItem.getTodayMoney());
                        // Stamping the current range makes the row's date button show it on the
                        // next bind instead of today's date.
                        itemData.setStartTime(mStartDate);
                        itemData.setEndTime(mEndDate);
                    }
                }
            }

        } else {
            // No earlier report: this one becomes the baseline and replaces the whole list.
            mBean = response;
            mCompanyAccountList.clear();
            mCompanyAccountList.addAll(mBean.getResdata().getCompanyAccountList());
        }
        binding.tvTotalBalance.setText(StringUtils.formatMoney(mBean.getResdata().getTotalMoney()));
        adapter.notifyDataSetChanged();
        // The panel is only ever made visible here, never hidden again.
        if (mCompanyAccountList.size() > 1) {
            binding.llTotalMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 账单列表
     */
    String mStartDate = DateUtils.formatDate(new Date());
    /**
     * Like mStartDate above, defaults to today's date in DateUtils.formatDate form; the adapter's
     * picker callback and the event handler overwrite both.
     */
    String mEndDate = DateUtils.formatDate(new Date());

    /**
     * Builds the request from the three shared fields, so callers set those fields before calling.
     * On success the body is parsed with fastjson into CompanyReportv2Response and handed to
     * setUI. On error nothing happens and the current list stays as shown.
     */
    void requestNetData_list() {
        CompanyReportv2Request companyReportRequest = new CompanyReportv2Request();
        companyReportRequest.getReqdata().setStartdate(mStartDate);
        companyReportRequest.getReqdata().setEnddate(mEndDate);
        companyReportRequest.getReqdata().setCompanyAccountId(mCompanyAccountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/companyreportv2", companyReportRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                CompanyReportv2Response bean = JSON.parseObject(data, CompanyReportv2Response.class);
                setUI(bean);
            }

            @Override
            public void onError(String exception) {

            }
        });
    }

    public class CompanyAccountListViewHolder extends RecyclerView.ViewHolder {
        ItemMerchantBalanceReportBinding itemBinding;

        public CompanyAccountListViewHolder(@NonNull ItemMerchantBalanceReportBinding viewBinding) {
            super(viewBinding.getRoot());
            this.itemBinding = viewBinding;
        }
    }

    /**
     * Binds each CompanyAccountItem to a row with figures, signed colors, drill-down links and a
     * date range button; it reads and writes the activity's shared date and account fields.
     */
    public class CompanyAccountListAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<CompanyReportv2Response.CompanyAccountItem> mList;
        private Calendar calendar = Calendar.getInstance();
        /**
         * datePosion is the adapter position of the row whose date button was last tapped; the
         * color fields are parsed once in the constructor.
         */
        private int datePosion, colorRed, colorGreen, colorBlack;
        /**
         * Replaced on every bind, so it holds the picker created for the most recently bound row.
         * The picker callback looks up datePosion rather than its own row, so the refresh still
         * targets the tapped row.
         */
        private CustomDatePicker mCustomDatePicker;

        public CompanyAccountListAdapter(Context mContext, List<CompanyReportv2Response.CompanyAccountItem> mList) {
            this.mContext = mContext;
            this.mList = mList;
            colorRed = Color.parseColor("#DB0B0B");
            colorGreen = Color.parseColor("#438200");
            colorBlack = Color.parseColor("#333333");
        }

        /**
         * Positive amounts get colorRed, negative ones colorGreen and zero colorBlack, as decided
         * by StringUtils.isGreatZero and isLessZero.
         */
        private int getMoneyColor(BigDecimal value) {
            if (StringUtils.isGreatZero(value)) {
                return colorRed;
            } else if (StringUtils.isLessZero(value)) {
                return colorGreen;
            }
            return colorBlack;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemMerchantBalanceReportBinding viewBinding = ItemMerchantBalanceReportBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new CompanyAccountListViewHolder(viewBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CompanyReportv2Response.CompanyAccountItem item = mList.get(position);
            CompanyAccountListViewHolder viewHolder = (CompanyAccountListViewHolder) holder;
            GlideUtils.setUserAvatar(mContext, item.getCompanyLogo(), viewHolder.itemBinding.ivLogo);
            viewHolder.itemBinding.tvCompanyName.setText(item.getCompanyShortname());
            viewHolder.itemBinding.tvBalance.setText(StringUtils.formatMoney(item.getCompanyBalance()));
            // The row's bill count from getBills fills the %d placeholder.
            viewHolder.itemBinding.tvBillsTitle.setText(String.format("总计(共%d笔)", item.getBills()));
            viewHolder.itemBinding.tvBillsValue.setText(StringUtils.formatMoney(item.getTodayMoney()));
            viewHolder.itemBinding.tvOrderValue.setText(StringUtils.formatMoneyWithSign(item.getProductIncome()));
            viewHolder.itemBinding.tvExchangeBillValue.setText(StringUtils.formatMoneyWithSign(item.getBillIncome()));
            viewHolder.itemBinding.tvExchangeScanValue.setText(StringUtils.formatMoneyWithSign(item.getQrcodeIncome()));
            viewHolder.itemBinding.tvWithdrawValue.setText(StringUtils.formatMoneyWithSign(item.getDepositOutcome()));
            viewHolder.itemBinding.tvOtherValue.setText(StringUtils.formatMoneyWithSign(item.getOtherMoney()));
            viewHolder.itemBinding.tvOrderValue.setTextColor(getMoneyColor(item.getProductIncome()));
            viewHolder.itemBinding.tvExchangeBillValue.setTextColor(getMoneyColor(item.getBillIncome()));
            viewHolder.itemBinding.tvExchangeScanValue.setTextColor(getMoneyColor(item.getQrcodeIncome()));
            viewHolder.itemBinding.tvWithdrawValue.setTextColor(getMoneyColor(item.getDepositOutcome()));
            viewHolder.itemBinding.tvOtherValue.setTextColor(getMoneyColor(item.getOtherMoney()));

            /**
             * 决定起始时间
             */
            long beginTimestamp = DateUtils.str2Long("2017-01-01", false);
            // The picker's selectable range runs from the fixed start date parsed above up to the
            // current moment.
            long endTimestamp = System.currentTimeMillis();
            // Rows never refreshed through the picker have no start time, so the button shows
            // today/today. Otherwise it shows the range stamped by setUI. This button text is
            // later passed to show() as the picker's initial value.
            if (TextUtils.isEmpty(item.getStartTime())) {
                viewHolder.itemBinding.btnSelectTime.setText(DateUtils.long2Str(System.currentTimeMillis(), false) + "/" + DateUtils.long2Str(System.currentTimeMillis(), false));
            } else {
                viewHolder.itemBinding.btnSelectTime.setText(item.getStartTime() + "/" + item.getEndTime());
            }
            // On selection, both timestamps are formatted into the shared date fields, and the
            // tapped row's account id becomes the request filter. The next response therefore
            // carries just that account, and setUI merges it.
            mCustomDatePicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp, long endTime) {

                    String startStr = DateUtils.long2Str(timestamp, false);
                    String endStr = DateUtils.long2Str(endTime, false);
                    mStartDate = startStr;
                    mEndDate = endStr;
                    mCompanyAccountId = mList.get(datePosion).getCompanyAccountId();

                    // The worker thread only posts startInvoke back to the UI thread, so the
                    // request itself is issued from the main thread.
                    new Thread() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startInvoke();
                                }
                            });
                        }
                    }.start();

                }
            }, beginTimestamp, endTimestamp);
            mCustomDatePicker.setCancelable(true);
            mCustomDatePicker.setCanShowPreciseTime(false);
            mCustomDatePicker.setScrollLoop(false); //禁止循环滚动
            mCustomDatePicker.setCanShowAnim(false);  //禁止动画
            // The detail area opens MerchantBalanceActivity with -1 and empty dates. The figure
            // links below pass -1 for the total or 1 to 5 per category, plus mStartDate and
            // mEndDate read at tap time rather than at bind time.
            viewHolder.itemBinding.mechanismDetailLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), -1, "", "", item);
                }
            });
            viewHolder.itemBinding.tvBillsValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), -1, mStartDate, mEndDate, item);
                }
            });
            viewHolder.itemBinding.tvOrderValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), 1, mStartDate, mEndDate, item);
                }
            });
            viewHolder.itemBinding.tvExchangeBillValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), 2, mStartDate, mEndDate, item);
                }
            });
            viewHolder.itemBinding.tvExchangeScanValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), 3, mStartDate, mEndDate, item);
                }
            });
            viewHolder.itemBinding.tvWithdrawValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), 4, mStartDate, mEndDate, item);
                }
            });
            viewHolder.itemBinding.tvOtherValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantBalanceActivity.start(mContext, item.getCompanyAccountId(), 5, mStartDate, mEndDate, item);
                }
            });

            viewHolder.itemBinding.btnSelectTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records which row opened the picker, so the callback can read that row's
                    // account id.
                    datePosion = position;
                    mCustomDatePicker.show(viewHolder.itemBinding.btnSelectTime.getText().toString());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Runs on the main thread whenever an EnergizeTranAccountEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranAccountEvent event) {
        // Clearing mBean makes setUI treat the next response as a full list rather than a
        // one-account merge.
        mBean = null;
        // When the stored "is_manager" flag is true, the account filter is sent empty; otherwise
        // the last id stays in use.
        if ((boolean) SPUtils.get(getActivity(), "is_manager", false)) {
            mCompanyAccountId = "";
        }
        // Dates return to today, so the rebuilt list starts from the default range.
        mStartDate = DateUtils.formatDate(new Date());
        mEndDate = DateUtils.formatDate(new Date());
        requestNetData_list();
    }
}
