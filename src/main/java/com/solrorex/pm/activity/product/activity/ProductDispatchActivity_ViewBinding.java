/*
 * Extends the base photo-screen binding: the super constructor binds the base views, then this
 * class binds the remark field and sends taps on ll_add and fl_bottom to the activity's OnClick.
 * unbind releases this class's field and listeners before calling super.unbind, and a second call
 * throws.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.base.NewBaseTakePhotoActivity_ViewBinding;

public class ProductDispatchActivity_ViewBinding extends NewBaseTakePhotoActivity_ViewBinding {
    private ProductDispatchActivity target;
    /**
     * The two click views are kept so unbind can detach their listeners.
     */
    private View llAddView;
    private View flBottomView;

    public ProductDispatchActivity_ViewBinding(ProductDispatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductDispatchActivity_ViewBinding(final ProductDispatchActivity target, View source) {
        // Base-class views are bound first, so they are in place before this class binds its own.
        super(target, source);
        this.target = target;

        View view;
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        // No field is stored for ll_add; the view is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'OnClick'");
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
        flBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductDispatchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeat unbind fails at the check above.
        this.target = null;

        target.mEtRemark = null;

        llAddView.setOnClickListener(null);
        llAddView = null;
        flBottomView.setOnClickListener(null);
        flBottomView = null;

        // The base bindings are released last, the reverse of the order in which they were bound.
        super.unbind();
    }
}
