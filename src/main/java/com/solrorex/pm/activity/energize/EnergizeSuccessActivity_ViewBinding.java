/*
 * Wires the success screen's fourteen views (texts, a rounded avatar, a rating bar and several
 * containers) to their ids, and sends taps on btn_now to EnergizeSuccessActivity.onClick. unbind
 * nulls every one of those fields and detaches the button's listener, and it can be called only
 * once.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RatingBar;

public class EnergizeSuccessActivity_ViewBinding implements Unbinder {
    private EnergizeSuccessActivity target;

    /**
     * Own reference to the button so its listener can be removed in unbind after target.btn_now is
     * cleared.
     */
    private View btnNowView;

    @UiThread
    public EnergizeSuccessActivity_ViewBinding(EnergizeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeSuccessActivity_ViewBinding(final EnergizeSuccessActivity target, View source) {
        // target is kept for unbind, which uses it to clear the fields.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field from the
        // description string, when the id is missing or the view is not the given type; a layout
        // lacking any of these ids cannot be bound.
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", RoundedImageView.class);
        target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        target.rating_hot = Utils.findRequiredViewAsType(source, R.id.rating_hot, "field 'rating_hot'", RatingBar.class);
        target.tv_shortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tv_shortname'", TextView.class);
        target.tv_level_desc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tv_level_desc'", TextView.class);
        target.tv_remark_info = Utils.findRequiredViewAsType(source, R.id.tv_remark_info, "field 'tv_remark_info'", TextView.class);
        target.tv_onceGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_onceGrowthValue, "field 'tv_onceGrowthValue'", TextView.class);
        target.tv_singleMoney = Utils.findRequiredViewAsType(source, R.id.tv_singleMoney, "field 'tv_singleMoney'", TextView.class);
        View view;
        // One lookup serves both the field and the listener; the description names both uses so a
        // missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.btn_now, "field 'btn_now' and method 'onClick'");
        target.btn_now = Utils.castView(view, R.id.btn_now, "field 'btn_now'", TextView.class);
        btnNowView = view;
        // Debounced: a tap arriving before the prior debounced tap has been processed is ignored,
        // and the tapped view is forwarded to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_ener_show = Utils.findRequiredViewAsType(source, R.id.ll_ener_show, "field 'll_ener_show'", LinearLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_turn_show = Utils.findRequiredViewAsType(source, R.id.tv_turn_show, "field 'tv_turn_show'", TextView.class);
        target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_nick = null;
        target.iv_avatar = null;
        target.ll_level = null;
        target.rating_hot = null;
        target.tv_shortname = null;
        target.tv_level_desc = null;
        target.tv_remark_info = null;
        target.tv_onceGrowthValue = null;
        target.tv_singleMoney = null;
        target.btn_now = null;
        target.ll_ener_show = null;
        target.tv_tip = null;
        target.tv_turn_show = null;
        target.ll_start = null;

        // Runs after the fields are cleared, which is why the button is reached through btnNowView
        // rather than target.btn_now.
        btnNowView.setOnClickListener(null);
        btnNowView = null;
    }
}
