/*
 * Looks up MessageDetailSubFileActivity's three bound views by id under the given root, which is
 * the window decor view by default, and assigns them to its fields. findRequiredViewAsType fails
 * when an id is missing or has another type. unbind nulls the fields and the stored target.
 */
package com.solrorex.pm.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class MessageDetailSubFileActivity_ViewBinding implements Unbinder {
  private MessageDetailSubFileActivity target;

  public MessageDetailSubFileActivity_ViewBinding(MessageDetailSubFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailSubFileActivity_ViewBinding(MessageDetailSubFileActivity target, View source) {
    this.target = target;

    target.tvRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_title, "field 'tvRecordTitle'", TextView.class);
    target.tvRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tvRecordContent'", TextView.class);
    target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lvRecord'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    MessageDetailSubFileActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordTitle = null;
    target.tvRecordContent = null;
    target.lvRecord = null;
  }
}
