/*
 * Opens the paid-order result page directly through UIHelper with a fixed result bean and checks
 * both outcomes the second string argument selects: "1" leads to ExchangeCompletedActivityV2 and
 * "2" to ExchangeCompletedActivity2. paid builds the bean both tests share.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrorex.pm.ExchangeCompletedActivityV2;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.exchange.ExchangeCompletedActivity2;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.util.UIHelper;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/**
 * After a paid order the app opens its result page through UIHelper.toExchangeCompletedActivity
 * (as NewSubmitOrderActivity does on pay state 3/4): a purchase shows the order and recommended goods,
 * a gift lets the buyer note who receives it.
 */
public class PayResultTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PayResultTest.json");
    }

    private static PayResultBean paid() {
        PayResultBean bean = new PayResultBean();
        bean.setOrderId(9001);
        // The single order number is wrapped in an ArrayList so the bean gets a modifiable list
        // rather than the fixed singleton.
        bean.setOrderSns(new ArrayList<>(Collections.singletonList("SN9001")));
        bean.setPmiUserId(20009);
        return bean;
    }

    @Test
    public void purchaseResult() throws Exception {
        MainActivity main = loginToMain();
        UIHelper.toExchangeCompletedActivity(main, paid(), "1", "20", "5");
        View page = until(ExchangeCompletedActivityV2.class).getWindow().getDecorView();
        assertEquals("订单编号：SN9001", text(page, R.id.tv_order_sn));
        // The last argument, "5", is the growth value the page shows.
        assertEquals("可获成长值：5", text(page, R.id.tv_growth_value));
        // The recommended goods come from a goods query with action 3, and the backend's answer
        // fills one row.
        assertTrue(request("public/mall/goods/v2/querygoodslist").contains("\"action\":3"));
        assertEquals(1, rows(page, R.id.recyclerView));
    }

    @Test
    public void giftResultSavesReceiver() throws Exception {
        MainActivity main = loginToMain();
        UIHelper.toExchangeCompletedActivity(main, paid(), "2", "20", "5");
        ExchangeCompletedActivity2 gift = until(ExchangeCompletedActivity2.class);
        // The poster strip lays its row out with the thumbnail sized by RelativeLayout params.
        assertEquals(1, rows(gift.getWindow().getDecorView(), R.id.rvContent));
        View poster = row(gift.findViewById(R.id.rvContent), 0).findViewById(R.id.ivLogo);
        // A non-zero poster size shows the row was measured and laid out, not just bound.
        assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0);
        // Saving with an empty remark is refused; after a name is typed the same button saves, and
        // the body ties the remark to order 9001.
        assertEquals("请输入备注赠送对象", toastOf(gift, R.id.sureBtn));
        type(gift, R.id.etReceiveRemark, "王五");
        assertEquals("保存成功", toastOf(gift, R.id.sureBtn));
        String body = request("unauth/mall/order/save/receiveuser");
        assertTrue(body, body.contains("\"orderId\":9001") && body.contains("\"receiveuserRemark\":\"王五\""));
    }
}
