/*
 * Binds the four views that EnergizeGrowthActivity declares with @BindView to the views with
 * matching ids, and clears them again on unbind. Binding must happen on the UI thread after the
 * layout is set.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EnergizeGrowthActivity_ViewBinding implements Unbinder {
    private EnergizeGrowthActivity target;

    @UiThread
    public EnergizeGrowthActivity_ViewBinding(EnergizeGrowthActivity target) {
        // With no root given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeGrowthActivity_ViewBinding(EnergizeGrowthActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is missing or the view is not of the
        // expected type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_top_view = Utils.findRequiredViewAsType(source, R.id.rv_top_view, "field 'rv_top_view'", RecyclerView.class);
        target.tv_totalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_totalGrowthValue, "field 'tv_totalGrowthValue'", TextView.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeGrowthActivity target = this.target;
        // A second unbind is an error; clearing target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rv_top_view = null;
        target.tv_totalGrowthValue = null;
        target.lv_content = null;
    }
}
