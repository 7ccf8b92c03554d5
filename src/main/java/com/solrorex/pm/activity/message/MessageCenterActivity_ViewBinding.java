/*
 * Wires MessageCenterActivity's views and click handling to its layout, and later releases them.
 * The two-argument constructor looks up each view by id under a root view and stores it in the
 * activity's fields. For five clickable views it installs a debouncing listener that forwards to
 * the activity's single onViewClicked method, so that method must tell the views apart by the View
 * it receives. unbind reverses this once, clearing the fields and detaching every listener.
 */
package com.solrorex.pm.activity.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled. It is set to null by unbind, which is how a
     * second unbind is detected.
     */
    private MessageCenterActivity target;

    /**
     * These five fields hold the clickable views so unbind can detach their listeners. That
     * includes the rl_search view, which has no activity field.
     */
    private View view7f0a0527;
    private View view7f0a0528;
    private View view7f0a0529;
    private View view7f0a06ca;
    private View view7f0a09db;

    public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
        // The root is the window's decor view, so the content view must already be set. Otherwise
        // each required lookup throws IllegalStateException naming the missing field.
        this(target, target.getWindow().getDecorView());
    }

    public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is absent or the view is not a FrameLayout. The
        // quoted text is used only in that error message.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        // The view is looked up once and reused for both the field cast and the listener, so both
        // refer to the same instance.
        view = Utils.findRequiredView(source, R.id.layout_msg_wl, "field 'layoutMsgWl' and method 'onViewClicked'");
        target.layoutMsgWl = Utils.castView(view, R.id.layout_msg_wl, "field 'layoutMsgWl'", RelativeLayout.class);
        view7f0a0527 = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread
        // re-enables clicks. That gate is shared by all such listeners, so a fast tap on a second
        // view here is also ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_msg_xf, "field 'layoutMsgXf' and method 'onViewClicked'");
        target.layoutMsgXf = Utils.castView(view, R.id.layout_msg_xf, "field 'layoutMsgXf'", RelativeLayout.class);
        view7f0a0528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_msg_xt, "field 'layoutMsgXt' and method 'onViewClicked'");
        target.layoutMsgXt = Utils.castView(view, R.id.layout_msg_xt, "field 'layoutMsgXt'", RelativeLayout.class);
        view7f0a0529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_createDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'tv_createDate'", TextView.class);
        target.tv_noticeNoReadCount = Utils.findRequiredViewAsType(source, R.id.tv_noticeNoReadCount, "field 'tv_noticeNoReadCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_group_notice, "field 'll_group_notice' and method 'onViewClicked'");
        target.ll_group_notice = Utils.castView(view, R.id.ll_group_notice, "field 'll_group_notice'", LinearLayout.class);
        view7f0a06ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_msgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msgTitle, "field 'tv_msgTitle'", TextView.class);
        // rl_search is bound for its click only. The activity has no field for it, so view7f0a09db
        // is the only reference kept.
        view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
        view7f0a09db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageCenterActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentContainer = null;
        target.layoutMsgWl = null;
        target.layoutMsgXf = null;
        target.layoutMsgXt = null;
        target.tv_content = null;
        target.tv_createDate = null;
        target.tv_noticeNoReadCount = null;
        target.ll_group_notice = null;
        target.tv_msgTitle = null;

        // Detaching each listener drops the anonymous classes that capture target. The stored
        // views are then released as well.
        view7f0a0527.setOnClickListener(null);
        view7f0a0527 = null;
        view7f0a0528.setOnClickListener(null);
        view7f0a0528 = null;
        view7f0a0529.setOnClickListener(null);
        view7f0a0529 = null;
        view7f0a06ca.setOnClickListener(null);
        view7f0a06ca = null;
        view7f0a09db.setOnClickListener(null);
        view7f0a09db = null;
    }
}
