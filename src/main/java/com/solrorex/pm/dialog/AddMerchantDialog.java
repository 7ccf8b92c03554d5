/*
 * Looks up a user by phone number and, if found, shows a confirmation card to add them as a
 * merchant administrator; on confirm the caller receives the fetched User. show builds the dialog
 * and binds its views with ButterKnife, but the card appears only in the success callback of the
 * detail request. On request failure no card appears; a tips dialog offers to open the invite
 * screen instead. Clicks on both buttons reach onViewClicked through the generated binding class.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonalDetailRequest;
import com.solrorex.pm.net.response.PersonalDetailResponse;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.AvatarImageView;

/**
 * 添加商家管理员弹窗
 */
public class AddMerchantDialog {

    private Action action;
    private Activity activity;
    private String title;
    private String tips;
    private String phone;
    private Dialog dialog;

    @BindView(R.id.tv_title)
    TextView tvTitle;// 标题
    @BindView(R.id.iv_logo)
    AvatarImageView ivLogo; //头像
    @BindView(R.id.tv_name)
    TextView tvName; // 姓名
    @BindView(R.id.tv_phone)
    TextView tvPhone; // 手机号
    @BindView(R.id.tv_tips)
    TextView tvTips; // 提示
    @BindView(R.id.tv_cancel)
    TextView tvCancel;  // 取消
    @BindView(R.id.tv_confirm)
    TextView tvConfirm; // 确认

    /**
     * Null until the detail request succeeds; confirm passes it to the caller as is.
     */
    private User bean;// 待添加的人员信息

    public void show(Activity activity, String title, String tips, String phone, Action action) {
        this.activity = activity;
        this.phone = phone;
        this.action = action;
        this.tips = tips;
        this.title = title;

        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The content must be set before binding, since ButterKnife finds the views in the
        // dialog's window.
        dialog.setContentView(R.layout.dialog_add_merchant);

        // Binds through AddMerchantDialog_ViewBinding, using the dialog window's decor view as the
        // source of the views.
        ButterKnife.bind(this, dialog);

        // 个人信息
        getPersonnalInfo(phone);

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only the cancel and confirm IDs are bound to this method, so no other case is needed.
        switch (view.getId()) {
            case R.id.tv_cancel:// 取消
                dialog.dismiss();
                if (action != null) {
                    action.cancel();
                }
                break;
            case R.id.tv_confirm:// 确认
                // The card can only be seen after the request succeeded, so bean is set by the
                // time confirm is clicked.
                dialog.dismiss();
                if (action != null) {
                    action.ok(bean);
                }
                break;
        }
    }

    /**
     * 获取个人信息
     */
    private void getPersonnalInfo(String phone) {
        PersonalDetailRequest em = new PersonalDetailRequest();
        // The phone number is the only lookup key sent.
        em.getReqdata().setPhone(phone);

        EsbApi.request(activity, "https://api.example/api/unauth/personal/detail", em, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The card is shown only on success, so a failed lookup never shows an empty card.
                dialog.show();
                PersonalDetailResponse response = JSON.parseObject(result, PersonalDetailResponse.class);

                bean = response.getResdata();
                tvTitle.setText(title);
                // tips may hold a "${name}" placeholder, e.g. "Add ${name}?" with display name "A"
                // becomes "Add A?".
                tvTips.setText(tips.replace("${name}", bean.getDispname()));
                tvName.setText(bean.getDispname());
                tvPhone.setText(bean.getPhone());
                // The grade is passed along with the logo URL to the avatar view.
                ivLogo.setAvatar(activity, bean.getLogourl(), bean.getGrade());
            }

            @Override
            public void onError(String s) {
                // Any request error leads here, and the message treats every such error as the
                // user not being registered.
                UtilsDialog.ShowTips(activity, "您添加的商家管理员还不是平台用户\n快去邀请他加入经理人吧", "去邀请", "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InviteNewActivity.start(activity);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, false);
            }
        });

    }

    /**
     * ok gets the looked-up user on confirm; cancel signals the cancel button.
     */
    public interface Action {
        void ok(User user);

        void cancel();
    }

}
