/*
 * Binds ProductDetailBean rows in a CommonAdapter list for order submission and keeps each row's
 * buy number in step with the shopping cart. The minus and plus buttons change the number by one,
 * and the minus button at 1 removes the row while other rows remain. Tapping the number opens a
 * dialog whose input writes into the bean as the user types; cancel restores the previous value,
 * and confirm keeps the typed value. Each committed change refreshes the list, calls
 * OnCallBackListener.callBack and sends the number or the removal to the cart through UIHelper.
 * The logged-in user id is read once in the constructor for cart deletions.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EditTextFilter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SubmitOrderAdapter extends CommonAdapter<ProductDetailBean> {

    /**
     * Must be set before any amount change or removal, because each one calls callBack on it.
     */
    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }


    /**
     * Read once from the login session when the adapter is built. It requires a logged-in user and
     * is used only to delete cart entries.
     */
    private int userId;

    public SubmitOrderAdapter(Context context, List<ProductDetailBean> datas, int layoutId) {
        super(context, datas, layoutId);
        userId = LoginSession.getSession().getUser().getUserid();
    }

    @Override
    public void convert(ViewHolder holder, ProductDetailBean item) {


        // Views are looked up by id on each convert. The casts depend on the row layout's view
        // types.
        RoundedImageView ivProductLogo = (RoundedImageView) holder.getView(R.id.iv_productLogo);
        View flMinus = holder.getView(R.id.fl_minus);
        View flPlus = holder.getView(R.id.fl_plus);
        TextView tvProductTitle = (TextView) holder.getView(R.id.tv_productTitle);
        TextView tvSpecName = (TextView) holder.getView(R.id.tv_specName);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvSkuName = (TextView) holder.getView(R.id.tv_skuName);
        TextView tvProductSkuTitle = (TextView) holder.getView(R.id.tv_productSkuTitle);
        TextView tvDotShow = (TextView) holder.getView(R.id.tv_dot_show);


        //是否显示总库存和是否封住钱货
        UIHelper.getStockMaskShow(
                (LinearLayout) holder.getView(R.id.ll_totalStock_show),
                (TextView) holder.getView(R.id.tv_totalStock),
                (LinearLayout) holder.getView(R.id.ll_qh_mask),
                item.getAvailableStock());


        GlideUtils.setImage((Activity) mContext, item.getProductLogo(), ivProductLogo);
        tvProductTitle.setText(item.getProductTitle());
        // The unit text is preferred, and the spec name is used when the units are empty.
        if (TextUtils.isEmpty(item.getUnits())) {
            tvSpecName.setText(item.getSpecName());
        } else {
            tvSpecName.setText(item.getUnits());
        }
        tvNumber.setText(item.getBuyNumber() + "");
        UIHelper.formatPrice(tvPrice, item.getPrice(), item.isNegotiatedPrice());

        //商品名称
        tvProductSkuTitle.setText(item.getProductSkuTitle());
        //规格名称
        if (TextUtils.isEmpty(item.getSkuName())) {
            // The dot separator is shown only when a SKU name exists. The SKU text itself is set
            // even when it is empty.
            tvDotShow.setVisibility(View.GONE);
        } else {
            tvDotShow.setVisibility(View.VISIBLE);
        }
        tvSkuName.setText(item.getSkuName());



        //减
        flMinus.setTag(item);
        // The tag and the captured item are the same bean, so the handler may read from either.
        flMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailBean detail = (ProductDetailBean) view.getTag();
                // Above 1 the number drops by one, for example 3 to 2. The list is then refreshed,
                // the owner is told and the cart number is synced.
                if (detail.getBuyNumber() > 1) {
                    item.setBuyNumber(detail.getBuyNumber() - 1);
                    notifyDataSetChanged();
                    onCallBackListener.callBack();
                    UIHelper.setShoppingcarProductNum(item.getCompanyid(), item.getProductId(), item.getBuyNumber(), item.getSkuId());
                } else {
                    // At 1 the row is removed from the list and the cart only if other rows
                    // remain. A lone row stays at 1.
                    if (mDatas.size() > 1) {
                        mDatas.remove(item);
                        notifyDataSetChanged();
                        onCallBackListener.callBack();
                        // The cart entry is identified by the session user, the product's pmi user
                        // id, the product id and the SKU id.
                        UIHelper.deleteShoppingcarProduct(userId, item.getPmiUserid(), item.getProductId(), item.getSkuId());
                    }
                }
            }
        });

        //加
        flPlus.setTag(item);
        flPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailBean detail = (ProductDetailBean) view.getTag();
                // Each tap adds one to the number, refreshes, tells the owner and syncs the cart
                // number.
                item.setBuyNumber(detail.getBuyNumber() + 1);
                notifyDataSetChanged();
                onCallBackListener.callBack();
                UIHelper.setShoppingcarProductNum(item.getCompanyid(), item.getProductId(), item.getBuyNumber(), item.getSkuId());
            }
        });

        // The number view's tag is the same bean. The confirm button in showDialog reads the bean
        // back through this tag.
        tvNumber.setTag(item);
        tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The displayed text is passed as the original number, which is restored on
                // cancel.
                showDialog(tvNumber, tvNumber.getText().toString(), item, view);
            }
        });

    }

    /**
     * Builds a centered number-entry dialog. Typing writes the parsed value straight into item, so
     * cancel must put the original back, and confirm only refreshes, notifies and syncs.
     */
    private void showDialog(TextView tvNumber, String number, ProductDetailBean item, View view) {

        final Dialog goodsNumberDialog = new Dialog(mContext, R.style.dialog_content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_modify_goods_number, null);
        goodsNumberDialog.setContentView(dialogView);
        goodsNumberDialog.setCancelable(true);
        goodsNumberDialog.setCanceledOnTouchOutside(true);
        // Back presses and outside touches cancel the dialog. Cancelling restores the number shown
        // when the dialog opened, which came from getBuyNumber and so parses as an int.
        goodsNumberDialog.setOnCancelListener(dialogInterface -> item.setBuyNumber(Integer.parseInt(number)));

        Window window = goodsNumberDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The 60-pixel side padding on the decor view, combined with the MATCH_PARENT width,
        // leaves a margin on each side.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        EditText etInputNumber = (EditText) dialogView.findViewById(R.id.et_input_number);

        InputFilter[] filters = {new EditTextFilter(4)};

        etInputNumber.setText(number);
        etInputNumber.setFilters(filters);
        etInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text leaves the bean unchanged. For example, deleting "12" one character
                // at a time leaves the bean at 1.
                if (!TextUtils.isEmpty(editable.toString())) {

                    if (CommonUtils.isInteger(editable.toString())) {//输入的是整数
                        int buyNum = Integer.parseInt(editable.toString());
                        // Integer entries below 1 are raised to 1, so "0" becomes 1.
                        if (buyNum < 1) {
                            buyNum = 1;
                        }
                        item.setBuyNumber(buyNum);

                    } else if (CommonUtils.isDouble(editable.toString())) {
                        //截取 double 类型 String 的小数点前内容
                        int buyNum = (int) Double.parseDouble(editable.toString());
                        // Decimal entries are cut to their whole part by the int cast, so "2.7"
                        // becomes 2. Only a result of 0, as from "0.5", is raised to 1.
                        if (buyNum == 0) {
                            buyNum = 1;
                        }
                        item.setBuyNumber(buyNum);
                    }
                }
            }
        });
        // One handler serves both buttons, told apart by identity. Cancel restores the original
        // number. Confirm reads the bean back through tvNumber's tag, which is this same item, so
        // the typed value is kept.
        View.OnClickListener clickListener = view1 -> {
            if (view1 == tvCancel) {
                item.setBuyNumber(Integer.parseInt(number));
                // dismiss does not fire the cancel listener, which is why the original number is
                // restored explicitly just above.
                goodsNumberDialog.dismiss();
            } else if (view1 == tvConfirm) {
                ProductDetailBean detail = (ProductDetailBean) view.getTag();
                item.setBuyNumber(detail.getBuyNumber());
                notifyDataSetChanged();
                onCallBackListener.callBack();
                //处理数量
                UIHelper.setShoppingcarProductNum(item.getCompanyid(), item.getProductId(), item.getBuyNumber(), item.getSkuId());
                // The cart is synced before the dialog closes, using the number the user typed.
                goodsNumberDialog.dismiss();
            }
        };
        tvCancel.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);

        goodsNumberDialog.show();
    }

    /**
     * Called with no arguments after every committed change or removal.
     */
    public interface OnCallBackListener {
        void callBack();

    }
}
