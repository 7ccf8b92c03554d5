/*
 * Binds EnergizeApplyListFragment's recyclerView field to the view with that id under the given
 * root, and clears it again on unbind.
 */
package com.solrorex.pm.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EnergizeApplyListFragment_ViewBinding implements Unbinder {
    private EnergizeApplyListFragment target;

    @UiThread
    public EnergizeApplyListFragment_ViewBinding(EnergizeApplyListFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field when no view of this type with this id exists
        // under source.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeApplyListFragment target = this.target;
        // Target is nulled on the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
