/*
 * Wraps an inflated bottom bar with exchange and transfer text views; the LinearLayout root also
 * serves as llBottomBtn. inflate builds the tree and calls bind, which casts the root and finds
 * the two text views, throwing if either is missing.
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

public final class LayoutBarBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTransfer;

  private LayoutBarBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtn, @NonNull TextView tvExchange,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llBottomBtn = llBottomBtn;
    this.tvExchange = tvExchange;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_bar_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before either text view is
      // checked.
      LinearLayout llBottomBtn = (LinearLayout) rootView;

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      // tv_Transfer is also the id used by the second balance bar binding, so both layouts must
      // keep this exact spelling.
      id = R.id.tv_Transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new LayoutBarBalanceBinding((LinearLayout) rootView, llBottomBtn, tvExchange,
          tvTransfer);
    }
    // id holds whichever of the two lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
