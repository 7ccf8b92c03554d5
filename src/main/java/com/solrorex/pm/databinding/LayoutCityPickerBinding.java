/*
 * Wraps the city picker layout so callers get its three wheel views as ready fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, which is the only place an instance is
 * built, so every instance holds all three wheels or is never created. bind runs on any already
 * inflated root, and inflate first creates that root from the layout resource.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public final class LayoutCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView cityWv;

  @NonNull
  public final WheelView districtWv;

  @NonNull
  public final WheelView provinceWv;

  private LayoutCityPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView cityWv,
      @NonNull WheelView districtWv, @NonNull WheelView provinceWv) {
    this.rootView = rootView;
    this.cityWv = cityWv;
    this.districtWv = districtWv;
    this.provinceWv = provinceWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes stay unused until something adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that fit parent;
    // the attach step is done by hand below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityPickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.city_wv;
      WheelView cityWv = rootView.findViewById(id);
      if (cityWv == null) {
        break missingId;
      }

      id = R.id.district_wv;
      WheelView districtWv = rootView.findViewById(id);
      if (districtWv == null) {
        break missingId;
      }

      id = R.id.province_wv;
      WheelView provinceWv = rootView.findViewById(id);
      if (provinceWv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Another root type throws
      // ClassCastException, and only after all three lookups have passed.
      return new LayoutCityPickerBinding((LinearLayout) rootView, cityWv, districtWv, provinceWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
