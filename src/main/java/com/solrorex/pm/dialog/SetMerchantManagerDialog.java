/*
 * Shows a bottom-anchored, full-width sheet that lists company roles for one user and reports
 * which roles the user picks. The constructor only stores the role lists, display name and
 * callback. show() builds a separate Dialog, inflates the binding and wires the buttons, so show()
 * must run before dismiss(). Confirm hands the adapter's current selection to Action and closes
 * the sheet; cancel and touches outside just close it.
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
import com.solrorex.pm.adapter.RoleListAdapter;
import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.databinding.DialogSetMerchantMangerBinding;

import java.util.ArrayList;
import java.util.List;

public class SetMerchantManagerDialog extends Dialog {
    private Dialog dialog;
    private Activity context;
    /**
     * allRoleList supplies every selectable role and userRoleList the roles the user already
     * holds; the constructor replaces both initial lists with its arguments.
     */
    private List<CompanyRole> allRoleList = new ArrayList<>(), userRoleList = new ArrayList<>();
    private String dispName;
    private RoleListAdapter roleListAdapter;

    public SetMerchantManagerDialog(Activity context, List<CompanyRole> allRoleList, List<CompanyRole> userRoleList, String dispName, Action action) {
        super(context);
        this.context = context;
        this.allRoleList = allRoleList;
        this.userRoleList = userRoleList;
        this.dispName = dispName;
        this.action = action;
    }

    DialogSetMerchantMangerBinding binding;

    public void show() {
        dialog = new Dialog(context, R.style.DialogStyle);
        //点击外面可以取消
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogSetMerchantMangerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("设置【"+ dispName+"】权限");
        // A null or empty userRoleList builds the adapter with no second list. Otherwise the
        // user's roles are passed as well. Both lists are cast to ArrayList, so callers must pass
        // ArrayList instances or this throws ClassCastException.
        if (userRoleList != null && userRoleList.size() != 0){
            roleListAdapter = new RoleListAdapter(context, (ArrayList<CompanyRole>) allRoleList, (ArrayList<CompanyRole>) userRoleList);
        }else{
            roleListAdapter = new RoleListAdapter(context, (ArrayList<CompanyRole>) allRoleList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(roleListAdapter);

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectRole() is read when the button is tapped, so the callback gets whatever
                // the user has toggled in the list, and the sheet closes after the callback
                // returns.
                action.onItemClick(roleListAdapter.getSelectRole());
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Overrides Dialog.dismiss() to close the inner dialog built by show() rather than this
     * instance, which show() never displays.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    private Action action;

    /**
     * Confirm-button callback that receives the roles selected in the adapter.
     */
    public interface Action {
        void onItemClick(List<CompanyRole> selectRole);
    }


}
