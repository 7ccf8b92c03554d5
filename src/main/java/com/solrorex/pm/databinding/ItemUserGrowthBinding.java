/*
 * Binds item_user_growth under a RelativeLayout root. inflate builds the tree, and bind resolves
 * an ImageView, a RelativeLayout and a TextView by id, throwing a NullPointerException that names
 * the first id not found. Unlike the root handling in some sibling bindings, rlRoot here comes
 * from a lookup rather than from the root cast.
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

public final class ItemUserGrowthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGrowth;

  /**
   * Obtained through findViewById with R.id.rl_root rather than from the root cast, so it is
   * null-checked like the other children.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGrowth;

  private ItemUserGrowthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGrowth,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvGrowth) {
    this.rootView = rootView;
    this.ivGrowth = ivGrowth;
    this.rlRoot = rlRoot;
    this.tvGrowth = tvGrowth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGrowthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches iv_growth, rl_root and tv_growth in that order. For example, if only tv_growth is
    // missing, the first two lookups succeed and the message names tv_growth.
    missingId: {
      id = R.id.iv_growth;
      ImageView ivGrowth = rootView.findViewById(id);
      if (ivGrowth == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a root of
      // another class fails here with ClassCastException.
      return new ItemUserGrowthBinding((RelativeLayout) rootView, ivGrowth, rlRoot, tvGrowth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
