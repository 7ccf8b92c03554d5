/*
 * Holds typed references to the views of the layout_friend_search_gray layout. Each inflate method
 * inflates that layout and hands its root to bind. bind looks up every required child by id, stops
 * at the first one it cannot find, and otherwise wraps the root and the children in one immutable
 * instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class LayoutFriendSearchGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvSearchBarSelect;

  private LayoutFriendSearchGrayBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
      @NonNull LinearLayout llSearchBar, @NonNull RecyclerView rvSearchBarSelect) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearchBar = llSearchBar;
    this.rvSearchBarSelect = rvSearchBarSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendSearchGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent is passed only so the root can take
    // layout params from it. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_friend_search_gray, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendSearchGrayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.et_search;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_search_bar_select;
      RecyclerView rvSearchBarSelect = rootView.findViewById(id);
      if (rvSearchBarSelect == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all lookups have passed.
      return new LayoutFriendSearchGrayBinding((LinearLayout) rootView, etSearch, llSearchBar,
          rvSearchBarSelect);
    }
    // Example: if et_search and ll_search_bar are found but rv_search_bar_select is not, id holds
    // R.id.rv_search_bar_select and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
