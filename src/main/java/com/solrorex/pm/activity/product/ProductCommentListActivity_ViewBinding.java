/*
 * Assigns the views of ProductCommentListActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup must find a view of the
 * given type, or it fails with the quoted field name in its message. unbind nulls every field and
 * the target reference, and a second call throws IllegalStateException.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductCommentListActivity_ViewBinding implements Unbinder {
  private ProductCommentListActivity target;

  public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llViewTitle = Utils.findRequiredViewAsType(source, R.id.ll_view_title, "field 'llViewTitle'", LinearLayout.class);
    target.tvViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_view_title, "field 'tvViewTitle'", TextView.class);
    target.tvViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_view_detail, "field 'tvViewDetail'", TextView.class);
    target.rlViewDetail = Utils.findRequiredViewAsType(source, R.id.rl_view_detail, "field 'rlViewDetail'", RelativeLayout.class);
    target.iv_emp = Utils.findRequiredViewAsType(source, R.id.iv_emp, "field 'iv_emp'", ImageView.class);
  }

  /**
   * Clearing target first means each binding can be unbound only once. Nulling the fields releases
   * the views from the activity.
   */
  @Override
  public void unbind() {
    ProductCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlContent = null;
    target.lvContent = null;
    target.llViewTitle = null;
    target.tvViewTitle = null;
    target.tvViewDetail = null;
    target.rlViewDetail = null;
    target.iv_emp = null;
  }
}
