/*
 * Shows the screen after an exchange completes: the order number summary, total amount and growth
 * value come from the launching intent, user-grade views are filled by UIHelper, and below them a
 * paged two-column grid of goods loads from the mall goods API. Refresh and load-more both call
 * requestGoodsList, which reads the shared pageNo, appends results to listData, the very list the
 * adapter draws from, and notifies the adapter after a short delay. Products lacking logo
 * dimensions get them measured asynchronously through Glide.
 */
package com.solrorex.pm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.adapter.GoodsListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 兑付完成V2
 */
public class ExchangeCompletedActivityV2 extends BaseActivity {

    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_growth_value)
    TextView tvGrowthValue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_two_tip)
    TextView tv_two_tip;
    @BindView(R.id.tv_one_tip)
    TextView tv_one_tip;
    @BindView(R.id.tv_three_tip)
    TextView tv_three_tip;
    @BindView(R.id.tv_two_iv)
    TextView tv_two_iv;
    @BindView(R.id.tv_two_end)
    TextView tv_two_end;
    @BindView(R.id.ll_recommend_btn)
    LinearLayout ll_recommend_btn;
    @BindView(R.id.tv_recommend_value)
    TextView tv_recommend_value;
    @BindView(R.id.tv_rightsAndInterestsUrl)
    TextView tv_rightsAndInterestsUrl;
    @BindView(R.id.ll_growth_value)
    LinearLayout ll_growth_value;
    ShareUtil shareUtil;

    /**
     * Page currently being requested: refresh sets it back to 1, load-more raises it before
     * requesting, and a failed load-more lowers it again.
     */
    int pageNo = 1, pageSize = 15;//分页——起始页、每页条数


    /**
     * Same list object the adapter was given, so it is changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<Product> listData = new ArrayList<>();
    private GoodsListAdapter adapter;
    List<String> orderSns;
    int orderId;//订单id
    private int pmiUserId;//商家Id

    /**
     * Packs the launch extras; initData later reads the first order number and parses price as a
     * BigDecimal, so orderSns needs at least one entry and price must be a numeric string.
     */
    public static void start(Context context, ArrayList<String> orderSns, int orderId, String price, String growthValue, final int pmiUserId) {
        Intent intent = new Intent(context, ExchangeCompletedActivityV2.class);
        intent.putStringArrayListExtra("orderSns", orderSns);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("growthValue", growthValue);
        intent.putExtra("pmiUserId", pmiUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_completed_v2);
        ButterKnife.bind(this);
        hideTitleLine();
        setLeftTitle("", v -> finish());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GoodsListAdapter(this, listData);
        recyclerView.setAdapter(adapter);

        // 设置item 间距
        StaggeredItemDecoration decoration = new StaggeredItemDecoration(this, 10, 10);
        recyclerView.addItemDecoration(decoration);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setEnableLoadMore(true);
        // Refresh restarts at page 1, which makes onSuccess clear the list before adding the first
        // page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            requestGoodsList();
        });
        // Raised before the request, since requestGoodsList reads pageNo to choose the page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            requestGoodsList();
        });


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String price = intent.getStringExtra("price");
        String growthValue = intent.getStringExtra("growthValue");
        orderSns = intent.getStringArrayListExtra("orderSns");
        orderId = intent.getIntExtra("orderId", 0);
        pmiUserId = intent.getIntExtra("pmiUserId", 0);
        StringBuilder orderSnStr = new StringBuilder();
        // With more than one order the header shows the first number followed by the count, e.g.
        // A1, A2, A3 gives A1等3个订单; with one order it shows that number alone.
        if (orderSns != null && orderSns.size() > 1) {
            orderSnStr.append(orderSns.get(0)).append("等").append(orderSns.size()).append("个订单");
            tvOrderSn.setText("订单编号：" + orderSnStr);
        } else {
            orderSnStr.append(orderSns.get(0));
            tvOrderSn.setText("订单编号：" + orderSnStr);
        }
        tvOrderAmount.setText("兑付总额：" + AmountUtil.getAmount(new BigDecimal(price)));
        // Growth text is blanked when the value is missing, empty or numerically zero; compareTo
        // ignores scale, so 0.00 counts as zero just like 0.
        if (StringUtils.isNullOrEmpty(growthValue) || new BigDecimal(growthValue).compareTo(BigDecimal.ZERO) == 0) {
            tvGrowthValue.setText("");
        } else {
            tvGrowthValue.setText("可获成长值：" + growthValue);
        }

        shareUtil = new ShareUtil(getActivity());
        UIHelper.getUserGradeShow(this, tv_one_tip, tv_two_tip, tv_two_iv, tv_two_end, tv_three_tip,  ll_recommend_btn,tv_recommend_value,
                tv_rightsAndInterestsUrl, ll_growth_value,false, 0,false,  shareUtil);
    }

    @Override
    public void startInvoke() {
        requestGoodsList();
    }


    /**
     * Scans the whole list, earlier pages included, but products already holding a nonzero width
     * and height are skipped; the rest get their logo fetched as a bitmap and its size stored on
     * the product when the load completes, which may be after later pages arrive.
     */
    private void checkAndSetImageSize(List<Product> listData) {
        for (int i = 0; i < listData.size(); i++) {
            Product product = listData.get(i);

            //如果product中没有存储图片的宽高，则加载生成
            if (product.getProductLogoWidth() == 0 || product.getProductLogoHeight() == 0){
                int finalI = i;
                GlideApp.with(this).asBitmap().load(product.getProductLogo()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        LogUtil.log("new width=" + width +",height=" + height);
                        //存储图片的宽高数据到product中
                        product.setProductLogoWidth(width);
                        product.setProductLogoHeight(height);

                        //重新替换
                        if (finalI < listData.size() && listData.get(finalI) == product) {
                            listData.set(finalI, product);
                        }
                    }
                });
            }
        }
    }

    /**
     * 请求数据
     */
    private void requestGoodsList() {
        GoodsListRequest req = new GoodsListRequest();
        // Only the page number varies between calls; keyword, action, channel type and the -1
        // filter fields are fixed.
        req.getReqdata().setCurpageno(pageNo);
        req.getReqdata().setPagesize(pageSize);
        req.getReqdata().setKeyword("");
        req.getReqdata().setAction(3);
        req.getReqdata().setChannelType(1);//渠道类型
        req.getReqdata().setHighquality(-1);
        req.getReqdata().setTypeId(-1);
        req.getReqdata().setBizType(-1);
        req.getReqdata().setBizId(-1);
        req.getReqdata().setAgentType(-1);
        EsbApi.request(this, "https://mall-api.example/api/public/mall/goods/v2/querygoodslist", req, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                LiveGoodsListResponse response = JSON.parseObject(json, LiveGoodsListResponse.class);
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                // A first-page response replaces the list instead of extending it.
                if (pageNo == 1) {
                    listData.clear();
                }
                List<Product> newData = response.getResdata().getData();
                listData.addAll(newData);
                checkAndSetImageSize(listData);
                // The adapter is notified 100 ms later and only if the activity is not finishing;
                // newData is the page just added, used by update to work out the inserted range.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ExchangeCompletedActivityV2.this.isFinishing()) {
                            update(pageNo,newData);
                        }
                    }
                },100);


                // The indicator ended matches the request: page 1 came from the initial call or a
                // refresh, any later page from load-more.
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(String msg) {
                // Ends the refresh or load-more state; the list is left untouched and a
                // failed load-more steps pageNo back so the same page is requested again.
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 更新适配器
     */
    public void update(int curPageNo, List<Product> listData) {
        // Page 1 redraws everything; a later page was appended at the end, so the inserted range
        // starts at the full list size minus the new count, e.g. 30 items after adding 15 gives
        // start 15, count 15. The parameter shadows the field, which is reached through
        // this.listData.
        if (curPageNo == 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(this.listData.size() - listData.size(), listData.size());
        }
    }

    /**
     * Uses the same more-than-one-order test as initData, so the detail link leads to the order
     * list when the header shows a count and to orderId's detail page otherwise; the merchant row
     * opens pmiUserId's page.
     */
    @OnClick({R.id.tv_detail, R.id.ll_to_merchant_detail})
    public void OnClick(View v) {
        if (v.getId() == R.id.tv_detail) {
            if (orderSns != null && orderSns.size() > 1) {
                //多个订单进入订单列表页
                OrderManageActivity.start(getActivity(), 1, 0, 0);
            } else {
                //单个订单进入订单详情
                OrderDetailsActivity.start(this, orderId, 1,0);
            }
        }else if (v.getId() == R.id.ll_to_merchant_detail){
            MerchantDetailActivity2.start(getActivity(),pmiUserId);
        }
    }
}
