/*
 * Shows the payment records of a single order as a list, each row with a banner of its
 * attachments. start puts the order id, type and optionally a merchant id into the intent, and
 * initData reads them back. startInvoke relies on those ids and on the adapter built in setView.
 * It fetches the order detail, refills the list through setUI, and then uses the order's company
 * id for a second request that fetches bank details. The buyer and bank values live in activity
 * fields shared by every row, so each response ends with notifyDataSetChanged to redraw all rows.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.ProductOrderPayDetail;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductPayInfoActivity extends BaseActivity {
  @BindView(R.id.listview) ListViewForScrollView mListView;

  /**
   * These three are read from the intent in initData and passed unchanged to the order-detail
   * request.
   */
  private String mOrderId;
  private String mOrderType;
  private int mMerchantId;

  private List<ProductOrderPayDetail> mData = new ArrayList<>();
  private PayOrderListAdapter mAdapter;

  /**
   * These are shared across all rows and stay null until the responses arrive; setText(null) shows
   * an empty text, so rows first appear without buyer or bank data.
   */
  private String mBuyer;
  private String mBankAccount;
  private String mBankName;
  private String mBankNumber;

  /**
   * This form leaves out merchantId, so initData falls back to -1 for it.
   */
  public static void start(Context context, String orderId, String orderType) {
    Intent intent = new Intent(context, ProductPayInfoActivity.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("orderType", orderType);
    context.startActivity(intent);
  }

  public static void start(Context context, String orderId, String orderType, int merchantId) {
    Intent intent = new Intent(context, ProductPayInfoActivity.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("orderType", orderType);
    intent.putExtra("merchantId", merchantId);
    context.startActivity(intent);
  }

  @Override public void setView() {
    setContentView(R.layout.activity_product_pay_info);
    ButterKnife.bind(this);
    setTitle("支付信息");
    setLeftTitle();
    findViewById(R.id.view_line).setVisibility(View.GONE);

    // setUI refills this same mData list in place and then notifies the adapter, instead of
    // creating a new list or adapter.
    mAdapter = new PayOrderListAdapter(this, mData, R.layout.layout_pay_order_item);
    mListView.setAdapter(mAdapter);
  }

  @Override public void initData() {
    Intent intent = getIntent();
    mOrderId = intent.getStringExtra("orderId");
    mOrderType = intent.getStringExtra("orderType");
    // -1 is the default when the activity was started without a merchant id.
    mMerchantId = intent.getIntExtra("merchantId", -1);
  }

  private void setUI(OrderDetailResponse response) {
    mBuyer = response.getResdata().getBuyCompanyFullName();
    // Clearing before addAll replaces the rows from an earlier load rather than appending a
    // duplicate set.
    mData.clear();
    mData.addAll(response.getResdata().getOrderPayArray());
    mAdapter.notifyDataSetChanged();
  }

  @Override public void startInvoke() {
    CommonRequest.requestOrderDetail(this, mOrderId, mOrderType, mMerchantId,
        new CommonRequest.RequestResult<OrderDetailResponse>() {
          @Override public void onResult(BaseResultResponse<OrderDetailResponse> response) {
            OrderDetailResponse resBean = response.data;
            setUI(resBean);
            // The second request starts only after the first succeeds, because it needs the
            // company id from the order detail.
            int companyid = resBean.getResdata().getCompanyid();
            CommonRequest.requestInvoiceInfoWithCompanyId(getActivity(), String.valueOf(companyid),
                new CommonRequest.RequestResult<InvoiceInfoBean>() {
                  @Override public void onResult(BaseResultResponse<InvoiceInfoBean> response) {
                    InvoiceInfoBean data = response.data;
                    // The bank fields arrive after the rows are already shown;
                    // notifyDataSetChanged re-runs convert, so every row picks up the new values.
                    mBankAccount = data.getXibenCompanyName();
                    mBankName = data.getXibenBankname();
                    mBankNumber = data.getXibenBankno();
                    mAdapter.notifyDataSetChanged();
                  }

                  // An error leaves the bank fields as they were, so rows keep showing empty bank
                  // text.
                  @Override public void onError(String errString) {
                  }
                });
          }

          // An error leaves the list and the buyer field untouched.
          @Override public void onError(String errString) {
          }
        });
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, ahead of the base class's own setup.
    setEnableStatusBarDark(false);
    super.onCreate(savedInstanceState);
  }

  class PayOrderListAdapter extends CommonAdapter<ProductOrderPayDetail> {

    public PayOrderListAdapter(Context context, List<ProductOrderPayDetail> datas,
        int itemLayoutId) {
      super(context, datas, itemLayoutId);
    }

    @Override public void convert(ViewHolder holder, ProductOrderPayDetail productOrderPayDetail) {
      holder.setText(R.id.tv_pay_time, productOrderPayDetail.getFmtPayDate());
      holder.setText(R.id.tv_pay_amount, productOrderPayDetail.getPayMoney());

      TextView tvBuyerMerchant = holder.getView(R.id.tv_buyer_merchant);
      TextView tvBankAccount = holder.getView(R.id.tv_bank_account);
      TextView tvBank = holder.getView(R.id.tv_bank);
      TextView tvBankCard = holder.getView(R.id.tv_bank_card);
      LinearLayout llBuyerInfo = holder.getView(R.id.ll_buyer_info);
      // The buyer block is hidden even though its text is still filled in below.
      llBuyerInfo.setVisibility(View.GONE);

      tvBuyerMerchant.setText(mBuyer);
      tvBankAccount.setText(mBankAccount);
      tvBank.setText(mBankName);
      tvBankCard.setText(mBankNumber);

      XBanner xBanner = holder.getView(R.id.banner);
      // The attachment paths are copied into a fresh list before they are handed to the banner
      // setup.
      List<String> list = new ArrayList<>();
      list.addAll(productOrderPayDetail.getPayAttachments());

      initBanner(list, xBanner);
    }
  }

  class OrderImageListAdapter extends CommonAdapter<String> {

    public OrderImageListAdapter(Context context, List<String> datas, int itemLayoutId) {
      super(context, datas, itemLayoutId);
    }

    @Override public void convert(ViewHolder holder, String path) {
      ImageView imageView = holder.getView(R.id.iv_order);
      FrameLayout.LayoutParams layoutParams =
          (FrameLayout.LayoutParams) imageView.getLayoutParams();
      // Worked example: with a 1080 px wide screen at density 3, 64 dp is 192 px, so the width is
      // 888 px and the height is 888 / 1.55 = 572.9, truncated to 572.
      layoutParams.width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(
          getActivity(), 64);
      layoutParams.height = (int) (layoutParams.width / 1.55f);
      imageView.setLayoutParams(layoutParams);

      GlideUtils.setImage(getActivity(), path, imageView);
    }
  }
}
