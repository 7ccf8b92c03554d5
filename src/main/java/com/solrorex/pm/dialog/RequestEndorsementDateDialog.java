/*
 * Shows a bottom sheet listing endorsement periods, each labelled with its month count followed by
 * 个月. Tapping a row closes the sheet and passes both the label and the number to Action.confirm,
 * while the close button calls Action.cancel. Every show call builds a new Dialog, so one instance
 * can be shown again and again.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogRequestEndorsementDateListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择代言期限（月数），回调 "N个月" 与月数。
 */
public class RequestEndorsementDateDialog {
    private Activity activity;
    private List<Integer> periods;
    private Action action;

    public RequestEndorsementDateDialog(Activity activity, List<Integer> periods, Action action) {
        this.activity = activity;
        this.periods = periods;
        this.action = action;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogRequestEndorsementDateListBinding binding = DialogRequestEndorsementDateListBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // names runs parallel to periods, so one list position indexes both. For periods [3, 6]
        // the rows read 3个月 and 6个月, and tapping row 1 yields confirm("6个月", 6).
        final List<String> names = new ArrayList<>();
        for (Integer period : periods) {
            names.add(period + "个月");
        }
        binding.lvContent.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        binding.lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The dialog is closed before confirm runs.
                action.confirm(names.get(position), periods.get(position));
            }
        });
        // Only this button reaches cancel; closing the dialog with the back key calls neither
        // Action method.
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                action.cancel();
            }
        });
        dialog.show();
    }

    public interface Action {
        void confirm(String date, int period);

        void cancel();
    }
}
