/*
 * Binds the views of EndorsementActivity's layout into its package-private fields and clears them
 * again. The constructor looks up each id under a root view and assigns it to the matching field.
 * unbind nulls the same fields and drops the target, so a binding can be cleared only once.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EndorsementActivity_ViewBinding implements Unbinder {

    private EndorsementActivity target;

    public EndorsementActivity_ViewBinding(EndorsementActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public EndorsementActivity_ViewBinding(EndorsementActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted string names the field in that error.
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
        target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
        target.rbEndorsement = Utils.findRequiredViewAsType(source, R.id.rb_endorsement, "field 'rbEndorsement'", RadioButton.class);
        target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.llTabAll = Utils.findRequiredViewAsType(source, R.id.ll_tab_all, "field 'llTabAll'", LinearLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", RelativeLayout.class);
        target.mLayoutTransparentTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTransparentTitle'", LinearLayout.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", LinearLayout.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'layoutRefresh'", SmartRefreshLayout.class);
        target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local, and the field is cleared before the views are nulled; a
        // second call finds null and throws.
        EndorsementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so the activity holds no view
        // references after unbinding.
        target.layoutContent = null;
        target.rbAll = null;
        target.rbEndorsement = null;
        target.rgTitle = null;
        target.tvInfo = null;
        target.rlTop = null;
        target.nestedScrollView = null;
        target.llTabAll = null;
        target.mRootLayout = null;
        target.mLayoutTransparentTitle = null;
        target.mLayoutEmpty = null;
        target.layoutRefresh = null;
        target.mTvLabel = null;
    }
}
