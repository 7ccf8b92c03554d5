/*
 * Lets the user edit their region and detailed address and save both to their server profile.
 * start passes the current values as intent extras, initData reads them into the area and address
 * fields, and startInvoke fills the views from them. The region row opens AddressDialog, and the
 * save button checks the input and sends a PersonnalInfoChangeRequest. On success the returned
 * User is stored in LoginSession and the screen closes. area holds the raw region value, while
 * tvAddress shows only its CommonUtils.mergeAddress form.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.AddressDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonnalInfoChangeRequest;
import com.solrorex.pm.net.response.PersonalInfoChangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

public class ModifyAddressActivity extends BaseActivity {
    /**
     * The raw region value: it seeds AddressDialog, is sent as the request's area, and is null
     * when the extra was not passed.
     */
    private String area;
    private String address;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;

    /**
     * Either extra may be null; startInvoke then shows the region hint and an empty detail field.
     */
    public static void start(Context context, String area, String address) {
        Intent intent = new Intent(context, ModifyAddressActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_modify_address);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("地址");
        setLeftTitle();
        setRightTitle("保存");
        area = getIntent().getStringExtra("area");
        address = getIntent().getStringExtra("address");
    }

    @Override
    public void startInvoke() {
        if (TextUtils.isEmpty(area)) {
            tvAddress.setHint("请选择区域");
        } else {
            // mergeAddress is applied only for display, and area itself stays in the dialog's
            // format.
            tvAddress.setText(CommonUtils.mergeAddress(area));
        }
        etAddress.setText(address);
    }

    @OnClick({R.id.ll_address, R.id.nav_right_tv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The dialog opens on the current area; its confirm parameter is named address and
                // shadows the field, so only area changes here.
                AddressDialog addressDialog = new AddressDialog(this, area, new AddressDialog.OnAddressListener() {
                    @Override
                    public void confirm(String address) {
                        area = address;
                        tvAddress.setText(CommonUtils.mergeAddress(area));
                    }

                    // Cancelling leaves area and the displayed region unchanged.
                    @Override
                    public void cancel() {

                    }
                });
                addressDialog.show();
                break;
            case R.id.nav_right_tv:
                // The region is checked before the detail text, so only one toast shows, for
                // example "请选择区域" when both are empty.
                if (TextUtils.isEmpty(area)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择区域");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入详细地址");
                    return;
                }
                // The text is not trimmed, so a detail made only of spaces passes the isEmpty
                // check and is saved.
                finishUserInfo(area, etAddress.getText().toString());
                break;
        }
    }

    /**
     * The address parameter carries the region value (area), and detailAddress carries the typed
     * text.
     */
    private void finishUserInfo(final String address, final String detailAddress) {
        PersonnalInfoChangeRequest request = new PersonnalInfoChangeRequest();
        request.getReqdata().setArea(address);
        request.getReqdata().setAddress(detailAddress);
        EsbApi.request(this, "https://pmi.api.example/pmiapi/unauth/personal/info/change", request, true, false,
                new NetCallback() {

                    @Override
                    public void onSuccess(String data) {
                        PersonalInfoChangeResponse personalInfoResponse = JSON.parseObject(data, PersonalInfoChangeResponse.class);
                        User user = personalInfoResponse.getResdata();
                        LoginSession.getSession().saveUser(getActivity(), user);
                        // The activity closes only on success; onError is empty, so after a
                        // failure the screen stays open with the input intact.
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {

                    }

                });
    }

    /**
     * Checks the displayed text rather than area; a hint is not text, so with no region chosen and
     * an empty detail field it finishes without asking.
     */
    private void ifSave() {
        if (TextUtils.isEmpty(tvAddress.getText().toString()) && TextUtils.isEmpty(etAddress.getText().toString())) {
            finish();
            return;
        }
        new TipsDialog().show(getActivity(), "是否保存地址", "取消", "保存", new TipsDialog.Action() {
            @Override
            public void ok() {
                // Repeats the save button's checks; if one fails, the dialog action returns and
                // the activity stays open.
                if (TextUtils.isEmpty(area)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择区域");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入详细地址");
                    return;
                }
                finishUserInfo(area, etAddress.getText().toString());
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }

}
