/*
 * Assigns the two TextView fields of GroupMessageDetailActivity from its layout by id, and clears
 * them again in unbind, which may be called only once.
 */
package com.solrorex.pm.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class GroupMessageDetailActivity_ViewBinding implements Unbinder {
  private GroupMessageDetailActivity target;

  public GroupMessageDetailActivity_ViewBinding(GroupMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if either id is missing under source or is not a TextView.
   */
  public GroupMessageDetailActivity_ViewBinding(GroupMessageDetailActivity target, View source) {
    this.target = target;

    target.tv_msgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msgTitle, "field 'tv_msgTitle'", TextView.class);
    target.tv_msgContent = Utils.findRequiredViewAsType(source, R.id.tv_msgContent, "field 'tv_msgContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeat call fail fast.
    GroupMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msgTitle = null;
    target.tv_msgContent = null;
  }
}
