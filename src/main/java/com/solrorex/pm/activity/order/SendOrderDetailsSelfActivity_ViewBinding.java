/*
 * Fills SendOrderDetailsSelfActivity's view fields from a layout and sends clicks on
 * tv_contact_buyer to the activity's onViewClicked, following ButterKnife's Unbinder contract. The
 * one-argument constructor searches under the activity window's decor view, and the two-argument
 * one searches under any given root. Every lookup is required and throws on a missing id or a
 * wrong view type, so the layout must hold all these ids. unbind may be called once; it nulls
 * every bound field and detaches the only click listener.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class SendOrderDetailsSelfActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private SendOrderDetailsSelfActivity target;

  /**
   * Only tv_contact_buyer gets a listener, so this is the only view kept for detaching it in
   * unbind.
   */
  private View tvContactBuyerView;

  public SendOrderDetailsSelfActivity_ViewBinding(SendOrderDetailsSelfActivity target) {
    // The decor view is the search root, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderDetailsSelfActivity_ViewBinding(final SendOrderDetailsSelfActivity target,
      View source) {
    this.target = target;

    View view;
    // Fields are filled straight from typed lookups; a view of the wrong class fails here, and the
    // error message names the field.
    target.tvLastPay = Utils.findRequiredViewAsType(source, R.id.tv_lastPay, "field 'tvLastPay'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.ivArtisan = Utils.findRequiredViewAsType(source, R.id.iv_artisan, "field 'ivArtisan'", ImageView.class);
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", ListViewForScrollView.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_productNum, "field 'tvProductNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.ivOrdersnCopy = Utils.findRequiredViewAsType(source, R.id.iv_ordersn_copy, "field 'ivOrdersnCopy'", ImageView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.tvGiveReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_giveReceiveTime, "field 'tvGiveReceiveTime'", TextView.class);
    target.layoutGiveReceiveTime = Utils.findRequiredViewAsType(source, R.id.layout_giveReceiveTime, "field 'layoutGiveReceiveTime'", LinearLayout.class);
    target.tvFtmLastReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_ftmLastReceiveTime, "field 'tvFtmLastReceiveTime'", TextView.class);
    target.layoutFtmLastReceiveTime = Utils.findRequiredViewAsType(source, R.id.layout_ftmLastReceiveTime, "field 'layoutFtmLastReceiveTime'", LinearLayout.class);
    target.layoutShortname = Utils.findRequiredViewAsType(source, R.id.layout_shortname, "field 'layoutShortname'", LinearLayout.class);
    target.tvFmtFinishedTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtFinishedTime, "field 'tvFmtFinishedTime'", TextView.class);
    target.layoutFmtFinishedTime = Utils.findRequiredViewAsType(source, R.id.layout_fmtFinishedTime, "field 'layoutFmtFinishedTime'", LinearLayout.class);
    target.tvFmtShipTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtShipTime, "field 'tvFmtShipTime'", TextView.class);
    target.layoutFmtShipTime = Utils.findRequiredViewAsType(source, R.id.layout_fmtShipTime, "field 'layoutFmtShipTime'", LinearLayout.class);
    target.tvShipTypeName = Utils.findRequiredViewAsType(source, R.id.tv_shipTypeName, "field 'tvShipTypeName'", TextView.class);
    target.layoutShipTypeName = Utils.findRequiredViewAsType(source, R.id.layout_shipTypeName, "field 'layoutShipTypeName'", LinearLayout.class);
    target.tvFmtOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_fmtOrderDate, "field 'tvFmtOrderDate'", TextView.class);
    target.layoutFmtOrderDate = Utils.findRequiredViewAsType(source, R.id.layout_fmtOrderDate, "field 'layoutFmtOrderDate'", LinearLayout.class);
    target.tvFmtInvalideOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_fmtInvalideOrderDate, "field 'tvFmtInvalideOrderDate'", TextView.class);
    target.layoutFmtInvalideOrderDate = Utils.findRequiredViewAsType(source, R.id.layout_fmtInvalideOrderDate, "field 'layoutFmtInvalideOrderDate'", LinearLayout.class);
    // The description names both the field and the method, so a missing tv_contact_buyer reports
    // both bindings at once.
    view = Utils.findRequiredView(source, R.id.tv_contact_buyer, "field 'tvContactBuyer' and method 'onViewClicked'");
    target.tvContactBuyer = Utils.castView(view, R.id.tv_contact_buyer, "field 'tvContactBuyer'", TextView.class);
    tvContactBuyerView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks in quick succession, so a fast double
    // tap normally calls onViewClicked once with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendOrderDetailsSelfActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, which marks this binding as cleared before its fields
    // are nulled.
    this.target = null;

    // After this the activity's bound fields are null, so any code that touches them after unbind
    // gets a NullPointerException.
    target.tvLastPay = null;
    target.ivShopLogo = null;
    target.tvShortname = null;
    target.ivArtisan = null;
    target.listOrder = null;
    target.tvProductNum = null;
    target.tvTotalMoney = null;
    target.ivOrdersnCopy = null;
    target.tvOrderSn = null;
    target.tvGiveReceiveTime = null;
    target.layoutGiveReceiveTime = null;
    target.tvFtmLastReceiveTime = null;
    target.layoutFtmLastReceiveTime = null;
    target.layoutShortname = null;
    target.tvFmtFinishedTime = null;
    target.layoutFmtFinishedTime = null;
    target.tvFmtShipTime = null;
    target.layoutFmtShipTime = null;
    target.tvShipTypeName = null;
    target.layoutShipTypeName = null;
    target.tvFmtOrderDate = null;
    target.layoutFmtOrderDate = null;
    target.tvFmtInvalideOrderDate = null;
    target.layoutFmtInvalideOrderDate = null;
    target.tvContactBuyer = null;

    // The listener captures target, so removing it stops the view from holding a reference back to
    // the activity.
    tvContactBuyerView.setOnClickListener(null);
    tvContactBuyerView = null;
  }
}
