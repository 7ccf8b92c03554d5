/*
 * Holds typed references to the views of the item_banner_shutter layout: a background image, a dot
 * image and a VerticalTextView remark. inflate builds the tree and passes its root to bind. bind
 * checks the children in order and constructs the object only when all are present. The root must
 * be a LinearLayout and also fills linRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.VerticalTextView;

public final class ItemBannerShutterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * The assignment in bind fails with ClassCastException if the view under tvBannerRemark is not a
   * VerticalTextView.
   */
  @NonNull
  public final VerticalTextView tvBannerRemark;

  private ItemBannerShutterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDot, @NonNull LinearLayout linRoot,
      @NonNull VerticalTextView tvBannerRemark) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDot = ivDot;
    this.linRoot = linRoot;
    this.tvBannerRemark = tvBannerRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerShutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerShutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the view returned here is always the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_banner_shutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerShutterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // This cast of the root is not a lookup, so it never sets id and cannot be reported as
      // missing.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvBannerRemark;
      VerticalTextView tvBannerRemark = rootView.findViewById(id);
      if (tvBannerRemark == null) {
        break missingId;
      }

      // Reached only when ivBg, ivDot and tvBannerRemark were all found, which keeps every field
      // of the new instance non-null.
      return new ItemBannerShutterBinding((LinearLayout) rootView, ivBg, ivDot, linRoot,
          tvBannerRemark);
    }
    // id holds the first missing view; a layout without ivBg stops at the first check and names it
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
