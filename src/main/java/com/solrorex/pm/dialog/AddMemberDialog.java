/*
 * A centred confirmation card that shows a user's name, avatar and level tags and asks the
 * question set in tvTips. The class is not a Dialog itself: show stores its arguments, initDoalog
 * builds a new Dialog and wires the buttons, and show then displays it. type 2 turns it into a
 * notice with a single button that only closes. Back presses and outside touches are disabled, so
 * the card closes only through its buttons, and the optional Action learns only of confirm or
 * cancel.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.PersonalHomePageActivity;
import com.solrorex.pm.adapter.UserTagsAdapter;
import com.solrorex.pm.databinding.DialogAddMemberBinding;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class AddMemberDialog {

    DialogAddMemberBinding binding;
    private Action action;
    private Activity activity;
    /**
     * 2 switches to notice mode; any other value keeps the confirm and cancel buttons.
     */
    private int type;//2-已提醒
    private String name;
    private String logo;
    private Dialog dialog;
    private List<Integer> userLevelArray;

    public void show(Activity activity,int type, String name, String logo, List<Integer> userLevelArray, Action action) {
        this.activity = activity;
        this.type = type;
        this.name = name;
        this.logo = logo;
        this.action = action;
        this.userLevelArray = userLevelArray;
        // Must run before dialog.show, since it is what creates the dialog.
        initDoalog();
        dialog.show();
    }

    private void initDoalog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        // With cancelling disabled, action.cancel fires only from the cancel button, never from
        // back or an outside touch.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Insets the card by 60 pixels on the left and right inside a full-width window.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding = DialogAddMemberBinding.inflate(LayoutInflater.from(activity));

        dialog.setContentView(binding.getRoot());

        // The default question goes in first; type 2 overwrites it with the notice text.
        binding.tvTips.setText("确认申请“" + this.name + "”为职导吗？");
        if (type == 2) {
            binding.tvTips.setText("已提醒");
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvOneBtn.setVisibility(View.VISIBLE);
        }

        binding.tvName.setText(name);
        GlideUtils.setUserAvatar(activity, logo, binding.ivLogo);
        // Converts the numeric levels into label objects for the tag layout.
        List<UserLabel> userLabels = UIHelper.getUserLableArray(userLevelArray);
        UserTagsAdapter tagsAdapter = new UserTagsAdapter(activity, userLabels);
        binding.tagFlowLayout.setAdapter(tagsAdapter);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is dismissed before the callback runs; action may be null, so callbacks
                // are optional.
                dialog.dismiss();
                if (action != null) {
                    action.cancel();
                }
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null) {
                    action.ok();
                }
            }
        });
        // Visible only in notice mode; it closes the card without calling action.
        binding.tvOneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Opens the personal home page and leaves this card open.
        binding.tvSetInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomePageActivity.start(activity);
            }
        });
    }

    /**
     * ok is sent for confirm and cancel for the cancel button; notice mode sends neither.
     */
    public interface Action {
        void ok();

        void cancel();
    }

}
