/*
 * Binds layout_search_bar_gray, whose LinearLayout root doubles as llSearchBar and holds one text
 * view, t_search. inflate builds the tree and passes it to bind. bind takes the root as
 * llSearchBar, looks up t_search and throws with that ID's name if it is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutSearchBarGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView tSearch;

  private LayoutSearchBarGrayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchBar, @NonNull TextView tSearch) {
    this.rootView = rootView;
    this.llSearchBar = llSearchBar;
    this.tSearch = tSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root is returned; the addView below attaches it only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_bar_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarGrayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before t_search is checked.
      LinearLayout llSearchBar = (LinearLayout) rootView;

      id = R.id.t_search;
      TextView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      return new LayoutSearchBarGrayBinding((LinearLayout) rootView, llSearchBar, tSearch);
    }
    // t_search is the only ID checked, so it is the only name this message can contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
