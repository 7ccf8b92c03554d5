/*
 * Gives typed access to the views of R.layout.layout_friend_search: an input field of the app's
 * DeView type, a bar container and a RecyclerView. inflate inflates the layout and forwards it to
 * bind. bind finds these three views by ID in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find, or it returns a binding holding all three.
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

public final class LayoutFriendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvSearchBarSelect;

  private LayoutFriendSearchBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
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
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the failed lookup. For example, if rv_search_bar_select is missing,
    // the message names that ID even though the two lookups before it succeeded.
    missingId: {
      id = R.id.et_search;
      // The cast to DeView happens on assignment, so a view with this ID of another class throws
      // ClassCastException.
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

      // Runs only when all three lookups found a view. The root must be a LinearLayout for the
      // cast.
      return new LayoutFriendSearchBinding((LinearLayout) rootView, etSearch, llSearchBar,
          rvSearchBarSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as package:id/entry,
    // rather than the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
