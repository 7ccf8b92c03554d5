/*
 * Binds the item_product_shop_car_list layout, collecting a CheckBox, a LinearLayout, a
 * RelativeLayout, a RecyclerView and three text views under a root LinearLayout. inflate builds
 * the view tree and hands it to bind, bind looks up each child in a fixed order, and the private
 * constructor only stores what bind found. The binding attaches no listeners and sets no adapter
 * or layout manager on the RecyclerView; it only holds references.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemProductShopCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final LinearLayout llFreepostShow;

  @NonNull
  public final RelativeLayout rlCompanyCheck;

  /**
   * Stored exactly as found. Nothing here gives it an adapter, so the list shows no items until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvCarGoods;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFreePostAmount;

  @NonNull
  public final TextView tvGoCollect;

  private ItemProductShopCarListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCompany, @NonNull LinearLayout llFreepostShow,
      @NonNull RelativeLayout rlCompanyCheck, @NonNull RecyclerView rvCarGoods,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFreePostAmount,
      @NonNull TextView tvGoCollect) {
    this.rootView = rootView;
    this.cbCompany = cbCompany;
    this.llFreepostShow = llFreepostShow;
    this.rlCompanyCheck = rlCompanyCheck;
    this.rvCarGoods = rvCarGoods;
    this.tvCompanyName = tvCompanyName;
    this.tvFreePostAmount = tvFreePostAmount;
    this.tvGoCollect = tvGoCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShopCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated layout itself. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_product_shop_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShopCarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup. Lookups stop
    // at the first missing view, so a missing cbCompany is reported ahead of any later missing id.
    missingId: {
      // These ids use the same camelCase spelling as the fields, unlike the snake_case ids of the
      // other item layouts, so the layout must declare them exactly as written here.
      id = R.id.cbCompany;
      CheckBox cbCompany = rootView.findViewById(id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.llFreepostShow;
      LinearLayout llFreepostShow = rootView.findViewById(id);
      if (llFreepostShow == null) {
        break missingId;
      }

      id = R.id.rlCompanyCheck;
      RelativeLayout rlCompanyCheck = rootView.findViewById(id);
      if (rlCompanyCheck == null) {
        break missingId;
      }

      id = R.id.rvCarGoods;
      RecyclerView rvCarGoods = rootView.findViewById(id);
      if (rvCarGoods == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvFreePostAmount;
      TextView tvFreePostAmount = rootView.findViewById(id);
      if (tvFreePostAmount == null) {
        break missingId;
      }

      id = R.id.tvGoCollect;
      TextView tvGoCollect = rootView.findViewById(id);
      if (tvGoCollect == null) {
        break missingId;
      }

      return new ItemProductShopCarListBinding((LinearLayout) rootView, cbCompany, llFreepostShow,
          rlCompanyCheck, rvCarGoods, tvCompanyName, tvFreePostAmount, tvGoCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
