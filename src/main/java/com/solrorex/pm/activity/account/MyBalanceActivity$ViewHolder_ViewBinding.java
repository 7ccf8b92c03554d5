/*
 * Copies the five views of one balance row out of the row's root view into a
 * MyBalanceActivity.ViewHolder, and nulls them again on unbind.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MyBalanceActivity$ViewHolder_ViewBinding implements Unbinder {
  private MyBalanceActivity.ViewHolder target;

  public MyBalanceActivity$ViewHolder_ViewBinding(MyBalanceActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another class, so a
    // missing view fails as soon as the holder is built.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyBalanceActivity.ViewHolder target = this.target;
    // Calling unbind a second time fails fast instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.rl_bg = null;
  }
}
