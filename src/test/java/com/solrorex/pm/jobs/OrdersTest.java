package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.event.StartTransferEvent;
import com.solrorex.pm.ExchangeCompletedActivityV2;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.order.GoodsReceiveResultActivity;
import com.solrorex.pm.activity.order.InProgressOrderActivity;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.activity.order.PerfectDeliveryActivity2;
import com.solrorex.pm.fragment.OrderManageFragment;
import com.solrorex.pm.fragment.PurchaseFragment;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.util.CommonUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My orders from the Me tab or from the home tab's order entry, an order's details, giving an order
 * from that list or the in-progress screen; then confirm receipt of a gift order opened from its chat
 * card (the card posts StartTransferEvent type 3, MainActivity routes it).
 */
public class OrdersTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/OrdersTest.json");
    }

    @Test
    public void ordersAndDetails() throws Exception {
        MainActivity main = loginToMain();
        click(main, R.id.rlUserCenter);
        click(fragmentView(main, UserInfoFragment.class).findViewById(R.id.tvAll));
        OrderManageActivity orders = until(OrderManageActivity.class);
        assertTrue(request("unauth/mall/order/orderlist").contains("\"status\""));
        View list = fragmentView(orders, OrderManageFragment.class);
        assertEquals(2, rows(list, R.id.listOrder));

        requests.clear();
        View order = row((RecyclerView) list.findViewById(R.id.listOrder), 0);
        clickRow((RecyclerView) order.findViewById(R.id.list_product), 0, R.id.layout_product);
        OrderDetailsActivity detail = until(OrderDetailsActivity.class);
        assertTrue(request("unauth/mall/order/orderdetail").contains("\"orderId\":\"9001\""));
        steps(5);
        assertEquals("SN9001", text(detail.getWindow().getDecorView(), R.id.tv_orderSn));
    }

    /** The home tab's order entry: 待支付 with its count opens the orders screen on that tab. */
    @Test
    public void ordersFromHomeTab() throws Exception {
        MainActivity main = loginToMain();
        View home = fragmentView(main, PurchaseFragment.class);
        assertEquals("1", text(home, R.id.tv_dzf));
        requests.clear();
        click(home.findViewById(R.id.rl_dzf));
        OrderManageActivity orders = until(OrderManageActivity.class);
        assertTrue(request("unauth/mall/order/orderlist").contains("\"status\":4"));
        assertEquals(2, rows(fragmentView(orders, OrderManageFragment.class), R.id.listOrder));
    }

    /**
     * An in-progress order to pay (operType 9, state not 0) paid with the fingerprint; the payment is accepted but
     * its result poll fails on the network: the loading dialog closes.
     */
    @Test
    public void payInProgressOrderByFingerprint() throws Exception {
        MainActivity main = loginToMain();
        CommonUtils.setFingerPrintPassword("FP1");
        FingerprintIdentify.setTestDevice(true, true);
        InProgressOrderActivity.start(main);
        InProgressOrderActivity screen = until(InProgressOrderActivity.class);
        steps(5);
        clickRow((RecyclerView) screen.findViewById(R.id.rv_content), 0, R.id.tv_submit);
        request("unauth/masterdata/my/mrgcompany/accountlist");
        steps(5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCommit));
        FingerprintIdentify.testTouch(true);
        FingerprintIdentify.setTestDevice(false, false);
        // wait for the pay to reach the backend without running the app: its answer, and so the poll, come after the switch
        for (int i = 0; i < 300 && requests.stream().noneMatch(r -> r.contains("unauth/account/pay ")); i++) Thread.sleep(10);
        String server = System.getProperty("esb.server");
        System.setProperty("esb.server", "http://127.0.0.1:1"); // nothing listens there: the pay result poll fails
        try {
            steps(10);
        } finally {
            System.setProperty("esb.server", server);
        }
        String pay = request("unauth/account/pay");
        assertTrue(pay, pay.contains("\"securitypassword\":\"FP1\"") && pay.contains("\"orderId\":\"9001\""));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(loading), loading instanceof ProgressDialog);
        assertFalse("the loading dialog still shows", loading.isShowing());
    }

    /** 赠送调整 on an order with one paid sub-order (state 2, buyType 3, operType 7) gives that order. */
    @Test
    public void giveOrderWithOnePaidSubOrder() throws Exception {
        MainActivity main = loginToMain();
        click(main, R.id.rlUserCenter);
        click(fragmentView(main, UserInfoFragment.class).findViewById(R.id.tvAll));
        View list = fragmentView(until(OrderManageActivity.class), OrderManageFragment.class);
        steps(5);
        clickRow((RecyclerView) list.findViewById(R.id.listOrder), 1, R.id.tv_sendGoods);
        assertTrue(request("unauth/account/payresult").contains("\"orderId\":\"9002\""));
        until(ExchangeCompletedActivityV2.class);
    }

    /** The same from the in-progress orders screen. */
    @Test
    public void giveInProgressOrderWithOnePaidSubOrder() throws Exception {
        InProgressOrderActivity.start(loginToMain());
        InProgressOrderActivity screen = until(InProgressOrderActivity.class);
        steps(5);
        clickRow((RecyclerView) screen.findViewById(R.id.rv_content), 1, R.id.tv_submit);
        assertTrue(request("unauth/account/payresult").contains("\"orderId\":\"9002\""));
        until(ExchangeCompletedActivityV2.class);
    }

    @Test
    public void confirmReceiptOfGift() throws Exception {
        loginToMain();
        StartTransferEvent card = new StartTransferEvent();
        card.setType(3);
        card.setOrderId("9001");
        EventBus.getDefault().post(card);
        PerfectDeliveryActivity2 form = until(PerfectDeliveryActivity2.class);
        steps(5);
        assertEquals("李四 13600000000", text(form.getWindow().getDecorView(), R.id.tv_contacts));
        click(form, R.id.tv_receive);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok));
        String body = request("unauth/mall/order/confirmreceivegoods");
        assertTrue(body, body.contains("\"action\":1") && body.contains("\"orderId\":9001")
                && body.contains("\"receiveUserName\":\"李四\"") && body.contains("\"receiveArea\":\"浙江省杭州市\""));
        until(GoodsReceiveResultActivity.class);
    }
}
