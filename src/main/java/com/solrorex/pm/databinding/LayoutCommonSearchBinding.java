/*
 * Binds the search bar layout: an input view, the bar container and a cancel text view. inflate
 * creates the root from the layout resource and hands it to bind. bind checks the three IDs in
 * order and either returns an instance with every field set or throws, naming the first ID it
 * could not find.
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
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class LayoutCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DeView is a custom input widget, so the view under et_search must be that class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView tvCancel;

  private LayoutCommonSearchBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
      @NonNull LinearLayout llSearchBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearchBar = llSearchBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root; parent only supplies layout
    // params, and the attach is done below when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_common_search, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root cast needs the layout's top view to
      // be a LinearLayout.
      return new LayoutCommonSearchBinding((LinearLayout) rootView, etSearch, llSearchBar,
          tvCancel);
    }
    // id holds the last ID assigned before the break, so it is exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
