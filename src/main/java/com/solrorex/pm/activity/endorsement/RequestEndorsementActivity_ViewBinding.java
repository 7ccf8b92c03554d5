/*
 * Connects views from the request-endorsement layout to fields of a RequestEndorsementActivity,
 * and sends taps on five of them to its single onViewClicked handler. The constructor looks up
 * every view under a root view, which by default is the window's decor view, and stores each one
 * in the activity's field. For each clickable view it also keeps the view here and sets a
 * debounced listener on it. unbind reverses this: it nulls every activity field, detaches the five
 * listeners, and may run only once per binding.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

/**
 * Implements the library's Unbinder, so the activity can hold this object and release all its
 * views with one unbind call.
 */
public class RequestEndorsementActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private RequestEndorsementActivity target;

    /**
     * Each of these five fields keeps a view that received a click listener, so unbind can detach
     * it after the activity's own fields have been nulled.
     */
    private View viewIvLogo;
    private View viewRlConfirm;
    private View viewTvEndorsementDate;
    private View viewTvLicenseTips;
    private View viewTvViewDiscountProduct;

    /**
     * Uses the window's decor view as the search root. It must run after the activity has set its
     * content view, or the first required lookup throws.
     */
    public RequestEndorsementActivity_ViewBinding(RequestEndorsementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it and call back into
     * it.
     */
    public RequestEndorsementActivity_ViewBinding(final RequestEndorsementActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class. The quoted string only names the field in that error message.
        target.ivRequestEndorsementFlag = Utils.findRequiredViewAsType(source, R.id.iv_request_endorsement_flag, "field 'ivRequestEndorsementFlag'", ImageView.class);
        target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
        target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
        target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
        target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
        // A view that is both a field and a click source is found once as a plain View, cast for
        // the field, and kept here so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
        target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        viewIvLogo = view;
        // The debouncing listener ignores a tap that comes too soon after a previous one, before
        // anything is forwarded to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked with the tapped view, so the
                // activity must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.ivXibiBigWhite = Utils.findRequiredViewAsType(source, R.id.iv_xibi_big_white, "field 'ivXibiBigWhite'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSurplusEndorsement = Utils.findRequiredViewAsType(source, R.id.tv_surplus_endorsement, "field 'tvSurplusEndorsement'", TextView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        // The date text is both a tap target and a display field, and it is wired the same way as
        // the logo.
        view = Utils.findRequiredView(source, R.id.tv_endorsement_date, "field 'tvEndorsementDate' and method 'onViewClicked'");
        target.tvEndorsementDate = Utils.castView(view, R.id.tv_endorsement_date, "field 'tvEndorsementDate'", TextView.class);
        viewTvEndorsementDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAllViewDiscount = Utils.findRequiredViewAsType(source, R.id.tv_all_view_discount, "field 'tvAllViewDiscount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_view_discount_product, "field 'tvViewDiscountProduct' and method 'onViewClicked'");
        target.tvViewDiscountProduct = Utils.castView(view, R.id.tv_view_discount_product, "field 'tvViewDiscountProduct'", TextView.class);
        viewTvViewDiscountProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain display fields like these get no listener and need no entry among the kept views.
        target.tvExceptProduct = Utils.findRequiredViewAsType(source, R.id.tv_except_product, "field 'tvExceptProduct'", TextView.class);
        target.llExceptProduct = Utils.findRequiredViewAsType(source, R.id.ll_except_product, "field 'llExceptProduct'", LinearLayout.class);
        target.tvExceptGrowUpValue = Utils.findRequiredViewAsType(source, R.id.tv_except_grow_up_value, "field 'tvExceptGrowUpValue'", TextView.class);
        target.tvLicenseTipsTag = Utils.findRequiredViewAsType(source, R.id.tv_license_tips_tag, "field 'tvLicenseTipsTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_license_tips, "field 'tvLicenseTips' and method 'onViewClicked'");
        target.tvLicenseTips = Utils.castView(view, R.id.tv_license_tips, "field 'tvLicenseTips'", TextView.class);
        viewTvLicenseTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The confirm row takes the tap. rlNoEnough and tvConfirm just below are stored for
        // display only.
        view = Utils.findRequiredView(source, R.id.rl_confirm, "field 'rlConfirm' and method 'onViewClicked'");
        target.rlConfirm = Utils.castView(view, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
        viewRlConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlNoEnough = Utils.findRequiredViewAsType(source, R.id.rl_no_enough, "field 'rlNoEnough'", RelativeLayout.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.llExceptGrowUpValue = Utils.findRequiredViewAsType(source, R.id.ll_except_grow_up_value, "field 'llExceptGrowUpValue'", LinearLayout.class);
        target.tvRequestUpLevel = Utils.findRequiredViewAsType(source, R.id.tv_request_up_level, "field 'tvRequestUpLevel'", TextView.class);
        target.llPriviages = Utils.findRequiredViewAsType(source, R.id.ll_priviages, "field 'llPriviages'", LinearLayout.class);
        target.llAgentTips = Utils.findRequiredViewAsType(source, R.id.ll_agent_tips, "field 'llAgentTips'", LinearLayout.class);
    }

    /**
     * Call this at most once. A second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the nulling below still has an
        // object to work on.
        RequestEndorsementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the activity drop its view references. Any later use of
        // these fields from the activity will meet null.
        target.ivRequestEndorsementFlag = null;
        target.tvFillStatusBar = null;
        target.ivLeft = null;
        target.navLeft = null;
        target.navTitle = null;
        target.ivNewMsg = null;
        target.navRightIv = null;
        target.navRightTv = null;
        target.navRight = null;
        target.layoutTitle = null;
        target.commonTitle = null;
        target.ivLogo = null;
        target.ivXibiBigWhite = null;
        target.tvPrice = null;
        target.tvSurplusEndorsement = null;
        target.tvMerchantName = null;
        target.tvEndorsementDate = null;
        target.tvAllViewDiscount = null;
        target.tvViewDiscountProduct = null;
        target.tvExceptProduct = null;
        target.llExceptProduct = null;
        target.tvExceptGrowUpValue = null;
        target.tvLicenseTipsTag = null;
        target.tvLicenseTips = null;
        target.rlConfirm = null;
        target.rlNoEnough = null;
        target.tvConfirm = null;
        target.llExceptGrowUpValue = null;
        target.tvRequestUpLevel = null;
        target.llPriviages = null;
        target.llAgentTips = null;

        // Listeners are removed through the kept views because the activity fields were nulled
        // above. Each kept view is non-null as long as the constructor finished.
        viewIvLogo.setOnClickListener(null);
        viewIvLogo = null;
        viewRlConfirm.setOnClickListener(null);
        viewRlConfirm = null;
        viewTvEndorsementDate.setOnClickListener(null);
        viewTvEndorsementDate = null;
        viewTvLicenseTips.setOnClickListener(null);
        viewTvLicenseTips = null;
        viewTvViewDiscountProduct.setOnClickListener(null);
        viewTvViewDiscountProduct = null;
    }
}
