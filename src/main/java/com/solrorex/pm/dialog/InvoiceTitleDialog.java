/*
 * Bottom sheet that lists saved invoice titles in a RecyclerView. Tapping a row dismisses the
 * sheet and passes that title to the listener. The anonymous adapter reads listData at bind time,
 * and the constructor stores the list without copying it. Each row shows the company name, plus a
 * default tag when isDefaultInvoice is true. The add button and each row's edit button are hidden.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.InvoiceTitleInfo;
import com.solrorex.pm.databinding.DialogInvoiceTitleBinding;
import com.solrorex.pm.databinding.ItemInvoiceTitleListBinding;

import java.util.List;

/**
 * 选择发票抬头：底部列表，点选一条回调并关闭；默认抬头显示"默认"标签。
 */
public class InvoiceTitleDialog extends Dialog {
    private Activity activity;
    private List<InvoiceTitleInfo> listData;
    private ClickListener listener;

    public InvoiceTitleDialog(Activity activity, List<InvoiceTitleInfo> listData, ClickListener listener) {
        super(activity, R.style.dialog_content);
        this.activity = activity;
        this.listData = listData;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInvoiceTitleBinding binding = DialogInvoiceTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // 没有新增/编辑抬头的页面
        binding.tvAdd.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                return new Holder(ItemInvoiceTitleListBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                // Captured as final so the click listener below reports the item bound at this
                // position. A reused holder gets a new listener on its next bind.
                final InvoiceTitleInfo info = listData.get(position);
                holder.binding.tvInvoiceCompanyName.setText(info.getInvoiceCompanyName());
                // Visibility is set both ways because holders are recycled; setting only VISIBLE
                // would leave the tag showing on a later non-default row.
                holder.binding.tvDefault.setVisibility(info.isDefaultInvoice() ? View.VISIBLE : View.GONE);
                // Hidden on every bind for the same recycling reason, since this sheet only picks
                // titles.
                holder.binding.tvEdit.setVisibility(View.GONE);
                holder.binding.llCheckTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        listener.confirm(info);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A null list gives zero rows, so onBindViewHolder is never called and never
                // touches the list.
                return listData == null ? 0 : listData.size();
            }
        });
    }

    /**
     * Holds the row binding so onBindViewHolder can reach row views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ItemInvoiceTitleListBinding binding;

        Holder(ItemInvoiceTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickListener {
        void confirm(InvoiceTitleInfo info);
    }
}
