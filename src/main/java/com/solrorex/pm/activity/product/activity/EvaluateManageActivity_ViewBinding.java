/*
 * Fills the activity's two bound view fields from its layout and clears them again on unbind.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EvaluateManageActivity_ViewBinding implements Unbinder {
    private EvaluateManageActivity target;

    public EvaluateManageActivity_ViewBinding(EvaluateManageActivity target) {
        // Uses the window's decor view as the search root, so the lookup covers the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateManageActivity_ViewBinding(EvaluateManageActivity target, View source) {
        this.target = target;

        // ButterKnife throws if the id is missing from the layout or the view has another type, so
        // the layout must contain both ids.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EvaluateManageActivity target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
