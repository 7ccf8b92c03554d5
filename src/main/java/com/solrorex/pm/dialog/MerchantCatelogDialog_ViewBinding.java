/*
 * Binds a dialog's close image, tab strip, pager and content layout to the dialog's fields, and
 * clears them again on unbind. The close image's clicks go to the dialog's click method through a
 * debouncing listener, which drops a click that comes too soon after another. Each lookup throws
 * if its id is missing or holds another view type. The close view is also kept here so unbind can
 * detach its listener, and unbind may run only once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;

public class MerchantCatelogDialog_ViewBinding implements Unbinder {
    private MerchantCatelogDialog target;

    /**
     * Holds the close view so unbind can remove the click listener set on it.
     */
    private View view7f0a0466;

    public MerchantCatelogDialog_ViewBinding(MerchantCatelogDialog target) {
        // Views are looked up under the dialog window's decor view, so the content layout must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantCatelogDialog_ViewBinding(final MerchantCatelogDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f0a0466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MerchantCatelogDialog target = this.target;
        // Clearing target first makes a second unbind throw rather than null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.layoutContent = null;

        // Detaching the listener drops the anonymous class's reference to the dialog.
        view7f0a0466.setOnClickListener(null);
        view7f0a0466 = null;
    }
}
