/*
 * Gives typed, non-null access to the views of the item_energize_manager layout, whose root must
 * be a LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks eight child ids in order and builds the instance through the private constructor, or
 * throws for the first id with no view. Unlike some similar layouts, the root is exposed only
 * through getRoot, with no field of its own.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemEnergizeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires a FrameLayout at fl_avatar and a RoundedImageView at iv_logo; any other class at
   * those ids throws ClassCastException during lookup.
   */
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Looked up by id as a child; it is not the root view.
   */
  @NonNull
  public final LinearLayout llToot;

  @NonNull
  public final RelativeLayout relRightTip;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvHasNumber;

  @NonNull
  public final TextView tvPeriodStr;

  @NonNull
  public final TextView tvRightTip;

  /**
   * Private and reached only from bind, after all eight lookups returned views.
   */
  private ItemEnergizeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llToot, @NonNull RelativeLayout relRightTip,
      @NonNull TextView tvHasAmount, @NonNull TextView tvHasNumber, @NonNull TextView tvPeriodStr,
      @NonNull TextView tvRightTip) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivLogo = ivLogo;
    this.llToot = llToot;
    this.relRightTip = relRightTip;
    this.tvHasAmount = tvHasAmount;
    this.tvHasNumber = tvHasNumber;
    this.tvPeriodStr = tvPeriodStr;
    this.tvRightTip = tvRightTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unapplied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only shapes the layout params, and the
    // addView below throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_energize_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The check order decides the reported id: if both rel_right_tip and tv_right_tip are missing,
    // rel_right_tip is named because it is tried first and the break leaves id at it.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_toot;
      LinearLayout llToot = rootView.findViewById(id);
      if (llToot == null) {
        break missingId;
      }

      id = R.id.rel_right_tip;
      RelativeLayout relRightTip = rootView.findViewById(id);
      if (relRightTip == null) {
        break missingId;
      }

      // These ids mix underscores with camel case and must match the layout names exactly, or the
      // lookup returns null and bind throws.
      id = R.id.tv_hasAmount;
      TextView tvHasAmount = rootView.findViewById(id);
      if (tvHasAmount == null) {
        break missingId;
      }

      id = R.id.tv_hasNumber;
      TextView tvHasNumber = rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      id = R.id.tv_periodStr;
      TextView tvPeriodStr = rootView.findViewById(id);
      if (tvPeriodStr == null) {
        break missingId;
      }

      id = R.id.tv_right_tip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast here and throws
      // ClassCastException if it is not a LinearLayout.
      return new ItemEnergizeManagerBinding((LinearLayout) rootView, flAvatar, ivLogo, llToot,
          relRightTip, tvHasAmount, tvHasNumber, tvPeriodStr, tvRightTip);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
