/*
 * Shows the detail of one directional credit grant. The start helper passes an id and a role
 * through the Intent, startInvoke sends a detail request for that id, and setUI fills the screen
 * from the parsed response: the amounts, the validity dates, the weekday and extra-date lists, the
 * user list and an optional linked order. The user list is drawn by Adapter. Each row's ViewHolder
 * owns a nested horizontal CompanyAdapter listing that user's companies, behind a header that can
 * toggle it. The adapters built in setView hold the same list objects that setUI later refills, so
 * setUI only mutates those lists and calls notify.
 */
package com.solrorex.pm.activity.transfer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.model.OrderSendBean;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.adapter.DateLimitAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.databinding.ActivityDirectTransferBinding;
import com.solrorex.pm.databinding.LayoutTransferRangeCompanyItemBinding;
import com.solrorex.pm.databinding.LayoutTransferRangeItemBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DirectTransferDetailRequest;
import com.solrorex.pm.net.response.DirectTransferDetailResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 定向特邀/积分详情
 */
public class DirectTransferActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in setView; every other method reaches its views through this binding, so it must be
     * set before any of them run.
     */
    ActivityDirectTransferBinding binding;

    /**
     * The "id" extra is read back in request and the "role" extra in setUI. Role 1 and role 2
     * decide how the used-amount line and the tips text are shown. Any other role leaves the tips
     * text null and the used-amount view as the layout defines it.
     */
    public static void start(Context context, String id, int role) {
        Intent intent = new Intent(context, DirectTransferActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("role", role);
        context.startActivity(intent);
    }

    /**
     * Created in setView around mListData, so refilling that list in place and calling
     * notifyDataSetChanged updates the rows.
     */
    private Adapter mAdapter;
    /**
     * The same instance is handed to Adapter, so it is never reassigned; setUI clears it and adds
     * to it instead.
     */
    private List<DirectTransferDetailResponse.ResdataBean.PmiUserListBean> mListData = new ArrayList<>();
    /**
     * Starts as an empty object so the chat listener has a value before any response arrives.
     * setUI overwrites it with the response's order info, which may be null.
     */
    private DirectTransferDetailResponse.ResdataBean.OrderInfo orderInfo=new DirectTransferDetailResponse.ResdataBean.OrderInfo();

    /**
     * Wires both lists to their field-backed adapters and sets the click handlers. Nothing is
     * filled here; the data arrives later through request and setUI.
     */
    @Override
    public void setView() {
        binding = ActivityDirectTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        hideTitleLine();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new Adapter(this, mListData);
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new StaggeredItemDecoration(this, 0, 10));
        dateLimitAdapter = new DateLimitAdapter(this, limitList, false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvOther.setLayoutManager(linearLayoutManager1);
        binding.rvOther.setAdapter(dateLimitAdapter);
        binding.llToOrderBtn.setOnClickListener(this);
        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click reads orderInfo as it stands at that moment. When it is present, its
                // fields are copied into an OrderSendBean with send type "1" and negotiated price
                // false. When it is null, initYkf receives null in place of the bean.
                if (orderInfo != null) {
                    OrderSendBean orderSendBean = new OrderSendBean();
                    orderSendBean.setCompanyId(orderInfo.getCompanyId());
                    orderSendBean.setGoodsobj_imgurl(orderInfo.getProductLogo());
                    orderSendBean.setGoodsobj_orderId(orderInfo.getOrderId());
                    orderSendBean.setGoodsobj_title(orderInfo.getProductTitle());
                    orderSendBean.setOrder_number(orderInfo.getOrderSn());
                    orderSendBean.setOrder_sendType("1");
                    orderSendBean.setOrder_totalPrice(orderInfo.getPrice());
                    orderSendBean.setFmtOrderDate(orderInfo.getFmtOrderDate());
                    orderSendBean.setNegotiatedPrice(false);
                    orderSendBean.setCompanyName(orderInfo.getCompanyName());
                    JGUtil.initYkf(getActivity(), null, orderSendBean);
                } else {
                    JGUtil.initYkf(getActivity(), null, null);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sets up the chat entry and its visibility relative to the scroll view and the user list,
        // both delegated to UIHelper.
        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        UIHelper.setAskVisibility(this, binding.nestedScrollView, binding.recyclerview, binding.layoutMyAsk.linChat, binding.layoutMyAsk.tvAskTips);
    }

    @Override
    public void startInvoke() {
        // The detail request is the only load step, so the screen holds layout defaults until it
        // succeeds.
        request();
    }

    /**
     * Built in setView over limitList; setUI appends to that list and then calls
     * notifyDataSetChanged.
     */
    private DateLimitAdapter dateLimitAdapter;
    /**
     * Each extra date from the response becomes a DateLimitBean with only its start date set.
     */
    private List<DateLimitBean> limitList = new ArrayList<>();

    private void request() {
        DirectTransferDetailRequest request = new DirectTransferDetailRequest();
        String directionCoinId = getIntent().getStringExtra("id");
        request.getReqdata().setDirectionCoinId(directionCoinId);
        // The response is parsed with fastjson into DirectTransferDetailResponse, and its resdata
        // is passed to setUI. onError does nothing, so a failed load leaves the screen as laid
        // out.
        EsbApi.request(this, "https://api.service.example/pmiapi/unauth/personal/directional/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                DirectTransferDetailResponse de = JSON.parseObject(data, DirectTransferDetailResponse.class);
                setUI(de.getResdata());
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void setUI(DirectTransferDetailResponse.ResdataBean data) {
        // A source of 3 selects the invited-experience title; every other source value uses the
        // points title.
        if (data.getSource() == 3) {
            setTitle("定向特邀体验");
        } else {
            setTitle("定向积分");
        }
        // Defaults to 0 when the extra is missing, and 0 matches neither role branch below.
        int type = getIntent().getIntExtra("role", 0);
        String interpretationText = null;
        String createUserDispname = data.getCreateUserDispname();
        String createDate = data.getCreateDate();
        String receiveUserDispname = data.getReceiveUserDispname();
        String totalAmount = AmountUtil.getAmount(data.getTotalMoney());
        String usedAmount = AmountUtil.getAmount(data.getUseMoney());
        // The deduce rate is a fraction that gets scaled by 100 before formatting. For example,
        // 0.5 becomes a BigDecimal of 50.0, which formatGrowthValue turns into text followed by
        // "%".
        String useRate = "抵扣比例 "
                + StringUtils.formatGrowthValue(new BigDecimal(data.getDeduceRate().doubleValue() * 100.0)) + "%";
        String endDate = data.getEndDate();
        // Role 1 always hides the used amount. Role 2 first shows it, then hides it for status 0
        // or 2. For status 1 or 3 it hides it only when the formatted used amount is exactly "0".
        // For example, status 1 with a used amount of 12.5 stays visible and reads " + 已使用 12.5".
        // The text is set in every role-2 case, even when the view is hidden.
        if (type == 1) {
            interpretationText = data.getDescription();
            binding.tvUsedAmount.setVisibility(View.GONE);
        } else if (type == 2) {
            interpretationText = data.getDescription();
            binding.tvUsedAmount.setVisibility(View.VISIBLE);
            if (data.getStatus() == 0||data.getStatus()==2) {
                binding.tvUsedAmount.setVisibility(View.GONE);
            } else if (data.getStatus()==1||data.getStatus()==3){
                if ("0".equals(usedAmount)) {
                    binding.tvUsedAmount.setVisibility(View.GONE);
                }
            }
            binding.tvUsedAmount.setText(" + 已使用 " + usedAmount);
        }
        binding.tvTransferTips.setText(interpretationText);
        binding.tvRatio.setText(useRate);
        // Shows the validity range as the start date and the end date joined by "至".
        binding.tvDateLimit.setText(data.getStartDate() + "至" + endDate);
        // The weekday row appears only when the response gives a non-empty weekDays string.
        if (TextUtils.isEmpty(data.getWeekDays())) {
            binding.linWeekShow.setVisibility(View.GONE);
        } else {
            binding.linWeekShow.setVisibility(View.VISIBLE);
            binding.tvWeekDays.setText(data.getWeekDays());
        }
        // The extra-dates row is hidden when the list is null or empty. Otherwise each date is
        // appended to limitList and shown.
        if (data.getOtherDays() == null || data.getOtherDays().size() == 0) {
            binding.linOtherShow.setVisibility(View.GONE);
        } else {
            for (String date:data.getOtherDays()) {
                DateLimitBean d=new DateLimitBean();
                d.setStartDate(date);
                limitList.add(d);
            }
            dateLimitAdapter.notifyDataSetChanged();
            binding.linOtherShow.setVisibility(View.VISIBLE);
        }
        // The previous rows are replaced rather than merged.
        mListData.clear();
        mListData.addAll(data.getPmiUserList());
        // Auto-expands the company list only when there is exactly one user and that user has more
        // than one company. The flag is never reset afterwards.
        if (mListData.size() == 1) {
            if (mListData.get(0).getScopeCompanyList().size() > 1) {
                mAdapter.setExpand(true);
            }
        }
        mAdapter.notifyDataSetChanged();

        binding.tvStatus.setText(data.getStatusStr());

        // The big amount depends on status. Status 0 shows the total, status 2 shows the used
        // amount, and status 1 or 3 shows the remainder. For example, a total of 100 with 30 used
        // gives 70. Any other status leaves the text unchanged.
        if (data.getStatus() == 0) {
            binding.tvTotalAmount.setText(AmountUtil.getAmount(data.getTotalMoney()));
        } else if (data.getStatus() == 2) {
            binding.tvTotalAmount.setText(AmountUtil.getAmount(data.getUseMoney()));
        } else if (data.getStatus() == 3|| data.getStatus()==1) {
            // remaining amount = total - used
            BigDecimal remainMoney = data.getTotalMoney().subtract(data.getUseMoney());
            binding.tvTotalAmount.setText(AmountUtil.getAmount(remainMoney));
        }


        // The order block is shown only when the response carries order info. The receive-time and
        // sender rows are shown only when the receive time is non-empty. Neither is hidden here,
        // so both otherwise keep their layout visibility.
        orderInfo = data.getOrderInfo();
        if (orderInfo != null) {
            binding.llOrderShow.setVisibility(View.VISIBLE);
            GlideUtils.setImage(this, orderInfo.getProductLogo(), binding.ivProductLogo);
            binding.tvProductTitle.setText(orderInfo.getProductTitle());
            binding.tvWhichPeriod.setText(orderInfo.getPeriodStr());
            binding.tvAmount.setText("x" + StringUtils.removeTrim(orderInfo.getAmount()));
            binding.tvOrderSn.setText(orderInfo.getOrderSn());
            binding.tvCompanyName.setText(orderInfo.getCompanyName());
            binding.tvFmtFinishedTime.setText(orderInfo.getFmtFinishedTime());
            binding.tvFmtOrderDate.setText(orderInfo.getFmtOrderDate());
            if (!TextUtils.isEmpty(orderInfo.getFmtReceiveTime())) {
                binding.llReceiveTimeShow.setVisibility(View.VISIBLE);
                binding.llSendNameShow.setVisibility(View.VISIBLE);
                binding.tvFmtReceiveTime.setText(orderInfo.getFmtReceiveTime());
                binding.tvPresentUserDispname.setText(orderInfo.getPresentUserDispname());
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Parses orderId and companyId as ints, so both must be numeric strings. It reads
        // orderInfo as last set by setUI.
        if (v.getId() == R.id.llToOrderBtn) {
            OrderDetailsActivity.start(this, Integer.parseInt(orderInfo.getOrderId()),1,Integer.parseInt( orderInfo.getCompanyId()));
        }
    }


    /**
     * Shows one row per user, with the shared mListData as its backing list.
     */
    static class Adapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Set by setUI before notifyDataSetChanged. It can only force the company list visible,
         * never hide it.
         */
        boolean mExpand;
        Context context;
        private List<DirectTransferDetailResponse.ResdataBean.PmiUserListBean> mListData;

        public Adapter(Context context, List<DirectTransferDetailResponse.ResdataBean.PmiUserListBean> mListData) {
            this.context = context;
            this.mListData = mListData;
        }

        /**
         * Does not notify by itself; the caller rebinds the rows afterwards.
         */
        public void setExpand(boolean mExpand) {
            this.mExpand = mExpand;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTransferRangeItemBinding binding = LayoutTransferRangeItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(binding, context);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DirectTransferDetailResponse.ResdataBean.PmiUserListBean item = mListData.get(position);
            GlideUtils.setUserAvatar(context, item.getPmiUserLogo(), holder.transferBinding.ivLogo);
            holder.transferBinding.tvName.setText(item.getPmiUserDispname());
            // With more than one company, the header shows a count, becomes clickable and gets a
            // down arrow, and the ViewHolder's listener toggles the list. With exactly one
            // company, its short name is shown. With none, the text is cleared.
            if (item.getScopeCompanyList().size() > 1) {
                holder.transferBinding.tvCompany.setText("适用" + item.getScopeCompanyList().size() + "家机构");
                holder.transferBinding.tvCompany.setClickable(true);
                holder.transferBinding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_down), null);
                // When mExpand is false, this branch leaves linCompanies as it already was,
                // whether from the layout or from an earlier header toggle on this recycled
                // holder.
                if (mExpand) {
                    holder.transferBinding.linCompanies.setVisibility(View.VISIBLE);
                }
            } else {
                if (item.getScopeCompanyList().size() == 1) {
                    holder.transferBinding.tvCompany.setText(item.getScopeCompanyList().get(0).getCompanyShortname());
                } else {
                    holder.transferBinding.tvCompany.setText("");
                }
                holder.transferBinding.linCompanies.setVisibility(View.GONE);
                holder.transferBinding.tvCompany.setClickable(false);
                // Removes the arrow that a recycled multi-company row may have set.
                holder.transferBinding.tvCompany.setCompoundDrawables(null, null, null, null);
            }
            // The nested adapter receives the full company list in every case, even while that
            // list is hidden or empty.
            holder.adapter.setData(item.getScopeCompanyList());
            // A fresh listener is made on each bind so that it captures this row's item. The
            // merchant detail then opens for that row's pmiUserId.
            holder.transferBinding.linMerchantBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantDetailActivity2.start(context, item.getPmiUserId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mListData.size();
        }
    }

    /**
     * Each holder builds its nested list once: a horizontal layout manager, a spacing of 10 dp
     * converted to pixels, and its own CompanyAdapter that later binds only feed through setData.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutTransferRangeItemBinding transferBinding;
        private CompanyAdapter adapter;

        public ViewHolder(LayoutTransferRangeItemBinding rangeItemBinding, Context context) {
            super(rangeItemBinding.getRoot());
            transferBinding = rangeItemBinding;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rangeItemBinding.recyclerView.setLayoutManager(linearLayoutManager);
            rangeItemBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(context, ScreenUtils.dp2px(context, 10), 0));
            adapter = new CompanyAdapter(context);
            rangeItemBinding.recyclerView.setAdapter(adapter);
            // Toggles linCompanies between GONE and VISIBLE. The listener is attached to every
            // holder, but onBindViewHolder marks single-company headers non-clickable, so taps on
            // them do not reach it.
            rangeItemBinding.tvCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (transferBinding.linCompanies.getVisibility() == View.GONE) {
                        transferBinding.linCompanies.setVisibility(View.VISIBLE);
                    } else {
                        transferBinding.linCompanies.setVisibility(View.GONE);
                    }

                }
            });
        }

    }

    /**
     * listData stays null until setData runs. The outer onBindViewHolder calls setData on every
     * bind, before the nested list lays out its items.
     */
    static class CompanyAdapter extends RecyclerView.Adapter<CompanyViewHolder> {
        Context context;
        List<DirectTransferDetailResponse.ResdataBean.PmiUserListBean.ScopeCompanyListBean> listData;

        public CompanyAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces the reference rather than copying it, and refreshes every item.
         */
        public void setData(List<DirectTransferDetailResponse.ResdataBean.PmiUserListBean.ScopeCompanyListBean> listData) {
            this.listData = listData;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTransferRangeCompanyItemBinding rangeCompanyItemBinding = LayoutTransferRangeCompanyItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new CompanyViewHolder(rangeCompanyItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CompanyViewHolder holder, int position) {
            DirectTransferDetailResponse.ResdataBean.PmiUserListBean.ScopeCompanyListBean item = listData.get(position);
            // Company logos go through the same avatar loader as the user avatars.
            GlideUtils.setUserAvatar(context, item.getCompanyLogo(), holder.rangeCompanyItemBinding.ivLogo);
            holder.rangeCompanyItemBinding.tvName.setText(item.getCompanyShortname());
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }
    }

    /**
     * Only keeps the inflated item binding so onBindViewHolder can reach its logo and name views.
     */
    static class CompanyViewHolder extends RecyclerView.ViewHolder {

        LayoutTransferRangeCompanyItemBinding rangeCompanyItemBinding;

        public CompanyViewHolder(LayoutTransferRangeCompanyItemBinding rangeCompanyItemBinding) {
            super(rangeCompanyItemBinding.getRoot());
            this.rangeCompanyItemBinding = rangeCompanyItemBinding;
        }
    }
}
