/*
 * Binds the picture screen's four views by id: the zoomable image, the progress bar, the title bar
 * and the root layout. When no source view is given, the lookup searches the window's decor view.
 * Typed lookups fail if an id is missing or holds another view type, while common_title only has
 * to exist. unbind nulls all four fields and drops the target. It may run once, and a second call
 * throws because target is already null.
 */
package com.solrorex.pm.activity.viewFiles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

import me.panpf.sketch.SketchImageView;

public class CommPicViewActivity_ViewBinding implements Unbinder {
  private CommPicViewActivity target;

  @UiThread
  public CommPicViewActivity_ViewBinding(CommPicViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommPicViewActivity_ViewBinding(CommPicViewActivity target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", SketchImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.common_title = Utils.findRequiredView(source, R.id.common_title, "field 'common_title'");
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommPicViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.pb = null;
    target.common_title = null;
    target.ll_root = null;
  }
}
