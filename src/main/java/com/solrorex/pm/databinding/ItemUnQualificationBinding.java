/*
 * Binds item_un_qualification, whose root is a RelativeLayout. inflate builds the tree, and bind
 * resolves three ImageViews and five TextViews by id, plus the root itself as linRoot. Any missing
 * child stops bind with a NullPointerException naming it, so every field of a returned binding is
 * non-null. getRoot and linRoot give the same object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemUnQualificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadgeMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  /**
   * Taken from the root rather than looked up, so it is always the same instance that getRoot
   * returns and needs no null check.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegistrationType;

  private ItemUnQualificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBadgeMore, @NonNull ImageView ivLogo, @NonNull ImageView ivRight,
      @NonNull RelativeLayout linRoot, @NonNull TextView tvBadge, @NonNull TextView tvGrowth,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRegistrationType) {
    this.rootView = rootView;
    this.ivBadgeMore = ivBadgeMore;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.linRoot = linRoot;
    this.tvBadge = tvBadge;
    this.tvGrowth = tvGrowth;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegistrationType = tvRegistrationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout params, then adds the root when attachToParent
   * is true; that flag needs a non-null parent.
   */
  @NonNull
  public static ItemUnQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_un_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnQualificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, with linRoot slotted between ivRight and tvBadge. For example,
    // if ivRight is present but tvBadge is absent, the cast for linRoot still runs and the block
    // then exits with id set to R.id.tvBadge.
    missingId: {
      id = R.id.ivBadgeMore;
      ImageView ivBadgeMore = rootView.findViewById(id);
      if (ivBadgeMore == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws here, after the three image lookups and before
      // any text lookup, so that error is a ClassCastException rather than the missing-view
      // message.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.tvBadge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegistrationType;
      TextView tvRegistrationType = rootView.findViewById(id);
      if (tvRegistrationType == null) {
        break missingId;
      }

      return new ItemUnQualificationBinding((RelativeLayout) rootView, ivBadgeMore, ivLogo, ivRight,
          linRoot, tvBadge, tvGrowth, tvName, tvPhone, tvRegistrationType);
    }
    // The message carries the full resource name, for example "com.solrorex.pm:id/tvPhone" when
    // only tvPhone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
