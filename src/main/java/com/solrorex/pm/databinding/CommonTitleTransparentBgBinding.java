/*
 * Wraps the common_title_transparent_bg layout in a ViewBinding whose public fields hold its
 * views. Inflation through either inflate overload ends in bind, the only place instances are
 * created. bind resolves eleven child ids in a fixed order and throws on the first one that does
 * not resolve. The LinearLayout root doubles as the layoutTitle field, so a root of another type
 * cannot be bound.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class CommonTitleTransparentBgBinding implements ViewBinding {
  /**
   * The same instance as layoutTitle, published through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftTwo;

  @NonNull
  public final ImageView ivNewMsg;

  /**
   * bind sets this to the root view without an id lookup.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final RelativeLayout navLeftTwo;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvFillStatusBar;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references without checking them again.
   */
  private CommonTitleTransparentBgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftTwo,
      @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull RelativeLayout navLeftTwo,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv, @NonNull TextView navRightTv,
      @NonNull TextView navTitle, @NonNull TextView tvFillStatusBar) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivLeftTwo = ivLeftTwo;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navLeftTwo = navLeftTwo;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.navRightTv = navRightTv;
    this.navTitle = navTitle;
    this.tvFillStatusBar = tvFillStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleTransparentBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no container layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleTransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent. parent still decides which kind of layout params the root receives.
    View root = inflater.inflate(R.layout.common_title_transparent_bg, parent, false);
    // addView runs on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleTransparentBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, not the order of views in the layout: if iv_left_two and
    // tv_fill_status_bar are both missing, only iv_left_two is reported.
    missingId: {
      id = R.id.common_title;
      // findViewById matches the root or any descendant, and it returns the first match when an id
      // repeats.
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_two;
      ImageView ivLeftTwo = rootView.findViewById(id);
      if (ivLeftTwo == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      // Using a cast instead of a lookup means the root must be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_left_two;
      RelativeLayout navLeftTwo = rootView.findViewById(id);
      if (navLeftTwo == null) {
        break missingId;
      }

      id = R.id.nav_right;
      LinearLayout navRight = rootView.findViewById(id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.nav_right_iv;
      ImageView navRightIv = rootView.findViewById(id);
      if (navRightIv == null) {
        break missingId;
      }

      id = R.id.nav_right_tv;
      TextView navRightTv = rootView.findViewById(id);
      if (navRightTv == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, and both casts give the same object.
      return new CommonTitleTransparentBgBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivLeftTwo, ivNewMsg, layoutTitle, navLeft, navLeftTwo, navRight, navRightIv, navRightTv,
          navTitle, tvFillStatusBar);
    }
    // Reached only by a break. getResourceName resolves id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException that carries its name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
