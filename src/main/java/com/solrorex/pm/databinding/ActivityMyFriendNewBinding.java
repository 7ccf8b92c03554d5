/*
 * Gives typed access to the activity_my_friend_new layout, including two included layouts that
 * each get their own binding object. bind looks up each id under the root. For the two included
 * views, it wraps the found view with that layout's own bind before going on. It then checks the
 * remaining children and builds the instance from all of them. Either inflate overload creates the
 * tree and delegates to bind, and getRoot returns the root LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionNoScrollListView;
import com.solrorex.pm.widgets.SlideBar;

public final class ActivityMyFriendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding over the included view rather than a view; its own fields reach the views
   * inside that included layout.
   */
  @NonNull
  public final CommonTitleWhiteBinding commonTitleWhite;

  @NonNull
  public final LayoutFriendSearchGrayBinding layoutFriendSearchGray;

  @NonNull
  public final PinnedSectionNoScrollListView listviewContent;

  @NonNull
  public final LinearLayout llHaveFriends;

  @NonNull
  public final LinearLayout llNoFriends;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final SlideBar sideWordBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only source of instances is bind, which supplies every argument only after a
   * successful lookup.
   */
  private ActivityMyFriendNewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleWhiteBinding commonTitleWhite,
      @NonNull LayoutFriendSearchGrayBinding layoutFriendSearchGray,
      @NonNull PinnedSectionNoScrollListView listviewContent, @NonNull LinearLayout llHaveFriends,
      @NonNull LinearLayout llNoFriends, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlNormal, @NonNull SlideBar sideWordBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.commonTitleWhite = commonTitleWhite;
    this.layoutFriendSearchGray = layoutFriendSearchGray;
    this.listviewContent = listviewContent;
    this.llHaveFriends = llHaveFriends;
    this.llNoFriends = llNoFriends;
    this.llSearch = llSearch;
    this.rlNormal = rlNormal;
    this.sideWordBar = sideWordBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating, so bind always receives the layout's own
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id here, so after a break it names the view that was not found.
    missingId: {
      id = R.id.commonTitleWhite;
      // Looked up as a plain View, since only the included layout's binding knows the types of the
      // views inside it.
      View commonTitleWhite = rootView.findViewById(id);
      if (commonTitleWhite == null) {
        break missingId;
      }
      // The nested bind runs right away and throws its own exception if a view inside the included
      // layout is missing, so that failure is reported before any later id here is checked.
      CommonTitleWhiteBinding binding_commonTitleWhite = CommonTitleWhiteBinding.bind(commonTitleWhite);

      id = R.id.layoutFriendSearchGray;
      View layoutFriendSearchGray = rootView.findViewById(id);
      if (layoutFriendSearchGray == null) {
        break missingId;
      }
      LayoutFriendSearchGrayBinding binding_layoutFriendSearchGray = LayoutFriendSearchGrayBinding.bind(layoutFriendSearchGray);

      id = R.id.listviewContent;
      // The assignment casts the found view to PinnedSectionNoScrollListView; a view with this id
      // but another type throws ClassCastException rather than reaching the missing-view message.
      PinnedSectionNoScrollListView listviewContent = rootView.findViewById(id);
      if (listviewContent == null) {
        break missingId;
      }

      id = R.id.llHaveFriends;
      LinearLayout llHaveFriends = rootView.findViewById(id);
      if (llHaveFriends == null) {
        break missingId;
      }

      id = R.id.llNoFriends;
      LinearLayout llNoFriends = rootView.findViewById(id);
      if (llNoFriends == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlNormal;
      RelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.sideWordBar;
      SlideBar sideWordBar = rootView.findViewById(id);
      if (sideWordBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyFriendNewBinding((LinearLayout) rootView, binding_commonTitleWhite,
          binding_layoutFriendSearchGray, listviewContent, llHaveFriends, llNoFriends, llSearch,
          rlNormal, sideWordBar, tvSearch);
    }
    // Example: if both commonTitleWhite and tvSearch are absent, only commonTitleWhite is named,
    // because the first break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
