/*
 * A bottom-anchored, full-width dialog for picking one string from a list on a wheel. onCreate
 * sets the layout, binds the wheel and sizes the window, and show() then fills the wheel and
 * preselects an entry. Confirm dismisses and passes the wheel's text and index to the listener,
 * while cancel only dismisses.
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
import com.solrorex.pm.widgets.AddressPicker.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 从字符串列表中选择一项的底部滚轮选择器
 */
public class DefaultSelectoPickerDialog extends Dialog {

    /**
     * Kept as an Activity because onCreate reads its window manager for the display width.
     */
    private Activity context;
    private List<String> mList;
    private OnMenuListener mListener;
    /**
     * Text of the entry to preselect, compared by equality with the list strings; empty means the
     * first entry.
     */
    private String selectId = "";

    @BindView(R.id.province_wv)
    WheelView wheelView;


    public DefaultSelectoPickerDialog(Activity context, List<String> list, OnMenuListener listener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        mList = list;
        this.mListener = listener;
    }

    /**
     * Only takes effect when called before show(), which is where this value is read.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_express);
        ButterKnife.bind(this);


        // 让对话框宽度充满屏幕
        Display d = context.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        getWindow().setAttributes(p); // 设置生效


        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);
    }

    @Override
    public void show() {
        // super.show() goes first because on the first show it runs onCreate, which binds
        // wheelView; filling the wheel before that would use a null field.
        super.show();
        if (mList != null) {
            List<String> list = new ArrayList<>();
            for (String s : mList) {
                list.add(s);
            }
            wheelView.setData(list);

            // Example: with list A, B, C and selectId "B", index 1 is preset; the first equal
            // entry wins, and if none matches no default is set.
            if (!TextUtils.isEmpty(selectId)) {

                for (int i = 0; i < mList.size(); i++) {
                    if (selectId.equals(mList.get(i))) {
                        wheelView.setDefault(i);
                        return;
                    }
                }
            } else {
                wheelView.setDefault(0);
            }
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                mListener.confirm(wheelView.getSelectedText(), wheelView.getSelected());
                break;
        }
    }

    public interface OnMenuListener {
        void confirm(String text, int index);
    }
}
