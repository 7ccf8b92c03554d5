/*
 * Binds the contacts list screen's views into ContantsListActivity fields through ButterKnife's
 * Utils. The normal list, the search results list and the refresh layout are all bound up front,
 * and each lookup must succeed. No listeners are attached, so unbind() only clears the target and
 * nulls the nine fields, throwing if bindings were already cleared.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SideWordBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class ContantsListActivity_ViewBinding implements Unbinder {
  private ContantsListActivity target;

  @UiThread
  public ContantsListActivity_ViewBinding(ContantsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContantsListActivity_ViewBinding(ContantsListActivity target, View source) {
    this.target = target;

    target.rvSearchBarSelect = Utils.findRequiredViewAsType(source, R.id.rv_search_bar_select, "field 'rvSearchBarSelect'", RecyclerView.class);
    // The search box is the project's DeView widget, not a plain EditText, so the view at
    // et_search must be that class.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    // The main list uses the project's PinnedSectionListView, and the search results use a plain
    // ListView at lv_search_content.
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionListView.class);
    target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SideWordBar.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.lvSearchContent = Utils.findRequiredViewAsType(source, R.id.lv_search_content, "field 'lvSearchContent'", ListView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // SmartRefreshLayout comes from the scwang refresh library; a mismatched class at
    // smart_refresh fails the cast here.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means that only the first unbind() call reaches the
    // nulling below.
    ContantsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchBarSelect = null;
    target.etSearch = null;
    target.listviewContent = null;
    target.sideWordBar = null;
    target.navRightTv = null;
    target.rlNormal = null;
    target.lvSearchContent = null;
    target.rlSearch = null;
    target.smartRefresh = null;
  }
}
