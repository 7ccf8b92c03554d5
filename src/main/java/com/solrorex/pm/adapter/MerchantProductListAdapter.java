/*
 * Shows ProductDetail rows in a RecyclerView, and the type given at construction picks how each
 * row is bound. Type 1 rows show own-product pricing, the stock mask, a cart quantity and a buy
 * button that adds to the shopping cart. Type 2 rows show agent pricing and a pay button. Tapping
 * the logo, title or row opens one of two detail screens, chosen by channel type. The pay button
 * chains two requests: a user home page lookup, then order settlement, whose result opens order
 * submission. Type 1 rows read bean when isUpdateItem is true and goodsCounts otherwise, so
 * setData or setGoodsCount must be called before those rows bind.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewSubmitOrderActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.LayoutProductItemBinding;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderSettlementRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.request.UserHomePageRequest;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.net.response.SubOrderInfoRespone;
import com.solrorex.pm.net.response.UserHomePageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MerchantProductListAdapter extends RecyclerView.Adapter<MerchantProductListAdapter.GoodsViewHolder> {

    /**
     * Must be an Activity: every network call and the spec dialog cast it to Activity.
     */
    private Context context;

    /**
     * Both constructors replace this with the caller's list, so getItemCount and binding read that
     * list directly.
     */
    private List<ProductDetail> listData = new ArrayList<>();
    /**
     * Chooses the branch in onBindViewHolder, and is also sent as the cart request's bizType in
     * string form.
     */
    private int type;
       /**
        * posType and buyNum are only read here, as the initial position (0) and quantity (1)
        * handed to SpecificationsDialog2.
        */
       private int posType = 0;
    private int buyNum = 1;


