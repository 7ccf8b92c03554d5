/*
 * Shows a centred, cancellable confirm dialog whose body is a vertical list of tip strings and
 * whose footer has a left and a right button. show copies every argument into fields and then
 * calls initDialog, which builds a fresh Dialog only from those fields, so they must be set first.
 * A click on either button dismisses the dialog and then reports which button it was through
 * Action.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.databinding.DialogTipsListBinding;

import java.util.ArrayList;
import java.util.List;

public class TipsListDialog {


    private Action action;
    private Activity activity;
    private BoleBottomTipAdapter tipAdapter;
    private List<String> tipListData = new ArrayList<>();
    private String leftTxt;
    private String rightTxt;
    private String title;

    private int type;

    DialogTipsListBinding binding;




    /**
     * Each call builds and shows a new Dialog and overwrites the stored dialog and binding
     * references, so this object always refers to the most recent one.
     */
    public void show(Activity mActivity, String title,List<String> tips, String leftTxt, String rightTxt,int type, Action action) {
        this.activity = mActivity;
        this.action = action;
        this.tipListData = tips;
        this.leftTxt = leftTxt;
        this.rightTxt = rightTxt;
        this.title = title;
        this.type = type;
        initDialog();

        dialog.show();
    }

    private Dialog dialog;

    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogTipsListBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        // The list given to show is handed to the adapter as the same reference, and the adapter's
        // type is set after it is attached to the RecyclerView.
        tipAdapter = new BoleBottomTipAdapter(activity, tipListData);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(tipAdapter);
        tipAdapter.setType(type);
        // With no left label the cancel area is removed and the ok area takes the rounded-bottom
        // background so it closes the card on its own; leftTxt null therefore gives a
        // single-button dialog.
        if(TextUtils.isEmpty(leftTxt)){
            binding.llCancel.setVisibility(View.GONE);
    binding.llOk.setBackgroundResource(R.drawable.bg_corners_bottom_yellow_10);
        }else{
            binding.tv1.setText(leftTxt);
        }

        binding.tv2.setText(rightTxt);
        binding.tvTitle.setText(title);

        // Dismissing before the callback means a callback that opens another dialog does so after
        // this one is already closing.
        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The ok area maps to right() and the cancel area to left(); the null check lets
                // callers pass no Action and still get a closing dialog.
                if (action != null)
                    action.right();
            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.left();
            }
        });

        init();


    }
    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Neither method fires on back press or outside touch, which only dismiss the dialog.
     */
    public interface Action {
        void left();
        void right();

    }
}
