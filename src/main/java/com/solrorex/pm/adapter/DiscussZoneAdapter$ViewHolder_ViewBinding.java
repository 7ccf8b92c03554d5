/*
 * Connects the fields of DiscussZoneAdapter.ViewHolder to views in a row layout for ButterKnife,
 * and clears them again on unbind. The constructor looks up each required view by id and checks
 * its type. unbind nulls the target and every field, and may run only once.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class DiscussZoneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscussZoneAdapter.ViewHolder target;

  @UiThread
  public DiscussZoneAdapter$ViewHolder_ViewBinding(DiscussZoneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tv_stick = Utils.findRequiredViewAsType(source, R.id.tv_stick, "field 'tv_stick'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussZoneAdapter.ViewHolder target = this.target;
    // Because the target is nulled on the first call, a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views it was bound to.
    target.root = null;
    target.tv_stick = null;
    target.tv_title = null;
    target.iv_avatar = null;
    target.tv_nick = null;
    target.tv_date = null;
    target.tv_content = null;
  }
}
