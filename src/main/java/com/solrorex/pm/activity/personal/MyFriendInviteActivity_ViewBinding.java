/*
 * Does the same view binding for MyFriendInviteActivity: it fills ten fields from the decor view,
 * or from a given root view, and clears them on unbind. The two-argument constructor requires each
 * ID to exist under the root with the expected class. unbind is allowed once only.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class MyFriendInviteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live; null after unbind.
   */
  private MyFriendInviteActivity target;

  public MyFriendInviteActivity_ViewBinding(MyFriendInviteActivity target) {
    // Looks up views from the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendInviteActivity_ViewBinding(MyFriendInviteActivity target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong class fails with an exception that names the quoted
    // field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionListView.class);
    target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SlideBar.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.lvSearchContent = Utils.findRequiredViewAsType(source, R.id.lv_search_content, "field 'lvSearchContent'", ListView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llHaveFriends = Utils.findRequiredViewAsType(source, R.id.ll_have_friends, "field 'llHaveFriends'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llNoFriends = Utils.findRequiredViewAsType(source, R.id.ll_no_friends, "field 'llNoFriends'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFriendInviteActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference that the constructor set, so the activity no longer keeps them
    // alive.
    target.etSearch = null;
    target.llSearch = null;
    target.listviewContent = null;
    target.sideWordBar = null;
    target.rlNormal = null;
    target.lvSearchContent = null;
    target.rlSearch = null;
    target.llHaveFriends = null;
    target.tvSearch = null;
    target.llNoFriends = null;
  }
}
