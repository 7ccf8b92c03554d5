/*
 * Connects RefundAmountDialog's annotated fields to the views in its window and routes clicks on
 * the fill-all, confirm and close views to its click() method. The one-argument constructor
 * searches the dialog's decor view, so it must run after the content view is set. unbind() clears
 * the fields and the listeners and may run only once; a second call throws.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class RefundAmountDialog_ViewBinding implements Unbinder {
  private RefundAmountDialog target;

  /**
   * Keeps the close view so unbind() can detach its listener; the next two fields do the same for
   * the fill-all and confirm views.
   */
  private View view7f0a0466;

  private View view7f0a0ee4;

  private View view7f0a0f58;

  public RefundAmountDialog_ViewBinding(RefundAmountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundAmountDialog_ViewBinding(final RefundAmountDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a layout change fails here at bind time.
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.edit_price_note = Utils.findRequiredViewAsType(source, R.id.edit_price_note, "field 'edit_price_note'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all_price, "field 'tv_all_price' and method 'click'");
    target.tv_all_price = Utils.castView(view, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    view7f0a0ee4 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before handing the view to
    // click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view7f0a0f58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundAmountDialog target = this.target;
    // Clearing target first makes a second unbind() fail at once instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_price = null;
    target.edit_price_note = null;
    target.tv_all_price = null;
    target.tv_orderPrice = null;

    view7f0a0ee4.setOnClickListener(null);
    view7f0a0ee4 = null;
    view7f0a0f58.setOnClickListener(null);
    view7f0a0f58 = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
