/*
 * Gives typed, non-null access to the views of the item_energize_apply layout, whose root must be
 * a LinearLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves seven child views by id in a fixed order and calls the private constructor, or throws
 * on the first absent one. The fields are final, so an instance always refers to the tree it was
 * bound to.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemEnergizeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, not a button class, so bind requires the view at btn_transferee to
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout btnTransferee;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in and all arguments arrive already checked for null.
   */
  private ItemEnergizeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnTransferee, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llShowTime, @NonNull TextView tvGrowthValue, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnTransferee = btnTransferee;
    this.ivLogo = ivLogo;
    this.llShowTime = llShowTime;
    this.tvGrowthValue = tvGrowthValue;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout params from the layout file unapplied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the view is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_energize_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // If btn_transferee and tv_time are both missing, the error names btn_transferee, since it is
    // checked first and the break leaves id at that value.
    missingId: {
      id = R.id.btn_transferee;
      LinearLayout btnTransferee = rootView.findViewById(id);
      if (btnTransferee == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_show_time;
      LinearLayout llShowTime = rootView.findViewById(id);
      if (llShowTime == null) {
        break missingId;
      }

      // Resource names must match the layout exactly, and this id mixes an underscore with camel
      // case.
      id = R.id.tv_growthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast here throws
      // ClassCastException if bind was given something other than a LinearLayout.
      return new ItemEnergizeApplyBinding((LinearLayout) rootView, btnTransferee, ivLogo,
          llShowTime, tvGrowthValue, tvName, tvNum, tvTime);
    }
    // Only a break reaches this line, so id is the failed lookup and the message gives its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
