/*
 * Binds SercurityKeyDialog's content and amount text, password grid, layout sections, divider and
 * error text from its window, and routes clicks on the forget-password, cancel and close views to
 * its click method. The constructor needs the content view already set, since every lookup is
 * required and throws on a missing or mistyped view. unbind nulls each field, removes the three
 * listeners and throws if the bindings were already cleared.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.solrorex.pm.R;

public class SercurityKeyDialog_ViewBinding implements Unbinder {
  private SercurityKeyDialog target;

  /**
   * Kept so unbind can detach these three listeners after the dialog's fields are cleared.
   */
  private View llForgetPasswordView;
  private View flCancelView;
  private View flCloseView;

  public SercurityKeyDialog_ViewBinding(SercurityKeyDialog target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SercurityKeyDialog_ViewBinding(final SercurityKeyDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.gridPView = Utils.findRequiredViewAsType(source, R.id.gridPView, "field 'gridPView'", GridPasswordView.class);
    View view;
    // The forget-password view is both a field and a click source, so it is found once, cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.llForgetPassword, "field 'llForgetPassword' and method 'click'");
    target.llForgetPassword = Utils.castView(view, R.id.llForgetPassword, "field 'llForgetPassword'", LinearLayout.class);
    llForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
    target.layout_money = Utils.findRequiredViewAsType(source, R.id.layout_money, "field 'layout_money'", LinearLayout.class);
    // view_line is bound as a plain View, so it needs no cast check.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_password, "field 'tvErrorPassword'", TextView.class);
    // Cancel and close have no fields in the dialog; they are found only to attach the debounced
    // listener that calls click.
    view = Utils.findRequiredView(source, R.id.fl_cancel, "method 'click'");
    flCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "method 'click'");
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SercurityKeyDialog target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvAccount = null;
    target.gridPView = null;
    target.llForgetPassword = null;
    target.layout_title = null;
    target.layout_money = null;
    target.view_line = null;
    target.tvErrorPassword = null;

    // Detaching the listeners stops the views from keeping the dialog reachable.
    llForgetPasswordView.setOnClickListener(null);
    llForgetPasswordView = null;
    flCancelView.setOnClickListener(null);
    flCancelView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
