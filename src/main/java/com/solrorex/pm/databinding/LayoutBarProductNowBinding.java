/*
 * Binds the layout_bar_product_now tree, holding its RelativeLayout root and six required children
 * as final fields. Inflating goes through bind, which checks each child in field order and throws
 * on the first one that is absent. It looks up the same ids as LayoutBarEndorsementNowBinding
 * except tv_unit_now, and it also casts the root to RelativeLayout. So bind here also succeeds on
 * a root inflated from layout_bar_endorsement_now, which has all of these ids.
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

public final class LayoutBarProductNowBinding implements ViewBinding {
  /**
   * Same object as llBarEndorsementNow; bind hands the cast root to both parameters.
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
  public final TextView tvUnitNow1;

  @NonNull
  public final TextView tvViewPriceNow;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private LayoutBarProductNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBarEndorsementNow, @NonNull LinearLayout llDiscountMoneyNow,
      @NonNull LinearLayout llMoneyNow, @NonNull TextView tvDiscountPriceNow,
      @NonNull TextView tvPriceNow, @NonNull TextView tvUnitNow1,
      @NonNull TextView tvViewPriceNow) {
    this.rootView = rootView;
    this.llBarEndorsementNow = llBarEndorsementNow;
    this.llDiscountMoneyNow = llDiscountMoneyNow;
    this.llMoneyNow = llMoneyNow;
    this.tvDiscountPriceNow = tvDiscountPriceNow;
    this.tvPriceNow = tvPriceNow;
    this.tvUnitNow1 = tvUnitNow1;
    this.tvViewPriceNow = tvViewPriceNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarProductNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The returned root has no LayoutParams from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarProductNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root itself. Any parent only
    // shapes its LayoutParams, and the real attach happens just below.
    View root = inflater.inflate(R.layout.layout_bar_product_now, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarProductNowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root doubles as this field. A root that is not a RelativeLayout throws
      // ClassCastException here, before any id lookup runs.
      RelativeLayout llBarEndorsementNow = (RelativeLayout) rootView;
      id = R.id.ll_discount_money_now;
      // Lookups search the whole subtree and stop at the first null. For example, if ll_money_now
      // and tv_view_price_now are both missing, the error reports ll_money_now because it is
      // checked first.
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

      return new LayoutBarProductNowBinding((RelativeLayout) rootView, llBarEndorsementNow,
          llDiscountMoneyNow, llMoneyNow, tvDiscountPriceNow, tvPriceNow, tvUnitNow1,
          tvViewPriceNow);
    }
    // Runs only after a break; id is the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
