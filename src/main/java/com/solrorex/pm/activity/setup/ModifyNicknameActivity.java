/*
 * Lets the user edit their display name and save it to their server profile. start passes the
 * current nickname as an extra; initData sets up the title bar, reads the extra and attaches a
 * watcher that shows the clear icon only while the field has text; startInvoke pre-fills the
 * field. Saving sends the name as dispname, stores the returned User in LoginSession, posts
 * HomePageUserInfoEvent and then finishes.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonnalInfoChangeRequest;
import com.solrorex.pm.net.response.PersonalInfoChangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import org.greenrobot.eventbus.EventBus;

public class ModifyNicknameActivity extends BaseActivity {
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    private String nickname;

    public static void start(Context context, String nickname) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_modify_nickname);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("编辑昵称");
        // The back button finishes at once, with no save prompt, so unsaved edits are discarded.
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setRightTitle("保存");
        nickname = getIntent().getStringExtra("nickname");
        // Shows the clear icon up front when a nickname was passed; the watcher keeps it in step
        // after that.
        if (!isEmpty(nickname)) {
            ivClear.setVisibility(View.VISIBLE);
        }

        // Every later text change, including the pre-fill and the clear button's empty text, runs
        // afterTextChanged.
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // GONE hides the icon and frees its layout space when the field is empty.
                if (!isEmpty(editable.toString())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // With no nickname passed, the field stays blank.
        if (!TextUtils.isEmpty(nickname)) {
            etNickname.setText(nickname);
        }
    }

    @OnClick({R.id.nav_right_tv, R.id.iv_clear})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires the watcher, which hides the clear icon.
                etNickname.setText("");
                break;
            case R.id.nav_right_tv:
                // Only empty text is rejected; a name of spaces passes and is sent as-is.
                if (TextUtils.isEmpty(etNickname.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "昵称不能为空！");
                    return;
                }
                finishUserInfo(etNickname.getText().toString());
                break;
        }
    }

    private void finishUserInfo(final String nickName) {
        PersonnalInfoChangeRequest request = new PersonnalInfoChangeRequest();
        request.getReqdata().setDispname(nickName);
        EsbApi.request(this, "https://pmi.api.example/pmiapi/unauth/personal/info/change", request, true, false,
                new NetCallback() {

                    @Override
                    public void onSuccess(String data) {
                        PersonalInfoChangeResponse personalInfoResponse = JSON.parseObject(data, PersonalInfoChangeResponse.class);
                        User user = personalInfoResponse.getResdata();
                        LoginSession.getSession().saveUser(getActivity(), user);
                        // The event is posted after the user is saved, so its subscribers read the
                        // new user from the session.
                        EventBus.getDefault().post(new HomePageUserInfoEvent());
                        finish();
                    }

                    // On failure nothing happens, so the screen stays open with the typed name.
                    @Override
                    public void onError(String errMsg) {

                    }
                });
    }

    /**
     * Prompts whenever the field is not empty, even when unchanged: an untouched pre-filled name
     * still shows the save dialog.
     */
    private void ifSave() {
        if (TextUtils.isEmpty(etNickname.getText().toString())) {
            finish();
            return;
        }
        new TipsDialog().show(getActivity(), "是否保存昵称", "取消", "保存", new TipsDialog.Action() {
            @Override
            public void ok() {
                finishUserInfo(etNickname.getText().toString());
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }

}
