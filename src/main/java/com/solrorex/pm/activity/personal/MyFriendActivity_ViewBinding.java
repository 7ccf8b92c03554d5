/*
 * Binds the friend-list screen's views onto fields of MyFriendActivity and later clears them. The
 * one-argument constructor uses the window's decor view as the lookup root and passes it to the
 * two-argument constructor. That constructor fills each field by looking up a view by ID and
 * casting it to the field's type. unbind may run once after construction: it drops the stored
 * activity and nulls every field that was assigned.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class MyFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so a null value means the bindings were
   * already cleared.
   */
  private MyFriendActivity target;

  public MyFriendActivity_ViewBinding(MyFriendActivity target) {
    // The decor view only contains these IDs after the activity's content view has been set, so
    // this constructor must run after that point.
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendActivity_ViewBinding(MyFriendActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the ID or the view is not of the given class.
    // The quoted text names the field in that error. The fields are assigned directly, so they
    // must not be private.
    target.rvSearchBarSelect = Utils.findRequiredViewAsType(source, R.id.rv_search_bar_select, "field 'rvSearchBarSelect'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionListView.class);
    target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SlideBar.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.lvSearchContent = Utils.findRequiredViewAsType(source, R.id.lv_search_content, "field 'lvSearchContent'", ListView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_have_friends = Utils.findRequiredViewAsType(source, R.id.ll_have_friends, "field 'll_have_friends'", LinearLayout.class);
    target.ll_no_friends = Utils.findRequiredViewAsType(source, R.id.ll_no_friends, "field 'll_no_friends'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFriendActivity target = this.target;
    // A second unbind fails here instead of nulling the fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so this object no longer holds the activity.
    this.target = null;

    // Nulling each field that the constructor assigned stops the activity from holding on to views
    // of a discarded layout.
    target.rvSearchBarSelect = null;
    target.etSearch = null;
    target.listviewContent = null;
    target.sideWordBar = null;
    target.navRightTv = null;
    target.rlNormal = null;
    target.lvSearchContent = null;
    target.rlSearch = null;
    target.llSearchBar = null;
    target.ll_search = null;
    target.ll_have_friends = null;
    target.ll_no_friends = null;
    target.tv_search = null;
  }
}
