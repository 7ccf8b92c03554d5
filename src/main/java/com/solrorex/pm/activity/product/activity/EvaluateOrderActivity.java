/*
 * Lets the user score an order by picking one of five grade tags, with an optional remark. Product
 * info comes from the intent when the caller passes it. Otherwise it is fetched by order id, and
 * setUI fills the header once the response arrives. Submitting reads the selected tag's score and
 * requires a remark of at least 10 characters for the lowest grade. It then posts the score
 * request, and on code 1000 broadcasts OrderRefushEvent and closes.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.activity.product.bean.ProductOrderScoreRequest;
import com.solrorex.pm.adapter.EvaluateTagAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderEvaluateRequest;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class EvaluateOrderActivity extends BaseTakePhotoActivity {

    /**
     * Index equals tag position in the flow layout, so a selected position maps straight to its
     * item and score.
     */
    private List<EvaluateItemBean> mListData = new ArrayList<>();
    private EvaluateTagAdapter mAdapter;
    private List<OrderEvaluateRequest.ReqBean.OrderCommentList> commentLists = new ArrayList<>();
    private String mOrderId;
    private List<ProductInfoBean> productInfoBeans;

    @BindView(R.id.iv_goods_logo)
    ImageView mIvGoodsLogo;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    // 标签
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.et_remark)
    EditText mEtRemark;

    /**
     * The cast needs the list to be Serializable at runtime; otherwise it throws
     * ClassCastException before the activity starts.
     */
    public static void start(Activity activity, String orderId, List<ProductInfoBean> productInfoBeans) {
        Intent intent = new Intent(activity, EvaluateOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("productInfo", (Serializable) productInfoBeans);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, EvaluateOrderActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    private void initViews() {
        setLeftTitle();
        setTitle("观察");
        hideTitleLine();
        findViewById(R.id.view_line).setVisibility(View.GONE);
        View viewFlBottom = findViewById(R.id.fl_bottom);
        viewFlBottom.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_bottom)).setText("提交评价");
        Intent intent = getIntent();
        // Parallel arrays: tag i gets name pictureArray[i] and score scoreArray[i], so position 0
        // scores 5 and position 4 scores 1.
        String[] pictureArray = new String[]{"超值", "满意", "较好", "一般", "不佳"};
        int[] scoreArray = new int[]{5, 4, 3, 2, 1};
        for (int i = 0; i < 5; i++) {
            EvaluateItemBean itemBean = new EvaluateItemBean();
            itemBean.setId(i);
            itemBean.setName(pictureArray[i]);
            itemBean.setScore(scoreArray[i]);
            mListData.add(itemBean);
        }
        mAdapter = new EvaluateTagAdapter(this, mListData);
        mFlowLayout.setAdapter(mAdapter);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                // Restyles every tag on each click: the clicked one gets its grade's background
                // and the selector text color, and all others get the plain font_1 text color.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    TextView space = parent.getChildAt(i).findViewById(R.id.tv_content);
                    if (i == position) {
                        switch (position) {
                            case 0:
                                space.setBackgroundResource(R.drawable.lable_chaozhi_selector);
                                break;
                            case 1:
                                space.setBackgroundResource(R.drawable.lable_manyi_selector);
                                break;
                            case 2:
                                space.setBackgroundResource(R.drawable.lable_jiaohao_selector);
                                break;
                            case 3:
                                space.setBackgroundResource(R.drawable.lable_yiban_selector);
                                break;
                            case 4:
                                space.setBackgroundResource(R.drawable.lable_bujia_selector);
                                break;
                        }
                        space.setTextColor(getResources().getColorStateList(R.drawable.lable_leve_tv));
                    } else {
                        space.setTextColor(getResources().getColor(R.color.font_1));
                    }

                }
                return false;
            }
        });
        mOrderId = intent.getStringExtra("orderId");
        productInfoBeans = (List<ProductInfoBean>) intent.getSerializableExtra("productInfo");
        // No list in the intent means the header has to wait for the order detail request.
        if (productInfoBeans == null) {
            requestOrderDetail();
        } else {
            setUI();
        }
    }

    void requestOrderDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(mOrderId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/orderdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String jsonString) {
                OrderDetailResponse orderDetailResponse = JSON.parseObject(jsonString, OrderDetailResponse.class);
                // Fills the list only if it is still null, so product info that is already present
                // is never replaced.
                if (productInfoBeans == null) {
                    productInfoBeans = new ArrayList<>();
                    productInfoBeans.addAll(orderDetailResponse.getResdata().getOrderProductDetail());
                    setUI();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void setUI() {
        // product info may still be loading from the order detail request
        if (productInfoBeans == null) {
            return;
        }
        // Several products show the first title plus the count, e.g. three products starting with
        // "Tea" give "Tea等3件商品", and the price is hidden; an empty list leaves the header
        // unchanged.
        if (productInfoBeans.size() > 1) {
            String str = productInfoBeans.get(0).getProductTitle() + "等" + productInfoBeans.size() + "件商品";
            mTvGoodsName.setText(str);
            mTvPrice.setVisibility(View.GONE);
            GlideUtils.setImage(this, productInfoBeans.get(0).getProductLogo(), mIvGoodsLogo);
        } else if (productInfoBeans.size() == 1) {
            mTvPrice.setVisibility(View.VISIBLE);
            mTvGoodsName.setText(productInfoBeans.get(0).getProductTitle());
            ProductInfoBean productInfoBean = productInfoBeans.get(0);
            String productLogo = productInfoBean.getProductLogo();
            String price = productInfoBean.getPrice();
            String specName = productInfoBean.getSpecName();
            // Shows price and spec joined by a slash, e.g. "12.00" and "box" become "12.00/box".
            mTvPrice.setText(price + "/" + specName);
            GlideUtils.setImage(this, productLogo, mIvGoodsLogo);
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_evaluate_order);
        ButterKnife.bind(this);
        // initViews may start the detail request; setUI then returns early until that response
        // sets the list.
        initViews();
        setUI();
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {

    }

    @OnClick({R.id.fl_bottom})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:
                requestProductOrderScore();
                break;
        }
    }

    private void requestProductOrderScore() {
        // Holds the positions of the selected tags; an empty set stops submission with a prompt.
        Set<Integer> selectedList = mFlowLayout.getSelectedList();
        if (selectedList.size() < 1) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择评价等级");
            return;
        }
        Iterator<Integer> iterator = selectedList.iterator();
        // The -1 is never used, because the non-empty check above guarantees the iterator has a
        // first element, and that one is taken.
        int position = -1;
        if (iterator.hasNext()) {
            position = (int) iterator.next();
        }
        int score = mListData.get(position).getScore();
        String str = mEtRemark.getText().toString();
        // Only the lowest grade (score 1, position 4) needs a remark: empty text or fewer than 10
        // characters, e.g. 9, blocks submission.
        if (score == 1) {
            if (TextUtils.isEmpty(str)) {
                CommonUtils.showToastShortCenter(getActivity(), "请输入评价内容");
                return;
            } else if (str.length() < 10) {
                CommonUtils.showToastShortCenter(getActivity(), "评价内容不得小于10个字");
                return;
            }
        }
        ProductOrderScoreRequest request = new ProductOrderScoreRequest();
        request.getReqdata().setOrderId(mOrderId);
        request.getReqdata().setTransactionScore(score);
        // The remark is sent only when the user typed something; otherwise the request carries the
        // score alone.
        if (!TextUtils.isEmpty(str)) {
            request.getReqdata().setRemark(str);
        }
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/productionorderscore", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String jsonString) {
                BaseResponse response = JSON.parseObject(jsonString, BaseResponse.class);
                // 1000 is the success code; any other code shows the server's message and keeps
                // the screen open for another try.
                if (response.getCode() == 1000) {
                    CommonUtils.showToastShortCenter(getActivity(), "评价成功");
                    EventBus.getDefault().post(new OrderRefushEvent());
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
