/*
 * Shows a full-width bottom dialog listing star-level price entries in a vertical RecyclerView
 * through BoleDirectLevelCheckAdapter. A tap on a row closes the dialog and passes that entry and
 * its position to Action, while the close icon only dismisses. Each show call builds a new Dialog
 * and adapter over the given list.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BoleDirectLevelCheckAdapter;
import com.solrorex.pm.databinding.DialogBoleDirectBinding;
import com.solrorex.pm.net.response.BoleCheckResponse;

import java.util.List;

/**
 * 伯乐定向邀请：底部列出可选星级及名额，点选后回调所选星级与位置。
 */
public class BoleDirectDialog {

    public void show(Activity activity, List<BoleCheckResponse.ResdataBean.StartLevelPricesBean> list, final Action action) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogBoleDirectBinding binding = DialogBoleDirectBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // The binding sets no layout manager, and rows cannot be laid out without one.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(activity));
        BoleDirectLevelCheckAdapter adapter = new BoleDirectLevelCheckAdapter(activity, list);
        adapter.setItemClickListener(new BoleDirectLevelCheckAdapter.ItemClickListener() {
            @Override
            public void click(BoleCheckResponse.ResdataBean.StartLevelPricesBean item, int pos) {
                // Dismisses before calling back; action is not null-checked, so callers must pass
                // one.
                dialog.dismiss();
                action.ok(item, pos);
            }
        });
        binding.rvContent.setAdapter(adapter);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way produces no callback.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface Action {
        void ok(BoleCheckResponse.ResdataBean.StartLevelPricesBean bean, int position);
    }
}
