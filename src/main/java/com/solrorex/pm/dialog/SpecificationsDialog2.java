/*
 * Builds a bottom-anchored dialog in which the user picks one SKU of a product from a tag flow
 * layout and sets a purchase quantity. The choice can go back to a caller's listener, be added to
 * the shopping cart, or be sent for order settlement, which opens the order submission screen.
 * show() inflates the binding and must run first. The tag adapter, click handlers and refresh
 * helpers all read the fields pos, buyNumber, mListData and binding that show() fills. Picking a
 * tag moves pos, resets buyNumber, and has setQuehuoUI redraw the price, stock and buttons for
 * that SKU.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewSubmitOrderActivity;
import com.solrorex.pm.activity.viewFiles.CommPicViewActivity;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.DialogSpecificationsBinding;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderSettlementRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.net.response.SubOrderInfoRespone;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpecificationsDialog2 {
    private Activity context;
    /**
     * Chooses the button layout in show(): 1 and 3 use the single button (3 also hides the
     * quantity row and reads as a confirm button), 2 uses the two-button layout, and only 1 shows
     * a running total price on the button.
     */
    private int type;
    private ProductDetail item;
    /**
     * Index into mListData of the selected SKU; every SKU lookup goes through it, so it must stay
     * within the list's bounds.
     */
    private int pos;//当前选中规格位置
    /**
     * Overwritten by the constructor argument; a tag click later resets it to 1 for an in-stock
     * SKU or 0 for an out-of-stock one.
     */
    private int buyNumber = 1;//默认把购买数量设为1
    private SkuListResponse skuListResponse;
    private List<SkuListBean> mListData = new ArrayList<>();
    private OnCallBackListener onCallBackListener;
    /**
     * getView assigns this and tv_quehuo, and onSelected and unSelected restyle them.
     */
    private TextView tv_content;
    private TextView tv_quehuo;
    private Dialog dialog;
    /**
     * Name of the chosen SKU passed to the listener; it starts as the first SKU's name and
     * onSelected replaces it with the selected tag's name.
     */
    private String changeSpce;
    /**
     * Defaults to 1; only the value 1 shows the submit-order button, and the value is also sent
     * with the cart update.
     */
    private int cartType = 1;
    /**
     * Copied from the product; when it is 1, the plus button stops at the SKU's available stock.
     */
    private int channelType;
    /**
     * Sent only with the cart update; request_orderSettlement takes its own int parameter of the
     * same name that hides this field.
     */
    private String bizType;

    DialogSpecificationsBinding binding;
    /**
     * Image address shown in ivShopPic and opened full-screen on tap; set whenever a tag is
     * selected.
     */
    private String productLogo;

    /**
     * item must not be null because its channel type is read here; cartType keeps its default of
     * 1.
     */
    public SpecificationsDialog2(Activity context, int type, ProductDetail item, int pos, int buyNumber, SkuListResponse skuListResponse, String bizType) {
        this.context = context;
        this.type = type;
        this.item = item;
        this.pos = pos;
        this.buyNumber = buyNumber;
        this.skuListResponse = skuListResponse;
        this.channelType = item.getChannelType();
        this.bizType = bizType;
    }


    private TagAdapter tagAdapter;

    /**
     * Same as the other constructor but also sets cartType, which controls the submit-order button
     * and the cart request.
     */
    public SpecificationsDialog2(Activity context, int type, ProductDetail item, int pos, int buyNumber, SkuListResponse skuListResponse, String bizType, int cartType) {
        this.context = context;
        this.type = type;
        this.item = item;
        this.pos = pos;
        this.buyNumber = buyNumber;
        this.skuListResponse = skuListResponse;
        this.channelType = item.getChannelType();
        this.bizType = bizType;
        this.cartType = cartType;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Must be called before any tag or button interaction, since binding, dialog and mListData are
     * assigned only here.
     */
    public void show() {
        dialog = new Dialog(context, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogSpecificationsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // Caps the scroll area at the screen height minus 1000, so a height of 2400 allows at most
        // 1400.
        int screenHeight = ScreenUtils.getScreenHeight(context);
        int reallySH = screenHeight - 1000;
        binding.nestedScrollView.setMaxHeight(reallySH);

        if (cartType == 1) {
            binding.tvSubmitOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubmitOrder.setVisibility(View.GONE);
        }

        // Replaces the list with the server's SKUs; pos must index into this list or the lookups
        // below throw.
        mListData = skuListResponse.getResdata().getSkuList();
        binding.layoutStock.llTotalStockShow.setVisibility(View.VISIBLE);
        ////上面显示套餐名字，下面是规格选项,单个规格隐藏标题
        if (skuListResponse.getResdata().isHasMoreSku())
            binding.tvSkuName.setText(skuListResponse.getResdata().getProductSkuTitle());
        else {
            binding.tvSkuName.setVisibility(View.GONE);
            binding.flowlayout.setVisibility(View.GONE);
        }

        if (type == 1 || type == 3) {
            binding.llTwoBtn.setVisibility(View.GONE);
            binding.llOneBtn.setVisibility(View.VISIBLE);
            if (type == 3)
                binding.llNumShow.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.llTwoBtn.setVisibility(View.VISIBLE);
            binding.llOneBtn.setVisibility(View.GONE);
        }

        // An out-of-stock SKU shows 0 regardless of the buyNumber passed in.
        if (getStockType()) {
            binding.tvNumber.setText(buyNumber + "");
        } else {
            binding.tvNumber.setText("0");
        }
        if (type == 1) {
            setPriceShowUI();
        } else if (type == 3) {
            binding.tvPay.setText("确    定");
            binding.tvPayGrowth.setVisibility(View.GONE);
        }
        // Unit price of the selected SKU; only types 1 and 3 show it here, while setQuehuoUI
        // formats it for every type.
        String skuPrice = skuListResponse.getResdata().getSkuList().get(pos).getPrice();
        binding.tvProductTitle.setText(skuListResponse.getResdata().getProductTitle());
        if (type == 1 || type == 3) {
            UIHelper.formatPrice(binding.tvPrice, skuPrice, item.isNegotiatedPrice());
        }
        binding.tvSpecName.setText("/" + skuListResponse.getResdata().getUnits());
        changeSpce = skuListResponse.getResdata().getSkuList().get(0).getSkuName();
        // An empty stock string counts as zero; any other string must be numeric, or the
        // BigDecimal constructor throws NumberFormatException.
        UIHelper.getStockMaskShow(binding.layoutStock.llTotalStockShow, binding.layoutStock.tvTotalStock, binding.layoutQhMask.llQhMask, TextUtils.isEmpty(mListData.get(pos).getAvailableStock()) ? BigDecimal.ZERO : new BigDecimal(mListData.get(pos).getAvailableStock()));
        initTagsView(binding.flowlayout);// 初始化标签

        View.OnClickListener clickListener = view -> {
            switch (view.getId()) {
                // The dialog closes at once; the cart request's success handler runs later and
                // also calls the listener and posts the cart event.
                case R.id.tv_agent: //加入购物车
                    request_update();
                    dialog.dismiss();
                    break;
                // Copies quantity and SKU into the shared product object because
                // request_orderSettlement reads them from there; business type 1 is sent.
                case R.id.tv_submit_order://提交订单
                    item.setAmount(buyNumber);
                    item.setSkuId(mListData.get(pos).getSkuId());
                    request_orderSettlement(1);
                    break;
                // Ignored when the selected SKU is out of stock; otherwise the bean gets the
                // product's SKU title before it goes to the listener, which must have been set.
                case R.id.ll_one_btn:
                    if (getStockType()) {
                        mListData.get(pos).setProductSkuTitle(skuListResponse.getResdata().getProductSkuTitle());
                        onCallBackListener.callBack(changeSpce, pos, buyNumber, mListData.get(pos));
                        dialog.dismiss();
                    }
                    break;
                // Quantity never goes below 1 through this button; type 1 also recomputes the
                // total on the pay button.
                case R.id.fl_minus:
                    if (getStockType()) {
                        if (buyNumber == 1) return;
                        --buyNumber;
                        binding.tvNumber.setText(buyNumber + "");
                        if (type == 1) {
                            setPriceShowUI();
                        }
                    }
                    break;
                // With channel type 1 the cap check parses the stock as an int, so that stock
                // string must hold a whole number; other channels have no upper limit here.
                case R.id.fl_plus:
                    //先做是否是缺货状态判断-再做等于可用数量判断
                    if (getStockType()) {
                        if (channelType == 1 && buyNumber == Integer.parseInt(StringUtils.removeTrim(mListData.get(pos).getAvailableStock())))
                            return;

                        ++buyNumber;
                        binding.tvNumber.setText(buyNumber + "");
                        if (type == 1) {
                            setPriceShowUI();
                        }
                    }
                    break;
                case R.id.iv_close:
                    dialog.dismiss();
                    break;
                case R.id.iv_shop_pic:
                    CommPicViewActivity.start(context, productLogo);
                    break;
            }
        };

        binding.ivClose.setOnClickListener(clickListener);
        binding.tvAgent.setOnClickListener(clickListener);
        binding.tvSubmitOrder.setOnClickListener(clickListener);
        binding.llOneBtn.setOnClickListener(clickListener);
        binding.flMinus.setOnClickListener(clickListener);
        binding.flPlus.setOnClickListener(clickListener);
        binding.ivShopPic.setOnClickListener(clickListener);
        dialog.show();
    }


    /**
     * On success the response's resdata goes to NewSubmitOrderActivity along with the product, and
     * the dialog closes; onError does nothing, so the dialog stays open.
     */
    private void request_orderSettlement(int bizType) {
        OrderSettlementRequest request = new OrderSettlementRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setProductId(item.getProductId());
        request.getReqdata().setSkuId(item.getSkuId());
        request.getReqdata().setAmount(item.getAmount());
        request.getReqdata().setShareUserId(item.getShareUserId());

        EsbApi.request(context, "https://api.mall.example/pmiapi/unauth/mall/order/settlement", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                SubOrderInfoRespone subOrderInfoRespone = JSON.parseObject(response, SubOrderInfoRespone.class);
                NewSubmitOrderActivity.start(context, bizType, 0, item.getProductId(), item, subOrderInfoRespone.getResdata());
                dialog.dismiss();
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Shows total price and growth for the chosen quantity, e.g. a price of "12.50" with buyNumber
     * 3 gives "37.50", and a growth value of 1.5 gives 4.5; nothing changes when the SKU is out of
     * stock.
     */
    private void setPriceShowUI() {
        if (getStockType()) {
            BigDecimal price = new BigDecimal(mListData.get(pos).getPrice()).multiply(new BigDecimal(buyNumber));
            double dd = 0;
            dd = dd + mListData.get(pos).getGrowthValue() * buyNumber;
            setBtnUI(price.toString(), dd);
        }
    }

    /**
     * Binds one tag per SKU, preselects pos, and turns tag clicks into a new selection that
     * redraws the dialog.
     */
    private void initTagsView(TagFlowLayout flowlayout) {
        tagAdapter = new TagAdapter<SkuListBean>(mListData) {
            @Override
            public View getView(FlowLayout parent, int position, SkuListBean bean) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_spec_item, flowlayout, false);
                tv_content = view.findViewById(R.id.tv_content);
                tv_quehuo = view.findViewById(R.id.tv_quehuo);
                tv_content.setText(bean.getSkuName());
                // The out-of-stock badge stays hidden only when stock is present and
                // StringUtils.formatGrowthValue does not return "0.00".
                if (!TextUtils.isEmpty(bean.getAvailableStock()) && !"0.00".equals(StringUtils.formatGrowthValue(bean.getAvailableStock()))) { //库存大于0，非缺货
                    tv_quehuo.setVisibility(View.GONE);
                } else {
                    tv_quehuo.setVisibility(View.VISIBLE);
                }
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                // Besides the highlight colours, this records the SKU name and shows the SKU's
                // main picture, using the product logo when the SKU has none.
                tv_content.setBackgroundResource(R.drawable.lable_spec_select_bg);
                tv_content.setTextColor(Color.parseColor("#E95E2A"));
                tv_quehuo.setBackgroundResource(R.drawable.lable_quehuo_select_bg);
                tv_quehuo.setTextColor(Color.parseColor("#FFFFFF"));
                changeSpce = mListData.get(position).getSkuName();
                if (TextUtils.isEmpty(mListData.get(position).getSkuMainPic())){
                    GlideUtils.setRectangleImage(context, skuListResponse.getResdata().getProductLogo(), binding.ivShopPic);
                    productLogo= skuListResponse.getResdata().getProductLogo();
                } else {
                    GlideUtils.setRectangleImage(context, mListData.get(position).getSkuMainPic(), binding.ivShopPic);
                    productLogo = mListData.get(position).getSkuMainPic();
                }
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                tv_content.setBackgroundResource(R.drawable.bg_gray_3);
                tv_content.setTextColor(Color.parseColor("#666666"));
                tv_quehuo.setBackgroundResource(R.drawable.bg_quehuo_grey_5);
                tv_quehuo.setTextColor(Color.parseColor("#FFFFFF"));
                super.unSelected(position, view);
            }
        };
        // When the incoming quantity is 1 or 0 the selected SKU's state is drawn now; for other
        // quantities the values already set in show() stay.
        tagAdapter.setSelectedList(pos);//设置默认选中项
        //购买数量为1或0时刷新缺货状态
        if (buyNumber == 1) {
            setQuehuoUI(pos);
        } else if (buyNumber == 0) {
            setQuehuoUI(pos);
        }

        flowlayout.setAdapter(tagAdapter);
        // Returning true marks the click as handled; the new SKU gets quantity 1 if in stock or 0
        // if not, and the whole panel is redrawn.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                tagAdapter.setSelectedList(position);
                pos = position;
                if (getStockType())
                    buyNumber = 1;
                else
                    buyNumber = 0;

                binding.tvNumber.setText(buyNumber + "");
                setQuehuoUI(pos);
                return true;
            }
        });
    }


    /**
     * 根据选中规格的库存刷新价格、按钮与缺货显示
     */
    private void setQuehuoUI(int pos) {
        // Growth is rounded to two places, half up, so 3.456 shows as 3.46.
        UIHelper.setSaleType(binding.tvGrowth, item.getSaleType(), new BigDecimal(mListData.get(pos).getGrowthValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // In stock: type 1 shows the unit price on the button, type 2 switches to two buttons, and
        // any other type shows a confirm label.
        if (getStockType()) {
            if (type == 1) {
                setBtnUI(mListData.get(pos).getPrice(), mListData.get(pos).getGrowthValue());
            } else if (type == 2) {
                binding.llOneBtn.setVisibility(View.GONE);
                binding.llTwoBtn.setVisibility(View.VISIBLE);
            } else {
                binding.tvPay.setText("确    定");
                binding.tvPayGrowth.setVisibility(View.GONE);
            }

            binding.llOneBtn.setBackgroundResource(R.drawable.bg_corners_black_5);
            binding.tvPay.setTextColor(Color.parseColor("#FDE1B6"));
        } else {
            // Out of stock: every type falls back to the single grey button with an out-of-stock
            // label and no growth line.
            binding.llOneBtn.setVisibility(View.VISIBLE);
            binding.llTwoBtn.setVisibility(View.GONE);
            binding.llOneBtn.setBackgroundResource(R.drawable.bg_grey_corners_5);
            binding.tvPay.setText("缺    货");
            binding.tvPayGrowth.setVisibility(View.GONE);
            binding.tvPay.setTextColor(Color.parseColor("#333333"));
        }

        //设置金额
        UIHelper.formatPrice(binding.tvPrice, mListData.get(pos).getPrice(), item.isNegotiatedPrice());
        // Unit suffix is written again so the price line reads price followed by "/" and the unit.
        binding.tvSpecName.setText("/" + skuListResponse.getResdata().getUnits());
        UIHelper.getStockMaskShow(binding.layoutStock.llTotalStockShow, binding.layoutStock.tvTotalStock, binding.layoutQhMask.llQhMask, TextUtils.isEmpty(mListData.get(pos).getAvailableStock()) ? BigDecimal.ZERO : new BigDecimal(mListData.get(pos).getAvailableStock()));
    }

    /**
     * price may be a unit price (from setQuehuoUI) or a total (from setPriceShowUI); a negotiated
     * product with an empty or zero price shows only the negotiated-product label.
     */
    private void setBtnUI(String price, double growth) {
        // 议价商品且价格为空或为0
        if (item.isNegotiatedPrice() && (StringUtils.isNullOrEmpty(price) || new BigDecimal(price).compareTo(BigDecimal.ZERO) == 0)) {
            binding.tvPay.setText("议价商品");
            binding.tvPayGrowth.setVisibility(View.GONE);
        } else {
            // Non-distribution items hide the growth line, though setSaleType is still called with
            // the growth value afterwards.
            if (!item.isDistribution()) {
                binding.tvPayGrowth.setVisibility(View.GONE);
                if (item.isNegotiatedPrice()) {
                    binding.tvPay.setText("点击下单  " + price + "起");
                } else {
                    binding.tvPay.setText("点击下单  " + price);
                }
                UIHelper.setSaleType(binding.tvPayGrowth, item.getSaleType(), new BigDecimal(growth).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else {
                if (item.isNegotiatedPrice()) {
                    binding.tvPay.setText(price + "起");
                } else {
                    binding.tvPay.setText("点击下单  " + price);
                }
                UIHelper.setSaleType(binding.tvPayGrowth, item.getSaleType(), new BigDecimal(growth).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }
    }

    /**
     * True when the selected SKU's stock string is non-empty and, after StringUtils.removeTrim, is
     * not exactly "0".
     */
    private boolean getStockType() {
        return !TextUtils.isEmpty(mListData.get(pos).getAvailableStock())
                && !"0".equals(StringUtils.removeTrim(mListData.get(pos).getAvailableStock()));
    }

    /**
     * callBack receives the chosen SKU name, its index, the quantity and the SKU bean;
     * toMerchantDetail is called only after a successful cart update.
     */
    public interface OnCallBackListener {
        void callBack(String specsName, int pos, int buyNumber, SkuListBean specsBean);

        void toMerchantDetail();
    }


    /**
     * Sends the selected SKU, quantity and cart type as a checked cart entry; the SKU id is read
     * from skuListResponse, which is the same list mListData holds.
     */
    private void request_update() {
        UpdateShopCarReqeust updateShopCarReqeust = new UpdateShopCarReqeust();
        updateShopCarReqeust.getReqdata().setBizType(bizType);
        updateShopCarReqeust.getReqdata().setProductId(item.getProductId());
        updateShopCarReqeust.getReqdata().setAmount(buyNumber + "");
        updateShopCarReqeust.getReqdata().setSkuId(skuListResponse.getResdata().getSkuList().get(pos).getSkuId() + "");
        updateShopCarReqeust.getReqdata().setHasChecked(true);
        updateShopCarReqeust.getReqdata().setCartType(cartType);
        EsbApi.request(context, "https://api.mall.example/pmiapi/unauth/personal/update/shopping/cart", updateShopCarReqeust, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // On success the listener gets the selection first, then toMerchantDetail, then a
                // ShoppingcarChangeEvent with type true is posted on the default EventBus.
                onCallBackListener.callBack(changeSpce, pos, buyNumber, mListData.get(pos));
                onCallBackListener.toMerchantDetail();
                ShoppingcarChangeEvent event = new ShoppingcarChangeEvent();
                event.setType(true);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            }

            @Override
            public void onError(String e) {

            }
        });
    }

}
