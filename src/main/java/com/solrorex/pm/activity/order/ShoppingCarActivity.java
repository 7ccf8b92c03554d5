/*
 * Shows one merchant's shopping cart, loaded from the local SQLite store, and lets the user pick
 * which entries to check out. update() reloads the entries and splits them into four groups:
 * channel type 2, negotiated price, and the rest divided by bDisEnable. Each group gets its own
 * adapter and ListViewForScrollView. updateShoppingCar() rebuilds the pay label, the free-postage
 * hint and the group visibility from the checked entries. The header and row click handlers share
 * the entities' bCheck flags and the negotiatedPrice field to decide which groups may be checked
 * together. update() must run before updateShoppingCar(true), because only update() creates the
 * adapters that the clearing step notifies.
 */
package com.solrorex.pm.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.ProductOrderSubmitActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.dialog.SpecificationsDialog;
import com.solrorex.pm.event.MerchantDetailShoppingcarRefreshEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.event.ShoppingcarDoneOrderEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SQLiteUtils;
import com.solrorex.pm.util.ShoppingCarChangeAction;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCarActivity extends BaseEventActivity {
    /**
     * Merchant whose cart rows are read from SQLiteUtils. It comes from the "companyId" extra and
     * defaults to 0 when the extra is absent.
     */
    int companyId;
    boolean bOnline;
    int addNum;

    @BindView(R.id.scrollview_life)
    ScrollView mScrollViewLife;
    @BindView(R.id.rl_need_delivery)
    RelativeLayout rlNeedDelivery;
    @BindView(R.id.lv_content_need_delivery)
    ListViewForScrollView lvContentNeedDelivery;
    @BindView(R.id.cb_need_delivery)
    CheckBox cbNeedDelivery;

    @BindView(R.id.rl_not_need_delivery)
    RelativeLayout rlNotNeedDelivery;
    @BindView(R.id.ll_need_delivery)
    LinearLayout llNeedDelivery;
    @BindView(R.id.lv_content_not_need_delivery)
    ListViewForScrollView lvContentNotNeedDelivery;
    @BindView(R.id.cb_not_need_delivery)
    CheckBox cbNotNeedDelivery;
    @BindView(R.id.ll_not_need_delivery)
    LinearLayout llNotNeedDelivery;

    @BindView(R.id.ll_negotiate)
    LinearLayout llNegotiate;
    @BindView(R.id.lv_content_negotiate)
    ListViewForScrollView lvContentNegotiate;
    @BindView(R.id.cb_negotiate)
    CheckBox cbNegotiate;

    @BindView(R.id.ll_channel2)
    LinearLayout llChannel2;
    @BindView(R.id.lv_content_channel2)
    ListViewForScrollView lvContentChannel2;
    @BindView(R.id.cb_channnel2)
    CheckBox cbChannnel2;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_freePostAmount)
    TextView tv_freePostAmount;

    /**
     * The four adapters are recreated on every update(). Code that holds one across a reload keeps
     * notifying an adapter that is no longer attached.
     */
    Adapter adapterNeedDelivery;
    Adapter adapterNotNeedDelivery;
    Adapter adapterNegotiate;
    Adapter adapterChannel;

    /**
     * Group lists filled by update(). listdata holds the full result of the last database read,
     * and getSelectShoppingCar() also replaces it.
     */
    List<ShoppingcarEntity> listdataNeedDelivery = new ArrayList<>();
    List<ShoppingcarEntity> listdataNotNeedDelivery = new ArrayList<>();
    List<ShoppingcarEntity> listdataNegotiate = new ArrayList<>();
    List<ShoppingcarEntity> listdata = new ArrayList<>();
    List<ShoppingcarEntity> listdataChannel = new ArrayList<>();

    /**
     * Keeps the most recently opened SKU dialog. Each SKU tap replaces it.
     */
    private SpecificationsDialog specificationsDialog;

    /**
     * Starts the cart without postage data. freePostAmount and postAmount then stay null, so
     * updateShoppingCar never shows the free-postage hint. Request code 100 lets the caller
     * recognise the result.
     */
    public static void start(Activity activity, int companyId, boolean bOnline) {
        Intent intent = new Intent(activity, ShoppingCarActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("bOnline", bOnline);
        activity.startActivityForResult(intent, 100);
    }
    /**
     * Raw strings from the launching intent. They are parsed with Double.parseDouble and new
     * BigDecimal, so they must be numeric whenever freePostAmount is non-empty.
     */
    private String freePostAmount;
    private String postAmount;
    /**
     * Same as the three-argument start, but also passes the free-postage threshold and the postage
     * fee. The pay handler later forwards both values to SubmitOrderActivity2.
     */
    public static void start(Activity activity, int companyId, boolean bOnline,String freePostAmount,String postAmount) {
        Intent intent = new Intent(activity, ShoppingCarActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("bOnline", bOnline);
        intent.putExtra("freePostAmount", freePostAmount);
        intent.putExtra("postAmount", postAmount);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Another screen changed cart contents or quantities. This only recomputes totals and keeps
     * the current groups and selections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        LogUtils.d("event: " + event);
        updateShoppingCar(false);
    }

    /**
     * An order was placed, so the groups are rebuilt from the database and every check mark is
     * cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarDoneOrderEvent event) {
        LogUtils.d("event: " + event);
        update();
        updateShoppingCar(true);
    }

    /**
     * Binds the views and reads the launch extras. bOnline defaults to true, and the two postage
     * strings are null when the caller used the short start().
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_shoppingcar);
        ButterKnife.bind(this);
        setTitle("购物车");
        setLeftTitle();
        hideTitleLine();
        companyId = getIntent().getIntExtra("companyId", 0);
        bOnline = getIntent().getBooleanExtra("bOnline", true);

        freePostAmount = getIntent().getStringExtra("freePostAmount");
        postAmount = getIntent().getStringExtra("postAmount");
    }

    /**
     * Set to true only when a row click checks a negotiated-price item. Header clicks and every
     * row click reset it to false first. While true, updateShoppingCar shows the pay label with no
     * amount and hides the postage hint.
     */
    private boolean negotiatedPrice;

    /**
     * Recomputes the footer from the checked entries in a fresh database read, then posts
     * MerchantDetailShoppingcarRefreshEvent so other screens can refresh. With clear set, it also
     * unchecks everything. That path needs the adapters made by update().
     */
    private void updateShoppingCar(boolean clear) {
        List<ShoppingcarEntity> listdata1 = getSelectShoppingCar();
        BigDecimal totalPrice = null;
        // Summed item count of the checked entries. Nothing below reads it.
        int number = 0;
        for (ShoppingcarEntity shoppingcarEntity : listdata1) {
            number = number + shoppingcarEntity.num;
        }
        // A null or zero total means nothing priced is checked, so the label shows no amount and
        // the postage hint is hidden.
        totalPrice = UIHelper.getTotalPrice(listdata1);
        BigDecimal subtract = null;
        if (totalPrice == null || totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            tv_freePostAmount.setVisibility(View.GONE);
            tvPay.setText("兑付 ");
        } else {
            if (negotiatedPrice){
                tv_freePostAmount.setVisibility(View.GONE);
                tvPay.setText("兑付 ");
            }else{
                // Only the five-argument start supplies freePostAmount and postAmount. This branch
                // parses both as numbers when freePostAmount is present for a non-negotiated selection
                // with a non-zero total.
                // The threshold test is done in double, while the postage is added in BigDecimal.
                if (!TextUtils.isEmpty(freePostAmount) && Double.parseDouble(freePostAmount) > totalPrice.doubleValue()) {
                    // Example: threshold "99", postage "10", and checked items totalling 80.
                    // Because 99 > 80, the pay amount becomes 90 and the hint reports 19 still
                    // needed. With a total of 120 the hint is hidden and the label shows 120.
                    tv_freePostAmount.setVisibility(View.VISIBLE);
                    totalPrice = new BigDecimal(totalPrice.toString()).add(new BigDecimal(postAmount));
                    subtract = new BigDecimal(freePostAmount).subtract(UIHelper.getTotalPrice(listdata1));
                }else tv_freePostAmount.setVisibility(View.GONE);
                // The hint text is set on every non-negotiated pass, but the hint is visible only
                // when the threshold branch above ran.
                tvPay.setText("兑付 " + StringUtils.formatMoney(totalPrice));
                tv_freePostAmount.setText("还差"+StringUtils.formatGrowthValue(subtract)+"包邮");
            }
        }
        // Posted on every recompute, including those triggered by this screen's own clicks.
        MerchantDetailShoppingcarRefreshEvent event = new MerchantDetailShoppingcarRefreshEvent();
        EventBus.getDefault().post(event);

        // Each group section is shown only while its list has entries. update() repeats the same
        // visibility rules when it rebuilds the groups.
        if (listdataNeedDelivery.size() > 0) {
            llNeedDelivery.setVisibility(View.VISIBLE);
        } else {
            llNeedDelivery.setVisibility(View.GONE);
        }
        if (listdataNotNeedDelivery.size() > 0) {
            llNotNeedDelivery.setVisibility(View.VISIBLE);
        } else {
            llNotNeedDelivery.setVisibility(View.GONE);
        }
        if (listdataNegotiate.size() > 0) {
            llNegotiate.setVisibility(View.VISIBLE);
        } else {
            llNegotiate.setVisibility(View.GONE);
        }
        if (!listdataChannel.isEmpty()) {
            llChannel2.setVisibility(View.VISIBLE);
        } else {
            llChannel2.setVisibility(View.GONE);
        }
        // The empty-cart text appears only when all four groups are empty.
        if (listdataNeedDelivery.size() == 0 && listdataNotNeedDelivery.size() == 0 && listdataNegotiate.size() == 0 && listdataChannel.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }

        //清除所有选中状态
        if (clear) {
            // Iterates the entities that getSelectShoppingCar just loaded into listdata, then
            // refreshes every adapter and both delivery header checkboxes.
            for (ShoppingcarEntity entity : listdata) {
                entity.bCheck = false;
            }
            adapterNeedDelivery.notifyDataSetChanged();
            adapterNotNeedDelivery.notifyDataSetChanged();
            adapterNegotiate.notifyDataSetChanged();
            adapterChannel.notifyDataSetChanged();
            cbNotNeedDelivery.setChecked(false);
            cbNeedDelivery.setChecked(false);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Reloads every cart row for companyId into listdata and returns the ones whose bCheck is set.
     * The returned list is new, but its entities are the ones just loaded.
     */
    List<ShoppingcarEntity> getSelectShoppingCar() {
        listdata = SQLiteUtils.getInstance().getAllProduct(companyId);
        List<ShoppingcarEntity> list = new ArrayList<>();
        for (ShoppingcarEntity entity : listdata) {
            if (entity.bCheck) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Builds the groups first, so the adapters exist before updateShoppingCar(true) clears
     * selections. Then it wires the pay button.
     */
    @Override
    public void startInvoke() {
        update();
        updateShoppingCar(true);
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cart again from the database, so the selection comes from the bCheck
                // values on the returned entities.
                List<ShoppingcarEntity> selectShoppingCar = SQLiteUtils.getInstance().getAllProduct(companyId);
                // An empty cart stops here with a toast. A non-empty cart with nothing checked
                // falls through to the toast near the end instead.
                if (selectShoppingCar.size() == 0) {
                    CommonUtils.showToastShortCenter(ShoppingCarActivity.this, "请添加商品");
                    return;
                }
                List<ProductDetailBean> beans = new ArrayList<>();
                Set<Integer> typeIds = new HashSet<>();
                // Total growth value of the checked items, summed exactly in BigDecimal. Example:
                // "5" and "2.5" give "7.5", which is passed on as a string. Entries with an empty
                // growth value add nothing.
                BigDecimal growValue = new BigDecimal("0");
                for (ShoppingcarEntity entity : selectShoppingCar) {
                    if (entity.bCheck && !(isEmpty(entity.getGrowthValue())))
                        growValue = growValue.add(new BigDecimal(entity.getGrowthValue()));//计算

                    // Each checked entity is copied field by field into a ProductDetailBean for
                    // the order screens. Its product type id is also recorded so that mixed
                    // categories can be detected.
                    if (entity.bCheck) {
                        ProductDetailBean bean = new ProductDetailBean();
                        bean.setCompanyid(entity.getMerchantId());
                        bean.setCompanyLogo(entity.getCompanyLogo());
                        bean.setCompanyShortname(entity.getCompanyName());
                        bean.setProductId(entity.getProductId());
                        bean.setProductShareId(entity.getProductShareId());
                        bean.setProductTitle(entity.getProductTitle());
                        bean.setProductLogo(entity.getProductLogo());
                        bean.setSpecName(entity.getSpecName());
                        bean.setHighQuality(entity.bHighQuality);
                        bean.setBuyNumber(entity.num);
                        bean.setPrice(entity.getProductPrice());

                        bean.setObserverPrice(entity.getObserverPrice());
                        bean.setPlatformSettlePrice(entity.getPlatformSettlePrice());
                        bean.setIndate(entity.indate);
                        bean.setDistribution(entity.bDisEnable);

                        bean.setNegotiatedPrice(entity.isNegotiatedPrice);
                        bean.setIsAgent(entity.isAgent);
                        bean.setAgentDiscountRateForDisplay(entity.getAgentDiscountRateForDisplay());

                        bean.setProductTypeId(entity.productTypeId);
                        bean.setChannelType(entity.channelType);
                        bean.setGrowthValue(isEmpty(entity.getGrowthValue()) ? 0 : Double.parseDouble(entity.getGrowthValue()));

                        bean.setPmiJgUser(entity.getPmiJgUser());
                        bean.setPmiUserName(entity.getPmiUserName());

                        //sku
                        bean.setSkuId(entity.getSkuId());
                        bean.setSkuName(entity.getSkuName());
                        bean.setProductSkuTitle(entity.getProductSkuTitle());

                        bean.setHasMoreSku(entity.getHasMoreSku());

                        // The entity's company id is a string. It is parsed only when non-empty,
                        // so an empty value leaves the bean's id unset.
                        if (!isEmpty(entity.getCompanyId()))
                            bean.setCompanyId(Integer.parseInt(entity.getCompanyId()));
                        // Available stock is taken from totalStock through new BigDecimal. The
                        // adapter builds its stock mask the same way.
                        bean.setAvailableStock(new BigDecimal(entity.totalStock));
                        beans.add(bean);
                        typeIds.add(bean.getProductTypeId());
                    }
                }

                if (beans.size() != 0) {
                    // The first checked bean's channel type picks the checkout path. Channel types
                    // other than 1 and 2 leave the button doing nothing.
                    int type = beans.get(0).getChannelType();
                    if (type == 1) {
                        EventBus.getDefault().post(new PaySuccessEvent());
                        // PaySuccessEvent is posted before the submit screen opens. The growth
                        // total and both postage strings go along with the beans.
                        SubmitOrderActivity2.start(getActivity(), beans, growValue.toString(),freePostAmount,postAmount);
                    } else if (type == 2) {
                        // Channel-2 checkout needs every checked item to share one productTypeId.
                        // Example: type ids {3, 3} pass, while {3, 5} produce a toast and stop.
                        if (typeIds.size() > 1) {
                            CommonUtils.showToastShortCenter(getActivity(), "商品分类不能重复");
                            return;
                        }
                        ProductOrderSubmitActivity.start(getActivity(), beans);
                    }
                } else {
                    CommonUtils.showToastShortCenter(ShoppingCarActivity.this, "请选择商品");
                }
            }
        });
    }

    /**
     * Syncs the need-delivery header after a row click. If every row in the group is checked, it
     * fires the header click, which flips the checkbox and sets every row to the new state.
     * Otherwise it only unticks the header.
     */
    void updateNeed() {
        int c = 0;
        for (ShoppingcarEntity entity : listdataNeedDelivery) {
            if (entity.bCheck) c++;
        }
        // Example: 3 rows, and the user checks the third. c becomes 3, the header goes from
        // unchecked to checked, all three stay checked, and the other groups are cleared by the
        // header handler.
        if (c == listdataNeedDelivery.size()) {
            rlNeedDelivery.callOnClick();
        } else {
            cbNeedDelivery.setChecked(false);
        }
    }

    /**
     * Syncs the not-need-delivery header after a row click, the counterpart of updateNeed.
     */
    void updateNotNeed() {
        int c = 0;
        for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
            if (entity.bCheck) c++;
        }
        // Same rule as updateNeed.
        if (c == listdataNotNeedDelivery.size()) {
            rlNotNeedDelivery.callOnClick();
        } else {
            cbNotNeedDelivery.setChecked(false);
        }
    }

    /**
     * Reloads the cart, re-partitions it, and installs new adapters and header handlers. Callers
     * run updateShoppingCar afterwards to refresh the footer.
     */
    void update() {
        listdata = SQLiteUtils.getInstance().getAllProduct(companyId);
        listdataNeedDelivery.clear();
        listdataNotNeedDelivery.clear();
        listdataNegotiate.clear();
        listdataChannel.clear();
        // Partition order matters. Channel type 2 wins over negotiated price, and negotiated price
        // wins over the bDisEnable split. A negotiated channel-2 entry therefore lands in the
        // channel group.
        for (ShoppingcarEntity entity : listdata) {
            if (entity.getChannelType() == 2) {
                listdataChannel.add(entity);
            } else if (entity.isNegotiatedPrice) {
                listdataNegotiate.add(entity);
            } else {
                if (entity.bDisEnable) {
                    listdataNeedDelivery.add(entity);
                } else {
                    listdataNotNeedDelivery.add(entity);
                }
            }
        }
        // All four groups share one row layout. Each adapter wraps the group list itself, so
        // removing a row through an adapter also shrinks the group list.
        adapterNeedDelivery = new Adapter(getActivity(), R.layout.item_shoppingcar1, listdataNeedDelivery);
        adapterNotNeedDelivery = new Adapter(getActivity(), R.layout.item_shoppingcar1, listdataNotNeedDelivery);
        adapterNegotiate = new Adapter(getActivity(), R.layout.item_shoppingcar1, listdataNegotiate);
        adapterChannel = new Adapter(getActivity(), R.layout.item_shoppingcar1, listdataChannel);
        lvContentNeedDelivery.setAdapter(adapterNeedDelivery);
        lvContentNotNeedDelivery.setAdapter(adapterNotNeedDelivery);
        lvContentNegotiate.setAdapter(adapterNegotiate);
        lvContentChannel2.setAdapter(adapterChannel);
        // The header acts as select-all for need-delivery rows. It unchecks every row in the other
        // three groups, flips its own checkbox, and copies the new state onto every need-delivery
        // row.
        rlNeedDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                negotiatedPrice = false;
                cbNotNeedDelivery.setChecked(false);
                for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
                    entity.bCheck = false;
                }
                //如果有协商价格的商品，不能直接点击全选
                for (ShoppingcarEntity entity1 : listdataNegotiate) {
                    entity1.bCheck = false;
                }
                //如果有是渠道的商品，不能直接点击全选
                for (ShoppingcarEntity entity : listdataChannel) {
                    entity.bCheck = false;
                }
                // Because the checkbox is flipped rather than set, a programmatic callOnClick also
                // toggles. A header that is already checked becomes unchecked and clears its rows.
                cbNeedDelivery.setChecked(!cbNeedDelivery.isChecked());
                boolean b = cbNeedDelivery.isChecked();
                for (ShoppingcarEntity entity : listdataNeedDelivery) {
                    entity.bCheck = b;
                }
                adapterNeedDelivery.notifyDataSetChanged();
                adapterNotNeedDelivery.notifyDataSetChanged();
                adapterNegotiate.notifyDataSetChanged();
                adapterChannel.notifyDataSetChanged();
                // Totals are recomputed without clearing, so the selection just made stays.
                updateShoppingCar(false);
            }
        });
        // Mirror of the need-delivery header for rows without delivery. It clears the other three
        // groups, then toggles and applies its own state.
        rlNotNeedDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                negotiatedPrice = false;
                cbNeedDelivery.setChecked(false);
                for (ShoppingcarEntity entity : listdataNeedDelivery) {
                    entity.bCheck = false;
                }
                //如果有协商价格的商品，不能直接点击全选
                for (ShoppingcarEntity entity1 : listdataNegotiate) {
                    entity1.bCheck = false;
                }
                for (ShoppingcarEntity entity : listdataChannel) {
                    entity.bCheck = false;
                }
                cbNotNeedDelivery.setChecked(!cbNotNeedDelivery.isChecked());
                boolean b = cbNotNeedDelivery.isChecked();
                for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
                    entity.bCheck = b;
                }
                adapterNeedDelivery.notifyDataSetChanged();
                adapterNotNeedDelivery.notifyDataSetChanged();
                adapterNegotiate.notifyDataSetChanged();
                adapterChannel.notifyDataSetChanged();
                updateShoppingCar(false);
            }
        });

        // Visibility is set here too, because update() can run on a new data set before the footer
        // recompute.
        if (listdataNeedDelivery.size() > 0) {
            llNeedDelivery.setVisibility(View.VISIBLE);
        } else {
            llNeedDelivery.setVisibility(View.GONE);
        }
        if (listdataNotNeedDelivery.size() > 0) {
            llNotNeedDelivery.setVisibility(View.VISIBLE);
        } else {
            llNotNeedDelivery.setVisibility(View.GONE);
        }
        if (listdataNegotiate.size() > 0) {
            llNegotiate.setVisibility(View.VISIBLE);
        } else {
            llNegotiate.setVisibility(View.GONE);
        }
        if (!listdataChannel.isEmpty()) {
            llChannel2.setVisibility(View.VISIBLE);
        } else {
            llChannel2.setVisibility(View.GONE);
        }

        // Counts checked rows in each delivery group, using the bCheck values the entities came
        // back from the database with.
        int a = 0;
        for (ShoppingcarEntity entity : listdataNeedDelivery) {
            if (entity.bCheck) a++;
        }
        int b = 0;
        for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
            if (entity.bCheck) b++;
        }
        for (ShoppingcarEntity entity : listdataNegotiate) {
            boolean bCheck = entity.bCheck;
        }

        // A fully checked group, including an empty group where 0 equals 0, triggers its header
        // click. When both delivery groups qualify, the second click unchecks the rows the first
        // one checked.
        if (a == listdataNeedDelivery.size()) {
            rlNeedDelivery.callOnClick();
        }
        if (b == listdataNotNeedDelivery.size()) {
            rlNotNeedDelivery.callOnClick();
        }
    }

    /**
     * Holds an int id and a name with plain accessors.
     */
    class channelTypeDetail {
        int id;
        String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Binds one cart row: image, title, SKU name, stock mask, price and quantity stepper. Row
     * clicks toggle selection, and a tap on the SKU name opens the SKU picker.
     */
    class Adapter extends CommonAdapter<ShoppingcarEntity> {

        public Adapter(Context context, int layoutId, List<ShoppingcarEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ShoppingcarEntity item, int position) {
            RoundedImageView ivLogo = holder.getView(R.id.iv_logo);
            // Glide loads the product logo into the rounded image view. This uses the activity as
            // the Glide context.
            GlideApp.with(getActivity()).load(item.getProductLogo()).into(ivLogo);
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText(item.getProductTitle());
            TextView tvMoney = holder.getView(R.id.tv_price);
            TextView tvPriceTail = holder.getView(R.id.tv_price_tail);

            //规格名称显示
            LinearLayout linearLayout_skuName = holder.getView(R.id.ll_skuName_show);
            TextView textView_skuName = holder.getView(R.id.tv_skuName);
            //选择选中
            CheckBox cbCheck = holder.getView(R.id.cb_item_check);

            //库存
            LinearLayout ll_totalStock_show = holder.getView(R.id.ll_totalStock_show);
            TextView tv_totalStock = holder.getView(R.id.tv_totalStock);
            LinearLayout ll_qh_mask = holder.getView(R.id.ll_qh_mask);

            // Stock display and the sold-out mask are left to UIHelper, which gets totalStock as a
            // BigDecimal.
            UIHelper.getStockMaskShow(ll_totalStock_show, tv_totalStock, ll_qh_mask, new BigDecimal(item.getTotalStock()));

            // The SKU row appears only when the entity has a SKU name. That row is also the tap
            // target for changing the SKU.
            if (TextUtils.isEmpty(item.getSkuName())) {
                linearLayout_skuName.setVisibility(View.GONE);
            } else {
                linearLayout_skuName.setVisibility(View.VISIBLE);
                textView_skuName.setText(item.getSkuName());
            }

            holder.setText(R.id.tv_unit, "/" + item.getSpecName());
            // Price is drawn by UIHelper. The negotiated flag lets it show negotiated items
            // differently.
            UIHelper.displayPriceForShoppingCar(tvMoney, tvPriceTail, item.getProductPrice(), item.getIsNegotiatedPrice());
            View add = holder.getView(R.id.add);
            View sub = holder.getView(R.id.sub);
            TextView num = holder.getView(R.id.tv_num);
            // The quantity text is looked up by merchant, product and SKU through UIHelper rather
            // than read from item.num.
            num.setText(UIHelper.getShoppingcarProductNum(item.getMerchantId(), item.getProductId(),item.getSkuId()));
            //商品数量变化
            UIHelper.shoppingcar_action(item, add, sub, num, new ShoppingCarChangeAction() {
                @Override
                public void change(Object o, int n) {
                    // A quantity below 1 removes the row from this adapter's list, which is also
                    // the group list. Totals are recomputed either way.
                    if (n < 1) {
                        mDatas.remove(o);
                        notifyDataSetChanged();
                    }
                    updateShoppingCar(false);
                }

                @Override
                public void changePos(int pos) {

                }
            });

            // A tap on the logo is consumed with no action, so it does not reach the row's
            // selection listener.
            holder.setOnClickListener(R.id.iv_logo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Toggles the row's selection, then unchecks rows that may not be checked out together
            // with it. Unchecking never clears anything else.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.bCheck = !item.bCheck;
                    // Reset before the branches, so only checking a negotiated-price row leaves
                    // the flag true.
                    negotiatedPrice = false;
                    if (item.bCheck) {
                        // A negotiated row clears both headers and unchecks every row in all four
                        // groups with a different productId. Other SKUs of the same product stay
                        // checked.
                        if (item.getIsNegotiatedPrice()) {//点击的是协商价
                            negotiatedPrice = true;
                            cbNeedDelivery.setChecked(false);
                            cbNotNeedDelivery.setChecked(false);
                            for (ShoppingcarEntity entity : listdataNeedDelivery) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            for (ShoppingcarEntity entity : listdataNegotiate) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            for (ShoppingcarEntity entity : listdataChannel) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                        } else if (item.getChannelType() == 2) {
                            // A channel-2 row clears both headers and unchecks different products
                            // in the three non-channel groups. Inside the channel group it
                            // unchecks only negotiated entries.
                            cbNeedDelivery.setChecked(false);
                            cbNotNeedDelivery.setChecked(false);
                            for (ShoppingcarEntity entity : listdataNeedDelivery) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            for (ShoppingcarEntity entity : listdataNegotiate) {
                                if (entity.getProductId() != item.getProductId())
                                    entity.bCheck = false;
                            }
                            // Because update() sends every channel-2 entry to this group,
                            // negotiated channel entries are the only ones this loop unchecks.
                            for (ShoppingcarEntity entity : listdataChannel) {
                                if (entity.getIsNegotiatedPrice())
                                    entity.bCheck = false;
                            }
                        } else {
                            // A delivery row keeps its own group, unchecks different products in
                            // the other delivery group and the negotiated group, and unchecks
                            // every channel row.
                            if (item.bDisEnable) {
                                cbNotNeedDelivery.setChecked(false);
                                for (ShoppingcarEntity entity : listdataNotNeedDelivery) {
                                    if (entity.getProductId() != item.getProductId())
                                        entity.bCheck = false;
                                }
                                for (ShoppingcarEntity entity : listdataNegotiate) {
                                    if (entity.getProductId() != item.getProductId())
                                        entity.bCheck = false;
                                }
                                for (ShoppingcarEntity entity : listdataChannel) {
                                    entity.bCheck = false;
                                }
                            } else {
                                cbNeedDelivery.setChecked(false);
                                for (ShoppingcarEntity entity : listdataNeedDelivery) {
                                    if (entity.getProductId() != item.getProductId())
                                        entity.bCheck = false;
                                }

                                for (ShoppingcarEntity entity : listdataNegotiate) {
                                    if (entity.getProductId() != item.getProductId())
                                        entity.bCheck = false;
                                }
                                for (ShoppingcarEntity entity : listdataChannel) {
                                    entity.bCheck = false;
                                }
                            }
                        }
                    }
                    // All four lists may have changed, so every adapter redraws before the header
                    // sync runs.
                    adapterNeedDelivery.notifyDataSetChanged();
                    adapterNotNeedDelivery.notifyDataSetChanged();
                    adapterNegotiate.notifyDataSetChanged();
                    adapterChannel.notifyDataSetChanged();
                    // Only channel-1, non-negotiated rows have a select-all header to sync.
                    // bDisEnable picks which header.
                    if (item.getChannelType() == 1) {
                        if (!item.getIsNegotiatedPrice()) {
                            if (item.getBDisEnable()) {
                                updateNeed();
                            } else {
                                updateNotNeed();
                            }
                        }
                    }
                    updateShoppingCar(false);
                }
            };

            //选择商品规格
            textView_skuName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches this product's SKU list. The picker opens only on success, and
                    // onError does nothing.
                    ProductDetailRequest request = new ProductDetailRequest();
                    request.getReqdata().setProductId(item.getProductId());

                    EsbApi.request(ShoppingCarActivity.this, "https://api.example/public/mall/goods/goodSkuList", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String json) {
                            // fastjson maps the raw response into SkuListResponse, which the
                            // dialog uses to list the choices.
                            SkuListResponse response = JSON.parseObject(json, SkuListResponse.class);

                            // The dialog starts from the quantity currently shown in the row's
                            // number view, parsed as an int. Mode 3 is passed through unchanged.
                            specificationsDialog = new SpecificationsDialog(ShoppingCarActivity.this, 3, Integer.parseInt(num.getText().toString()), item, response);
                            specificationsDialog.setOnCallBackListener(new SpecificationsDialog.OnCallBackListener() {
                                @Override
                                public void callBack(String mSpecsStr, int mChooseNum, int mChooseItemNum, SkuListBean choosedSkuDetail) {

                                    //价格
                                    UIHelper.displayPriceForShoppingCar(tvMoney, tvPriceTail, choosedSkuDetail.getPrice(), item.getIsNegotiatedPrice());
                                    //数量
                                    if (item.bDisEnable) {


                                        if (listdataNeedDelivery == null) {
                                            return;
                                        }

                                        // With other rows in the group, the SKU change goes
                                        // through UIHelper.shoppingcar_action3, whose callback can
                                        // merge this row into another row that already has the
                                        // chosen SKU.
                                        if (listdataNeedDelivery.size() != 1) {
                                            UIHelper.shoppingcar_action3(item, num, new ShoppingCarChangeAction() {
                                                @Override
                                                public void change(Object o, int n) {
                                                    boolean isNewSku = true;

                                                    // Looks for a different entity with the chosen
                                                    // skuId. On a match, that entity takes the chosen
                                                    // spec name, this row's database record is deleted,
                                                    // the match is written again, and the entry at this
                                                    // row's position is removed.
                                                    for (int i = 0; i < listdataNeedDelivery.size(); i++) {
                                                        //遍历是否存在相同的skuId
                                                        if (listdataNeedDelivery.get(i) != item && listdataNeedDelivery.get(i).getSkuId() == choosedSkuDetail.getSkuId()) {
                                                            listdataNeedDelivery.get(i).setSkuName(mSpecsStr);
                                                            //数据库覆盖
                                                            SQLiteUtils.getInstance().deleteProduct(item);
                                                            // The surviving row keeps its own quantity. This
                                                            // row's quantity is not added to it.
                                                            SQLiteUtils.getInstance().addProduct(listdataNeedDelivery.get(i));
                                                            listdataNeedDelivery.remove(position);
                                                            isNewSku = false;
                                                        }
                                                    }

                                                    // With no match, this row takes the chosen SKU id,
                                                    // name, price and quantity, and its database record
                                                    // is updated in place.
                                                    if (isNewSku) {//没有相同的sku
                                                        //更新数据
                                                        item.skuId = (choosedSkuDetail.getSkuId());
                                                        item.skuName = (choosedSkuDetail.getSkuName());
                                                        item.productPrice = (choosedSkuDetail.getPrice());
                                                        item.num = (mChooseItemNum);
                                                        //更新数据库
                                                        SQLiteUtils.getInstance().updataProduct(item);
                                                    }

                                                }

                                                @Override
                                                public void changePos(int pos) {

                                                }
                                            });
                                        } else {

                                            //更新数据
                                            item.skuId = (choosedSkuDetail.getSkuId());
                                            item.skuName = (choosedSkuDetail.getSkuName());
                                            item.productPrice = (choosedSkuDetail.getPrice());
                                            item.num = (mChooseItemNum);
                                            //更新数据库
                                            SQLiteUtils.getInstance().updataProduct(item);

                                        }

                                        // Posting ShoppingcarChangeEvent notifies other screens.
                                        // The direct updateShoppingCar call refreshes this one's
                                        // footer right away.
                                        EventBus.getDefault().post(new ShoppingcarChangeEvent());
                                        updateShoppingCar(false);
                                        adapterNeedDelivery.notifyDataSetChanged();

                                    } else {

                                        // Same SKU flow as the need-delivery branch, applied to
                                        // the not-need-delivery group.
                                        if (listdataNotNeedDelivery == null) {
                                            return;
                                        }
                                        if (listdataNotNeedDelivery.size() != 1) {
                                            UIHelper.shoppingcar_action3(item, num, new ShoppingCarChangeAction() {
                                                @Override
                                                public void change(Object o, int n) {
                                                    boolean isNewSku = true;

                                                    // Same merge search as above, over the
                                                    // not-need-delivery group.
                                                    for (int i = 0; i < listdataNotNeedDelivery.size(); i++) {
                                                        //遍历是否存在相同的skuId
                                                        if (listdataNotNeedDelivery.get(i) != item && listdataNotNeedDelivery.get(i).getSkuId() == choosedSkuDetail.getSkuId()) {
                                                            listdataNotNeedDelivery.get(i).setSkuName(mSpecsStr);
                                                            //数据库覆盖
                                                            SQLiteUtils.getInstance().deleteProduct(item);
                                                            SQLiteUtils.getInstance().addProduct(listdataNotNeedDelivery.get(i));
                                                            listdataNotNeedDelivery.remove(position);
                                                            isNewSku = false;
                                                        }
                                                    }

                                                    if (isNewSku) {//没有相同的sku
                                                        //更新数据
                                                        item.skuId = (choosedSkuDetail.getSkuId());
                                                        item.skuName = (choosedSkuDetail.getSkuName());
                                                        item.productPrice = (choosedSkuDetail.getPrice());
                                                        item.num = (mChooseItemNum);
                                                        //更新数据库
                                                        SQLiteUtils.getInstance().updataProduct(item);
                                                    }

                                                }

                                                @Override
                                                public void changePos(int pos) {

                                                }
                                            });
                                        } else {
                                            //更新数据
                                            item.skuId = (choosedSkuDetail.getSkuId());
                                            item.skuName = (choosedSkuDetail.getSkuName());
                                            item.productPrice = (choosedSkuDetail.getPrice());
                                            item.num = (mChooseItemNum);
                                            //更新数据库
                                            SQLiteUtils.getInstance().updataProduct(item);
                                        }
                                        // After the change, other screens are told, the footer is
                                        // recomputed, and this group's list is redrawn.
                                        EventBus.getDefault().post(new ShoppingcarChangeEvent());
                                        updateShoppingCar(false);
                                        adapterNotNeedDelivery.notifyDataSetChanged();
                                    }
                                }
                            });
                            // Shown only after the SKU list arrives, so a failed request leaves
                            // the row unchanged.
                            specificationsDialog.show();
                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
                }
            });

            // The checkbox area and the whole row share one selection listener, so either tap
            // toggles the same bCheck.
            holder.setOnClickListener(R.id.rl_item_check, onClickListener);
            holder.setOnClickListener(R.id.ll_item, onClickListener);

            // The checkbox is drawn from bCheck after binding. Selection lives on the entity, not
            // on the recycled view.
            cbCheck.setChecked(item.bCheck);
        }
    }

}
