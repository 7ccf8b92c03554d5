/*
 * Runs the order-confirmation screen for a list of products passed in through the launching Intent
 * under the key "detail". It shows each item with an editable quantity and keeps the growth-value
 * and payment totals in step with those quantities. It also loads the buyer companies the user can
 * pick from and chooses the first as the default. Each buyer choice fetches that company's bank
 * details into the view. Submitting sends the items, the buyer, the seller taken from the first
 * item and an optional remark. On success it clears the cart entries and local store and opens the
 * completion screen with the new order id.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.model.ProductSendBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.MyCompanyListRequest;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.CreateOrderBean;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateOrderRequest;
import com.solrorex.pm.net.response.MyMerchantResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EditTextFilter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SQLiteUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.Utility;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交订单
 */
public class ProductOrderSubmitActivity extends BaseActivity {
    @BindView(R.id.listview_goods)
    ListView mListView;

    @BindView(R.id.tv_select_merchant)
    TextView mTvMerchant;
    @BindView(R.id.tv_bottom)
    TextView mTvSubmit;
    @BindView(R.id.tv_pay_total)
    TextView mTvPayTotal;
    @BindView(R.id.tv_total_pay)
    TextView mTvTotalPay;

    @BindView(R.id.tv_growth_value)
    TextView mTvGrowthValue;
    @BindView(R.id.et_remark)
    EditText mEtRemark;

