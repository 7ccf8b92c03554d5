/*
 * Pops up a centered, non-cancelable notice when the user has received a gifted mall order.
 * onResume builds the dialog and makes both the close icon and the tv_perfect text dismiss it,
 * then request fetches the gift hints. Only a response with code 1000 and at least one entry fills
 * the giver name and price from the first entry, keeps its orderId, and then shows the dialog.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.GiveListResponse;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class GetVoucherDialog {

    private Activity context;
    private Dialog dialog;
    private ImageView iv_pop_close;
    private TextView tv_perfect;
    private TextView tv_give;
    private TextView tv_price;
    private int orderId;

    public GetVoucherDialog(Activity context) {
        this.context = context;
    }

    /**
     * Returns early while an earlier popup is showing; any other call replaces the dialog and all
     * its view fields before the request is sent.
     */
    public void onResume() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置全屏宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_get_voucher);
        iv_pop_close = dialog.findViewById(R.id.iv_pop_close);
        tv_perfect = dialog.findViewById(R.id.tv_perfect);
        tv_give = dialog.findViewById(R.id.tv_give);
        tv_price = dialog.findViewById(R.id.tv_price);
        iv_pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        request();
    }

    private void request() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(context, "https://app.example/pmiapi/unauth/mall/order/getgiftgoodshints", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                GiveListResponse response = JSON.parseObject(str, GiveListResponse.class);
                // A code other than 1000, a null or empty list, or a network error leaves the
                // dialog built but never shown.
                if (response.getCode() == 1000) {
                    List<GiveListResponse.Bean> resdata = response.getResdata();
                    if (resdata != null && resdata.size() > 0) {
                        // Only the first entry is displayed and the rest are ignored. For example,
                        // a giver display name "Lee" becomes "Lee" plus the fixed suffix, and the
                        // price text comes from UIHelper.getPrice applied to the total money.
                        GiveListResponse.Bean bean = resdata.get(0);
                        orderId = bean.getOrderId();
                        tv_give.setText(bean.getPresentUserDispname()+"赠送给您");
                        tv_price.setText(UIHelper.getPrice(bean.getTotalMoney()));
                        // show comes last, after the texts are set, so the popup never appears
                        // with empty fields.
                        dialog.show();
                    }
                }
            }

            @Override
            public void onError(String str) {
            }
        });
    }
}
