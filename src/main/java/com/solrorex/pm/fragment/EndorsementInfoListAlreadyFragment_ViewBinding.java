/*
 * Binds lvContent of EndorsementInfoListAlreadyFragment by id when ButterKnife.bind runs; unbind
 * clears it again.
 */
package com.solrorex.pm.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class EndorsementInfoListAlreadyFragment_ViewBinding implements Unbinder {
    private EndorsementInfoListAlreadyFragment target;

    public EndorsementInfoListAlreadyFragment_ViewBinding(EndorsementInfoListAlreadyFragment target, View source) {
        this.target = target;

        // Throws if lv_content is absent from the layout or is not a ListViewForScrollView.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    }

    @Override
    public void unbind() {
        EndorsementInfoListAlreadyFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lvContent = null;
    }
}
