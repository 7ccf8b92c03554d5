/*
 * Holds typed references to the views of the item_order_evaluate layout, so callers can reach the
 * remark text, description grid, shop image, background container, rating bar, tips and title
 * without repeated lookups. inflate creates the layout and passes its root to bind, and a root
 * inflated elsewhere can go straight to bind. bind looks up each child by ID in field order and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it builds the
 * instance through the private constructor, so every field is non-null and fixed to one view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final GridViewInScrollView gvDesc;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SimpleRatingBar rbEvaluate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderEvaluateBinding(@NonNull LinearLayout rootView, @NonNull TextView etRemark,
      @NonNull GridViewInScrollView gvDesc, @NonNull ImageView ivShopPic,
      @NonNull LinearLayout layoutBg, @NonNull SimpleRatingBar rbEvaluate,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.gvDesc = gvDesc;
    this.ivShopPic = ivShopPic;
    this.layoutBg = layoutBg;
    this.rbEvaluate = rbEvaluate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added here instead; passing the parent
    // still lets the inflater build layout params for the root. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the single error path below, with id still holding the ID
    // that returned null.
    missingId: {
      id = R.id.et_remark;
      TextView etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.gv_desc;
      GridViewInScrollView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      ImageView ivShopPic = rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rb_evaluate;
      SimpleRatingBar rbEvaluate = rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new ItemOrderEvaluateBinding((LinearLayout) rootView, etRemark, gvDesc, ivShopPic,
          layoutBg, rbEvaluate, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
