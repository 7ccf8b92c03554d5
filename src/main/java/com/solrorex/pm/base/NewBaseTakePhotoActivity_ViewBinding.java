/*
 * Looks up the activity's attach icons and file grid by id, and wires the icons and the add area
 * to the activity's OnClick. Each lookup is optional, so a layout lacking a view leaves its field
 * null and installs no listener. Views that got a listener are kept in the view fields so unbind
 * can detach them; unbind then clears everything and refuses a second call.
 */
package com.solrorex.pm.base;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class NewBaseTakePhotoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private NewBaseTakePhotoActivity target;

  /**
   * Each of these view fields holds a view that received a click listener, kept only so unbind can
   * remove it; it stays null if the view was absent.
   */
  private View view7f0a04d2;

  private View view7f0a0459;

  private View view7f0a048a;

  private View view7f0a07c3;

  /**
   * Binds against the window's decor view, so the activity's content must already be set.
   */
  public NewBaseTakePhotoActivity_ViewBinding(NewBaseTakePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBaseTakePhotoActivity_ViewBinding(final NewBaseTakePhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto' and method 'OnClick'", View.class);
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    if (view != null) {
      view7f0a04d2 = view;
      // DebouncingOnClickListener drops a click that follows another too quickly, then forwards to
      // the activity's single OnClick handler, which branches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.iv_camera, "field 'ivCamera' and method 'OnClick'", View.class);
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    if (view != null) {
      view7f0a0459 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.iv_file, "field 'ivFile' and method 'OnClick'", View.class);
    target.ivFile = Utils.castView(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
    if (view != null) {
      view7f0a048a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    // The grid gets no listener here; its item clicks are set in initPhotoViews.
    target.mFilesGridView = Utils.findOptionalViewAsType(source, R.id.gv_content_sub_file, "field 'mFilesGridView'", GridViewInScrollView.class);
    // The add area has no field, only a click listener.
    view = Utils.findOptionalViewAsType(source, R.id.ll_add, "method 'OnClick'", View.class);
    if (view != null) {
      view7f0a07c3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NewBaseTakePhotoActivity target = this.target;
    // A second unbind fails fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivCamera = null;
    target.ivFile = null;
    target.mFilesGridView = null;

    if (view7f0a04d2 != null) {
      view7f0a04d2.setOnClickListener(null);
      view7f0a04d2 = null;
    }
    if (view7f0a0459 != null) {
      view7f0a0459.setOnClickListener(null);
      view7f0a0459 = null;
    }
    if (view7f0a048a != null) {
      view7f0a048a.setOnClickListener(null);
      view7f0a048a = null;
    }
    if (view7f0a07c3 != null) {
      view7f0a07c3.setOnClickListener(null);
      view7f0a07c3 = null;
    }
  }
}
