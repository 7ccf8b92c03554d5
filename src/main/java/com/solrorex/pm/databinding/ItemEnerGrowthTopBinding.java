/*
 * Gives typed, non-null access to the views of the item_ener_growth_top layout, whose root must be
 * a LinearLayout. inflate creates the tree and delegates to bind, which resolves each child by id.
 * The resolved views are stored in final fields through the private constructor.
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

public final class ItemEnerGrowthTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as a plain View, so bind accepts any view class at space_right.
   */
  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemEnerGrowthTopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRoot, @NonNull View spaceRight, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.spaceRight = spaceRight;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnerGrowthTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnerGrowthTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ener_growth_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnerGrowthTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used. It runs after the iv_avatar and
      // ll_content checks, so a wrong root type surfaces only when those two are present.
      LinearLayout llRoot = (LinearLayout) rootView;

      // findViewById is generic, so the assignment casts its result; a view of another class at an
      // id, such as a plain ImageView at iv_avatar, throws ClassCastException rather than reaching
      // the missing-view error.
      id = R.id.space_right;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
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

      // Reached only when all five looked-up views are non-null; llRoot is the root itself, passed
      // twice.
      return new ItemEnerGrowthTopBinding((LinearLayout) rootView, ivAvatar, llContent, llRoot,
          spaceRight, tvName, tvNum);
    }
    // id holds the first id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
