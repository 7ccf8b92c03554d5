/*
 * Links the turn screen's texts, amount EditText, tip container, clear icon and submit container
 * to their ids, and sends taps on the clear icon and the submit container to
 * EnergizeTurnActivity.onClick. Both clickable views are stored on the activity and also kept in
 * this binding, so unbind can detach their listeners after the fields are nulled. The lookups run
 * on the UI thread.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EnergizeTurnActivity_ViewBinding implements Unbinder {
    private EnergizeTurnActivity target;

    private View clearImgView;
    private View llBottomSubmitView;

    @UiThread
    public EnergizeTurnActivity_ViewBinding(EnergizeTurnActivity target) {
        // Uses the decor view as the search root, so views anywhere in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnergizeTurnActivity_ViewBinding(final EnergizeTurnActivity target, View source) {
        this.target = target;

        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_singleMoney = Utils.findRequiredViewAsType(source, R.id.tv_singleMoney, "field 'tv_singleMoney'", TextView.class);
        target.tv_currentRatio = Utils.findRequiredViewAsType(source, R.id.tv_currentRatio, "field 'tv_currentRatio'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
        target.lin_tip = Utils.findRequiredViewAsType(source, R.id.lin_tip, "field 'lin_tip'", LinearLayout.class);
        View view;
        // castView then checks that the found view is an ImageView; if it is not, binding fails
        // with an error naming clearImg.
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'onClick'");
        target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
        clearImgView = view;
        // Each listener forwards the tapped view, so the single onClick must tell the clear icon
        // and the submit container apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'll_bottom_submit' and method 'onClick'");
        target.ll_bottom_submit = Utils.castView(view, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
        llBottomSubmitView = view;
        // Debounced like the clear icon: a second tap landing before the previous debounced tap is
        // handled is dropped, so a fast double tap reaches onClick once.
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
        EnergizeTurnActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_bottom = null;
        target.tv_tips = null;
        target.tv_singleMoney = null;
        target.tv_currentRatio = null;
        target.tv_total = null;
        target.et_num = null;
        target.lin_tip = null;
        target.clearImg = null;
        target.ll_bottom_submit = null;

        // Listeners are removed through the binding's own references because target's fields were
        // nulled just above.
        clearImgView.setOnClickListener(null);
        clearImgView = null;
        llBottomSubmitView.setOnClickListener(null);
        llBottomSubmitView = null;
    }
}
