/*
 * Connects the invoice application screen's views to fields on SubmitApplyInvoiceActivity and
 * sends clicks on eight of those views to its single onViewClicked method. The constructor
 * resolves every view by resource id under a root view and stores the ones the activity declares
 * as fields. It also keeps each clickable view privately so that unbind can later take its
 * listener off. unbind reverses both steps and may run once per binding; after it the activity's
 * view fields are null and must not be used.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SubmitApplyInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SubmitApplyInvoiceActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove those listeners; they
     * stay non-null until unbind runs.
     */
    private View view7f0a0638;
    private View view7f0a037c;
    private View view7f0a0521;
    private View view7f0a0562;
    private View view7f0a0bb6;
    private View view7f0a0a40;
    private View view7f0a0d25;
    private View view7f0a0d04;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this runs, or the required lookups below fail.
     */
    public SubmitApplyInvoiceActivity_ViewBinding(SubmitApplyInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing under source, and each typed lookup or
     * cast throws if the view is of another class; the quoted text is what those errors report. A
     * failure partway through leaves the earlier fields already assigned on target.
     */
    public SubmitApplyInvoiceActivity_ViewBinding(final SubmitApplyInvoiceActivity target, View source) {
        this.target = target;

        View view;
        target.cb_personal = Utils.findRequiredViewAsType(source, R.id.cb_personal, "field 'cb_personal'", CheckBox.class);
        target.cb_company = Utils.findRequiredViewAsType(source, R.id.cb_company, "field 'cb_company'", CheckBox.class);
        // tv_invoiceTitle is both a field and a click source, so the view is fetched untyped
        // first, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle' and method 'onViewClicked'");
        target.tv_invoiceTitle = Utils.castView(view, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle'", TextView.class);
        view7f0a0bb6 = view;
        // Every listener here calls the same onViewClicked with the clicked view, so the activity
        // tells the eight sources apart only by that view. The debouncing base class drops any
        // click, on this or another debouncing listener, that arrives before the re-enable step it
        // posts after an accepted click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et_personal_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_personal_invoiceTitle, "field 'et_personal_invoiceTitle'", EditText.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.ll_company_info_show = Utils.findRequiredViewAsType(source, R.id.ll_company_info_show, "field 'll_company_info_show'", LinearLayout.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        target.et_taxpayerId = Utils.findRequiredViewAsType(source, R.id.et_taxpayerId, "field 'et_taxpayerId'", TextView.class);
        target.et_bankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'et_bankName'", EditText.class);
        target.et_bankAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_bankAccountNumber, "field 'et_bankAccountNumber'", EditText.class);
        target.et_invoiceCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_invoiceCompanyAddress, "field 'et_invoiceCompanyAddress'", EditText.class);
        target.et_invoiceCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_invoiceCompanyPhone, "field 'et_invoiceCompanyPhone'", EditText.class);
        target.et_collect_phone = Utils.findRequiredViewAsType(source, R.id.et_collect_phone, "field 'et_collect_phone'", EditText.class);
        target.et_et_collect_email = Utils.findRequiredViewAsType(source, R.id.et_et_collect_email, "field 'et_et_collect_email'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tv_remark' and method 'onViewClicked'");
        target.tv_remark = Utils.castView(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        view7f0a0d04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_orderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tv_orderSn'", TextView.class);
        target.tv_invoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoicePrice, "field 'tv_invoicePrice'", TextView.class);
        // The rows ll_personal, ll_company and ll_agree and the two buttons and edit icon below
        // have no field on the activity; only the private reference is kept, for unbind.
        view = Utils.findRequiredView(source, R.id.ll_personal, "method 'onViewClicked'");
        view7f0a0638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
        view7f0a0562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onViewClicked'");
        view7f0a0521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sbumit, "method 'onViewClicked'");
        view7f0a0d25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view7f0a0a40 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
        view7f0a037c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run at most once and only after the two-argument constructor has completed; it clears
     * the activity's fields before detaching the listeners.
     */
    @Override
    public void unbind() {
        SubmitApplyInvoiceActivity target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_personal = null;
        target.cb_company = null;
        target.tv_invoiceTitle = null;
        target.et_personal_invoiceTitle = null;
        target.iv_arrow = null;
        target.ll_company_info_show = null;
        target.cb_agree = null;
        target.et_taxpayerId = null;
        target.et_bankName = null;
        target.et_bankAccountNumber = null;
        target.et_invoiceCompanyAddress = null;
        target.et_invoiceCompanyPhone = null;
        target.et_collect_phone = null;
        target.et_et_collect_email = null;
        target.tv_remark = null;
        target.tv_orderSn = null;
        target.tv_invoicePrice = null;

        // The stored views are dereferenced directly, which relies on the constructor having
        // assigned all eight of them.
        view7f0a0bb6.setOnClickListener(null);
        view7f0a0bb6 = null;
        view7f0a0d04.setOnClickListener(null);
        view7f0a0d04 = null;
        view7f0a0638.setOnClickListener(null);
        view7f0a0638 = null;
        view7f0a0562.setOnClickListener(null);
        view7f0a0562 = null;
        view7f0a0521.setOnClickListener(null);
        view7f0a0521 = null;
        view7f0a0d25.setOnClickListener(null);
        view7f0a0d25 = null;
        view7f0a0a40.setOnClickListener(null);
        view7f0a0a40 = null;
        view7f0a037c.setOnClickListener(null);
        view7f0a037c = null;
    }
}
