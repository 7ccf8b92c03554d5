/*
 * Shows a full-screen success overlay with an animated GIF and three tap targets. The show
 * overloads funnel into the three-argument form, passing null for callbacks left out. Every tap
 * first closes the dialog. The close icon then runs the close callback, while the image opens the
 * certificate screen and runs the confirm callback.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyCertificateActivity;

public class ObserverCertSuccessDialog {
    private Dialog dialog;

    public void show(Activity activity){
        show(activity, null);
    }

    public void show(Activity activity, Runnable closeListener){
        show(activity, closeListener, null);
    }

    public void show(Activity activity, Runnable closeListener, Runnable onConfirm){
        // Nothing happens when the activity is missing or finishing, and the dialog field is left
        // unchanged.
        if(activity == null || activity.isFinishing()){
            return;
        }

        dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_observer_cert_success);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // The window fills the screen so the root frame can catch taps around the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setWindowAnimations(R.style.dialog_scale_fade_anim);
        }
        FrameLayout flRoot = dialog.findViewById(R.id.fl_root);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ImageView ivContent = dialog.findViewById(R.id.iv_content);

        GlideApp.with(activity).asGif()
                .load(R.drawable.ic_observer_cert_success)
                .into(ivContent);

        // Shared closer that dismisses only while the dialog is showing, so a repeated tap does
        // nothing.
        View.OnClickListener clickListener = v -> {
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        };

        // Tapping the background only closes the dialog; no callback runs.
        flRoot.setOnClickListener(clickListener);
        ivClose.setOnClickListener(v -> {
            clickListener.onClick(v);

            if(closeListener != null){
                closeListener.run();
            }
        });
        ivContent.setOnClickListener(v -> {
            clickListener.onClick(v);

            // Navigation happens even when onConfirm is null.
            MyCertificateActivity.start(activity);

            if(onConfirm != null){
                onConfirm.run();
            }
        });

        dialog.show();
    }

    /**
     * Does nothing if show never created a dialog or the dialog is already hidden.
     */
    public void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
