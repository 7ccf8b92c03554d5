/*
 * Runs the order-confirmation screen. It takes a list of products from the intent and totals their
 * price, growth value and postage. The buyer can order for themselves or send the order as a gift,
 * and a gift can be split into equal per-person shares. Afterwards it creates the order and
 * carries it through payment. The string createType ("1" buying for oneself, "2" gift, "3" gift
 * split per person, and "4", which only closes the screen on address selection) decides which
 * address block, price rules and order fields apply, and most UI methods branch on it. initData
 * and the adapter callback write the totals into mTotalMoney and mContrastMoney, and showFree and
 * getNumIng read them to draw postage hints. Submitting leads to createOrder, whose confirm dialog
 * fills orderPayBean; then exemption, fingerprint or password leads to orderPay, which polls the
 * result through requestPayDetail.
 */
package com.solrorex.pm.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.adapter.SubmitOrderAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.CreateOrderBean;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.SubmitOrderEdtDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.AgentEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.ReceivingAddressDestroyEvent;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.event.SubmitTypeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CheckMobileRequest;
import com.solrorex.pm.net.request.CreateOrderRequest;
import com.solrorex.pm.net.request.DirectUsefulRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.CheckMobileResponse;
import com.solrorex.pm.net.response.DirectUsefulResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.PresentDataResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EditTextFilter;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单提交
 */
public class SubmitOrderActivity2 extends BaseEventActivity {

    /**
     * Growth value shown as the "from" total. It comes from the intent or, for a single product
     * with no extra, from that product. It is passed unchanged to the pay dialog and the
     * completion page; the local doubles with the same name in the total calculations never change
     * it.
     */
    String growthValue;

    /**
     * Address list from the last successful address request. It is null until then, and the
     * address click handlers treat null or empty as "no address yet" and open the add-address
     * screen.
     */
    List<AddressBean> mList;
    /**
     * Products being ordered, replaced in initData by the intent extra. The first element becomes
     * productDetailBean, whose negotiated-price, distribution, spec-name and company values are
     * used for the whole order.
     */
    private List<ProductDetailBean> productBeanList = new ArrayList<>();

    //文本框
    @BindView(R.id.t_commond)
    TextView tCommond;//订单备注
    /**
     * Gift sender's note; createOrder sends it as the receiver remark only when it is non-blank
     * after trimming.
     */
    @BindView(R.id.et_givener)
    EditText mEtGivener;
    /**
     * Gift greeting text. Picking a template in the remark dialog fills it, and createOrder reads
     * it, using a default greeting when it is empty.
     */
    @BindView(R.id.et_given_remark)
    EditText mEtGivenRemark;

    //地址
    @BindView(R.id.layout_address_my_order)
    LinearLayout layoutMyOrderAddress;
    @BindView(R.id.view_line_address)
    View viewLineAddress;

    @BindView(R.id.list_order)
    ListViewForScrollView listOrder;//商品列表
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;//总金额

    //我的订单
    @BindView(R.id.view_indication_mine)
    View tabMyOrderLine;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;

