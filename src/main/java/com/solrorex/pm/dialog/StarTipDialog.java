/*
 * Shows a centered dialog about accepting a star-level gift, whose texts depend on the bean's
 * receive state, the logged-in user's grade and levels, and the current versus offered star level.
 * Each show call stores the activity, bean and callback and builds a new Dialog. The OK button
 * reports right() and the cancel button reports left(), and both dismiss first. When only an
 * acknowledgement fits, setCancel hides OK, so left() is the only possible result.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogStarTipsBinding;
import com.solrorex.pm.net.response.StarAgreeResponse;
import com.solrorex.pm.util.LoginSession;

public class StarTipDialog {
    private Dialog dialog;

    private Activity activity;
    private StarAgreeResponse.ResdataBean bean;

    DialogStarTipsBinding binding;


    public void show(Activity context, StarAgreeResponse.ResdataBean bean, Action action) {
        this.activity = context;
        this.bean = bean;
        this.action = action;
        initDialog();
        dialog.show();
    }

    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        // 60 px of side padding on the decor view keeps the MATCH_PARENT width inset from the
        // screen edges.
        win.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogStarTipsBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        String tips = "";
        String content2 = "不能领取哦~";
        String content = "";
        // For any other state only content2 is cleared, so all three texts are empty and both
        // buttons stay.
        if (bean.getReceiveState() == 1) {
            // Grade 0 gets a plain line; other grades see their current level and monthly points
            // in red HTML.
            if (LoginSession.getSession().getUser().getGrade() == 0) {
                tips = "您当前是用户观察员";
            } else {
                tips = "您当前是" + bean.getBeforeStarLevelDesc() + "观察员，每月立享福利积分" + "<font color='#DB0B0B'>" + bean.getBeforeMonthSpecialPrice() + "</font>";
            }
            if (LoginSession.getSession().getUser().getUserLevelArray().contains(4) || bean.isHasInvite()) {   //是特邀星级观察员，不需要提示
                binding.tvTips.setVisibility(View.GONE);
                setCancel();
                content = "您已是特邀星级观察员";
            } else {
                // Example: current level 3 and offered level 2 give the "higher than" message with
                // OK hidden. Current 2 and offered 3 take the else branch, where content2 shows
                // the new monthly points and both buttons stay.
                if (bean.getBeforeStarLevel() >= bean.getStarLevel()) { //如果继续接受仍然是这等星级
                    content = "您的星级高于获赠的" + bean.getLevelDescription();
                    setCancel();
                } else {
                    content = "接受后您将成为" + bean.getLevelDescription();
                    content2 = "每月可享福利积分" + "<font color='#DB0B0B'>" + bean.getMonthSpecialPrice() + "</font>";
                }
            }
        } else {
            content2 = "";
        }

        // Each text goes through Html.fromHtml so the font tags render as red spans.
        binding.tvTips.setText(Html.fromHtml(tips));
        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvContent2.setText(Html.fromHtml(content2));
        binding.linOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the callback; a null action just closes the dialog.
                dialog.dismiss();
                if (null != action) {
                    action.right();
                }
            }
        });
        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (null != action) {
                    action.left();
                }
            }
        });
        init();
    }

    /**
     * Leaves one full-width acknowledgement button whose click still reports left().
     */
    private void setCancel() {
        binding.linOk.setVisibility(View.GONE);
        binding.linCancel.setBackgroundResource(R.drawable.bg_corners_bottom_yellow_10);
        binding.tvCancel.setTextColor(activity.getResources().getColor(R.color.white));
        binding.tvCancel.setText("我知道了");
    }


    /**
     * Registers a dismiss listener that does nothing.
     */
    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }


    public interface Action {
        void left();

        void right();
    }

    private Action action;
}
