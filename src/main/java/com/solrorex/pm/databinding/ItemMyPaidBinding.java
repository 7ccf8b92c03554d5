/*
 * Binds the views of the item_my_paid layout, a row with amount, remark, status and time text plus
 * two LinearLayout containers, to typed fields. inflate creates the view tree from the layout
 * resource and hands the root to bind. bind looks up each child by id and either builds the holder
 * or throws with the name of the first missing id. getRoot returns the LinearLayout root for
 * adding the row to a list or container.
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

public final class ItemMyPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the row, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout LinBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout statusLin;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that instances exist only through bind, where every view has been checked for null.
   */
  private ItemMyPaidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinBtn,
      @NonNull TextView amountTv, @NonNull TextView remarkTv, @NonNull LinearLayout statusLin,
      @NonNull TextView statusTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.LinBtn = LinBtn;
    this.amountTv = amountTv;
    this.remarkTv = remarkTv;
    this.statusLin = statusLin;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root element's layout_ attributes take effect
    // only once a container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that attaching is decided by attachToParent below, after
    // layout params have been read from the parent.
    View root = inflater.inflate(R.layout.item_my_paid, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LinBtn;
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      LinearLayout LinBtn = rootView.findViewById(id);
      if (LinBtn == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.statusLin;
      LinearLayout statusLin = rootView.findViewById(id);
      if (statusLin == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view whose root is
      // another type.
      return new ItemMyPaidBinding((LinearLayout) rootView, LinBtn, amountTv, remarkTv, statusLin,
          statusTv, timeTv);
    }
    // id holds the failed lookup's id, since each break follows its own assignment; e.g. a missing
    // statusTv leaves id at statusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
