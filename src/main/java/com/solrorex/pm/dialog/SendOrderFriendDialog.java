/*
 * Confirmation dialog that shows a user's avatar and display name, sized to the screen width. The
 * constructor stores both values and onCreate applies them once the views are bound. Confirm calls
 * the registered OnCancelBackListener and then dismisses; cancel only dismisses.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.util.GlideUtils;

public class SendOrderFriendDialog extends Dialog {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_userName)
    TextView tvUserName;

    /**
     * The avatar string goes to GlideUtils.setUserAvatar, and the name is shown as given.
     */
    private String avatar;
    private String dispname;

    public SendOrderFriendDialog(Activity context, String avatar, String dispName) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.avatar = avatar;
        this.dispname = dispName;
    }

    private Activity context;
    /**
     * Must be set before the confirm button is tapped; confirm calls it without a null check, so
     * an unset listener throws NullPointerException.
     */
    private OnCancelBackListener onCancelBackListener;

    public void setOnCancelBackListener(SendOrderFriendDialog.OnCancelBackListener onCancelBackListener) {
        this.onCancelBackListener = onCancelBackListener;
    }

    /**
     * Called once for each confirm tap, just before the dialog dismisses itself.
     */
    public interface  OnCancelBackListener{
        void onCancelBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_send_order_friend);
        ButterKnife.bind(this);


        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        // Only the width is changed, to the display width; the height stays as the layout and
        // style give it.
        p.width = display.getWidth();
        getWindow().setAttributes(p);     //设置生效
        getWindow().setGravity(Gravity.CENTER);

        GlideUtils.setUserAvatar(context,avatar, ivAvatar);
        tvUserName.setText(dispname);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                dismiss();
            }
            break;
            case R.id.tv_confirm: {
                // The callback runs while the dialog is still showing, and dismiss follows right
                // after it.
                onCancelBackListener.onCancelBack();
                dismiss();
            }
            break;
        }
    }





}
