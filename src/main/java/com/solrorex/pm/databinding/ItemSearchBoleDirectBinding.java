/*
 * Holds the views of the item_search_bole_direct layout: a LinearLayout root with a
 * RoundedImageView, a RelativeLayout, two inner LinearLayouts, two TextViews, a plain View and an
 * included section. Most children are plain typed fields. The included section is wrapped in its
 * own LayoutUserStarBinding, created during bind from the view found at layoutUserStar. bind
 * checks eight ids in order and fails with a named NullPointerException on the first one absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemSearchBoleDirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Holds a nested binding built from the included view, not the view itself, so that section's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as plain View, so bind performs no cast and accepts any view class at this id.
   */
  @NonNull
  public final View viewLine;

  private ItemSearchBoleDirectBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linIdentity,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvNick, @NonNull TextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutUserStar = layoutUserStar;
    this.linContent = linContent;
    this.linIdentity = linIdentity;
    this.rlAvatar = rlAvatar;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBoleDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBoleDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_bole_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBoleDirectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Kept as an untyped View because it is only handed on to the nested binding's bind and not
      // stored directly.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any failure inside it surfaces before
      // linContent and the later ids are checked.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = (LinearLayout) rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = (RelativeLayout) rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchBoleDirectBinding((LinearLayout) rootView, ivAvatar,
          binding_layoutUserStar, linContent, linIdentity, rlAvatar, tvNick, tvPhone, viewLine);
    }
    // A missing layoutUserStar view is reported here like any other id. Checks inside the included
    // section are left to the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
