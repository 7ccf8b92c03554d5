/*
 * Binds the activity_logistics_info layout, whose root must be a LinearLayout, exposing one nested
 * binding for layout_order_banner and a tv_remark text view. The inflate methods create the tree
 * and call bind, which returns an instance only when both ids are found and otherwise throws
 * naming the missing one.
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

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds what LayoutOrderBannerBinding.bind returned for the layout_order_banner view, not that
   * view itself.
   */
  @NonNull
  public final LayoutOrderBannerBinding layoutOrderBanner;

  @NonNull
  public final TextView tvRemark;

  private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderBannerBinding layoutOrderBanner, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.layoutOrderBanner = layoutOrderBanner;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // If layout_order_banner is missing, id still holds its value at the break, so the message
    // names it and tv_remark is never looked up.
    missingId: {
      id = R.id.layout_order_banner;
      View layoutOrderBanner = rootView.findViewById(id);
      if (layoutOrderBanner == null) {
        break missingId;
      }
      LayoutOrderBannerBinding bindingLayoutOrderBanner = LayoutOrderBannerBinding.bind(layoutOrderBanner);

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ActivityLogisticsInfoBinding((LinearLayout) rootView, bindingLayoutOrderBanner,
          tvRemark);
    }
    // Reached only through a break; the lookup order means layout_order_banner is reported ahead
    // of tv_remark when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
