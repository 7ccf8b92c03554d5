/*
 * Binds NewShoppingCarActivity's refresh layout, recycler view, empty text, select-all checkbox
 * and pay text into its fields. Taps on the pay text and the select-all row go to onClick(View)
 * through debounced listeners. unbind() nulls the five fields and detaches both listeners, and can
 * run only once.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class NewShoppingCarActivity_ViewBinding implements Unbinder {
    private NewShoppingCarActivity target;

    private View viewTvPay;
    /**
     * The rl_all_check row has no field in the activity, so this reference is the only way
     * unbind() can reach it to clear its listener.
     */
    private View viewAllCheck;

    public NewShoppingCarActivity_ViewBinding(NewShoppingCarActivity target) {
        // Uses the window's decor view as the search root; the content view must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public NewShoppingCarActivity_ViewBinding(final NewShoppingCarActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        // cb_all is bound as a field only and gets no listener here, so taps on the row at
        // rl_all_check reach onClick while the checkbox's own state handling is left to the
        // activity.
        target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
        target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        viewTvPay = view;
        // Debounced, so a quick double tap on pay triggers onClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_all_check, "method 'onClick'");
        viewAllCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        NewShoppingCarActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated call fails the null check.
        this.target = null;

        target.refreshLayout = null;
        target.rv_content = null;
        target.tv_empty = null;
        target.cb_all = null;
        target.tv_pay = null;

        // Both anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
        viewAllCheck.setOnClickListener(null);
        viewAllCheck = null;
    }
}
