/*
 * Shows the logged-in user's profile from LoginSession, with rows that open editors for the
 * address, profile and nickname, and a row that opens a QR code dialog. ButterKnife binds the
 * views in setView. onResume reads the session user again each time the screen comes to the front,
 * so values changed in an editor show on return. The fields cached in onResume feed both the
 * display and the arguments passed to the editors.
 */
package com.solrorex.pm.activity.personal;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.ModifyAddressActivity;
import com.solrorex.pm.activity.setup.ModifyNicknameActivity;
import com.solrorex.pm.activity.setup.ModifyProfileActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.QrCodeDialog;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

public class PersonalInfoActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_sex)
    ImageView ivSex;

    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;

    @BindView(R.id.ll_truename)
    LinearLayout llTruename;

    @BindView(R.id.tv_truename)
    TextView tvTruenmae;

    @BindView(R.id.tv_truename_title)
    TextView tvTruenmaeTitle;
    private int id;
    private int sex;
    private String address;
    private String area;
    private String totalAddress;
    private String introduction;
    private Bitmap bitmap;
    private User user;
    private String name;

    @Override
    public void setView() {
        setContentView(R.layout.activity_personal_info);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout just set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("个人信息");
        setLeftTitle();
    }


    /**
     * Nothing loads here; all display work happens in onResume.
     */
    @Override
    public void startInvoke() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
        name = user.getDispname();
        id = user.getUserid();
        area = user.getArea();
        // Null area, address and profile become "", so the concatenated address never contains the
        // text "null" and the editors never receive null.
        if (area == null) {
            area = "";
        }
        address = user.getAddress();
        if (address == null) {
            address = "";
        }
        totalAddress = CommonUtils.mergeAddress(area) + address;
        introduction = user.getProfile();
        if (introduction == null) {
            introduction = "";
        }
        sex = user.getSex();
        // The numeric user id is turned into a string for display.
        setUi(name, id + "", totalAddress, introduction, sex);

        tvTruenmae.setText(user.getTruename());
        // The real-name row is hidden first and shown only when authstatus is 2, so a status that
        // changed since the last resume is reflected correctly.
        llTruename.setVisibility(View.GONE);
        if (user.getAuthstatus() == 2) {
            llTruename.setVisibility(View.VISIBLE);
        }
        tvNickname.setText(user.getNickname());
    }

    @OnClick({R.id.ll_qr_code, R.id.ll_address, R.id.ll_profile, R.id.ll_nickname})
    void click(View v) {
        switch (v.getId()) {
            case R.id.ll_qr_code:
                QrCodeDialog qrCodeDialog = new QrCodeDialog(this, user.getUserid(), 2, user.getLogourl(), name, user.getGrade());
                qrCodeDialog.show();
                break;
            case R.id.ll_address:
                // The editor gets area and address separately, not the merged string shown on
                // screen.
                ModifyAddressActivity.start(getActivity(), area, address);
                break;
            case R.id.ll_profile:
                ModifyProfileActivity.start(getActivity(), introduction);
                break;
            case R.id.ll_nickname:
                ModifyNicknameActivity.start(getActivity(), user.getNickname());
                break;
        }
    }

    private void setUi(String name, String id, String address, String introduction, int sex) {
        tvName.setText(name);
        tvId.setText(id);
        // An empty merged address leaves the address view's current text as it is.
        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText(address);
        }
        // Only 1 selects the male icon; any other value, including 0, shows the female icon.
        if (sex == 1) {
            ivSex.setImageResource(R.drawable.icon_male);
        } else {
            ivSex.setImageResource(R.drawable.icon_female);
        }
        setIntroductionStyle(introduction);
    }

    private void setIntroductionStyle(String introduction) {
        // An empty profile is shown in hint style with a placeholder; otherwise the normal content
        // style is applied.
        if (TextUtils.isEmpty(introduction)) {
            tvIntroduction.setTextAppearance(this, R.style.text_hint);
            tvIntroduction.setText("还没有简介哦");
        } else {
            tvIntroduction.setTextAppearance(this, R.style.text_content);
            tvIntroduction.setText(introduction);
        }
    }
}
