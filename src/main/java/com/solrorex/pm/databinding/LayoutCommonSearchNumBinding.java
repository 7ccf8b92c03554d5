/*
 * Binds the numeric search bar layout, which uses the same three IDs and field types as the plain
 * search bar but is inflated from its own layout resource. inflate creates the root, attaches it
 * to a parent if asked, and calls bind. bind finds the input, bar and cancel views in order and
 * throws on the first one that is absent, so callers never see a partly filled binding.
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

public final class LayoutCommonSearchNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the same ID as in the plain search binding; which layout gets inflated decides
   * which widget instance lands here.
   */
  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView tvCancel;

  private LayoutCommonSearchNumBinding(@NonNull LinearLayout rootView,
      @NonNull DeView etSearch, @NonNull LinearLayout llSearchBar, @NonNull TextView tvCancel) {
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
  public static LayoutCommonSearchNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the plain search bar's inflate. The false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.layout_common_search_num, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchNumBinding bind(@NonNull View rootView) {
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

      // The cast needs the layout's root to be a LinearLayout. It runs only after every child
      // lookup has passed.
      return new LayoutCommonSearchNumBinding((LinearLayout) rootView, etSearch, llSearchBar,
          tvCancel);
    }
    // Turns the numeric ID saved just before the failed lookup into its "package:id/entry" name,
    // so the message can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
