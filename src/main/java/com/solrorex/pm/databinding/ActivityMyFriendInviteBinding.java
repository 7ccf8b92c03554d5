/*
 * Gives typed access to the views of the activity_my_friend_invite layout. Either inflate overload
 * builds the layout's view tree and passes its root to bind. bind looks up each required child by
 * id under that root and throws on the first one it cannot find. Otherwise it hands the root and
 * all nine children to the private constructor. Callers then read the views as final fields
 * instead of calling findViewById, and getRoot returns the root LinearLayout for use as content or
 * for adding to a container.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

public final class ActivityMyFriendInviteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedSectionListView listviewContent;

  @NonNull
  public final LinearLayout llHaveFriends;

  @NonNull
  public final LinearLayout llNoFriends;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lvSearchContent;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlideBar sideWordBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument; every field of a built binding is therefore set.
   */
  private ActivityMyFriendInviteBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView listviewContent, @NonNull LinearLayout llHaveFriends,
      @NonNull LinearLayout llNoFriends, @NonNull LinearLayout llSearch,
      @NonNull ListView lvSearchContent, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlSearch, @NonNull SlideBar sideWordBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listviewContent = listviewContent;
    this.llHaveFriends = llHaveFriends;
    this.llNoFriends = llNoFriends;
    this.llSearch = llSearch;
    this.lvSearchContent = lvSearchContent;
    this.rlNormal = rlNormal;
    this.rlSearch = rlSearch;
    this.sideWordBar = sideWordBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so root is always the inflated layout itself. A true attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so a break leaves it holding exactly the id that was not
    // found.
    missingId: {
      id = R.id.listview_content;
      // findViewById searches the root and all its descendants; assigning the result to a
      // PinnedSectionListView casts it, so a view with this id but another type throws
      // ClassCastException instead of breaking out.
      PinnedSectionListView listviewContent = rootView.findViewById(id);
      if (listviewContent == null) {
        break missingId;
      }

      id = R.id.ll_have_friends;
      LinearLayout llHaveFriends = rootView.findViewById(id);
      if (llHaveFriends == null) {
        break missingId;
      }

      id = R.id.ll_no_friends;
      LinearLayout llNoFriends = rootView.findViewById(id);
      if (llNoFriends == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lv_search_content;
      ListView lvSearchContent = rootView.findViewById(id);
      if (lvSearchContent == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.side_word_bar;
      SlideBar sideWordBar = rootView.findViewById(id);
      if (sideWordBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMyFriendInviteBinding((LinearLayout) rootView, listviewContent,
          llHaveFriends, llNoFriends, llSearch, lvSearchContent, rlNormal, rlSearch, sideWordBar,
          tvSearch);
    }
    // Example: if ll_no_friends is absent, id still holds R.id.ll_no_friends, so the message ends
    // with that entry's full resource name in package:id/ll_no_friends form, and the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
