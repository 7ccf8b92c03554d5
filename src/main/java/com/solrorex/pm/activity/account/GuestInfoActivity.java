/*
 * Shows the detail of one record identified by bizid and bizType, loaded from the server and
 * rendered onto a bound layout. setView reads the launch extras and prepares the date list.
 * initData sets the title and the institution list, and startInvoke sends the request whose JSON
 * reply setUI turns into text and visibility. The activity's listData and mList are the same list
 * objects its adapters hold, so setUI edits them and then notifies. Institution rows nest a
 * per-row CompanyAdapter inside Adapter, and the bottom button shares the ShareMsgBean that setUI
 * fills.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.adapter.DateLimitAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityGuestInfoBinding;
import com.solrorex.pm.databinding.LayoutTransferRangeCompanyItemBinding;
import com.solrorex.pm.databinding.LayoutTransferRangeItemBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GuestInfoRequest;
import com.solrorex.pm.net.response.GuestInfoRespone;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GuestInfoActivity extends BaseActivity implements View.OnClickListener {
    ActivityGuestInfoBinding binding;
    private int bizid;
    private int bizType;
    /**
     * Same list object the row Adapter reads, so setUI refills it in place and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private List<GuestInfoRespone.ResdataBean.PmiUserListBean> listData = new ArrayList<>();
    private Adapter adapter;
    private ShareUtil shareUtil;
    /**
     * Filled by setUI from the response and read by onClick; a tap before the reply arrives shares
     * an unfilled bean.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    private DateLimitAdapter dateLimitAdapter;
    /**
     * Backing list of dateLimitAdapter; setUI appends one DateLimitBean per entry of otherDays.
     */
    private List<DateLimitBean> mList = new ArrayList<>();
    private int starLevel;
    private String levelDescription;

    /**
     * Keys "bizid" and "bizType" must match the ones setView reads back.
     */
    public static void start(Context context, int bizid, int bizType) {
        Intent intent = new Intent(context, GuestInfoActivity.class);
        intent.putExtra("bizid", bizid);
        intent.putExtra("bizType", bizType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityGuestInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 0, which matches neither 124 nor 126 in initData or
        // request_data.
        bizid = getIntent().getIntExtra("bizid", 0);
        bizType = getIntent().getIntExtra("bizType", 0);

        // Later code in initData and setUI uses binding and this adapter, so they rely on this
        // method having run first.
        dateLimitAdapter = new DateLimitAdapter(this, mList,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvOther.setLayoutManager(linearLayoutManager);
        binding.rvOther.setAdapter(dateLimitAdapter);
    }

    @Override
    public void initData() {
        hideTitleLine();
        // Only bizType 124 and 126 get a title; any other value keeps whatever title the base
        // activity set.
        if(bizType == 124){
            setTitle("赠送积分");
        }else if(bizType == 126){
            setTitle("邀请体验");
        }
        setLeftTitle();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new Adapter(this, listData);
        binding.recyclerview.setAdapter(adapter);
        // Items of this list are the rows built by the nested Adapter below.
        binding.recyclerview.addItemDecoration(new StaggeredItemDecoration(this, 0, 10));
        // The activity itself handles the click; onClick dispatches on the view id.
        binding.linBottomSubmit.setOnClickListener(this);
        shareUtil = new ShareUtil(this);
    }

    @Override
    public void startInvoke() {
        request_data();
    }

    private void request_data() {
        GuestInfoRequest request = new GuestInfoRequest();
        request.getReqdata().setBizid(bizid);
        // Only the two bizType values 124 and 126 select an endpoint; for any other value url
        // stays null when passed to EsbApi.
        String url = null;
        if(bizType == 124){
            url = "https://api.example/pmiapi/unauth/experience/card/stream/detail";
        }else if(bizType == 126){
            url = "https://api.example/pmiapi/unauth/special/invitation/detail";
        }

        EsbApi.request(GuestInfoActivity.this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // fastjson maps the reply onto GuestInfoRespone, and only its resdata part reaches
                // setUI.
                GuestInfoRespone bean = JSON.parseObject(result, GuestInfoRespone.class);
                setUI(bean.getResdata());
            }

            @Override
            public void onError(String error) {

            }
        });


    }

    private void setUI(GuestInfoRespone.ResdataBean resdata) {
        shareMsgBean.setShareTitle(resdata.getShareTitle());
        // The share remark reuses the title, and the WeChat logo reuses the general share logo.
        shareMsgBean.setShareRemark(resdata.getShareTitle());
        shareMsgBean.setShareLogo(resdata.getShareLogo());
        shareMsgBean.setShareWxLogo(resdata.getShareLogo());
        shareMsgBean.setPath(resdata.getPath());
        shareMsgBean.setWxMiniAppOpenId(resdata.getWxMiniAppOpenId());

        // Type 2 turns on the time tip and time row; no branch here hides them for other types.
        if(resdata.getType() == 2){
            binding.tvTimeTipShow.setVisibility(View.VISIBLE);
            binding.linTimeShow.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(resdata.getWeekDays())){
            binding.linWeekShow.setVisibility(View.GONE);
        }else{
            binding.linWeekShow.setVisibility(View.VISIBLE);
            binding.tvWeekDays.setText(resdata.getWeekDays());
        }
        // Each otherDays string becomes a DateLimitBean holding only a start date, for example two
        // strings give two rows. The list is appended to, not cleared, before notifying.
        if(resdata.getOtherDays() != null && resdata.getOtherDays().size() != 0){
            for(String time : resdata.getOtherDays()){
                DateLimitBean dateLimitBean = new DateLimitBean();
                dateLimitBean.setStartDate(time);
                mList.add(dateLimitBean);
            }
            dateLimitAdapter.notifyDataSetChanged();
            binding.linOtherShow.setVisibility(View.VISIBLE);
        }else{
            binding.linOtherShow.setVisibility(View.GONE);
        }

        //状态
        if(bizType == 126){

            // For bizType 126 the state comes from the numeric receiveState: 1 unclaimed, 2
            // claimed with receiver row shown, 3 expired.
            if(resdata.getReceiveState() == 1){
                binding.tvStatus.setText("未领取");
                binding.linReceiveShow.setVisibility(View.GONE);
                // 只有hasCanInvite为true时才显示分享按钮
                if(resdata.getBizType() == 2 && resdata.isHasCanInvite()){
                    binding.linBottomSubmit.setVisibility(View.VISIBLE);
                }else if(resdata.getBizType() == 1 && resdata.isHasCanInvite()){
                    binding.linBottomSubmit.setVisibility(View.VISIBLE);
                }
            }else if(resdata.getReceiveState() == 2){
                binding.tvStatus.setText("领取者");
                binding.linReceiveShow.setVisibility(View.VISIBLE);
            }else if(resdata.getReceiveState() == 3){
                binding.tvStatus.setText("已过期");
                binding.linReceiveShow.setVisibility(View.GONE);
            }
            //星级描述
            if(resdata.getBizType() == 2){
                levelDescription = resdata.getLevelDescription();
                starLevel = resdata.getStarLevel();
            }
            binding.linCompanyShow.setVisibility(View.GONE);
            binding.linEndShow.setVisibility(View.VISIBLE);
            binding.tvLevelDescription.setVisibility(View.VISIBLE);
            binding.tvLevelDescription.setText(resdata.getLevelDescription());
            //折扣默认隐藏
            binding.tvDiscountRate.setVisibility(View.INVISIBLE);
            binding.tvEndTime.setText(resdata.getExpireDateStr());
        }else{

            // For other bizType values the state is the string status compared literal first, so a
            // null status matches no branch and the status text is left unchanged.
            if ("0".equals(resdata.getStatus())) {
                binding.tvStatus.setText("未领取");
                binding.linReceiveShow.setVisibility(View.GONE);
            } else if ("1".equals(resdata.getStatus())) {
                binding.tvStatus.setText("领取者");
                binding.linReceiveShow.setVisibility(View.VISIBLE);
            } else if ("2".equals(resdata.getStatus())) {
                binding.tvStatus.setText("已退款");
                binding.linReceiveShow.setVisibility(View.GONE);
                binding.tvNotUsed.setVisibility(View.VISIBLE);
            }

            // type为2时显示适用机构列表
            if (resdata.getType() == 1) {
                binding.linEndShow.setVisibility(View.GONE);
                binding.linCompanyShow.setVisibility(View.GONE);
            } else if (resdata.getType() == 2) {
                binding.linEndShow.setVisibility(View.VISIBLE);
                binding.linCompanyShow.setVisibility(View.VISIBLE);
                // The rate is scaled to a percentage before formatting, for example 0.25 becomes
                // 25 and is shown as "抵扣比例 25%" if AmountUtil prints it that way.
                BigDecimal discountRateBD = new BigDecimal(resdata.getDiscountRate().doubleValue() * 100.0);
                binding.tvDiscountRate.setText("抵扣比例 " + AmountUtil.getAmount(discountRateBD) + "%");
                binding.tvEndTime.setText(resdata.getEndDate());

                listData.clear();
                listData.addAll(resdata.getPmiUserList());
                // A single institution with more than one scope company starts expanded; setExpand
                // is never set back to false here.
                if (listData.size() == 1) {
                    //当机构的列表大于1的时候  需要展开
                    if (listData.get(0).getScopeCompanyList().size() > 1) {
                        adapter.setExpand(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
        // These fields are set for every bizType after the branch above.
        binding.tvCreateDate.setText(resdata.getDescription());
        // The price is turned to its string form and formatted by StringUtils before display.
        binding.tvPrice.setText(StringUtils.formatGrowthValue(resdata.getPrice().toString()));

        // Receiver avatar and name are filled even when linReceiveShow is hidden.
        GlideUtils.setUserAvatar(this, resdata.getReceiveUserLogo(), binding.ivReceiveUserLogo);
        binding.tvReceiveUserName.setText(resdata.getReceiveUserDispname());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linBottomSubmit:
                // Shares through the "weixin" channel of ShareUtil using the bean setUI filled.
                shareUtil.share(shareMsgBean, "weixin");
                break;
        }
    }

    /**
     * Binds one row per institution in mListData; mExpand decides whether a row with several
     * companies opens its company strip on bind.
     */
    static class Adapter extends RecyclerView.Adapter<ViewHolder> {

        Context context;
        private List<GuestInfoRespone.ResdataBean.PmiUserListBean> mListData;
        boolean mExpand;

        public Adapter(Context context, List<GuestInfoRespone.ResdataBean.PmiUserListBean> listData) {
            this.context = context;
            this.mListData = listData;
        }

        public void setExpand(boolean expand) {
            mExpand = expand;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTransferRangeItemBinding transferBinding = LayoutTransferRangeItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(transferBinding, context);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The item is captured final so the click listener below opens the detail of this
            // row's institution.
            final GuestInfoRespone.ResdataBean.PmiUserListBean item = mListData.get(position);

            holder.transferBinding.linCompanyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantDetailActivity2.start(context, item.getPmiUserId());
                }
            });
            GlideUtils.setUserAvatar(context, item.getPmiUserLogo(), holder.transferBinding.ivLogo);
            holder.transferBinding.tvName.setText(item.getPmiUserDispname());
            // More than one company shows a count with a down arrow and keeps the text clickable
            // so ViewHolder's toggle works. One company shows its short name, zero shows empty
            // text, and both clear the drawables and disable the toggle.
            if (item.getScopeCompanyList().size() > 1) {
                holder.transferBinding.tvCompany.setText("适用" + item.getScopeCompanyList().size() + "家机构");
                holder.transferBinding.tvCompany.setClickable(true);
                holder.transferBinding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_down), null);
                // When mExpand is false the strip keeps its current visibility instead of being
                // reset to GONE.
                if (mExpand) {
                    holder.transferBinding.linCompanies.setVisibility(View.VISIBLE);
                }

            } else if (item.getScopeCompanyList().size() == 1) {
                holder.transferBinding.tvCompany.setText(item.getScopeCompanyList().get(0).getCompanyShortname());
                holder.transferBinding.linCompanies.setVisibility(View.GONE);
                holder.transferBinding.tvCompany.setClickable(false);
                holder.transferBinding.tvCompany.setCompoundDrawables(null, null, null, null);
            } else {
                holder.transferBinding.tvCompany.setText("");
                holder.transferBinding.linCompanies.setVisibility(View.GONE);
                holder.transferBinding.tvCompany.setClickable(false);
                holder.transferBinding.tvCompany.setCompoundDrawables(null, null, null, null);
            }
            // Every row, whatever its company count, passes its company list to its own
            // CompanyAdapter.
            holder.companyAdapter.setData(item.getScopeCompanyList());

        }

        @Override
        public int getItemCount() {
            return mListData.size();
        }
    }

    /**
     * Each holder owns a horizontal list and its own CompanyAdapter, so recycled holders reuse
     * them and bind only swaps the data.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutTransferRangeItemBinding transferBinding;
        private CompanyAdapter companyAdapter;

        public ViewHolder(LayoutTransferRangeItemBinding binding, Context context) {
            super(binding.getRoot());
            this.transferBinding = binding;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.transferBinding.recyclerView.setLayoutManager(linearLayoutManager);
            this.transferBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(context, ScreenUtils.dp2px(context, 10), 0));

            companyAdapter = new CompanyAdapter(context);
            this.transferBinding.recyclerView.setAdapter(companyAdapter);

            // The listener is set once here; onBindViewHolder's setClickable(false) later disables
            // it for rows with one or zero companies.
            transferBinding.tvCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //展开或折叠
                    if (transferBinding.linCompanies.getVisibility() == View.GONE) {
                        transferBinding.linCompanies.setVisibility(View.VISIBLE);
                    } else {
                        transferBinding.linCompanies.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    static class CompanyAdapter extends RecyclerView.Adapter<CompanyViewHolder> {

        Context context;
        /**
         * Stays null until setData runs, which Adapter's onBindViewHolder does for each bind.
         */
        List<GuestInfoRespone.ResdataBean.PmiUserListBean.ScopeCompanyListBean> listData;

        public CompanyAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<GuestInfoRespone.ResdataBean.PmiUserListBean.ScopeCompanyListBean> listData) {
            // Holds the caller's list by reference, then notifies so the horizontal strip redraws
            // for the new row.
            this.listData = listData;
            notifyDataSetChanged();
        }

        @Override
        public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTransferRangeCompanyItemBinding companyItemBinding = LayoutTransferRangeCompanyItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new CompanyViewHolder(companyItemBinding);
        }

        @Override
        public void onBindViewHolder(CompanyViewHolder holder, int position) {
            GuestInfoRespone.ResdataBean.PmiUserListBean.ScopeCompanyListBean companyItem = listData.get(position);

            GlideUtils.setUserAvatar(context, companyItem.getCompanyLogo(), holder.companyItemBinding.ivLogo);
            holder.companyItemBinding.tvName.setText(companyItem.getCompanyShortname());
        }

        @Override
        public int getItemCount() {
            // Counts the list set by the last setData call.
            return listData.size();
        }
    }

    /**
     * Holds the binding for one company cell so onBindViewHolder can reach its logo and name
     * views.
     */
    static class CompanyViewHolder extends RecyclerView.ViewHolder {
        LayoutTransferRangeCompanyItemBinding companyItemBinding;

        public CompanyViewHolder(LayoutTransferRangeCompanyItemBinding binding) {
            super(binding.getRoot());
            this.companyItemBinding = binding;
        }
    }
}
