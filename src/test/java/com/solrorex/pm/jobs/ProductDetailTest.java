/*
 * Drives the purchase home's live-goods list into a product's detail screen and checks four flows:
 * the description and reviews, adding to the cart through the dialog, buying through settlement
 * and order creation, and dropping a cart product with minus on the cart's order screen. The
 * shared openProduct helper logs in, taps the second goods row, and waits for the detail request
 * before letting the screen settle, so later clicks act on loaded data. The answers come from one
 * JSON file loaded once for the class, and each test starts again from the login.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.order.NewSubmitOrderActivity;
import com.solrorex.pm.activity.order.SubmitOrderActivity2;
import com.solrorex.pm.activity.product.NewProductCommentListActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.fragment.PurchaseFragment;
import com.solrorex.pm.util.SQLiteUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A goods card opens the product's details and its reviews; then add it to the cart, or buy it and submit the order. */
public class ProductDetailTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        // The product 501 and sku 601 that the assertions below expect come from the answers in
        // this file.
        backend("src/test/resources/jobs/ProductDetailTest.json");
    }

    private static ProductDetailActivityV2 openProduct() throws Exception {
        MainActivity main = loginToMain();
        View home = fragmentView(main, PurchaseFragment.class);
        rows(home, R.id.rvLiveGoods);
        // Row index 1 is the second goods card; the detail request checked below must then carry
        // product 501.
        clickRow((RecyclerView) home.findViewById(R.id.rvLiveGoods), 1, R.id.ll_root);
        ProductDetailActivityV2 detail = until(ProductDetailActivityV2.class);
        // Checking the request body confirms which product was opened; the five steps let its
        // reply fill the screen before the caller reads or clicks views.
        assertTrue(request("public/mall/goods/getdetailbygoodsid").contains("\"productId\":501"));
        steps(5);
        return detail;
    }

    @Test
    public void detailAndReviews() throws Exception {
        ProductDetailActivityV2 detail = openProduct();
        assertEquals("龙井茶", text(detail.getWindow().getDecorView(), R.id.tvDesc));
        click(detail, R.id.linCommend);
        NewProductCommentListActivity reviews = until(NewProductCommentListActivity.class);
        // Reviews are requested by the product's id as bizId, and the list shows the two reviews
        // the data returns.
        assertTrue(request("public/comment/list").contains("\"bizId\":501"));
        assertEquals(2, rows(reviews.getWindow().getDecorView(), R.id.recyclerview));
    }

    @Test
    public void addToCart() throws Exception {
        click(openProduct(), R.id.linAddShopCar);
        steps(3);
        // Clearing earlier toasts makes toast() read only the one raised by adding to the cart.
        ShadowToast.reset();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agent)); // 加入购物车
        String body = request("unauth/personal/update/shopping/cart");
        // The match is on exact text, so the types matter: the cart call sends skuId and amount as
        // strings ("601", "1"), while settlement below sends skuId as the number 601.
        assertTrue(body, body.contains("\"productId\":501") && body.contains("\"skuId\":\"601\"") && body.contains("\"amount\":\"1\""));
        assertEquals("加入购物车成功", toast());
    }

    @Test
    public void buyAndSubmitOrder() throws Exception {
        click(openProduct(), R.id.linPay);
        // Buying skips the cart: settlement is requested straight from the detail screen for the
        // same product and sku.
        String settle = request("unauth/mall/order/settlement");
        assertTrue(settle, settle.contains("\"productId\":501") && settle.contains("\"skuId\":601"));
        NewSubmitOrderActivity order = until(NewSubmitOrderActivity.class);
        // The order screen loads the address list first; the steps let it fill in, since the order
        // body below carries the receiver's name.
        request("unauth/mall/transport/addresslist");
        steps(5);
        click(order, R.id.linBottomSubmit);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok)); // 请确认收货地址
        String body = request("unauth/mall/order/v2/createOrder");
        // The settlement number S100 ties the created order to the settlement reply read earlier.
        assertTrue(body, body.contains("\"settlementNo\":\"S100\"") && body.contains("\"receiveUserName\":\"李四\"")
                && body.contains("\"createType\":\"1\""));
        request("unauth/masterdata/my/mrgcompany/accountlist"); // the pay dialog loads the accounts
    }

    /** On the cart's order screen, minus on a product with amount 1 (of two) drops it from my cart. */
    @Test
    public void minusAtOneDropsTheProductFromMyCart() throws Exception {
        // The order screen is started directly, so no detail screen is needed; only the login
        // matters here.
        MainActivity main = loginToMain();
        // Seeds the local cart with one row keyed by user 10001, merchant 20002, product 501 and
        // sku 601; the final getProduct lookup uses the same four keys.
        ShoppingcarEntity cart = new ShoppingcarEntity();
        cart.userId = 10001;
        cart.merchantId = 20002;
        cart.productId = 501;
        cart.skuId = 601;
        cart.num = 1;
        SQLiteUtils.getInstance().addProduct(cart);
        List<ProductDetailBean> products = new ArrayList<>();
        // Two products of merchant 20002, each with buy number 1: 501 with sku 601 and 502 with
        // sku 602.
        for (int id : new int[]{501, 502}) {
            ProductDetailBean product = new ProductDetailBean();
            product.setProductId(id);
            product.setSkuId(id + 100);
            product.setPmiUserid(20002);
            product.setBuyNumber(1);
            product.setPrice("10");
            products.add(product);
        }
        SubmitOrderActivity2.start(main, products, "", "0", "0");
        ListView list = until(SubmitOrderActivity2.class).findViewById(R.id.list_order);
        steps(5);
        // The adapter builds a fresh row for position 0 (product 501), which is passed through
        // laidOut with the list before its minus is clicked.
        click(laidOut(list.getAdapter().getView(0, null, list), list).findViewById(R.id.fl_minus));
        // Minus at amount 1 removes the row, so the count goes from 2 to 1 and the seeded cart row
        // is gone.
        assertEquals(1, list.getAdapter().getCount());
        assertNull(SQLiteUtils.getInstance().getProduct(10001, 20002, 501, 601));
    }
}
