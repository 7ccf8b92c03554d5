/*
 * Fills the profile activity's avatar, name and content view fields by id lookups in a source
 * view, and nulls them on unbind. The one-argument constructor uses the window's decor view as
 * that source.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public class FriendHomePageActivity_ViewBinding implements Unbinder {
  private FriendHomePageActivity target;

  public FriendHomePageActivity_ViewBinding(FriendHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendHomePageActivity_ViewBinding(FriendHomePageActivity target, View source) {
    this.target = target;

    // Fails when the id is absent or the view is not an AvatarImageView. The field name string
    // goes into that failure message.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", AvatarImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call throw IllegalStateException.
    this.target = null;

    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_content = null;
  }
}
