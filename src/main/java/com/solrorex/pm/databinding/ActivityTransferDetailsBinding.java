/*
 * Binds the three text views of the activity_transfer_details layout, under a LinearLayout root,
 * to final fields. The inflate overloads build the tree and call bind. bind checks each view in
 * turn and, as soon as one is missing, throws an exception naming its resource.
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

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransMoney;

  @NonNull
  public final TextView tvTransName;

  @NonNull
  public final TextView tvTransTime;

  /**
   * Only bind calls this, after all three views are found.
   */
  private ActivityTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransMoney, @NonNull TextView tvTransName, @NonNull TextView tvTransTime) {
    this.rootView = rootView;
    this.tvTransMoney = tvTransMoney;
    this.tvTransName = tvTransName;
    this.tvTransTime = tvTransTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its parent's layout params while
    // keeping the inflated root as the return value. Attaching then happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each lookup, if tv_trans_money is found but tv_trans_name is absent,
   * id already holds tv_trans_name when the block is left.
   */
  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_trans_money;
      TextView tvTransMoney = rootView.findViewById(id);
      if (tvTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_trans_name;
      TextView tvTransName = rootView.findViewById(id);
      if (tvTransName == null) {
        break missingId;
      }

      id = R.id.tv_trans_time;
      TextView tvTransTime = rootView.findViewById(id);
      if (tvTransTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Another root type throws ClassCastException instead
      // of the missing-view message.
      return new ActivityTransferDetailsBinding((LinearLayout) rootView, tvTransMoney, tvTransName,
          tvTransTime);
    }
    // The numeric id becomes its full resource name, so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
