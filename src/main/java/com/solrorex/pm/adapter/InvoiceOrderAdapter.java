/*
 * Shows invoice orders in a RecyclerView in one of two modes, chosen by type. In mode 1 the order
 * number appears as plain text with no checkbox. In any other mode a checkbox is shown, and a tap
 * on the row's check area goes to an ItemClickListener. onBindViewHolder fills each row from the
 * shared list and hides the refund, coin-plus-balance and third-party payment rows when their
 * amounts are null or zero. Tapping the info text opens the order details.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.net.response.InvoiceOrderListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderAdapter extends RecyclerView.Adapter<InvoiceOrderAdapter.ViewHolder> {

    private Context context;

    /**
     * The constructor replaces this initial list with its argument, so the caller's list is the
     * one read by getItemCount and onBindViewHolder. A caller that changes that list must notify
     * the adapter.
     */
    private List<InvoiceOrderListResponse.ResdataBean.InvoiceOrderData> listData = new ArrayList<>();

    /**
     * Set this through setItemClickListener before a check area can be tapped in selectable mode.
     * The click handler calls it without a null check.
     */
    private ItemClickListener itemClickListener;

    private int type;//0 可选的发票订单 1 已开票的订单

    public InvoiceOrderAdapter(Context context, int type, List<InvoiceOrderListResponse.ResdataBean.InvoiceOrderData> listData) {
        this.context = context;
        this.listData = listData;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params for the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_invoice_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoiceOrderListResponse.ResdataBean.InvoiceOrderData item = listData.get(position);
        // Both widgets carry the same order number, and only one is visible per mode. Visibility
        // is set in both branches because a reused holder may have been bound in either state.
        if (type == 1) {
            holder.cb_order.setVisibility(View.GONE);
            holder.tv_orderSn.setVisibility(View.VISIBLE);
        } else {
            holder.cb_order.setVisibility(View.VISIBLE);
            holder.tv_orderSn.setVisibility(View.GONE);
        }
        holder.tv_orderSn.setText("订单编号 " + item.getOrderSn());
        holder.cb_order.setText("订单编号 " + item.getOrderSn());
        // The context is cast to Activity, so the adapter must be built with an Activity or this
        // throws ClassCastException.
        GlideUtils.setImage((Activity) context, item.getProductLogo(), holder.iv_shop_pic);
        holder.tv_productTitle.setText(item.getProductTitle());
        holder.tv_productTotalAmount.setText("商品共" + StringUtils.removeTrim(item.getProductTotalAmount()) + "件小计");
        holder.tv_payMoney.setText(AmountUtil.getAmount(item.getPayMoney()));
        // compareTo is used rather than equals, so 0 and 0.00 both count as zero;
        // BigDecimal.equals would also compare scale.
        if(item.getRefundPrice() == null || item.getRefundPrice().compareTo(BigDecimal.ZERO) == 0){
            holder.ll_refundPrice_show.setVisibility(View.GONE);
        }else{
            holder.ll_refundPrice_show.setVisibility(View.VISIBLE);
            holder.tv_refundPrice.setText(AmountUtil.getAmount(item.getRefundPrice()));
        }
        
        // Null amounts are written back into the item as zero. This changes the shared data, so
        // later binds and other readers of the list see zero instead of null.
        if(item.getDirectionalCoinPrice() == null){
            item.setDirectionalCoinPrice(BigDecimal.ZERO);
        }
        if(item.getBalancePrice() == null){
            item.setBalancePrice(BigDecimal.ZERO);
        }
        // The row is shown when either amount is non-zero, and it displays their sum. For example,
        // coin 3.50 plus balance 1.20 shows the formatted 4.70.
        if(item.getDirectionalCoinPrice().compareTo(BigDecimal.ZERO) == 0 && item.getBalancePrice().compareTo(BigDecimal.ZERO) == 0 ){
            holder.ll_directionCoinPrice_show.setVisibility(View.GONE);
        }else{
            holder.ll_directionCoinPrice_show.setVisibility(View.VISIBLE);
            BigDecimal decimal = item.getDirectionalCoinPrice().add(item.getBalancePrice());
            holder.tv_directionCoinPrice.setText(AmountUtil.getAmount(decimal));
        }
        
        // This follows the same rule as the refund row: null or zero hides it.
        if(item.getThirdPayPrice() == null  || item.getThirdPayPrice().compareTo(BigDecimal.ZERO) == 0){
            holder.ll_thirdPayPrice_show.setVisibility(View.GONE);
        }else{
            holder.ll_thirdPayPrice_show.setVisibility(View.VISIBLE);
            holder.tv_thirdPayPrice.setText(AmountUtil.getAmount(item.getThirdPayPrice()));
        }
        
        holder.tv_invoicePrice.setText(AmountUtil.getAmount(item.getInvoicePrice()));
        // The checked state comes from the item, not the view, so a recycled row does not keep
        // another order's tick.
        holder.cb_order.setChecked(item.isCheck());
        holder.ll_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored in mode 1. The position is the one captured at bind time and
                // can go stale if items move without a rebind.
                if (type != 1) {
                    itemClickListener.checkClick(item, position);
                }

            }
        });
        holder.tv_order_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order details for this item's id. The 1 and 0 are passed on unchanged.
                OrderDetailsActivity.start(context, item.getOrderId(), 1,0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields through
     * InvoiceOrderAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_order)
        CheckBox cb_order;
        @BindView(R.id.iv_shop_pic)
        RoundedImageView iv_shop_pic;
        @BindView(R.id.tv_productTitle)
        TextView tv_productTitle;
        @BindView(R.id.tv_productTotalAmount)
        TextView tv_productTotalAmount;
        @BindView(R.id.tv_payMoney)
        TextView tv_payMoney;
        @BindView(R.id.tv_refundPrice)
        TextView tv_refundPrice;
        @BindView(R.id.tv_directionCoinPrice)
        TextView tv_directionCoinPrice;
        @BindView(R.id.tv_thirdPayPrice)
        TextView tv_thirdPayPrice;
        @BindView(R.id.tv_invoicePrice)
        TextView tv_invoicePrice;
        @BindView(R.id.ll_check)
        LinearLayout ll_check;
        @BindView(R.id.tv_orderSn)
        TextView tv_orderSn;
        @BindView(R.id.ll_refundPrice_show)
        LinearLayout ll_refundPrice_show;
        @BindView(R.id.ll_directionCoinPrice_show)
        LinearLayout ll_directionCoinPrice_show;
        @BindView(R.id.ll_thirdPayPrice_show)
        LinearLayout ll_thirdPayPrice_show;
        @BindView(R.id.tv_order_info)
        TextView tv_order_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Called on a tap in the check area. The adapter never toggles the item's check flag itself,
     * so the listener has to update the item and refresh the list.
     */
    public interface ItemClickListener {
        void checkClick(InvoiceOrderListResponse.ResdataBean.InvoiceOrderData item, int position);
    }
}
