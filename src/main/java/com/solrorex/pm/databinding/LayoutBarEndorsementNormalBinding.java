/*
 * Wraps an inflated endorsement bar variant holding a rating bar and texts for exchange, no score,
 * price and unit; its LinearLayout root is also exposed as llExchange. inflate builds the view
 * tree and passes it to bind, which casts the root and then checks the five children in field
 * order. The binding is built only if all five are found; otherwise an exception names the first
 * one missing. Fields are final, so one instance stays tied to the tree it was bound to.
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

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public final class LayoutBarEndorsementNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llExchange;

  /**
   * A simpleratingbar widget found under rating_score_price_normal; a view of another class under
   * that id throws ClassCastException on assignment.
   */
  @NonNull
  public final SimpleRatingBar ratingScorePriceNormal;

  @NonNull
  public final TextView tvExchangeNormal;

  @NonNull
  public final TextView tvNoScoreNormal;

  @NonNull
  public final TextView tvPriceNormal;

  @NonNull
  public final TextView tvUnitNormal;

  private LayoutBarEndorsementNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExchange, @NonNull SimpleRatingBar ratingScorePriceNormal,
      @NonNull TextView tvExchangeNormal, @NonNull TextView tvNoScoreNormal,
      @NonNull TextView tvPriceNormal, @NonNull TextView tvUnitNormal) {
    this.rootView = rootView;
    this.llExchange = llExchange;
    this.ratingScorePriceNormal = ratingScorePriceNormal;
    this.tvExchangeNormal = tvExchangeNormal;
    this.tvNoScoreNormal = tvNoScoreNormal;
    this.tvPriceNormal = tvPriceNormal;
    this.tvUnitNormal = tvUnitNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarEndorsementNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarEndorsementNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_bar_endorsement_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarEndorsementNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout llExchange = (LinearLayout) rootView;

      // Order is rating, exchange, no score, price, unit; with both tv_price_normal and
      // tv_unit_normal absent, only tv_price_normal is reported.
      id = R.id.rating_score_price_normal;
      SimpleRatingBar ratingScorePriceNormal = rootView.findViewById(id);
      if (ratingScorePriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_exchange_normal;
      TextView tvExchangeNormal = rootView.findViewById(id);
      if (tvExchangeNormal == null) {
        break missingId;
      }

      id = R.id.tv_no_score_normal;
      TextView tvNoScoreNormal = rootView.findViewById(id);
      if (tvNoScoreNormal == null) {
        break missingId;
      }

      id = R.id.tv_price_normal;
      TextView tvPriceNormal = rootView.findViewById(id);
      if (tvPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_unit_normal;
      TextView tvUnitNormal = rootView.findViewById(id);
      if (tvUnitNormal == null) {
        break missingId;
      }

      return new LayoutBarEndorsementNormalBinding((LinearLayout) rootView, llExchange,
          ratingScorePriceNormal, tvExchangeNormal, tvNoScoreNormal, tvPriceNormal, tvUnitNormal);
    }
    // id names the lookup that returned null, since each break follows its own id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
