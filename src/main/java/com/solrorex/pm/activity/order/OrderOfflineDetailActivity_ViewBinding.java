/*
 * Connects OrderOfflineDetailActivity to its layout. The constructor looks up each required view
 * by id, checks its type and stores it in the activity's fields. It also routes clicks on the
 * select-all row, the submit button and the scanned-item row to the activity's onClick. unbind
 * undoes this once, clearing the fields and listeners, and a second call throws.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class OrderOfflineDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is what marks the bindings as cleared.
   */
  private OrderOfflineDetailActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View llAllCheck;

  private View llBottomSubmit;

  private View llProductItem;

  public OrderOfflineDetailActivity_ViewBinding(OrderOfflineDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as setView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OrderOfflineDetailActivity_ViewBinding(final OrderOfflineDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing from the
    // layout or the view has a different type.
    target.tvOfflineAddress = Utils.findRequiredViewAsType(source, R.id.tv_offline_address, "field 'tvOfflineAddress'", TextView.class);
    target.ivPmiLogo = Utils.findRequiredViewAsType(source, R.id.iv_pmi_logo, "field 'ivPmiLogo'", RoundedImageView.class);
    target.tvPmiName = Utils.findRequiredViewAsType(source, R.id.tv_pmi_name, "field 'tvPmiName'", TextView.class);
    target.ivItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_logo, "field 'ivItemLogo'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.cbItemCheck = Utils.findRequiredViewAsType(source, R.id.cb_item_check, "field 'cbItemCheck'", CheckBox.class);
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvProductList'", RecyclerView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_check, "method 'onClick'");
    llAllCheck = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops repeat clicks that
    // arrive too soon after one it has let through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    llBottomSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_item, "method 'onClick'");
    llProductItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderOfflineDetailActivity target = this.target;
    // This guard lets unbind run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfflineAddress = null;
    target.ivPmiLogo = null;
    target.tvPmiName = null;
    target.ivItemLogo = null;
    target.tvItemTitle = null;
    target.cbItemCheck = null;
    target.cbAllCheck = null;
    target.rvProductList = null;
    target.llOther = null;
    target.llParent = null;

    // Removing the listeners stops these views from calling into the cleared activity.
    llAllCheck.setOnClickListener(null);
    llAllCheck = null;
    llBottomSubmit.setOnClickListener(null);
    llBottomSubmit = null;
    llProductItem.setOnClickListener(null);
    llProductItem = null;
  }
}
