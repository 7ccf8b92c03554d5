/*
 * Inflates or wraps the layout_bar_endorsement_now view tree and keeps typed references to its
 * root and seven child views, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind checks each required child in a fixed order and then either builds
 * the binding or throws, naming the first view it could not find. The root RelativeLayout is
 * exposed twice, through getRoot and through llBarEndorsementNow, and both refer to the same
 * object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutBarEndorsementNowBinding implements ViewBinding {
  /**
   * Same object as llBarEndorsementNow, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBarEndorsementNow;

  @NonNull
  public final LinearLayout llDiscountMoneyNow;

  @NonNull
  public final LinearLayout llMoneyNow;

  @NonNull
  public final TextView tvDiscountPriceNow;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvUnitNow;

  @NonNull
  public final TextView tvUnitNow1;

  @NonNull
  public final TextView tvViewPriceNow;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private LayoutBarEndorsementNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBarEndorsementNow, @NonNull LinearLayout llDiscountMoneyNow,
      @NonNull LinearLayout llMoneyNow, @NonNull TextView tvDiscountPriceNow,
      @NonNull TextView tvPriceNow, @NonNull TextView tvUnitNow, @NonNull TextView tvUnitNow1,
      @NonNull TextView tvViewPriceNow) {
    this.rootView = rootView;
    this.llBarEndorsementNow = llBarEndorsementNow;
    this.llDiscountMoneyNow = llDiscountMoneyNow;
    this.llMoneyNow = llMoneyNow;
    this.tvDiscountPriceNow = tvDiscountPriceNow;
    this.tvPriceNow = tvPriceNow;
    this.tvUnitNow = tvUnitNow;
    this.tvUnitNow1 = tvUnitNow1;
    this.tvViewPriceNow = tvViewPriceNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarEndorsementNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarEndorsementNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; a non-null parent only supplies
    // LayoutParams for the root. Attaching by hand below means bind always receives the inflated
    // root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_bar_endorsement_now, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarEndorsementNowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This field needs no lookup because the root itself is the RelativeLayout. A root of any
      // other type fails this cast with ClassCastException before any id is checked.
      RelativeLayout llBarEndorsementNow = (RelativeLayout) rootView;
      id = R.id.ll_discount_money_now;
      // findViewById searches the root and its descendants. The checks run in field order and the
      // first null stops them, so if tv_price_now and tv_unit_now were both absent, the message
      // would name tv_price_now.
      LinearLayout llDiscountMoneyNow = rootView.findViewById(id);
      if (llDiscountMoneyNow == null) {
        break missingId;
      }

      id = R.id.ll_money_now;
      LinearLayout llMoneyNow = rootView.findViewById(id);
      if (llMoneyNow == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_now;
      TextView tvDiscountPriceNow = rootView.findViewById(id);
      if (tvDiscountPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = rootView.findViewById(id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_unit_now;
      TextView tvUnitNow = rootView.findViewById(id);
      if (tvUnitNow == null) {
        break missingId;
      }

      id = R.id.tv_unit_now1;
      TextView tvUnitNow1 = rootView.findViewById(id);
      if (tvUnitNow1 == null) {
        break missingId;
      }

      id = R.id.tv_view_price_now;
      TextView tvViewPriceNow = rootView.findViewById(id);
      if (tvViewPriceNow == null) {
        break missingId;
      }

      return new LayoutBarEndorsementNowBinding((RelativeLayout) rootView, llBarEndorsementNow,
          llDiscountMoneyNow, llMoneyNow, tvDiscountPriceNow, tvPriceNow, tvUnitNow, tvUnitNow1,
          tvViewPriceNow);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
