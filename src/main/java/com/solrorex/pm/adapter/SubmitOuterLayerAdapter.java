/*
 * Renders one card for each company in an order being submitted, and each card nests a
 * SubmitInnerLayerAdapter list of that company's products. Binding copies the company's products
 * into the holder's list, hands createType and the company count to the inner adapter, and wires
 * the inner amount changes straight to the context. The context must therefore be an Activity that
 * implements SubmitInnerLayerAdapter.ItemClickListener. Each card shows delivery availability,
 * free-postage amounts, totals, the directional-coin deduction and the growth-value discount.
 * Remark edits and coin choices go to this adapter's ItemClickListener; the "collect for postage"
 * button posts a ProductCollectEvent and opens ProductClassActivity, and the shop button opens the
 * merchant page.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.bean.DirectionBean;
import com.solrorex.pm.bean.SubOrderBean;
import com.solrorex.pm.databinding.ItemOuterLayerSubmitOrderBinding;
import com.solrorex.pm.dialog.DirectDialog;
import com.solrorex.pm.dialog.SubmitOrderEdtDialog;
import com.solrorex.pm.event.ProductCollectEvent;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitOuterLayerAdapter extends RecyclerView.Adapter<SubmitOuterLayerAdapter.ViewHolder> {

    /**
     * Must be an Activity that also implements SubmitInnerLayerAdapter.ItemClickListener, because
     * both casts are made on it.
     */
    private Context context;
    private List<SubOrderBean> listData;
    private ItemClickListener itemClickListener;
    /**
     * Set by the owner. The value "1" enables the undeliverable notice, and the value is also
     * passed on to each inner adapter.
     */
    public String createType;

    public SubmitOuterLayerAdapter(Context context, List<SubOrderBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOuterLayerSubmitOrderBinding binding = ItemOuterLayerSubmitOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubOrderBean item = listData.get(position);

        // With createType "1", the notice shows only for sub-orders that cannot be delivered.
        // Otherwise it is always hidden.
        if ("1".equals(createType)) {
            holder.binding.tvCanDistribution.setVisibility(item.isHasCanDistribution() ? View.GONE : View.VISIBLE);
        } else {
            holder.binding.tvCanDistribution.setVisibility(View.GONE);
        }

        // For an undeliverable sub-order, the coin button and the remark field are disabled.
        if (!item.isHasCanDistribution()) {
            holder.binding.llDirectionBtn.setEnabled(false);
            holder.binding.tvCommond.setEnabled(false);
        } else {
            holder.binding.llDirectionBtn.setEnabled(true);
            holder.binding.tvCommond.setEnabled(true);
        }

        // The holder's list is the same list object the inner adapter holds, so it is cleared and
        // refilled in place. This lets a recycled holder show this company's products.
        holder.orderInfoList.clear();
        holder.orderInfoList.addAll(item.getProductList());

        holder.innerLayerAdapter.createType = createType;
        // The total number of companies, checked by the inner adapter so it allows amount editing
        // only when the total is 1.
        holder.innerLayerAdapter.companySize = listData.size();
        // The context is cast on every bind. A ClassCastException follows if it does not implement
        // the inner listener.
        holder.innerLayerAdapter.setItemClick((SubmitInnerLayerAdapter.ItemClickListener) context);
        holder.innerLayerAdapter.notifyDataSetChanged();

        holder.binding.tvCompanyName.setText(item.getCompanyName());

        // This sets llOrderFree only for the moment, and the free-post-difference check below
        // makes the final choice. Here the formatted post amount being "0" just skips filling
        // tvFreePostAmount.
        if ("0".equals(StringUtils.formatAmount(item.getPostAmount()))) {//免运费金额是0
            holder.binding.llOrderFree.setVisibility(View.GONE);
        } else {
            holder.binding.llOrderFree.setVisibility(View.VISIBLE);
            holder.binding.tvFreePostAmount.setText(StringUtils.removeTrim(item.getPostAmount().toString()));//免运费金额
        }

        holder.binding.tvTotalMoney.setText(StringUtils.removeTrim(item.getTotalPrice().toString()));//合计金额
        // The growth-value line is always hidden on this card.
        holder.binding.llGrowthValue.setVisibility(View.GONE);
        // A difference that is empty or numerically zero hides both free-post views. BigDecimal
        // compareTo ignores scale, so "0.00" counts as zero.
        if (StringUtils.isNullOrEmpty(item.getFreePostPriceDifference().toString())
                || new BigDecimal(item.getFreePostPriceDifference().toString()).compareTo(BigDecimal.ZERO) == 0) {

            holder.binding.llFreepostShow.setVisibility(View.GONE);
            holder.binding.llOrderFree.setVisibility(View.GONE);

        } else {
            // The remaining amount needed for free postage is shown only when the order has a
            // single company.
            if (listData.size() == 1) {//只有一个公司
                holder.binding.llFreepostShow.setVisibility(View.VISIBLE);
            } else {
                //有多公司暂不需要免邮差值展示
                holder.binding.llFreepostShow.setVisibility(View.GONE);
            }

            holder.binding.llOrderFree.setVisibility(View.VISIBLE);
            holder.binding.tvPostAmount.setText(StringUtils.removeTrim(item.getFreePostPriceDifference().toString()));
        }

        // With no coin data the button is hidden. Its click handler reads getDirectionCoinDto, so
        // it runs only when the button is visible.
        if (item.getDirectionCoinDto() == null) {
            holder.binding.llDirectionBtn.setVisibility(View.GONE);
        } else {
            holder.binding.llDirectionBtn.setVisibility(View.VISIBLE);
            holder.binding.tvDeduceMoney.setText(item.getDirectionCoinDto().getDeduceMoney());//定向币可抵扣金额
        }

        // Only a positive growth value is shown, and it is shown negated, so 5 is displayed from
        // "-5". A saleType of 1 picks the first label, and any other value picks the second.
        if (item.getGrowthValue() != null && item.getGrowthValue().compareTo(BigDecimal.ZERO) > 0) {
            holder.binding.linSaleShow.setVisibility(View.VISIBLE);
            //成长值抵扣
            holder.binding.tvDeductionPrice.setText(StringUtils.removeTrim(item.getGrowthValue().negate().toString()));
            holder.binding.tvSaleType.setText(item.getSaleType() == 1 ? "平台立贴:" : "平台立返:");
        } else {
            holder.binding.linSaleShow.setVisibility(View.GONE);
        }


        //订单备注
        holder.binding.tvCommond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The remark dialog opens pre-filled with the current remark. Null or empty
                // content becomes "", so remarksClick never receives null.
                new SubmitOrderEdtDialog(context, "订单备注", 0,
                        holder.binding.tvCommond.getText().toString()).show(new SubmitOrderEdtDialog.Action() {
                    @Override
                    public void onItemClick(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            holder.binding.tvCommond.setText(content);
                        } else {
                            content = "";
                            holder.binding.tvCommond.setText("");
                        }
                        itemClickListener.remarksClick(item,content);
                    }
                });
            }
        });

        //凑运费
        holder.binding.tvGoCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries the company id, biz type 2 and the formatted free-post
                // difference. It is posted before ProductClassActivity starts with the same
                // values.
                ProductCollectEvent productCollectEvent = new ProductCollectEvent();
                productCollectEvent.setBizId(item.getCompanyId());
                productCollectEvent.setBizType(2);
                productCollectEvent.setFreePostAmount(StringUtils.formatGrowthValue(item.getFreePostPriceDifference()));
                EventBus.getDefault().post(productCollectEvent);

                ProductClassActivity.start(context, item.getCompanyId(), 2, StringUtils.formatGrowthValue(item.getFreePostPriceDifference()));
            }
        });

        //定向币
        holder.binding.llDirectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coin dialog lists this sub-order's coins with the current coin id selected.
                // After a choice, the card is rebound, which rewrites tvDeduceMoney from the
                // sub-order's coin data, and then the choice is reported.
                new DirectDialog().showDirectDialog((Activity) context, item.getDirectionList(),
                        item.getDirectionCoinDto().getDirectionalCoinId(), new DirectDialog.Action() {
                            @Override
                            public void change(DirectionBean directionBean) {
                                holder.binding.tvDeduceMoney.setText(directionBean.getDeduceMoney());
                                notifyDataSetChanged();//点击确认后刷新数据
                                itemClickListener.directionClick(item,directionBean);
                            }
                        });
            }
        });

        //去逛逛，进入店铺
        holder.binding.tvGoShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shop of the first product's pmi user, so this needs at least one
                // product in the card.
                MerchantDetailActivity2.start(context, holder.orderInfoList.get(0).getPmiUserId(), 2);
            }
        });

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Each holder creates one inner adapter with type 0, so the divider is shown, and keeps that
     * adapter across rebinds.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOuterLayerSubmitOrderBinding binding;
        List<ProductDetail> orderInfoList = new ArrayList<>();
        SubmitInnerLayerAdapter innerLayerAdapter;

        public ViewHolder(ItemOuterLayerSubmitOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvInnerOrder.setLayoutManager(new LinearLayoutManager(context));
            innerLayerAdapter = new SubmitInnerLayerAdapter(context, orderInfoList, 0);
            this.binding.rvInnerOrder.setAdapter(innerLayerAdapter);
        }
    }


    /**
     * Must be set before a remark is saved or a coin is chosen, because both handlers call it.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Receives the sub-order together with its new remark, or together with the chosen directional
     * coin.
     */
    public interface ItemClickListener {
        void remarksClick(SubOrderBean sub,String remarks);
        void directionClick(SubOrderBean sub, DirectionBean directionBean);
    }

}
