/*
 * Collects a star rating and an optional text review in a bottom dialog and reports them through
 * OnCallBackDataListener. show() inflates the layout and binds the annotated views and the click
 * handler with ButterKnife, and onViewClicked then checks the input. Submitting does not close the
 * dialog, so the caller uses dismiss() once it has handled the callback.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonUtils;

public class EvaluateDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close; // 关闭评价框

    @BindView(R.id.et_remark)
    EditText et_remark; // 评价内容

    @BindView(R.id.rb_evaluate)
    public SimpleRatingBar ratingBar; //评价星级


    private Activity activity;
    private Dialog dialog;
    /**
     * Must be set before the user presses submit, since the handler calls it without a null check.
     */
    private OnCallBackDataListener onCallBackDataListener;

    public void setOnCallBackDataListener(OnCallBackDataListener onCallBackDataListener) {
        this.onCallBackDataListener = onCallBackDataListener;
    }

    // 提交评价的回调
    public interface OnCallBackDataListener {
        void callBack(String evaluate, String content);
    }


    public void show(Activity activity) {
        this.activity = activity;
        // A new dialog is built on each call to show().
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_input_evaluate);
        // Binding has to come after setContentView, because the binding looks up required views by
        // id in the dialog's content.
        ButterKnife.bind(this, dialog);
        dialog.show();
    }


    @OnClick({R.id.iv_close, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close: // 关闭评价框
                dialog.dismiss();
                break;
            case R.id.tv_commit: // 提交评价
                // A rating of zero means no stars were chosen.
                if (ratingBar.getRating()==0) { //未选择评价分数，无法评价，需要提醒选择
                    CommonUtils.showToastShortCenter(activity, "请为我们打分");
                } else { // 已选择评价分数
                    // 获取评价输入框内容, 如果星级评分为五分，则需要判断是否填写了评价内容（不填写不允许提交评价）
                    String str = et_remark.getText().toString();
                    // 评价五星，则判断是否有输入评论内容
                    if (ratingBar.getRating() == 5) {
                        // Only a five-star rating demands text, so e.g. four stars with an empty
                        // box still submits.
                        if (TextUtils.isEmpty(str)) {
                            CommonUtils.showToastShortCenter(activity, "请输入评价内容");
                            break;
                        } else if (str.length() < 10) {
                            CommonUtils.showToastShortCenter(activity, "评价内容不能小于10个字");
                            break;
                        }
                    }
                    // The rating is passed as its string form, made by concatenating it with an
                    // empty string, together with the raw text.
                    onCallBackDataListener.callBack("" + ratingBar.getRating(), str);
                }
                break;
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
