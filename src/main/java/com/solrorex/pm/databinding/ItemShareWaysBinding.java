/*
 * Gives typed access to the item_share_ways layout, a LinearLayout root with an ImageView and a
 * TextView. Both inflate variants lead to bind, which resolves the two children by id. bind throws
 * if either child is absent and otherwise returns a holder whose fields are fixed.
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

import com.solrorex.pm.R;

public final class ItemShareWaysBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvName;

  private ItemShareWaysBinding(LinearLayout rootView, ImageView ivLogo, TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareWaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against and are
    // dropped; the three-argument form with a parent is the one that keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_ways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShareWaysBinding((LinearLayout) rootView, ivLogo, tvName);
    }
    // This line is reached only through a break, so id is the id of the child for which
    // findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
