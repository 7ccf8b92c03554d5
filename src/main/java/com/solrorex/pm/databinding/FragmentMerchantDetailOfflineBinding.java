/*
 * Holds typed references to the views of the fragment_merchant_detail_offline layout: the
 * RelativeLayout root, a ListViewForScrollView lvContent and a nested RelativeLayout rlContent.
 * Both inflate overloads end in bind. bind looks each child up by id and builds the holder only if
 * every lookup succeeds. Otherwise it throws with the name of the id that failed.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class FragmentMerchantDetailOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final RelativeLayout rlContent;

  private FragmentMerchantDetailOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView lvContent, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to the constructor, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDetailOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left to the addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_merchant_detail_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantDetailOfflineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The cast works only if the layout's root is a RelativeLayout; any other type raises
      // ClassCastException.
      return new FragmentMerchantDetailOfflineBinding((RelativeLayout) rootView, lvContent,
          rlContent);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // lv_content is found but rl_content is not, the message names rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
