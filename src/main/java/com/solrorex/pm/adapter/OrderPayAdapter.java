/*
 * Lists orders that can be paid together, each row showing product title plus size, order number
 * and a checkbox bound to the order's select flag. In mode 1 a row tap toggles that flag in the
 * shared list, redraws the row and reports the selected order ids and a formatted total to a
 * SelectOrderListener. The public getters walk the same list and collect or total fields of
 * selected orders, so they reflect the latest taps. Taps on orders with pay state 2 are ignored,
 * and those orders' pay money is added into each total reported to the listener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.util.AmountUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderPayAdapter extends RecyclerView.Adapter<OrderPayAdapter.OrderViewHolder> {

    private Context mContext;
    /**
     * Only the value 1 is checked; it enables row clicks in onBindViewHolder.
     */
    private int mMode;
    private List<OrderCombineDetail> mOrders;

    public OrderPayAdapter(Context context, int mode, List<OrderCombineDetail> orders, SelectOrderListener listener) {
        this.mContext = context;
        this.mMode = mode;
        this.mOrders = orders;
        this.listener = listener;
    }

    /**
     * Order ids of selected rows in list order; empty when nothing is selected.
     */
    public List<Integer> getSelectOrderIds(){
        List<Integer> result = new ArrayList<>();
        for (OrderCombineDetail orderCombineDetail : mOrders) {
            if(orderCombineDetail.isSelect()){
                result.add(orderCombineDetail.getOrderId());
            }
        }
        return result;
    }

    /**
     * Sums the deduction prices of selected orders; with none selected the result is "0" from
     * BigDecimal.ZERO.toString().
     */
    public String getDeductionPrices(){
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (OrderCombineDetail orderCombineDetail : mOrders) {
            if(orderCombineDetail.isSelect()){
                bigDecimal = bigDecimal.add(orderCombineDetail.getDeductionPrice());
            }
        }
        return bigDecimal.toString();
    }


    /**
     * Unlike the total passed to the listener, this sum covers only selected orders and leaves out
     * the pay-state-2 amount.
     */
    public BigDecimal getSelectedMoney(){
        BigDecimal amount = BigDecimal.ZERO;
        for (OrderCombineDetail orderCombineDetail : mOrders) {
            if(orderCombineDetail.isSelect()){
                amount = amount.add(orderCombineDetail.getPayMoney());
            }
        }
        return amount;
    }

    public List<String> getSelectOrderSns(){
        List<String> result = new ArrayList<>();
        for (OrderCombineDetail orderCombineDetail : mOrders) {
            if(orderCombineDetail.isSelect()){
                result.add(orderCombineDetail.getOrderSn());
            }
        }
        return result;
    }


    /**
     * Same pattern as getDeductionPrices for the directional coin price, returning "0" when
     * nothing is selected.
     */
    public String getSelectDirectionalCoinPrice(){
        BigDecimal orderMoney = BigDecimal.ZERO;
        for (OrderCombineDetail orderCombineDetail : mOrders) {
            if(orderCombineDetail.isSelect()){
                orderMoney = orderMoney.add(orderCombineDetail.getDirectionalCoinPrice());
            }
        }
        return orderMoney.toString();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_orders_item,null));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder orderViewHolder, int i) {
        OrderCombineDetail orderDetailBean = mOrders.get(i);

        StringBuilder productTitle = new StringBuilder();
        productTitle.append(orderDetailBean.getProductTitle());
        if(!TextUtils.isEmpty(orderDetailBean.getProductSizeDsp())){
            productTitle.append(orderDetailBean.getProductSizeDsp());
        }
        orderViewHolder.tvName.setText(productTitle.toString());
        orderViewHolder.tvSn.setText("订单编号：" + orderDetailBean.getOrderSn());
        // Only the checkbox is hidden for pay state 2. The row click listener set below ignores
        // taps on rows with pay state 2.
        orderViewHolder.cb.setVisibility(orderDetailBean.getPayState() == 2 ? View.GONE : View.VISIBLE);
        orderViewHolder.cb.setChecked(orderDetailBean.isSelect());

        // The position is stored on the root view because the shared click listener has no other
        // way to find the row; it is reset on each bind since holders are reused for other
        // positions.
        orderViewHolder.root.setTag(i);

        if(mMode == 1){ //多订单合并付款
            orderViewHolder.root.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout root;
        CheckBox cb;
        TextView tvName;
        TextView tvSn;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rl_root);
            cb = itemView.findViewById(R.id.cb);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSn = itemView.findViewById(R.id.tv_sn);
        }
    }

    private SelectOrderListener listener;

    public interface SelectOrderListener{
        void onSelected(List<Integer> orderIds, String amount);
    }

    //已支付订单金额
    private BigDecimal getGivenOrderPrice(){
        // Sum of pay money for orders with pay state 2, regardless of their select flag.
        BigDecimal amount = new BigDecimal("0");
        for (OrderCombineDetail orderCombineDetail : mOrders) {

            if(orderCombineDetail.getPayState() == 2) {
                amount = amount.add(orderCombineDetail.getPayMoney());
            }
        }
        return amount;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the position stored on the view at bind time.
            int index = (int) v.getTag();
            OrderCombineDetail orderDetailBean = mOrders.get(index);
            if(orderDetailBean.getPayState() == 2) return;
            orderDetailBean.setSelect(!orderDetailBean.isSelect());
            mOrders.set(index,orderDetailBean);
            // Redraws only this row so its checkbox matches the new flag.
            notifyItemChanged(index);
            // The total is recomputed from the whole list rather than adjusted by the toggled row.
            // Example: selected orders paying 10.00 and 5.50 plus one order in pay state 2 paying
            // 20 give 35.50 before AmountUtil.getAmount formats it.
            BigDecimal amount = new BigDecimal("0");
            List<Integer> selectedOrderIds = new ArrayList<>();
            for (OrderCombineDetail orderCombineDetail : mOrders) {
                if(orderCombineDetail.isSelect()) {
                    amount = amount.add(orderCombineDetail.getPayMoney());
                    selectedOrderIds.add(orderCombineDetail.getOrderId());
                }
            }

            String total = AmountUtil.getAmount(amount.add(getGivenOrderPrice()));
            // Without a listener the toggle still updates the row, but nothing is reported.
            if(null != listener) listener.onSelected(selectedOrderIds,total);
        }
    };
}
