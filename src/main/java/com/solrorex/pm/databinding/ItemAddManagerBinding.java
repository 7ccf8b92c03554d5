/*
 * Binds the item_add_manager layout: a LinearLayout row with an ImageView ivLogo, a plain View
 * lineBottom and three TextViews tvAdd, tvName and tvPhone. bind looks each child up by id in a
 * fixed order, stops at the first one missing and throws with its resource name; otherwise it
 * returns a holder whose fields are all non-null. llContentRoot is taken from the root itself, not
 * from a separate lookup.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_add_manager.xml}.
 */
public final class ItemAddManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLogo;

  /**
   * Typed only as View, so any widget carrying this id in the layout satisfies the lookup.
   */
  public final View lineBottom;

  /**
   * Same object as the root LinearLayout.
   */
  public final LinearLayout llContentRoot;

  public final TextView tvAdd;

  public final TextView tvName;

  public final TextView tvPhone;

  private ItemAddManagerBinding(LinearLayout rootView, ImageView ivLogo, View lineBottom,
      LinearLayout llContentRoot, TextView tvAdd, TextView tvName, TextView tvPhone) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lineBottom = lineBottom;
    this.llContentRoot = llContentRoot;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAddManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddManagerBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id holds the id of the current lookup; after a break it names the first missing view, e.g.
    // if iv_logo is found but line_bottom is not, the message names line_bottom and later ids are
    // never checked.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      // The root carries this id, so it comes from the cast root with no lookup and cannot be
      // reported missing; id keeps its previous value.
      LinearLayout llContentRoot = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, so no field of the holder is null.
      return new ItemAddManagerBinding((LinearLayout) rootView, ivLogo, lineBottom, llContentRoot,
          tvAdd, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
