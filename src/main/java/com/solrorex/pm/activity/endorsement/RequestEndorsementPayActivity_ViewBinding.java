/*
 * Connects views from the endorsement payment layout to fields of a RequestEndorsementPayActivity,
 * and forwards taps on five of them to its onViewClicked method. The constructor searches a root
 * view for each id and assigns the matching field. For the two payment-method rows, the two
 * continue buttons and the license tips, it also keeps the view and sets a debounced listener.
 * unbind clears every field and listener, and throws if it runs twice.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

/**
 * Follows the same Unbinder pattern as the endorsement binding: one instance per bound activity,
 * released by a single unbind.
 */
public class RequestEndorsementPayActivity_ViewBinding implements Unbinder {
    private RequestEndorsementPayActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners. All five are set in
     * the constructor and cleared in unbind.
     */
    private View viewRlAlipay;
    private View viewRlWechat;
    private View viewTvContinue;
    private View viewTvEnoughContinue;
    private View viewTvLicenseTips;

    /**
     * Searches the activity's decor view, which holds the layout only once the activity has set
     * its content view.
     */
    public RequestEndorsementPayActivity_ViewBinding(RequestEndorsementPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RequestEndorsementPayActivity_ViewBinding(final RequestEndorsementPayActivity target, View source) {
        this.target = target;

        View view;
        // The checkboxes, select icons and pay blocks are display-only. A missing id, or a view of
        // another class, throws during binding.
        target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        target.ivAlipaySelect = Utils.findRequiredViewAsType(source, R.id.iv_alipay_select, "field 'ivAlipaySelect'", ImageView.class);
        target.ivWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select, "field 'ivWechatSelect'", ImageView.class);
        target.llAccountBlock = Utils.findRequiredViewAsType(source, R.id.ll_account_block, "field 'llAccountBlock'", LinearLayout.class);
        target.llEnoughPay = Utils.findRequiredViewAsType(source, R.id.ll_enough_pay, "field 'llEnoughPay'", LinearLayout.class);
        target.llNeedPay = Utils.findRequiredViewAsType(source, R.id.ll_need_pay, "field 'llNeedPay'", LinearLayout.class);
        target.llThirdpayTips = Utils.findRequiredViewAsType(source, R.id.ll_thirdpay_tips, "field 'llThirdpayTips'", LinearLayout.class);
        // The whole payment row carries the listener. The checkboxes bound above get no listener
        // here.
        view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
        target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
        viewRlAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
        target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
        viewRlWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // There are two continue buttons, tvContinue and tvEnoughContinue. Each has its own
        // listener, and both end in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        viewTvContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDifferenceMoney = Utils.findRequiredViewAsType(source, R.id.tv_difference_money, "field 'tvDifferenceMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_enough_continue, "field 'tvEnoughContinue' and method 'onViewClicked'");
        target.tvEnoughContinue = Utils.castView(view, R.id.tv_enough_continue, "field 'tvEnoughContinue'", TextView.class);
        viewTvEnoughContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnoughMoney = Utils.findRequiredViewAsType(source, R.id.tv_enough_money, "field 'tvEnoughMoney'", TextView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.tvReplenishMoney = Utils.findRequiredViewAsType(source, R.id.tv_replenish_money, "field 'tvReplenishMoney'", TextView.class);
        target.tvSurplusMoney = Utils.findRequiredViewAsType(source, R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
        target.tvThirdpayTips = Utils.findRequiredViewAsType(source, R.id.tv_thirdpay_tips, "field 'tvThirdpayTips'", TextView.class);
        // No check-change listener is set on the radio group here; it is bound as a plain field.
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        // tv_license_tips is bound last, so if the layout lacks it, every field above is already
        // assigned before the throw.
        view = Utils.findRequiredView(source, R.id.tv_license_tips, "field 'tvLicenseTips' and method 'onViewClicked'");
        target.tvLicenseTips = Utils.castView(view, R.id.tv_license_tips, "field 'tvLicenseTips'", TextView.class);
        viewTvLicenseTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field first, so a repeated unbind fails with
        // IllegalStateException instead of nulling everything twice.
        RequestEndorsementPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no references to these views, and any code on it that runs
        // later must not touch them.
        target.cbAlipay = null;
        target.cbWechat = null;
        target.ivAlipaySelect = null;
        target.ivWechatSelect = null;
        target.llAccountBlock = null;
        target.llEnoughPay = null;
        target.llNeedPay = null;
        target.llThirdpayTips = null;
        target.rlAlipay = null;
        target.rlWechat = null;
        target.tvContinue = null;
        target.tvDifferenceMoney = null;
        target.tvEnoughContinue = null;
        target.tvEnoughMoney = null;
        target.tvMerchantName = null;
        target.tvReplenishMoney = null;
        target.tvSurplusMoney = null;
        target.tvThirdpayTips = null;
        target.rgDate = null;
        target.tvLicenseTips = null;

        // Listeners come off through the kept views because the matching activity fields are
        // already null at this point.
        viewRlAlipay.setOnClickListener(null);
        viewRlAlipay = null;
        viewRlWechat.setOnClickListener(null);
        viewRlWechat = null;
        viewTvContinue.setOnClickListener(null);
        viewTvContinue = null;
        viewTvEnoughContinue.setOnClickListener(null);
        viewTvEnoughContinue = null;
        viewTvLicenseTips.setOnClickListener(null);
        viewTvLicenseTips = null;
    }
}
