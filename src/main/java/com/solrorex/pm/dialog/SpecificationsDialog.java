/*
 * Shows a bottom-anchored dialog for picking one SKU of a product and a quantity. It is built from
 * a SkuListResponse and from whichever context object the chosen constructor stores: a cart row, a
 * product bean, or a product detail with merchant and postage data. show() binds the layout and
 * fills it, and a tag flow layout lets the user switch SKUs while plus and minus controls change
 * the quantity. The shared fields pos, buyNumber and changeSpce hold the current selection and are
 * read by every click handler, by the stock check and by the price and button refresh helpers.
 * Depending on type, confirming either passes the selection to an OnCallBackListener, writes a
 * cart row to SQLite and posts a change event, or starts an order submission screen.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.SubmitOrderActivity2;
import com.solrorex.pm.activity.product.activity.ProductOrderSubmitActivity;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SQLiteUtils;
import com.solrorex.pm.util.ShoppingCarChangeAction;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SpecificationsDialog {

    /**
     * Activity used to create the dialog, inflate tag views, load the product image and start
     * order screens.
     */
    private Activity context;
    /**
     * Besides its meaning above, type picks the button layout: 2 and 4 show the two-button row,
     * and every other value shows the single button.
     */
    private int type;  // 3: 购物车修改规格

    /**
     * Quantity shown in tv_number. Each constructor that takes a quantity overwrites it, and a tag
     * click resets it to 1 or 0 unless type is 3.
     */
    private int buyNumber = 1;
    private Dialog dialog;
    private TagAdapter tagAdapter;
    /**
     * These two fields are reassigned by every getView call, so they point at the views of the
     * most recently inflated tag; onSelected and unSelected restyle those views.
     */
    private TextView tv_content;
    private TextView tv_quehuo;
    /**
     * Index into mListData of the selected SKU. It is set by a constructor, by the name search for
     * type 3, or by a tag click, and it is read by most helpers.
     */
    private int pos;
    /**
     * Replaced in show() by the response's SKU list, so this empty list is only seen before show()
     * runs.
     */
    private List<SkuListBean> mListData = new ArrayList<>();
    private SkuListResponse skuListResponse;
    /**
     * Name of the selected SKU. It is passed to the callback and used as the skuName of a
     * submitted order.
     */
    private String changeSpce;
    private OnCallBackListener onCallBackListener;

    private LinearLayout ll_two_btn;
    private LinearLayout ll_one_btn;
    private TextView tv_pay;
    private TextView tv_pay_growth;
    private TextView tv_specName;
    private TextView tv_price;
    private TextView tv_number;
    /**
     * Read by type 1 and type 4 price formatting and by setBtnUI; only the second constructor sets
     * it.
     */
    private ProductDetailBean bean;
    /**
     * Read by the add-to-cart and submit handlers and by type 2 price formatting; only the third
     * constructor sets it.
     */
    private ProductDetail item;
    private String pmiJgUser;
    private int pmiUserId;
    /**
     * Optional hook that is told about the new cart row and the selected index after an add to
     * cart.
     */
    private ShoppingCarChangeAction action;
    private LinearLayout ll_totalStock_show;
    private TextView tv_totalStock;
    /**
     * The cart row being edited in type 3. It supplies the SKU name to preselect, and the skuId
     * and num used to detect an unchanged selection.
     */
    private ShoppingcarEntity entity;
    /**
     * Passed on unchanged to SubmitOrderActivity2, and only when the product's channelType is 1.
     */
    private String freePostAmount;
    private String postAmount;
    private LinearLayout ll_qh_mask;
    /**
     * When this is 1, the plus button is capped at the selected SKU's available stock.
     */
    private int channelType;  // 0 ： 正常商城; 1：  集采商城


    /**
     * Opens the dialog for an existing cart row. channelType comes from the entity, while bean and
     * item stay null.
     */
    public SpecificationsDialog(Activity context, int type, int buyNumber, ShoppingcarEntity entity, SkuListResponse skuListResponse) {
        this.context = context;
        this.type = type;
        this.buyNumber = buyNumber;
        this.entity = entity;
        this.skuListResponse = skuListResponse;
        this.channelType = entity.getChannelType();
    }


    /**
     * Opens the dialog for a product bean; pos chooses which SKU tag starts selected. entity and
     * item stay null.
     */
    public SpecificationsDialog(Activity context, int type, ProductDetailBean bean, int pos, int buyNumber, SkuListResponse skuListResponse) {
        this.context = context;
        this.type = type;
        this.bean = bean;
        this.pos = pos;
        this.buyNumber = buyNumber;
        this.skuListResponse = skuListResponse;
        this.channelType = bean.getChannelType();
    }

    /**
     * The Context is cast to Activity, so passing any other Context throws ClassCastException.
     * This constructor also keeps the merchant ids, the change hook and the postage amounts used
     * by the cart and order buttons.
     */
    public SpecificationsDialog(Context context, int type, ProductDetail item, String pmiJgUser, int pmiUserId,
                                ShoppingCarChangeAction shoppingCarChangeAction, int pos, String freePostAmount, String postAmount, SkuListResponse skuListResponse) {
        this.context = (Activity) context;
        this.type = type;
        this.item = item;
        this.pmiJgUser = pmiJgUser;
        this.pmiUserId = pmiUserId;
        this.action = shoppingCarChangeAction;
        this.pos = pos;
        this.freePostAmount = freePostAmount;
        this.postAmount = postAmount;
        this.skuListResponse = skuListResponse;
        this.channelType = item.getChannelType();
    }

    /**
     * 接口回调实现购物车数量加减
     */
    public interface OnCallBackListener {
        /**
         * Receives the selected SKU name, its index in the list, the chosen quantity and the SKU
         * bean. productSkuTitle is copied onto the bean just before this call.
         */
        void callBack(String skuName, int pos, int buyNumber,SkuListBean skuListBean);
    }

    /**
     * The single-button confirm handler calls this listener without a null check, so it has to be
     * set before that button can be used.
     */
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Creates a new Dialog on each call, binds every view, and fills the header from the response.
     * It then builds the SKU tags, wires one shared click listener and shows the dialog.
     */
    public void show() {
        dialog = new Dialog(context, R.style.dialog_content);
        Window window = dialog.getWindow();
        // Anchors the dialog to the bottom edge with zero decor padding, so it slides up as a
        // full-width sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0); // 设置边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度设置为屏幕
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度自适应
        dialog.setContentView(R.layout.dialog_specifications);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TagFlowLayout flowlayout = (TagFlowLayout) dialog.findViewById(R.id.flowlayout);
        ll_two_btn = (LinearLayout) dialog.findViewById(R.id.ll_two_btn);
        ll_one_btn = (LinearLayout) dialog.findViewById(R.id.ll_one_btn);
        tv_pay = (TextView) dialog.findViewById(R.id.tv_pay);
        tv_pay_growth = (TextView) dialog.findViewById(R.id.tv_pay_growth);
        RoundedImageView iv_shop_pic = (RoundedImageView) dialog.findViewById(R.id.iv_shop_pic);
        TextView tv_productTitle = (TextView) dialog.findViewById(R.id.tv_productTitle);
        tv_price = (TextView) dialog.findViewById(R.id.tv_price);
        tv_specName = (TextView) dialog.findViewById(R.id.tv_specName);
        FrameLayout fl_minus = (FrameLayout) dialog.findViewById(R.id.fl_minus);
        FrameLayout fl_plus = (FrameLayout) dialog.findViewById(R.id.fl_plus);
        tv_number = (TextView) dialog.findViewById(R.id.tv_number);
        TextView tv_agent = (TextView) dialog.findViewById(R.id.tv_agent);
        TextView tv_submit_order = (TextView) dialog.findViewById(R.id.tv_submit_order);
        TextView tv_skuName = (TextView) dialog.findViewById(R.id.tv_skuName);
        LinearLayout ll_num_show = (LinearLayout) dialog.findViewById(R.id.ll_num_show);
        ll_totalStock_show = (LinearLayout) dialog.findViewById(R.id.ll_totalStock_show);
        tv_totalStock = (TextView) dialog.findViewById(R.id.tv_totalStock);
        ll_qh_mask = (LinearLayout) dialog.findViewById(R.id.ll_qh_mask);

        // Every later get(0) and get(pos) indexes this list, so the response must hold at least
        // one SKU.
        mListData = skuListResponse.getResdata().getSkuList();
        // The stock row starts visible; getStockMaskShow in setQuehuoUI decides its final state
        // for the selected SKU.
        ll_totalStock_show.setVisibility(View.VISIBLE);

        // A product with a single SKU hides the SKU title and the tag row, and its only SKU stays
        // selected.
        if (skuListResponse.getResdata().isHasMoreSku()) {   // 多规格数据展示
            tv_skuName.setText(skuListResponse.getResdata().getProductSkuTitle());
        } else {
            tv_skuName.setVisibility(View.GONE);
            flowlayout.setVisibility(View.GONE);
        }

        // Finds the cart row's SKU by name. If several names match, the last one wins; if none
        // match, pos keeps the value 0, because the cart constructor never sets it.
        if (type == 3) {   // 购物车改规格进来的弹窗，不显示减少加操作
            ll_num_show.setVisibility(View.GONE);
            for (int i = 0; i < mListData.size(); i++) {
                if (entity.getSkuName().equals(mListData.get(i).getSkuName())) {
                    pos = i;
                }
            }
        }

        // The single button is used for confirming or paying, and the two-button row holds the
        // add-to-cart and submit actions.
        if (type == 1) {
            ll_two_btn.setVisibility(View.GONE);
            ll_one_btn.setVisibility(View.VISIBLE);
        } else if (type == 2 || type == 4) {
            ll_two_btn.setVisibility(View.VISIBLE);
            ll_one_btn.setVisibility(View.GONE);
        } else {
            ll_two_btn.setVisibility(View.GONE);
            ll_one_btn.setVisibility(View.VISIBLE);
        }


        // An out-of-stock SKU displays 0, but buyNumber itself keeps its value until a tag click
        // resets it.
        if (getStockType()) {
            tv_number.setText(buyNumber + "");
        } else {
            tv_number.setText("0");
        }

        // For type 1 the single button shows the total for the current quantity; see
        // setPriceShowUI.
        if (type == 1) {
            setPriceShowUI();
        }

        // The header starts with the first SKU's price and name. setQuehuoUI replaces the price
        // and sets the unit label whenever it runs.
        String price = skuListResponse.getResdata().getSkuList().get(0).getPrice();
        tv_productTitle.setText(skuListResponse.getResdata().getProductTitle());
        if (type == 1) {
            UIHelper.formatPrice(tv_price, price, bean.isNegotiatedPrice());
        }

        tv_specName.setText("/" + skuListResponse.getResdata().getSkuList().get(0).getSkuName());
        // Starts as the first SKU's name; onSelected overwrites it with the name of the tag that
        // gets selected.
        changeSpce = skuListResponse.getResdata().getSkuList().get(0).getSkuName();
        GlideUtils.setRectangleImage(context, skuListResponse.getResdata().getProductLogo(), iv_shop_pic);


        // Has to run after mListData, pos and the button and price views are bound, because
        // setQuehuoUI may be called from inside it.
        initTagsView(flowlayout);

        View.OnClickListener listener = new View.OnClickListener() {
            // One listener serves all six controls and branches on the clicked view's id.
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.fl_minus:
                        // The quantity buttons do nothing while the selected SKU has no stock.
                        if (!getStockType()) {
                            return;
                        }

                        // The minus button never takes the quantity below 1; a quantity of 0 only
                        // comes from a tag click on an out-of-stock SKU.
                        if (buyNumber == 1) {
                            return;
                        } else {
                            buyNumber--;
                            tv_number.setText("" + buyNumber);
                            if (type == 1) {
                                setPriceShowUI();
                            }
                        }
                        break;
                    case R.id.fl_plus:
                        if (!getStockType()) {
                            return;
                        }
                        // For channel 1, plus stops once the quantity equals the parsed stock. For
                        // example, with stock "3" the presses go 1, 2, 3 and further presses are
                        // ignored. Other channels have no cap.
                        if(channelType == 1){  // 集采商城规格数量控制
                            if(buyNumber == Integer.parseInt(StringUtils.removeTrim(mListData.get(pos).getAvailableStock())))
                                return;
                        }
                        buyNumber++;
                        tv_number.setText("" + buyNumber);
                        if (type == 1) {
                            setPriceShowUI();
                        }
                        break;

                    case R.id.ll_one_btn:
                        // Acts only while the SKU is in stock. In type 3, if the skuId and the
                        // quantity both match the cart row (for example the same SKU at num 2 with
                        // buyNumber 2), the dialog just closes and the listener is not called.
                        if (getStockType()) {
                            if (type == 3 && entity.getSkuId() == skuListResponse.getResdata().getSkuList().get(pos).getSkuId() && entity.getNum() == buyNumber) {
                                dialog.dismiss();
                                return;
                            }
                            // 设置productSkuTitle值
                            mListData.get(pos).setProductSkuTitle(skuListResponse.getResdata().getProductSkuTitle());
                            onCallBackListener.callBack(changeSpce, pos, buyNumber,mListData.get(pos));
                            dialog.dismiss();
                        }
                        break;

                    case R.id.tv_agent:
                        // 加入购物车
                        ShoppingcarEntity shoppingcarEntity = new ShoppingcarEntity();
                        shoppingcarEntity.userId = LoginSession.getSession().getUser().getUserid();
                        shoppingcarEntity.merchantId = pmiUserId;
                        shoppingcarEntity.productId = item.getProductId();
                        shoppingcarEntity.productTitle = item.getProductTitle();
                        shoppingcarEntity.productLogo = item.getProductLogo();
                        shoppingcarEntity.productPrice = skuListResponse.getResdata().getSkuList().get(pos).getPrice();
                        shoppingcarEntity.bHighQuality = item.isHighQuality();
                        shoppingcarEntity.specName = item.getUnits();
                        shoppingcarEntity.isNegotiatedPrice = item.isNegotiatedPrice();
                        shoppingcarEntity.bDisEnable = item.isDistribution();
                        shoppingcarEntity.isAgent = item.isCanAgent();
                        shoppingcarEntity.num = buyNumber;
                        // productTypeId arrives as a String; Integer.parseInt throws
                        // NumberFormatException if it is not a plain integer.
                        shoppingcarEntity.productTypeId = Integer.parseInt(item.getProductTypeId());
                        shoppingcarEntity.channelType = item.getChannelType();

                        shoppingcarEntity.companyName = item.getCompanyShortname();
                        shoppingcarEntity.companyLogo = item.getCompanyLogo();
                        shoppingcarEntity.growthValue = item.getGrowthValue().toString();
                        shoppingcarEntity.pmiJgUser = pmiJgUser;
                        shoppingcarEntity.companyId = item.getCompanyid() + "";

                        shoppingcarEntity.skuName = skuListResponse.getResdata().getSkuList().get(pos).getSkuName();
                        shoppingcarEntity.skuId = skuListResponse.getResdata().getSkuList().get(pos).getSkuId();
                        shoppingcarEntity.productSkuTitle = skuListResponse.getResdata().getProductSkuTitle();
                        shoppingcarEntity.hasMoreSku = skuListResponse.getResdata().isHasMoreSku();
                        shoppingcarEntity.totalStock = skuListResponse.getResdata().getSkuList().get(pos).getAvailableStock();

                        // The row is written before the event is posted, so code reacting to the
                        // event can read the new row from the database.
                        SQLiteUtils.getInstance().addProduct(shoppingcarEntity);

                        // 发送 event 消息，通知购物车变化
                        EventBus.getDefault().post(new ShoppingcarChangeEvent());
                        // The hook is optional. When present, it gets the new row, its quantity
                        // and the selected SKU index.
                        if (action != null) {
                            action.change(shoppingcarEntity, shoppingcarEntity.num);
                            action.changePos(pos);
                        }

                        dialog.dismiss();

                        break;

                    case R.id.tv_submit_order:

                        // 提交订单
                        List<ProductDetailBean> orderDetailsBeans = new ArrayList<>();

                        Set<Integer> typeIds = new HashSet<>();
                        ProductDetailBean productDetailBean = new ProductDetailBean();
                        productDetailBean.setProductId(item.getProductId());
                        productDetailBean.setProductTitle(item.getProductTitle());
                        productDetailBean.setProductLogo(item.getProductLogo());
                        productDetailBean.setPrice(skuListResponse.getResdata().getSkuList().get(pos).getPrice());
                        productDetailBean.setGrowthValue(skuListResponse.getResdata().getSkuList().get(pos).getGrowthValue());
                        productDetailBean.setUnits(item.getUnits());
                        productDetailBean.setNegotiatedPrice(item.isNegotiatedPrice());
                        productDetailBean.setCompanyid(item.getCompanyid());
                        productDetailBean.setCompanyId(item.getCompanyid());
                        productDetailBean.setCompanyShortname(item.getCompanyShortname());
                        productDetailBean.setCompanyLogo(item.getCompanyLogo());
                        productDetailBean.setHighQuality(item.isHighQuality());
                        productDetailBean.setVisibleType(item.getVisibleType());
                        productDetailBean.setTransactionScore(item.getTransactionScore());
                        productDetailBean.setChannelType(item.getChannelType());
                        productDetailBean.setCanAgent(item.isCanAgent());
                        productDetailBean.setProductTypeName(item.getProductTypeName());
                        productDetailBean.setDistribution(item.isDistribution());
                        productDetailBean.setProductTypeId(Integer.parseInt(item.getProductTypeId()));
                        productDetailBean.setState(item.getState());
                        productDetailBean.setSkuId(skuListResponse.getResdata().getSkuList().get(pos).getSkuId());
                        // The second setHasMoreSku call, which uses the response's flag, replaces
                        // this value.
                        productDetailBean.setHasMoreSku(item.isHasMoreSku());
                        productDetailBean.setBuyNumber(buyNumber);
                        productDetailBean.setProductSkuTitle(skuListResponse.getResdata().getProductSkuTitle());
                        productDetailBean.setSkuName(changeSpce);
                        productDetailBean.setHasMoreSku(skuListResponse.getResdata().isHasMoreSku());
                        // Stock is passed as a BigDecimal built from the SKU's stock string; a
                        // string BigDecimal cannot parse throws NumberFormatException.
                        productDetailBean.setAvailableStock(new BigDecimal(skuListResponse.getResdata().getSkuList().get(pos).getAvailableStock()));

                        orderDetailsBeans.add(productDetailBean);

                        typeIds.add(productDetailBean.getProductTypeId());

                        // 提交订单时，进行商品所选行业不可重复校验：
                        if(item.getChannelType() == 1){  // 集采商城
                            // The channel 1 order screen also receives the product's growth value
                            // and both postage amounts.
                            SubmitOrderActivity2.start(context, orderDetailsBeans,""+item.getGrowthValue(),freePostAmount,postAmount);
                        }else {  // 正常商城
                            // Normal-mall orders with more than one distinct product type id are
                            // refused with a toast, and the dialog stays open.
                            if (typeIds.size() > 1) {
                                CommonUtils.showToastShortCenter(context, "商品分类不能重复");
                                return;
                            }
                            ProductOrderSubmitActivity.start(context, orderDetailsBeans);
                        }

                        // Reached only after an order screen has been started.
                        dialog.dismiss();
                        break;
                }
            }
        };

        iv_close.setOnClickListener(listener);
        tv_agent.setOnClickListener(listener);
        tv_submit_order.setOnClickListener(listener);
        ll_one_btn.setOnClickListener(listener);
        fl_minus.setOnClickListener(listener);
        fl_plus.setOnClickListener(listener);

        dialog.show();
    }

    /**
     * Computes the total as unit price times quantity with BigDecimal, and growth as per-unit
     * growth times quantity. For example, price "12.50" with buyNumber 3 gives "37.50", and growth
     * 2 gives 6.0. Nothing changes while the SKU is out of stock.
     */
    private void setPriceShowUI() {
        if (getStockType()) {
            BigDecimal b3 = new BigDecimal(mListData.get(pos).getPrice());
            BigDecimal bzz = b3.multiply(new BigDecimal(buyNumber));

            double dzs = (mListData.get(pos).getGrowthValue()*buyNumber) + 0.0;
            setBtnUI(bzz.toString(), dzs);
        }
    }

    /**
     * Builds one tag per SKU, preselects pos, applies the initial button and price state, and on
     * tag clicks moves the selection and refreshes the dialog.
     */
    private void initTagsView(TagFlowLayout flowlayout) {
        tagAdapter = new TagAdapter<SkuListBean>(mListData) {
            // A SKU whose stock is empty or formats to "0.00" gets the shortage label shown on its
            // tag.
            @Override
            public View getView(FlowLayout parent, int position, SkuListBean s) {
                final View view = LayoutInflater.from(context).inflate(R.layout.layout_spec_item, flowlayout, false);
                tv_content = view.findViewById(R.id.tv_content);
                tv_quehuo = view.findViewById(R.id.tv_quehuo);
                tv_content.setText(s.getSkuName());
                if (TextUtils.isEmpty(s.getAvailableStock()) || "0.00".equals(StringUtils.formatGrowthValue(s.getAvailableStock()))) {
                    tv_quehuo.setVisibility(View.VISIBLE);
                } else {
                    tv_quehuo.setVisibility(View.GONE);
                }

                return view;
            }

            // Applies the highlighted tag style and records the selected SKU's name in changeSpce.
            @Override
            public void onSelected(int position, View view) {
                tv_content.setBackgroundResource(R.drawable.lable_spec_select_bg);
                tv_content.setTextColor(Color.parseColor("#E95E2A"));
                tv_quehuo.setBackgroundResource(R.drawable.lable_quehuo_select_bg);
                tv_quehuo.setTextColor(Color.parseColor("#FFFFFF"));

                changeSpce = mListData.get(position).getSkuName();
                super.onSelected(position, view);
            }

            // Restores the grey tag style for a deselected tag.
            @Override
            public void unSelected(int position, View view) {
                tv_content.setBackgroundResource(R.drawable.bg_gray_3);
                tv_content.setTextColor(Color.parseColor("#666666"));
                tv_quehuo.setBackgroundResource(R.drawable.bg_quehuo_grey_5);
                tv_quehuo.setTextColor(Color.parseColor("#FFFFFF"));
                super.unSelected(position, view);
            }
        };

        //默认选中当前规格
        tagAdapter.setSelectedList(new int[]{pos});

        // The initial refresh runs for type 3 at any quantity, and for other types only when
        // buyNumber is 0 or 1. With a larger preset quantity, the buttons and price keep what
        // show() set.
        if (type == 3) {
            setQuehuoUI(pos);
        } else {
            if (buyNumber == 1) {
                setQuehuoUI(pos);
            } else if (buyNumber == 0) {
                setQuehuoUI(pos);
            }
        }

        flowlayout.setAdapter(tagAdapter);

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            // Moves the selection to the tapped SKU. Outside type 3 it resets the quantity to 1
            // when the SKU is in stock and 0 otherwise, while type 3 keeps the cart quantity. It
            // then refreshes the buttons, price and stock display for the new pos.
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                tagAdapter.setSelectedList(new int[]{position});
                pos = position;

                if (type != 3) {
                    if (getStockType()) {
                        buyNumber = 1;
                    } else {
                        buyNumber = 0;
                    }

                }


                tv_number.setText("" + buyNumber);

                setQuehuoUI(pos);

                return true;
            }
        });
    }



    /**
     * First sets the button state from the selected SKU's stock, then the price, the unit label
     * and the stock mask.
     */
    private void setQuehuoUI(int pos) {
        if (getStockType()) {
            // Type 1 shows the single-unit price here, not multiplied by buyNumber; setPriceShowUI
            // is the path that shows totals.
            if (type == 1) {
                setBtnUI(mListData.get(pos).getPrice(), mListData.get(pos).getGrowthValue());
            } else if (type == 2 || type == 4) {
                ll_one_btn.setVisibility(View.GONE);
                ll_two_btn.setVisibility(View.VISIBLE);
            } else {
                // For types other than 1, 2 and 4, the in-stock button becomes a plain confirm
                // label with no growth line.
                tv_pay.setText("确    定");
                tv_pay_growth.setVisibility(View.GONE);
            }
            ll_one_btn.setBackgroundResource(R.drawable.bg_corners_black_5);
            tv_pay.setTextColor(Color.parseColor("#FDE1B6"));

        } else {
            // Any type falls back to the single grey button showing the shortage text. Its click
            // handler also checks stock, so tapping it does nothing.
            ll_one_btn.setVisibility(View.VISIBLE);
            ll_two_btn.setVisibility(View.GONE);
            ll_one_btn.setBackgroundResource(R.drawable.bg_grey_corners_5);

            tv_pay.setText("缺    货");
            tv_pay_growth.setVisibility(View.GONE);
            tv_pay.setTextColor(Color.parseColor("#333333"));

        }

        // The negotiated-price flag comes from bean for types 1 and 4, from item for type 2, and
        // from entity otherwise. Each type therefore needs the constructor that sets that object.
        if (type == 1 || type == 4) {
            UIHelper.formatPrice(tv_price, mListData.get(pos).getPrice(), bean.isNegotiatedPrice());
        } else if (type == 2) {
            UIHelper.formatPrice(tv_price, mListData.get(pos).getPrice(), item.isNegotiatedPrice());
        } else {
            UIHelper.formatPrice(tv_price, mListData.get(pos).getPrice(), entity.isNegotiatedPrice());
        }

        // The spec label switches from the SKU name set in show() to the product's unit.
        tv_specName.setText("/" + skuListResponse.getResdata().getUnits());

        // The selected SKU's stock string is turned into a BigDecimal for the stock row and the
        // shortage mask.
        UIHelper.getStockMaskShow(ll_totalStock_show, tv_totalStock, ll_qh_mask, new BigDecimal(mListData.get(pos).getAvailableStock()));
    }


    /**
     * Negotiated products with a missing or zero price show only a negotiable-price label.
     * Otherwise, the distribution flag only changes the negotiated label, which then lacks the
     * order prefix. The growth line appears only when szzs is above 0; for example, 6.0 shows the
     * growth line and 0 hides it.
     */
    private void setBtnUI(String sprice, double szzs) {
        if (bean.isNegotiatedPrice() && (StringUtils.isNullOrEmpty(sprice) || (new BigDecimal(sprice).compareTo(BigDecimal.ZERO) == 0))) {
            tv_pay.setText("议价商品");
            tv_pay_growth.setVisibility(View.GONE);
            return;
        }
        if (!bean.isDistribution()) {  // 非v 价格
            tv_pay_growth.setVisibility(View.GONE);
            if (bean.isNegotiatedPrice()) {
                tv_pay.setText("点击下单  " + sprice + "起");
            } else {
                tv_pay.setText("点击下单  " + sprice);
            }
            if (szzs > 0) {
                tv_pay_growth.setVisibility(View.VISIBLE);
                tv_pay_growth.setText("可获成长值  " + StringUtils.formatGrowthValue(szzs) + "起");
            } else {
                tv_pay_growth.setVisibility(View.GONE);
            }
        } else {  // v 价格
            if (bean.isNegotiatedPrice()) {
                tv_pay.setText(sprice + "起");
            } else {
                tv_pay.setText("点击下单  " + sprice);
            }
            if (szzs > 0) {
                tv_pay_growth.setVisibility(View.VISIBLE);
                tv_pay_growth.setText("可获成长值  " + StringUtils.formatGrowthValue(szzs) + "起");
            } else {
                tv_pay_growth.setVisibility(View.GONE);
            }
        }
    }

    // 当前规格是否有库存
    private boolean getStockType() {
        // The selected SKU counts as in stock unless its stock string is empty or equals "0" after
        // removeTrim. Because this reads mListData at pos, it must not run before show() has
        // loaded the list.
        if (!TextUtils.isEmpty(mListData.get(pos).getAvailableStock()) && !"0".equals(StringUtils.removeTrim(mListData.get(pos).getAvailableStock())))
            return true;

        return false;
    }


}
