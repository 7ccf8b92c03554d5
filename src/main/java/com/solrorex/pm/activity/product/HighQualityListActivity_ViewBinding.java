/*
 * Assigns each view field of HighQualityListActivity from its layout by id, and fails with an
 * error naming the field if a view is missing or has the wrong type. No click listener is attached
 * here, so unbind only has to null the fields, and it may run only once.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class HighQualityListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HighQualityListActivity target;

  public HighQualityListActivity_ViewBinding(HighQualityListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HighQualityListActivity_ViewBinding(HighQualityListActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout with the declared class; for example, if nestedScrollView
    // were absent, binding would throw instead of leaving the field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.listview_product, "field 'productListView'", RecyclerView.class);
    target.unverifiedListView = Utils.findRequiredViewAsType(source, R.id.listview_not_auth, "field 'unverifiedListView'", RecyclerView.class);
    target.flStar = Utils.findRequiredViewAsType(source, R.id.fl_star_level, "field 'flStar'", FrameLayout.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star_level, "field 'tvStar'", TextView.class);
    target.topContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_top_content, "field 'topContentLayout'", FrameLayout.class);
    target.bottomContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom_content, "field 'bottomContentLayout'", FrameLayout.class);
    target.llParentUser = Utils.findRequiredViewAsType(source, R.id.ll_parentUser, "field 'llParentUser'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HighQualityListActivity target = this.target;
    // Guards against a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.refreshLayout = null;
    target.ivAvatar = null;
    target.tvNick = null;
    target.productListView = null;
    target.unverifiedListView = null;
    target.flStar = null;
    target.tvStar = null;
    target.topContentLayout = null;
    target.bottomContentLayout = null;
    target.llParentUser = null;
    target.nestedScrollView = null;
  }
}