    /**
     * Both adapters are inner classes, so they read and write this activity's fields directly: the
     * goods adapter updates the total views, and the merchant adapter updates the buyer id, name
     * and picker dialog.
     */
    private OrderGoodsListAdapter mGoodsListAdapter;
    private DialogMerchantListAdapter mMerchantAdapter;
    /**
     * Each item's buy quantity is edited in place by the goods adapter, and submitOrder later
     * reads those edited values.
     */
    private List<ProductDetailBean> mProductList;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.tv_bank)
    TextView mTvBankName;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankNum;

    @BindView(R.id.iv_merchant_logo)
    ImageView mIvMerchantLogo;
    @BindView(R.id.tv_goods_company)
    TextView mTvGoodsCompany;

    /**
     * Stays null until requestMerchantList picks a default or the user taps a row in the picker;
     * submitOrder refuses to send while it is empty.
     */
    private String mMerchantId;

    /**
     * The cast only succeeds if the list's runtime class is Serializable, such as ArrayList;
     * initViews reads it back under the same "detail" key.
     */
    public static void start(Activity activity, List<ProductDetailBean> list) {
        Intent intent = new Intent(activity, ProductOrderSubmitActivity.class);
        intent.putExtra("detail", (Serializable) list);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_order_submit);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {

    }

    /**
     * Loads buyer companies without opening the picker; the first returned company becomes the
     * default buyer.
     */
    @Override
    public void startInvoke() {
        requestMerchantList(false);
    }

    private void initViews() {

        setLeftTitle();
        setTitle("提交订单");
        findViewById(R.id.view_line).setVisibility(View.GONE);
        findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
        mTvSubmit.setText("提交订单");
        // If the extra is missing or empty, the goods list, seller header and totals below stay
        // unset.
        mProductList = (List<ProductDetailBean>) getIntent().getSerializableExtra("detail");

        if (mProductList != null && mProductList.size() > 0) {

            mGoodsListAdapter = new OrderGoodsListAdapter(this, mProductList, R.layout.layout_order_goods_item);
            mListView.setAdapter(mGoodsListAdapter);
            Utility.setListViewHeightBasedOnChildren(mListView);
            // The seller logo and short name come only from the first item, so the header shows
            // one seller for the whole list.
            GlideUtils.setUserAvatar(getActivity(), mProductList.get(0).getCompanyLogo(), mIvMerchantLogo);
            mTvGoodsCompany.setText(mProductList.get(0).getCompanyShortname());
            for (ProductDetailBean bean : mProductList) {
                // The full quantity is used, fraction included. For example, 2.5 units at price
                // 10.00 adds 25 here. Price is parsed with Double.parseDouble, which throws on
                // non-numeric text.
                totalGrowthValue += (bean.getGrowthValue() * bean.getChannelBuyNum().doubleValue());
                totalPayAmount += (Double.parseDouble(bean.getPrice()) * bean.getChannelBuyNum().doubleValue());
            }
            // Rounds to two decimals with a forced fraction, so a total of 26 shows as "26.00" and
            // 3.456 as "3.46".
            DecimalFormat df = new DecimalFormat("0.00");

            mTvGrowthValue.setText(StringUtils.formatGrowthValue(totalGrowthValue) + "起");
            mTvPayTotal.setText(df.format(totalPayAmount));
            mTvTotalPay.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Filled by requestMerchantList and read by the merchant adapter's row click, which clears and
     * sets the selected flags on these same objects.
     */
    private List<MerchantDetailBean> mMerchantList = new ArrayList<>();
    /**
     * One dialog instance is reused for every opening of the buyer picker; the merchant adapter's
     * row click dismisses it.
     */
    private Dialog mDialog;

    /**
     * Creates the dialog and adapter lazily on first use and reuses them afterwards; the content
     * view is built again on every call.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(this, R.style.dialog_content);
            mDialog.setCanceledOnTouchOutside(true);
        }

        if (mMerchantAdapter == null) {
            mMerchantAdapter = new DialogMerchantListAdapter(this, mMerchantList, R.layout.layout_merchant_item);
        }

        // Dismissed before its content is rebuilt so an already visible picker is replaced instead
        // of being shown twice.
        mDialog.dismiss();
        View convertView = getBottomSheetDialogContentView(mDialog, R.layout.dialog_merchant_buyer, 400);
        ListView mListView = convertView.findViewById(R.id.listview);
        mListView.setAdapter(mMerchantAdapter);
        mDialog.show();
    }


    /**
     * Builds a product card from the first item, posts it on the default EventBus, then opens a
     * one-to-one conversation with that item's contact user.
     */
    private void toChat() {

        ProductDetailBean detailBean = mProductList.get(0);

        ProductSendBean productSendBean = new ProductSendBean();
        productSendBean.setPrice(detailBean.getPrice());
        productSendBean.setProductId(String.valueOf(detailBean.getProductId()));
        productSendBean.setShareLogo(detailBean.getProductLogo());
        productSendBean.setShareTitle(detailBean.getProductTitle());
        productSendBean.setNegotiatedPrice(detailBean.isNegotiatedPrice());
        EventBus.getDefault().post(productSendBean);
        JGUtil.createSingleConversation(getActivity(), detailBean.getPmiJgUser(), detailBean.getPmiUserName(), detailBean.getPmiUserLogo(), productSendBean, null);
    }


    /**
     * Binds one row per product and owns the quantity-editing paths (minus, plus and the
     * typed-number dialog). After each change it recalculates the totals shown by the activity.
     */
    public class OrderGoodsListAdapter extends CommonAdapter<ProductDetailBean> {

        public OrderGoodsListAdapter(Context context, List<ProductDetailBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        /**
         * Parses the quantity text as a double and formats it with a four-decimal pattern. The
         * formatted string is both shown and returned so callers can store the same value.
         */
        private String setGoodsNumberText(TextView tv, String number) {
            String numStr = number;
            double GoodsNumber = Double.parseDouble(numStr);
            String GoodsNumberStr = CommonUtils.TransDouble("%.4f", GoodsNumber);
            tv.setText(GoodsNumberStr);
            return GoodsNumberStr;
        }

        /**
         * Opens a centred quantity editor for the row at currPos; tv is the row's number view and
         * number is the quantity shown when it opens.
         */
        private void showDialog(int currPos, TextView tv, String number) {

            Dialog mDialog = new Dialog(getActivity(), R.style.dialog_content);

            View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_modify_goods_number, null);
            mDialog.setContentView(mView);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(60, 0, 60, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);

            TextView mStartDialogCancel = mView.findViewById(R.id.tv_cancel);
            TextView mStartDialogConfirm = mView.findViewById(R.id.tv_confirm);
            EditText mEtInputNumber = mView.findViewById(R.id.et_input_number);

            EditTextFilter editTextFilter = new EditTextFilter(4);
            InputFilter[] inputFilter = {editTextFilter};
            mEtInputNumber.setText(number);
            mEtInputNumber.setFilters(inputFilter);
            // The quantity before editing is captured here because the watcher below writes each
            // keystroke straight into the bean; cancelling with the button, back key or an outside
            // tap restores it.
            ProductDetailBean editBean = mGoodsListAdapter.getItem(currPos);
            BigDecimal originalNum = editBean.getChannelBuyNum();
            mDialog.setOnCancelListener(d -> editBean.setChannelBuyNum(originalNum));


            mEtInputNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Runs after every edit, so the bean always holds the latest valid typed value
                // while the dialog is open.
                @Override
                public void afterTextChanged(Editable s) {
                    ProductDetailBean detailBean = mGoodsListAdapter.getItem(currPos);

                    // Empty text is ignored, so clearing the field leaves the last valid quantity
                    // in the bean.
                    if (!TextUtils.isEmpty(s.toString())) {
                        // Whole numbers below 1 are raised to 1; typing "0" stores 1.
                        if (CommonUtils.isInteger(s.toString())) {
                            int a = Integer.parseInt(s.toString());
                            if (a < 1) {
                                a = 1;
                            }
                            detailBean.setChannelBuyNum(new BigDecimal(a));

                        } else if (CommonUtils.isDouble(s.toString())) {
                            // A decimal equal to zero, such as "0.0", is stored as 1; other
                            // decimals are kept as typed, e.g. "2.5" stores 2.5.
                            Double channelBuyNum = Double.parseDouble(s.toString());
                            if (channelBuyNum == 0) {
                                channelBuyNum = Double.valueOf(1);
                            }
                            detailBean.setChannelBuyNum(new BigDecimal(channelBuyNum));
                        }
                    }

                }
            });


            // Cancel calls cancel(), which fires the restore listener; Confirm calls dismiss(),
            // which skips it and keeps the edited quantity.
            View.OnClickListener onClickListener = v -> {

                if (v == mStartDialogCancel) {
                    mDialog.cancel();
                } else if (v == mStartDialogConfirm) {
                    mDialog.dismiss();


                    ProductDetailBean detailBean = mGoodsListAdapter.getItem(currPos);

                    // Totals are recomputed from the unformatted quantity; the bean is then
                    // overwritten with the formatted text parsed back into a BigDecimal.
                    calucateGoodsPrice(detailBean);
                    String goodsNumberStr = setGoodsNumberText(tv, detailBean.getChannelBuyNum().toString());
                    //替换数量
                    detailBean.setChannelBuyNum(new BigDecimal(goodsNumberStr));
                }
            };

            mStartDialogCancel.setOnClickListener(onClickListener);
            mStartDialogConfirm.setOnClickListener(onClickListener);
            mDialog.show();

        }

        /**
         * 计算总金额
         *
         * @param detailBean
         */
        private void calucateGoodsPrice(ProductDetailBean detailBean) {

            // The argument is not read; totals are summed over every item in mProductList. For
            // quantities 2 and 1.5, prices "10.00" and "4", and growth values 3 and 2, the price
            // total is 20 + 6 = 26 (shown as "26.00") and the growth total is 6 + 3 = 9.
            BigDecimal totalGrowth = new BigDecimal(0);
            BigDecimal totalPrice = new BigDecimal(0);
            DecimalFormat df = new DecimalFormat("0.00");
            for (ProductDetailBean bean : mProductList) {

                BigDecimal channelBuyNum = bean.getChannelBuyNum();

                // Each product is converted to a double before being added, so the sums carry
                // double precision rather than exact decimal arithmetic.
                totalGrowth = totalGrowth.add(BigDecimal.valueOf(channelBuyNum.multiply(BigDecimal.valueOf(bean.getGrowthValue())).doubleValue()));
                double analyPrice = Double.parseDouble(bean.getPrice());
                // Throws if a price string is not numeric, which ends the recalculation.
                totalPrice = totalPrice.add(BigDecimal.valueOf(channelBuyNum.multiply(new BigDecimal(analyPrice)).doubleValue()));
            }

            //总成长值
            mTvGrowthValue.setText(StringUtils.formatGrowthValue(totalGrowth) + "起");
            //总价格
            mTvPayTotal.setText(df.format(totalPrice));

        }

        /**
         * Tags and listeners are set again on every bind, so a recycled row always acts on the
         * bean it currently shows.
         */
        @Override
        public void convert(ViewHolder holder, ProductDetailBean bean) {

            holder.setText(R.id.tv_goods_name, bean.getProductTitle());
//商品的单位拿规格单位的名称
            if (!TextUtils.isEmpty(bean.getSpecName())) {
                holder.setText(R.id.tv_unit, bean.getSpecName());

            } else if (!TextUtils.isEmpty(bean.getUnits())) {
                holder.setText(R.id.tv_unit, bean.getUnits());
            }
            TextView tv_price = holder.getView(R.id.tv_price);

            TextView mTvQi = holder.getView(R.id.tv_qi);
            mTvQi.setVisibility(bean.isNegotiatedPrice() ? View.VISIBLE : View.GONE);
            TextView mTvBuyNum = holder.getView(R.id.tv_buy_num);
            mTvBuyNum.setVisibility(View.GONE);
            TextView mEtNumber = holder.getView(R.id.et_number);

            String price = bean.getPrice();
            int position = holder.getItemPosition();
            // Only the first row hides its top separator line.
            if (position == 0) {
                holder.getView(R.id.view_line).setVisibility(View.GONE);
            }
            SpannableString ss = new SpannableString(price);
            // Shrinks the decimal point and everything after it to 80 percent, so "12.50" shows
            // ".50" smaller than "12"; prices without a point are shown as plain text.
            if (price.contains(".")) {
                //  从小数点开始(含小数点)到末尾缩小显示
                ss.setSpan(new RelativeSizeSpan(0.8f), price.indexOf("."), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText(ss);
            } else {
                tv_price.setText(price);
            }
            setGoodsNumberText(mEtNumber, bean.getChannelBuyNum().toString());

            mEtNumber.setTag(position);
            // The position is read at click time rather than from the bind-time value, so the
            // dialog edits the row that was actually tapped.
            mEtNumber.setOnClickListener(v -> {
                int c = holder.getItemPosition();
                mEtNumber.setTag(c);
                showDialog(holder.getItemPosition(), mEtNumber, bean.getChannelBuyNum().toString());
            });

            TextView mTvLabel = holder.getView(R.id.tv_lable);
            mTvLabel.setVisibility(bean.isHighQuality() ? View.VISIBLE : View.GONE);

            //商品图片
            RoundedImageView mIvImage = holder.getView(R.id.iv_goods_logo);

            GlideApp.with(mContext).load(bean.getProductLogo()).into(mIvImage);

            FrameLayout minus = holder.getView(R.id.fl_minus);
            FrameLayout plus = holder.getView(R.id.fl_plus);
            // The clicked view's tag gives the listeners the bean bound to this row.
            minus.setTag(bean);
            plus.setTag(bean);
            minus.setOnClickListener(v -> {

                ProductDetailBean detailBean = (ProductDetailBean) v.getTag();
                // Subtracts one only while the quantity is above 1, so 3 becomes 2 and a quantity
                // of 1 is left unchanged.
                if (detailBean.getChannelBuyNum().doubleValue() > 1.0) {
                    detailBean.setChannelBuyNum(detailBean.getChannelBuyNum().subtract(new BigDecimal(1)));
                    calucateGoodsPrice(detailBean);
                    mTvBuyNum.setText("x" + detailBean.getChannelBuyNum());
                    notifyDataSetChanged();
                }
            });

            plus.setOnClickListener(v -> {
                ProductDetailBean detailBean = (ProductDetailBean) v.getTag();
                // Adds one with no upper limit, e.g. 2.5 becomes 3.5; notifyDataSetChanged then
                // rebinds the rows so the number text refreshes.
                detailBean.setChannelBuyNum(detailBean.getChannelBuyNum().add(new BigDecimal(1)));
                calucateGoodsPrice(detailBean);
                mTvBuyNum.setText("x" + detailBean.getChannelBuyNum());
                notifyDataSetChanged();
            });


        }

    }


    /**
     * Lists buyer companies with a checkbox that mirrors each bean's selected flag; a tap makes
     * that company the order's buyer.
     */
    public class DialogMerchantListAdapter extends CommonAdapter<MerchantDetailBean> {

        public DialogMerchantListAdapter(Context context, List<MerchantDetailBean> mDatas,
                                         int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, MerchantDetailBean bean) {

            holder.setText(R.id.tv_merchant_name, bean.getShortname());
            holder.setText(R.id.tv_merchant_company_name, bean.getFullname());
            CheckBox checkBox = holder.getView(R.id.checkbox);

            checkBox.setChecked(bean.isSelected());
            GlideUtils.setUserAvatar(getActivity(), bean.getLogo(), holder.getView(R.id.iv_merchant_logo));
            RelativeLayout relativeLayout = holder.getView(R.id.rl_root);
            relativeLayout.setTag(bean);
            // Clears every flag first so only one company is selected, then stores the id and name
            // used by submitOrder.
            relativeLayout.setOnClickListener(v -> {

                MerchantDetailBean bean1 = (MerchantDetailBean) v.getTag();
                for (MerchantDetailBean bean11 : mMerchantList) {
                    bean11.setSelected(false);
                }
                bean1.setSelected(true);
                notifyDataSetChanged();
                mMerchantId = String.valueOf(bean1.getCompanyid());
                mMerchantName = bean1.getShortname();
                // The bank fields are refreshed for the newly chosen buyer before the label is
                // updated and the picker closes.
                requestInvoiceInfo();

                mTvMerchant.setText(bean1.getShortname());
                mDialog.dismiss();
            });
        }
    }

    /**
     * Passed to the completion screen after a successful submit.
     */
    private String mMerchantName;

    /**
     * Fetches the bank account details for the current mMerchantId into the three bank text views,
     * which submitOrder later reads and forwards.
     */
    void requestInvoiceInfo() {

        CommonRequest.requestInvoiceInfoWithCompanyId(getActivity(), mMerchantId, new CommonRequest.RequestResult<InvoiceInfoBean>() {
            @Override
            public void onResult(BaseResultResponse<InvoiceInfoBean> data) {

                InvoiceInfoBean infoBean = data.data;
                mTvBankAccount.setText(infoBean.getXibenCompanyName());
                mTvBankName.setText(infoBean.getXibenBankname());
                mTvBankNum.setText(infoBean.getXibenBankno());
            }

            @Override
            public void onError(String msg) {
                // Clearing on failure keeps the previous buyer's details from being forwarded with
                // a new order.
                mTvBankAccount.setText("");
                mTvBankName.setText("");
                mTvBankNum.setText("");
            }
        });
    }


    /**
     * showDialog is true only when the user tapped the buyer selector while no companies had been
     * loaded yet, so the picker opens once data arrives.
     */
    void requestMerchantList(boolean showDialog) {

        MyCompanyListRequest request = new MyCompanyListRequest();
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/my/company/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                MyMerchantResponse response = com.alibaba.fastjson.JSON.parseObject(data, MyMerchantResponse.class);
                // Results are appended to the existing list, which the picker adapter also
                // displays.
                mMerchantList.addAll(response.getResdata().getData());
                // 没有可选的买方商家
                if (mMerchantList.isEmpty()) {
                    return;
                }
                // The first company becomes the default buyer, with the same id, label, selected
                // flag and bank lookup as a manual pick.
                mMerchantId = String.valueOf(mMerchantList.get(0).getCompanyid());
                mTvMerchant.setText(mMerchantList.get(0).getShortname());
                mMerchantList.get(0).setSelected(true);
                mMerchantName = mMerchantList.get(0).getShortname();
                requestInvoiceInfo();
                // If the list is empty, the method returns above, so the picker does not open and
                // the buyer stays unset.
                if (showDialog) {
                    showDialog();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Accumulated only in initViews from the starting quantities; later quantity changes update
     * the total views through calucateGoodsPrice instead of these fields.
     */
    double totalGrowthValue = 0;
    double totalPayAmount = 0;

    /**
     * Sends one product entry per item with its current quantity and price, the seller from the
     * first item and the chosen buyer.
     */
    private void submitOrder() {

        // Stops with a toast while no buyer is known, either before the company list loads or when
        // it returned no companies.
        if (TextUtils.isEmpty(mMerchantId)) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择买方商家");
            return;
        }

        CreateOrderBean orderBean = new CreateOrderBean();

        List<CreateOrderBean.ProductInfos> productList = new ArrayList<>();
        for (ProductDetailBean bean : this.mProductList) {

            CreateOrderBean.ProductInfos productInfos = new CreateOrderBean.ProductInfos();
            // The quantity is sent as the BigDecimal's string form, e.g. 2.5 becomes "2.5".
            productInfos.setAmount(bean.getChannelBuyNum() + "");
            productInfos.setPrice(bean.getPrice());
            productInfos.setProductId(bean.getProductId());
            productInfos.setProductShareId(bean.getProductShareId());
            productInfos.setSkuId(bean.getSkuId());
            productList.add(productInfos);
        }

        orderBean.setProductInfos(productList);
        orderBean.setCreateType("1");
        // The seller id is taken from the first item only, like the seller header shown in
        // initViews.
        orderBean.setCompanyId(String.valueOf(mProductList.get(0).getCompanyid()));
        orderBean.setOrderSource(1);

        orderBean.setOrderCreateMethod(1);
        String strRemark = mEtRemark.getText().toString();
        // An empty remark is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(strRemark)) {
            orderBean.setBuyuserRemark(strRemark);
        }

        orderBean.setBuyCompanyId(mMerchantId);
        CreateOrderRequest request = new CreateOrderRequest();
        request.setReqdata(orderBean);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/createorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // Purchased products are removed from the current user's cart before moving on.
                UIHelper.deleteShoppingCarProducts(LoginSession.getSession().getUser().getUserid(), mProductList);
                PayDetailResponse payDetailResponse = JSON.parseObject(data, PayDetailResponse.class);
                String bankAccount = mTvBankAccount.getText().toString();
                String bankName = mTvBankName.getText().toString();
                String bankNum = mTvBankNum.getText().toString();
                // Whether the price is negotiated is read from the first item only and passed to
                // the completion screen.
                boolean product = mProductList.get(0).isNegotiatedPrice();
                SubmitOrderCompleted.start(getActivity(), String.valueOf(payDetailResponse.getResdata().getOrderId()), mMerchantName, bankAccount, bankName, bankNum, mMerchantId, product);

                finish();
                // The local store is cleared after the activity has been finished.
                SQLiteUtils.getInstance().deleteAll();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Dispatches the bottom submit button, the buyer selector and the chat icon.
     */
    @OnClick({R.id.ll_bottom_submit, R.id.tv_select_merchant, R.id.iv_chat})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                submitOrder();
                break;

            case R.id.tv_select_merchant:
                // Tapping the buyer selector with an empty list triggers a fresh load that opens
                // the picker afterwards; otherwise the loaded list is shown at once.
                if (mMerchantList.size() < 1) {
                    requestMerchantList(true);
                } else {
                    showDialog();
                }

                break;
            case R.id.iv_chat:
                toChat();
                break;
        }
    }
}
