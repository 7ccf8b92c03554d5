/*
 * Binds the view tree of R.layout.activity_payment_code, whose ids use underscore names such as
 * iv_alipay that map to camel-case fields such as ivAlipay. bind looks up eleven children in field
 * order and stops at the first one that is absent. Otherwise it builds the binding through the
 * private constructor. The inflate overloads create the tree and pass its root to bind. Every
 * field here is a plain view, with no nested binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityPaymentCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a tree with
     * another root type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivArtisan;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final LinearLayout layoutAlipay;

    @NonNull
    public final LinearLayout layoutWx;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvExchangePrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShortname;

    @NonNull
    public final TextView tvTodoing;

    /**
     * Private, reached only from bind after all eleven lookups returned non-null views; it stores
     * them without further checks.
     */
    private ActivityPaymentCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlipay,
                                       @NonNull ImageView ivArtisan, @NonNull ImageView ivShopLogo, @NonNull ImageView ivWx,
                                       @NonNull LinearLayout layoutAlipay, @NonNull LinearLayout layoutWx,
                                       @NonNull TextView tvBalance, @NonNull TextView tvExchangePrice,
                                       @NonNull TextView tvShopName, @NonNull TextView tvShortname, @NonNull TextView tvTodoing) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivArtisan = ivArtisan;
        this.ivShopLogo = ivShopLogo;
        this.ivWx = ivWx;
        this.layoutAlipay = layoutAlipay;
        this.layoutWx = layoutWx;
        this.tvBalance = tvBalance;
        this.tvExchangePrice = tvExchangePrice;
        this.tvShopName = tvShopName;
        this.tvShortname = tvShortname;
        this.tvTodoing = tvTodoing;
    }

    /**
     * Narrows the ViewBinding return to RelativeLayout so callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-generated layout params and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's root rather than parent, so bind receives the
        // tree it expects.
        View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at this addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree containing these ids; the RelativeLayout cast on rootView only happens
     * after every lookup passes.
     */
    @NonNull
    public static ActivityPaymentCodeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        // Only the first missing id in field order is reported: if both iv_wx and tv_balance were
        // absent, the message would name iv_wx.
        missingId:
        {
            id = R.id.iv_alipay;
            // findViewById's result is cast to the declared type, so a view with this id but
            // another class throws ClassCastException here instead of the missing-view error.
            ImageView ivAlipay = rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.iv_artisan;
            ImageView ivArtisan = rootView.findViewById(id);
            if (ivArtisan == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            ImageView ivWx = rootView.findViewById(id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.layout_alipay;
            LinearLayout layoutAlipay = rootView.findViewById(id);
            if (layoutAlipay == null) {
                break missingId;
            }

            id = R.id.layout_wx;
            LinearLayout layoutWx = rootView.findViewById(id);
            if (layoutWx == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            // This constant must match the layout id exactly, including its mixed case,
            // tv_exchangePrice, unlike the all-underscore ids around it.
            id = R.id.tv_exchangePrice;
            TextView tvExchangePrice = rootView.findViewById(id);
            if (tvExchangePrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shortname;
            TextView tvShortname = rootView.findViewById(id);
            if (tvShortname == null) {
                break missingId;
            }

            id = R.id.tv_todoing;
            TextView tvTodoing = rootView.findViewById(id);
            if (tvTodoing == null) {
                break missingId;
            }

            // Argument order must follow the constructor; four ImageView, two LinearLayout and
            // five TextView parameters share types, so a swap would compile but store the wrong
            // views.
            return new ActivityPaymentCodeBinding((RelativeLayout) rootView, ivAlipay, ivArtisan,
                    ivShopLogo, ivWx, layoutAlipay, layoutWx, tvBalance, tvExchangePrice, tvShopName,
                    tvShortname, tvTodoing);
        }
        // The message names the layout id, not the field, e.g. "com.solrorex.pm:id/tv_todoing"
        // rather than tvTodoing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
