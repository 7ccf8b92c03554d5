/*
 * Displays a non-cancellable card announcing a temporary level boost, filled from an
 * UpgradeStarLevelFlagDespBean. show builds the dialog and sets its texts. When a logo URL is
 * present, the dialog is shown only after Glide has loaded the avatar; otherwise it is shown at
 * once. The close icon dismisses the card, and the category image reports to the caller's
 * OnClickListener before dismissing.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.PersonalPopWindowResponse;
import com.solrorex.pm.util.ScreenUtils;

public class PopWindowDialog {
    private Activity context;
    private PersonalPopWindowResponse.ResdataBean.UpgradeStarLevelFlagDespBean data;
    OnClickListener clickListener;


    public PopWindowDialog(Activity context, PersonalPopWindowResponse.ResdataBean.UpgradeStarLevelFlagDespBean data, OnClickListener clickListener) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
    }

    public void show() {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        // The back key and outside taps are disabled, so the close icon and the category image are
        // the only ways out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Side padding is 30 dp converted to pixels, so the gap looks the same across screen
        // densities.
        int padding = ScreenUtils.dp2px(context, 30);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.setContentView(R.layout.dialog_pop_window);
        ImageView ivCategory = dialog.findViewById(R.id.iv_category);
        ImageView ivAvatar = dialog.findViewById(R.id.iv_avatar);
        TextView tvNick = dialog.findViewById(R.id.tv_nick);
        TextView tvLevelTitle = dialog.findViewById(R.id.tv_level_title);
        TextView tvExpiredDate = dialog.findViewById(R.id.tv_expired_date);
        TextView tvDate = dialog.findViewById(R.id.tv_date);
        ImageView iv_pop_close = dialog.findViewById(R.id.iv_pop_close);

        String logourl = data.getLogourl();
        String dispname = data.getDispname();
        String upgradeStarLevelDate = data.getUpgradeStarLevelDate();//额外提升时间
        String upgradeStarLevelExpiryDate = data.getUpgradeStarLevelExpiryDate();//额外提升截至时间
        String upgradeStarLevelDsp = data.getUpgradeStarLevelDsp();//额外提升描述

        tvNick.setText(dispname);
        tvLevelTitle.setText(upgradeStarLevelDsp);
        // The expiry date is appended after a fixed prefix; through string concatenation a null
        // date would appear as the text null.
        tvExpiredDate.setText("观察员有效期至" + upgradeStarLevelExpiryDate);
        tvDate.setText(upgradeStarLevelDate);
        // With a logo, showing waits for the image: the close icon and the dialog appear together
        // in onResourceReady, and if loading fails neither is shown.
        if (!TextUtils.isEmpty(logourl)) {
            GlideApp.with(context).load(logourl).centerCrop().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    iv_pop_close.setVisibility(View.VISIBLE);
                    dialog.show();
                    // Returning false lets Glide still set the loaded drawable into ivAvatar.
                    return false;
                }
            }).into(ivAvatar);
        }else{
            // Without a logo the card shows straight away, with the avatar left as the layout
            // defines it.
            iv_pop_close.setVisibility(View.VISIBLE);
            dialog.show();
        }

        // One handler serves both views and tells them apart by view id.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.iv_pop_close){
                    dialog.dismiss();
                }else if(view.getId() == R.id.iv_category){
                    // The caller is notified before the dialog closes; with a null listener the
                    // tap just closes it.
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                    dialog.dismiss();
                }
            }
        };
        ivCategory.setOnClickListener(mOnClickListener);
        iv_pop_close.setOnClickListener(mOnClickListener);
    }

    public interface OnClickListener{
        void onClick();
    }
}
