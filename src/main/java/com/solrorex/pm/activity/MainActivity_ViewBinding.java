/*
 * Copies MainActivity's views from a root view into the activity's fields and routes clicks on
 * three containers to its onViewClicked method. unbind undoes both steps. A constructor looks up
 * each id under the root, casts the view to its field's type and stores it. The three clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * A constructor must run after the layout is inflated, and unbind may run only once.
 */
package com.solrorex.pm.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here is how a repeated unbind is detected.
     */
    private MainActivity target;

    /**
     * These views are held only so unbind can remove their listeners.
     */
    private View rlUseCenterClickView;
    private View rlPurchaseClickView;
    /**
     * rl_merchant has no activity field, so this is the only reference to it that unbind can
     * reach.
     */
    private View rlMerchantClickView;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     * Otherwise the first required lookup throws IllegalStateException.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // The quoted string only feeds the error message. A missing id or a view of another class
        // raises IllegalStateException naming this field.
        target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
        target.tvUserCenter = Utils.findRequiredViewAsType(source, R.id.tv_user_center, "field 'tvUserCenter'", TextView.class);
        target.mAllUnReadMsg = Utils.findRequiredViewAsType(source, R.id.all_unread_number, "field 'mAllUnReadMsg'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_use_center, "field 'rlUseCenter' and method 'onViewClicked'");
        target.rlUseCenter = Utils.castView(view, R.id.rl_use_center, "field 'rlUseCenter'", RelativeLayout.class);
        rlUseCenterClickView = view;
        // The debouncing listener drops a second click that arrives before the first one is
        // dispatched. All three listeners pass the clicked view to the same onViewClicked, and
        // that argument is all the method has to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_purchase, "field 'rlPurchase' and method 'onViewClicked'");
        target.rlPurchase = Utils.castView(view, R.id.rl_purchase, "field 'rlPurchase'", RelativeLayout.class);
        rlPurchaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vp = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'vp'", ViewPager2.class);
        // Only a click handler is bound for this id, with no field assigned.
        view = Utils.findRequiredView(source, R.id.rl_merchant, "method 'onViewClicked'");
        rlMerchantClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The target is cleared before anything else, so a second call throws here instead of
        // calling setOnClickListener on the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPurchase = null;
        target.tvMerchant = null;
        target.tvUserCenter = null;
        target.mAllUnReadMsg = null;
        target.rlUseCenter = null;
        target.rlPurchase = null;
        target.vp = null;

        // Removing each listener drops the anonymous class that captures target, so the views no
        // longer hold the activity.
        rlUseCenterClickView.setOnClickListener(null);
        rlUseCenterClickView = null;
        rlPurchaseClickView.setOnClickListener(null);
        rlPurchaseClickView = null;
        rlMerchantClickView.setOnClickListener(null);
        rlMerchantClickView = null;
    }
}
