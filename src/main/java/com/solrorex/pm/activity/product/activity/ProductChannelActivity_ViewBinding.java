/*
 * Connects a ProductChannelActivity to views found under a root view: it fills the search text,
 * tab row, indicator and pager fields, and sends taps on the search text to the activity's
 * OnClick. The one-argument constructor uses the activity window's decor view as that root. unbind
 * clears the activity's fields and the search view's listener, and because it nulls target first,
 * a second call throws.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductChannelActivity_ViewBinding implements Unbinder {
    private ProductChannelActivity target;
    /**
     * Kept because the activity's own field is nulled in unbind, and the listener still has to be
     * removed from this view.
     */
    private View tvSearchView;

    public ProductChannelActivity_ViewBinding(ProductChannelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductChannelActivity_ViewBinding(final ProductChannelActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the failure message if the layout has no tv_search, so
        // a layout mismatch fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'OnClick'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        tvSearchView = view;
        // Debounced listener, so a quick double tap does not reach OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mTabLayout'", LinearLayout.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProductChannelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so a repeat call trips the check above.
        this.target = null;

        target.mTvSearch = null;
        target.mTabLayout = null;
        target.mIndicator = null;
        target.mViewPager = null;

        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
