/*
 * Binds PayCodeActivity's pager, two indicator views and three text views with ButterKnife, and
 * sends taps on the save-tips text to the activity's OnClick(View) through a debounced listener.
 * unbind nulls the fields and removes that listener, and may be called only once.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  private View view7f0908c7;

  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayCodeActivity_ViewBinding(final PayCodeActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // Both indicator views are bound as plain View with no cast, so any widget type under those
    // ids is accepted.
    target.indacationNormal = Utils.findRequiredView(source, R.id.view_indacation_normal, "field 'indacationNormal'");
    target.indacationSelect = Utils.findRequiredView(source, R.id.view_indacation_select, "field 'indacationSelect'");
    // The field tvPayAmount comes from the tv_money id; the names differ, so renaming either side
    // must keep this mapping.
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvPayAmount'", TextView.class);
    target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.tv_scan_tips, "field 'tvScanTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_tips, "field 'tvSaveTips' and method 'OnClick'");
    target.tvSaveTips = Utils.castView(view, R.id.tv_save_tips, "field 'tvSaveTips'", TextView.class);
    view7f0908c7 = view;
    // A second tap on any debounced view before the shared flag is re-enabled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indacationNormal = null;
    target.indacationSelect = null;
    target.tvPayAmount = null;
    target.tvScanTips = null;
    target.tvSaveTips = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0908c7.setOnClickListener(null);
    view7f0908c7 = null;
  }
}
