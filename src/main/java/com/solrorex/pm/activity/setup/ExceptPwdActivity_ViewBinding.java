/*
 * Connects an ExceptPwdActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and routes clicks on the code text and the bottom submit
 * area to the activity's onViewClicked. unbind reverses all of this. The binding keeps its own
 * references to the two clickable views so it can remove their listeners later.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class ExceptPwdActivity_ViewBinding implements Unbinder {
  private ExceptPwdActivity target;

  private View tvCodeView;

  private View llBottomSubmitView;

  public ExceptPwdActivity_ViewBinding(ExceptPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptPwdActivity_ViewBinding(final ExceptPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type. A layout change therefore fails at bind time instead of surfacing
    // later as a null field.
    target.cbExceptePwd = Utils.findRequiredViewAsType(source, R.id.cb_excepte_pwd, "field 'cbExceptePwd'", SwitchButton.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // Both click listeners pass the tapped view to the same onViewClicked, which has to tell them
    // apart by id. The debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvSingleTips = Utils.findRequiredViewAsType(source, R.id.tv_single_tips, "field 'tvSingleTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onViewClicked'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceptPwdActivity target = this.target;
    // A second unbind throws, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbExceptePwd = null;
    target.etMoney = null;
    target.etCode = null;
    target.tvCode = null;
    target.llCode = null;
    target.tvSingleTips = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
