/*
 * Shows an order summary in a dialog sized to the full screen, built from the
 * SueOrderResponse.ResDataBean given to the constructor: a list of the order's products, the total
 * price, and a QR code image decoded from a Base64 string. One click handler serves three views.
 * The receivables text swaps the visible panel from the order view to the payment-code view. The
 * send-order text builds a share message from the first product and the order totals, then opens
 * the friend picker with it. The close icon dismisses the dialog.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.adapter.SendOrderAdpter;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.SueOrderResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SendOrderDialog extends Dialog {

    @BindView(R.id.list_order)
    ListView listOrder;
    @BindView(R.id.tv_receivables)
    TextView tvReceivables;
    @BindView(R.id.tv_send_order)
    TextView tvSendOrder;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.layout_sendOrder)
    LinearLayout layoutSendOrder;
    @BindView(R.id.layout_moneyCode)
    LinearLayout layoutMoneyCode;

    /**
     * Held as an Activity because onCreate reads its WindowManager for the display size and the
     * share click starts an activity from it.
     */
    private Activity context;
    private SendOrderAdpter sendOrderAdpter;
    /**
     * Read in onCreate and again on every share click, so it must be non-null and carry a product
     * list before show() is called.
     */
    private SueOrderResponse.ResDataBean dataBean;

    public SendOrderDialog(Activity context, SueOrderResponse.ResDataBean dataBean) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_send_order);

        // Binding has to come after setContentView, because the binding looks the views up in the
        // window's decor view, which only holds them once the layout is set.
        ButterKnife.bind(this);
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width comes from the display and height from CommonUtils.getScreenHeight, so the dialog
        // covers the screen; the changed attributes only take effect once written back with
        // setAttributes.
        params.width = display.getWidth();
        params.height = CommonUtils.getScreenHeight(context);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        // The adapter receives the order's product list as is, with item_send_order as the row
        // layout for each product.
        sendOrderAdpter = new SendOrderAdpter(context, dataBean.getOrderProductDetail(), R.layout.item_send_order);
        listOrder.setAdapter(sendOrderAdpter);

        //  设置二维码
        iv_qr_code.setImageBitmap(Base64Util.stringtoBitmap(dataBean.getQrcodeimg()));
        // The total price text is set once here and is not refreshed if the bean changes later.
        tvTotalMoney.setText(dataBean.getTotalPrice());
    }

    /**
     * One handler serves all three views and picks the action by view id; the clicks reach it
     * through the listeners attached in the binding class.
     */
    @OnClick({R.id.iv_close, R.id.tv_receivables, R.id.tv_send_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_receivables:
                // INVISIBLE rather than GONE keeps the order panel's space, so the payment-code
                // panel appears without the layout shifting; no click here switches back, only
                // close ends this state.
                layoutSendOrder.setVisibility(View.INVISIBLE);
                layoutMoneyCode.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_send_order:
                // Needs at least one product, because get(0) on an empty list throws
                // IndexOutOfBoundsException. Title and logo come from the first product only,
                // while amount, price, order number and shop name come from the order itself.
                ShareMsgBean shareMsgBean = new ShareMsgBean();
                ProductInfoBean productInfoBean = dataBean.getOrderProductDetail().get(0);
                shareMsgBean.setShareTitle(productInfoBean.getProductTitle());
                shareMsgBean.setShareLogo(productInfoBean.getProductLogo());
                shareMsgBean.setTotalAmount(dataBean.getTotalAmount());
                shareMsgBean.setTotalPrice(dataBean.getTotalPrice());
                shareMsgBean.setIssueOrderNo(dataBean.getIssueOrderNo());
                shareMsgBean.setShopName(dataBean.getShortname());
                // The dialog is not dismissed here, so it is still showing when the user returns
                // from the friend screen.
                MyFriendNewActivity.start(context,13,6,0,"好友",null, 11, shareMsgBean,true,false,new ArrayList<>());
                break;
        }
    }


    /**
     * 添加我的好友
     */
    private void saveUserRelation(List<Integer> userIds) {

        UserRelationSaveRequest userRelationSaveRequest = new UserRelationSaveRequest();
        userRelationSaveRequest.getReqdata().setType(6);
        userRelationSaveRequest.getReqdata().setFriendUserIds(userIds);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", userRelationSaveRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
            }

            @Override
            public void onError(String code) {
            }
        });
    }


}
