/*
 * Lists invoice records in a RecyclerView. Each row shows the creation date, invoice type text, a
 * status label, the title and the amount. Its info view opens the invoice detail screen for that
 * record. ButterKnife fills the ViewHolder fields from item_invoice_center when a holder is
 * created.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.withdraw.InvoiceOrderDetailActivity;
import com.solrorex.pm.net.response.InvoiceCenterResponse;
import com.solrorex.pm.util.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCenterAdapter extends RecyclerView.Adapter<InvoiceCenterAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's reference, so caller changes show
     * only after the adapter is notified.
     */
    private List<InvoiceCenterResponse.ResdataBean.InvoiceData> listData = new ArrayList<InvoiceCenterResponse.ResdataBean.InvoiceData>();

    public InvoiceCenterAdapter(Context context, List<InvoiceCenterResponse.ResdataBean.InvoiceData> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_invoice_center, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final InvoiceCenterResponse.ResdataBean.InvoiceData item = listData.get(i);
        viewHolder.tv_time.setText(item.getCreateDate());
        viewHolder.tv_invoiceTypeStr.setText(item.getInvoiceTypeStr());
        // The status is compared with the constant first, so a null status does not throw. "0" and
        // "1" get their own labels, and any other value, null included, falls to the last label.
        if ("0".equals(item.getStatus())) {
            viewHolder.tv_status.setText("开票中");
        } else if ("1".equals(item.getStatus())) {
            viewHolder.tv_status.setText("已开票");
        } else {
            viewHolder.tv_status.setText("已拒绝");
        }
        viewHolder.tv_invoiceTitle.setText(item.getInvoiceTitle());
        // The price is shown as text produced by AmountUtil.getAmount, not as the raw value.
        viewHolder.tv_invoicePrice.setText(AmountUtil.getAmount(item.getInvoicePrice()));
        viewHolder.tv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The item is final, so each row's listener opens the detail screen with the
                    // invoice id it was bound for.
                    InvoiceOrderDetailActivity.start(context, item.getInvoiceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_invoiceTypeStr)
        TextView tv_invoiceTypeStr;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_invoiceTitle)
        TextView tv_invoiceTitle;
        @BindView(R.id.tv_invoicePrice)
        TextView tv_invoicePrice;
        @BindView(R.id.tv_info)
        TextView tv_info;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, so a missing or mistyped view fails when the holder is
            // created, not during binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
