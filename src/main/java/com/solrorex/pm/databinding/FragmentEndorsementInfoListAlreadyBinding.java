/*
 * Gives fragment_endorsement_info_list_already typed handles on its RelativeLayout root, a
 * ListViewForScrollView and a NestedScrollView. Inflating produces the view tree, and bind
 * resolves lv_content then nestedScrollView, throwing on the first one absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class FragmentEndorsementInfoListAlreadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from lv_content; the ListViewForScrollView type is enforced by the cast in bind's
   * assignment.
   */
  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentEndorsementInfoListAlreadyBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView lvContent, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndorsementInfoListAlreadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndorsementInfoListAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_endorsement_info_list_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndorsementInfoListAlreadyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before nestedScrollView, so when both are absent the exception names lv_content.
      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new FragmentEndorsementInfoListAlreadyBinding((RelativeLayout) rootView, lvContent,
          nestedScrollView);
    }
    // id holds whichever of the two lookups failed; getResourceName converts it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
