/*
 * Lets the user choose a region through AddressDialog and type a detailed address, then hands both
 * back to the caller with setResult and finish. start launches the screen for a result under
 * RequestCodeConstants.ADDRESS_SELECT and prefills it from the "area" and "address" extras.
 * initData reads those extras into the fields that startInvoke, the dialog and the confirm button
 * then use. The caller reads the returned pair with getArea and getAddress, which use the same
 * extra keys. getDisplayAddress formats a hyphen-separated area for display.
 */
package com.solrorex.pm.activity.tools;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.constants.RequestCodeConstants;
import com.solrorex.pm.dialog.AddressDialog;
import com.solrorex.pm.util.CommonUtils;

public class AddressSetupActivity extends BaseActivity {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * Current area string. It is seeded from the launching intent, replaced on each dialog
     * confirm, and returned as the "area" extra.
     */
    private String area;
    private String address;

    public static void start(Activity activity, String area, String address) {
        Intent intent = new Intent(activity, AddressSetupActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, RequestCodeConstants.ADDRESS_SELECT);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_address_setup);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("地址");
        setLeftTitle();
        setRightTitle("确定");
        area = getIntent().getStringExtra("area");
        address = getIntent().getStringExtra("address");
    }

    /**
     * Relies on initData having already read the extras into area and address.
     */
    @Override
    public void startInvoke() {
        if (TextUtils.isEmpty(area)) {
            tvAddress.setHint("请选择区域");
        } else {
            // A present area is shown through CommonUtils.mergeAddress rather than as raw text.
            tvAddress.setText(CommonUtils.mergeAddress(area));
        }

        etAddress.setText(address);

    }

    @OnClick({R.id.ll_address, R.id.nav_right_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The dialog opens on the current area. Confirming updates both the field and the
                // label, so a later confirm returns the new area. Cancel leaves both unchanged.
                new AddressDialog(this, area, new AddressDialog.OnAddressListener() {
                    @Override
                    public void confirm(String area) {
                        AddressSetupActivity.this.area = area;
                        tvAddress.setText(CommonUtils.mergeAddress(area));
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            case R.id.nav_right_tv:
                // Both checks must pass before any result is set. An empty area or an empty detail
                // only shows a toast and keeps the screen open.
                if (TextUtils.isEmpty(area)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择区域");
                    return;
                }

                String detail = etAddress.getText().toString();
                if (TextUtils.isEmpty(detail)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入详细地址");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("area", area);
                intent.putExtra("address", detail);
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    public static String getArea(Intent intent) {
        return intent.getStringExtra("area");
    }

    /**
     * Null parts become empty strings. An area without "-", or one that does not split into
     * exactly 3 parts, is simply prefixed to the address. Otherwise the first part is dropped when
     * it equals the second. For example, "A-A-B" with "x" gives "ABx", while "A-B-C" with "x"
     * gives "ABCx".
     */
    public static String getDisplayAddress(String area, String address) {
        if (area == null) area = "";
        if (address == null) address = "";
        if (area.indexOf("-") == -1) return area + address;
        String[] split = area.split("-");
        if (split.length != 3) return area + address;

        if (split[0].equals(split[1]))
            return split[1] + split[2] + address;
        else
            return split[0] + split[1] + split[2] + address;

    }

    public static String getAddress(Intent intent) {
        return intent.getStringExtra("address");
    }


}
