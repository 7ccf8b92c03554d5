/*
 * Binds the activity_energize_record layout: a nested bottom-button binding, a RecyclerView, a
 * SmartRefreshLayout and two TextViews under a RelativeLayout root. inflate builds the layout and
 * passes its root to bind, which looks up the five ids in a fixed order and throws a
 * NullPointerException naming the first missing one. Every field of a returned instance is
 * therefore non-null, and its references never change once set.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityEnergizeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding wrapping the view under R.id.layoutBottomBtn; its inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHasMoney;

  @NonNull
  public final TextView tvHasNumber;

  private ActivityEnergizeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn, @NonNull RecyclerView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHasMoney,
      @NonNull TextView tvHasNumber) {
    this.rootView = rootView;
    this.layoutBottomBtn = layoutBottomBtn;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvHasMoney = tvHasMoney;
    this.tvHasNumber = tvHasNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new root is returned. The parent, if any, is still
    // used for layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is layoutBottomBtn, lvContent, refreshLayout, tvHasMoney, then tvHasNumber.
    // When several are absent, only the first in that order is reported.
    missingId: {
      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Wrapping runs before lvContent is looked up, so an exception from
      // LayoutBottomBtnBlack5Binding.bind surfaces ahead of any later missing id.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.lvContent;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHasMoney;
      TextView tvHasMoney = (TextView) rootView.findViewById(id);
      if (tvHasMoney == null) {
        break missingId;
      }

      id = R.id.tvHasNumber;
      TextView tvHasNumber = (TextView) rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      return new ActivityEnergizeRecordBinding((RelativeLayout) rootView, binding_layoutBottomBtn,
          lvContent, refreshLayout, tvHasMoney, tvHasNumber);
    }
    // Example: if tvHasNumber alone is absent, the four earlier lookups succeed, id is left at
    // R.id.tvHasNumber, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
