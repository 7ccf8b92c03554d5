/*
 * Shows a shopping cart for normal goods (cartType 1) or gifts (cartType 2) and lets the user
 * check, resize, re-spec, delete and settle items. Cart pages come from request_shop_list into
 * shopCarList and are drawn in two levels: ProductShopCarAdapter has one row per company group,
 * and each row holds a CarGoodsInfoAdapter with one row per product. When the cart is empty, the
 * screen loads a two-column recommendations grid through requestGoodsList, and refresh or
 * load-more then page that grid, because both listeners check whether shopCarList is empty. Most
 * user actions change the local beans first, then call calculationPrice and request_up_del with a
 * string type code. Some outcomes of that call reload or patch the list. initData reads binding
 * and the intent fields, so it depends on setView having run first.
 */
package com.solrorex.pm.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.adapter.GoodsListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.ActivityNewShoppingcarBinding;
import com.solrorex.pm.databinding.ItemProductShopCarListBinding;
import com.solrorex.pm.databinding.ItemShoppingcar1Binding;
import com.solrorex.pm.dialog.ModifyNumDialog;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.ProductCollectEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.OrderSettlementRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ShopCarListResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.net.response.SubOrderInfoRespone;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the select-all row, the pay button and the add-goods button that
 * setView registers. pageNo and pageSize are inherited and shared by the cart list and the
 * recommendations list, so whichever list is visible pages with the same counter.
 */
public class NewShoppingCarActivity extends BaseEventActivity implements View.OnClickListener {


    /**
     * Backing list handed by reference to ProductShopCarAdapter. It is only mutated in place
     * (clear, addAll, set), so the adapter keeps seeing the same list. Whether it is empty decides
     * which list refresh and load-more reload.
     */
    private List<ShopCarListResponse.ResdataBean.ShopCarInfo> shopCarList = new ArrayList<>();
    /**
     * Set to true only after a load that returns cart items, and false after an empty load. The
     * title-bar click reads it to choose between the clear-cart dialog and opening the product
     * catalogue.
     */
    private boolean rightTitleType;//false 表示添加 true 表示清空
    /**
     * Read from the intent with a default of 1. initData rewrites any value other than 1 to 2. It
     * is sent as the cart type with list and update requests.
     */
    private int cartType;//1：正常商品  2：礼品
    /**
     * Index of the product's current sku within the fetched sku list. The sku dialog receives it
     * as its starting selection.
     */
    private int specificationsPos;
    private SpecificationsDialog2 specificationsDialog;
    /**
     * Sent with the settlement request only when bizType is 8, and passed on to the submit-order
     * screen together with groudItemName.
     */
    private int groupItemId;
    private String groudItemName;
    /**
     * Only matters for gift carts. When false, it hides the group and item checkboxes, the
     * quantity controls, the free-post hint and the select-all row. The pay button then just
     * finishes the activity. Defaults to true.
     */
    private boolean isShow;
    /**
     * Sku id the product had when the sku dialog was opened. It is compared with the chosen sku to
     * skip a no-op change, and sent as the old sku in a type "7" update.
     */
    private int oldSkuId;

    /**
     * Starts the screen with no extras, so setView falls back to cartType 1, isShow true,
     * groupItemId 0 and a null groudItemName.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewShoppingCarActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The extra keys written here must match the keys setView reads back.
     */
    public static void start(Activity activity, int cartType, boolean isShow, int groupItemId, String groudItemName) {
        Intent intent = new Intent(activity, NewShoppingCarActivity.class);
        intent.putExtra("cartType", cartType);
        intent.putExtra("isShow", isShow);
        intent.putExtra("groupItemId", groupItemId);
        intent.putExtra("groudItemName", groudItemName);
        activity.startActivity(intent);
    }

