/*
 * Exposes the views of the common_title_white_badge layout as typed final fields through
 * ViewBinding. Either inflate overload inflates that layout and funnels into bind, and bind may
 * also wrap a root inflated by other means. Eleven ids are resolved in sequence, and the first
 * that yields no view stops bind with an exception naming it, so each field of a built instance is
 * non-null. The root must be a LinearLayout, since it is also the layoutTitle field.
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

public final class CommonTitleWhiteBadgeBinding implements ViewBinding {
  /**
   * The same instance as layoutTitle, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNewMsg;

  /**
   * bind points this at the root itself; there is no lookup by id.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView navTitle;

  /**
   * Resolved from rl_nav_right anywhere in the tree; bind does not verify that it contains
   * navRight or its children.
   */
  @NonNull
  public final RelativeLayout rlNavRight;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after all lookups succeed, so each reference stored here is non-null.
   */
  private CommonTitleWhiteBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg,
      @NonNull LinearLayout layoutTitle, @NonNull RelativeLayout navLeft,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv, @NonNull TextView navRightTv,
      @NonNull TextView navTitle, @NonNull RelativeLayout rlNavRight,
      @NonNull TextView tvFillStatusBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.navRightTv = navRightTv;
    this.navTitle = navTitle;
    this.rlNavRight = rlNavRight;
    this.tvFillStatusBar = tvFillStatusBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleWhiteBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleWhiteBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of attachToParent, so the returned view is the layout root that
    // bind expects; parent still selects the layout params type.
    View root = inflater.inflate(R.layout.common_title_white_badge, parent, false);
    // Requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleWhiteBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order: if rl_nav_right and view_line are both absent, the message
    // names rl_nav_right.
    missingId: {
      id = R.id.common_title;
      // findViewById covers the root and every descendant, and it returns the first match when an
      // id occurs more than once.
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout, after the first
      // three lookups.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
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

      id = R.id.rl_nav_right;
      RelativeLayout rlNavRight = rootView.findViewById(id);
      if (rlNavRight == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CommonTitleWhiteBadgeBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivNewMsg, layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle, rlNavRight,
          tvFillStatusBar, viewLine);
    }
    // getResourceName maps id to its full resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
