/*
 * Inflates or wraps the layout_bar_product_friend_endorsement tree and keeps typed references to
 * its LinearLayout root and six child views. Each inflate overload inflates the layout resource
 * and hands the root to bind. bind looks up every required child in turn and returns a binding
 * only when all are present; otherwise it throws with the resource name of the first missing id.
 * llExchangeEndorsement is not a child: it is the root itself, the same object getRoot returns.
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

public final class LayoutBarProductFriendEndorsementBinding implements ViewBinding {
  /**
   * Holds the same reference as llExchangeEndorsement; both come from the single cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExchangeEndorsement;

  @NonNull
  public final LinearLayout llMoneyFriendOffline;

  @NonNull
  public final TextView tvExchangeEndorsement;

  @NonNull
  public final TextView tvPriceEndorsement;

  @NonNull
  public final TextView tvPriceEndorsementTag;

  @NonNull
  public final TextView tvSubsidyEndorsement;

  @NonNull
  public final TextView tvUnitEndorsement;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private LayoutBarProductFriendEndorsementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExchangeEndorsement, @NonNull LinearLayout llMoneyFriendOffline,
      @NonNull TextView tvExchangeEndorsement, @NonNull TextView tvPriceEndorsement,
      @NonNull TextView tvPriceEndorsementTag, @NonNull TextView tvSubsidyEndorsement,
      @NonNull TextView tvUnitEndorsement) {
    this.rootView = rootView;
    this.llExchangeEndorsement = llExchangeEndorsement;
    this.llMoneyFriendOffline = llMoneyFriendOffline;
    this.tvExchangeEndorsement = tvExchangeEndorsement;
    this.tvPriceEndorsement = tvPriceEndorsement;
    this.tvPriceEndorsementTag = tvPriceEndorsementTag;
    this.tvSubsidyEndorsement = tvSubsidyEndorsement;
    this.tvUnitEndorsement = tvUnitEndorsement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarProductFriendEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarProductFriendEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. A given parent is used
    // only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_bar_product_friend_endorsement, parent, false);
    // addView on a null parent throws NullPointerException, so true is only usable together with a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarProductFriendEndorsementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root has no id lookup. If the root is not a LinearLayout, this cast fails with
      // ClassCastException before any of the checks below.
      LinearLayout llExchangeEndorsement = (LinearLayout) rootView;
      id = R.id.ll_money_friend_offline;
      // Each lookup covers the root and all its descendants. The order here sets which id is
      // reported when several are missing: with tv_price_endorsement and tv_unit_endorsement both
      // gone, the message names tv_price_endorsement.
      LinearLayout llMoneyFriendOffline = rootView.findViewById(id);
      if (llMoneyFriendOffline == null) {
        break missingId;
      }

      id = R.id.tv_exchange_endorsement;
      TextView tvExchangeEndorsement = rootView.findViewById(id);
      if (tvExchangeEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_price_endorsement;
      TextView tvPriceEndorsement = rootView.findViewById(id);
      if (tvPriceEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_price_endorsement_tag;
      TextView tvPriceEndorsementTag = rootView.findViewById(id);
      if (tvPriceEndorsementTag == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_endorsement;
      TextView tvSubsidyEndorsement = rootView.findViewById(id);
      if (tvSubsidyEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_unit_endorsement;
      TextView tvUnitEndorsement = rootView.findViewById(id);
      if (tvUnitEndorsement == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded, so every @NonNull field really is non-null.
      return new LayoutBarProductFriendEndorsementBinding((LinearLayout) rootView,
          llExchangeEndorsement, llMoneyFriendOffline, tvExchangeEndorsement, tvPriceEndorsement,
          tvPriceEndorsementTag, tvSubsidyEndorsement, tvUnitEndorsement);
    }
    // The name has the form package:id/entry, for example com.solrorex.pm:id/tv_price_endorsement.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from the line above. It
    // is raised as an unchecked NullPointerException, so callers of bind and inflate are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
