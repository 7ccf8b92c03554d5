/*
 * Builds and shows a non-cancelable dialog for setting the money limit of one company role,
 * starting from the role bean's attribute. Confirming passes either the entered positive amount or
 * "-1" for no limit to Action.onItemClick. A reset link calls the recovery-balance endpoint and
 * then asks the Action to refresh. show must be called before dismiss, because dismiss uses the
 * Dialog that show creates.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerRoleListRequest;
import com.solrorex.pm.net.response.AuthorizerRoleListResponse;
import com.solrorex.pm.util.CommonUtils;

public class InputMoneyDialog {
    private Activity context;
    /**
     * Supplies both the available balance shown in the dialog and the starting limit that show
     * reads.
     */
    private AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean bean;
    private int companyid,userid;


    /**
     * Callback passed to show: onItemClick receives the chosen limit as a string, and refresh runs
     * after a successful balance recovery.
     */
    public interface Action {
        //选取后的回调
        void onItemClick(String pos);
        void refresh();
    }

    private Action action;
    private Dialog dialog;

    public InputMoneyDialog(Activity context, AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean bean,int companyid, int userid) {
        this.context = context;
        this.bean = bean;
        this.companyid = companyid;
        this.userid = userid;
    }

    public void show(Action action) {
        this.action = action;
        dialog = new Dialog(context, R.style.DialogStyle);
        // Back presses and taps outside do nothing, so only the cancel view, the OK button or a
        // successful reset close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_input_money);
        TextView tvAviable = dialog.findViewById(R.id.tv_aviable);
        TextView tvAviableReset = dialog.findViewById(R.id.tv_aviable_reset);
        // The balance is shown with a trailing comma so it reads into the reset link placed beside
        // it.
        tvAviable.setText(bean.getAvailableBalance()+"，");
        tvAviableReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNetDate_recoverybalance();
            }
        });
        final EditText etMoney = dialog.findViewById(R.id.et_money);
        final CheckBox cb_no_limit_money = dialog.findViewById(R.id.cb_no_limit_money);
        final View ll_valide_balance = dialog.findViewById(R.id.ll_valide_balance);
        View cancel = dialog.findViewById(R.id.llCancal);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the empty check, so blank input is rejected with a
                // toast.
                String money = etMoney.getText().toString().trim();
                if(TextUtils.isEmpty(money)){
                    CommonUtils.showToastShortCenter(context,"请输入金额");
                    return;
                }
                // While no-limit is unchecked the amount must parse above zero. For example, "0.5"
                // is passed through as "0.5", while "0" shows a toast and keeps the dialog open.
                if(!cb_no_limit_money.isChecked()){
                    if(Double.valueOf(money)>0){
                        action.onItemClick(money);
                        dismiss();
                    }else {
                        CommonUtils.showToastShortCenter(context,"输入金额必须大于0");
                    }
                }else {
                    // With no limit the field holds a display label instead of a number, so the
                    // fixed "-1" is reported in its place.
                    action.onItemClick("-1");
                    dismiss();
                }


            }
        });
       etMoney.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               CommonUtils.onTextChanged(etMoney,s,start,before,count);
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });
       cb_no_limit_money.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking hides the available-balance row and locks the field with a fixed label.
                // Unchecking clears the field, re-enables it and raises the keyboard.
                if(isChecked){
                    ll_valide_balance.setVisibility(View.GONE);
                    etMoney.setText("不限制金额");
                    etMoney.setEnabled(false);
                }else {
                    ll_valide_balance.setVisibility(View.VISIBLE);
                    etMoney.setText("");
                    etMoney.setEnabled(true);
                    CommonUtils.showSoftInput(context);
                }
           }
       });
        //判断额度
        if(Double.valueOf(bean.getCompanyRoleAttribute())<0){
            //不限
            cb_no_limit_money.setChecked(true);
        }else {
            // Reached when the role attribute parses to zero or more, so for example "500" fills
            // the field. A negative value such as "-1" instead checks the box, and because the
            // listener is registered above, it fills in the label and disables the field.
            etMoney.setText(bean.getCompanyRoleAttribute());
        }
        dialog.show();
        // Raises the keyboard 300 ms after the dialog is shown, including when the no-limit box
        // has disabled the field.
        etMoney.postDelayed(new Runnable() {
            @Override
            public void run() {
                //显示键盘
                CommonUtils.showSoftInput(context);
            }
        },300);
    }

    /**
     * Relies on the Dialog created in show, so it must not be called before show.
     */
    public void dismiss() {
        dialog.dismiss();
    }


    //回复可回收资金
    void requestNetDate_recoverybalance() {
        // The request carries only the user and company ids. On success the dialog closes before
        // Action.refresh runs, and refresh is skipped when no action is set.
        AuthorizerRoleListRequest request = new AuthorizerRoleListRequest();
        request.getReqdata().setUserId(userid);
        request.getReqdata().setCompanyId(companyid);
        String url = "https://pmi.example/pmiapi/auth/masterdata/company/recoverybalance";
        EsbApi.request(context, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse resp = JSON.parseObject(response, BaseResponse.class);
                dismiss();
                if(action!=null){
                    action.refresh();
                }
            }

            // A failed request leaves the dialog open with no message.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
