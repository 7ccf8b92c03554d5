/*
 * Holds typed references for layout_order_giving_list, a LinearLayout root containing a
 * ListViewForScrollView. inflate creates the layout and passes its root to bind, which looks up
 * list_giving and throws naming that id if it is absent.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class LayoutOrderGivingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listGiving;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout llGivingShow;

  private LayoutOrderGivingListBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listGiving, @NonNull LinearLayout llGivingShow) {
    this.rootView = rootView;
    this.listGiving = listGiving;
    this.llGivingShow = llGivingShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_giving_list, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGivingListBinding bind(@NonNull View rootView) {
    // Only one lookup happens, so on a break id is always R.id.list_giving.
    int id;
    missingId: {
      id = R.id.list_giving;
      ListViewForScrollView listGiving = (ListViewForScrollView) rootView.findViewById(id);
      if (listGiving == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, or ClassCastException is thrown.
      LinearLayout llGivingShow = (LinearLayout) rootView;

      return new LayoutOrderGivingListBinding((LinearLayout) rootView, listGiving, llGivingShow);
    }
    // getResourceName turns the numeric id into its full package:id/list_giving name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
