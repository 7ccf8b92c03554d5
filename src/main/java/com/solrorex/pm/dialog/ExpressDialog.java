/*
 * Shows a full-width dialog pinned to the bottom of the screen with a wheel of shipping options
 * and reports the one the user picks. The list comes from setmList and a store value to pre-select
 * from setSelectData, so both must be set before show. show fills the wheel with each bean's ship
 * name and selects the row whose ship store matches that value. Confirm and cancel both dismiss
 * first and then call the listener. Confirm passes the shown name and the store of the bean at the
 * selected row.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.ExpressListResponse;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ExpressDialog extends Dialog {
    @BindView(R.id.province_wv)
    WheelView wheelView;
    private Activity context;
    private OnExpressListener mListener;
    /**
     * Backs the wheel row for row, so a wheel index maps straight back to a bean here; click
     * relies on this to find the chosen store.
     */
    private List<ExpressListResponse.ExpressBean> mList;
    /**
     * Matched against ship store, not ship name, when show picks the starting row.
     */
    private String selectData;

    public void setSelectData(String selectData) {
        this.selectData = selectData;
    }

    public ExpressDialog(Activity context, OnExpressListener mListener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mListener = mListener;
    }

    public void setmList(List<ExpressListResponse.ExpressBean> mList) {
        this.mList = mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_express);
        ButterKnife.bind(this);

        Display d = context.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(p);

        getWindow().setGravity(Gravity.BOTTOM); // 设置在最底部
        getWindow().setWindowAnimations(R.style.dialog_anim);
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, and onCreate binds wheelView, so the wheel
        // is filled only after this call.
        super.show();
        if (mList != null) {
            ArrayList<String> data = new ArrayList<>();
            for (ExpressListResponse.ExpressBean expressBean : mList) {
                data.add(expressBean.getShipName());
            }
            wheelView.setData(data);
            // A null or empty selection picks row 0. A non-empty value that matches no store sets
            // no default at all.
            if (TextUtils.isEmpty(selectData)) {
                wheelView.setDefault(0);
            } else {
                for (int i = 0; i < mList.size(); i++) {
                    if (selectData.equals(mList.get(i).getShipStore())) {
                        wheelView.setDefault(i);
                        // Stops at the first match, so if several beans share a store the earliest
                        // one is selected.
                        return;
                    }
                }
            }
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    void click(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                this.dismiss();
                // The selected index is used directly on mList, so the list must not change
                // between show and confirm.
                mListener.confirm(wheelView.getSelectedText(), mList.get(wheelView.getSelected()).getShipStore());
                break;
            case R.id.tv_cancel:
                this.dismiss();
                mListener.cancel();
                break;
        }
    }

    public interface OnExpressListener {
        void confirm(String name, String store);

        void cancel();
    }
}
