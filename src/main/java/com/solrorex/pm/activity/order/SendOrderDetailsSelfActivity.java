/*
 * Shows a preview of one issue order, named by the "issueOrderNo" intent extra. It fetches that
 * order from the server and fills the shop header, the product list, the item count and the total
 * amount. start builds the launching intent. setView binds the views through ButterKnife and must
 * run before startInvoke, because startInvoke attaches the adapter to listOrder. initData must
 * also run before startInvoke so the request carries issueOrderNo. The response callback writes
 * into productInfos, the list shared with the adapter, and then refreshes the list and the header
 * views.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ProductListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SueOrderRequest;
import com.solrorex.pm.net.response.SueOrderResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 发货单预览（自己发货）
 */
public class SendOrderDetailsSelfActivity extends BaseEventActivity {


    /**
     * Read from the intent in initData; null when the extra is absent, and then sent in the
     * request as it is.
     */
    private String issueOrderNo;

    private ProductListAdapter productListAdapter;
    /**
     * The same list instance is handed to the adapter and appended to by the response callback, so
     * replacing it would detach the adapter from later data.
     */
    private List<ProductInfoBean> productInfos = new ArrayList<>();
    @BindView(R.id.tv_contact_buyer)
    TextView tvContactBuyer;
    @BindView(R.id.tv_lastPay)
    TextView tvLastPay;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    /**
     * Re-read from LoginSession in initData and on every onResume, so it follows the current
     * login.
     */
    private User user;

    @Override

    public void setView() {
        setContentView(R.layout.activity_send_order_details_self);
        // Must come after setContentView, because the binding searches the window's decor view for
        // each required id.
        ButterKnife.bind(this);


    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("");

        issueOrderNo = getIntent().getStringExtra("issueOrderNo");
        user = LoginSession.getSession().getUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
    }

    /**
     * The extra key here must match the one read in initData.
     */
    public static void start(Context context,String issueOrderNo) {
        Intent intent = new Intent(context, SendOrderDetailsSelfActivity.class);
        intent.putExtra("issueOrderNo",issueOrderNo);
        context.startActivity(intent);
    }

    @Override
    public void startInvoke() {
        productListAdapter = new ProductListAdapter(getActivity(), productInfos, R.layout.item_product_info);
        productListAdapter.type = 1;
        listOrder.setAdapter(productListAdapter);

        // The request starts only after the adapter is attached, because the callback calls
        // notifyDataSetChanged on it.
        order_issueorder();
    }

    /**
     * 获取发货单
     */
    void order_issueorder(){
        SueOrderRequest sueOrderRequest = new SueOrderRequest();
        sueOrderRequest.getReqdata().setIssueOrderNo(issueOrderNo);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/mall/order/getissueorder", sueOrderRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {

                SueOrderResponse sueOrderResponse = JSON.parseObject(data, SueOrderResponse.class);
                // Products are appended, not replaced, so each successful response adds its items
                // to whatever the list already holds.
                productInfos.addAll(sueOrderResponse.getResdata().getProductInfos());
                productListAdapter.notifyDataSetChanged();

                GlideUtils.setCircleImage(getActivity(), sueOrderResponse.getResdata().getCompanyLogo(), ivShopLogo);
                tvShortname.setText(sueOrderResponse.getResdata().getShortname());
                // GONE rather than INVISIBLE, so the layout takes no space for the icon on shops
                // that are not flagged.
                if (sueOrderResponse.getResdata().isHighQuality()){
                    ivArtisan.setVisibility(View.VISIBLE);
                }else {
                    ivArtisan.setVisibility(View.GONE);
                }

                // Count and total are summed over the whole list: for amounts 2 and 1 at prices
                // 3.5 and 4, b1 is 3 and totalAmount is 2×3.5 + 1×4 = 11.0.
                BigDecimal b1 = new BigDecimal(0);
                double totalAmount = 0;
                for (ProductInfoBean productInfoBean:productInfos){
                    b1=b1.add( productInfoBean.getAmount());
                    totalAmount += productInfoBean.getAmount().multiply(new BigDecimal(productInfoBean.getPrice())).doubleValue();
                }
                // b1 is shown with BigDecimal's string form, so the label keeps the amounts'
                // scale; with the numbers above it reads "共3件".
                tvProductNum.setText("共" + b1 + "件");
                // The double total is passed to UIHelper.format for display.
                tvTotalMoney.setText(UIHelper.format(totalAmount));

            }

            @Override
            public void onError(String errCode) {

            }
        });

    }


    /**
     * Clicks reach this method from the binding's debouncing listener on tv_contact_buyer.
     */
    @OnClick({R.id.tv_contact_buyer})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @BindView(R.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R.id.tv_giveReceiveTime)
    TextView tvGiveReceiveTime;
    @BindView(R.id.layout_giveReceiveTime)
    LinearLayout layoutGiveReceiveTime;
    @BindView(R.id.tv_ftmLastReceiveTime)
    TextView tvFtmLastReceiveTime;
    @BindView(R.id.layout_ftmLastReceiveTime)
    LinearLayout layoutFtmLastReceiveTime;
    @BindView(R.id.tv_fmtFinishedTime)
    TextView tvFmtFinishedTime;
    @BindView(R.id.layout_fmtFinishedTime)
    LinearLayout layoutFmtFinishedTime;
    @BindView(R.id.tv_shipTypeName)
    TextView tvShipTypeName;
    @BindView(R.id.layout_shipTypeName)
    LinearLayout layoutShipTypeName;
    @BindView(R.id.tv_fmtOrderDate)
    TextView tvFmtOrderDate;
    @BindView(R.id.layout_fmtOrderDate)
    LinearLayout layoutFmtOrderDate;
    @BindView(R.id.tv_fmtInvalideOrderDate)
    TextView tvFmtInvalideOrderDate;
    @BindView(R.id.layout_fmtInvalideOrderDate)
    LinearLayout layoutFmtInvalideOrderDate;
    @BindView(R.id.iv_ordersn_copy)
    ImageView ivOrdersnCopy;
    @BindView(R.id.tv_shortname)
    TextView tvShortname;
    @BindView(R.id.layout_shortname)
    LinearLayout layoutShortname;
    @BindView(R.id.iv_artisan)
    ImageView ivArtisan;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.list_order)
    ListViewForScrollView listOrder;
    @BindView(R.id.tv_productNum)
    TextView tvProductNum;
    @BindView(R.id.tv_fmtShipTime)
    TextView tvFmtShipTime;
    @BindView(R.id.layout_fmtShipTime)
    LinearLayout layoutFmtShipTime;
}
