/*
 * Wires a ChoiceOrderActivity2 to its list, check boxes, amount and order labels, empty image and
 * refresh layout, and routes clicks on the confirm view to the activity's onViewClicked. Each
 * field lookup throws if the id is missing or the view has a different type. The confirm view is
 * kept in a field only so unbind can detach its listener, and unbind may run only once after
 * construction.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ChoiceOrderActivity2_ViewBinding implements Unbinder {
  private ChoiceOrderActivity2 target;

  /**
   * Held only so unbind can remove the click listener, which captures the activity.
   */
  private View tvConfirmView;

  public ChoiceOrderActivity2_ViewBinding(ChoiceOrderActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceOrderActivity2_ViewBinding(final ChoiceOrderActivity2 target, View source) {
    this.target = target;

    View view;
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.cb_page_withdraw = Utils.findRequiredViewAsType(source, R.id.cb_page_withdraw, "field 'cb_page_withdraw'", CheckBox.class);
    target.tv_allMoney = Utils.findRequiredViewAsType(source, R.id.tv_allMoney, "field 'tv_allMoney'", TextView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    // The confirm view is bound for its click only, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceOrderActivity2 target = this.target;
    // A second unbind finds target null and throws, because the field is cleared before the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.cb_all = null;
    target.cb_page_withdraw = null;
    target.tv_allMoney = null;
    target.iv_empty = null;
    target.refreshLayout = null;
    target.tv_order = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
