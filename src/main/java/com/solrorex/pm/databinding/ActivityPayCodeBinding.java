/*
 * Holds typed references to the views of the activity_pay_code layout under a LinearLayout root:
 * three TextViews, a ViewPager2, and a LayoutIndacationBinding for the included layoutIndacation
 * view. Both inflate overloads end in bind. bind checks each id in order, wraps the included view
 * as soon as it is found, and then either builds the instance or throws naming the first missing
 * id. Fields are final and set once, through the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrorex.pm.R;

public final class ActivityPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a nested binding rather than a View, so views inside the included layout are reached
   * through it. bind builds it from the view under R.id.layoutIndacation.
   */
  @NonNull
  public final LayoutIndacationBinding layoutIndacation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaveTips;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPayCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutIndacationBinding layoutIndacation, @NonNull TextView tvMoney,
      @NonNull TextView tvSaveTips, @NonNull TextView tvScanTips, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutIndacation = layoutIndacation;
    this.tvMoney = tvMoney;
    this.tvSaveTips = tvSaveTips;
    this.tvScanTips = tvScanTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id first, so a break leaves the missing id in place for the message.
    missingId: {
      id = R.id.layoutIndacation;
      View layoutIndacation = rootView.findViewById(id);
      if (layoutIndacation == null) {
        break missingId;
      }
      // This wrapping is the first step after the null check. If LayoutIndacationBinding.bind
      // throws, none of the later ids are checked.
      LayoutIndacationBinding binding_layoutIndacation = LayoutIndacationBinding.bind(layoutIndacation);

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSaveTips;
      TextView tvSaveTips = rootView.findViewById(id);
      if (tvSaveTips == null) {
        break missingId;
      }

      id = R.id.tvScanTips;
      TextView tvScanTips = rootView.findViewById(id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityPayCodeBinding((LinearLayout) rootView, binding_layoutIndacation, tvMoney,
          tvSaveTips, tvScanTips, viewPager);
    }
    // Only a break reaches this line. getResourceName gives the name in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
