/*
 * Looks up twenty views of the shopping cart screen by resource id, stores each in a field of the
 * ShoppingCarActivity it is given, and clears those fields again on unbind. A constructor has to
 * run after the activity's layout exists, and unbind may be called only once. The target field is
 * the only state that construction and unbind share.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, so a second unbind is
   * detected and the binding no longer refers to the activity.
   */
  private ShoppingCarActivity target;

  /**
   * Searches the whole window's decor view, so it has to be called after setContentView; otherwise
   * the first lookup finds nothing and throws.
   */
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted field name goes into its message. Fields assigned before
   * the failing line stay set.
   */
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target, View source) {
    this.target = target;

    target.cbNeedDelivery = Utils.findRequiredViewAsType(source, R.id.cb_need_delivery, "field 'cbNeedDelivery'", CheckBox.class);
    target.lvContentNeedDelivery = Utils.findRequiredViewAsType(source, R.id.lv_content_need_delivery, "field 'lvContentNeedDelivery'", ListViewForScrollView.class);
    target.cbNotNeedDelivery = Utils.findRequiredViewAsType(source, R.id.cb_not_need_delivery, "field 'cbNotNeedDelivery'", CheckBox.class);
    target.lvContentNotNeedDelivery = Utils.findRequiredViewAsType(source, R.id.lv_content_not_need_delivery, "field 'lvContentNotNeedDelivery'", ListViewForScrollView.class);
    target.cbNegotiate = Utils.findRequiredViewAsType(source, R.id.cb_negotiate, "field 'cbNegotiate'", CheckBox.class);
    target.lvContentNegotiate = Utils.findRequiredViewAsType(source, R.id.lv_content_negotiate, "field 'lvContentNegotiate'", ListViewForScrollView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.llNeedDelivery = Utils.findRequiredViewAsType(source, R.id.ll_need_delivery, "field 'llNeedDelivery'", LinearLayout.class);
    target.llNotNeedDelivery = Utils.findRequiredViewAsType(source, R.id.ll_not_need_delivery, "field 'llNotNeedDelivery'", LinearLayout.class);
    target.llNegotiate = Utils.findRequiredViewAsType(source, R.id.ll_negotiate, "field 'llNegotiate'", LinearLayout.class);
    target.rlNeedDelivery = Utils.findRequiredViewAsType(source, R.id.rl_need_delivery, "field 'rlNeedDelivery'", RelativeLayout.class);
    target.rlNotNeedDelivery = Utils.findRequiredViewAsType(source, R.id.rl_not_need_delivery, "field 'rlNotNeedDelivery'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The field name and the layout id differ here (mScrollViewLife is filled from
    // scrollview_life), so renaming either one means editing this line too.
    target.mScrollViewLife = Utils.findRequiredViewAsType(source, R.id.scrollview_life, "field 'mScrollViewLife'", ScrollView.class);
    target.llChannel2 = Utils.findRequiredViewAsType(source, R.id.ll_channel2, "field 'llChannel2'", LinearLayout.class);
    target.cbChannnel2 = Utils.findRequiredViewAsType(source, R.id.cb_channnel2, "field 'cbChannnel2'", CheckBox.class);
    target.lvContentChannel2 = Utils.findRequiredViewAsType(source, R.id.lv_content_channel2, "field 'lvContentChannel2'", ListViewForScrollView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tv_freePostAmount = Utils.findRequiredViewAsType(source, R.id.tv_freePostAmount, "field 'tv_freePostAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarActivity target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the views be released while the activity object lives on.
    // The activity must not use these fields after unbind.
    target.cbNeedDelivery = null;
    target.lvContentNeedDelivery = null;
    target.cbNotNeedDelivery = null;
    target.lvContentNotNeedDelivery = null;
    target.cbNegotiate = null;
    target.lvContentNegotiate = null;
    target.tvTotalPrice = null;
    target.rlContent = null;
    target.llNeedDelivery = null;
    target.llNotNeedDelivery = null;
    target.llNegotiate = null;
    target.rlNeedDelivery = null;
    target.rlNotNeedDelivery = null;
    target.tvEmpty = null;
    target.mScrollViewLife = null;
    target.llChannel2 = null;
    target.cbChannnel2 = null;
    target.lvContentChannel2 = null;
    target.tvPay = null;
    target.tv_freePostAmount = null;
  }
}
