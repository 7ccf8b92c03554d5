/*
 * Gives typed access to the two TextViews of the R.layout.item_energize_shareprice layout,
 * following the same inflate, bind and getRoot flow as the other row bindings: bind fails on the
 * first absent id and otherwise builds the binding.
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

public final class ItemEnergizeSharepriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvYearMonth;

  private ItemEnergizeSharepriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSharePrice, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.tvSharePrice = tvSharePrice;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeSharepriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeSharepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_energize_shareprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeSharepriceBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The layout ids use underscores (tv_sharePrice) while the fields are camel case, so
      // renaming an id in the layout means renaming it here too.
      id = R.id.tv_sharePrice;
      TextView tvSharePrice = rootView.findViewById(id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_yearMonth;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must still be a
      // LinearLayout for the cast to succeed.
      return new ItemEnergizeSharepriceBinding((LinearLayout) rootView, tvSharePrice, tvYearMonth);
    }
    // id holds whichever of the two ids failed: tv_sharePrice if the first lookup returned null,
    // tv_yearMonth otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
