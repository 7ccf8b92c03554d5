/*
 * Gives typed access to the views of the activity_manager_detail layout, with a RelativeLayout as
 * root. inflate builds the tree and passes the root to bind. bind finds thirteen required views
 * and passes them to the private constructor, or throws if any is missing. The layout ids use
 * underscores, and each one maps to a camel-case field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityManagerDetailBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gvProduct;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserDesc;

  /**
   * Private; bind calls it only after all thirteen views have been found, so no field is ever
   * null.
   */
  private ActivityManagerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvProduct, @NonNull ImageView ivCover,
      @NonNull ImageView ivEmpty, @NonNull AvatarImageView ivLogo, @NonNull ImageView ivRecommend,
      @NonNull LinearLayout layoutBottom, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.gvProduct = gvProduct;
    this.ivCover = ivCover;
    this.ivEmpty = ivEmpty;
    this.ivLogo = ivLogo;
    this.ivRecommend = ivRecommend;
    this.layoutBottom = layoutBottom;
    this.nestedScrollView = nestedScrollView;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvUserDesc = tvUserDesc;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_manager_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The break target: any null lookup jumps past the constructor call to the error code below
    // the block.
    missingId: {
      id = R.id.gv_product;
      GridViewInScrollView gvProduct = rootView.findViewById(id);
      if (gvProduct == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AvatarImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // A root of the wrong type passes every lookup and fails only here, with a
      // ClassCastException.
      return new ActivityManagerDetailBinding((RelativeLayout) rootView, gvProduct, ivCover, ivEmpty,
          ivLogo, ivRecommend, layoutBottom, nestedScrollView, rlTitle, tvAddress, tvContact, tvMore,
          tvName, tvUserDesc);
    }
    // The message uses the resource entry name, not the field name; a missing tvUserDesc gives a
    // message ending in id/tv_user_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks follow field order, so with iv_cover and tv_more both absent, the message names
    // iv_cover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