    /**
     * Runs on the main thread. It reloads the cart with whatever pageNo currently holds, without
     * resetting it to 1, and only when the event's isType() returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        LogUtils.d("event: " + event);
        if (event.isType()) {
            request_shop_list();
        }
    }

    ActivityNewShoppingcarBinding binding;

    @Override
    public void setView() {
        binding = ActivityNewShoppingcarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These fields are filled here, before initData runs, because initData branches on
        // cartType and isShow.
        cartType = getIntent().getIntExtra("cartType", 1);
        isShow = getIntent().getBooleanExtra("isShow", true);
        groupItemId = getIntent().getIntExtra("groupItemId", 0);
        groudItemName = getIntent().getStringExtra("groudItemName");
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1. An empty shopCarList means the
                // recommendations grid is what is on screen, so that list is reloaded instead of
                // the cart.
                pageNo = 1;
                if (shopCarList.size() == 0) {
                    requestGoodsList();

                } else {
                    request_shop_list();
                }
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. requestGoodsList rolls it back when a
                // later page fails; request_shop_list does not.
                pageNo++;
                if (shopCarList.size() == 0) {
                    requestGoodsList();

                } else {
                    request_shop_list();
                }
            }
        });
        binding.layoutAllCheck.rlAllCheck.setOnClickListener(this);
        binding.layoutAllCheck.tvPay.setOnClickListener(this);
        binding.tvAddGoods.setOnClickListener(this);
    }

    private boolean isFirst = true;

    @Override
    public void initData() {

        if (cartType == 1) {
            setTitle("购物车");
        } else {
            setTitle("礼品购物车");
            // Normalises any non-1 cart type to 2, so later checks only need to distinguish 1 from
            // everything else.
            cartType = 2;
            // Gift carts never show the recommendations block, and they get an explicit add-goods
            // button instead.
            binding.linLikeShow.setVisibility(View.GONE);
            binding.tvAddGoods.setVisibility(View.VISIBLE);
            if (isShow) {
                binding.layoutAllCheck.rlAllCheck.setVisibility(View.VISIBLE);
            } else {
                binding.layoutAllCheck.rlAllCheck.setVisibility(View.GONE);
            }

        }
        setLeftTitle();
        hideTitleLine();
        // The title text starts as the clear label, but rightTitleType is still false until the
        // first load succeeds. A tap before then opens the product catalogue instead of the clear
        // dialog.
        setRightTitle("清空", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightTitleType) {
                    new TipsDialog().show(NewShoppingCarActivity.this, "小观提醒", "是否清空您的购物车?", "再想想", "清空", true, true,
                            new TipsDialog.Action() {
                                @Override
                                public void ok() {
                                    // Type "-1" needs no group or product, because request_up_del
                                    // only reads those arguments for other type codes.
                                    request_up_del(null, null, "-1", "0");
                                }

                                @Override
                                public void cancel() {

                                }
                            });

                } else {
                    // Both branches open the catalogue with the current cart type. In the first
                    // branch that value is 1.
                    if (cartType == 1) {
                        ProductClassActivity.start(getActivity(), 1);

                    } else {
                        ProductClassActivity.start(getActivity(), cartType);

                    }

                }

            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        productShopCarAdapter = new ProductShopCarAdapter(this, shopCarList);
        binding.rvContent.setAdapter(productShopCarAdapter);
        // Recommendations use a vertical two-column staggered grid, with a decoration given 10 and
        // 10 as its spacing arguments.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.likeRecyclerView.setLayoutManager(manager);
        likeAdapter = new GoodsListAdapter(this, likeListData);
        binding.likeRecyclerView.setAdapter(likeAdapter);
        binding.likeRecyclerView.addItemDecoration(new StaggeredItemDecoration(this, 10, 10));
    }

    @Override
    public void startInvoke() {
        // The first load always starts from page 1 of the cart.
        pageNo = 1;
        request_shop_list();
    }


    /**
     * Loads page pageNo of the cart for the current cartType. Page 1 replaces shopCarList; later
     * pages append. It then switches the layout between the empty state and the list state, and
     * finally refreshes the pay label through calculationPrice.
     */
    private void request_shop_list() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCartType(cartType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/shopping/cart/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ShopCarListResponse response = JSON.parseObject(result, ShopCarListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    shopCarList.clear();
                    // Page 1 tolerates a null data list, leaving shopCarList empty, which then
                    // takes the empty-cart branch below.
                    if (response.getResdata().getData() != null) {
                        shopCarList.addAll(response.getResdata().getData());
                    }
                    productShopCarAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Appending example: with 10 groups already loaded and 5 returned, the new
                    // groups go in at index 10 and positions 10 to 14 are notified as inserted.
                    int start = shopCarList.size();
                    shopCarList.addAll(start, response.getResdata().getData());
                    productShopCarAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // The select-all box first takes the server's flag. Binding the group rows later
                // recomputes it from each group's checked state.
                binding.layoutAllCheck.cbAll.setChecked(response.getResdata().isAllChecked());

                if (shopCarList == null || shopCarList.size() == 0) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    if (cartType == 1) {//想逛逛
                        binding.linLikeShow.setVisibility(View.VISIBLE);
                    } else {
                        // For gift carts, isFirst lets the catalogue open automatically only on
                        // the first empty load. A non-empty load also clears it, so emptying the
                        // cart later does not reopen the catalogue.
                        if (isFirst) {
                            ProductClassActivity.start(getActivity(), cartType);
                            isFirst = false;

                        }
                    }
                    binding.tvAddGoods.setVisibility(View.GONE);
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutAllCheck.cbAll.setChecked(false);
                    setRightTitle("添加");
                    rightTitleType = false;
                    binding.layoutAllCheck.linAllRoot.setVisibility(View.GONE);
                    // Resets pageNo so the recommendations start from their first page. Since
                    // shopCarList is now empty, later load-more gestures page the recommendations.
                    pageNo = 1;

                    requestGoodsList();
                } else {
                    // From here on an empty cart no longer opens the catalogue by itself.
                    isFirst = false;
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.linLikeShow.setVisibility(View.GONE);
                    binding.rvContent.setVisibility(View.VISIBLE);
                    if (cartType != 1) {
                        binding.tvAddGoods.setVisibility(View.VISIBLE);

                    }
                    setRightTitle("清空");
                    rightTitleType = true;
                    binding.layoutAllCheck.linAllRoot.setVisibility(View.VISIBLE);
                }
                calculationPrice();
            }

            @Override
            public void onError(String result) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    private GoodsListAdapter likeAdapter;
    private List<Product> likeListData = new ArrayList<>();

