/*
 * Connects the activity's seven annotated view fields to views found in a layout, and later clears
 * them. Each field is looked up by id with findRequiredViewAsType, which also takes the field's
 * name for its error message. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MerchantCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound, and unbind uses it to detect a repeated call.
   */
  private MerchantCommentListActivity target;

  public MerchantCommentListActivity_ViewBinding(MerchantCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantCommentListActivity_ViewBinding(MerchantCommentListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.tvViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_view_title, "field 'tvViewTitle'", TextView.class);
    target.tvViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_view_detail, "field 'tvViewDetail'", TextView.class);
    target.rlViewDetail = Utils.findRequiredViewAsType(source, R.id.rl_view_detail, "field 'rlViewDetail'", RelativeLayout.class);
    target.llViewTitle = Utils.findRequiredViewAsType(source, R.id.ll_view_title, "field 'llViewTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantCommentListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the bound views.
    target.refreshLayout = null;
    target.rlContent = null;
    target.lvContent = null;
    target.tvViewTitle = null;
    target.tvViewDetail = null;
    target.rlViewDetail = null;
    target.llViewTitle = null;
  }
}
