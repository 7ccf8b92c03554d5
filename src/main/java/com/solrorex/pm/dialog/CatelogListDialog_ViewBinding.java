/*
 * ButterKnife binding that assigns CatelogListDialog's lv_content field from the dialog's layout
 * and clears it on unbind; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class CatelogListDialog_ViewBinding implements Unbinder {
    private CatelogListDialog target;

    @UiThread
    public CatelogListDialog_ViewBinding(CatelogListDialog target) {
        // Takes the window's decor view as the root, so the dialog's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CatelogListDialog_ViewBinding(CatelogListDialog target, View source) {
        this.target = target;

        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatelogListDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_content = null;
    }
}
