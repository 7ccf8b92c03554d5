/*
 * Binds layout_ship_list, a LinearLayout root holding one ListViewForScrollView. bind looks up
 * only that list. llShip is not searched for; it is the root view itself, so llShip and getRoot()
 * return the same object. A missing list raises a NullPointerException naming its id.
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

public final class LayoutShipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listviewShip;

  @NonNull
  public final LinearLayout llShip;

  private LayoutShipListBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listviewShip, @NonNull LinearLayout llShip) {
    // Same reference as llShip, as bind passes rootView for both.
    this.rootView = rootView;
    this.listviewShip = listviewShip;
    this.llShip = llShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the view is added to parent by hand and bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.layout_ship_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview_ship;
      // The only id checked, so the only possible failure in bind is a missing listview_ship.
      ListViewForScrollView listviewShip = (ListViewForScrollView) rootView.findViewById(id);
      if (listviewShip == null) {
        break missingId;
      }

      // No lookup is made: the root view itself is used, so this field and rootView are the same
      // object.
      LinearLayout llShip = (LinearLayout) rootView;

      // rootView is cast to the same type twice, so a non-LinearLayout root fails with one
      // ClassCastException.
      return new LayoutShipListBinding((LinearLayout) rootView, listviewShip, llShip);
    }
    // Reached only when the list lookup breaks out, so the message always names listview_ship.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
