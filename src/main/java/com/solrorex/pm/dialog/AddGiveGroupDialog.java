/*
 * A full-width bottom sheet with one text field that runs in one of three modes picked by type: 1
 * creates a group with a blank 9-character field, 2 renames one with the field prefilled from txt,
 * and any other value adds a member with a 6-character field plus friend and fan picker rows. The
 * class extends Dialog, yet show builds and shows a separate inner Dialog and dismiss is
 * overridden to close that inner one, so show must run before dismiss. Confirmed text reaches the
 * caller through Action.onItemClick. In member mode a network request fills the friend and fan
 * counts that guard the picker rows.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ChoiceMyFansActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.DialogAddGiveGroupBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.HomePageUserInfoResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;

public class AddGiveGroupDialog extends Dialog {

    /**
     * Re-inflated on each show call, so it always refers to the latest inner dialog's views.
     */
    DialogAddGiveGroupBinding binding;
    private Action action;
    private Activity context;
    /**
     * Initial field text; mode 1 clears it so a new group always starts blank.
     */
    private String txt;
    private int type;//1 新建群，2 修改群
    /**
     * Counts arrive as strings from the user-info request; only the exact string "0" blocks a
     * picker, and while the request is pending or after it fails they stay null, so the picker
     * opens.
     */
    private String friendNum;
    private String fansNum;
    private ArrayList<ContactUser> selectList;

    /**
     * The dialog actually displayed; show builds it and dismiss closes it.
     */
    private Dialog dialog;

    public AddGiveGroupDialog(Activity context, int type, String txt, ArrayList<ContactUser> selectList, Action action) {
        super(context);
        this.context = context;
        this.txt = txt;
        this.action = action;
        this.type = type;
        this.selectList = selectList;
    }


    @Override
    public void show() {
        // A new inner dialog is built on every show, so a second show replaces this reference and
        // dismiss then closes only the newest one.
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogAddGiveGroupBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // Member-only views start hidden and are revealed only in the member branch below.
        binding.tvTips.setVisibility(View.GONE);
        binding.llAddGiveUser.setVisibility(View.GONE);
        binding.tvAdd.setVisibility(View.GONE);
        if (type == 1) {
            binding.tvTitle.setText("新建群组");
            // Clearing txt here makes the prefill step further down skip mode 1.
            txt = "";
            binding.etGroupName.setHint("请输入群组名");
            binding.etGroupName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

        } else if (type == 2) {
            binding.tvTitle.setText("修改群组");
            binding.etGroupName.setHint("请输入群组名");
            binding.etGroupName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        } else {
            binding.tvTitle.setText("添加成员");
            binding.etGroupName.setHint("请输入成员名");
            binding.etGroupName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            binding.tvTips.setVisibility(View.VISIBLE);
            binding.llAddGroup.setVisibility(View.GONE);
            binding.llAddGiveUser.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
            // Counts are fetched only in this mode, the one that shows the picker rows.
            request_homePageUserInfo();
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(binding.etGroupName);
                dismiss();
            }
        });

        binding.tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etGroupName.getText().toString().trim();
                // Input is trimmed first, so a name of only spaces is rejected just like an empty
                // one.
                if (TextUtils.isEmpty(name)) {
                    CommonUtils.showToastShortCenter(context, "请输入群组名");
                    return;
                }
                // action is called without a null check, so callers must pass one; it always gets
                // trimmed, non-empty text.
                action.onItemClick(name);
                KeyboardUtils.hideSoftInput(binding.etGroupName);
                dismiss();
            }
        });

        binding.llMyFreind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows only for "0"; a null count passes and the friend picker opens
                // anyway.
                if ("0".equals(friendNum)) {
                    CommonUtils.showToastShortCenter(context, "您暂无好友");
                    return;
                }
                //选择好友
                MyFriendNewActivity.start(context, 19, 0, 5,
                        "选择用户添加", null, 10, null, false, false, selectList);
                KeyboardUtils.hideSoftInput(binding.etGroupName);
                dismiss();
            }
        });

        binding.llMyFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(fansNum)) {
                    CommonUtils.showToastShortCenter(context, "您暂无粉丝");
                    return;
                }
                // The keyboard is not hidden here, but the dismiss listener below hides it on
                // every dismissal.
                ChoiceMyFansActivity.start(context);
                dismiss();
            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etGroupName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    CommonUtils.showToastShortCenter(context, "请输入成员名");
                    return;
                }
                action.onItemClick(name);
                KeyboardUtils.hideSoftInput(binding.etGroupName);
                dismiss();
            }
        });

        // Prefills the field and moves the cursor to the end, e.g. txt "Team" puts the cursor
        // after the fourth character.
        if (!TextUtils.isEmpty(txt)) {
            binding.etGroupName.setText(txt);
            binding.etGroupName.setSelection(txt.length());
        }


        // Runs on any dismissal, including back press or an outside touch, so the keyboard never
        // outlives the sheet.
        dialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                KeyboardUtils.hideSoftInput(binding.etGroupName);
            }
        });
        dialog.show();
    }

    private void request_homePageUserInfo() {
        EmpRequest em = new EmpRequest();
        // Both boolean flags are false; the error callback is empty, so on failure the counts stay
        // null.
        EsbApi.request(context, "https://api.example/api/unauth/personal/home/page/userInfo", em, false, false, new NetCallback() {
            @Override
            public void onSuccess(String responseInfo) {
                // Success only stores the counts; views already shown are not redrawn.
                HomePageUserInfoResponse response = JSON.parseObject(responseInfo, HomePageUserInfoResponse.class);
                friendNum = response.getResdata().getFriendCount();
                fansNum = response.getResdata().getFansCount();
            }

            @Override
            public void onError(String string) {

            }
        });
    }

    /**
     * Receives the trimmed, non-empty text from the bottom button or the add button.
     */
    public interface Action {
        void onItemClick(String msg);
    }

    /**
     * Closes the inner dialog instead of this one; throws if show has not run yet, because dialog
     * is still null.
     */
    @Override
    public void dismiss() {
        dialog.dismiss();
    }

}
