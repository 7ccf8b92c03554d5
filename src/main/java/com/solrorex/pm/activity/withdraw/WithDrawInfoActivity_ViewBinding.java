/*
 * Resolves the withdrawal information views of WithDrawInfoActivity by resource id beneath a root
 * view and writes them into the activity's fields, then nulls those same fields when unbind is
 * called. Setup must complete before any of the fields are read, and unbind can run only once; a
 * repeat call throws IllegalStateException.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

/**
 * Binds the withdrawal info views to the activity's fields; only lin_chat takes clicks, and they
 * are forwarded to onClick.
 */
public class WithDrawInfoActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null so a repeated unbind can be detected.
     */
    private WithDrawInfoActivity target;

    /**
     * The lin_chat view, held so unbind can remove its click listener.
     */
    private View view7f0a04d1;

    /**
     * Uses the decor view as the search root, which requires the content view to be set already.
     */
    public WithDrawInfoActivity_ViewBinding(WithDrawInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws when its id is absent under source or the view has a different class,
     * naming the field in the message; an exception stops binding with the earlier fields already
     * assigned.
     */
    public WithDrawInfoActivity_ViewBinding(final WithDrawInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tvTaxNo'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_account_bank, "field 'tvAccountBank'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvMailAddress = Utils.findRequiredViewAsType(source, R.id.tv_mail_address, "field 'tvMailAddress'", TextView.class);
        target.tvMailPhone = Utils.findRequiredViewAsType(source, R.id.tv_mail_phone, "field 'tvMailPhone'", TextView.class);
        target.tvMailZip = Utils.findRequiredViewAsType(source, R.id.tv_mail_zip, "field 'tvMailZip'", TextView.class);
        target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
        // lin_chat is needed both as a field and as a click source, so the view is found untyped,
        // then cast for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onClick'");
        target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
        view7f0a04d1 = view;
        // The debouncing base class ignores a click that arrives before the re-enable step it
        // posts after an accepted click has run, so rapid repeat taps are dropped rather than
        // forwarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are bound as fields only; nothing here attaches listeners or changes their
        // visibility.
        target.tv_common_name = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tv_common_name'", TextView.class);
        target.tv_common_no = Utils.findRequiredViewAsType(source, R.id.tv_common_no, "field 'tv_common_no'", TextView.class);
        target.tv_common_bank = Utils.findRequiredViewAsType(source, R.id.tv_common_bank, "field 'tv_common_bank'", TextView.class);
        target.ll_common_show = Utils.findRequiredViewAsType(source, R.id.ll_common_show, "field 'll_common_show'", LinearLayout.class);
        target.ll_address_show = Utils.findRequiredViewAsType(source, R.id.ll_address_show, "field 'll_address_show'", LinearLayout.class);
        target.ll_phone_show = Utils.findRequiredViewAsType(source, R.id.ll_phone_show, "field 'll_phone_show'", LinearLayout.class);
        target.ll_account_bank_show = Utils.findRequiredViewAsType(source, R.id.ll_account_bank_show, "field 'll_account_bank_show'", LinearLayout.class);
        target.ll_account_show = Utils.findRequiredViewAsType(source, R.id.ll_account_show, "field 'll_account_show'", LinearLayout.class);
        target.ll_qr_code_show = Utils.findRequiredViewAsType(source, R.id.ll_qr_code_show, "field 'll_qr_code_show'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithDrawInfoActivity target = this.target;
        // Guards against a second call, which would otherwise dereference the already cleared
        // listener view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvTaxNo = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.tvAccountBank = null;
        target.tvAccount = null;
        target.tvMailAddress = null;
        target.tvMailPhone = null;
        target.tvMailZip = null;
        target.tvMail = null;
        target.ivQrCode = null;
        target.llShow = null;
        target.lin_chat = null;
        target.tv_common_name = null;
        target.tv_common_no = null;
        target.tv_common_bank = null;
        target.ll_common_show = null;
        target.ll_address_show = null;
        target.ll_phone_show = null;
        target.ll_account_bank_show = null;
        target.ll_account_show = null;
        target.ll_qr_code_show = null;

        // Removing the listener drops the view's reference to this anonymous listener, which in
        // turn holds the activity as target.
        view7f0a04d1.setOnClickListener(null);
        view7f0a04d1 = null;
    }
}
