/*
 * Binds a LinearLayout-rooted bar holding two child layouts and a money TextView, with the root
 * itself doubling as llShopCar. inflate builds the tree and calls bind. bind looks up ll_car_num,
 * llShopBtn and tv_money in that order and throws naming the first one that is absent.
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

public final class LayoutCarNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llShopBtn;

  /**
   * This field is not looked up by ID; bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout llShopCar;

  @NonNull
  public final TextView tvMoney;

  private LayoutCarNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCarNum,
      @NonNull LinearLayout llShopBtn, @NonNull LinearLayout llShopCar,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llCarNum = llCarNum;
    this.llShopBtn = llShopBtn;
    this.llShopCar = llShopCar;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, when requested, is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarNumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_car_num;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.llShopBtn;
      LinearLayout llShopBtn = rootView.findViewById(id);
      if (llShopBtn == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after ll_car_num and llShopBtn are found, and before tv_money is
      // searched.
      LinearLayout llShopCar = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new LayoutCarNumBinding((LinearLayout) rootView, llCarNum, llShopBtn, llShopCar,
          tvMoney);
    }
    // For example, a layout holding ll_car_num but lacking both llShopBtn and tv_money reports
    // llShopBtn, since the break happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
