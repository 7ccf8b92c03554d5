/*
 * Holds typed references to the views of the activity_energize_craftsman layout, so callers use
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and callers may
 * also pass an already inflated root to bind directly. bind resolves every required id under the
 * root and only then calls the private constructor, so a returned instance has no null field. The
 * layoutBottomBtn and layout_emp views are wrapped in their own binding classes, so their children
 * are reached one level deeper.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityEnergizeCraftsmanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * A nested binding rather than a view: bind wraps the view found under R.id.layoutBottomBtn, so
   * that layout's children are fields of this object.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final LayoutEmpImgBinding layoutEmp;

  @NonNull
  public final LinearLayout linEmpoweredShow;

  @NonNull
  public final LinearLayout linEnergize;

  @NonNull
  public final LinearLayout linRvShow;

  @NonNull
  public final LinearLayout linTopCardBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpowerTip;

  @NonNull
  public final TextView tvGrowthRate;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvHasNumber;

  @NonNull
  public final TextView tvNotEmpower;

  private ActivityEnergizeCraftsmanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn, @NonNull LayoutEmpImgBinding layoutEmp,
      @NonNull LinearLayout linEmpoweredShow, @NonNull LinearLayout linEnergize,
      @NonNull LinearLayout linRvShow, @NonNull LinearLayout linTopCardBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvEmpowerTip, @NonNull TextView tvGrowthRate,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvHasAmount, @NonNull TextView tvHasNumber,
      @NonNull TextView tvNotEmpower) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutEmp = layoutEmp;
    this.linEmpoweredShow = linEmpoweredShow;
    this.linEnergize = linEnergize;
    this.linRvShow = linRvShow;
    this.linTopCardBg = linTopCardBg;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvEmpowerTip = tvEmpowerTip;
    this.tvGrowthRate = tvGrowthRate;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHasAmount = tvHasAmount;
    this.tvHasNumber = tvHasNumber;
    this.tvNotEmpower = tvNotEmpower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeCraftsmanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeCraftsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the parent's type.
    // Attachment is done separately below, because inflating with attachment would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_energize_craftsman, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeCraftsmanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the id whose
    // lookup returned null. Every break skips the return and falls through to the throw below.
    // Only the first missing id in lookup order is reported, even if several are absent.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a child missing inside the included
      // layout throws from there first.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.layout_emp;
      View layoutEmp = rootView.findViewById(id);
      if (layoutEmp == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmp = LayoutEmpImgBinding.bind(layoutEmp);

      id = R.id.linEmpoweredShow;
      LinearLayout linEmpoweredShow = rootView.findViewById(id);
      if (linEmpoweredShow == null) {
        break missingId;
      }

      id = R.id.linEnergize;
      LinearLayout linEnergize = rootView.findViewById(id);
      if (linEnergize == null) {
        break missingId;
      }

      id = R.id.linRvShow;
      LinearLayout linRvShow = rootView.findViewById(id);
      if (linRvShow == null) {
        break missingId;
      }

      id = R.id.linTopCardBg;
      LinearLayout linTopCardBg = rootView.findViewById(id);
      if (linTopCardBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvEmpowerTip;
      TextView tvEmpowerTip = rootView.findViewById(id);
      if (tvEmpowerTip == null) {
        break missingId;
      }

      id = R.id.tvGrowthRate;
      TextView tvGrowthRate = rootView.findViewById(id);
      if (tvGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvHasAmount;
      TextView tvHasAmount = rootView.findViewById(id);
      if (tvHasAmount == null) {
        break missingId;
      }

      id = R.id.tvHasNumber;
      TextView tvHasNumber = rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      id = R.id.tvNotEmpower;
      TextView tvNotEmpower = rootView.findViewById(id);
      if (tvNotEmpower == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new ActivityEnergizeCraftsmanBinding((RelativeLayout) rootView, ivRight,
          binding_layoutBottomBtn, binding_layoutEmp, linEmpoweredShow, linEnergize, linRvShow,
          linTopCardBg, refreshLayout, rvContent, tvEmpowerTip, tvGrowthRate, tvGrowthValue,
          tvHasAmount, tvHasNumber, tvNotEmpower);
    }
    // getResourceName gives the full package:type/entry name. For example, if ivRight is found but
    // layoutBottomBtn is not, id still holds R.id.layoutBottomBtn and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
