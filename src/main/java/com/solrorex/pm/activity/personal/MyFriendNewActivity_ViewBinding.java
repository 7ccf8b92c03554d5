/*
 * Binds eleven of MyFriendNewActivity's views by id under a root view into its fields, and clears
 * all of them on unbind. No listeners are attached here. The one-argument constructor uses the
 * window's decor view as root, so the content view must be set before binding.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionNoScrollListView;
import com.solrorex.pm.widgets.SlideBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class MyFriendNewActivity_ViewBinding implements Unbinder {
  private MyFriendNewActivity target;

  public MyFriendNewActivity_ViewBinding(MyFriendNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendNewActivity_ViewBinding(MyFriendNewActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class. That includes the custom types DeView, PinnedSectionNoScrollListView and
    // SlideBar, so a layout change that swaps a widget type fails at construction.
    target.rvSearchBarSelect = Utils.findRequiredViewAsType(source, R.id.rv_search_bar_select, "field 'rvSearchBarSelect'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    // The field name differs from its id listview_content. Binding follows the id.
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionNoScrollListView.class);
    target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SlideBar.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_have_friends = Utils.findRequiredViewAsType(source, R.id.ll_have_friends, "field 'll_have_friends'", LinearLayout.class);
    target.ll_no_friends = Utils.findRequiredViewAsType(source, R.id.ll_no_friends, "field 'll_no_friends'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFriendNewActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared here. A field missing from this list would stay set after
    // unbind.
    target.rvSearchBarSelect = null;
    target.etSearch = null;
    target.listviewContent = null;
    target.sideWordBar = null;
    target.navRightTv = null;
    target.rlNormal = null;
    target.llSearchBar = null;
    target.ll_search = null;
    target.ll_have_friends = null;
    target.ll_no_friends = null;
    target.tv_search = null;
  }
}
