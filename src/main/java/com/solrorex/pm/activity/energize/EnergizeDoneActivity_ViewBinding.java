/*
 * Connects an EnergizeDoneActivity to its five display views and sends clicks on the confirm view
 * to its onClick; unbind clears those fields and removes the listener.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EnergizeDoneActivity_ViewBinding implements Unbinder {
  private EnergizeDoneActivity target;

  /**
   * The confirm view has no field in the activity, so this reference is the only way unbind can
   * reach it to remove the listener.
   */
  private View view7f0a0f58;

  /**
   * Uses the window's decor view as root, so setContentView must have run first.
   */
  public EnergizeDoneActivity_ViewBinding(EnergizeDoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergizeDoneActivity_ViewBinding(final EnergizeDoneActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvRepayGrowth = Utils.findRequiredViewAsType(source, R.id.tv_repay_growth, "field 'tvRepayGrowth'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f0a0f58 = view;
    // The debouncing listener ignores a repeat click until the first has been handled, which keeps
    // a double tap from opening the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnergizeDoneActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNick = null;
    target.tvRepayGrowth = null;
    target.tvMoney = null;
    target.tvCount = null;

    view7f0a0f58.setOnClickListener(null);
    view7f0a0f58 = null;
  }
}
