/*
 * Shows an editor for a short profile text, prefilled from the "profile" extra that start passes,
 * and keeps a live length counter against a 15-character limit. Saving goes through
 * finishUserInfo, whether it starts from the right title button or from the back prompt in ifSave.
 * finishUserInfo checks the text and sends it to the personal info change endpoint. On success it
 * stores the returned User in LoginSession, sets RESULT_OK and closes. startInvoke needs binding
 * from setView and profile from initData, so both must run before it.
 */
package com.solrorex.pm.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityModifyProfileBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonnalInfoChangeRequest;
import com.solrorex.pm.net.response.PersonalInfoChangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

/**
 * @Description: 个人简介
 */
public class ModifyProfileActivity extends BaseActivity {

    /**
     * Starts the screen for a result with request code 100; the caller gets RESULT_OK only after a
     * save succeeds.
     */
    public static void start(Activity activity,String profile){
        Intent intent = new Intent(activity, ModifyProfileActivity.class);
        intent.putExtra("profile", profile);
        activity.startActivityForResult(intent,100);
    }

    ActivityModifyProfileBinding binding;
    /**
     * Initial text from the launching intent; it is null when the extra is absent, and startInvoke
     * treats that the same as empty.
     */
    private String profile;

    @Override
    public void setView() {
        binding = ActivityModifyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so 17 typed characters show 17/15; the limit is only
                // enforced when saving.
                binding.tvLength.setText(s.length() + "/15");
            }
        });
    }

    @Override
    public void initData() {
        setTitle("个人简介");
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifSave();
            }
        });

        setRightTitle("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishUserInfo(binding.etProfile.getText().toString());
            }
        });
        profile = getIntent().getStringExtra("profile");
    }

    @Override
    public void startInvoke() {
        if (!TextUtils.isEmpty(profile)) {
            binding.etProfile.setText(profile);
            // Puts the caret at the end of the prefilled text, capped at offset 100: a
            // 40-character profile puts it at 40, a 120-character one at 100.
            if (profile.length() > 100) {
                binding.etProfile.setSelection(100);
            } else {
                binding.etProfile.setSelection(profile.length());
            }
        }
    }

    private void finishUserInfo(String profile) {
        if (StringUtils.isNullOrEmpty(profile)) {
            CommonUtils.showToastShortCenter(getActivity(), "个人简介必须输入");
            return;
        }

        // The emptiness check above sees the untrimmed text, while the 15-character limit applies
        // after trimming. A 17-character entry with one space at each end passes as 15 characters.
        profile = profile.trim();
        if (profile.length() > 15) {
            CommonUtils.showToastShortCenter(getActivity(), "个人简介不能多于15个字符");
            return;
        }

        PersonnalInfoChangeRequest personnalInfoChangeRequest = new PersonnalInfoChangeRequest();
        personnalInfoChangeRequest.getReqdata().setProfile(profile);

        // On success the resdata User replaces the session user before the result is set, so the
        // session already holds the new profile when the caller receives RESULT_OK.
        EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/info/change", personnalInfoChangeRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PersonalInfoChangeResponse personnalInfoChangeRequest = JSON.parseObject(result, PersonalInfoChangeResponse.class);
                User user = personnalInfoChangeRequest.getResdata();
                LoginSession.getSession().saveUser(getActivity(), user);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Does not call super, so the back key never closes the screen directly; ifSave decides what
     * happens.
     */
    @Override
    public void onBackPressed() {
        ifSave();
    }

    /**
     * An empty field closes without asking. Otherwise a dialog offers two choices: ok runs the
     * same check and request as the save button, and cancel discards the text and closes. If the
     * check fails, a toast appears and the screen stays open.
     */
    private void ifSave() {
        if(TextUtils.isEmpty(binding.etProfile.getText().toString())){
            finish();
            return;
        }

        TipsDialog tipsDialog = new TipsDialog();
        tipsDialog.show(getActivity(), "是否保存个人简介", "取消", "保存", new TipsDialog.Action() {
            @Override
            public void ok() {
                finishUserInfo(binding.etProfile.getText().toString());
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }
}
