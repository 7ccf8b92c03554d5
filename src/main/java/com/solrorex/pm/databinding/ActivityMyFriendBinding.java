/*
 * Binds the view tree of the activity_my_friend layout, whose root is a LinearLayout, to typed
 * fields. These include the project's PinnedSectionListView and SlideBar widgets, plus a separate
 * ListView. The inflate overloads create the tree and pass it to bind. bind checks nine ids in
 * order and either builds the object from the found views or throws with the name of the first one
 * that is absent.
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

public final class ActivityMyFriendBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which bind obtains by casting the root it receives.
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
   * Private, so every instance comes from bind after all nine views have passed their null checks.
   */
  private ActivityMyFriendBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, never the parent.
    // With attachToParent, the parent is attached below.
    View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break here carries the failing id to the throw after the block. The first missing view
    // in this order is the one reported, even if later views are also missing.
    missingId: {
      id = R.id.listview_content;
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
      // The result is cast to SlideBar; a view with this id of another type throws
      // ClassCastException instead of reaching the null check.
      SlideBar sideWordBar = rootView.findViewById(id);
      if (sideWordBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityMyFriendBinding((LinearLayout) rootView, listviewContent, llHaveFriends,
          llNoFriends, llSearch, lvSearchContent, rlNormal, rlSearch, sideWordBar, tvSearch);
    }
    // For example, if ll_search is missing, it is the fourth lookup; id holds the ll_search id,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
