/*
 * Builds and shows a centered dialog announcing a gift invitation, with a bottom button that
 * shares it to WeChat. The constructor only stores values. show() inflates a new view binding on
 * each call, fills it according to intoType and wires the bottom button, so one instance can be
 * shown again and produce a fresh dialog. With intoType 0 the title is shown as an amount next to
 * the "积分" label; with any other value the title becomes the qualification name and a star badge
 * may appear.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.DialogGuestBinding;
import com.solrorex.pm.util.ShareUtil;

/**
 * 特邀赠送成功弹窗：intoType 0 赠送积分（title 为积分数），1 认证资格、2 星级邀请（title 为资格名称）；
 * 底部按钮把邀请以小程序卡片分享到微信。
 */
public class GuestDialog {
    private Activity activity;
    private String title;
    private int starLevel;
    private int intoType;
    private ShareMsgBean shareMsgBean;

    public GuestDialog(Activity activity, String title, int starLevel, int intoType, ShareMsgBean shareMsgBean) {
        this.activity = activity;
        this.title = title;
        this.starLevel = starLevel;
        this.intoType = intoType;
        this.shareMsgBean = shareMsgBean;
    }

    /**
     * 赠送积分（旧版特邀页）
     */
    public GuestDialog(Activity activity, String price, ShareMsgBean shareMsgBean) {
        // Passes starLevel 0 and intoType 0, so this constructor always gives the points layout
        // and the star badge is never shown.
        this(activity, price, 0, 0, shareMsgBean);
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogGuestBinding binding = DialogGuestBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The 60-pixel side padding on the decor view, together with the MATCH_PARENT width below,
        // keeps the full-width dialog inset from both screen edges.
        dialog.getWindow().getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        if (intoType == 0) {
            binding.tvPrice.setText(title);
            binding.tvQualifications.setText("积分");
            binding.rlLeve.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.GONE);
            binding.tvQualifications.setText(title);
            // The badge shows only for a positive level. Its text is still set when it is hidden,
            // so starLevel 0 gives a hidden badge that reads "0".
            binding.rlLeve.setVisibility(starLevel > 0 ? View.VISIBLE : View.GONE);
            binding.pieLevelTv.setText(String.valueOf(starLevel));
        }
        binding.tvGuestTips.setText("分享给好友，好友领取后即可生效");
        binding.llBottomSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before sharing so it does not stay on screen behind the
                // share flow.
                dialog.dismiss();
                new ShareUtil(activity).share(shareMsgBean, "weixin");
            }
        });
        dialog.show();
    }
}