    /**
     * Loads one page of recommended goods with a fixed query: empty keyword, action 3, channel
     * type 1, and -1 for the remaining filters. It reuses the shared pageNo and pageSize.
     */
    private void requestGoodsList() {
        GoodsListRequest request = new GoodsListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword("");
        request.getReqdata().setAction(3);
        request.getReqdata().setChannelType(1);
        request.getReqdata().setHighquality(-1);
        request.getReqdata().setTypeId(-1);
        request.getReqdata().setBizType(-1);
        request.getReqdata().setBizId(-1);
        request.getReqdata().setAgentType(-1);

        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/v2/querygoodslist", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                LiveGoodsListResponse response = JSON.parseObject(result, LiveGoodsListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the grid's data; later pages append to it.
                if (pageNo == 1) {
                    likeListData.clear();
                }
                likeListData.addAll(response.getResdata().getData());
                // Starts asynchronous size lookups for products that arrived without image
                // dimensions.
                checkAndSetImageSize(likeListData);
                // The adapter is notified 100 ms after the data change, and skipped if the
                // activity is finishing by then. update receives this page's items so it can
                // compute the inserted range.
                binding.likeRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            update(pageNo, response.getResdata().getData());
                        }
                    }
                }, 100L);

                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String result) {
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    // A failed later page rolls pageNo back, so the next load-more asks for the
                    // same page again.
                    pageNo--;
                }
            }
        });
    }

    /**
     * For each product whose logo width or height is 0, loads the logo through Glide as a bitmap
     * and writes the bitmap's real size back into the product. Products with both sizes already
     * set are left untouched. No adapter is notified when a size arrives.
     */
    private void checkAndSetImageSize(List<Product> listData) {
        for (int i = 0; i < listData.size(); i++) {
            Product product = listData.get(i);
            if (product.getProductLogoWidth() == 0 || product.getProductLogoHeight() == 0) { // 后台没有返回图片尺寸
                // Keeps the index so the callback can find the product's slot again.
                int finalI = i;
                GlideApp.with(this).asBitmap()
                        .load(product.getProductLogo())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                LogUtil.log("new width=" + width + ",height=" + height);
                                product.setProductLogoWidth(width);
                                product.setProductLogoHeight(height);
                                // Writes back only if that slot still holds the same object. A
                                // page-1 reload may have cleared or refilled likeListData before
                                // the bitmap arrived.
                                if (finalI < listData.size() && listData.get(finalI) == product) {
                                    listData.set(finalI, product);
                                }
                            }
                        });

            }
        }
    }

    /**
     * Page 1 redraws the whole grid. Later pages notify only the appended tail: with 40 items
     * after appending 20, the range starts at 20 and has 20 items.
     */
    public void update(int pageNo, List<Product> listData) {
        if (pageNo == 1) {
            likeAdapter.notifyDataSetChanged();
        } else {
            likeAdapter.notifyItemRangeInserted(likeListData.size() - listData.size(), listData.size());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all_check:
                // Toggles select-all, then copies the new state into every group and every
                // product. The server call happens last because type "3" reads the checkbox state,
                // so the box must be set first.
                if (binding.layoutAllCheck.cbAll.isChecked()) {
                    binding.layoutAllCheck.cbAll.setChecked(false);
                } else {
                    binding.layoutAllCheck.cbAll.setChecked(true);
                }
                for (int i = 0; i < shopCarList.size(); i++) {
                    shopCarList.get(i).setAllChecked(binding.layoutAllCheck.cbAll.isChecked());
                    for (int j = 0; j < shopCarList.get(i).getProductList().size(); j++) {
                        shopCarList.get(i).getProductList().get(j).setHasChecked(binding.layoutAllCheck.cbAll.isChecked());
                    }
                }
                calculationPrice();
                //选择商品状态变更
                request_up_del(null, null, "3", "0");
                productShopCarAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_pay://结算
                // Settlement is refused when the computed total is zero. compareTo ignores scale,
                // so 0.00 also counts as zero.
                if (UIHelper.getShopCarFreightTotalPrice(shopCarList).compareTo(BigDecimal.ZERO) == 0) {
                    CommonUtils.showToastShortCenter(this, "请选择商品");
                    return;
                }
                // Normal carts settle with bizType 0. Gift carts settle with 8 only when isShow is
                // true; otherwise the pay button just closes the screen.
                if (cartType == 1) {
                    request_orderSettlement(0);
                } else {
                    if (isShow) {
                        request_orderSettlement(8);
                    } else {
                        finish();
                    }
                }

                break;
            case R.id.tvAddGoods:
                ProductClassActivity.start(this, cartType);
                break;
        }
    }

    /**
     * Requests an order settlement and opens the submit-order screen with the returned data.
     * groupItemId is attached only for bizType 8. Errors are ignored, so nothing happens on
     * failure.
     */
    private void request_orderSettlement(int bizType) {
        OrderSettlementRequest request = new OrderSettlementRequest();
        request.getReqdata().setBizType(bizType);
        if (bizType == 8) {
            request.getReqdata().setGroupItemId(groupItemId);
        }
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/settlement", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SubOrderInfoRespone respone = JSON.parseObject(result, SubOrderInfoRespone.class);
                // bizType 0 opens the normal submit flow with mode 0. Any other bizType opens the
                // gift variant with mode 2 and the group id and name.
                if (bizType == 0) {
                    NewSubmitOrderActivity.start(NewShoppingCarActivity.this.getActivity(), bizType, 0, respone.getResdata());
                } else {//发送礼品
                    NewSubmitOrderActivity.start(NewShoppingCarActivity.this.getActivity(), bizType, 2, groupItemId, groudItemName, respone.getResdata());
                }
            }

            @Override
            public void onError(String result) {
            }
        });
    }

    private ProductShopCarAdapter productShopCarAdapter;

    /**
     * One row per company group. listData is the activity's shopCarList, so mutations made by the
     * activity show up after a notify call. Rows also write to the activity's select-all checkbox
     * and call calculationPrice and request_up_del.
     */
    class ProductShopCarAdapter extends RecyclerView.Adapter<ProductShopCarAdapter.ViewHolder> {
        private Context context;
        private List<ShopCarListResponse.ResdataBean.ShopCarInfo> listData;

        public ProductShopCarAdapter(Context context, List<ShopCarListResponse.ResdataBean.ShopCarInfo> shopCarList) {
            this.context = context;
            this.listData = shopCarList;
        }

        @NonNull
        @Override
        public ProductShopCarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemProductShopCarListBinding shopCarListBinding = ItemProductShopCarListBinding.inflate(LayoutInflater.from(context),
                    parent, false);
            ProductShopCarAdapter.ViewHolder holder = new ProductShopCarAdapter.ViewHolder(shopCarListBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ProductShopCarAdapter.ViewHolder holder, int position) {
            // Holders are excluded from recycling, so each group row keeps its own nested adapter
            // and click listeners.
            holder.setIsRecyclable(false);
            ShopCarListResponse.ResdataBean.ShopCarInfo item = listData.get(position);
            // The nested adapter's list is refilled in place from the group on every bind. Only
            // the list is new; the ProductDetail objects are shared with the group, so check and
            // amount changes made in the nested rows reach the group's beans.
            holder.productDetailList.clear();
            holder.productDetailList.addAll(item.getProductList());
            holder.setItem(item);
            holder.carGoodsInfoAdapter.notifyDataSetChanged();
            if (cartType == 1) {
                holder.shopCarListBinding.rlCompanyCheck.setVisibility(View.VISIBLE);
            } else {
                if (isShow) {
                    holder.shopCarListBinding.rlCompanyCheck.setVisibility(View.VISIBLE);

                } else {
                    holder.shopCarListBinding.rlCompanyCheck.setVisibility(View.GONE);

                }
            }

            holder.shopCarListBinding.tvCompanyName.setText(item.getCompanyName());
            // The group's checked flag is derived from its products: it is checked only when every
            // product is checked. With an empty product list, 0 equals 0, so the group counts as
            // checked.
            List<ProductDetail> list = new ArrayList<>();
            for (ProductDetail detail : holder.productDetailList) {
                if (detail.isHasChecked()) {
                    list.add(detail);
                }
            }
            if (list.size() == item.getProductList().size()) {
                item.setAllChecked(true);
            } else {
                item.setAllChecked(false);
            }
            holder.shopCarListBinding.cbCompany.setChecked(item.isAllChecked());

            // Select-all is recomputed from all groups on every row bind, which overrides the flag
            // set from the server response.
            List<ShopCarListResponse.ResdataBean.ShopCarInfo> list1 = new ArrayList<>();
            for (ShopCarListResponse.ResdataBean.ShopCarInfo info : listData) {
                if (info.isAllChecked()) {
                    list1.add(info);
                }
            }
            if (list1.size() == listData.size()) {
                binding.layoutAllCheck.cbAll.setChecked(true);
            } else {
                binding.layoutAllCheck.cbAll.setChecked(false);
            }
            // Toggling a group copies its new state into all of its products, recalculates the
            // total, then syncs with type "4" for bizType 1 or "6" for bizType 2. Any other
            // bizType changes only the local state.
            holder.shopCarListBinding.rlCompanyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.shopCarListBinding.cbCompany.isChecked()) {
                        holder.shopCarListBinding.cbCompany.setChecked(false);
                    } else {
                        holder.shopCarListBinding.cbCompany.setChecked(true);
                    }
                    for (int i = 0; i < item.getProductList().size(); i++) {
                        item.getProductList().get(i).setHasChecked(holder.shopCarListBinding.cbCompany.isChecked());
                    }
                    item.setAllChecked(holder.shopCarListBinding.cbCompany.isChecked());
                    calculationPrice();
                    if (item.getBizType() == 1) {
                        request_up_del(item, null, "4", "0");
                    } else if (item.getBizType() == 2) {
                        request_up_del(item, null, "6", "0");

                    }
                    notifyDataSetChanged();
                    holder.carGoodsInfoAdapter.notifyDataSetChanged();
                }
            });
            // Only checked products count toward the free-post hint.
            List<ProductDetail> list2 = new ArrayList<>();
            for (ProductDetail detail : item.getProductList()) {
                if (detail.isHasChecked()) {
                    list2.add(detail);
                }
            }
            // Stays null whenever the hint is hidden, and the go-collect listener below then
            // passes that null on.
            BigDecimal finalMoney = null;
            if (cartType == 1) {
                if (list2.size() == 0) {
                    holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);
                } else {
                    // The hint is hidden when UIHelper reports free post for the checked products.
                    // Otherwise it shows how much more is needed: with a threshold of 99 and
                    // checked freight price 60, it shows 39. When the price already reaches the
                    // threshold, the hint is hidden.
                    if (UIHelper.getFreePostShow(list2)) {
                        holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);
                    } else {
                        BigDecimal freightPrice = UIHelper.getFreightPrice(list2);
                        // The comparison uses doubles, while the amount shown is computed with
                        // BigDecimal subtraction.
                        if (Double.parseDouble(item.getFreePostAmount().toString()) > freightPrice.doubleValue()) {
                            holder.shopCarListBinding.llFreepostShow.setVisibility(View.VISIBLE);
                            finalMoney = item.getFreePostAmount().subtract(UIHelper.getFreightPrice(list2));
                            holder.shopCarListBinding.tvFreePostAmount.setText(StringUtils.removeTrim(finalMoney.toString()));
                        } else {
                            holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);

                        }
                    }
                }

            } else {
                // Gift carts apply the same hint rule only when isShow is true; otherwise the hint
                // stays hidden.
                if (isShow) {
                    if (list2.size() == 0) {
                        holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);
                    } else {
                        if (UIHelper.getFreePostShow(list2)) {
                            holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);
                        } else {
                            BigDecimal freightPrice = UIHelper.getFreightPrice(list2);
                            if (Double.parseDouble(item.getFreePostAmount().toString()) > freightPrice.doubleValue()) {
                                holder.shopCarListBinding.llFreepostShow.setVisibility(View.VISIBLE);
                                finalMoney = item.getFreePostAmount().subtract(UIHelper.getFreightPrice(list2));
                                holder.shopCarListBinding.tvFreePostAmount.setText(StringUtils.removeTrim(finalMoney.toString()));
                            } else {
                                holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);

                            }
                        }
                    }

                } else {
                    holder.shopCarListBinding.llFreepostShow.setVisibility(View.GONE);
                }
            }
            // Effectively final copy so the click listener below can capture the amount.
            BigDecimal finalMoney1 = finalMoney;
            // Posts a ProductCollectEvent carrying the company id, biz type 2 and the remaining
            // amount, then opens the catalogue filtered to that company with the same values and
            // the current cart type.
            holder.shopCarListBinding.tvGoCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductCollectEvent event = new ProductCollectEvent();
                    event.setBizId(item.getCompanyId());
                    event.setBizType(2);
                    event.setFreePostAmount(StringUtils.formatGrowthValue(finalMoney1));
                    EventBus.getDefault().post(event);
                    ProductClassActivity.start(context, item.getCompanyId(), 2,
                            StringUtils.formatGrowthValue(finalMoney1), cartType);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        /**
         * Builds the nested product list and its adapter once per holder. productDetailList is the
         * nested adapter's backing list, so it must only be refilled in place, never reassigned.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ItemProductShopCarListBinding shopCarListBinding;
            CarGoodsInfoAdapter carGoodsInfoAdapter;
            List<ProductDetail> productDetailList = new ArrayList<>();
            ShopCarListResponse.ResdataBean.ShopCarInfo item;

            public ViewHolder(ItemProductShopCarListBinding shopCarList) {
                super(shopCarList.getRoot());
                shopCarListBinding = shopCarList;
                shopCarListBinding.rvCarGoods.setLayoutManager(new LinearLayoutManager(context));
                carGoodsInfoAdapter = new CarGoodsInfoAdapter(context,
                        productDetailList);
                shopCarListBinding.
                        rvCarGoods.setAdapter(carGoodsInfoAdapter);
            }

            public ShopCarListResponse.ResdataBean.ShopCarInfo getItem() {
                return item;
            }

            /**
             * Also hands the group to the nested adapter, which needs it for sku changes.
             */
            public void setItem(ShopCarListResponse.ResdataBean.ShopCarInfo item) {
                this.item = item;
                carGoodsInfoAdapter.setShopCarInfo(item);
            }
        }
    }


    /**
     * Recomputes the pay label from UIHelper's total over all of shopCarList. The caller must have
     * updated the local check and amount state first. The label uses the give wording only for
     * gift carts with isShow false.
     */
    private void calculationPrice() {
        BigDecimal money = UIHelper.getShopCarFreightTotalPrice(shopCarList);
        if (cartType == 1) {
            binding.layoutAllCheck.tvPay.setText("去结算 " + StringUtils.removeTrim(money.toString()));
        } else {
            if (isShow) {
                binding.layoutAllCheck.tvPay.setText("去结算 " + StringUtils.removeTrim(money.toString()));

            } else {
                binding.layoutAllCheck.tvPay.setText("去赠送 " + StringUtils.removeTrim(money.toString()));

            }

        }

    }

    /**
     * One row per product inside a group. Check, amount and sku controls update the shared
     * ProductDetail, refresh both adapters, recalculate the total and sync through request_up_del.
     * The swipe delete refreshes and then calls request_up_del or request_gift_del. shopCarInfo is
     * set by the parent holder's setItem before binding.
     */
    class CarGoodsInfoAdapter extends RecyclerView.Adapter<CarGoodsInfoAdapter.ViewHolder> {

        private Context context;
        private List<ProductDetail> infoListData;
        private ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo;

        public ShopCarListResponse.ResdataBean.ShopCarInfo getShopCarInfo() {
            return shopCarInfo;
        }

        public void setShopCarInfo(ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo) {
            this.shopCarInfo = shopCarInfo;
        }

        public CarGoodsInfoAdapter(Context context, List<ProductDetail> carGoodsList) {
            this.context = context;
            this.infoListData = carGoodsList;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemShoppingcar1Binding itemBinding;

            public ViewHolder(ItemShoppingcar1Binding view) {
                super(view.getRoot());
                itemBinding = view;
            }
        }

        @Override
        public @NonNull
        CarGoodsInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemShoppingcar1Binding shopCarListBinding = ItemShoppingcar1Binding.inflate(LayoutInflater.from(context),
                    parent, false);
            CarGoodsInfoAdapter.ViewHolder holder = new CarGoodsInfoAdapter.ViewHolder(shopCarListBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CarGoodsInfoAdapter.ViewHolder holder, int position) {
            ProductDetail item = infoListData.get(position);
            // Uses the same visibility rule as the group rows: controls are hidden only for gift
            // carts with isShow false.
            if (cartType == 1) {
                holder.itemBinding.rlItemCheck.setVisibility(View.VISIBLE);
                holder.itemBinding.rlNumShow.setVisibility(View.VISIBLE);
            } else {
                if (isShow) {
                    holder.itemBinding.rlItemCheck.setVisibility(View.VISIBLE);
                    holder.itemBinding.rlNumShow.setVisibility(View.VISIBLE);
                } else {
                    holder.itemBinding.rlItemCheck.setVisibility(View.GONE);
                    holder.itemBinding.rlNumShow.setVisibility(View.GONE);

                }

            }
            GlideApp.with(context).load(item.getProductLogo()).into(holder.itemBinding.ivLogo);
            holder.itemBinding.tvTitle.setText(item.getProductTitle());
            UIHelper.displayPriceForShoppingCar(holder.itemBinding.tvPrice, holder.itemBinding.tvPriceTail,
                    item.getPrice().toString(),item.isNegotiatedPrice());
            holder.itemBinding.tvUnit.setText("/" + item.getUnits());
            holder.itemBinding.layoutProductShoppingcar.tvNum.setText(item.getAmount() + "");


            // No sku name hides both sku labels. A single-sku product shows a plain label, and a
            // product with several skus shows the tappable label that opens the sku picker.
            if (TextUtils.isEmpty(item.getSkuName())) {
                holder.itemBinding.tvSkuName2.setVisibility(View.GONE);
            } else {
                if (!item.isHasMoreSku()) {
                    holder.itemBinding.tvSkuName2.setVisibility(View.VISIBLE);
                    holder.itemBinding.llSkuNameShow.setVisibility(View.GONE);
                    holder.itemBinding.tvSkuName2.setText(item.getSkuName());
                } else {
                    holder.itemBinding.tvSkuName2.setVisibility(View.GONE);
                    holder.itemBinding.llSkuNameShow.setVisibility(View.VISIBLE);
                    holder.itemBinding.tvSkuName.setText(item.getSkuName());
                }
            }

            UIHelper.setSaleType(holder.itemBinding.tvGrowthValue, item.getSaleType(), item.getGrowthValue());


            // Passes this product together with the group given through setItem, which the sku
            // change later uses to pick the company id and refresh the group.
            holder.itemBinding.llSkuNameShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    request_search_skuList(item, shopCarInfo);
                }
            });
            holder.itemBinding.layoutProductShoppingcar.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The +/- buttons read the count from the shown text, not from
                    // item.getAmount(). The increment is refused once that count reaches total
                    // stock.
                    String s = holder.itemBinding.layoutProductShoppingcar.tvNum.getText().toString();
                    int num = Integer.valueOf(s);
                    if (item.getTotalStock().intValue() <= num) {
                        return;
                    }
                    num = num + 1;
                    // Once the count rises above 1, the minus button is re-enabled.
                    if (num > 1) {
                        holder.itemBinding.layoutProductShoppingcar.sub.setEnabled(true);

                    }
                    holder.itemBinding.layoutProductShoppingcar.tvNum.setText(num + "");
                    item.setAmount(num);
                    notifyDataSetChanged();
                    productShopCarAdapter.notifyDataSetChanged();
                    calculationPrice();

                    // The amount string differs per call: "1" or "-1" for the plus and minus
                    // buttons, the new total for type "5", and "0" for check toggles.
                    request_up_del(null, item, "1", "1");
                }
            });
            holder.itemBinding.layoutProductShoppingcar.sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String s = holder.itemBinding.layoutProductShoppingcar.tvNum.getText().toString();
                    int num = Integer.valueOf(s);
                    // At a count of 1, minus asks to delete the product instead, sending type "2"
                    // with amount "-1".
                    if (num == 1) {
                        new TipsDialog().show((Activity) context, "小观提醒", "是否删除该商品", "取消", "确定", true, true,
                                new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        request_up_del(null, item, "2", "-1");
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                    } else {
                        num = num - 1;
                        // Clamps the count so minus never drops it below 1.
                        if (num <= 1) {
                            num = 1;
                        }
                        holder.itemBinding.layoutProductShoppingcar.tvNum.setText(num + "");
                        item.setAmount(num);
                        notifyDataSetChanged();
                        productShopCarAdapter.notifyDataSetChanged();
                        calculationPrice();
                        request_up_del(null, item, "1", "-1");
                    }


                }
            });
            holder.itemBinding.layoutProductShoppingcar.tvNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog starts from the displayed count. Entries above total stock are
                    // rejected with a toast, leaving the count unchanged.
                    new ModifyNumDialog().show(getActivity(), holder.itemBinding.layoutProductShoppingcar.tvNum.getText().toString(),
                            new ModifyNumDialog.Action() {
                                @Override
                                public void ok(int amount) {
                                    if (item.getTotalStock().intValue() < amount) {
                                        CommonUtils.showToastShortCenter(getActivity(), "商品库存不足");
                                        return;
                                    }
                                    if (amount > 1) {
                                        holder.itemBinding.layoutProductShoppingcar.sub.setEnabled(true);

                                    }
                                    holder.itemBinding.layoutProductShoppingcar.tvNum.setText(amount + "");
                                    item.setAmount(amount);
                                    notifyDataSetChanged();
                                    productShopCarAdapter.notifyDataSetChanged();
                                    calculationPrice();
                                    // Type "5" sends the new absolute amount rather than a step.
                                    request_up_del(null, item, "5", amount + "");

                                }

                                @Override
                                public void cancel() {

                                }

                            });
                }
            });
            // Swipe delete closes the menu and redraws both lists before the server call. Normal
            // carts delete through type "2" with amount "0"; other cart types use the gift delete
            // endpoint.
            holder.itemBinding.swipelayout.getDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new TipsDialog().show((Activity) context, "小观提醒", "是否删除该商品", "取消", "确定", true, true,
                            new TipsDialog.Action() {
                                @Override
                                public void ok() {
                                    holder.itemBinding.swipelayout.closeDeleteMenu();
                                    notifyDataSetChanged();
                                    productShopCarAdapter.notifyDataSetChanged();
                                    if (cartType == 1 || cartType == 3) {
                                        request_up_del(null, item, "2", "0");
                                    } else {
                                        request_gift_del(item);
                                    }

                                }

                                @Override
                                public void cancel() {

                                }
                            });

                }
            });

            // UIHelper decides the stock badge and the sold-out mask from total stock.
            UIHelper.getStockMaskShow(holder.itemBinding.layoutStock.llTotalStockShow,
                    holder.itemBinding.layoutStock.tvTotalStock,
                    holder.itemBinding.layoutQhMask.llQhMask, item.getTotalStock());
            holder.itemBinding.cbItemCheck.setChecked(item.isHasChecked());
            // Tapping the check area toggles the product. The new state is written to the bean
            // before calculationPrice so the total includes it, then synced with type "1" and
            // amount "0".
            holder.itemBinding.rlItemCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.itemBinding.cbItemCheck.isChecked()) {
                        holder.itemBinding.cbItemCheck.setChecked(false);
                    } else {
                        holder.itemBinding.cbItemCheck.setChecked(true);
                    }

                    item.setHasChecked(holder.itemBinding.cbItemCheck.isChecked());

                    calculationPrice();
                    notifyDataSetChanged();
                    productShopCarAdapter.notifyDataSetChanged();
                    //选择商品 selectProduct

                    request_up_del(null, item, "1", "0");


                }
            });
            // Tapping the title behaves exactly like tapping the check area.
            holder.itemBinding.llTitel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.itemBinding.cbItemCheck.isChecked()) {
                        holder.itemBinding.cbItemCheck.setChecked(false);
                    } else {
                        holder.itemBinding.cbItemCheck.setChecked(true);
                    }

                    item.setHasChecked(holder.itemBinding.cbItemCheck.isChecked());
                    calculationPrice();
                    notifyDataSetChanged();
                    productShopCarAdapter.notifyDataSetChanged();
                    //选择商品 selectProduct
                    request_up_del(null, item, "1", "0");

                }
            });
            // Tapping the logo opens the product detail for this product and its share user id.
            holder.itemBinding.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductDetailActivityV2.start(context, item.getProductId(), item.getShareUserId());

                }
            });

        }

        @Override
        public int getItemCount() {
            return infoListData.size();
        }


    }

    /**
     * Fetches every sku of the product and finds the index of the current sku; if several entries
     * match, the last match wins. It then opens the sku dialog at that index with the product's
     * amount. The dialog's callback turns a different choice into a type "7" update.
     */
    private void request_search_skuList(ProductDetail productData, ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo) {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productData.getProductId());
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/goodSkuList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SkuListResponse skuListResponse = JSON.parseObject(result, SkuListResponse.class);
                oldSkuId = productData.getSkuId();
                // If no sku in the response matches the current one, specificationsPos is 0.
                specificationsPos = 0;
                for (int i = 0; i < skuListResponse.getResdata().getSkuList().size(); i++) {
                    if (skuListResponse.getResdata().getSkuList().get(i).getSkuId() == productData.getSkuId()) {
                        specificationsPos = i;
                    }
                }
                specificationsDialog = new SpecificationsDialog2(getActivity(), 3, productData, specificationsPos, productData.getAmount(), skuListResponse, "1");
                specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {

                    @Override
                    public void callBack(String price, int totalStock, int amount, SkuListBean skuListBean) {
                        // Choosing the sku already in the cart does nothing.
                        if (oldSkuId == skuListBean.getSkuId()) {
                            return;
                        } else {
                            // Builds a fresh detail carrying the old amount and the new sku. The
                            // company id comes from the product's company for bizType 1 groups and
                            // from its pmiUserId otherwise.
                            ProductDetail detail = new ProductDetail();
                            detail.setAmount(productData.getAmount());
                            detail.setProductId(skuListResponse.getResdata().getProductId());
                            detail.setSkuId(skuListBean.getSkuId());
                            if (shopCarInfo.getBizType() == 1) {
                                detail.setCompanyId(productData.getCompanyId());

                            } else {
                                detail.setCompanyId(productData.getPmiUserId());
                            }

                            detail.setHasChecked(productData.isHasChecked());
                            //选择规格
                            request_up_del(shopCarInfo, detail, "7", productData.getAmount() + "");
                        }


                    }

                    @Override
                    public void toMerchantDetail() {
                    }

                });

                specificationsDialog.show();
            }

            @Override
            public void onError(String result) {
            }
        });
    }

    /**
     * Sends one cart update whose fields depend on type. Types "1", "2", "5" and "7" read item,
     * "4" and "6" read shopCarInfo, and "-1" and "3" read neither. Passing null where a type needs
     * the argument throws. On success only "2", "-1" and "7" reload anything, and every success
     * posts ShoppingcarChangeEvent.
     */
    private void request_up_del(ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo,
                                ProductDetail item, String type, String amount) {
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        reqeust.getReqdata().setBizType(type);
        // Product-level changes send the product, its sku, the amount string and its checked
        // state.
        if ("1".equals(type) || "2".equals(type) || "5".equals(type)) {
            reqeust.getReqdata().setProductId(item.getProductId());
            reqeust.getReqdata().setAmount(amount);
            reqeust.getReqdata().setSkuId(item.getSkuId() + "");
            reqeust.getReqdata().setHasChecked(item.isHasChecked());
        } else if ("3".equals(type)) {
            // Select-all sends only the checkbox state, so the caller must set the box before
            // calling.
            reqeust.getReqdata().setHasChecked(binding.layoutAllCheck.cbAll.isChecked());
        } else if ("4".equals(type) || "6".equals(type)) {
            // Group-level checks send the company id and the group's checked flag, which the
            // caller sets beforehand.
            reqeust.getReqdata().setCompanyId(shopCarInfo.getCompanyId());
            reqeust.getReqdata().setHasChecked(shopCarInfo.isAllChecked());
        } else if ("7".equals(type)) {
            reqeust.getReqdata().setProductId(item.getProductId());
            reqeust.getReqdata().setAmount(amount);
            reqeust.getReqdata().setSkuId(item.getSkuId() + "");
            reqeust.getReqdata().setHasChecked(item.isHasChecked());
            // A sku change also sends the previous sku, captured when the sku dialog opened.
            reqeust.getReqdata().setOldSkuId(oldSkuId);

        }
        reqeust.getReqdata().setCartType(cartType);
        // On error the cart is reloaded from page 1, replacing any local change to amounts or
        // checks made before the call.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/update/shopping/cart", reqeust, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // A delete shows a toast and reloads the cart from page 1.
                if ("2".equals(type)) {
                    CommonUtils.showToastShortCenter(NewShoppingCarActivity.this, "删除成功");
                    pageNo = 1;
                    request_shop_list();

                } else if ("-1".equals(type)) {
                    // Clearing the cart empties the local list at once, then reloads with the
                    // current pageNo.
                    shopCarList.clear();
                    productShopCarAdapter.notifyDataSetChanged();
                    binding.layoutAllCheck.cbAll.setChecked(false);
                    calculationPrice();
                    request_shop_list();

                } else if ("7".equals(type)) {
                    // A sku change refreshes only the affected group instead of the whole cart.
                    reqeust_updateBizIdShopCar(item, shopCarInfo);
                }
                EventBus.getDefault().post(new ShoppingcarChangeEvent());
            }

            @Override
            public void onError(String result) {
                pageNo = 1;
                request_shop_list();
            }
        });
    }

    /**
     * Deletes one product from the gift cart using only its product and sku ids. Success shows a
     * toast, reloads page 1 and posts ShoppingcarChangeEvent; errors are ignored.
     */
    private void request_gift_del(ProductDetail detail) {
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        reqeust.getReqdata().setProductId(detail.getProductId());
        reqeust.getReqdata().setSkuId(detail.getSkuId() + "");
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/present/shopping/cart/del", reqeust, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CommonUtils.showToastShortCenter(NewShoppingCarActivity.this, "删除成功");
                pageNo = 1;
                request_shop_list();
                EventBus.getDefault().post(new ShoppingcarChangeEvent());
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    /**
     * Fetches a single group by company id and biz type and swaps it into shopCarList. It reads
     * element 0 of the returned data, so an empty response would throw. The pay label is
     * recalculated afterwards.
     */
    private void reqeust_updateBizIdShopCar(ProductDetail detail, ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo) {
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        reqeust.getReqdata().setBizId(detail.getCompanyId());
        reqeust.getReqdata().setBizType(shopCarInfo.getBizType() + "");
        reqeust.getReqdata().setCartType(cartType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/shopping/cart/list/bizId", reqeust, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ShopCarListResponse response = JSON.parseObject(result, ShopCarListResponse.class);
                for (int i = 0; i < shopCarList.size(); i++) {
                    // Every group whose company id matches is replaced by that first returned
                    // group, and the adapter is notified for each match.
                    if (shopCarList.get(i).getCompanyId() == shopCarInfo.getCompanyId()) {
                        shopCarList.set(i, response.getResdata().getData().get(0));
                        productShopCarAdapter.notifyDataSetChanged();
                    }
                }
                calculationPrice();
            }

            @Override
            public void onError(String result) {
            }
        });
    }
}
