/*
 * Fills the four view fields of a ReportFormActivity by id from a root view and nulls them again
 * on unbind.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;

public class ReportFormActivity_ViewBinding implements Unbinder {
  private ReportFormActivity target;

  /**
   * Without an explicit root, the whole window decor view is searched.
   */
  public ReportFormActivity_ViewBinding(ReportFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportFormActivity_ViewBinding(ReportFormActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, and the quoted field
    // name appears in the error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.llTabAction = Utils.findRequiredViewAsType(source, R.id.ll_tab_action, "field 'llTabAction'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportFormActivity target = this.target;
    // unbind works once: target is nulled first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.llTabAction = null;
    target.viewPager = null;
    target.layoutContent = null;
  }
}
