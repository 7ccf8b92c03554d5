/*
 * Attaches each annotated view field of EvaluateManageFragment to its view in the inflated layout,
 * and clears those fields again on unbind. The constructor finds every id under source and assigns
 * it to the field of the same name; unbind sets the same fields back to null and can run only once
 * per binding.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EvaluateManageFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the binding as cleared.
   */
  private EvaluateManageFragment target;

  public EvaluateManageFragment_ViewBinding(EvaluateManageFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is not found or the view is not the field's type; the
    // quoted text names the field in that error.
    target.list_recy = Utils.findRequiredViewAsType(source, R.id.list_recy, "field 'list_recy'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_growth_value = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tv_growth_value'", TextView.class);
    target.tv_show_tips = Utils.findRequiredViewAsType(source, R.id.tv_show_tips, "field 'tv_show_tips'", TextView.class);
    target.tv_remake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tv_remake'", TextView.class);
    target.lin_show_tab1 = Utils.findRequiredViewAsType(source, R.id.lin_show_tab1, "field 'lin_show_tab1'", LinearLayout.class);
    target.lin_show_tab2 = Utils.findRequiredViewAsType(source, R.id.lin_show_tab2, "field 'lin_show_tab2'", LinearLayout.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_tab2_remarke = Utils.findRequiredViewAsType(source, R.id.tv_tab2_remarke, "field 'tv_tab2_remarke'", TextView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    target.netScorView = Utils.findRequiredViewAsType(source, R.id.netScorView, "field 'netScorView'", NestedScrollView.class);
    target.tv_congratulations = Utils.findRequiredViewAsType(source, R.id.tv_congratulations, "field 'tv_congratulations'", TextView.class);
    target.lin_bg_top = Utils.findRequiredViewAsType(source, R.id.lin_bg_top, "field 'lin_bg_top'", LinearLayout.class);
    // The line field is a plain View, so it is looked up without a type cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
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
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then cleared, so a second unbind hits the null check and
    // throws instead of running twice.
    EvaluateManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so they can be collected
    // once the view hierarchy is gone.
    target.list_recy = null;
    target.smartRefresh = null;
    target.tv_tips = null;
    target.tv_growth_value = null;
    target.tv_show_tips = null;
    target.tv_remake = null;
    target.lin_show_tab1 = null;
    target.lin_show_tab2 = null;
    target.tv_comment_num = null;
    target.tv_tab2_remarke = null;
    target.lin_empty = null;
    target.netScorView = null;
    target.tv_congratulations = null;
    target.lin_bg_top = null;
    target.line = null;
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
  }
}
