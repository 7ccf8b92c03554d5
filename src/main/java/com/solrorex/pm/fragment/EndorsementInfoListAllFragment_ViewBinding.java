/*
 * Sets and clears the view fields of EndorsementInfoListAllFragment by id. The constructor runs
 * when ButterKnife.bind is called, and unbind nulls the same six fields it set.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class EndorsementInfoListAllFragment_ViewBinding implements Unbinder {
    private EndorsementInfoListAllFragment target;

    /**
     * Each lookup throws, naming the field, if the id is missing from the inflated layout or the
     * view is of another type.
     */
    public EndorsementInfoListAllFragment_ViewBinding(EndorsementInfoListAllFragment target, View source) {
        this.target = target;

        target.tvNoGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_no_guarantee, "field 'tvNoGuarantee'", TextView.class);
        target.lvNoGuarantee = Utils.findRequiredViewAsType(source, R.id.lv_no_guarantee, "field 'lvNoGuarantee'", ListViewForScrollView.class);
        target.llEndorsementVoid = Utils.findRequiredViewAsType(source, R.id.ll_endorsement_void, "field 'llEndorsementVoid'", LinearLayout.class);
        target.lvGuarantee = Utils.findRequiredViewAsType(source, R.id.lv_guarantee, "field 'lvGuarantee'", ListViewForScrollView.class);
        target.llEndorsementXibi = Utils.findRequiredViewAsType(source, R.id.ll_endorsement_xibi, "field 'llEndorsementXibi'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        EndorsementInfoListAllFragment target = this.target;
        if (target == null) {
            // unbind works only once per binding; a second call throws because target has already
            // been cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding no longer refers to the fragment.
        this.target = null;

        target.tvNoGuarantee = null;
        target.lvNoGuarantee = null;
        target.llEndorsementVoid = null;
        target.lvGuarantee = null;
        target.llEndorsementXibi = null;
        target.nestedScrollView = null;
    }
}
