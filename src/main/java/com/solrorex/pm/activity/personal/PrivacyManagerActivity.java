/*
 * Lets the user edit two contact values: a phone number stored through SPUtils under
 * "privacyPhone" and a WeChat id stored in PreferenceManager. setView inflates the layout, fills
 * both fields from local storage and routes the tip icons and save buttons to onClick. initData
 * adds focus listeners that show a field's save button while the field has focus, plus a watcher
 * that removes spaces from the WeChat id. Each save sends only the value being edited to the
 * server and writes it locally only after a successful reply. The tip icons open a one-button
 * dialog holding one explanatory line.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hyphenate.easeui.utils.PreferenceManager;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityPrivacyManagerBinding;
import com.solrorex.pm.dialog.TipsListDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CheckNumberEditRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class PrivacyManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in setView; initData and every listener dereference it, so they rely on setView
     * having run first.
     */
    ActivityPrivacyManagerBinding binding;

    /**
     * No extras are passed; the screen's state comes entirely from local storage.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyManagerActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityPrivacyManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SPUtils.get returns an Object, hence the toString before setting the text.
        binding.etPhone.setText(SPUtils.get(this, "privacyPhone", "").toString());
        binding.etWeChat.setText(PreferenceManager.getInstance().getWechat());
        binding.ivPhoneTips.setOnClickListener(this);
        binding.ivWeChatTips.setOnClickListener(this);
        binding.tvSavePhone.setOnClickListener(this);
        binding.tvSaveWeChat.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("隐私管理");
        setLeftTitle();
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvSavePhone.setVisibility(View.VISIBLE);
                } else {
                    // When focus leaves, the save button stays visible for 500 ms and then hides;
                    // each focus loss posts its own Runnable on a new Handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvSavePhone.setVisibility(View.GONE);
                        }
                    }, 500);
                }
            }
        });
        binding.etWeChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvSaveWeChat.setVisibility(View.VISIBLE);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvSaveWeChat.setVisibility(View.GONE);
                        }
                    }, 500);
                }
            }
        });
        binding.etWeChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // strip spaces from the WeChat id
                if (s.toString().contains(" ")) {
                    // Example: typing a space after "abc" gives "abc "; split yields ["abc"], the
                    // field is reset to "abc" and the cursor goes to start, 3. setText calls this
                    // watcher again, but the new text has no space, so it stops.
                    String str[] = s.toString().split(" ");
                    String weChatId = "";
                    for (int i = 0; i < str.length; i++) {
                        weChatId = weChatId + str[i];
                    }
                    binding.etWeChat.setText(weChatId);
                    binding.etWeChat.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {
        List<String> contentList;
        switch (v.getId()) {
            case R.id.tvSavePhone:
                request_checkNumberEdit(1);
                break;
            case R.id.tvSaveWeChat:
                // An empty WeChat id skips this check and is sent, and on success is stored
                // locally as empty; a non-empty id under 6 characters gets a toast and is not
                // sent.
                if (!TextUtils.isEmpty(binding.etWeChat.getText()) && binding.etWeChat.getText().toString().length() < 6) {
                    CommonUtils.showToastShortCenter(PrivacyManagerActivity.this, "请输入6-20个字符");
                    return;
                }
                request_checkNumberEdit(2);
                break;
            case R.id.ivPhoneTips:
                contentList = new ArrayList<>();
                contentList.add("若设置了联系方式，则您与平台用户对话时将展示您的预留联系方式");
                setDialogUI(contentList);
                break;
            case R.id.ivWeChatTips:
                contentList = new ArrayList<>();
                contentList.add("若在此设置了微信号或微信手机号，您与平台用户对话时可一键发送微信号，便于他人添加您为微信好友");
                setDialogUI(contentList);
                break;
        }
    }

    //请求修改我的好友保护信息
    private void request_checkNumberEdit(int type){
        // type 1 sets only the phone and type 2 only the WeChat id; onClick passes no other value.
        CheckNumberEditRequest request = new CheckNumberEditRequest();
        if(type==1){
            request.getReqdata().setContactPhone(binding.etPhone.getText().toString());
        }else if(type==2){
            request.getReqdata().setWecheatNo(binding.etWeChat.getText().toString());
        }

        // The callback reads the field text when the reply arrives, so the value stored locally is
        // whatever the field holds then, which may differ from what was sent.
        EsbApi.request(PrivacyManagerActivity.this, "https://service.example/pmiapi/unauth/personal/friend/check/number/edit", request,
                true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // Local storage changes only here, so a failed request leaves the
                        // previously saved value in place.
                        CommonUtils.showToastShortCenter(getActivity(),"已保存");
                        if(type==1){
                            SPUtils.put(getActivity(), "privacyPhone", binding.etPhone.getText().toString());
                        }else if(type==2){
                            PreferenceManager.getInstance().setWechat(binding.etWeChat.getText().toString());
                        }
                    }

                    @Override
                    public void onError(String m) {

                    }
                });
    }

    /**
     * Shows the lines in a TipsListDialog with an empty left label and a "got it" right label;
     * both actions do nothing, so the dialog only informs.
     */
    private void setDialogUI(List<String> contentList) {
        TipsListDialog tipsListDialog = new TipsListDialog();
        tipsListDialog.show(this, "小观提醒", contentList, "", "我知道了", 1, new TipsListDialog.Action() {
            @Override
            public void left() {

            }

            @Override
            public void right() {

            }
        });
    }
}
