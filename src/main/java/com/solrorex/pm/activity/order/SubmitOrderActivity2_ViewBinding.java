/*
 * Binds the order submission screen of SubmitOrderActivity2: it finds each required view by
 * resource id, stores most of them in the activity's fields, and attaches a click listener to
 * fourteen of them. Every listener passes the clicked View to the same target.onViewClicked
 * method, so that View is all that tells the sources apart. The fourteen clickable views are also
 * kept in this binding's own fields, because unbind needs them to remove the listeners. Views
 * bound only for clicks get no activity field at all. Construction must follow setContentView, and
 * unbind may run once.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class SubmitOrderActivity2_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null first, which is how a repeated
   * unbind is caught.
   */
  private SubmitOrderActivity2 target;

  /**
   * These fourteen fields exist so unbind can reach each view it gave a listener. Where an
   * activity field exists for the same view, both hold the same object.
   */
  private View layoutMyOrderAddressView;
  private View tCommondView;
  private View givenNoAddressLayoutView;
  private View givenHasAddressLayoutView;
  private View tvNumberView;
  private View tvMoblieBtnView;
  private View llBottomSubmitView;
  private View llMyOrderView;
  private View llGivenOrderView;
  private View tvShortcutEntryView;
  private View tvCheckMobileView;
  private View flMinusView;
  private View flPlusView;
  private View tvMerchantView;

  /**
   * Uses the decor view as the search root, so every id below must already be in the window's
   * content when this runs.
   */
  public SubmitOrderActivity2_ViewBinding(SubmitOrderActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners below capture it. They call the activity directly, not
   * through this.target, so once unbind has cleared that field, only removing the listeners stops
   * clicks from reaching the activity.
   */
  public SubmitOrderActivity2_ViewBinding(final SubmitOrderActivity2 target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the view is fetched once as a plain View
    // and then cast to the field's type. A missing id throws from findRequiredView; a wrong widget
    // class throws IllegalStateException from castView.
    view = Utils.findRequiredView(source, R.id.layout_address_my_order, "field 'layoutMyOrderAddress' and method 'onViewClicked'");
    target.layoutMyOrderAddress = Utils.castView(view, R.id.layout_address_my_order, "field 'layoutMyOrderAddress'", LinearLayout.class);
    layoutMyOrderAddressView = view;
    // DebouncingOnClickListener calls doClick only while a flag shared by all its instances is
    // set. It clears that flag until the main thread runs its next posted task, so two taps in the
    // same frame, even on two different views here, reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives only v, the same object stored in the matching field, so v or its
        // id is all that identifies which of the fourteen views was tapped.
        target.onViewClicked(v);
      }
    });
    // Lookups without a listener use findRequiredViewAsType, which finds and casts in one step and
    // throws the same exceptions.
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvMyOrderReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver_my_order, "field 'tvMyOrderReceiver'", TextView.class);
    target.tvMyOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_my_order, "field 'tvMyOrderPhone'", TextView.class);
    target.tvMyOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_my_order, "field 'tvMyOrderAddress'", TextView.class);
    target.tvGivenReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver_given, "field 'tvGivenReceiver'", TextView.class);
    target.tvGivenPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_given, "field 'tvGivenPhone'", TextView.class);
    target.tvGivenAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail_given, "field 'tvGivenAddressDetail'", TextView.class);
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", ListViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.t_commond, "field 'tCommond' and method 'onViewClicked'");
    target.tCommond = Utils.castView(view, R.id.t_commond, "field 'tCommond'", TextView.class);
    tCommondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtGivener = Utils.findRequiredViewAsType(source, R.id.et_givener, "field 'mEtGivener'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_given_no_address, "field 'mGivenNoAddressLayout' and method 'onViewClicked'");
    target.mGivenNoAddressLayout = Utils.castView(view, R.id.ll_given_no_address, "field 'mGivenNoAddressLayout'", LinearLayout.class);
    givenNoAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_given_has_address, "field 'mGivenHasAddressLayout' and method 'onViewClicked'");
    target.mGivenHasAddressLayout = Utils.castView(view, R.id.ll_given_has_address, "field 'mGivenHasAddressLayout'", LinearLayout.class);
    givenHasAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtGivenRemark = Utils.findRequiredViewAsType(source, R.id.et_given_remark, "field 'mEtGivenRemark'", EditText.class);
    target.mTvMyOrderNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address_my_order, "field 'mTvMyOrderNoAddress'", TextView.class);
    target.mLayoutGiven = Utils.findRequiredViewAsType(source, R.id.ll_given_address, "field 'mLayoutGiven'", LinearLayout.class);
    target.mLayoutGivenTarget = Utils.findRequiredViewAsType(source, R.id.ll_given_target, "field 'mLayoutGivenTarget'", LinearLayout.class);
    target.mHasAddressMyOrderLayout = Utils.findRequiredViewAsType(source, R.id.ll_has_address_my_order, "field 'mHasAddressMyOrderLayout'", LinearLayout.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
    target.tvTotalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_total_growth, "field 'tvTotalGrowthValue'", TextView.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    target.tvGivenOrder = Utils.findRequiredViewAsType(source, R.id.tv_given_order, "field 'tvGivenOrder'", TextView.class);
    // The two indicator lines are bound as plain View with no cast, so any view class in the
    // layout is accepted for them.
    target.tabMyOrderLine = Utils.findRequiredView(source, R.id.view_indication_mine, "field 'tabMyOrderLine'");
    target.tabGivenLine = Utils.findRequiredView(source, R.id.view_indication_given, "field 'tabGivenLine'");
    // The field tvPay is filled from the id tv_bottom, so a layout change to that view must keep
    // the tv_bottom id.
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvPay'", TextView.class);
    target.viewLineAddress = Utils.findRequiredView(source, R.id.view_line_address, "field 'viewLineAddress'");
    target.directAmountLayout = Utils.findRequiredViewAsType(source, R.id.ll_direct_amount, "field 'directAmountLayout'", LinearLayout.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.ll_friends_show = Utils.findRequiredViewAsType(source, R.id.ll_friends_show, "field 'll_friends_show'", LinearLayout.class);
    target.ll_num_show = Utils.findRequiredViewAsType(source, R.id.ll_num_show, "field 'll_num_show'", LinearLayout.class);
    // The layout must declare this SwitchButton class or a subclass of it, or the cast throws.
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tv_number' and method 'onViewClicked'");
    target.tv_number = Utils.castView(view, R.id.tv_number, "field 'tv_number'", TextView.class);
    tvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_freepost_show = Utils.findRequiredViewAsType(source, R.id.ll_freepost_show, "field 'll_freepost_show'", LinearLayout.class);
    target.tv_freePostAmount = Utils.findRequiredViewAsType(source, R.id.tv_freePostAmount, "field 'tv_freePostAmount'", TextView.class);
    target.tv_postAmount = Utils.findRequiredViewAsType(source, R.id.tv_postAmount, "field 'tv_postAmount'", TextView.class);
    target.tv_specName = Utils.findRequiredViewAsType(source, R.id.tv_specName, "field 'tv_specName'", TextView.class);
    target.tv_wrning_tip = Utils.findRequiredViewAsType(source, R.id.tv_wrning_tip, "field 'tv_wrning_tip'", TextView.class);
    target.ll_show_moblie = Utils.findRequiredViewAsType(source, R.id.ll_show_moblie, "field 'll_show_moblie'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_moblie_btn, "field 'tv_moblie_btn' and method 'onViewClicked'");
    target.tv_moblie_btn = Utils.castView(view, R.id.tv_moblie_btn, "field 'tv_moblie_btn'", TextView.class);
    tvMoblieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_tab_show = Utils.findRequiredViewAsType(source, R.id.rl_tab_show, "field 'rl_tab_show'", RelativeLayout.class);
    target.ll_order_free = Utils.findRequiredViewAsType(source, R.id.ll_order_free, "field 'll_order_free'", LinearLayout.class);
    // From here on, the description string names only the method, because these views get a
    // listener but no activity field. The string only feeds the exception message when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onViewClicked'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_given_order, "method 'onViewClicked'");
    llGivenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shortcut_entry, "method 'onViewClicked'");
    tvShortcutEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_mobile, "method 'onViewClicked'");
    tvCheckMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fl_minus and fl_plus reach the same onViewClicked as every other clickable view. With the
    // shared debounce, two taps within one frame produce a single call.
    view = Utils.findRequiredView(source, R.id.fl_minus, "method 'onViewClicked'");
    flMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_plus, "method 'onViewClicked'");
    flPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant, "method 'onViewClicked'");
    tvMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderActivity2 target = this.target;
    // Calling unbind twice throws here, because the first call has already set this.target to null
    // on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this binding set are cleared here; views bound just for clicks have no activity
    // field to clear. After this, the activity must not read these fields, for example from a
    // callback that outlives the screen.
    target.layoutMyOrderAddress = null;
    target.tvTotalMoney = null;
    target.tvMyOrderReceiver = null;
    target.tvMyOrderPhone = null;
    target.tvMyOrderAddress = null;
    target.tvGivenReceiver = null;
    target.tvGivenPhone = null;
    target.tvGivenAddressDetail = null;
    target.listOrder = null;
    target.tCommond = null;
    target.mEtGivener = null;
    target.mGivenNoAddressLayout = null;
    target.mGivenHasAddressLayout = null;
    target.mEtGivenRemark = null;
    target.mTvMyOrderNoAddress = null;
    target.mLayoutGiven = null;
    target.mLayoutGivenTarget = null;
    target.mHasAddressMyOrderLayout = null;
    target.ll_growth_value = null;
    target.tvTotalGrowthValue = null;
    target.tvMyOrder = null;
    target.tvGivenOrder = null;
    target.tabMyOrderLine = null;
    target.tabGivenLine = null;
    target.tvPay = null;
    target.viewLineAddress = null;
    target.directAmountLayout = null;
    target.et_mobile = null;
    target.ll_friends_show = null;
    target.ll_num_show = null;
    target.switch_btn = null;
    target.tv_number = null;
    target.ll_freepost_show = null;
    target.tv_freePostAmount = null;
    target.tv_postAmount = null;
    target.tv_specName = null;
    target.tv_wrning_tip = null;
    target.ll_show_moblie = null;
    target.tv_moblie_btn = null;
    target.rl_tab_show = null;
    target.ll_order_free = null;

    // The listeners are detached through the binding's own view fields, since the activity's
    // fields were already nulled above. Leaving out a setOnClickListener(null) line would let that
    // view's listener still call onViewClicked on the activity after unbind.
    layoutMyOrderAddressView.setOnClickListener(null);
    layoutMyOrderAddressView = null;
    tCommondView.setOnClickListener(null);
    tCommondView = null;
    givenNoAddressLayoutView.setOnClickListener(null);
    givenNoAddressLayoutView = null;
    givenHasAddressLayoutView.setOnClickListener(null);
    givenHasAddressLayoutView = null;
    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    tvMoblieBtnView.setOnClickListener(null);
    tvMoblieBtnView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llGivenOrderView.setOnClickListener(null);
    llGivenOrderView = null;
    tvShortcutEntryView.setOnClickListener(null);
    tvShortcutEntryView = null;
    tvCheckMobileView.setOnClickListener(null);
    tvCheckMobileView = null;
    flMinusView.setOnClickListener(null);
    flMinusView = null;
    flPlusView.setOnClickListener(null);
    flPlusView = null;
    tvMerchantView.setOnClickListener(null);
    tvMerchantView = null;
  }
}
