/*
 * Product detail screen: it reads the product id and share id from the intent, requests the detail
 * on start and on pull-to-refresh, and renders the response. requestProductDetail sends the ids to
 * CommonRequest. The result comes back in mDetailReq, which stores it in mDetail and calls setUI.
 * The click handler and toChat then work from mDetail. The request reads mProductId and
 * mProductShareId, so initData must have run before startInvoke or a refresh.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.model.ProductSendBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.iv_right_arrow)
    ImageView mIvRight;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_bottom_submit)
    LinearLayout mLayoutBottomSubmitBtn;

    @BindView(R.id.fl_bottom)
    LinearLayout mLayoutBottomBtn;

    @BindView(R.id.tv_title)
    TextView mTvGoodsTitle;

    @BindView(R.id.tv_product_desc)
    WebView mWebView;

    @BindView(R.id.iv_superior)
    ImageView mIvSuperior;

    @BindView(R.id.iv_merchant_logo)
    ImageView mIvMerchantLogo;

    @BindView(R.id.tv_merchant_name)
    TextView mTvMerchantName;

    @BindView(R.id.iv_chat)
    ImageView mIvChatSession;

    @BindView(R.id.tv_growth_value)
    TextView mTvGrowthValue;

    @BindView(R.id.tv_bottom)
    TextView mTvPay;

    /**
     * -1 when the extra is missing; passed to the request unchanged.
     */
    private int mProductId;
    private int mProductShareId;
    /**
     * The last detail successfully loaded; each successful refresh replaces it.
     */
    private ProductDetailBean mDetail;

    /**
     * The extra keys must match those read in initData.
     */
    public static void start(Context context, int productId, int shareId) {
        Intent intent = new Intent(context, ProductGoodsDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productShareId", shareId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_goods_detail);
        // initViews binds the views, so it must run before anything touches the bound fields.
        initViews();
    }

    @Override
    public void initData() {
        mProductId = getIntent().getIntExtra("productId", -1);
        mProductShareId = getIntent().getIntExtra("productShareId", -1);
    }

    @Override
    public void startInvoke() {
        requestProductDetail();
    }

    private void requestProductDetail() {
        // Asynchronous; the outcome arrives in mDetailReq on either its result or its error path.
        CommonRequest.requestProductDetail(getActivity(), mProductId, mProductShareId, mDetailReq);
    }

    /**
     * mDetail stays null until the first successful response. Errors end the refresh and show a
     * toast.
     */
    private CommonRequest.RequestResult<ProductDetailBean> mDetailReq = new CommonRequest.RequestResult<ProductDetailBean>() {
        @Override
        public void onResult(BaseResultResponse<ProductDetailBean> resp) {
            // Both indicators are stopped before the UI is redrawn, which ends the pull-to-refresh
            // spinner.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mDetail = resp.data;
            setUI(mDetail);
        }

        @Override
        public void onError(String content) {
            LogUtil.log("ProductGoodsDetailActivity:onError is invoked.....");
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            CommonUtils.showToastShortCenter(getActivity(), "加载失败");
        }
    };

    private void initViews() {
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("商品详情");
        View viewLine = findViewById(R.id.view_line);
        viewLine.setVisibility(View.GONE);
        // The bottom bar is always made visible; setUI then decides its look and whether it can be
        // clicked.
        findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down refresh is offered, and it re-sends the same detail request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestProductDetail();
            }
        });
    }

    private void setUI(ProductDetailBean detail) {
        // State 0 greys the bar and makes it unclickable, so taps no longer reach OnClick. State 1
        // enables the bar and shows the price; for a negotiated price of 99 the text is "兑付 99起".
        // Any other state runs neither branch, so the bar keeps its previous look.
        if (detail.getState() == 0) {
            mTvPay.setTextColor(getResources().getColor(R.color.grey_3));
            mLayoutBottomBtn.setClickable(false);
            mLayoutBottomSubmitBtn.setClickable(false);
            mLayoutBottomSubmitBtn.setBackgroundResource(R.drawable.bg_corners_grey_5);
            mTvPay.setText("已下架");
        } else if (detail.getState() == 1) {
            mTvPay.setTextColor(getResources().getColor(R.color.new_title_text_color));
            mLayoutBottomBtn.setClickable(true);
            mLayoutBottomSubmitBtn.setClickable(true);
            mLayoutBottomSubmitBtn.setBackgroundResource(R.drawable.bg_corners_black_5);
            if (detail.isNegotiatedPrice()) {
                mTvPay.setText("兑付 " + detail.getPrice() + "起");
            } else {
                mTvPay.setText("兑付 " + detail.getPrice());
            }
            // Example: a growth value of 0 hides the label, and a positive value shows "成长值" plus
            // the formatted value plus "起". In state 0 this label is not touched.
            if (detail.getGrowthValue() > 0) {
                mTvGrowthValue.setVisibility(View.VISIBLE);
                mTvGrowthValue.setText("成长值" + StringUtils.formatGrowthValue(detail.getGrowthValue()) + "起");
            } else {
                mTvGrowthValue.setVisibility(View.GONE);
            }
        }
        mTvGoodsTitle.setText(detail.getProductTitle());
        // The quality badge is shown only when the detail flags the product as high quality.
        mIvSuperior.setVisibility(detail.isHighQuality() ? View.VISIBLE : View.GONE);
        // 展示商家信息
        GlideUtils.setUserAvatar(getActivity(), detail.getCompanyLogo(), mIvMerchantLogo);
        mTvMerchantName.setText(detail.getCompanyShortname());
        // 是否使用平台自带详情
        if (detail.isIsPlatformDetails()) {
            mWebView.loadDataWithBaseURL(null, detail.getFormatPlatFormDetails(), "text/html", "utf-8", null);
        } else {
            mWebView.loadDataWithBaseURL(null, detail.getFormatDetails(), "text/html", "utf-8", null);
        }
    }

    /**************************************按钮**************************************/
    @OnClick({R.id.iv_merchant_logo, R.id.tv_merchant_name, R.id.ll_bottom_submit, R.id.ll_chat, R.id.iv_chat})
    public void OnClick(View view) {
        // Every branch reads mDetail, so taps before the first detail response arrives are ignored.
        if (mDetail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_merchant_name:
            case R.id.iv_merchant_logo:
                // 商家主页
                MerchantDetailActivity2.start(getActivity(), mDetail.getCompanyid());
                break;
            case R.id.ll_bottom_submit:
                // 点击兑付，提交订单
                if (mDetail.getExchangeType() == 1) {
                    List<ProductDetailBean> list = new ArrayList<>();
                    list.add(mDetail);
                    ProductOrderSubmitActivity.start(getActivity(), list);
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "请到商家主页进行观察");
                }
                break;
            // Both iv_chat and ll_chat reach toChat().
            case R.id.iv_chat:
            case R.id.ll_chat:
                // 跟商家对话
                toChat();
                break;
        }
    }

    private void toChat() {
        // Builds the product card the chat carries: price, id as text, logo, title and whether the
        // price is negotiated.
        ProductSendBean bean = new ProductSendBean();
        bean.setPrice(mDetail.getPrice());
        bean.setProductId(String.valueOf(mDetail.getProductId()));
        bean.setShareLogo(mDetail.getProductLogo());
        bean.setShareTitle(mDetail.getProductTitle());
        bean.setNegotiatedPrice(mDetail.isNegotiatedPrice());
        // When IM chat is enabled, the bean is posted on EventBus before a one-to-one conversation
        // opens with the product's user from the detail. Otherwise the same bean goes to
        // JGUtil.initYkf.
        if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
            EventBus.getDefault().post(bean);
            JGUtil.createSingleConversation(getActivity(), mDetail.getPmiJgUser(),
                    mDetail.getPmiUserName(), mDetail.getPmiUserLogo(), bean, null);
        } else {
            JGUtil.initYkf(getActivity(), bean, null);
        }
    }
}
