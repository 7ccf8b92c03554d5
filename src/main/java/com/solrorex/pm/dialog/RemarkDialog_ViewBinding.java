/*
 * Wires RemarkDialog's views. Each required view is looked up by id in the source view and stored,
 * typed, in the dialog's field. Clicks on the photo, camera, file, send and cancel views all go to
 * the dialog's single onViewClicked(View), which tells them apart by the view it receives. unbind
 * undoes all of this, and an instance serves one bind and unbind cycle only.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.widgets.GridViewInScrollView;
import com.solrorex.pm.R;

public class RemarkDialog_ViewBinding implements Unbinder {
    private RemarkDialog target;

    /**
     * The clicked views are kept here so unbind can remove their listeners; the cancel view has no
     * dialog field and is held only here.
     */
    private View viewIvPhoto;
    private View viewIvCamera;
    private View viewIvFile;
    private View viewTvSend;
    private View viewTvCancel;

    /**
     * Binds against the dialog window's decor view, so the dialog's content must already be set or
     * the lookups fail.
     */
    public RemarkDialog_ViewBinding(RemarkDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RemarkDialog_ViewBinding(final RemarkDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the given description, when the
        // id is not in the layout, and castView throws when the view is not an ImageView. A
        // renamed or removed id therefore fails at bind time.
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        viewIvPhoto = view;
        // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
        target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        viewIvCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_file, "field 'ivFile' and method 'onViewClicked'");
        target.ivFile = Utils.castView(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
        viewIvFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are bound as typed fields only, with no click handling.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.gvContentSubFile = Utils.findRequiredViewAsType(source, R.id.gv_content_sub_file, "field 'gvContentSubFile'", GridViewInScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel view gets a listener but no field on the dialog.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RemarkDialog target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the dialog stops holding the views, and the listeners are
        // removed so the views stop holding the dialog.
        target.ivPhoto = null;
        target.ivCamera = null;
        target.ivFile = null;
        target.etContent = null;
        target.gvContentSubFile = null;
        target.tvSend = null;

        viewIvPhoto.setOnClickListener(null);
        viewIvPhoto = null;
        viewIvCamera.setOnClickListener(null);
        viewIvCamera = null;
        viewIvFile.setOnClickListener(null);
        viewIvFile = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
