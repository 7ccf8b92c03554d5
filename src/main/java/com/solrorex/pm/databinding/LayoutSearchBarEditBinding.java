/*
 * Binds layout_search_bar_edit: a DeView found as et_search and a LinearLayout found as
 * ll_search_bar, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * resolves both IDs in that order and throws, naming the first one that is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class LayoutSearchBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The result of findViewById is cast to DeView on assignment in bind, so a view of another class
   * under et_search fails with ClassCastException.
   */
  @NonNull
  public final DeView etSearch;

  /**
   * Found by ID rather than taken from the root, so it is a different object from getRoot() unless
   * the root itself carries the ll_search_bar ID.
   */
  @NonNull
  public final LinearLayout llSearchBar;

  private LayoutSearchBarEditBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
      @NonNull LinearLayout llSearchBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearchBar = llSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params match that container without attaching it.
    // Attaching is done below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_bar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id holding whichever of the two IDs was not
    // found.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSearchBarEditBinding((LinearLayout) rootView, etSearch, llSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
