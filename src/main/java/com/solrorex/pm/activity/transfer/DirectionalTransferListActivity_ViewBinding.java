/*
 * Connects DirectionalTransferListActivity to its layout: the constructor fills the seven
 * annotated view fields from a source view and routes clicks on the two header buttons to
 * onViewClicked through debouncing listeners. unbind reverses this by nulling the fields and
 * removing the listeners, and it may run only once.
 */
package com.solrorex.pm.activity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class DirectionalTransferListActivity_ViewBinding implements Unbinder {
    private DirectionalTransferListActivity target;

    /**
     * Kept so unbind can detach the listener from the available button; view7f0a07d3 does the same
     * for the all button.
     */
    private View view7f0a07d8;

    private View view7f0a07d3;

    public DirectionalTransferListActivity_ViewBinding(DirectionalTransferListActivity target) {
        // Without an explicit source, views are looked up in the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DirectionalTransferListActivity_ViewBinding(final DirectionalTransferListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvListView'", RecyclerView.class);
        target.tv_available_tips = Utils.findRequiredViewAsType(source, R.id.tv_available_tips, "field 'tv_available_tips'", TextView.class);
        target.tv_availableMoney = Utils.findRequiredViewAsType(source, R.id.tv_availableMoney, "field 'tv_availableMoney'", TextView.class);
        target.tv_all_tips = Utils.findRequiredViewAsType(source, R.id.tv_all_tips, "field 'tv_all_tips'", TextView.class);
        target.tv_allMoney = Utils.findRequiredViewAsType(source, R.id.tv_allMoney, "field 'tv_allMoney'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_available_btn, "method 'onViewClicked'");
        view7f0a07d8 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap does not fire two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'onViewClicked'");
        view7f0a07d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DirectionalTransferListActivity target = this.target;
        // A second unbind throws rather than silently doing nothing; clearing target first is what
        // makes that check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListView = null;
        target.tv_available_tips = null;
        target.tv_availableMoney = null;
        target.tv_all_tips = null;
        target.tv_allMoney = null;
        target.refreshLayout = null;
        target.lin_empty = null;

        // Removing the listeners stops the views from referencing this binding and, through it,
        // the activity.
        view7f0a07d8.setOnClickListener(null);
        view7f0a07d8 = null;
        view7f0a07d3.setOnClickListener(null);
        view7f0a07d3 = null;
    }
}
