/*
 * Binds the purchase list layout to a list view and two views that take no part in the list, all
 * under a RelativeLayout root. inflate builds the view and passes it to bind. bind returns a
 * binding only when all three ids are found, and otherwise throws with the first missing one.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class FragmentPurchaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPurchaseListBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LinearLayout llEmpty, @NonNull final ListViewForScrollView lvContent,
      @NonNull final TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.lvContent = lvContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach false makes inflate return the layout root that bind casts; addView attaches it
    // afterwards, so a null parent with attachToParent true throws NullPointerException.
    final View root = inflater.inflate(R.layout.fragment_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseListBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // With ll_empty missing, the exception names it even if the other two ids are missing as
      // well, because the checks stop at the first null.
      id = R.id.ll_empty;
      final LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // The list is typed as ListViewForScrollView, so a plain ListView under this id throws
      // ClassCastException here instead of being reported as missing.
      final ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      final TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three children are found.
      return new FragmentPurchaseListBinding((RelativeLayout) rootView, llEmpty, lvContent,
          tvEmpty);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
