/*
 * Binds the view fields of a ProductEvaluateSuccessActivity under a root view and sends taps on
 * iv_back to the activity's onClick. The one-argument constructor uses the window's decor view as
 * the root. The view lookups must match the @BindView fields in the activity: a missing id fails
 * in the constructor, and each field bound here is set back to null in unbind.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductEvaluateSuccessActivity_ViewBinding implements Unbinder {
  private ProductEvaluateSuccessActivity target;

  /**
   * Holds the back view so unbind can remove its click listener; the activity keeps no field for
   * it.
   */
  private View ivBackView;

  public ProductEvaluateSuccessActivity_ViewBinding(ProductEvaluateSuccessActivity target) {
    // Uses the whole window, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public ProductEvaluateSuccessActivity_ViewBinding(final ProductEvaluateSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup checks both that the id exists and that the view is of the given class. If
    // either check fails, binding stops with the quoted field name in the message.
    target.tv_growthValue = Utils.findRequiredViewAsType(source, R.id.tv_growthValue, "field 'tv_growthValue'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_two_tip = Utils.findRequiredViewAsType(source, R.id.tv_two_tip, "field 'tv_two_tip'", TextView.class);
    target.tv_one_tip = Utils.findRequiredViewAsType(source, R.id.tv_one_tip, "field 'tv_one_tip'", TextView.class);
    target.tv_three_tip = Utils.findRequiredViewAsType(source, R.id.tv_three_tip, "field 'tv_three_tip'", TextView.class);
    target.tv_two_iv = Utils.findRequiredViewAsType(source, R.id.tv_two_iv, "field 'tv_two_iv'", TextView.class);
    target.tv_two_end = Utils.findRequiredViewAsType(source, R.id.tv_two_end, "field 'tv_two_end'", TextView.class);
    target.ll_recommend_btn = Utils.findRequiredViewAsType(source, R.id.ll_recommend_btn, "field 'll_recommend_btn'", LinearLayout.class);
    target.tv_recommend_value = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tv_recommend_value'", TextView.class);
    target.tv_rightsAndInterestsUrl = Utils.findRequiredViewAsType(source, R.id.tv_rightsAndInterestsUrl, "field 'tv_rightsAndInterestsUrl'", TextView.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
    target.ll_show_growth = Utils.findRequiredViewAsType(source, R.id.ll_show_growth, "field 'll_show_growth'", LinearLayout.class);
    // No field is assigned for iv_back; the lookup exists only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debounced, so rapid repeated taps on back do not call onClick more than once per dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductEvaluateSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are released, so calling unbind twice throws instead of running
    // twice.
    this.target = null;

    // Releases the same twelve fields the constructor assigned, so the activity no longer holds
    // views after unbind.
    target.tv_growthValue = null;
    target.tv_remark = null;
    target.tv_two_tip = null;
    target.tv_one_tip = null;
    target.tv_three_tip = null;
    target.tv_two_iv = null;
    target.tv_two_end = null;
    target.ll_recommend_btn = null;
    target.tv_recommend_value = null;
    target.tv_rightsAndInterestsUrl = null;
    target.ll_growth_value = null;
    target.ll_show_growth = null;

    // Detaches the listener, which holds a reference to the activity through the final target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
