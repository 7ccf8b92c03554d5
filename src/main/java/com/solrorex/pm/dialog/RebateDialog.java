/*
 * Edits the rebate amount of one level in an ordered list of rebate levels, using an input box in
 * a centered dialog. show() stores the list, position, total and callback, builds the dialog,
 * binds its views and fills in the level's current amount. On commit the text is parsed, and a
 * non-zero amount is passed to Action.onChange only if canCommit finds it between the amounts of
 * the neighbouring levels. The dialog is dismissed in every case.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.RebateLevelDiscountBean;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.List;

public class RebateDialog {
    private Dialog dialog;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_change)
    TextView tv_change;
    TextView tv_discount_tip;
    private boolean bPercent;
    /**
     * Last parsed amount; it is reset to 0 when the input is empty or not a number.
     */
    private BigDecimal inputPrice = new BigDecimal(0);
    private BigDecimal perccent = new BigDecimal(0);
    private BigDecimal totalPrice ;
    private int position ;
    private List<RebateLevelDiscountBean> listdata ;

    private Activity activity ;
    private Action action ;

    /**
     * position must be a valid index into listdata, or the get below throws; a new Dialog is built
     * on each call.
     */
    public void show(Activity activity, String title, BigDecimal totalPrice , List<RebateLevelDiscountBean> listdata , int position, Action action) {
        this.activity = activity;
        this.listdata = listdata ;
        this.action = action ;
        this.totalPrice = totalPrice ;
        this.position = position ;
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Padding of 60 px on each side insets the otherwise full-width window.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_rebate);
        ButterKnife.bind(this, dialog);


        RebateLevelDiscountBean data = listdata.get(position);





        if (!TextUtils.isEmpty(data.getRebateMoney())) {
            et_content.setText(data.getRebateMoney());
            // The cursor is placed after the filled-in amount so the user can keep typing.
            et_content.setSelection(data.getRebateMoney().length());
        }


        dialog.show();
    }
    void update(){
        if(bPercent){
            inputPrice = totalPrice.multiply(perccent.divide(new BigDecimal(100)));
            tv_discount_tip.setText("折算金额为"+ UIHelper.format2Point(inputPrice.toString()));
        }else{
            perccent = inputPrice.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
            perccent = perccent.multiply( new BigDecimal(100));
            tv_discount_tip.setText("折算比例为"+perccent.intValue()+"%");
        }

    }

    @OnClick({R.id.iv_close,  R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_close:
                dialog.dismiss();
                break;

            case R.id.tv_commit:
                String text = et_content.getText().toString().trim();
                try {
                    // Example: "12.5" gives 12.5, an empty field gives 0, and "abc" throws
                    // NumberFormatException and also gives 0.
                    inputPrice = TextUtils.isEmpty(text) ? new BigDecimal(0) : new BigDecimal(text);
                } catch (NumberFormatException e) {
                    inputPrice = new BigDecimal(0);
                }
                // A zero amount, including one from bad input, skips the callback but still closes
                // the dialog.
                if(action != null && inputPrice.doubleValue() !=0){
                    // The percentage becomes a plain fraction, so 50 is passed on as 0.5; dividing
                    // by 100 always ends in a finite decimal, so this divide cannot throw.
                    BigDecimal rate = perccent.divide(new BigDecimal(100) ) ;
                    if(canCommit(inputPrice ,rate)){
                        action.onChange(inputPrice.toString() , rate.toString());

                    }
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Keeps the amounts in non-decreasing order across levels. Example: with levels [100, x, 300]
     * at position 1, an input of 50 is refused because it is below 100, 350 is refused because it
     * is above 300, and 200 is accepted. Each refusal shows a toast and returns false.
     */
    public boolean canCommit(BigDecimal inputprice ,BigDecimal rate ){

        if(position -1>=0){
            RebateLevelDiscountBean preData = listdata.get(position - 1);

            BigDecimal preprice = new BigDecimal(preData.getRebateMoney());
            LogUtil.log("pre :" + preprice + " input: "+inputprice);
            // compareTo returns -1 only for strictly smaller, so an amount equal to the previous
            // level is allowed.
            if(inputprice.compareTo(preprice)== -1){
                CommonUtils.showToastShortCenter(activity,"不能小于前面级别");
                return false;
            }

        }
        if(position +1 < listdata.size()){
            RebateLevelDiscountBean preData = listdata.get(position + 1);
            // If the next level has no amount yet there is no upper bound, and the input is
            // accepted at once.
            if(TextUtils.isEmpty(preData.getRebateMoney()))return true;
            BigDecimal nextPrice = new BigDecimal(preData.getRebateMoney());
            LogUtil.log("nextPrice :" + nextPrice + " input: "+inputprice);
            if(inputprice.compareTo(nextPrice)== 1){
                CommonUtils.showToastShortCenter(activity,"不能大于后面级别");
                return false;
            }

        }
        return true  ;
    }
    /**
     * Works only after show(), because dialog is created there.
     */
    public void dismiss(){
        dialog.dismiss();
    }

    public interface Action{
        /**
         * @param input 折算金额
         * @param percent 折算比例
         */
        void onChange(String input , String percent) ;
    }
}
