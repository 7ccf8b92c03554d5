/*
 * Holds typed references to the views of the item_authorizer_set layout, including a SwitchButton
 * and a TagFlowLayout, as final fields fixed at construction. inflate builds the tree and passes
 * the root to bind. bind checks the children one by one in a fixed order and calls the private
 * constructor only after all of them are found. Otherwise it throws naming the first missing id.
 * The root must be a LinearLayout and doubles as linRoot.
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

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemAuthorizerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvEmpAuth;

  @NonNull
  public final TextView tvName;

  private ItemAuthorizerSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivSwitch, @NonNull LinearLayout linRoot,
      @NonNull SwitchButton switchButton, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvEmpAuth, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRightArrow = ivRightArrow;
    this.ivSwitch = ivSwitch;
    this.linRoot = linRoot;
    this.switchButton = switchButton;
    this.tagFlowLayout = tagFlowLayout;
    this.tvEmpAuth = tvEmpAuth;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view it returns is always this layout's root,
    // which is what bind requires. When attachToParent is true, the root is added to the parent
    // here, after inflating and before binding.
    View root = inflater.inflate(R.layout.item_authorizer_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizerSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      // linRoot is the cast root, not a child lookup, so it has no id to report and cannot trigger
      // the missing-view path. A non-LinearLayout root throws ClassCastException here instead.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.switchButton;
      // The assignment throws ClassCastException if a view with this id exists but is not a
      // SwitchButton. That is a different failure from the null check below.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvEmpAuth;
      TextView tvEmpAuth = rootView.findViewById(id);
      if (tvEmpAuth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAuthorizerSetBinding((LinearLayout) rootView, ivAvatar, ivRightArrow, ivSwitch,
          linRoot, switchButton, tagFlowLayout, tvEmpAuth, tvName);
    }
    // For example, a layout lacking only tvEmpAuth passes the first six checks and ends here with
    // the message naming tvEmpAuth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
