/*
 * Binds the poster row's change-button text and image fields to views found by id in the given
 * root view, and fails if a view is missing or has another type. unbind clears both fields. A
 * second unbind throws, because the target reference is set to null the first time.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class MyPosterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPosterAdapter.ViewHolder target;

  public MyPosterAdapter$ViewHolder_ViewBinding(MyPosterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_change_poster = Utils.findRequiredViewAsType(source, R.id.tv_change_poster, "field 'tv_change_poster'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MyPosterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_change_poster = null;
    target.iv_logo = null;
  }
}
