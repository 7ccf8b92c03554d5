/*
 * Wraps an inflated bottom bar with pay and transfer text views; the bar's own LinearLayout root
 * doubles as llBottomBtn. inflate builds the tree and calls bind, which takes the root without a
 * lookup and then finds the two text views, throwing if either is absent.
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

public final class LayoutBarBalance2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTransfer;

  private LayoutBarBalance2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtn, @NonNull TextView tvPay, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llBottomBtn = llBottomBtn;
    this.tvPay = tvPay;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarBalance2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the bar's root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_bar_balance2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarBalance2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing view can be reported.
      LinearLayout llBottomBtn = (LinearLayout) rootView;

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The id is spelled with a capital T, and the sibling balance bar binding looks up the same
      // one.
      id = R.id.tv_Transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new LayoutBarBalance2Binding((LinearLayout) rootView, llBottomBtn, tvPay, tvTransfer);
    }
    // id is tv_pay or tv_Transfer here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
