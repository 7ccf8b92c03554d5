/*
 * Binds seven display views of EnergizeTransfereeActivity and attaches debounced click listeners
 * to two views, the confirm button and the chat row, that have no field on the activity. Both taps
 * go to the same onClick, which receives the tapped view. unbind nulls the seven fields and
 * detaches both listeners.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class EnergizeTransfereeActivity_ViewBinding implements Unbinder {
    private EnergizeTransfereeActivity target;

    /**
     * Because tv_sure_btn and ll_chat are not stored on the activity, these references are the
     * only way unbind can reach them to remove their listeners.
     */
    private View tvSureBtnView;
    private View llChatView;

    @UiThread
    public EnergizeTransfereeActivity_ViewBinding(EnergizeTransfereeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeTransfereeActivity_ViewBinding(final EnergizeTransfereeActivity target, View source) {
        this.target = target;

        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", RoundedImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_yearProfitRatio = Utils.findRequiredViewAsType(source, R.id.tv_yearProfitRatio, "field 'tv_yearProfitRatio'", TextView.class);
        target.tv_transferMoney = Utils.findRequiredViewAsType(source, R.id.tv_transferMoney, "field 'tv_transferMoney'", TextView.class);
        target.tv_num_one = Utils.findRequiredViewAsType(source, R.id.tv_num_one, "field 'tv_num_one'", TextView.class);
        target.tv_yearProfitGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_yearProfitGrowthValue, "field 'tv_yearProfitGrowthValue'", TextView.class);
        View view;
        // The description mentions only the method, since no field receives this view; the lookup
        // still throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "method 'onClick'");
        tvSureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // view is reused for the second lookup; the first view stays reachable through
        // tvSureBtnView.
        view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
        llChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergizeTransfereeActivity target = this.target;
        // Guards against a second unbind: target is null after the first, and the throw comes
        // before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tips = null;
        target.iv_avatar = null;
        target.tv_name = null;
        target.tv_yearProfitRatio = null;
        target.tv_transferMoney = null;
        target.tv_num_one = null;
        target.tv_yearProfitGrowthValue = null;

        tvSureBtnView.setOnClickListener(null);
        tvSureBtnView = null;
        llChatView.setOnClickListener(null);
        llChatView = null;
    }
}
