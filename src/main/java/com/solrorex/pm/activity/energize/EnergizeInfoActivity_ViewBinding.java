/*
 * Links three views of EnergizeInfoActivity, a WebView, a ListViewForScrollView and a title
 * TextView, to their layout ids, and sets the fields back to null on unbind so the activity stops
 * holding them.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class EnergizeInfoActivity_ViewBinding implements Unbinder {
    private EnergizeInfoActivity target;

    @UiThread
    public EnergizeInfoActivity_ViewBinding(EnergizeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeInfoActivity_ViewBinding(EnergizeInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain all three.
        target.tv_web_desc = Utils.findRequiredViewAsType(source, R.id.tv_web_desc, "field 'tv_web_desc'", WebView.class);
        target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rv_file'", ListViewForScrollView.class);
        target.tv_desc_titel = Utils.findRequiredViewAsType(source, R.id.tv_desc_titel, "field 'tv_desc_titel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeInfoActivity target = this.target;
        // unbind may run only once; the second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_web_desc = null;
        target.rv_file = null;
        target.tv_desc_titel = null;
    }
}
