/*
 * Binds a list of bank accounts, each row showing the bank name and account number, with a swipe
 * menu whose edit button opens BankAccountActivity. The mode fixed at construction picks which
 * BankDetail getters feed the row and the edit screen. It also decides whether tapping a row picks
 * that account: in modes 1 and 2 the tap returns the account to the hosting activity as its result
 * and finishes it.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.BankAccountActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.databinding.LayoutBankListItemBinding;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private Activity activity;
    private List<BankDetail> listData;
    /**
     * Mode 2 reads getBankname and getBankAccountNumber. Any other value reads getBankName,
     * getBankAccountNo and getBankId. Modes 1 and 2 also enable picking a row.
     */
    private int mode;

    public BankListAdapter(Activity context, List<BankDetail> data, int mode) {
        this.activity = context;
        this.listData = data;
        this.mode = mode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutBankListItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        BankDetail item = listData.get(position);
        if (mode == 2) {
            holder.binding.tvName.setText(item.getBankname());
            holder.binding.llNumberPlaceholder.llDot.setVisibility(View.GONE);
            holder.binding.tvEndNum.setText(item.getBankAccountNumber());
        } else {
            holder.binding.tvName.setText(item.getBankName());
            holder.binding.llNumberPlaceholder.llDot.setVisibility(View.GONE);
            holder.binding.tvEndNum.setText(item.getBankAccountNo());
        }

        holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode == 2) {
                    // Both calls pass true and 100. The swipe menu is closed once the edit screen
                    // has been launched.
                    BankAccountActivity.start(activity, true, item.getBankname(), item.getBankAccountNumber(), 100);
                } else {
                    BankAccountActivity.start(activity, true, item.getBankId(), item.getBankName(), item.getBankAccountNo(), 100);
                }
                holder.binding.swipelayout.closeDeleteMenu();
            }
        });
        // The item is stored as the tag on every bind, so the single shared listener below can
        // tell which account was tapped.
        holder.binding.llBackBtn.setTag(item);
        if (mode == 1 || mode == 2)
            holder.binding.llBackBtn.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the account from the tag, returns it under the "bank" extra with RESULT_OK and
            // finishes the activity, which ends the selection.
            BankDetail item = (BankDetail) v.getTag();
            Intent intent = new Intent();
            intent.putExtra("bank", item);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    };


    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutBankListItemBinding binding;

        public ViewHolder(LayoutBankListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
