/*
 * Connects ContinueShareDialog's annotated fields to views in the given source, forwards row
 * clicks to its onViewClicked, and undoes both in unbind(). The constructor looks up each id as
 * required, casts it to the field's type, and wraps both row listeners in
 * DebouncingOnClickListener so rapid repeat taps are dropped. The two row views are kept here so
 * that unbind() can detach their listeners after clearing the target's fields.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ContinueShareDialog_ViewBinding implements Unbinder {
    private ContinueShareDialog target;

    private View viewWx;
    private View viewPingtai;

    public ContinueShareDialog_ViewBinding(ContinueShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.layout_wx, "field 'layout_wx' and method 'onViewClicked'");
        target.layout_wx = Utils.castView(view, R.id.layout_wx, "field 'layout_wx'", LinearLayout.class);
        viewWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pingtai, "field 'layout_pingtai' and method 'onViewClicked'");
        target.layout_pingtai = Utils.castView(view, R.id.layout_pingtai, "field 'layout_pingtai'", LinearLayout.class);
        viewPingtai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The label takes no listener, so only the two rows are kept for unbinding.
        target.tv_wx_txt = Utils.findRequiredViewAsType(source, R.id.tv_wx_txt, "field 'tv_wx_txt'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind() may run only once; a second call finds target null and throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        ContinueShareDialog target = this.target;
        this.target = null;

        target.layout_wx = null;
        target.layout_pingtai = null;
        target.tv_wx_txt = null;

        // The listeners are detached from the kept views, because the target's fields were already
        // cleared above.
        viewWx.setOnClickListener(null);
        viewWx = null;
        viewPingtai.setOnClickListener(null);
        viewPingtai = null;

    }
}
