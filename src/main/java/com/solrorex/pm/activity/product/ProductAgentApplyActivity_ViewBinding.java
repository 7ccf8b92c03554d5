/*
 * Binds the views of a ProductAgentApplyActivity layout to the activity's fields and connects five
 * of them to the activity's single onClick method. The constructor looks up each view by id under
 * a root view and assigns it to the activity. For each clickable view it also keeps its own
 * reference in a view7f0a… field. unbind later nulls the activity's fields through target and uses
 * those kept references to detach the listeners. Binding must finish before the activity reads any
 * of these fields, and unbind can succeed only once.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class ProductAgentApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProductAgentApplyActivity target;

  /**
   * Held only so unbind can remove the click listener from ll_request. The other four view7f0a…
   * fields do the same for their own views.
   */
  private View view7f0a08e7;

  private View view7f0a1065;

  private View view7f0a1104;

  private View view7f0a0f18;

  private View view7f0a111e;

  public ProductAgentApplyActivity_ViewBinding(ProductAgentApplyActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    // Call this after the content view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentApplyActivity_ViewBinding(final ProductAgentApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class. The quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RoundedImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAgentDays = Utils.findRequiredViewAsType(source, R.id.tv_agent_days, "field 'tvAgentDays'", TextView.class);
    target.tvAgentMoney = Utils.findRequiredViewAsType(source, R.id.tv_agent_money, "field 'tvAgentMoney'", TextView.class);
    target.tvAgentSale = Utils.findRequiredViewAsType(source, R.id.tv_agent_sale, "field 'tvAgentSale'", TextView.class);
    target.tvAgentFinishGrowth = Utils.findRequiredViewAsType(source, R.id.tv_agent_finish_growth, "field 'tvAgentFinishGrowth'", TextView.class);
    // For a view that is both a field and a click target, this one plain lookup feeds three uses:
    // the typed activity field, the reference kept for unbind, and the listener.
    view = Utils.findRequiredView(source, R.id.ll_request, "field 'buttonLayout' and method 'onClick'");
    target.buttonLayout = Utils.castView(view, R.id.ll_request, "field 'buttonLayout'", LinearLayout.class);
    view7f0a08e7 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick once. The clicked view is passed on so onClick can tell the
    // five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tv_request, "field 'tvRequest'", TextView.class);
    target.tvAgentMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvAgentMonth'", TextView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvSaleCount'", TextView.class);
    target.tvAgentGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvAgentGrowthValue'", TextView.class);
    target.tvAgentFinishGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_done, "field 'tvAgentFinishGrowthValue'", TextView.class);
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onClick'");
    target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
    view7f0a1065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onClick'");
    target.tvPlus = Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    view7f0a1104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_tips, "field 'tvBuyTips' and method 'onClick'");
    target.tvBuyTips = Utils.castView(view, R.id.tv_buy_tips, "field 'tvBuyTips'", TextView.class);
    view7f0a0f18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // tv_product_detail is only a click target. No activity field receives it, so unbind clears
    // only its listener.
    view = Utils.findRequiredView(source, R.id.tv_product_detail, "method 'onClick'");
    view7f0a111e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAgentApplyActivity target = this.target;
    // A second unbind fails here instead of reaching the kept views, which are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivLogo = null;
    target.recyclerView = null;
    target.tvAgentDays = null;
    target.tvAgentMoney = null;
    target.tvAgentSale = null;
    target.tvAgentFinishGrowth = null;
    target.buttonLayout = null;
    target.tvRequest = null;
    target.tvAgentMonth = null;
    target.tvSaleCount = null;
    target.tvAgentGrowthValue = null;
    target.tvAgentFinishGrowthValue = null;
    target.tvLeftCount = null;
    target.tvLess = null;
    target.tvBuyCount = null;
    target.tvPlus = null;
    target.tvBuyTips = null;
    target.tvUnit = null;

    // The listeners are removed because each anonymous listener captures target. Left in place,
    // they would keep the activity reachable from its views.
    view7f0a08e7.setOnClickListener(null);
    view7f0a08e7 = null;
    view7f0a1065.setOnClickListener(null);
    view7f0a1065 = null;
    view7f0a1104.setOnClickListener(null);
    view7f0a1104 = null;
    view7f0a0f18.setOnClickListener(null);
    view7f0a0f18 = null;
    view7f0a111e.setOnClickListener(null);
    view7f0a111e = null;
  }
}
