/*
 * Wires the submit-order screen's views and click handling onto a NewSubmitOrderActivity using
 * ButterKnife's Utils lookups. The constructor runs once per binding: it finds thirty views by id
 * and writes them into the activity's fields. It also attaches a debouncing click listener to ten
 * views, and each of those listeners forwards the tapped view to the activity's single click(View)
 * method. The ten clicked views are also kept in this object's own fields so that unbind() can
 * later detach their listeners, after it has nulled the activity's fields.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

/**
 * Holds the bound activity until unbind() and the views whose listeners it must remove; once
 * unbind() has run, the instance cannot be reused.
 */
public class NewSubmitOrderActivity_ViewBinding implements Unbinder {
  private NewSubmitOrderActivity target;

  /**
   * These ten fields exist only for unbind(). Six of the clicked views have no activity field at
   * all, so without these fields their listeners could not be reached again.
   */
  private View layoutAddressMyOrderView;

  private View llGivenNoAddressView;

  private View llGivenHasAddressView;

  private View tvMoblieBtnView;

  private View llMyOrderView;

  private View llGivenOrderView;

  private View llBottomSubmitView;

  private View tvCheckMobileView;

  private View flMinusView;

  private View flPlusView;

  @UiThread
  public NewSubmitOrderActivity_ViewBinding(NewSubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSubmitOrderActivity_ViewBinding(final NewSubmitOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast if the id is absent or the view cannot be cast to the
    // given class, so a layout change that drops or retypes a view breaks binding here rather than
    // later.
    target.rl_tab_show = Utils.findRequiredViewAsType(source, R.id.rl_tab_show, "field 'rl_tab_show'", RelativeLayout.class);
    target.tv_my_order = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tv_my_order'", TextView.class);
    target.view_indication_mine = Utils.findRequiredView(source, R.id.view_indication_mine, "field 'view_indication_mine'");
    target.tv_given_order = Utils.findRequiredViewAsType(source, R.id.tv_given_order, "field 'tv_given_order'", TextView.class);
    target.view_indication_given = Utils.findRequiredView(source, R.id.view_indication_given, "field 'view_indication_given'");
    target.ll_friends_show = Utils.findRequiredViewAsType(source, R.id.ll_friends_show, "field 'll_friends_show'", LinearLayout.class);
    target.ll_given_address = Utils.findRequiredViewAsType(source, R.id.ll_given_address, "field 'll_given_address'", LinearLayout.class);
    // One local is reused for every clicked view: the plain View is kept for its listener, and the
    // cast copy goes to the activity.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_address_my_order, "field 'layout_address_my_order' and method 'click'");
    // The cast is checked separately from the lookup, because this view serves both as a
    // LinearLayout field and as a click source.
    target.layout_address_my_order = Utils.castView(view, R.id.layout_address_my_order, "field 'layout_address_my_order'", LinearLayout.class);
    // Kept so that unbind() can clear this view's listener.
    layoutAddressMyOrderView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before its re-enable,
    // posted to the main thread, has run, so a rapid double tap reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method, so click must tell the views apart
        // by p0; for example, a tap on fl_plus arrives with p0 set to that fl_plus view.
        target.click(p0);
      }
    });
    target.tv_no_address_my_order = Utils.findRequiredViewAsType(source, R.id.tv_no_address_my_order, "field 'tv_no_address_my_order'", TextView.class);
    target.ll_has_address_my_order = Utils.findRequiredViewAsType(source, R.id.ll_has_address_my_order, "field 'll_has_address_my_order'", LinearLayout.class);
    // Both given-address layouts receive a listener and a field of their own, even though they
    // share the one click handler.
    view = Utils.findRequiredView(source, R.id.ll_given_no_address, "field 'll_given_no_address' and method 'click'");
    target.ll_given_no_address = Utils.castView(view, R.id.ll_given_no_address, "field 'll_given_no_address'", LinearLayout.class);
    llGivenNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_given_has_address, "field 'll_given_has_address' and method 'click'");
    target.ll_given_has_address = Utils.castView(view, R.id.ll_given_has_address, "field 'll_given_has_address'", LinearLayout.class);
    llGivenHasAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_receiver_my_order = Utils.findRequiredViewAsType(source, R.id.tv_receiver_my_order, "field 'tv_receiver_my_order'", TextView.class);
    target.tv_phone_my_order = Utils.findRequiredViewAsType(source, R.id.tv_phone_my_order, "field 'tv_phone_my_order'", TextView.class);
    target.tv_address_my_order = Utils.findRequiredViewAsType(source, R.id.tv_address_my_order, "field 'tv_address_my_order'", TextView.class);
    target.tv_receiver_given = Utils.findRequiredViewAsType(source, R.id.tv_receiver_given, "field 'tv_receiver_given'", TextView.class);
    target.tv_phone_given = Utils.findRequiredViewAsType(source, R.id.tv_phone_given, "field 'tv_phone_given'", TextView.class);
    target.tv_address_detail_given = Utils.findRequiredViewAsType(source, R.id.tv_address_detail_given, "field 'tv_address_detail_given'", TextView.class);
    target.rv_outer_layer = Utils.findRequiredViewAsType(source, R.id.rv_outer_layer, "field 'rv_outer_layer'", RecyclerView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.ll_show_moblie = Utils.findRequiredViewAsType(source, R.id.ll_show_moblie, "field 'll_show_moblie'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_moblie_btn, "field 'tv_moblie_btn' and method 'click'");
    target.tv_moblie_btn = Utils.castView(view, R.id.tv_moblie_btn, "field 'tv_moblie_btn'", TextView.class);
    tvMoblieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // et_mobile and mEtGivener are bound as EditText, so the layout must hold editable text fields
    // at those ids.
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    // SwitchButton comes from the com.suke.widget library, so the view at switch_btn must be that
    // class, not a platform switch.
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
    target.ll_give_num_show = Utils.findRequiredViewAsType(source, R.id.ll_give_num_show, "field 'll_give_num_show'", LinearLayout.class);
    target.tv_specName = Utils.findRequiredViewAsType(source, R.id.tv_specName, "field 'tv_specName'", TextView.class);
    target.tv_wrning_tip = Utils.findRequiredViewAsType(source, R.id.tv_wrning_tip, "field 'tv_wrning_tip'", TextView.class);
    target.tv_give_number = Utils.findRequiredViewAsType(source, R.id.tv_give_number, "field 'tv_give_number'", TextView.class);
    target.ll_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'll_top_bg'", LinearLayout.class);
    // The field name differs from the id et_givener; errors quote the field name, so search by id
    // when the layout changes.
    target.mEtGivener = Utils.findRequiredViewAsType(source, R.id.et_givener, "field 'mEtGivener'", EditText.class);
    // From here on the views are bound for clicks only. No activity field receives them, yet
    // findRequiredView still throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'click'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_given_order, "method 'click'");
    llGivenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_mobile, "method 'click'");
    tvCheckMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // fl_minus and fl_plus both land in click as well; any counting they drive lives in the
    // activity.
    view = Utils.findRequiredView(source, R.id.fl_minus, "method 'click'");
    flMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_plus, "method 'click'");
    flPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSubmitOrderActivity target = this.target;
    // Clearing target before anything else means that a second call always fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the view tree, in the same order
    // the fields were bound.
    target.rl_tab_show = null;
    target.tv_my_order = null;
    target.view_indication_mine = null;
    target.tv_given_order = null;
    target.view_indication_given = null;
    target.ll_friends_show = null;
    target.ll_given_address = null;
    target.layout_address_my_order = null;
    target.tv_no_address_my_order = null;
    target.ll_has_address_my_order = null;
    target.ll_given_no_address = null;
    target.ll_given_has_address = null;
    target.tv_receiver_my_order = null;
    target.tv_phone_my_order = null;
    target.tv_address_my_order = null;
    target.tv_receiver_given = null;
    target.tv_phone_given = null;
    target.tv_address_detail_given = null;
    target.rv_outer_layer = null;
    target.tv_bottom = null;
    target.ll_show_moblie = null;
    target.tv_moblie_btn = null;
    target.et_mobile = null;
    target.switch_btn = null;
    target.ll_give_num_show = null;
    target.tv_specName = null;
    target.tv_wrning_tip = null;
    target.tv_give_number = null;
    target.ll_top_bg = null;
    target.mEtGivener = null;

    // Each listener captures the activity through target, so clearing it stops the views from
    // keeping the activity reachable.
    layoutAddressMyOrderView.setOnClickListener(null);
    layoutAddressMyOrderView = null;
    llGivenNoAddressView.setOnClickListener(null);
    llGivenNoAddressView = null;
    llGivenHasAddressView.setOnClickListener(null);
    llGivenHasAddressView = null;
    tvMoblieBtnView.setOnClickListener(null);
    tvMoblieBtnView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llGivenOrderView.setOnClickListener(null);
    llGivenOrderView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
    tvCheckMobileView.setOnClickListener(null);
    tvCheckMobileView = null;
    flMinusView.setOnClickListener(null);
    flMinusView = null;
    flPlusView.setOnClickListener(null);
    flPlusView = null;
  }
}
