/*
 * Bottom dialog where the user enters an exchange price, sees it multiplied by a platform rate,
 * and confirms it through ActionClick. onCreate shows the given order price or a negotiable label,
 * the service fee percentage and the item count, then prefills the input and computes the product
 * once. A text watcher keeps orderPrice in step with the input and recomputes the product on each
 * change through update(). The back key cannot cancel the dialog, so it closes through the close
 * icon, and confirming only reports the price.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;

public class ExchangeAmountDialog extends Dialog {
    @BindView(R.id.edit_price)
    EditText edit_price;

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice;

    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;

    private Activity mContext;
    private ActionClick actionClick;
    private String orderPrice;
    private int buyCount;
    /**
     * Multiplier applied to the entered price in update().
     */
    private float platformProfitRate;

    private String totalMoney;

    private String servicePrice;

    public ExchangeAmountDialog(Activity mContext, String orderPrice, String servicePrice, int buyCount, float platformProfitRate, ActionClick actionClick) {
        super(mContext,R.style.DialogStyle);
        this.mContext = mContext;
        this.actionClick = actionClick;
        this.orderPrice = orderPrice;
        this.platformProfitRate = platformProfitRate;
        this.servicePrice = servicePrice;
        this.buyCount = buyCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it; only the close icon does.
        this.setCancelable(false);
        setContentView(R.layout.dialog_amount);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // orderPrice must be empty, null or numeric here, since parseDouble throws on other text.
        // For example "0" shows the negotiable label at size 14, and "150" shows "150" at size 16.
        if (!TextUtils.isEmpty(orderPrice) && Double.parseDouble(orderPrice) != 0) {
            tv_orderPrice.setText(orderPrice);
            tv_orderPrice.setTextSize(16);
        } else {
            tv_orderPrice.setText(Constants.Negotiable);
            tv_orderPrice.setTextSize(14);
        }

        tvServicePrice.setText("服务费收取" + servicePrice + "%");
        tvGoodsCount.setText("商品数量：" + buyCount);

        // The watcher is added after this line, so this initial text does not trigger update().
        // A given price is shown through a direct update() call instead.
        edit_price.setText(orderPrice);
        if (!TextUtils.isEmpty(orderPrice)) {
            update();
        }

        edit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(edit_price, s, start, before, count);
                String s1 = s.toString();

                if (TextUtils.isEmpty(s1)) {
                    s1 = "0";
                }
                // An emptied field is stored as "0", so the computed amount shows zero rather than
                // the old value.
                orderPrice = s1;
                update();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    void update() {
        LogUtil.log("platformProfitRate:" + platformProfitRate + " orderPrice:" + orderPrice);
        // The label shows the rate as formatted by getDiscount100Percent, and the product goes
        // into tv_price1.
        String platformProfitRate1 = UIHelper.getDiscount100Percent(platformProfitRate);
        tv_pay_money.setText("协议价（观察总额" + "*" + platformProfitRate1 + "):");
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(orderPrice);
        } catch (NumberFormatException e) {
            // A partial number such as "." counts as 0.
            bigDecimal = BigDecimal.ZERO;
        }
        // The float rate is widened exactly, so e.g. 0.05f enters as its binary value just above
        // 0.05, and the product keeps that tiny excess until format2Point formats it.
        BigDecimal bigDecimal1 = new BigDecimal(platformProfitRate);
        // For example, price "200" with rate 0.05f gives a product of about 10.
        BigDecimal decimal = bigDecimal.multiply(bigDecimal1);
        tv_price1.setText(UIHelper.format2Point(decimal));
    }


    @OnClick({R.id.tv_confirm, R.id.iv_close})
    void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Checks the raw field text, not orderPrice, so an empty field is refused even
                // though orderPrice then holds "0".
                if (TextUtils.isEmpty(edit_price.getText().toString())) {
                    CommonUtils.showToastShortCenter(mContext, "请输入兑付价");
                    return;
                }
                totalMoney = edit_price.getText().toString();
                // The dialog stays open after confirming, so closing it is left to the receiver.
                actionClick.onClick(totalMoney);
                break;
        }
    }

    public interface ActionClick {
        void onClick(String str);
    }

}
