/*
 * Binds a view tree with a LinearLayout root that mixes platform widgets with library ones: an
 * EditText, a TagFlowLayout, a DragGridView, a RoundedImageView and three TextViews, each held in
 * a public final field. Both inflate overloads end in bind, which looks up all seven children by
 * ID and builds the binding only when each one is found. A missing child stops the search at once
 * and raises a NullPointerException carrying its resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutProductEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final DragGridView gvDesc;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvPrice;

  private LayoutProductEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull TagFlowLayout flowlayout, @NonNull DragGridView gvDesc,
      @NonNull RoundedImageView ivGoodsLogo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flowlayout = flowlayout;
    this.gvDesc = gvDesc;
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductEvaluateItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // id is set before each of the seven lookups, so a break reports the first absent view in this
    // order. For example, a missing gv_desc is reported even if later views are absent too.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // findViewById is generic, so its result is assigned straight to TagFlowLayout. A view with
      // this ID but of an unrelated type throws ClassCastException at this assignment.
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gv_desc;
      DragGridView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      RoundedImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_growthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutProductEvaluateItemBinding((LinearLayout) rootView, etRemark, flowlayout,
          gvDesc, ivGoodsLogo, tvGoodsName, tvGrowthValue, tvPrice);
    }
    // The integer id is turned into its package:type/name text so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
