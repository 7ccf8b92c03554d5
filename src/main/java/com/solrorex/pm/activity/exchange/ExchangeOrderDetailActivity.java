/*
 * Shows one exchange order, fetched again from the server each time the screen resumes, either
 * from the buyer's side or from the receiving side. start passes an order id and a type through
 * the Intent, and initData reads them back. initData also sets up a four-column grid of comment
 * attachments and hides the optional sections. On resume, requestNetData_detail parses the
 * response and hands it to setData, which stores the order and its comment and refills the shared
 * attachment list before setUI shows the matching sections. onClick uses the stored order to copy
 * its number, open its attachments, start a chat with the other party or open the evaluation
 * screen.
 */
package com.solrorex.pm.activity.exchange;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityOrderExchangeDetailBinding;
import com.solrorex.pm.databinding.ItemOrderExchangeEvalDetailBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.TransactionOrderRequest;
import com.solrorex.pm.net.response.TranssactionOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, so setView registers one handler on four views and onClick tells
 * them apart by view id.
 */
public class ExchangeOrderDetailActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityOrderExchangeDetailBinding binding;

    /**
     * Selects the view's role: 103, which is also the default when the extra is missing, makes
     * isBuyer true, and any other value gives the receiving-side layout.
     */
    private int type;
    /**
     * Defaults to 0 when the extra is missing; it is sent to the server as a string and passed to
     * the evaluation screen.
     */
    private int mTransactionOrderId;
    /**
     * Null until the first successful response, which is why setUI and every click branch that
     * reads it check for null first.
     */
    private TranssactionOrderResponse.ResdataBean mBean;
    private TranssactionOrderResponse.CommentInfo mCommentInfo;
    /**
     * This same list instance is handed to GridViewAdapter, so setData changes it in place with
     * clear and addAll rather than replacing it, and notifyDataSetChanged in setUI then redraws
     * the grid.
     */
    private List<AttachsEntity> mCommentAttachs = new ArrayList<>();
    private GridViewAdapter gvAdapter = null;


    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, ExchangeOrderDetailActivity.class);
        intent.putExtra("mTransactionOrderId", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityOrderExchangeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setLeftTitle();
        setTitle("订单详情");
        hideTitleLine();
        binding.tvEvalBtn.setOnClickListener(this);
        binding.ivOrderSn.setOnClickListener(this);
        binding.tvContactBusiness.setOnClickListener(this);
        binding.ivRemark.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mTransactionOrderId = getIntent().getIntExtra("mTransactionOrderId", 0);
        // With a missing extra the default 103 makes isBuyer true, so the buyer layout is shown.
        type = getIntent().getIntExtra("type", 103);

        // The adapter keeps a reference to mCommentAttachs, so later changes to that list reach
        // the grid without a new adapter.
        gvAdapter = new GridViewAdapter(this, mCommentAttachs);
        GridLayoutManager gaGridLayoutManager = new GridLayoutManager(this, 4);
        binding.gvEvalImages.setLayoutManager(gaGridLayoutManager);
        binding.gvEvalImages.setAdapter(gvAdapter);

        // These sections start hidden; setUI only ever switches them on. linRoot is shown once an
        // order has been filled in, so no empty layout appears before the first response.
        binding.linPayRemark.setVisibility(View.GONE);
        binding.linRemark.setVisibility(View.GONE);
        binding.linRoot.setVisibility(View.GONE);
        binding.linEvaluate.setVisibility(View.GONE);
        binding.linEvaluateBtn.setVisibility(View.GONE);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that after returning from the evaluation screen, the
        // score status and the comment reflect the new state.
        requestNetData_detail();
    }

    void requestNetData_detail() {
        TransactionOrderRequest request = new TransactionOrderRequest();
        // Concatenating with the empty string turns the int id into the string the request
        // expects, e.g. 0 becomes "0".
        request.getReqdata().setTransactionOrderId("" + mTransactionOrderId);

        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/account/exchange/orderdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resultBody) {
                TranssactionOrderResponse response = JSON.parseObject(resultBody, TranssactionOrderResponse.class);
                if (response != null) {
                    setData(response.getResdata());
                }
            }

            // On failure nothing is changed, and the screen keeps whatever it last showed.
            @Override
            public void onError(String errMsg) {
            }

        });

    }

    /**
     * A null bean leaves the previously stored order in place and still redraws from it. The
     * attachment list is only replaced when the comment carries a non-null list.
     */
    private void setData(TranssactionOrderResponse.ResdataBean bean) {
        if (bean != null) {
            mBean = bean;
            mCommentInfo = bean.getComment();
            if (mCommentInfo != null) {
                if (mCommentInfo.getAttachs() != null) {
                    mCommentAttachs.clear();
                    mCommentAttachs.addAll(mCommentInfo.getAttachs());
                }
            }
        }
        // Called even when bean is null; setUI returns early if no order has been stored yet.
        setUI();
    }

    private void setUI() {
        if (mBean == null) {
            return;
        }
            // The comment block is only switched on here, so when an order has no comment, the
            // GONE state set in initData remains.
            if (mCommentInfo != null) {
                binding.linEvaluate.setVisibility(View.VISIBLE);
                binding.tvEvalTime.setText(mCommentInfo.getFmtCommentDate());
                UIHelper.setScroeLable(binding.tvEvalScore, mCommentInfo.getTransactionScore());
                binding.tvEvalContent.setText(mCommentInfo.getRemark());
                LogUtil.log("ExchangeOrderDetailActivity:mCommentAttachs.size=" + mCommentAttachs.size());
                gvAdapter.notifyDataSetChanged();

                // Remark text is hidden when empty. The divider is hidden only when there is
                // neither text nor images: a comment with images but no text shows the divider and
                // the grid but not the text.
                if (StringUtils.isNullOrEmpty(mCommentInfo.getRemark())) {
                    binding.tvEvalContent.setVisibility(View.GONE);
                } else {
                    binding.tvEvalContent.setVisibility(View.VISIBLE);
                }

                if (StringUtils.isNullOrEmpty(mCommentInfo.getRemark()) && mCommentAttachs.isEmpty()) {
                    binding.tvEvalLine.setVisibility(View.GONE);
                } else {
                    binding.tvEvalLine.setVisibility(View.VISIBLE);
                }

                if (mCommentAttachs.isEmpty()) {
                    binding.gvEvalImages.setVisibility(View.GONE);
                } else {
                    binding.gvEvalImages.setVisibility(View.VISIBLE);
                }
            }

        // The evaluate button appears only for the buyer and only while scoreStatus is 0.
        if (mBean.getScoreStatus() == 0 && isBuyer()) {
            binding.linEvaluateBtn.setVisibility(View.VISIBLE);
        } else {
            binding.linEvaluateBtn.setVisibility(View.GONE);
        }

        // The buyer sees the other party's profile and the order price. The receiving side sees
        // the buyer's profile, with platformSettlePrice as the main amount and the full price
        // shown separately.
        if (isBuyer()) {
            binding.tvOfflineAddress.setText("已完成支付");
            GlideUtils.setUserAvatar(getActivity(), mBean.getPmiUserLogo(), binding.ivPmiLogo);
            binding.tvPmiName.setText(mBean.getPmiUserDispname());
            binding.tvMoney.setText(StringUtils.formatPrice(mBean.getPrice()));

            // The deduction row appears only for a positive amount, and it is negated first, so
            // 5.00 becomes the string "-5.00" before removeTrim is applied.
            if (mBean.getDeductionPrice() != null && mBean.getDeductionPrice().compareTo(BigDecimal.ZERO) > 0) {
                binding.linSaleShow.setVisibility(View.VISIBLE);
                binding.tvDeductionPrice.setText(StringUtils.removeTrim(mBean.getDeductionPrice().negate().toString()));
            } else {
                binding.linSaleShow.setVisibility(View.GONE);
            }
        } else {
            binding.tvOfflineAddress.setText("已到账");
            GlideUtils.setUserAvatar(getActivity(), mBean.getBuyUserLogo(), binding.ivPmiLogo);
            binding.tvPmiName.setText(mBean.getBuyUserDispname());
            binding.tvMoney.setText(StringUtils.formatPrice(mBean.getPlatformSettlePrice()));
            binding.linTotalOrderAmountShow.setVisibility(View.VISIBLE);
            binding.tvTotalOrderAmount.setText(StringUtils.formatPrice(mBean.getPrice()));
            // The service charge is likewise shown negated, and only when it is above zero.
            if (mBean.getServiceChargeMoney() != null && mBean.getServiceChargeMoney().compareTo(BigDecimal.ZERO) > 0) {
                binding.linServiceChargeMoneyShow.setVisibility(View.VISIBLE);
                binding.tvServiceChargeMoney.setText(StringUtils.formatPrice(mBean.getServiceChargeMoney().negate()));
            }
            binding.linTotalMoneyShow.setVisibility(View.VISIBLE);
            binding.tvTotalMoney.setText(StringUtils.formatPrice(mBean.getPlatformSettlePrice()));
        }

        binding.tvPayAccountName.setText(mBean.getPayAccountName());
        binding.tvPayTypeName.setText(mBean.getPayType());
        binding.tvCompanyName.setText(mBean.getShortname());
        // The attachment icon is hidden by default and shown with the remark row only when the
        // order has attachments. The remark row also appears below when there is remark text
        // without attachments.
        binding.ivRemark.setVisibility(View.GONE);
        if (mBean.getAttachs() != null && !mBean.getAttachs().isEmpty()) {
            binding.linRemark.setVisibility(View.VISIBLE);
            binding.ivRemark.setVisibility(View.VISIBLE);

        }
        binding.tvRemark.setText(mBean.getRemark());
        binding.tvOrderSn.setText(mBean.getOrderSn());
        binding.tvPayTime.setText(mBean.getPayDate());

        // The pay-remark row is only switched on here, so it stays hidden when the order has no
        // pay remark.
        if (!StringUtils.isNullOrEmpty(mBean.getPayRemark())) {
            binding.linPayRemark.setVisibility(View.VISIBLE);
            binding.tvPayRemark.setText(mBean.getPayRemark());
        }
        if (!StringUtils.isNullOrEmpty(mBean.getRemark())) {
            binding.linRemark.setVisibility(View.VISIBLE);
        }
        binding.linRoot.setVisibility(View.VISIBLE);

        // Sign time and customer rows appear only when a sign date is present. Inside that block,
        // a guest name is shown in font_1 colour with an optional avatar, and a fixed placeholder
        // text is used when there is no name.
        if (!TextUtils.isEmpty(mBean.getCreateSignDate())) {
            binding.linSignTime.setVisibility(View.VISIBLE);
            binding.tvSignTime.setText(mBean.getCreateSignDate());
            binding.linCustomInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mBean.getGuestDispname())) {
                binding.tvCustomInfo.setText(mBean.getGuestDispname());
                binding.tvCustomInfo.setTextColor(getResources().getColor(R.color.font_1));
                if (!TextUtils.isEmpty(mBean.getGuestLogourl())) {
                    GlideUtils.setUserAvatar(getActivity(), mBean.getGuestLogourl(), binding.ivCustomInfo);
                }
            } else {
                binding.tvCustomInfo.setText("客户未提供");
            }
        }

    }

    /**
     * Every buyer-versus-receiver choice in this screen goes through this check on type.
     */
    private boolean isBuyer() {
        return type == 103;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies the order number to the system clipboard. The click is ignored until an order
            // has loaded.
            case R.id.ivOrderSn:
                if (mBean != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", mBean.getOrderSn()));
                    CommonUtils.showToastShortCenter(getActivity(), "复制成功");
                }
                break;
            // Opens the order's attachment list, starting at its first entry. The icon is only
            // visible when the list is non-empty.
            case R.id.ivRemark:
                if (mBean != null) {
                    if (mBean.getAttachs() != null && !mBean.getAttachs().isEmpty()) {
                        UIHelper.openNetSubFile(this, mBean.getAttachs(), mBean.getAttachs().get(0));
                    }
                }
                break;
            case R.id.tvContactBusiness:
                // With IM chat enabled, a conversation opens with the counterpart's chat user,
                // which is the other party for the buyer and the buyer otherwise. Nothing happens
                // when that id is empty. With chat disabled, control goes to JGUtil.initYkf
                // instead.
                if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
                    if (isBuyer()) {
                        if (mBean != null && !TextUtils.isEmpty(mBean.getPmiJgUser())) {
                            JGUtil.createSingleConversation(this, mBean.getPmiJgUser(), mBean.getPmiUserDispname(), mBean.getPmiUserLogo(), null, null);
                        }
                    } else {
                        if (mBean != null && !TextUtils.isEmpty(mBean.getBuyJgUser())) {
                            JGUtil.createSingleConversation(this, mBean.getBuyJgUser(), mBean.getBuyUserDispname(), mBean.getBuyUserLogo(), null, null);
                        }
                    }
                } else {
                    JGUtil.initYkf(ExchangeOrderDetailActivity.this);
                }
                break;
            case R.id.tvEvalBtn:
                // Only the buyer can open evaluation, passing true as the last flag, whereas
                // ExchangePaymentActivity passes false after a successful payment.
                if (isBuyer()) {
                    MerchantEvaluateActivity.start(getActivity(), "观察评分", "" + mTransactionOrderId, true);
                }
                break;
        }
    }

    /**
     * Reads the list it was given directly, so the activity's changes to mCommentAttachs show up
     * on the next notify.
     */
    public class GridViewAdapter extends RecyclerView.Adapter {

        private List<AttachsEntity> mListData;
        private Activity mContext;

        public GridViewAdapter(Activity context, List<AttachsEntity> data) {
            mListData = data;
            mContext = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOrderExchangeEvalDetailBinding binding = ItemOrderExchangeEvalDetailBinding.inflate(LayoutInflater.from(mContext), parent, false);
            RecyclerView.ViewHolder viewHolder = new ViewHolder(binding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions index straight into the shared list, so the list must not change between a
            // change and its notifyDataSetChanged call.
            final AttachsEntity item = mListData.get(position);
            GlideApp.with(mContext).load(item.getUrl()).into(((ViewHolder) holder).itemBinding.ivItemLogo);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the whole attachment list with the tapped item as the starting entry.
                    UIHelper.openNetSubFile(mContext, mListData, item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mListData.size();
        }


        @Override
        public long getItemId(int position) {
            // Item ids are simply positions, so an id does not follow an attachment when the list
            // is refilled.
            return position;
        }


    }

    /**
     * Keeps the item binding so onBindViewHolder can reach ivItemLogo directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOrderExchangeEvalDetailBinding itemBinding;

        public ViewHolder(ItemOrderExchangeEvalDetailBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }


}
