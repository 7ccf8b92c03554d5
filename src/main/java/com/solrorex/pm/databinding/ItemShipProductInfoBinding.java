/*
 * Binds the item_ship_product_info layout, a LinearLayout root holding a CheckBox, a plain View, a
 * RelativeLayout and two TextViews, to final fields. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up the five children one after another and builds the holder
 * only when all are present; otherwise it throws with the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemShipProductInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbCheck;

  public final View line;

  public final RelativeLayout rlCheck;

  public final TextView tvNum;

  public final TextView tvTitel;

  private ItemShipProductInfoBinding(LinearLayout rootView, CheckBox cbCheck, View line,
      RelativeLayout rlCheck, TextView tvNum, TextView tvTitel) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.line = line;
    this.rlCheck = rlCheck;
    this.tvNum = tvNum;
    this.tvTitel = tvTitel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false here, this returns the inflated root, not parent;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.item_ship_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipProductInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.line;
      // The line field is typed as plain View, so any widget with that id satisfies this lookup;
      // only its absence makes the lookup fail.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      return new ItemShipProductInfoBinding((LinearLayout) rootView, cbCheck, line, rlCheck, tvNum,
          tvTitel);
    }
    // getResources turns the numeric id into a readable entry name. This names the right view
    // because id was last set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
