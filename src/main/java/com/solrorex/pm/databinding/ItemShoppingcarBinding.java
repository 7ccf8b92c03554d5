/*
 * Holds direct references to the views of the item_shoppingcar layout: a LinearLayout root with a
 * rounded logo, one other image, a tag row and seven text views. Both inflate overloads end in
 * bind. bind looks up every child by id and calls the private constructor only after all ten are
 * found, so any instance has every field set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemShoppingcarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivHighQuality;

  public final RoundedImageView ivLogo;

  public final LinearLayout llTag;

  public final TextView tvIsNegotiatedPrice;

  public final TextView tvPrice;

  public final TextView tvReturn;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvTag3;

  public final TextView tvTitle;

  private ItemShoppingcarBinding(LinearLayout rootView, ImageView ivHighQuality,
      RoundedImageView ivLogo, LinearLayout llTag, TextView tvIsNegotiatedPrice, TextView tvPrice,
      TextView tvReturn, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTitle) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.llTag = llTag;
    this.tvIsNegotiatedPrice = tvIsNegotiatedPrice;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout_ attributes
    // against. attachToParent is false, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the view
    // passed to bind is the layout's own root. parent is still passed so it can supply layout
    // params. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_shoppingcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcarBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search, so a break out of this labeled block leaves id holding the
    // first id not found, in the order listed. For example, if only tv_tag2 is absent, the seven
    // earlier lookups succeed and id ends as R.id.tv_tag2.
    missingId: {
      id = R.id.iv_HighQuality;
      ImageView ivHighQuality = rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_isNegotiatedPrice;
      TextView tvIsNegotiatedPrice = rootView.findViewById(id);
      if (tvIsNegotiatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups passed.
      return new ItemShoppingcarBinding((LinearLayout) rootView, ivHighQuality, ivLogo, llTag,
          tvIsNegotiatedPrice, tvPrice, tvReturn, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