    @BindView(R.id.tv_given_order)
    TextView tvGivenOrder;
    @BindView(R.id.view_indication_given)
    View tabGivenLine;
    @BindView(R.id.tv_moblie_btn)
    TextView tv_moblie_btn;//增加下单人
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.ll_show_moblie)
    LinearLayout ll_show_moblie;//显示输入手机号

    /**
     * 1 fixes the screen to buying for oneself and 2 fixes it to gifting. Any other value,
     * including 0 when the extra is absent, shows the tab row so the user can switch.
     */
    private int showTabType;
    private User user;
    private ProductDetailBean productDetailBean;
    /**
     * Order mode sent to the server and used for branching. setView, the tab methods and
     * SubmitTypeEvent change it; "3" is set only while the split switch is on.
     */
    private String createType = "1";
    /**
     * Payment payload that the ConfirmPayDialog commit callback fills. updatePwdAndSmsCode,
     * orderPay and requestPayDetail then read it. One instance is reused for the activity's
     * lifetime, so a later attempt overwrites the earlier values.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    private ConfirmPayDialog confirmPayDialog;
    /**
     * Created anew by updatePwdAndSmsCode each time payment starts, and null before the first
     * attempt, which is why the error callbacks check it.
     */
    SercurityKeyDialog sercurityKeyDialog;//密码输入框
    /**
     * Account chosen in the confirm dialog. orderPay reads its type to pick the pay endpoint, so
     * payment can only start after onCommitClick has set it.
     */
    private AccountListResponse.Bean accountBean;
    /**
     * Filled once in initData from every product and sent by requestHasDirectUseful; startInvoke
     * relies on initData having run first.
     */
    private List<Integer> companyIDs = new ArrayList<>();
    private List<Integer> productIds = new ArrayList<>();
    /**
     * Set by requestHasDirectUseful. When true, the directional coin chosen in the confirm dialog
     * is copied into the payment payload.
     */
    boolean hasDirectUseful;
    private String useTerm = "";
    private SubmitOrderAdapter submitOrderAdapter;
    private SubmitOrderEdtDialog submitOrderEdtDialog;

    //收货人地址(我的订单)
    @BindView(R.id.ll_has_address_my_order)
    LinearLayout mHasAddressMyOrderLayout;
    @BindView(R.id.tv_no_address_my_order)
    TextView mTvMyOrderNoAddress;
    /**
     * Delivery address for the self-purchase tab. Null means none has been chosen, which blocks
     * submission when the product needs delivery.
     */
    private AddressBean addressBean1;
    @BindView(R.id.tv_receiver_my_order)
    TextView tvMyOrderReceiver;
    @BindView(R.id.tv_phone_my_order)
    TextView tvMyOrderPhone;
    @BindView(R.id.tv_address_my_order)
    TextView tvMyOrderAddress;

    //收货人地址(送好友)
    @BindView(R.id.ll_given_address)
    LinearLayout mLayoutGiven;
    @BindView(R.id.ll_given_target)
    LinearLayout mLayoutGivenTarget;
    /**
     * Greeting template dialog, created on first use and reused afterwards.
     */
    Dialog mDialogGivenRemark;
    /**
     * Template greeting last picked in the remark dialog. createNegotiatedOrder sends it, while
     * createOrder reads the remark field instead.
     */
    String greeting; //留言内容

    @BindView(R.id.ll_given_no_address)
    LinearLayout mGivenNoAddressLayout;
    @BindView(R.id.ll_given_has_address)
    LinearLayout mGivenHasAddressLayout;
    @BindView(R.id.tv_receiver_given)
    TextView tvGivenReceiver;
    @BindView(R.id.tv_phone_given)
    TextView tvGivenPhone;
    @BindView(R.id.tv_address_detail_given)
    TextView tvGivenAddressDetail;

    //地址
    private AddressBean addressBean2;

    //确定金额
    private String freePostAmount;
    private String postAmount;
    @BindView(R.id.tv_freePostAmount)
    TextView tv_freePostAmount;//运费
    @BindView(R.id.ll_freepost_show)
    LinearLayout ll_freepost_show;//显示包邮运费
    /**
     * Amount still missing to reach free shipping, computed by showFree or getNumIng.
     */
    @BindView(R.id.tv_postAmount)
    TextView tv_postAmount;//差包邮金额
    @BindView(R.id.ll_order_free)
    LinearLayout ll_order_free;



    @BindView(R.id.ll_num_show)
    LinearLayout ll_num_show;//每人领取份数栏

    @BindView(R.id.ll_growth_value)
    LinearLayout ll_growth_value;//成长值
    /**
     * Its checked state, not createType alone, decides at submit whether the split price and
     * per-person units are applied.
     */
    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;//开关
    @BindView(R.id.tv_number)
    TextView tv_number;//数量修改

    @BindView(R.id.ll_friends_show)
    LinearLayout ll_friends_show;//送朋友栏

    @BindView(R.id.tv_total_growth)
    TextView tvTotalGrowthValue;//总成长值
    @BindView(R.id.tv_bottom)
    TextView tvPay;

    @BindView(R.id.rl_tab_show)
    RelativeLayout rl_tab_show;//切换布局显示

    @BindView(R.id.tv_wrning_tip)
    TextView tv_wrning_tip;
    /**
     * Label naming the unit of a per-person share, taken from the spec name or, when that is
     * empty, the product's units.
     */
    @BindView(R.id.tv_specName)
    TextView tv_specName;

    /**
     * Units each friend receives when the split switch is on. The minus button and the edit dialog
     * keep it at 1 or more, and the plus button keeps it at most totalShareNum.
     */
    private int shareNum = 1; //选择多少份
    /**
     * Split total including extra postage, computed by getNumIng. Each call resets it to zero, and
     * it is set only when a single product is split evenly and one recipient's goods fall below
     * the threshold. A positive value replaces mTotalMoney on submit.
     */
    private BigDecimal checkPrice = new BigDecimal("0");
    /**
     * 1 when the last total calculation met the free-shipping threshold, so mTotalMoney holds no
     * postage. 0 when one postage was already added. getNumIng uses it so the first postage is not
     * counted twice.
     */
    private int checkType = 0;//记录选择的类型  计算包邮价格和运费价格
    private int agentType = 0;//为1时销毁页面发送AgentEvent

    /**
     * Goods total without postage, as a BigDecimal string; the threshold checks compare
     * freePostAmount against it.
     */
    String mContrastMoney;
    /**
     * Amount to pay: the goods plus one postage when they fall below the threshold. It is used for
     * display, the pay dialogs and the payment payload, and stays null when the product list is
     * empty.
     */
    String mTotalMoney;

    /**
     * Greeting templates. Each successful request appends to the list, and each item stores its
     * own selection flag.
     */
    private List<PresentDataResponse.ResdataBean> mPresentListData = new ArrayList<>();
    /**
     * Index of the last selected template. It starts at 0 while the list may be empty, so readers
     * check it against the list size first.
     */
    private int remarkListPosition;

    /**
     * Entry that carries an agent flag. It passes no growth value, so initData derives growth from
     * the product when there is exactly one, and showTabType reads as 0, which shows both tabs.
     * The list is cast to Serializable, so callers must pass a serializable list implementation.
     */
    public static void start(Context context, List<ProductDetailBean> productBeanList, String freePostAmount, String postAmount, int agentType) {
        Intent intent = new Intent(context, SubmitOrderActivity2.class);
        intent.putExtra("ProductDetailBean", (Serializable) productBeanList);
        intent.putExtra("freePostAmount", freePostAmount);
        intent.putExtra("postAmount", postAmount);
        intent.putExtra("agentType", agentType);
        context.startActivity(intent);
    }

    /**
     * Entry with a growth value but no share user, tab type or agent flag; productShareUserId,
     * showTabType and agentType therefore read as 0.
     */
    public static void start(Context context, List<ProductDetailBean> productBeanList, String growth, String freePostAmount, String postAmount) {
        Intent intent = new Intent(context, SubmitOrderActivity2.class);
        intent.putExtra("ProductDetailBean", (Serializable) productBeanList);
        intent.putExtra("growth", growth);
        intent.putExtra("freePostAmount", freePostAmount);
        intent.putExtra("postAmount", postAmount);
        context.startActivity(intent);
    }
    /**
     * Sharer id sent with every created order; 0 when the intent lacks it.
     */
    private int productShareUserId;

    /**
     * Entry that fixes the tab through showTabType (1 self, 2 gift) and records the sharing user
     * for the order.
     */
    public static void start(Context context, List<ProductDetailBean> productBeanList, String growth, int productShareUserId, String freePostAmount, String postAmount, int showTabType) {
        Intent intent = new Intent(context, SubmitOrderActivity2.class);
        intent.putExtra("ProductDetailBean", (Serializable) productBeanList);
        intent.putExtra("growth", growth);
        intent.putExtra("productShareUserId", productShareUserId);
        intent.putExtra("freePostAmount", freePostAmount);
        intent.putExtra("postAmount", postAmount);
        intent.putExtra("showTabType", showTabType);
        context.startActivity(intent);
    }

    /**
     * Binds the views and hides the extra-orderer button for users of grade 0. It also wires the
     * split switch. Turning the switch on sets createType "3" and recomputes the per-recipient
     * price; turning it off returns to "2" and redraws the plain postage hints.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_submit_order2);
        ButterKnife.bind(this);
        hideTitleLine();
        if (LoginSession.getSession().getUser().getGrade() == 0) {
            tv_moblie_btn.setVisibility(View.GONE);
        } else {
            tv_moblie_btn.setVisibility(View.VISIBLE);
        }
        switch_btn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //开启后按每人份数领取
                if (isChecked) {
                    ll_num_show.setVisibility(View.VISIBLE);
                    createType = "3";
                    getNumIng();
                } else {
                    ll_num_show.setVisibility(View.GONE);
                    createType = "2";
                    showFree();
                }
            }
        });
    }

    /**
     * Reads the intent extras, sets the title and initial createType, computes the totals,
     * installs the product adapter and collects ids for the directional-card query. initDialog
     * comes last because it needs the productDetailBean and createType decided here.
     */
    @Override
    public void initData() {
        setLeftTitle();
        user = LoginSession.getSession().getUser();
        productBeanList = (List<ProductDetailBean>) getIntent().getSerializableExtra("ProductDetailBean");
        growthValue = getIntent().getStringExtra("growth");
        productShareUserId = getIntent().getIntExtra("productShareUserId",0);
        freePostAmount = getIntent().getStringExtra("freePostAmount");
        postAmount = getIntent().getStringExtra("postAmount");
        agentType = getIntent().getIntExtra("agentType", 0);
        showTabType = getIntent().getIntExtra("showTabType", 0);
        if (showTabType == 1) {//自己买
            setTitle("自己买");
            createType = "1";
            rl_tab_show.setVisibility(View.GONE);
        } else if (showTabType == 2) {//送朋友
            setTitle("送朋友");
            createType = "2";
            rl_tab_show.setVisibility(View.GONE);
        } else {
            setTitle("确认订单");
            createType = "1";
            rl_tab_show.setVisibility(View.VISIBLE);
        }
        // Without a growth extra, the label shows zero and a lone product's own growth value is
        // used. With several products the field stays empty, so the growth row below stays hidden.
        if (!isEmpty(growthValue)) {
            tvTotalGrowthValue.setText(growthValue + "起");
        } else {
            tvTotalGrowthValue.setText("0.00" + "起");
            if (productBeanList != null && productBeanList.size() == 1) {
                 growthValue = StringUtils.formatGrowthValue(productBeanList.get(0).getGrowthValue());;
                tvTotalGrowthValue.setText("" + growthValue + "起");
            }

        }
        // The growth row appears only for a non-zero value; new BigDecimal needs growthValue to be
        // a plain number string here.
        if (!StringUtils.isNullOrEmpty(growthValue) && new BigDecimal(growthValue).compareTo(BigDecimal.ZERO) != 0) {
            ll_growth_value.setVisibility(View.VISIBLE);
        }

        submitOrderAdapter = new SubmitOrderAdapter(getActivity(), productBeanList, R.layout.item_submit_order);
        listOrder.setAdapter(submitOrderAdapter);
        // Runs whenever the adapter invokes callBack and repeats the initial total calculation, so
        // totals, postage hints and the pay button follow the list's current quantities. It also
        // refreshes the per-person unit texts and, on the gift tabs, shows the friends row only
        // for one product bought more than once. It does not rebuild companyIDs or productIds.
        submitOrderAdapter.setOnCallBackListener(new SubmitOrderAdapter.OnCallBackListener() {
            @Override
            public void callBack() {
                tvTotalGrowthValue.setText("0.00" + "起");
                if (productBeanList != null && productBeanList.size() > 0) {
                    productDetailBean = productBeanList.get(0);
                    int buyNumber = 0;
                    BigDecimal amount = new BigDecimal("0");
                    BigDecimal contrastMoney = new BigDecimal("0");
                    // This double shadows the growthValue field, so only the label changes here;
                    // the field passed to payment keeps its earlier value.
                    double growthValue = 0.00;
                    //计算价格
                    if (UIHelper.isNegotiatedPrice(productDetailBean.isNegotiatedPrice(), productDetailBean.getPrice())) {//面议
                        buyNumber = productDetailBean.getBuyNumber();
                    } else {
                        if (productBeanList != null) {
                            for (ProductDetailBean productDetailBean : productBeanList) {
                                buyNumber += productDetailBean.getBuyNumber();
                                BigDecimal price = new BigDecimal(productDetailBean.getPrice());
                                BigDecimal total = new BigDecimal(productDetailBean.getPrice()).multiply(new BigDecimal(productDetailBean.getBuyNumber()));
                                amount = amount.add(total);
                                contrastMoney = contrastMoney.add(total);
                                growthValue += productDetailBean.getGrowthValue() * productDetailBean.getBuyNumber();
                            }
                        }
                    }
                    String growth = AmountUtil.getAmount(new BigDecimal(growthValue));
                    tvTotalGrowthValue.setText(growth + "起");

                    //无需配送
                    if (!productDetailBean.isDistribution()) {
                        mTotalMoney = amount.toString();
                        mContrastMoney = contrastMoney.toString();
                    } else {
                        //需配送
                        if (!TextUtils.isEmpty(freePostAmount)) {
                            //非面议
                            if (productDetailBean.isNegotiatedPrice() == false) {
                                // Postage is added at most once. If the goods reach
                                // freePostAmount, nothing is added and checkType becomes 1.
                                // Otherwise postAmount is added once and checkType becomes 0.
                                // Example: goods 40, threshold 50, postage 6 give mTotalMoney 46,
                                // mContrastMoney 40 and checkType 0.
                                if (Double.parseDouble(freePostAmount) <= Double.parseDouble(amount.toString())) {//不需要运费
                                    mTotalMoney = amount.toString();
                                    mContrastMoney = contrastMoney.toString();
                                    checkType = 1;
                                } else {
                                    checkType = 0;
                                    amount = new BigDecimal(amount.toString()).add(new BigDecimal(postAmount));
                                    mTotalMoney = amount.toString();
                                    mContrastMoney = contrastMoney.toString();
                                }
                            } else {
                                mTotalMoney = amount.toString();
                                mContrastMoney = contrastMoney.toString();
                            }
                        } else {
                            mTotalMoney = amount.toString();
                            mContrastMoney = contrastMoney.toString();
                        }
                    }
                    UIHelper.formatPrice(tvTotalMoney, mTotalMoney, productDetailBean.isNegotiatedPrice());
                    if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                        tv_specName.setText("每人领取的份数 (" + productDetailBean.getUnits() + ")");
                    } else {
                        tv_specName.setText("每人领取的份数 (" + productDetailBean.getSpecName() + ")");
                    }
                    // Total units across the products, or only the first product's units for a
                    // negotiated price.
                    totalShareNum = buyNumber;
                    if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getUnits() + ")");
                    } else {
                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getSpecName() + ")");
                    }
                    if (amount.compareTo(BigDecimal.ZERO) > 0) {
                        tvPay.setText("提交订单 " + StringUtils.formatMoney(amount));
                    } else {
                        tvPay.setText("提交订单");
                    }
                    // The self tab needs only the postage hints; the gift tabs go through
                    // getNumIng, which also handles the split price.
                    if ("1".equals(createType)) {
                        showFree();
                    } else {
                        getNumIng();
                    }

                    if ("1".equals(createType)) {
                    } else {
                        // Splitting among friends is offered only for a single product with more
                        // than one unit.
                        if (buyNumber > 1 && productBeanList.size() == 1) {
                            ll_friends_show.setVisibility(View.VISIBLE);
                        } else {
                            ll_friends_show.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
        // Initial totals; the adapter callback repeats the same calculation. An empty or missing
        // list skips it, leaving productDetailBean, mTotalMoney and mContrastMoney null.
        if (productBeanList != null && productBeanList.size() > 0) {
            int buyNumber = 0;
            BigDecimal amount = new BigDecimal("0");
            BigDecimal contrastMoney = new BigDecimal("0");
            double growthValue = 0.00;
            productDetailBean = productBeanList.get(0);
            //计算价格
            if (UIHelper.isNegotiatedPrice(productDetailBean.isNegotiatedPrice(), productDetailBean.getPrice())) {//面议
                buyNumber = productDetailBean.getBuyNumber();
            } else {
                if (productBeanList != null) {
                    for (ProductDetailBean productDetailBean : productBeanList) {
                        buyNumber += productDetailBean.getBuyNumber();
                        BigDecimal price = new BigDecimal(productDetailBean.getPrice());
                        BigDecimal total = new BigDecimal(productDetailBean.getPrice()).multiply(new BigDecimal(productDetailBean.getBuyNumber()));
                        amount = amount.add(total);
                        contrastMoney = contrastMoney.add(total);
                        double growth = productDetailBean.getGrowthValue() * productDetailBean.getBuyNumber();
                        growthValue += growth;
                    }
                }
            }
            String growth = AmountUtil.getAmount(new BigDecimal(growthValue));
            tvTotalGrowthValue.setText(growth + "起");
            //无需配送
            if (!productDetailBean.isDistribution()) {
                mTotalMoney = amount.toString();
                mContrastMoney = contrastMoney.toString();
            } else {
                if (!TextUtils.isEmpty(freePostAmount)) {
                    //非面议
                    if (productDetailBean.isNegotiatedPrice() == false) {
                        // The threshold is compared with the goods total before postage. Example:
                        // items 10 × 2 and 5 × 4 give 40; with threshold "30" nothing is added and
                        // checkType is 1, and with threshold "50" and postage "6" the total
                        // becomes 46.
                        if (Double.parseDouble(freePostAmount) <= Double.parseDouble(amount.toString())) {//不需要运费
                            mTotalMoney = amount.toString();
                            mContrastMoney = contrastMoney.toString();
                            checkType = 1;
                        } else {
                            checkType = 0;
                            amount = new BigDecimal(amount.toString()).add(new BigDecimal(postAmount));
                            mTotalMoney = amount.toString();
                            mContrastMoney = contrastMoney.toString();
                        }
                    } else {
                        mTotalMoney = amount.toString();
                        mContrastMoney = contrastMoney.toString();
                    }
                } else {
                    mTotalMoney = amount.toString();
                    mContrastMoney = contrastMoney.toString();
                }
            }
            totalShareNum = buyNumber;
            UIHelper.formatPrice(tvTotalMoney, mTotalMoney, productDetailBean.isNegotiatedPrice());
            if ("1".equals(createType)) {
                showFree();
            } else {
                getNumIng();
            }
            // The amount includes any postage added above and is zero for negotiated prices, which
            // gives a button without a sum.
            if (amount.compareTo(BigDecimal.ZERO) > 0) {
                tvPay.setText("提交订单 " + StringUtils.formatMoney(amount));
            } else {
                tvPay.setText("提交订单");
            }
            // One entry per product, duplicates included; requestHasDirectUseful sends these lists
            // as they are.
            for (ProductDetailBean productDetailBean : productBeanList) {
                companyIDs.add(productDetailBean.getCompanyId());
                productIds.add(productDetailBean.getProductId());
            }
        }
        initDialog();
    }

    /**
     * Cap for shareNum and the dividend of the per-person split; it is rewritten on every total
     * calculation.
     */
    private int totalShareNum;//总份数

    /**
     * Payment finished on another screen: closes the confirm dialog if one was opened and leaves
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        finish();
    }

    /**
     * Re-reads the user on every resume, so the exemption and fingerprint settings checked at
     * payment time are current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
    }

    /**
     * Loads the greeting templates without opening the dialog and asks whether a directional card
     * applies to the collected companies and products.
     */
    @Override
    public void startInvoke() {
        request_presentData(false);
        requestHasDirectUseful();
    }


    /**
     * Any successful result with data reloads the addresses and displays one; the request code is
     * not consulted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "add" extra tells getAddressList to take the first entry instead of the default one.
        if (data != null && resultCode == RESULT_OK) {
            boolean add = data.getBooleanExtra("add", false);
            getAddressList(true, add);
        }
    }

    private FingerPrintDialog fingerPrintDialog;//指纹对话框
    /**
     * Stored fingerprint password, read once here. When it is empty, sercurityOrfinger uses the
     * password dialog.
     */
    private String fingerprintPassword;

    /**
     * Sets up the fingerprint dialog: typing a key instead opens the password dialog, and a
     * successful scan pays with the stored fingerprint password. It then hides both address
     * sections. For products needing delivery, it shows the one matching createType and fetches
     * addresses to fill in a default.
     */
    private void initDialog() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // The fingerprint dialog is shown only from sercurityOrfinger, which runs after
                // updatePwdAndSmsCode has created sercurityKeyDialog.
                sercurityKeyDialog.showDialog(user, mTotalMoney);
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }
        });

        layoutMyOrderAddress.setVisibility(View.GONE);
        viewLineAddress.setVisibility(View.GONE);
        if (productDetailBean != null && productDetailBean.isDistribution()) {
            if ("1".equals(createType)) {
                viewLineAddress.setVisibility(View.VISIBLE);
                layoutMyOrderAddress.setVisibility(View.VISIBLE);
                mTvMyOrderNoAddress.setVisibility(View.VISIBLE);
                mHasAddressMyOrderLayout.setVisibility(View.GONE);
            } else if ("2".equals(createType)) {
                viewLineAddress.setVisibility(View.VISIBLE);
                mLayoutGiven.setVisibility(View.VISIBLE);
                mGivenNoAddressLayout.setVisibility(View.GONE);
                mGivenHasAddressLayout.setVisibility(View.GONE);
            }
            getAddressList(true, false);
        } else {
            mTvMyOrderNoAddress.setVisibility(View.GONE);
            mGivenNoAddressLayout.setVisibility(View.GONE);
        }
    }

    // 定向卡抵扣
    private int directionalCoinId;
    private String directionalCoinPrice;
    @BindView(R.id.ll_direct_amount)
    LinearLayout directAmountLayout;

    /**
     * Stores a directional card id and price in this activity's fields.
     */
    public void setDirectionalInfo(int id, String price) {
        directionalCoinId = id;
        directionalCoinPrice = price;
    }

    /**
     * Draws each greeting template as a title, a text and a checkbox that mirrors the item's
     * select flag. checkGreeting and the list click handler change the flag; tapping the checkbox
     * does not.
     */
    class PresentAdapter extends CommonAdapter<PresentDataResponse.ResdataBean> {
        public PresentAdapter(Context context, List<PresentDataResponse.ResdataBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final PresentDataResponse.ResdataBean bean) {
            TextView tvHead = holder.getView(R.id.tv_name);
            TextView tvDesc = holder.getView(R.id.tv_content);
            CheckBox checkBox = holder.getView(R.id.checkbox);
            tvHead.setText(bean.getTitle());
            tvDesc.setText(bean.getValue());
            if (bean.isSelect()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Appends rather than replaces. The shortcut click requests again only while the list is still
     * empty.
     */
    private void setUI(PresentDataResponse response) {
        mPresentListData.addAll(response.getResdata()); //数据填充

    }

    /**
     * Syncs the template selection with the typed greeting before the dialog shows. A template
     * whose text equals the trimmed input becomes selected and all others are cleared. With no
     * input, only the remembered template is cleared. This local greeting shadows the field of the
     * same name.
     */
    private void checkGreeting() {
        String greeting = mEtGivenRemark.getText().toString().trim(); //用户输入留言内容
        if (!isEmpty(greeting)) {
            for (int i = 0; i < mPresentListData.size(); i++) {
                if (mPresentListData.get(i).getValue().equals(greeting)) {
                    remarkListPosition = i;
                    mPresentListData.get(i).setSelect(true);
                } else {
                    mPresentListData.get(i).setSelect(false);
                }
            }
        } else if (remarkListPosition < mPresentListData.size()) {
            //输入框无内容时取消上次选中的留言
            mPresentListData.get(remarkListPosition).setSelect(false);
        }
    }

    /**
     * Reuses one dialog: it dismisses it, rebuilds its content with a fresh adapter over
     * mPresentListData, syncs the selection through checkGreeting and shows it again. Picking a
     * template stores it in greeting, copies it into the remark field and closes the dialog.
     */
    private void showRemarkDialog() {
        //创建留言对话框
        if (mDialogGivenRemark == null) {
            mDialogGivenRemark = new Dialog(getActivity(), R.style.dialog_content);
            mDialogGivenRemark.setCanceledOnTouchOutside(true);
        }
        mDialogGivenRemark.dismiss();
        //设置内容
        final View dialogView = getBottomSheetDialogContentView(mDialogGivenRemark, R.layout.dialog_given_remark, 400);
        ListView listViewRemark = (ListView) dialogView.findViewById(R.id.listview_remark);
        final PresentAdapter adapter = new PresentAdapter(getActivity(), mPresentListData, R.layout.layout_present_greeting_item);
        listViewRemark.setAdapter(adapter);
        checkGreeting();
        listViewRemark.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.log("remark click position=" + position + ",curr group position=" + remarkListPosition);
                remarkListPosition = position;
                // Items before the picked position are cleared, and the loop stops at the pick
                // after setting greeting and the remark field.
                for (int i = 0; i < mPresentListData.size(); i++) {
                    PresentDataResponse.ResdataBean bean = mPresentListData.get(i);
                    if (i == position) {
                        bean.setSelect(true);
                        greeting = bean.getValue();
                        mEtGivenRemark.setText(greeting);
                        break;
                    } else {
                        bean.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                mDialogGivenRemark.dismiss();
            }
        });
        mDialogGivenRemark.show();
    }

    /**
     * 请求留言模板
     */
    private void request_presentData(boolean isShowRemarkDialog) {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/unauth/mall/order/getGreetings", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                PresentDataResponse response = JSON.parseObject(content, PresentDataResponse.class);
                setUI(response);
                if (isShowRemarkDialog) {
                    showRemarkDialog();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 定向卡接口
     */
    private void requestHasDirectUseful() {
        DirectUsefulRequest request = new DirectUsefulRequest();
        request.getReqdata().setCompanyIds(companyIDs);
        request.getReqdata().setProductIds(productIds);
        EsbApi.request(this, "https://api.mall.example/pmiapi/unauth/personal/directional/usefull", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                // The answer only switches the directional-card row; hasDirectUseful keeps the
                // value for the payment step.
                DirectUsefulResponse response = JSON.parseObject(content, DirectUsefulResponse.class);
                hasDirectUseful = response.getResdata().isHasDirectionCoin();
                directAmountLayout.setVisibility(hasDirectUseful ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Switches to the gift view on request. The event's createType is stored first, but
     * showGivenOrder then overwrites it with "2" or "3" from the switch state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubmitTypeEvent submitTypeEvent) {
        createType = submitTypeEvent.getCreateType();
        setTitle("送朋友");
        showGivenOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceivingAddressDestroyEvent destroyEvent) {
        getAddressList(false, false);
    }

    /**
     * Takes the address chosen on the address screen. Self purchase stores it as addressBean1,
     * either gift mode stores it as addressBean2, and createType "4" just closes this screen.
     * Dashes in the area become spaces for display. The address line is hidden when the area
     * (self) or the address (gift) is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent addressEvent) {

        if ("1".equals(createType)) {
            addressBean1 = addressEvent.getAddressBean();
            //记得隐藏无地址输入框
            mHasAddressMyOrderLayout.setVisibility(View.VISIBLE);
            mGivenNoAddressLayout.setVisibility(View.GONE);
            mTvMyOrderNoAddress.setVisibility(View.GONE);
            tvMyOrderReceiver.setText(addressBean1.getReceiver());
            tvMyOrderPhone.setText(addressBean1.getPhone());
            if (!TextUtils.isEmpty(addressBean1.getArea())) {
                tvMyOrderAddress.setVisibility(View.VISIBLE);
                tvMyOrderAddress.setText(addressBean1.getArea().replace("-", " ") + " " + addressBean1.getAddress());
            } else {
                tvMyOrderAddress.setVisibility(View.GONE);
            }
        } else if ("2".equals(createType) || "3".equals(createType)) {
            addressBean2 = addressEvent.getAddressBean();
            mGivenHasAddressLayout.setVisibility(View.VISIBLE);
            mGivenNoAddressLayout.setVisibility(View.GONE);
            tvGivenReceiver.setText(addressBean2.getReceiver());
            tvGivenPhone.setText(addressBean2.getPhone());
            if (!isEmpty(addressBean2.getAddress())) {
                String area = "";
                if (!StringUtils.isNullOrEmpty(addressBean2.getArea())) {
                    area = addressBean2.getArea().replace("-", " ");
                }
                tvGivenAddressDetail.setVisibility(View.VISIBLE);
                tvGivenAddressDetail.setText(area + " " + addressBean2.getAddress());
            } else {
                tvGivenAddressDetail.setVisibility(View.GONE);
            }
        } else if ("4".equals(createType)) {
            finish();
        }
    }


    /**
     * Loads the user's addresses into mList. With needShowDftAddress set, on the self tab for
     * delivered products, it also picks one to display: a default address, or with jugeFlag the
     * very first entry. An empty list or a failed request changes nothing.
     */
    private void getAddressList(boolean needShowDftAddress, boolean jugeFlag) {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/unauth/mall/transport/addresslist", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                AddressListResponse response = JSON.parseObject(content, AddressListResponse.class);
                if (response.getResdata() != null) {
                    mList = response.getResdata();
                    if (needShowDftAddress) {
                        if (productDetailBean.isDistribution()) {
                            if ("1".equals(createType)) {
                                for (AddressBean bean : mList) {
                                    // For [A, B(default)], A's pass goes to the else branch and
                                    // selects A, then B matches and the loop breaks with B. For
                                    // [A, B] with no default, both passes select A, so the first
                                    // entry wins.
                                    if (bean.isDefaultAddress() || jugeFlag) { //1.有默认地址或 获得默认地址，2.新增有地址
                                        addressBean1 = bean;
                                        //记得隐藏无地址输入框
                                        mHasAddressMyOrderLayout.setVisibility(View.VISIBLE);
                                        mTvMyOrderNoAddress.setVisibility(View.GONE);
                                        tvMyOrderReceiver.setText(addressBean1.getReceiver());
                                        tvMyOrderPhone.setText(addressBean1.getPhone());
                                        tvMyOrderAddress.setText((TextUtils.isEmpty(addressBean1.getArea()) ? "" : addressBean1.getArea().replace("-", " ")) + " " + addressBean1.getAddress());
                                        break;
                                    } else {
                                        addressBean1 = mList.get(0);
                                        //记得隐藏无地址输入框
                                        mHasAddressMyOrderLayout.setVisibility(View.VISIBLE);
                                        mTvMyOrderNoAddress.setVisibility(View.GONE);
                                        tvMyOrderReceiver.setText(addressBean1.getReceiver());
                                        tvMyOrderPhone.setText(addressBean1.getPhone());
                                        tvMyOrderAddress.setText((TextUtils.isEmpty(addressBean1.getArea()) ? "" : addressBean1.getArea().replace("-", " ")) + " " + addressBean1.getAddress());
                                    }
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Switches to the self-purchase tab. It restyles the headers, sets createType "1", redraws the
     * postage hints and hides the gift sections. The address block appears only for delivered
     * products, filled from addressBean1 or, when that is null, with the no-address prompt.
     */
    private void showMyOrder() {
        tabMyOrderLine.setVisibility(View.VISIBLE);
        tabGivenLine.setVisibility(View.GONE);
        tvMyOrder.setTextSize(16);
        tvGivenOrder.setTextSize(14);
        tvMyOrder.setTypeface(tvMyOrder.getTypeface(), Typeface.BOLD);
        tvGivenOrder.setTypeface(Typeface.create(tvMyOrder.getTypeface(), Typeface.NORMAL));
        createType = "1";
        showFree();
        ll_friends_show.setVisibility(View.GONE);
        mLayoutGiven.setVisibility(View.GONE);
        layoutMyOrderAddress.setVisibility(View.GONE);
        viewLineAddress.setVisibility(View.GONE);
        if (productDetailBean != null && productDetailBean.isDistribution()) {
            layoutMyOrderAddress.setVisibility(View.VISIBLE);
            viewLineAddress.setVisibility(View.VISIBLE);
        }

        if (addressBean1 == null) {
            mHasAddressMyOrderLayout.setVisibility(View.GONE);
            mTvMyOrderNoAddress.setVisibility(View.VISIBLE);
        } else {
            mHasAddressMyOrderLayout.setVisibility(View.VISIBLE);
            mTvMyOrderNoAddress.setVisibility(View.GONE);
            tvMyOrderReceiver.setText(addressBean1.getReceiver());
            tvMyOrderPhone.setText(addressBean1.getPhone());
            if (!TextUtils.isEmpty(addressBean1.getArea())) {
                tvMyOrderAddress.setVisibility(View.VISIBLE);
                tvMyOrderAddress.setText(addressBean1.getArea().replace("-", " ") + " " + addressBean1.getAddress());
            } else {
                tvMyOrderAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches to the gift tab. It restyles the headers, shows the gift address block, sets
     * createType "3" when the split switch is on and "2" otherwise, and recomputes through
     * getNumIng. The friends row appears only when one product was bought more than once.
     */
    private void showGivenOrder() {
        tabMyOrderLine.setVisibility(View.GONE);
        tabGivenLine.setVisibility(View.VISIBLE);
        if (totalShareNum > 1 && productBeanList.size() == 1) {
            ll_friends_show.setVisibility(View.VISIBLE);
        } else {
            ll_friends_show.setVisibility(View.GONE);
        }
        tvMyOrder.setTextSize(14);
        tvGivenOrder.setTextSize(16);
        tvMyOrder.setTypeface(Typeface.create(tvMyOrder.getTypeface(), Typeface.NORMAL));
        tvGivenOrder.setTypeface(tvMyOrder.getTypeface(), Typeface.BOLD);
        layoutMyOrderAddress.setVisibility(View.GONE);
        mLayoutGiven.setVisibility(View.VISIBLE);
        viewLineAddress.setVisibility(View.VISIBLE);
        // This check still sees the createType in effect before the switch-based assignment below.
        if ("1".equals(createType)) {
        } else {
            if (totalShareNum > 1 && productBeanList.size() == 1) {
                ll_friends_show.setVisibility(View.VISIBLE);
            } else {
                ll_friends_show.setVisibility(View.GONE);
            }
        }
        if (switch_btn.isChecked()) {
            createType = "3";
            getNumIng();
        } else {
            createType = "2";
            getNumIng();
        }
        // Without a chosen recipient address, both address states stay hidden.
        if (addressBean2 == null) {
            mGivenHasAddressLayout.setVisibility(View.GONE);
            mGivenNoAddressLayout.setVisibility(View.GONE);
        } else {
            mGivenHasAddressLayout.setVisibility(View.VISIBLE);
            mGivenNoAddressLayout.setVisibility(View.GONE);
            tvGivenReceiver.setText(addressBean2.getReceiver());
            tvGivenPhone.setText(addressBean2.getPhone());
            if (!isEmpty(addressBean2.getAddress())) {
                String area = "";
                if (!StringUtils.isNullOrEmpty(addressBean2.getArea())) {
                    area = addressBean2.getArea().replace("-", " ");
                }
                tvGivenAddressDetail.setVisibility(View.VISIBLE);
                tvGivenAddressDetail.setText(area + " " + addressBean2.getAddress());
            } else {
                tvGivenAddressDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示包邮差额与运费
     */
    private void showFree() {
        // For negotiated prices, both postage rows are hidden. Otherwise, a delivered order whose
        // goods (mContrastMoney) fall below freePostAmount shows the postage and the shortfall;
        // threshold 50, goods 40 and postage 6 show 6 and a missing 10. The pay button and total
        // go back to mTotalMoney, which replaces any split price that getNumIng displayed.
        if (productDetailBean.isNegotiatedPrice() == false) {
            if (!productDetailBean.isDistribution()) {//无需配送
                ll_freepost_show.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(freePostAmount)) {
                    if (Double.parseDouble(freePostAmount) <= Double.parseDouble(mContrastMoney)) {//满足包邮
                        ll_freepost_show.setVisibility(View.GONE);
                        ll_order_free.setVisibility(View.GONE);
                    } else {
                        ll_freepost_show.setVisibility(View.VISIBLE);
                        ll_order_free.setVisibility(View.VISIBLE);
                        tv_freePostAmount.setText(StringUtils.formatGrowthValue(postAmount));
                        BigDecimal differAmount = new BigDecimal(freePostAmount).subtract(new BigDecimal(mContrastMoney));
                        tv_postAmount.setText(StringUtils.formatGrowthValue(differAmount));
                    }
                } else {
                    ll_freepost_show.setVisibility(View.GONE);
                    ll_order_free.setVisibility(View.GONE);
                }
            }
            tvPay.setText("提交订单 " + mTotalMoney);
        } else {//面议
            ll_freepost_show.setVisibility(View.GONE);
            ll_order_free.setVisibility(View.GONE);
        }
        UIHelper.formatPrice(tvTotalMoney, mTotalMoney, productDetailBean.isNegotiatedPrice());
    }

    /**
     * One click dispatcher for all bound views; each case returns early when its check fails.
     */
    @OnClick({R.id.fl_minus, R.id.layout_address_my_order, R.id.ll_given_has_address, R.id.ll_bottom_submit,
            R.id.ll_given_order, R.id.ll_my_order, R.id.ll_given_no_address, R.id.tv_shortcut_entry, R.id.fl_plus,
            R.id.t_commond, R.id.tv_number, R.id.tv_moblie_btn, R.id.tv_check_mobile, R.id.tv_merchant
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_merchant:
                MerchantDetailActivity2.start(this, productDetailBean.getPmiUserid(),2);
                break;
            case R.id.tv_check_mobile:
                // Only input of exactly 11 characters is sent; the server's message is then shown
                // as a toast.
                if (et_mobile.getText().toString().length() != 11) {
                    CommonUtils.showToastShortCenter(this, "请输入有效手机号");
                    return;
                }

                CheckMobileRequest request = new CheckMobileRequest();
                request.getReqdata().setMobile(et_mobile.getText().toString());

                EsbApi.request(this, "https://api.mall.example/pmiapi/unauth/personal/check/mobile", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String content) {
                        CheckMobileResponse response = JSON.parseObject(content, CheckMobileResponse.class);
                        CommonUtils.showToastShortCenter(SubmitOrderActivity2.this, response.getResdata().getMessage());
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
                break;
            case R.id.tv_moblie_btn:  //显示输入手机号
                ll_show_moblie.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_shortcut_entry:
                // Templates load lazily: if the startup request has not filled the list, they are
                // fetched now and the dialog opens once they arrive.
                if (mPresentListData.size() < 1) {
                    request_presentData(true);
                } else {
                    showRemarkDialog();
                }
                break;
            case R.id.layout_address_my_order:// 我的订单 收货地址
            case R.id.ll_given_has_address:  // 送好友中 收货人信息
            case R.id.ll_given_no_address:
                // Address editing applies only to delivered products. With no addresses loaded yet
                // (null or empty), the add screen opens with createType passed as an int, so
                // createType must be numeric. Otherwise the picker opens, which answers through
                // SelectAddressEvent.
                if (productDetailBean.isDistribution()) {
                    if (this.mList == null || this.mList.size() < 1) { //没有地址，就添加地址
                        AddEditAddressActivity.start(this, 1, Integer.parseInt(createType));
                    } else {//有地址时直接跳到地址选择界面
                        ReceivingAddressActivity.start(getActivity());
                    }
                }
                break;
            case R.id.ll_my_order:
                showMyOrder();
                break;
            case R.id.ll_given_order:
                showGivenOrder();
                break;
            case R.id.ll_bottom_submit:
                // Checks before submitting. A delivered self purchase needs addressBean1, and a
                // split gift needs totalShareNum to be divisible by shareNum; 6 units at 4 each
                // leaves 2 over and is refused.
                if ("1".equals(createType)) {//自己买
                    if (productDetailBean.isDistribution()) {
                        if (addressBean1 == null) {
                            CommonUtils.showToastShortCenter(getActivity(), "请选择配送地址");
                            return;
                        }

                    } else {//不需要配送地址
                    }
                } else {//送朋友
                    if ("3".equals(createType) && switch_btn.isChecked()) {//按份领取
                        if (totalShareNum % shareNum != 0) {
                            CommonUtils.showToastShortCenter(getActivity(), "每人领取份数与总份数不符");
                            return;
                        }
                    }
                }
                // For gift orders split per recipient, the per-recipient total replaces mTotalMoney,
                // but only when getNumIng computed a positive checkPrice. Otherwise the earlier total stays.
                if ("3".equals(createType) && switch_btn.isChecked()) {
                    if (checkPrice.compareTo(BigDecimal.ZERO) > 0) {
                        mTotalMoney = checkPrice.toString();
                    }
                }
                // While the free-shipping hint is visible, the buyer is asked first: ok()
                // continues to submitAdressShow and cancel() opens the merchant page to add goods.
                // Otherwise submission continues directly.
                if (ll_freepost_show.getVisibility() == View.VISIBLE) {
                    String hint = "包邮免运费还差" + tv_postAmount.getText().toString() + "，凑单更合算！";
                    TipsDialog dialog = new TipsDialog();
                    dialog.show(this, hint, "去凑单", "继续买", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            submitAdressShow();
                        }

                        @Override
                        public void cancel() {
                            MerchantDetailActivity2.start(SubmitOrderActivity2.this, productDetailBean.getPmiUserid(), 2);
                        }
                    });
                } else {
                    submitAdressShow();
                }
                break;
            case R.id.fl_minus://减小
                // Minus never goes below one unit per person, which also keeps getNumIng's modulo
                // and division away from zero.
                if (shareNum == 1) {
                    return;
                }
                shareNum -= 1;
                getNumIng();
                break;
            case R.id.fl_plus://增加
                // Plus is capped at totalShareNum, but getNumIng runs either way to refresh the
                // display.
                if (totalShareNum > shareNum) {
                    shareNum += 1;
                }
                getNumIng();
                break;
            case R.id.tv_number:
                showDialog(tv_number, tv_number.getText().toString());
                break;
            case R.id.t_commond://订单备注
                // An empty result keeps the previous remark, so the remark cannot be cleared
                // through this dialog.
                submitOrderEdtDialog = new SubmitOrderEdtDialog(SubmitOrderActivity2.this, "订单备注", 0, tCommond.getText().toString());
                submitOrderEdtDialog.show(new SubmitOrderEdtDialog.Action() {
                    @Override
                    public void onItemClick(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            tCommond.setText(s);
                        }
                    }
                });
                break;
        }

    }

    /**
     * Final confirmation. A delivered self purchase shows the address and receiver, and the buyer
     * either confirms (ok) or goes to change the address. Other cases go straight to order
     * creation. Negotiated-price products use createNegotiatedOrder, all others createOrder.
     */
    private void submitAdressShow()
    {
        if ("1".equals(createType) && productDetailBean != null && productDetailBean.isDistribution()) {
            String content = tvMyOrderAddress.getText().toString() + "\n" + tvMyOrderReceiver.getText().toString() + "  " + tvMyOrderPhone.getText().toString();
            TipsDialog dialog = new TipsDialog();
            dialog.show(SubmitOrderActivity2.this, content, "修改地址", "确定", true, true, new TipsDialog.Action() {
                @Override
                public void ok() {
                    if (productDetailBean.isNegotiatedPrice()) {
                        createNegotiatedOrder();
                    } else {
                        createOrder();
                    }
                }

                @Override
                public void cancel() {
                    //需配送时才展示地址重填
                    if (productDetailBean.isDistribution()) {
                        if (mList == null || mList.size() < 1) { //没有地址，就添加地址
                            AddEditAddressActivity.start(SubmitOrderActivity2.this, 1, Integer.parseInt(createType));
                        } else {//有地址时直接跳到地址选择界面
                            ReceivingAddressActivity.start(getActivity());
                        }
                    }
                }
            });
        } else {
            if (this.productDetailBean.isNegotiatedPrice()) {
                createNegotiatedOrder();
            } else {
                createOrder();
            }
        }
    }
    /**
     * Recomputes the gift view for the current shareNum. For a single product it works out how
     * many recipients the split gives (checkFree) and whether the tested goods amount reaches the
     * free-shipping threshold. Several products only get the standard hints from showFree.
     * checkPrice is reset first and stays zero unless the split-with-postage branch sets it.
     */
    private void getNumIng() {
        //改变数量
        tv_number.setText(shareNum + "");
        BigDecimal amount = new BigDecimal("0");
        checkPrice = BigDecimal.ZERO;
        if (productBeanList != null && productBeanList.size() > 1) {
            showFree();
        } else {
            // With the switch on, the threshold is tested against one recipient's goods (price ×
            // shareNum); with it off, against all units. Price 10, shareNum 2 and 6 units give 20
            // with the switch on and 60 with it off.
            String totalPrice = amount.add((switch_btn.isChecked() ? new BigDecimal(productDetailBean.getPrice()).multiply(new BigDecimal(shareNum)) : new BigDecimal(productDetailBean.getPrice()).multiply(new BigDecimal(totalShareNum)))).toString();
            int checkFree;//计算包邮送几份
            // checkFree is the number of recipients: 6 units at 2 each give 3. An uneven split
            // such as 6 at 4 gives 0, which the branches below treat as a mismatch.
            if (totalShareNum % shareNum == 0) {
                checkFree = new BigDecimal(totalShareNum).divide(new BigDecimal(shareNum)).intValue();
            } else {
                checkFree = 0;
            }
            if (productDetailBean.isNegotiatedPrice() == false) {
                if (productDetailBean.isDistribution()) {
                    if (!TextUtils.isEmpty(freePostAmount)) {
                        if (Double.parseDouble(freePostAmount) <= Double.parseDouble(totalPrice)) {//不需要运费
                            ll_freepost_show.setVisibility(View.GONE);
                            ll_order_free.setVisibility(View.GONE);
                            // One recipient's goods already reach the threshold, so no postage is
                            // added and the total stays mTotalMoney.
                            if (switch_btn.isChecked()) {//按份领取
                                if (checkFree == 0) {
                                    tv_wrning_tip.setText("每人领取份数与总份数不符");
                                } else {
                                    if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getUnits() + ")");
                                    } else {
                                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getSpecName() + ")");
                                    }

                                }
                                UIHelper.formatPrice(tvTotalMoney, mTotalMoney, productDetailBean.isNegotiatedPrice());
                                tvPay.setText("提交订单 " + mTotalMoney);
                            } else {
                            }
                        } else {
                            if (switch_btn.isChecked()) {//按份领取
                                if (checkFree == 0) {
                                    ll_freepost_show.setVisibility(View.GONE);
                                    ll_order_free.setVisibility(View.GONE);
                                    tv_wrning_tip.setText("每人领取份数与总份数不符");
                                    UIHelper.formatPrice(tvTotalMoney, mTotalMoney, productDetailBean.isNegotiatedPrice());
                                    tvPay.setText("提交订单 " + mTotalMoney);
                                } else {
                                    ll_freepost_show.setVisibility(View.VISIBLE);
                                    ll_order_free.setVisibility(View.VISIBLE);
                                    if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getUnits() + ")");
                                    } else {
                                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getSpecName() + ")");
                                    }
                                    // Each recipient needs its own postage. When checkType is 0,
                                    // mTotalMoney already holds one, so checkFree − 1 more are
                                    // added; when it is 1, it holds none, so checkFree are added.
                                    // A single recipient adds nothing. Example: price 10, 6 units,
                                    // 2 each, postage 5, threshold 100: mTotalMoney is 65 with
                                    // checkType 0, extra postage 5 × 2 = 10, and checkPrice 75
                                    // equals goods 60 plus three postages.
                                    BigDecimal totalPostAmount;
                                    if (checkFree == 1) {
                                        totalPostAmount = BigDecimal.valueOf(0);
                                    } else {
                                        if (checkType == 1) {
                                            totalPostAmount = new BigDecimal(postAmount).multiply(new BigDecimal(checkFree));
                                        } else {
                                            totalPostAmount = new BigDecimal(postAmount).multiply(new BigDecimal(checkFree - 1));
                                        }
                                    }
                                    checkPrice = new BigDecimal(mTotalMoney).add(new BigDecimal(totalPostAmount.toString()));
                                    UIHelper.formatPrice(tvTotalMoney, checkPrice.toString(), productDetailBean.isNegotiatedPrice());
                                    //处理包邮的样式
                                    if (checkPrice.compareTo(BigDecimal.ZERO) > 0) {
                                        tvPay.setText("提交订单 " + StringUtils.formatMoney(checkPrice));
                                    } else {
                                        tvPay.setText("提交订单");
                                    }
                                    // For a single unit, the shortfall is shown as for a plain
                                    // order. Otherwise postage is shown as a multiple, and the
                                    // shortfall is the threshold for every recipient minus all
                                    // goods. In the example, 60 / 3 = 20 is below 100, so the
                                    // shortfall shown is 300 − 60 = 240.
                                    if (totalShareNum == 1) {
                                        tv_freePostAmount.setText(StringUtils.formatGrowthValue(postAmount));
                                        BigDecimal differAmount = new BigDecimal(freePostAmount).subtract(new BigDecimal(mContrastMoney));
                                        tv_postAmount.setText(StringUtils.formatGrowthValue(differAmount));
                                    } else {
                                        tv_freePostAmount.setText(StringUtils.formatGrowthValue(postAmount) + " X " + checkFree);
                                        BigDecimal differApomunt = new BigDecimal(mContrastMoney).divide(new BigDecimal(checkFree));
                                        if (Double.parseDouble(freePostAmount) > Double.parseDouble(differApomunt.toString())) {//还需要付邮费
                                            BigDecimal totalPayFreeAmount = new BigDecimal(freePostAmount).multiply(new BigDecimal(checkFree));
                                            BigDecimal contastContastMoney = differApomunt.multiply(new BigDecimal(checkFree));
                                            BigDecimal differAmount = totalPayFreeAmount.subtract(contastContastMoney);
                                            tv_postAmount.setText(StringUtils.formatGrowthValue(differAmount));
                                        }
                                    }
                                }
                            } else {
                                // Split off: the ordinary single-order hints, compared against the
                                // whole goods total.
                                if (Double.parseDouble(freePostAmount) <= Double.parseDouble(mContrastMoney)) {//满足包邮
                                    ll_freepost_show.setVisibility(View.GONE);
                                    ll_order_free.setVisibility(View.GONE);
                                } else {
                                    ll_freepost_show.setVisibility(View.VISIBLE);
                                    ll_order_free.setVisibility(View.VISIBLE);
                                }
                                tv_freePostAmount.setText(StringUtils.formatGrowthValue(postAmount));
                                BigDecimal differAmount = new BigDecimal(freePostAmount).subtract(new BigDecimal(mContrastMoney));
                                tv_postAmount.setText(StringUtils.formatGrowthValue(differAmount));
                                tvPay.setText("提交订单 " + mTotalMoney);
                            }
                        }
                    } else {//无包邮门槛
                        // No threshold set: no postage rows, only the split message.
                        ll_freepost_show.setVisibility(View.GONE);
                        ll_order_free.setVisibility(View.GONE);
                        if (checkFree == 0) {
                            tv_wrning_tip.setText("每人领取份数与总份数不符");
                        } else {
                            if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                                tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getUnits() + ")");
                            } else {
                                tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getSpecName() + ")");
                            }
                        }
                    }
                } else {//无需配送
                    ll_freepost_show.setVisibility(View.GONE);
                    ll_order_free.setVisibility(View.GONE);
                }
            } else {//面议
                // Negotiated price: no postage at all, only the split message.
                ll_freepost_show.setVisibility(View.GONE);
                ll_order_free.setVisibility(View.GONE);
                if (checkFree == 0) {
                    tv_wrning_tip.setText("每人领取份数与总份数不符");
                } else {
                    if (TextUtils.isEmpty(productDetailBean.getSpecName())) {
                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getUnits() + ")");
                    } else {
                        tv_wrning_tip.setText("您可设置每位好友能领取的份数，分享到微信后每位好友领取可获" + shareNum + "(" + productDetailBean.getSpecName() + ")");
                    }

                }
            }
        }
    }

    /**
     * Lets the user type the per-person unit count. The watcher writes shareNum while typing, so
     * cancelling by button or outside tap restores the value passed in. Confirm applies the value
     * only when it does not exceed totalShareNum. Otherwise a toast appears and the dialog stays
     * open with shareNum still holding the typed value.
     */
    private void showDialog(final TextView tv_number, final String shareStrNum) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_content);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_modify_goods_number, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                shareNum = Integer.parseInt(shareStrNum);
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // Horizontal padding of 60 pixels on the decor view keeps the full-width dialog off the
        // screen edges.
        dialogWindow.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        EditText et_input_number = (EditText) view.findViewById(R.id.et_input_number);
        InputFilter[] filters = {new EditTextFilter(4)};

        et_input_number.setText(shareStrNum);

        et_input_number.setFilters(filters);
        et_input_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text accepted by neither check leaves shareNum at its previous value.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (CommonUtils.isInteger(s.toString())) {//整数

                        int number = Integer.parseInt(s.toString());
                        if (number < 1) {
                            number = 1;
                        }
                        shareNum = number;
                    } else if (CommonUtils.isDouble(s.toString())) {//小数
                        // The cast truncates toward zero: 2.7 becomes 2, and 0.5 becomes 0 and
                        // then 1.
                        int number = (int) Double.parseDouble(s.toString());
                        number = number == 0 ? 1 : number;
                        shareNum = number;
                    }
                }
            }
        });

        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == tvCancel) {
                    shareNum = Integer.parseInt(shareStrNum);
                    dialog.dismiss();
                } else if (v == tvConfirm) {
                    if (totalShareNum >= shareNum) {
                        tv_number.setText(shareNum + "");
                        getNumIng();
                        dialog.dismiss();
                    } else { //不能大于购买的总份数
                        CommonUtils.showToastShortCenter(SubmitOrderActivity2.this, "每人领取份数与总份数不符");
                    }
                }
            }
        };
        tvCancel.setOnClickListener(mOnClickListener);
        tvConfirm.setOnClickListener(mOnClickListener);

        dialog.show();
    }

    /**
     * 创建订单   （不能显示对应金额）
     */
    public void createNegotiatedOrder() {
        // Builds the order for negotiated-price products. Order source is 2 when the first product
        // came through a share. The address comes from addressBean1 or addressBean2 by mode, with
        // empty strings when none is set, and every product is listed with quantity and price. On
        // success the products leave the shopping cart and the order details open without a
        // payment step.
        CreateOrderBean bean = new CreateOrderBean();
        if (productDetailBean.getProductShareId() > 0) {
            bean.setOrderSource(2);
        } else {
            bean.setOrderSource(1);
        }
        if ("1".equals(this.createType)) {//自己买
            if (addressBean1 == null) {
                bean.setReceiveUserName("");
                bean.setReceiveTel("");
                bean.setReceiveArea("");
                bean.setReceiveAddress("");
            } else {
                bean.setReceiveUserName(addressBean1.getReceiver());
                bean.setReceiveTel(addressBean1.getPhone());
                bean.setReceiveArea(addressBean1.getArea());
                bean.setReceiveAddress(addressBean1.getAddress());
            }
        } else {//送朋友
            if (addressBean2 == null) {
                bean.setReceiveUserName("");
                bean.setReceiveTel("");
                bean.setReceiveArea("");
                bean.setReceiveAddress("");
            } else {
                bean.setReceiveUserName(addressBean2.getReceiver());
                bean.setReceiveTel(addressBean2.getPhone());
                bean.setReceiveArea(addressBean2.getArea());
                bean.setReceiveAddress(addressBean2.getAddress());
            }
            // When no template was picked, the user's display name plus a default text is used and
            // written back into greeting, so later calls reuse it.
            if (TextUtils.isEmpty(greeting)) {
                greeting = user.getDispname() + "赠送您一份心意，请查收";
            }
            bean.setGreeting(greeting);
        }
        bean.setCreateType(createType);

        List<CreateOrderBean.ProductInfos> productInfos = new ArrayList<>();
        for (ProductDetailBean productDetailBean : productBeanList) {
            CreateOrderBean.ProductInfos infos = new CreateOrderBean.ProductInfos();
            infos.setAmount(productDetailBean.getBuyNumber() + "");
            infos.setPrice(productDetailBean.getPrice());
            infos.setProductId(productDetailBean.getProductId());
            infos.setProductShareId(productDetailBean.getProductShareId());
            infos.setSkuId(productDetailBean.getSkuId());
            productInfos.add(infos);
        }
        bean.setProductInfos(productInfos);
        bean.setCompanyId(productDetailBean.getCompanyid() + "");
        bean.setDistribution(productDetailBean.isDistribution());//是否需要配送
        bean.setOrderCreateMethod(1);//下单
        bean.setBuyuserRemark(tCommond.getText().toString()); //备注
        bean.setShareUserId(productShareUserId);//分享人
        // Per-person units are sent only for the split gift while the switch is on.
        if ("3".equals(createType) && switch_btn.isChecked()) { //每人领取份数
            bean.setReceiveNumber(shareNum);
        }
        CreateOrderRequest request = new CreateOrderRequest();
        request.setReqdata(bean);

        EsbApi.request(this, "https://api.mall.example/pmiapi/unauth/mall/order/createorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                PayDetailResponse response = JSON.parseObject(content, PayDetailResponse.class);
                // 1000 is the success code every handler here checks; any other code shows the
                // server's message.
                if (response.getCode() == 1000) {//下单成功
                    //删除购物车中的商品
                    UIHelper.deleteShoppingCarProducts(LoginSession.getSession().getUser().getUserid(), productBeanList);
                    OrderDetailsActivity.start(getActivity(), response.getResdata().getOrderId(), 1,0);
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder() {
        // Same payload as createNegotiatedOrder, except the greeting comes from the remark field
        // with a fixed default and the sender note is attached when given. On success it removes
        // each product from the cart, collects the returned order ids and numbers, and opens
        // ConfirmPayDialog for mTotalMoney. The dialog's commit callback fills orderPayBean and
        // starts payment.
        CreateOrderBean bean = new CreateOrderBean();
        if (productDetailBean.getProductShareId() > 0) {
            bean.setOrderSource(2);
        } else {
            bean.setOrderSource(1);
        }
        if ("1".equals(this.createType)) {//自己买
            if (addressBean1 == null) {
                bean.setReceiveUserName("");
                bean.setReceiveTel("");
                bean.setReceiveArea("");
                bean.setReceiveAddress("");
            } else {
                bean.setReceiveUserName(addressBean1.getReceiver());
                bean.setReceiveTel(addressBean1.getPhone());
                bean.setReceiveArea(addressBean1.getArea());
                bean.setReceiveAddress(addressBean1.getAddress());
            }
        } else {//送朋友
            if (addressBean2 == null) {
                bean.setReceiveUserName("");
                bean.setReceiveTel("");
                bean.setReceiveArea("");
                bean.setReceiveAddress("");
            } else {
                bean.setReceiveUserName(addressBean2.getReceiver());
                bean.setReceiveTel(addressBean2.getPhone());
                bean.setReceiveArea(addressBean2.getArea());
                bean.setReceiveAddress(addressBean2.getAddress());
            }

            //留言内容
            String userDefineGreeting = mEtGivenRemark.getText().toString();
            String appDefaultGreeting = "赠送您一份心意，请查收";
            String greeting = isEmpty(userDefineGreeting) ? appDefaultGreeting : userDefineGreeting;
            bean.setGreeting(greeting);
        }
        bean.setCreateType(createType);

        List<CreateOrderBean.ProductInfos> productInfos = new ArrayList<>();
        for (ProductDetailBean productDetailBean : productBeanList) {
            CreateOrderBean.ProductInfos infos = new CreateOrderBean.ProductInfos();
            infos.setAmount(productDetailBean.getBuyNumber() + "");
            infos.setPrice(productDetailBean.getPrice());
            infos.setProductId(productDetailBean.getProductId());
            infos.setProductShareId(productDetailBean.getProductShareId());
            infos.setSkuId(productDetailBean.getSkuId());
            productInfos.add(infos);
        }
        bean.setProductInfos(productInfos);
        bean.setCompanyId(productDetailBean.getCompanyid() + "");
        bean.setDistribution(productDetailBean.isDistribution());//是否需要配送
        bean.setOrderCreateMethod(1);//下单
        bean.setBuyuserRemark(tCommond.getText().toString()); //备注

        //获取赠送人留言
        String remakeGivener = mEtGivener.getText().toString().trim();
        if (!isEmpty(remakeGivener)) {
            bean.setReceiveuserRemark(remakeGivener);
        }
        bean.setShareUserId(productShareUserId);//分享人
        if ("3".equals(createType) && switch_btn.isChecked()) { //每人领取份数
            bean.setReceiveNumber(shareNum);
        }
        CreateOrderRequest request = new CreateOrderRequest();
        request.setReqdata(bean);

        EsbApi.request(this, "https://api.mall.example/pmiapi/unauth/mall/order/createorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                PayDetailResponse response = JSON.parseObject(content, PayDetailResponse.class);
                if (response.getCode() == 1000) {//下单成功
                    //删除购物车中的商品
                    for (ProductDetailBean productDetailBean : productBeanList) {
                        UIHelper.deleteShoppingcarProduct(LoginSession.getSession().getUser().getUserid(),
                                productDetailBean.getCompanyid(), productDetailBean.getProductId(), productDetailBean.getSkuId());
                    }

                    List<Integer> orderIds = new ArrayList<>();
                    List<String> orderSns = new ArrayList<>();
                    for (OrderCombineDetail orderDetail : response.getResdata().getOrders()) {
                        orderIds.add(orderDetail.getOrderId());
                        orderSns.add(orderDetail.getOrderSn());
                    }

                    confirmPayDialog = new ConfirmPayDialog();
                    // Double.parseDouble needs mTotalMoney to be set; for a split gift it already
                    // holds checkPrice from the submit handler.
                    confirmPayDialog.showForProductOrder(SubmitOrderActivity2.this, createType, Double.parseDouble(mTotalMoney), orderIds, orderSns, ConfirmPayDialog.TYPE_ORDER_COMMIT, growthValue);

                    confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                        @Override
                        public void onCommitClick(AccountListResponse.Bean bean) {
                            SubmitOrderActivity2.this.accountBean = bean;
                            // The first returned order stands for the whole payment. Its id
                            // becomes the biz id and the order id polled later, while all ids and
                            // orders travel in orderIds and orders.
                            if (!orderIds.isEmpty()) {
                                orderPayBean.setBizid(orderIds.get(0));
                                orderPayBean.setOrderId(orderIds.get(0).toString());
                            }
                            orderPayBean.setBiztype(1);
                            orderPayBean.setPayAccountId(accountBean.getAccountId());
                            orderPayBean.setOrderIds(orderIds);
                            orderPayBean.setOrders(response.getResdata().getOrders());
                            if (hasDirectUseful) {
                                orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                                orderPayBean.setDirectionalCoinPrice(bean.getDirectionalCoinPrice());
                            }
                            // The price sent is the full total, before any directional coin is
                            // deducted.
                            orderPayBean.setPrice(mTotalMoney);

                            updatePwdAndSmsCode();
                        }
                    });
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                // Before the first payment attempt sercurityKeyDialog is null, so an
                // order-creation error is passed on only if an earlier attempt created it.
                if (null != sercurityKeyDialog) {
                    sercurityKeyDialog.onError(message);
                }
            }
        });
    }

    /**
     * Sends the payment with the given password, which is empty for exempt payments. Account type
     * 1 goes to the account pay endpoint and any other type to the order pay endpoint. On success
     * it shows a loading dialog and polls the result for the first order. Failures go to the
     * password dialog when it exists.
     */
    public void orderPay(String pwd) {
        OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setSecuritypassword(pwd);
        request.setReqdata(orderPayBean);

        EsbApi.request(this, accountBean.getType() == 1 ? "https://api.mall.example/pmiapi/unauth/account/pay" : "https://api.mall.example/pmiapi/auth/mall/order/orderpay", request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String content) {
                        PayDetailResponse response = JSON.parseObject(content, PayDetailResponse.class);
                        if (response.getCode() == 1000) {  // 支付
                            CommonUtils.showLoadingDialog(getActivity(), false);
                            requestPayDetail(Integer.parseInt(orderPayBean.getOrderId()));
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (null != sercurityKeyDialog) {
                            sercurityKeyDialog.onError(message);
                        }
                    }
                });
    }

    public void updatePwdAndSmsCode() {


        // A new dialog is built on each payment attempt; entering a password pays immediately
        // through orderPay.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "订单总额", mTotalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft keyboard opens 300 ms after the dialog appears.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });


        //选择安全方式
        if (TextUtils.isEmpty(mTotalMoney)) {
            // An unset total counts as zero, so exemption applies when the user has it enabled.
            mTotalMoney = "0";
        }
        BigDecimal moneyBigd = new BigDecimal(mTotalMoney);
        BigDecimal bigBigd = BigDecimal.ZERO;
        if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())) {
            bigBigd = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        }
        // The security check uses the amount after the directional coin. Total 80 with coin 30
        // checks 50 against the exemption limit.
        moneyBigd = moneyBigd.subtract(bigBigd);

        if (user.getIsExemptionPwd() == 1) {// 免密
            // compareTo returns 1 only when strictly greater, so an amount equal to the limit is
            // paid without a password, and limit 100 with 50 pays silently.
            if (moneyBigd.compareTo(user.getExemptionPwdAmount()) == 1) {//大于免密金额
                sercurityOrfinger(moneyBigd);

            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(moneyBigd);
        }
    }

    public void sercurityOrfinger(BigDecimal moneyBigd) {
        // Fingerprint is used only when a fingerprint password is stored and the user's check type
        // is 2. Otherwise the password dialog shows the amount after the coin deduction.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {//指纹支付
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, moneyBigd.toString());
        }
    }

    /**
     * Polls the payment state for the order. State 1 schedules another query one second later.
     * State 2 shows the message and opens the order details. State 3 or 4 attaches the first order
     * id and all order numbers and opens the completion page. A non-1000 code or an error
     * dismisses the loading dialog.
     */
    private void requestPayDetail(int orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBiztype(1);
        request.getReqdata().setBizid(orderId + "");

        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                PayDetailResponse response = JSON.parseObject(content, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        //1秒后再次查询支付结果
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Counted just before each retry, so handlerNum equals the number
                                // of retries already sent.
                                handlerNum += 1;
                                requestPayDetail(orderId);
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        OrderDetailsActivity.start(getActivity(), response.getResdata().getOrderId(), 1,0);
                        finish();
                    }
                    if (response.getResdata().getPayState() == 3
                            || response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        response.getResdata().setOrderId(Integer.parseInt(orderPayBean.getOrderId()));
                        ArrayList<String> orderSns = new ArrayList<>();
                        for (OrderCombineDetail orderDetail : orderPayBean.getOrders()) {
                            orderSns.add(orderDetail.getOrderSn());
                        }
                        response.getResdata().setOrderSns(orderSns);

                        UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, mTotalMoney, growthValue);
                        finish();
                    }
                    // handlerNum is never reset. The response that arrives with it at 3, after the
                    // initial query plus three retries, cancels any retry just scheduled and opens
                    // the order details, so at most four queries are made.
                    if (handlerNum == 3) {//超时操作
                        handler.removeCallbacksAndMessages(null);
                        OrderDetailsActivity.start(getActivity(), response.getResdata().getOrderId(), 1,0);
                        finish();
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Handler on the thread that builds the activity, the main thread, which runs the poll
     * retries; onDestroy clears it.
     */
    private Handler handler = new Handler();
    private int handlerNum = 0;

    /**
     * Cancels pending polls so none runs after the screen is gone and dismisses a showing confirm
     * dialog. It posts AgentEvent only when the screen was started with agentType 1.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
        if(agentType==1) {
            AgentEvent agentEvent = new AgentEvent();
            EventBus.getDefault().post(agentEvent);
        }
    }

}
