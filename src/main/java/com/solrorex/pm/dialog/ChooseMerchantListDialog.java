/*
 * Presents a bottom sheet of checkable merchants and hands the list back through Action. show()
 * stores the activity, the list and the callback, then initDialog() builds the window and binds a
 * MerchantCheckAdapter to that same list object. Because of this, the selection state is read
 * directly from each OrganizationBean's isSelf flag. Confirm requires at least one selected item,
 * while cancel marks every item selected and returns the full list.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MerchantCheckAdapter;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.databinding.DialogChooseMerchantListBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseMerchantListDialog {
    DialogChooseMerchantListBinding binding;
    private Action action;
    private Activity activity;
    private Dialog dialog;
    /**
     * show() replaces this with the caller's list, and the adapter and both buttons share that
     * instance, so any isSelf change is made on the caller's own beans.
     */
    private List<OrganizationBean> listData = new ArrayList<>();
    private MerchantCheckAdapter merchantCheckAdapter;

    public void show(Activity activity,List<OrganizationBean> listData, Action action) {
        this.activity = activity;
        this.action = action;
        this.listData = listData;
        initDialog();
        dialog.show();
    }

    /**
     * Must run after show() has set activity and listData, because both the window and the adapter
     * use them.
     */
    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet has a fixed height of ScreenUtils.dp2px(activity, 300) pixels, so a long list
        // scrolls inside rvContent.
        layoutParams.height = ScreenUtils.dp2px(activity,300);
        binding = DialogChooseMerchantListBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        merchantCheckAdapter = new MerchantCheckAdapter(activity,listData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(merchantCheckAdapter);

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts the selected beans. For example, three beans that all have isSelf false
                // give 0, so a toast appears and the sheet stays open.
                int index = 0;
                for (OrganizationBean model : listData) {
                    if (model.isSelf()){
                        index++;
                    }
                }
                if (index==0){
                    CommonUtils.showToastShortCenter(activity,"至少选择一项");
                    return;
                }
                // Hands back the whole list, selected and unselected alike; the choice is carried
                // by each bean's isSelf flag.
                action.ok(listData);
                dialog.dismiss();

            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel does not leave the list unchanged: it marks every bean selected,
                // refreshes the rows and reports the full list.
                for (OrganizationBean model : listData) {
                    model.setSelf(true);
                }
                merchantCheckAdapter.notifyDataSetChanged();
                action.ok(listData);
                dialog.dismiss();
            }
        });

    }

    public interface Action {
        void ok(List<OrganizationBean> data);
    }

}
