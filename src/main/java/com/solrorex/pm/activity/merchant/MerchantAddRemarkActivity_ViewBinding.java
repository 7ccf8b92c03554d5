/*
 * Binds the views of MerchantAddRemarkActivity to its fields and routes clicks on the four attach
 * icons and the OK text to onViewClicked. The two-argument constructor looks up each id under
 * source, casts the view and stores it on the target; the one-argument form uses the window's
 * decor view as source. Each clickable view is also kept in its own field so that unbind can
 * detach its listener. unbind may run only once: it drops the target reference, nulls every view
 * field on the activity and removes each click listener.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class MerchantAddRemarkActivity_ViewBinding implements Unbinder {
    private MerchantAddRemarkActivity target;

    private View view7f0a04d2;
    private View view7f0a0459;
    private View view7f0a048a;
    private View view7f0a050a;
    private View view7f0a10c9;

    public MerchantAddRemarkActivity_ViewBinding(MerchantAddRemarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantAddRemarkActivity_ViewBinding(final MerchantAddRemarkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        view7f0a04d2 = view;
        // ButterKnife's debouncing listener ignores a tap that arrives while an earlier debounced
        // click is still being handled, so rapid taps on any bound view are not delivered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
        target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        view7f0a0459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_file, "field 'ivFile' and method 'onViewClicked'");
        target.ivFile = Utils.castView(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
        view7f0a048a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        view7f0a050a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The grid is only assigned to its field and gets no click listener, so it needs no stored
        // view for unbind.
        target.gvContentSubFile = Utils.findRequiredViewAsType(source, R.id.gv_content_sub_file, "field 'gvContentSubFile'", GridViewInScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        view7f0a10c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantAddRemarkActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the bindings
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.ivPhoto = null;
        target.ivCamera = null;
        target.ivFile = null;
        target.ivVoice = null;
        target.gvContentSubFile = null;
        target.tvOk = null;

        // Detaching the listeners removes the views' references to the target held by the
        // anonymous listeners, so the views no longer keep the activity reachable.
        view7f0a04d2.setOnClickListener(null);
        view7f0a04d2 = null;
        view7f0a0459.setOnClickListener(null);
        view7f0a0459 = null;
        view7f0a048a.setOnClickListener(null);
        view7f0a048a = null;
        view7f0a050a.setOnClickListener(null);
        view7f0a050a = null;
        view7f0a10c9.setOnClickListener(null);
        view7f0a10c9 = null;
    }
}
