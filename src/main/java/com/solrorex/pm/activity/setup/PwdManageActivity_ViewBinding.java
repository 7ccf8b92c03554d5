/*
 * Connects PwdManageActivity to its layout. The constructor looks up the seven clickable rows,
 * stores two of them in the activity's fields, and gives every row a listener that forwards to the
 * activity's click(View). Each row's View is also kept here so unbind can later detach its
 * listener. unbind may run only once; it nulls the target, the two activity fields and all kept
 * views.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PwdManageActivity_ViewBinding implements Unbinder {
  private PwdManageActivity target;

  private View llExceptKeyView;

  private View llWriteOffView;

  private View llResetPwdView;

  private View llZhiwenView;

  private View llForgetPwdView;

  private View llSetKeyView;

  private View llForgetKeyView;

  /**
   * Uses the activity window's decor view as the search root, so it must run after the content
   * view is set.
   */
  public PwdManageActivity_ViewBinding(PwdManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdManageActivity_ViewBinding(final PwdManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes the message text if the id is absent; for
    // the two field-backed rows the view is also cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_except_key, "field 'llExceptKey' and method 'click'");
    target.llExceptKey = Utils.castView(view, R.id.ll_except_key, "field 'llExceptKey'", LinearLayout.class);
    llExceptKeyView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread
    // re-enables clicks, so a fast double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_write_off, "field 'll_write_off' and method 'click'");
    target.ll_write_off = Utils.castView(view, R.id.ll_write_off, "field 'll_write_off'", LinearLayout.class);
    llWriteOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The remaining five rows have no activity field; only the listener and the kept view are set.
    view = Utils.findRequiredView(source, R.id.ll_reset_pwd, "method 'click'");
    llResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhiwen, "method 'click'");
    llZhiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forget_pwd, "method 'click'");
    llForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_key, "method 'click'");
    llSetKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forget_key, "method 'click'");
    llForgetKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    PwdManageActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExceptKey = null;
    target.ll_write_off = null;

    // Removing the listeners drops their references to the activity through target.
    llExceptKeyView.setOnClickListener(null);
    llExceptKeyView = null;
    llWriteOffView.setOnClickListener(null);
    llWriteOffView = null;
    llResetPwdView.setOnClickListener(null);
    llResetPwdView = null;
    llZhiwenView.setOnClickListener(null);
    llZhiwenView = null;
    llForgetPwdView.setOnClickListener(null);
    llForgetPwdView = null;
    llSetKeyView.setOnClickListener(null);
    llSetKeyView = null;
    llForgetKeyView.setOnClickListener(null);
    llForgetKeyView = null;
  }
}
