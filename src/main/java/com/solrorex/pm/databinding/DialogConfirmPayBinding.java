/*
 * Resolves the 25 views of the dialog_confirm_pay layout into final public fields: five
 * ImageViews, seven LinearLayouts and thirteen TextViews. inflate builds the view tree and passes
 * its root to bind. bind looks each view up in a fixed order, stops at the first absent one and
 * otherwise hands all of them to the private constructor in one call. The instance never changes
 * after construction, so it can be held for as long as the dialog lives. Text, visibility and
 * listeners are not touched here; callers set them through the fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Final with a private constructor, so every instance comes from bind, directly or through
 * inflate, and every field is guaranteed non-null.
 */
public final class DialogConfirmPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five ImageView fields, ivAlipay through ivWx, are declared in the same order that bind
     * looks them up and the constructor takes them.
     */
    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWx;

    /**
     * The seven LinearLayout fields, layoutAlipay through linSaleShow, are containers, so changing
     * the visibility of one also hides or shows every view inside it.
     */
    @NonNull
    public final LinearLayout layoutAlipay;

    @NonNull
    public final LinearLayout layoutDirectAmount;

    @NonNull
    public final LinearLayout layoutMode;

    @NonNull
    public final LinearLayout layoutNopay;

    @NonNull
    public final LinearLayout layoutThirdpay;

    @NonNull
    public final LinearLayout layoutWx;

    @NonNull
    public final LinearLayout linSaleShow;

    /**
     * The thirteen TextView fields follow, tvAccountName through tvTransferUser, each named after
     * its resource ID exactly as spelled, including tvTitel.
     */
    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDeductionPrice;

    @NonNull
    public final TextView tvDirectAmount;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRechargemoney;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsMoney;

    @NonNull
    public final TextView tvTitel;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvTransferTip;

    @NonNull
    public final TextView tvTransferUser;

    /**
     * Arguments are positional and long runs share a type. Swapping two TextView arguments, say
     * tvTips and tvTipsMoney, would still compile but wire each field to the other's view. Keep
     * this parameter list, the field assignments and the call at the end of bind in the same
     * order.
     */
    private DialogConfirmPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
            @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ImageView ivRight,
            @NonNull ImageView ivWx, @NonNull LinearLayout layoutAlipay,
            @NonNull LinearLayout layoutDirectAmount, @NonNull LinearLayout layoutMode,
            @NonNull LinearLayout layoutNopay, @NonNull LinearLayout layoutThirdpay,
            @NonNull LinearLayout layoutWx, @NonNull LinearLayout linSaleShow,
            @NonNull TextView tvAccountName, @NonNull TextView tvCommit,
            @NonNull TextView tvDeductionPrice, @NonNull TextView tvDirectAmount,
            @NonNull TextView tvExchange, @NonNull TextView tvRecharge,
            @NonNull TextView tvRechargemoney, @NonNull TextView tvTips,
            @NonNull TextView tvTipsMoney, @NonNull TextView tvTitel, @NonNull TextView tvTotalMoney,
            @NonNull TextView tvTransferTip, @NonNull TextView tvTransferUser) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivRight = ivRight;
        this.ivWx = ivWx;
        this.layoutAlipay = layoutAlipay;
        this.layoutDirectAmount = layoutDirectAmount;
        this.layoutMode = layoutMode;
        this.layoutNopay = layoutNopay;
        this.layoutThirdpay = layoutThirdpay;
        this.layoutWx = layoutWx;
        this.linSaleShow = linSaleShow;
        this.tvAccountName = tvAccountName;
        this.tvCommit = tvCommit;
        this.tvDeductionPrice = tvDeductionPrice;
        this.tvDirectAmount = tvDirectAmount;
        this.tvExchange = tvExchange;
        this.tvRecharge = tvRecharge;
        this.tvRechargemoney = tvRechargemoney;
        this.tvTips = tvTips;
        this.tvTipsMoney = tvTipsMoney;
        this.tvTitel = tvTitel;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTransferTip = tvTransferTip;
        this.tvTransferUser = tvTransferUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no parent layout params and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by hand below, while parent still
        // supplies layout params. parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_confirm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmPayBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Each step writes its ID into id before testing the result, so breaking out leaves id
        // naming the first absent view. If, say, both ivArrow and tvTips are absent, ivArrow is
        // reported because it is checked first.
        missingId: {
            id = R.id.ivAlipay;
            // findViewById is generic, so assigning to a typed local inserts a cast. A view with
            // this ID but a different widget type fails with ClassCastException here instead of
            // returning null.
            ImageView ivAlipay = rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivWx;
            ImageView ivWx = rootView.findViewById(id);
            if (ivWx == null) {
                break missingId;
            }

            // From here the lookups expect LinearLayout; an ID attached to any other widget type
            // fails at this assignment rather than at the null check.
            id = R.id.layoutAlipay;
            LinearLayout layoutAlipay = rootView.findViewById(id);
            if (layoutAlipay == null) {
                break missingId;
            }

            id = R.id.layoutDirectAmount;
            LinearLayout layoutDirectAmount = rootView.findViewById(id);
            if (layoutDirectAmount == null) {
                break missingId;
            }

            id = R.id.layoutMode;
            LinearLayout layoutMode = rootView.findViewById(id);
            if (layoutMode == null) {
                break missingId;
            }

            id = R.id.layoutNopay;
            LinearLayout layoutNopay = rootView.findViewById(id);
            if (layoutNopay == null) {
                break missingId;
            }

            id = R.id.layoutThirdpay;
            LinearLayout layoutThirdpay = rootView.findViewById(id);
            if (layoutThirdpay == null) {
                break missingId;
            }

            id = R.id.layoutWx;
            LinearLayout layoutWx = rootView.findViewById(id);
            if (layoutWx == null) {
                break missingId;
            }

            id = R.id.linSaleShow;
            LinearLayout linSaleShow = rootView.findViewById(id);
            if (linSaleShow == null) {
                break missingId;
            }

            // The remaining thirteen lookups expect TextView. A subclass such as Button would also
            // pass, since the cast accepts any subtype.
            id = R.id.tvAccountName;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvDeductionPrice;
            TextView tvDeductionPrice = rootView.findViewById(id);
            if (tvDeductionPrice == null) {
                break missingId;
            }

            id = R.id.tvDirectAmount;
            TextView tvDirectAmount = rootView.findViewById(id);
            if (tvDirectAmount == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tvRechargemoney;
            TextView tvRechargemoney = rootView.findViewById(id);
            if (tvRechargemoney == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTipsMoney;
            TextView tvTipsMoney = rootView.findViewById(id);
            if (tvTipsMoney == null) {
                break missingId;
            }

            // The resource ID is spelled tvTitel, the same as the field, so the layout XML must
            // use that spelling for the lookup to succeed.
            id = R.id.tvTitel;
            TextView tvTitel = rootView.findViewById(id);
            if (tvTitel == null) {
                break missingId;
            }

            id = R.id.tvTotalMoney;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tvTransferTip;
            TextView tvTransferTip = rootView.findViewById(id);
            if (tvTransferTip == null) {
                break missingId;
            }

            id = R.id.tvTransferUser;
            TextView tvTransferUser = rootView.findViewById(id);
            if (tvTransferUser == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The cast requires the layout's root to
            // be a LinearLayout, otherwise a ClassCastException is thrown.
            return new DialogConfirmPayBinding((LinearLayout) rootView, ivAlipay, ivArrow, ivClose,
                    ivRight, ivWx, layoutAlipay, layoutDirectAmount, layoutMode, layoutNopay,
                    layoutThirdpay, layoutWx, linSaleShow, tvAccountName, tvCommit, tvDeductionPrice,
                    tvDirectAmount, tvExchange, tvRecharge, tvRechargemoney, tvTips, tvTipsMoney,
                    tvTitel, tvTotalMoney, tvTransferTip, tvTransferUser);
        }
        // Converts the recorded integer ID into a readable package:type/entry name for the
        // message, for example one ending in id/tvCommit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
