/*
 * Sets FriendProductActivity's annotated fields to the views in its layout and sends taps on
 * ll_shop_car, through a debouncing listener, to the activity's onClick. Every lookup is required,
 * so the layout must already be set when the constructor runs. unbind clears the fields and the
 * listener and may be called only once.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class FriendProductActivity_ViewBinding implements Unbinder {
  private FriendProductActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener.
   */
  private View view7f0a08fd;

  public FriendProductActivity_ViewBinding(FriendProductActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FriendProductActivity_ViewBinding(final FriendProductActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    target.ll_car_num = Utils.findRequiredViewAsType(source, R.id.ll_car_num, "field 'll_car_num'", LinearLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // The view is found as a plain View first so the same reference can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_shop_car, "field 'll_shop_car' and method 'onClick'");
    target.ll_shop_car = Utils.castView(view, R.id.ll_shop_car, "field 'll_shop_car'", LinearLayout.class);
    view7f0a08fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendProductActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_content = null;
    target.lin_empty = null;
    target.ll_car_num = null;
    target.tv_money = null;
    target.ll_shop_car = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f0a08fd.setOnClickListener(null);
    view7f0a08fd = null;
  }
}