//type 1 我的产品（批发/零售）  2 代理的产品
    public MerchantProductListAdapter(Context context, int type, List<ProductDetail> listData) {
        this.context = context;
        this.listData = listData;
        this.type = type;

    }

    private UpdateShoppingCar update;

    /**
     * Same as the three-argument constructor but also keeps an UpdateShoppingCar callback; the
     * other constructor leaves update null.
     */
    public MerchantProductListAdapter(Context context, int type, List<ProductDetail> listData, UpdateShoppingCar update) {
        this.context = context;
        this.listData = listData;
        this.type = type;
        this.update = update;
    }


    /**
     * First step of the pay flow: looks up the home page of the item's owner by pmiUserId, and on
     * success starts settlement with bizType 1. On error the flow stops here.
     */
    private void requestNetData_detail(ProductDetail item) {

        UserHomePageRequest request = new UserHomePageRequest();
        request.getReqdata().setPmiUserId(item.getPmiUserId());
        EsbApi.request((Activity) context, "https://api.mall.example/pmiapi/public/personal/pmiUserIndex", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                UserHomePageResponse response = JSON.parseObject(result, UserHomePageResponse.class);
                request_orderSettlement(1, item);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });

    }

    /**
     * Second step of the pay flow: builds settlement from the item's product, SKU, amount and
     * share user. On success it opens NewSubmitOrderActivity with the same bizType, 0, the share
     * user, the item and the settlement's resdata.
     */
    private void request_orderSettlement(int bizType, ProductDetail item) {
        OrderSettlementRequest request = new OrderSettlementRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setProductId(item.getProductId());
        request.getReqdata().setSkuId(item.getSkuId());
        request.getReqdata().setAmount(item.getAmount());
        request.getReqdata().setShareUserId(item.getShareUserId());
        EsbApi.request((Activity) context, "https://api.mall.example/pmiapi/unauth/mall/order/settlement", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SubOrderInfoRespone respone = JSON.parseObject(result, SubOrderInfoRespone.class);
                NewSubmitOrderActivity.start(context, bizType, 0, item.getShareUserId(), item, respone.getResdata());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Owner data whose pmiUserId keys the cart quantity lookup for rows with isUpdateItem set.
     */
    private UserHomePageResponse.ResdataBean bean;

    public void setData(UserHomePageResponse.ResdataBean bean) {
        this.bean = bean;
    }

    public interface UpdateShoppingCar {

        void onUpdate();
    }

    /**
     * Quantities indexed by adapter position; rows at or past its size leave tvNum unchanged.
     */
    private List<String> goodsCounts;

    public void setGoodsCount(List<String> goodsCount) {
        this.goodsCounts = goodsCount;
    }


    /**
     * One listener shared by all rows. It reads the row's ProductDetail from the clicked view's
     * tag, so each view must get setTag before it gets this listener. Channel type 1 opens
     * ProductDetailActivityV2 and any other type opens ProductGoodsDetailActivity, both with 0 as
     * the last argument. The pay button starts the two-request pay flow.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProductDetail tag = (ProductDetail) v.getTag();
            switch (v.getId()) {
                case R.id.iv_logo:
                case R.id.root:
                case R.id.tv_desc:
                    if (tag.getChannelType() == 1) {
                        ProductDetailActivityV2.start(context, tag.getProductId(), 0);
                    } else {
                        ProductGoodsDetailActivity.start(context, tag.getProductId(), 0);
                    }
                    break;
                case R.id.tv_pay:
                    requestNetData_detail(tag);
                    break;
            }
        }
    };

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself; the parent
        // only supplies layout params.
        LayoutProductItemBinding binding = LayoutProductItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {

        ProductDetail item = listData.get(position);
        GlideApp.with(context).load(item.getProductLogo())
                .placeholder(R.drawable.image_placeholder)
                .into(holder.binding.ivLogo);

        boolean canAgent = item.isCanAgent();
        boolean highQuality = item.isHighQuality();
        // The agent label is shown only for agent-capable items. Both label backgrounds are
        // recoloured on every bind, which assumes they are GradientDrawables.
        holder.binding.tvAgentLabel.setVisibility(canAgent ? View.VISIBLE : View.GONE);

        ((GradientDrawable) holder.binding.tvAgentLabel.getBackground()).setColor(Color.parseColor("#132F64"));
        ((GradientDrawable) holder.binding.tvHighqualityLabel.getBackground()).setColor(Color.parseColor("#28292B"));

        holder.binding.tvDesc.setText(item.getProductTitle() + "");
        holder.binding.tvScore.setText(StringUtils.displayProductScore(item.getTransactionScore()));
        // mutate() gives this view its own drawable state, so recolouring one row's score badge
        // does not change badges that share the same resource.
        GradientDrawable d = ((GradientDrawable) holder.binding.tvScore.getBackground().mutate());
        // The colour is chosen from the text displayProductScore produced: the no-score text gets
        // one colour and any real score gets the other.
        if (holder.binding.tvScore.getText().toString().equals("暂无评分")) {
            d.setColor(Color.parseColor("#C4C4C4"));
        } else {
            d.setColor(Color.parseColor("#DE2323"));
        }

        // Both unit views are reset on every bind because recycled holders carry the last row's
        // state; displayPriceAndUnit then sets the one that belongs to the branch.
        holder.binding.tvUnitAgent.setVisibility(View.INVISIBLE);
        holder.binding.tvUnit.setVisibility(View.GONE);
        if (type == 1) {
            // Big-picture items get a 120dp square image area and others get 90dp, converted to
            // pixels for this screen.
            if (item.isBigPicture()) {
                holder.binding.relSetWh.getLayoutParams().width = CommonUtils.dip2px(context, 120);
                holder.binding.relSetWh.getLayoutParams().height = CommonUtils.dip2px(context, 120);
            } else {
                holder.binding.relSetWh.getLayoutParams().width = CommonUtils.dip2px(context, 90);
                holder.binding.relSetWh.getLayoutParams().height = CommonUtils.dip2px(context, 90);
            }
            holder.binding.ivHighqualityLabel.setVisibility(highQuality ? View.VISIBLE : View.GONE);
            UIHelper.getStockMaskShow(holder.binding.layoutStock.llTotalStockShow,
                    holder.binding.layoutStock.tvTotalStock, holder.binding.layoutQhMask.llQhMask, item.getTotalStock());
            holder.binding.llPriceMyProduct.setVisibility(View.VISIBLE);
            holder.binding.llPriceAgent.setVisibility(View.GONE);
            // Updated items take their quantity from the cart, keyed by owner id, product and SKU;
            // other items take the string stored at this position in goodsCounts.
            if (item.isUpdateItem()) {
                String productNum = UIHelper.getShoppingcarProductNum(bean.getPmiUserId(), item.getProductId(), item.getSkuId());
                holder.binding.tvNum.setText(productNum);
            } else {
                if (position < goodsCounts.size()) {
                    String count = goodsCounts.get(position);
                    holder.binding.tvNum.setText(count);
                }
            }
            // Negotiated prices use 14sp text and regular prices use 16sp, decided before
            // displayPriceAndUnit writes the text.
            if (UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(), item.getPrice().toString())) {
                holder.binding.tvPrice.setTextSize(14);
            } else {
                holder.binding.tvPrice.setTextSize(16);
            }
            UIHelper.displayPriceAndUnit(holder.binding.tvPrice, holder.binding.tvUnit, item.getPrice(), null, item.isNegotiatedPrice());
            // Cart-eligible items show the buy button and hide the remark. Other items hide the
            // button and show productTag only when it is non-empty.
            if (item.isHasAddShoppingCart()) {
                holder.binding.llBuybtn.setVisibility(View.VISIBLE);
                holder.binding.tvProductRemark.setVisibility(View.GONE);
            } else {
                holder.binding.llBuybtn.setVisibility(View.GONE);
                holder.binding.tvProductRemark.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getProductTag())) {
                    holder.binding.tvProductRemark.setVisibility(View.VISIBLE);
                    holder.binding.tvProductRemark.setText(item.getProductTag());
                }
            }
            // A new listener is set on each bind so that it captures this row's item.
            holder.binding.llBuybtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single SKU is added to the cart directly; more than one SKU opens the spec
                    // dialog. If the item cannot be added to the cart, the click opens the detail
                    // screen instead.
                    if (item.isHasAddShoppingCart()) {// 可加入购物车：单规格直接加购，多规格弹出规格选择
                        ProductDetailRequest request = new ProductDetailRequest();
                        request.getReqdata().setProductId(item.getProductId());
                        EsbApi.request((Activity) context, "https://api.mall.example/pmiapi/public/mall/goods/goodSkuList", request, true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String result) {
                                SkuListResponse skuListResponse = JSON.parseObject(result, SkuListResponse.class);
                                // Exactly one SKU: adds amount "1" of that SKU, checked, with cart
                                // type 1. bizType is type as a string, and inside this type-1
                                // branch that is always "1".
                                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                                    UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
                                    reqeust.getReqdata().setBizType(type+"");
                                    reqeust.getReqdata().setProductId(item.getProductId());
                                    reqeust.getReqdata().setAmount("1");
                                    reqeust.getReqdata().setSkuId(skuListResponse.getResdata().getSkuList().get(0).getSkuId() + "");
                                    reqeust.getReqdata().setHasChecked(true);
                                    reqeust.getReqdata().setCartType(1);
                                    EsbApi.request((Activity) context, "https://api.mall.example/pmiapi/unauth/personal/update/shopping/cart", reqeust, true, true, new NetCallback() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // Posts a ShoppingcarChangeEvent with type true on the
                                            // default EventBus so subscribers can refresh the
                                            // cart, then shows a success toast.
                                            ShoppingcarChangeEvent event = new ShoppingcarChangeEvent();
                                            event.setType(true);
                                            EventBus.getDefault().post(event);
                                            if (skuListResponse.getResdata().getSkuList().size() == 1) {
                                                CommonUtils.showToastShortCenter(context, "添加购物车成功~");

                                            }

                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                        }
                                    });

                                } else {
                                    // Zero or several SKUs open SpecificationsDialog2 in mode 2
                                    // with the item, posType 0, buyNum 1, the fetched SKU list and
                                    // "1". The dialog's callbacks do nothing here.
                                    SpecificationsDialog2 dialog = new SpecificationsDialog2((Activity) context, 2, item, posType, buyNum, skuListResponse, "1");
                                    dialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
                                        @Override
                                        public void callBack(String productAmount, int selSepcialId, int posSku, SkuListBean selActionBean) {
                                        }

                                        @Override
                                        public void toMerchantDetail() {

                                        }
                                    });
                                    dialog.show();
                                }

                            }

                            @Override
                            public void onError(String errorMsg) {
                            }
                        });
                    } else {// 不可加入购物车，点击跳到详情
                        // The share user id is passed here, unlike the 0 used by the row-click
                        // navigation.
                        ProductDetailActivityV2.start(context, item.getProductId(), item.getShareUserId());
                    }
                }
            });
            // Fills the growth label from the item's sale type and growth value.
            UIHelper.setSaleType(holder.binding.tvGrowth, item.getSaleType(), item.getGrowthValue());
        } else if (type == 2) {
            holder.binding.llPriceMyProduct.setVisibility(View.GONE);
            holder.binding.llPriceAgent.setVisibility(View.VISIBLE);
            if (UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(), item.getPrice().toString())) {
                holder.binding.tvPriceAgent.setTextSize(14);
            } else {
                holder.binding.tvPriceAgent.setTextSize(16f);
            }
            UIHelper.displayPriceAndUnit(holder.binding.tvPriceAgent, holder.binding.tvUnitAgent, item.getPrice(), null, item.isNegotiatedPrice());
            UIHelper.getStockMaskShow(holder.binding.layoutStock.llTotalStockShow,
                    holder.binding.layoutStock.tvTotalStock, holder.binding.layoutQhMask.llQhMask, item.getTotalStock());
            // The pay button gets its tag and listener only in this branch, so type 1 rows never
            // start the pay flow.
            holder.binding.tvPay.setTag(item);
            holder.binding.tvPay.setOnClickListener(clickListener);

        }

        // Every row, whatever its type, tags its root, logo and title with the item so the shared
        // listener can open the detail screen.
        holder.binding.root.setTag(item);
        holder.binding.root.setOnClickListener(clickListener);
        holder.binding.ivLogo.setTag(item);
        holder.binding.ivLogo.setOnClickListener(clickListener);
        holder.binding.tvDesc.setTag(item);
        holder.binding.tvDesc.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // listData must be non-null; a null list would throw here.
        return listData.size();
    }

    /**
     * Holds the generated binding so that binding can reach every view without findViewById.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        LayoutProductItemBinding binding;

        public GoodsViewHolder(LayoutProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
