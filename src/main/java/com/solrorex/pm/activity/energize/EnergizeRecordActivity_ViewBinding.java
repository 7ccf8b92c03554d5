/*
 * Connects the record screen's list, refresh layout, bottom texts and two bottom containers to
 * their ids, and routes taps on the submit container to EnergizeRecordActivity.onClick. unbind
 * reverses both steps: it nulls the fields and detaches the click listener.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EnergizeRecordActivity_ViewBinding implements Unbinder {
    private EnergizeRecordActivity target;

    /**
     * Kept here so unbind can still reach the submit view and remove its listener after the
     * activity's field is set to null.
     */
    private View llBottomSubmitView;

    @UiThread
    public EnergizeRecordActivity_ViewBinding(EnergizeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeRecordActivity_ViewBinding(final EnergizeRecordActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
        target.tv_hasMoney = Utils.findRequiredViewAsType(source, R.id.tv_hasMoney, "field 'tv_hasMoney'", TextView.class);
        target.tv_hasNumber = Utils.findRequiredViewAsType(source, R.id.tv_hasNumber, "field 'tv_hasNumber'", TextView.class);
        View view;
        // The submit container is looked up once and serves as both the field and the click
        // source; castView checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'll_bottom_submit' and method 'onClick'");
        target.ll_bottom_submit = Utils.castView(view, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
        llBottomSubmitView = view;
        // DebouncingOnClickListener drops a tap that comes before the previous debounced tap has
        // been handled, so a quick double tap reaches onClick once; the tapped view is passed on
        // to it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.refreshLayout = null;
        target.tv_bottom = null;
        target.tv_hasMoney = null;
        target.tv_hasNumber = null;
        target.ll_bottom_submit = null;
        target.fl_bottom = null;

        // Removing the listener breaks the reference from the view back to the activity held by
        // the anonymous listener.
        llBottomSubmitView.setOnClickListener(null);
        llBottomSubmitView = null;
    }
}
