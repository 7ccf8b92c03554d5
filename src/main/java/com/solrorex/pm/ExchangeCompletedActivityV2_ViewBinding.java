/*
 * Connects ExchangeCompletedActivityV2's view fields to the views with matching ids under a root
 * view and sends clicks on the detail link and merchant row to the activity's OnClick; unbind
 * undoes both, after which the object cannot be used again.
 */
package com.solrorex.pm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeCompletedActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, which is how a second unbind is detected.
   */
  private ExchangeCompletedActivityV2 target;

  /**
   * Kept only so unbind can detach the click listener from the same view object.
   */
  private View tvDetailView;

  private View llToMerchantDetailView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run; setView
   * does that before calling ButterKnife.bind.
   */
  public ExchangeCompletedActivityV2_ViewBinding(ExchangeCompletedActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeCompletedActivityV2_ViewBinding(final ExchangeCompletedActivityV2 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist and have the given type, failing with the quoted
    // field name otherwise, so a layout change that drops or retypes a view breaks binding at
    // once.
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvGrowthValue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_two_tip = Utils.findRequiredViewAsType(source, R.id.tv_two_tip, "field 'tv_two_tip'", TextView.class);
    target.tv_one_tip = Utils.findRequiredViewAsType(source, R.id.tv_one_tip, "field 'tv_one_tip'", TextView.class);
    target.tv_three_tip = Utils.findRequiredViewAsType(source, R.id.tv_three_tip, "field 'tv_three_tip'", TextView.class);
    target.tv_two_iv = Utils.findRequiredViewAsType(source, R.id.tv_two_iv, "field 'tv_two_iv'", TextView.class);
    target.tv_two_end = Utils.findRequiredViewAsType(source, R.id.tv_two_end, "field 'tv_two_end'", TextView.class);
    target.ll_recommend_btn = Utils.findRequiredViewAsType(source, R.id.ll_recommend_btn, "field 'll_recommend_btn'", LinearLayout.class);
    target.tv_recommend_value = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tv_recommend_value'", TextView.class);
    target.tv_rightsAndInterestsUrl = Utils.findRequiredViewAsType(source, R.id.tv_rightsAndInterestsUrl, "field 'tv_rightsAndInterestsUrl'", TextView.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'OnClick'");
    tvDetailView = view;
    // Both views feed the one OnClick method, which tells them apart by view id; the debouncing
    // wrapper filters rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_merchant_detail, "method 'OnClick'");
    llToMerchantDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeCompletedActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references.
    target.tvOrderSn = null;
    target.tvOrderAmount = null;
    target.tvGrowthValue = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tv_two_tip = null;
    target.tv_one_tip = null;
    target.tv_three_tip = null;
    target.tv_two_iv = null;
    target.tv_two_end = null;
    target.ll_recommend_btn = null;
    target.tv_recommend_value = null;
    target.tv_rightsAndInterestsUrl = null;
    target.ll_growth_value = null;

    // Listeners are removed so the views stop calling into the cleared activity.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    llToMerchantDetailView.setOnClickListener(null);
    llToMerchantDetailView = null;
  }
}
