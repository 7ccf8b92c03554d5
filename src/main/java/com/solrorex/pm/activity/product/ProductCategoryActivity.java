/*
 * Shows a product list for one category or group, with a header image and a shopping-cart badge,
 * and lets the user add items to the cart. start passes id and title as extras. initData reads
 * them, sizes the header and picks one of two list queries, whose callbacks fill mListData and
 * load the cover image. Tapping an item either opens the detail page or fetches its SKUs, then
 * adds a single SKU directly or opens a specification dialog. A successful cart update posts a
 * ShoppingcarChangeEvent, and onMessageEvent answers it by refreshing the cart count and total.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.adapter.QueryProductListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.ActivityProductCategoryBinding;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements ItemClickListener so the adapter reports taps through click(). mProduct and
 * skuListResponse carry state from a tap into the network callbacks that follow it.
 */
public class ProductCategoryActivity extends BaseEventActivity implements QueryProductListAdapter.ItemClickListener {

    ActivityProductCategoryBinding binding;
    private int id;
    private String title;
    QueryProductListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; callbacks change it in place and then notify the adapter,
     * so the adapter only sees the data while this same list instance is kept.
     */
    private List<Product> mListData = new ArrayList<>();

    /**
     * Both extras are read back in initData; a missing id there defaults to 0.
     */
    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, ProductCategoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // binding must exist before initData runs, because initData resizes binding.ivBg and
        // attaches the badge to a view inside this layout.
        binding = ActivityProductCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new QueryProductListAdapter(this, mListData, 5);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);

        binding.layoutCarNum.llShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewShoppingCarActivity.start(getActivity());
            }
        });
    }

    @Override
    public void initData() {
        setLeftTitle();

        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        // The header image spans the full screen width at a 3:2 ratio; e.g. a 1080 px wide screen
        // gives 1080 / 1.5 = 720 px of height, with any fraction dropped by the int cast.
        int screenW = ScreenUtils.getScreenWidth(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBg.getLayoutParams();
        layoutParams.width = screenW;
        layoutParams.height = (int) (screenW / 1.5);
        binding.ivBg.setLayoutParams(layoutParams);
        // An id of 5 takes a separate path: the page title is cleared, a fixed title replaces the
        // one from the extras, and the private-channel list is queried instead of the paged
        // category query.
        if (id == 5) {
            setTitle("");
            title = "我的新干线";
            queryPrivateChannelProductList();
        } else {
            request();
        }

        // Runs after the branch so the header shows the title that branch may have replaced.
        CommonUtils.setProductGroupTitle(this, binding, R.drawable.ic_white_back, 0, R.drawable.ic_back, 0, title);

        // badge is created here, and requestShopCarNum callbacks call setBadgeNumber on it, so
        // they depend on initData having run first.
        badge = new QBadgeView(
                getActivity()).bindTarget(binding.layoutCarNum.llCarNum)
                .setBadgeBackgroundColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(2, true)
                .setBadgeTextSize(10, true)
                .setShowShadow(false)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(0, 0, true);
    }

    @Override
    public void startInvoke() {
        requestShopCarNum();
    }

    private Badge badge;

    /**
     * Fetches cart statistics for cart type 1 and shows the item count on the badge and the
     * checked total in tvMoney. A null resdata resets both to zero, while an error leaves the
     * previous values in place.
     */
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.shop.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                ShopCarNumResponse response = JSON.parseObject(str, ShopCarNumResponse.class);
                if (response.getResdata() == null) {
                    badge.setBadgeNumber(0);
                    binding.layoutCarNum.tvMoney.setText("0.00");
                } else {
                    badge.setBadgeNumber(response.getResdata().getTotalCount());
                    binding.layoutCarNum.tvMoney.setText(StringUtils.removeTrim(response.getResdata().getTotalCheckPrice()));

                }
            }

            @Override
            public void onError(String str) {

            }
        });
    }

    /**
     * Loads one page of 15 goods for the business id held in id, at the current pageNo. Page 1
     * replaces the list and redraws everything; later pages are appended and only the inserted
     * range is notified. Each success also reloads the header image from bizCover.
     */
    private void request() {
        GoodsListRequest request=new GoodsListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(15);
        request.getReqdata().setKeyword("");
        request.getReqdata().setAction(0);
        request.getReqdata().setBizType(2);
        request.getReqdata().setBizId(id);
        request.getReqdata().setChannelType(1);
        EsbApi.request(getActivity(), "https://api.shop.example/pmiapi/public/mall/goods/v2/querygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                LiveGoodsListResponse response = JSON.parseObject(str, LiveGoodsListResponse.class);
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mListData.addAll(response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(mListData.size(), response.getResdata().getData().size());
                }

                GlideApp.with(ProductCategoryActivity.this).load(response.getResdata().getBizCover()).into(binding.ivBg);
            }

            @Override
            public void onError(String str) {

            }
        });
    }

    /**
     * Handles results the same way as request, but sends an empty EmpRequest, so no page number or
     * size goes to the server. The pageNo check still decides whether the results replace the list
     * or are appended.
     */
    private void queryPrivateChannelProductList() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(this, "https://api.shop.example/pmiapi/unauth/mall/goods/queryPrivateChannelProductList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                LiveGoodsListResponse response = JSON.parseObject(str, LiveGoodsListResponse.class);
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mListData.addAll(response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(mListData.size(), response.getResdata().getData().size());
                }

                GlideApp.with(ProductCategoryActivity.this).load(response.getResdata().getBizCover()).into(binding.ivBg);
            }

            @Override
            public void onError(String str) {

            }
        });
    }


    @Override
    public void click(Product item, int position) {
        mProduct = item;
        if (!item.isHasAddShoppingCart()) {
            ProductDetailActivityV2.start(this, item.getProductId(), 0);
        } else {
            request_search_skuList();
        }
    }

    private Product mProduct;
    private SkuListResponse skuListResponse = new SkuListResponse();

    /**
     * Fetches the SKU list for mProduct and caches it in skuListResponse. Exactly one SKU is added
     * straight to the cart; zero or several SKUs open the specification dialog in mode 2, built
     * from this cached list.
     */
    private void request_search_skuList() {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(mProduct.getProductId());
        EsbApi.request(this, "https://api.shop.example/pmiapi/public/mall/goods/goodSkuList", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                skuListResponse = JSON.parseObject(str, SkuListResponse.class);
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    request_update();
                } else {
                    showSpecificationsDialog(2);
                    specificationsDialog.show();
                }
            }

            @Override
            public void onError(String str) {

            }
        });
    }


    /**
     * Adds one unit of the first cached SKU to cart type 1, marked as checked. On success it posts
     * a ShoppingcarChangeEvent, which onMessageEvent picks up to refresh the badge and total. The
     * toast appears only when the cached list holds exactly one SKU.
     */
    private void request_update() {
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        reqeust.getReqdata().setBizType("1");
        reqeust.getReqdata().setProductId(mProduct.getProductId());
        reqeust.getReqdata().setAmount("1");
        // Concatenating an empty string turns the numeric SKU id into the String the request
        // expects.
        reqeust.getReqdata().setSkuId(skuListResponse.getResdata().getSkuList().get(0).getSkuId() + "");
        reqeust.getReqdata().setHasChecked(true);
        reqeust.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.shop.example/pmiapi/unauth/personal/update/shopping/cart", reqeust, true, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                ShoppingcarChangeEvent event = new ShoppingcarChangeEvent();
                event.setType(true);
                EventBus.getDefault().post(event);
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    CommonUtils.showToastShortCenter(getActivity(), "添加购物车成功~");
                }
            }

            @Override
            public void onError(String str) {
            }
        });
    }


    private SpecificationsDialog2 specificationsDialog;

    /**
     * Copies the listing fields of mProduct into a ProductDetail, because the dialog takes that
     * type. Each call creates a new dialog over the cached SKU list, and the caller shows it.
     */
    private void showSpecificationsDialog(int type) {
        new ProductDetail();
        ProductDetail productDetail = new ProductDetail();
        productDetail.setNegotiatedPrice(mProduct.isNegotiatedPrice());
        productDetail.setCanAgent(mProduct.isCanAgent());
        productDetail.setChannelType(mProduct.getChannelType());
        productDetail.setCompanyId(mProduct.getCompanyId());
        productDetail.setCompanyLogo(mProduct.getCompanyLogo());
        productDetail.setCompanyShortname(mProduct.getCompanyShortname());
        productDetail.setGrowthValue(mProduct.getGrowthValue());
        productDetail.setHighQuality(mProduct.isHighQuality());
        productDetail.setPrice(mProduct.getPrice());
        productDetail.setProductId(mProduct.getProductId());
        productDetail.setProductLogo(mProduct.getProductLogo());
        productDetail.setProductTitle(mProduct.getProductTitle());
        // The numeric product type id is turned into a String by concatenation to fit the
        // ProductDetail setter.
        productDetail.setProductTypeId(mProduct.getProductTypeId() + "");
        productDetail.setUnits(mProduct.getUnits());
        productDetail.setVisibleType(mProduct.getVisibleType());
        productDetail.setTransactionScore(mProduct.getTransactionScore());

        specificationsDialog = new SpecificationsDialog2(this, type, productDetail, 0, 1, skuListResponse, "1", 1);
        specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
            @Override
            public void toMerchantDetail() {
            }

            @Override
            public void callBack(String productId, int amount, int type, SkuListBean skuData) {
            }
        });
    }

    /**
     * Runs on the main thread because requestShopCarNum updates views from its callback. Cart
     * changes posted by request_update in this screen arrive here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        requestShopCarNum();
    }
}
