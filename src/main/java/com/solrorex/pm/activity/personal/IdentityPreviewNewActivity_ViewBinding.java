/*
 * Binds an IdentityPreviewNewActivity's text views, progress bar, web view and three layouts to
 * its fields, and routes taps on four other views to the activity's single onClick. The
 * one-argument constructor searches the window's decor view, so the activity must have set its
 * content first. The two-argument constructor fills every field or fails with an error that names
 * the field. unbind reverses this exactly once: it detaches the four click listeners, clears all
 * fields and drops the activity, and a second call throws.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class IdentityPreviewNewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; it is nulled there, and that is how a repeated unbind
     * is detected.
     */
    private IdentityPreviewNewActivity target;

    /**
     * These four views are kept here and not on the activity, only so that unbind can reach them
     * again to remove their listeners.
     */
    private View view7f0a0465;
    private View view7f0a0322;
    private View view7f0a03a7;
    private View view7f0a01fa;

    public IdentityPreviewNewActivity_ViewBinding(IdentityPreviewNewActivity target) {
        // Searches the whole window, so this constructor works only after setContentView has built
        // the layout.
        this(target, target.getWindow().getDecorView());
    }

    public IdentityPreviewNewActivity_ViewBinding(final IdentityPreviewNewActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist and the view to have the given class; otherwise
        // Butter Knife throws, and the quoted text names the field in the message.
        target.tv_userStarLevelStr = Utils.findRequiredViewAsType(source, R.id.tv_userStarLevelStr, "field 'tv_userStarLevelStr'", TextView.class);
        target.pieLevelTv = Utils.findRequiredViewAsType(source, R.id.pieLevelTv, "field 'pieLevelTv'", TextView.class);
        target.tv_currentIncomeStander = Utils.findRequiredViewAsType(source, R.id.tv_currentIncomeStander, "field 'tv_currentIncomeStander'", TextView.class);
        target.tv_totalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_totalGrowthValue, "field 'tv_totalGrowthValue'", TextView.class);
        target.tv_upgradeLevelGrowthvalue = Utils.findRequiredViewAsType(source, R.id.tv_upgradeLevelGrowthvalue, "field 'tv_upgradeLevelGrowthvalue'", TextView.class);
        target.pb_consumption = Utils.findRequiredViewAsType(source, R.id.pb_consumption, "field 'pb_consumption'", ProgressBar.class);
        target.tv_keepLevelGrowthvalue = Utils.findRequiredViewAsType(source, R.id.tv_keepLevelGrowthvalue, "field 'tv_keepLevelGrowthvalue'", TextView.class);
        target.tv_leve_tip = Utils.findRequiredViewAsType(source, R.id.tv_leve_tip, "field 'tv_leve_tip'", TextView.class);
        target.tv_nextUserStarLevelStr = Utils.findRequiredViewAsType(source, R.id.tv_nextUserStarLevelStr, "field 'tv_nextUserStarLevelStr'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.ll_card_bg = Utils.findRequiredViewAsType(source, R.id.ll_card_bg, "field 'll_card_bg'", LinearLayout.class);
        target.ll_current_show = Utils.findRequiredViewAsType(source, R.id.ll_current_show, "field 'll_current_show'", LinearLayout.class);
        target.ll_center_tip = Utils.findRequiredViewAsType(source, R.id.ll_center_tip, "field 'll_center_tip'", LinearLayout.class);
        // Only a plain View is needed because this view just receives a listener; the quoted text
        // names the method in the error if the id is missing.
        view7f0a0465 = Utils.findRequiredView(source, R.id.ll_bom_yp, "method 'onClick'");
        // Butter Knife's debouncing listener filters out rapid repeat taps, so one quick double
        // tap does not call onClick twice.
        view7f0a0465.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick with the tapped view, and the activity
                // tells the four apart by that view.
                target.onClick(p0);
            }
        });
        view7f0a0322 = Utils.findRequiredView(source, R.id.ll_bom_dy, "method 'onClick'");
        view7f0a0322.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0a03a7 = Utils.findRequiredView(source, R.id.ll_bom_mer, "method 'onClick'");
        view7f0a03a7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0a01fa = Utils.findRequiredView(source, R.id.iv_rightsAndInterestsUrl, "method 'onClick'");
        view7f0a01fa.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied and then nulled before anything is cleared, so a second call fails
        // immediately with IllegalStateException.
        IdentityPreviewNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references into the view tree, so later
        // access to them yields null rather than a stale view.
        target.tv_userStarLevelStr = null;
        target.pieLevelTv = null;
        target.tv_currentIncomeStander = null;
        target.tv_totalGrowthValue = null;
        target.tv_upgradeLevelGrowthvalue = null;
        target.pb_consumption = null;
        target.tv_keepLevelGrowthvalue = null;
        target.tv_leve_tip = null;
        target.tv_nextUserStarLevelStr = null;
        target.webView = null;
        target.ll_card_bg = null;
        target.ll_current_show = null;
        target.ll_center_tip = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listener still holds the activity as target.
        view7f0a0465.setOnClickListener(null);
        view7f0a0465 = null;
        view7f0a0322.setOnClickListener(null);
        view7f0a0322 = null;
        view7f0a03a7.setOnClickListener(null);
        view7f0a03a7 = null;
        view7f0a01fa.setOnClickListener(null);
        view7f0a01fa = null;
    }
}
