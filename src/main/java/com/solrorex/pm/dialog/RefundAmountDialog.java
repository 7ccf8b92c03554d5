/*
 * Bottom-anchored dialog that shows an order's amount, takes a refund amount and a reason, checks
 * both and sends a cancel-order request. The constructor stores the order data, onCreate lays out
 * the window and shows orderPrice, and click() handles close, fill-all and confirm. Confirm stores
 * the typed amount in totalMoney and then calls refundOrder(), which reads that field. When the
 * response code is 1000, the dialog closes and the caller's ActionClick receives the amount string
 * exactly as typed.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderActionRequest;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;

import java.math.BigDecimal;

public class RefundAmountDialog extends Dialog {
    private Activity mContext;
    private ActionClick actionClick;
    /**
     * totalMoney stays null until the confirm branch of click() stores the typed amount;
     * refundOrder() sends whatever it holds.
     */
    private String orderId, orderPrice,totalMoney;
    private int companyId, bizType, state;
    @BindView(R.id.edit_price)
    EditText edit_price;
    @BindView(R.id.edit_price_note)
    EditText edit_price_note;
    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;/*全部退款*/

    /**
     * orderPrice is parsed as a BigDecimal on confirm, so it must be a decimal string; state is
     * only compared against 4.
     */
    public RefundAmountDialog(Activity context, int bizType, String orderId, int companyId, String orderPrice,int state, ActionClick actionClick) {
        super(context, R.style.DialogStyle);
        this.mContext = context;
        this.bizType = bizType;
        this.orderId = orderId;
        this.companyId = companyId;
        this.orderPrice = orderPrice;
        this.state = state;
        this.actionClick = actionClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so it ends only through the close
        // button or a successful refund.
        setCancelable(false);
        setContentView(R.layout.dialog_refund_amount);
        // Binding must follow setContentView, because the binding looks the views up in the
        // window's decor view and a missing required view throws.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//内容置底
        window.setWindowAnimations(R.style.dialog_anim);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);//填充内容铺满宽度
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//内容框宽度铺满
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//内容框高度自适应
        window.setAttributes(layoutParams);

        tv_orderPrice.setText(orderPrice);
    }

    @OnClick({R.id.tv_confirm, R.id.iv_close, R.id.tv_all_price})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_all_price:
                edit_price.setText(orderPrice);
                // Puts the cursor after the filled-in amount, e.g. at index 6 for "100.00".
                edit_price.setSelection(orderPrice.length());
                break;
            case R.id.tv_confirm:/*确认退款*/
                if (TextUtils.isEmpty(edit_price.getText().toString())){
                    CommonUtils.showToastShortCenter(mContext, "请输入退款金额");
                    return;
                }
                totalMoney=edit_price.getText().toString();
                String price_note=edit_price_note.getText().toString();
                BigDecimal priceb;
                try {
                    priceb = new BigDecimal(totalMoney);
                } catch (NumberFormatException e) {
                    CommonUtils.showToastShortCenter(mContext, "请输入有效退款金额");
                    return;
                }
                // Except when state is 4, the amount may not exceed the order total: with
                // orderPrice "100.00", "120" compares as 1 and is refused, while "100" compares as
                // 0 and passes.
                if (state!=4&&priceb.compareTo(new BigDecimal(orderPrice)) > 0){
                    CommonUtils.showToastShortCenter(mContext, "退款金额不能超过订单总金额");
                    return;
                }
                // compareTo returns -1, 0 or 1, so any result other than 1 means zero or negative;
                // "0.00" and "-5" are both refused here.
                if (TextUtils.isEmpty(totalMoney)|| priceb.compareTo(new BigDecimal("0")) != 1) {
                    CommonUtils.showToastShortCenter(mContext, "请输入有效退款金额");
                    return;
                }
                if (TextUtils.isEmpty(price_note)){
                    CommonUtils.showToastShortCenter(mContext, "请输入退款理由");
                    return;
                }
                refundOrder(price_note);
                break;
        }
    }

    /**
     * Sends the totalMoney field rather than a parameter, so it depends on click() having stored
     * the amount first.
     */
    public void refundOrder(String remark) {
        OrderActionRequest request = new OrderActionRequest();
        request.getReqdata().setBiztype(bizType);
        request.getReqdata().setOrderId(orderId);/*订单id*/
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setRemark(remark);/*退款理由*/
        request.getReqdata().setUserPrice(totalMoney);/*退款金额*/
        String url;
        // A positive companyId selects the authenticated cancel endpoint; zero or negative selects
        // the unauthenticated one.
        if (companyId > 0){
            url = "https://service.example/pmiapi/auth/mall/order/cancelorder";
        }else {
            url = "https://service.example/pmiapi/unauth/mall/order/pmi/cancelorder";
        }
        EsbApi.request(mContext, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse response = JSON.parseObject(json, PayDetailResponse.class);
                // Only code 1000 counts as success; any other code leaves the dialog open and
                // shows the server message, so the user can change the input and retry.
                if (response.getCode() == 1000) {
                    dismiss();
                    actionClick.onClick(totalMoney);
                } else {
                    CommonUtils.showToastShortCenter(mContext, response.getMsg());
                }
            }
            @Override
            public void onError(String json) {

            }
        });
    }

    /**
     * Lets the caller react to a completed refund; the argument is the refund amount as entered.
     */
    public interface ActionClick {
        void onClick(String str);
    }
}
