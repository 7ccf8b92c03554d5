/*
 * Finds the multi-picture screen's pager by id, assigns it to vpContent and clears it again on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails if vp_content is missing or is not a HackyViewPager. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.solrorex.pm.activity.viewFiles;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.util.HackyViewPager;

public class CommMultiPicViewActivity_ViewBinding implements Unbinder {
  private CommMultiPicViewActivity target;

  @UiThread
  public CommMultiPicViewActivity_ViewBinding(CommMultiPicViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommMultiPicViewActivity_ViewBinding(CommMultiPicViewActivity target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommMultiPicViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
  }
}
