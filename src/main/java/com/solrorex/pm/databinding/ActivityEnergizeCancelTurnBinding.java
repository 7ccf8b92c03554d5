/*
 * Binds the activity_energize_cancel_turn layout, whose RelativeLayout root holds five text views
 * and no other widgets. Both inflate overloads inflate the layout and call bind. bind finds each
 * text view by id in a fixed order and builds the binding only when all five exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * 取消转让
 */
public final class ActivityEnergizeCancelTurnBinding implements ViewBinding {
  /**
   * The root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvHasMoney;

  @NonNull
  public final TextView tvHasNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so callers obtain instances only through bind or inflate, which guarantee five
   * non-null text views.
   */
  private ActivityEnergizeCancelTurnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvBottomTip, @NonNull TextView tvHasMoney,
      @NonNull TextView tvHasNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvBottomTip = tvBottomTip;
    this.tvHasMoney = tvHasMoney;
    this.tvHasNum = tvHasNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeCancelTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeCancelTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energize_cancel_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so a missing view fails with root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeCancelTurnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break leaves the block with id naming the text view that was not found; falling through to
    // the return means all five were found.
    missingId: {
      id = R.id.tvBottom;
      // The cast requires a TextView or subclass under this id; any other element class throws a
      // ClassCastException.
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = (TextView) rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvHasMoney;
      TextView tvHasMoney = (TextView) rootView.findViewById(id);
      if (tvHasMoney == null) {
        break missingId;
      }

      id = R.id.tvHasNum;
      TextView tvHasNum = (TextView) rootView.findViewById(id);
      if (tvHasNum == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityEnergizeCancelTurnBinding((RelativeLayout) rootView, tvBottom,
          tvBottomTip, tvHasMoney, tvHasNum, tvTip);
    }
    // Builds the message from the resource name of the failed id, for example
    // com.solrorex.pm:id/tvTip when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
