/*
 * Renders the product rows of one company's part of an order being submitted, with logo, title,
 * price, SKU, units and a delivery-area tip for each. The amount can be changed only when the
 * order has one company and that company has one product: the minus button, the plus button and a
 * number dialog each write the new amount into the ProductDetail, rebind every row and pass the
 * amount to ItemClickListener.giveClick. The owner sets companySize before binding, and the owner
 * shares the list by reference, so the owner can refill the list and then call
 * notifyDataSetChanged.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemInnerLayerSubmitOrderBinding;
import com.solrorex.pm.dialog.ModifyNumDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class SubmitInnerLayerAdapter extends RecyclerView.Adapter<SubmitInnerLayerAdapter.ViewHolder> {

    /**
     * Must be an Activity, because the image loading and both dialogs cast it to Activity.
     */
    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list show up on the next notify.
     */
    private List<ProductDetail> infoListData;
    /**
     * A value of 1 hides the divider line; any other value shows it.
     */
    private int type;
    public int companySize; //提交订单的公司数量
    public String createType;
    /**
     * Overwritten with each row's amount while binding. The click handlers change this one field,
     * so it matches the row only when a single row is bound, which is the only case where the
     * buttons are shown.
     */
    private int buyTotalNum;
    private ItemClickListener itemClickListener;

    public SubmitInnerLayerAdapter(Context context, List<ProductDetail> infoListData, int type) {
        this.context = context;
        this.infoListData = infoListData;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemInnerLayerSubmitOrderBinding binding = ItemInnerLayerSubmitOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the anonymous click handlers below can capture the bound product.
        final ProductDetail item = infoListData.get(position);

        if (type == 1) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        GlideUtils.setImage((Activity) context, item.getProductLogo(), holder.binding.ivProductLogo);

        holder.binding.tvProductTitle.setText(item.getProductTitle());
        buyTotalNum = item.getAmount();
        holder.binding.tvBuyNum.setText(item.getAmount() + "");
        // The negotiated-price flag is passed with the price text so that UIHelper decides how the
        // price is shown.
        UIHelper.formatPrice(holder.binding.tvPrice, item.getPrice().toString(), item.isNegotiatedPrice());

        // The SKU line is hidden when the SKU name is null or empty.
        if (TextUtils.isEmpty(item.getSkuName())) {
            holder.binding.tvSkuName.setVisibility(View.GONE);
        } else {
            holder.binding.tvSkuName.setVisibility(View.VISIBLE);
            holder.binding.tvSkuName.setText(item.getSkuName());
        }

        //当下单只有一个公司且只有一个商品时可修改数量
        if (companySize == 1 && infoListData.size() == 1) {
            // Editable layout: a framed amount box with minus and plus. The unit appears alone
            // because the amount sits in tvBuyNum.
            holder.binding.llBuyBg.setBackgroundResource(R.drawable.bg_edit_number);
            holder.binding.tvBuyNum.setBackgroundResource(R.drawable.bg_buy_num);
            holder.binding.flMinus.setVisibility(View.VISIBLE);
            holder.binding.flPlus.setVisibility(View.VISIBLE);
            holder.binding.llBuyBg.setVisibility(View.VISIBLE);
            holder.binding.tvSpecName.setText(item.getUnits());
        } else {//其他情况不可修改
            // Read-only layout: the backgrounds are cleared and the amount is appended to the
            // unit. For example, units "box" with amount 3 shows "box x3".
            holder.binding.llBuyBg.setBackground(null);
            holder.binding.tvBuyNum.setBackground(null);
            holder.binding.flMinus.setVisibility(View.GONE);
            holder.binding.flPlus.setVisibility(View.GONE);
            holder.binding.llBuyBg.setVisibility(View.GONE);
            holder.binding.tvSpecName.setText(item.getUnits() + " x" + item.getAmount());
        }

        //减
        holder.binding.flMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower bound is 1, so tapping at 1 does nothing. For example, 2 becomes 1 and
                // then stays at 1.
                if (buyTotalNum == 1) {
                    return;
                }
                buyTotalNum--;
                // The item is updated first because notifyDataSetChanged rebinds all rows and
                // resets buyTotalNum from the item. The listener then receives the new amount.
                item.setAmount(buyTotalNum);
                notifyDataSetChanged();
                itemClickListener.giveClick(buyTotalNum);
            }
        });

        //加
        holder.binding.flPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper bound is the stock's int value. With stock 5 and amount 5, a tap shows
                // the low-stock toast and leaves the amount at 5.
                if (buyTotalNum == item.getAvailableStock().intValue()) {
                    CommonUtils.showToastShortCenter(context, "商品库存不足");
                    return;
                }
                buyTotalNum++;
                item.setAmount(buyTotalNum);
                notifyDataSetChanged();
                itemClickListener.giveClick(buyTotalNum);
            }
        });

        //购买数量
        holder.binding.tvBuyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens pre-filled with the current amount as text.
                new ModifyNumDialog().show((Activity) context, buyTotalNum + "", new ModifyNumDialog.Action() {
                    @Override
                    public void ok(int val) {
                        // Entries above stock are rejected with a toast and change nothing. For
                        // example, stock 10 with an entry of 12 keeps the old amount.
                        if (item.getAvailableStock().intValue() < val) {
                            CommonUtils.showToastShortCenter(context, "商品库存不足");
                            return;
                        }
                        if (val > 1) {
                            holder.binding.flPlus.setEnabled(true);
                        }
                        // The text is set at once, and then the item, the shared counter, a rebind
                        // and the listener follow in the same order as the buttons use.
                        holder.binding.tvBuyNum.setText(val + "");
                        item.setAmount(val);
                        buyTotalNum = val;
                        notifyDataSetChanged();
                        itemClickListener.giveClick(buyTotalNum);
                    }

                    @Override
                    public void cancel() {

                    }

                });
            }
        });

        // The tip is shown only when a delivery-area description exists. Tapping it opens a dialog
        // with that text, and both dialog buttons do nothing.
        if (TextUtils.isEmpty(item.getDeliverableAreaDsp())) {
            holder.binding.tvDeliveryTip.setVisibility(View.GONE);
        } else {
            holder.binding.tvDeliveryTip.setVisibility(View.VISIBLE);
        }

        //送货地区说明
        holder.binding.tvDeliveryTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new NewImgTipsDialog().show((Activity) context, "小观提醒",
                        item.getDeliverableAreaDsp(), "", "我知道了", new NewImgTipsDialog.Action() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });

    }


    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the list must be refilled before
        // notifying.
        return infoListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemInnerLayerSubmitOrderBinding binding;

        public ViewHolder(ItemInnerLayerSubmitOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Must be set before the user changes an amount, because every change calls giveClick on it.
     */
    public void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Receives the new amount after each minus, plus or dialog change.
     */
    public interface ItemClickListener {

        void giveClick(int buyTotalNum);

    }


}
