/*
 * Connects ReportFormWeekFragment to its inflated layout in the same shape as the month binding.
 * The constructor finds each required view by id, casts it into the fragment's package-private
 * field and gives the seven amount views a DebouncingOnClickListener calling onViewClicked. It
 * keeps those seven views so unbind can remove the listeners later. unbind nulls the fragment
 * fields and kept views, and throws if the bindings were already cleared.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ReportFormWeekFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private ReportFormWeekFragment target;

  /**
   * Views that were given click listeners, kept so unbind can take them off.
   */
  private View tvMoneyInView;
  private View tvMoneyOutView;
  private View tvExchangeInView;
  private View tvProductExchangeInView;
  private View tvTranslateOutView;
  private View tvExchangeOutView;
  private View tvOtherOutView;

  /**
   * The lookups throw if source lacks an id or the view has another class; the quoted string names
   * the field in that message.
   */
  public ReportFormWeekFragment_ViewBinding(final ReportFormWeekFragment target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast into the field and the attaching of
    // its listener.
    View view;
    // tvDay and llRili are bound without a listener; llRili's click is set up in the fragment's
    // initWidget.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.llRili = Utils.findRequiredViewAsType(source, R.id.ll_rili, "field 'llRili'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_money_in, "field 'tvMoneyIn' and method 'onViewClicked'");
    target.tvMoneyIn = Utils.castView(view, R.id.tv_money_in, "field 'tvMoneyIn'", TextView.class);
    tvMoneyInView = view;
    // Debouncing drops a repeated tap that comes before the previous one has been handled, so
    // onViewClicked runs once per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining amount views follow the same find, cast, keep and listen steps.
    view = Utils.findRequiredView(source, R.id.tv_money_out, "field 'tvMoneyOut' and method 'onViewClicked'");
    target.tvMoneyOut = Utils.castView(view, R.id.tv_money_out, "field 'tvMoneyOut'", TextView.class);
    tvMoneyOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_in, "field 'tvExchangeIn' and method 'onViewClicked'");
    target.tvExchangeIn = Utils.castView(view, R.id.tv_exchange_in, "field 'tvExchangeIn'", TextView.class);
    tvExchangeInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_exchange_in, "field 'tvProductExchangeIn' and method 'onViewClicked'");
    target.tvProductExchangeIn = Utils.castView(view, R.id.tv_product_exchange_in, "field 'tvProductExchangeIn'", TextView.class);
    tvProductExchangeInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_translate_out, "field 'tvTranslateOut' and method 'onViewClicked'");
    target.tvTranslateOut = Utils.castView(view, R.id.tv_translate_out, "field 'tvTranslateOut'", TextView.class);
    tvTranslateOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_out, "field 'tvExchangeOut' and method 'onViewClicked'");
    target.tvExchangeOut = Utils.castView(view, R.id.tv_exchange_out, "field 'tvExchangeOut'", TextView.class);
    tvExchangeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_out, "field 'tvOtherOut' and method 'onViewClicked'");
    target.tvOtherOut = Utils.castView(view, R.id.tv_other_out, "field 'tvOtherOut'", TextView.class);
    tvOtherOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: first the fragment fields, then the listeners on the kept views.
   */
  @Override
  public void unbind() {
    ReportFormWeekFragment target = this.target;
    // Guard against a second call; target is the only record of bound state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the binding already counts as unbound while the fields are being
    // nulled.
    this.target = null;

    target.tvDay = null;
    target.llRili = null;
    target.tvMoneyIn = null;
    target.tvMoneyOut = null;
    target.tvExchangeIn = null;
    target.tvProductExchangeIn = null;
    target.tvTranslateOut = null;
    target.tvExchangeOut = null;
    target.tvOtherOut = null;

    // Taking the listener off each view releases the anonymous listener and, with it, the
    // reference to target.
    tvMoneyInView.setOnClickListener(null);
    tvMoneyInView = null;
    tvMoneyOutView.setOnClickListener(null);
    tvMoneyOutView = null;
    tvExchangeInView.setOnClickListener(null);
    tvExchangeInView = null;
    tvProductExchangeInView.setOnClickListener(null);
    tvProductExchangeInView = null;
    tvTranslateOutView.setOnClickListener(null);
    tvTranslateOutView = null;
    tvExchangeOutView.setOnClickListener(null);
    tvExchangeOutView = null;
    tvOtherOutView.setOnClickListener(null);
    tvOtherOutView = null;
  }
}
