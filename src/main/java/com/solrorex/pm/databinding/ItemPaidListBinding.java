/*
 * Binds the item_paid_list layout and gives a rounded logo image, a plain View named spaceRight
 * and the LinearLayout root, which is also exposed as llRoot. inflate creates the tree and calls
 * bind, which checks the two child IDs in order and throws a NullPointerException naming whichever
 * is missing first.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemPaidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * It is typed as a plain View, so any view class can carry this ID in the layout without
   * breaking the lookup.
   */
  @NonNull
  public final View spaceRight;

  private ItemPaidListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull View spaceRight) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.spaceRight = spaceRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paid_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // llRoot is the root itself, cast before spaceRight is checked, so getRoot() and llRoot
      // return the same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.spaceRight;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      return new ItemPaidListBinding((LinearLayout) rootView, ivLogo, llRoot, spaceRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
