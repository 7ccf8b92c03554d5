/*
 * Connects the activity's annotated view fields to views in a layout tree and later releases them.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches any given root and assigns each field by resource id, checking its type. unbind
 * clears the target reference and every bound field, and a binding can be cleared only once.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendReviewMoreActivity_ViewBinding implements Unbinder {
  private FriendReviewMoreActivity target;

  public FriendReviewMoreActivity_ViewBinding(FriendReviewMoreActivity target) {
    // Uses the whole window as the search root, so it has to be built after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendReviewMoreActivity_ViewBinding(FriendReviewMoreActivity target, View source) {
    this.target = target;

    // A missing view or one of another type raises an error whose message names the field given in
    // the description string.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llTabAction = Utils.findRequiredViewAsType(source, R.id.ll_tab_action, "field 'llTabAction'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomScrollViewPager.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    // Declared as a plain View, so no type check is needed.
    target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
  }

  @Override
  public void unbind() {
    FriendReviewMoreActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.layoutTitle = null;
    target.magicIndicator = null;
    target.llTabAction = null;
    target.viewPager = null;
    target.nestedScrollView = null;
    target.smartRefresh = null;
    target.llSearchBar = null;
    target.titleLine = null;
  }
}
