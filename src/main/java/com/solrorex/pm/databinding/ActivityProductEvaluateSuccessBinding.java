/*
 * Wraps the inflated activity_product_evaluate_success layout, whose root is a RelativeLayout, and
 * exposes seven required child views as typed final fields. Both inflate overloads end in bind,
 * which looks up each id in turn and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it builds the instance through the private constructor, so every field is
 * non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityProductEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShowGrowth;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only bind calls this, after all seven lookups succeed. The positional arguments must keep the
   * field order, because bg, ivBack and ivImg share a type and a swap would still compile.
   */
  private ActivityProductEvaluateSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull LinearLayout ll, @NonNull LinearLayout llShowGrowth,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ll = ll;
    this.llShowGrowth = llShowGrowth;
    this.tvGrowthValue = tvGrowthValue;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. The root is added by hand, not by the
   * inflater, so bind always receives the layout's own root, not the parent.
   */
  @NonNull
  public static ActivityProductEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_evaluate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The lookups run in field order, so the
   * exception always names the first missing id.
   */
  @NonNull
  public static ActivityProductEvaluateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // The ids in this layout are snake_case, e.g. iv_back, while the fields are camelCase, e.g.
      // ivBack.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_show_growth;
      LinearLayout llShowGrowth = rootView.findViewById(id);
      if (llShowGrowth == null) {
        break missingId;
      }

      id = R.id.tv_growthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a root of another type fails
      // with ClassCastException.
      return new ActivityProductEvaluateSuccessBinding((RelativeLayout) rootView, bg, ivBack, ivImg,
          ll, llShowGrowth, tvGrowthValue, tvRemark);
    }
    // Gives a name like com.solrorex.pm:id/tv_remark for the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
