/*
 * Shows a bottom sheet where the user sets a price in one of three modes (fixed, low or
 * negotiated) and reports the choice through Action. The constructor normalises the incoming price
 * and stores the mode flags. show builds the window and wires the mode buttons so that picking one
 * resets the price field. It also restores earlier state for the exchange types it handles, and on
 * confirm it validates the entry and hands the price and flags to the callback. dismiss needs show
 * to have run first, because the dialog is created there.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;

public class Money2IntegralDialog {

    private Dialog dialog;
    private Activity context;

    /**
     * Optional fee rate; the service-fee row is made visible only when this is non-null and above
     * zero.
     */
    private BigDecimal serviceRate;
    /**
     * Holds the kept price. It stays empty unless the constructor got a positive number, and the
     * negotiated option clears it again.
     */
    private String price = "";
    private BigDecimal resultRate = new BigDecimal("0");
    private Action action;
    private boolean bFixPrice;
    private boolean bLowPrice;
    private boolean bNegotiatedPrice;
    private int exchangeType;


    /**
     * Only a strictly positive price is kept: "12.5" is stored, while "0" and "-3" both leave the
     * field empty. Text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public Money2IntegralDialog(Activity context, String price, boolean bFixPrice, boolean bLowPrice, boolean bNegotiatedPrice, int exchangeType, BigDecimal serviceRate) {
        this.context = context;
        this.serviceRate = serviceRate;

        BigDecimal bigDecimal = new BigDecimal("0");
        if(!TextUtils.isEmpty(price)){
            BigDecimal bigDecimal1 = new BigDecimal(price);
            if(bigDecimal1.compareTo(bigDecimal)==1){
                this.price = price;
            } else if(bigDecimal1.compareTo(bigDecimal)==0){
                this.price ="";
            }
        }
        this.bFixPrice =bFixPrice ;
        this.bLowPrice = bLowPrice;
        this.bNegotiatedPrice = bNegotiatedPrice;
        this.exchangeType = exchangeType;
    }


    public void show(Action action) {
        this.action = action;
        // A new Dialog is built on every call, so views and listeners from an earlier call are not
        // reused.
        dialog = new Dialog(context, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_life_setting_price);
        EditText etMoney = (EditText) dialog.findViewById(R.id.et_price);

        RadioButton cb_fix_price = (RadioButton) dialog.findViewById(R.id.cb_fix_price);
        RadioButton cb_low_price = (RadioButton) dialog.findViewById(R.id.cb_low_price);
        RadioButton cb_discuss = (RadioButton) dialog.findViewById(R.id.cb_discuss);

        View closeView = dialog.findViewById(R.id.rl_close);
        LinearLayout layout = dialog.findViewById(R.id.ll_service_price);
        TextView tvServicePrice = dialog.findViewById(R.id.tv_service_price);
        // Otherwise the fee row keeps whatever visibility the layout gives it.
        if(serviceRate != null && serviceRate.compareTo(BigDecimal.ZERO) > 0){
            layout.setVisibility(View.VISIBLE);
            String promotion = "服务费收取" + StringUtils.formatServiceCharge(this.serviceRate);
            tvServicePrice.setText(promotion);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Picking fixed or low price re-enables the field and clears it, so text left by another
        // mode, such as the negotiated label, is not submitted as a price.
        cb_fix_price.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    etMoney.setEnabled(true);
                    etMoney.setText("");
                    etMoney.setHint("请输入");
                }
            }
        });
        cb_low_price.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    etMoney.setEnabled(true);
                    etMoney.setText("");
                    etMoney.setHint("请输入");
                }
            }
        });
        // The negotiated option clears the stored price and locks the field, showing a fixed label
        // instead of a number.
        cb_discuss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    price ="";
                    etMoney.setText("价格待议");
                    etMoney.setEnabled(false);
                }
            }
        });

        // Type 1 offers all three modes and restores the caller's earlier choice and, after the
        // option listeners have cleared the field, its price. Any other type except 2 leaves the
        // options as the layout defines them.
        if(exchangeType==1){
            cb_fix_price.setVisibility(View.VISIBLE);
            cb_low_price.setVisibility(View.VISIBLE);
            cb_discuss.setVisibility(View.VISIBLE);

            // setChecked fires the listeners above, so each restored mode clears or relabels the
            // field; that is why the price is written back only afterwards.
            if(bFixPrice){
                cb_fix_price.setChecked(true);
            }else {
                cb_fix_price.setChecked(false);
            }

            if(bLowPrice){
                cb_low_price.setChecked(true);
            }else {
                cb_low_price.setChecked(false);
            }

            if(bNegotiatedPrice){
                cb_discuss.setChecked(true);
            }else {
                cb_discuss.setChecked(false);
            }
            // Example: with bNegotiatedPrice true, the discuss listener has already emptied price,
            // so this step is skipped and the label stays.
            if (!TextUtils.isEmpty(price)) {
                etMoney.setText(price);
            }
        }else if(exchangeType==2){
            cb_fix_price.setVisibility(View.VISIBLE);
            cb_low_price.setVisibility(View.GONE);
            cb_discuss.setVisibility(View.GONE);

            // Type 2 allows only the fixed mode, and checking it here makes the field start out
            // editable.
            cb_fix_price.setChecked(true);
        }

        TextView okTextView = (TextView) dialog.findViewById(R.id.tv_ok);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local price shadows the field; it is the trimmed text currently in the box.
                String price = etMoney.getText().toString().trim();

                // Fixed and low modes need a non-empty entry. With no mode checked, an empty
                // string is passed through.
                if(cb_fix_price.isChecked() && TextUtils.isEmpty(price)){
                    CommonUtils.showToastShortCenter(context, "请输入价格");
                    return;
                }
                if(cb_low_price.isChecked() && TextUtils.isEmpty(price)){
                    CommonUtils.showToastShortCenter(context, "请输入价格");
                    return;
                }

                String strPrice = etMoney.getText().toString().trim();
                // A negotiated choice reports "0" with only the negotiated flag set and ignores
                // the label text in the field.
                if(!cb_discuss.isChecked()){
                    action.onItemClick(strPrice, cb_fix_price.isChecked(), cb_low_price.isChecked(), cb_discuss.isChecked());
                }else {
                    action.onItemClick("0", false, false, true);
                }
                dismiss();
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               CommonUtils.onTextChanged(etMoney,charSequence,i,i1,i2);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        dialog.show();

        // The keyboard is requested 300 ms after show, once the dialog window is up.
        etMoney.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInput(context);
            }
        }, 300);
    }

    /**
     * 关闭对话框
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface Action {
        /**
         * Receives the trimmed price text and the three mode flags as they stood when confirm was
         * pressed.
         */
        void onItemClick(String price, boolean bFixPrice, boolean bLowPrice, boolean bNegotiatedPrice);
    }
}
