/*
 * Binds the common_title_black layout: its root LinearLayout and fourteen descendants, including
 * second left and right slots (navLeftTwo, ivLeftTwo, navRightIvTwo). Both inflate overloads
 * inflate the layout unattached, optionally add it to parent, and pass it to bind. bind resolves
 * the ids one by one in a fixed order, and the first that returns null stops the walk and becomes
 * the NullPointerException message. Otherwise every view goes into the private constructor, so no
 * public field is left null.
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

public final class CommonTitleBlackBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final TextView navLeftTitle;

  @NonNull
  public final RelativeLayout navLeftTwo;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final ImageView navRightIvTwo;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Sixteen positional arguments, several of the same type in a row (ivLeft, ivLeftTwo and
   * ivNewMsg are all ImageView), so a reordered call compiles but binds the wrong views; keep it
   * in step with the field list.
   */
  private CommonTitleBlackBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonTitle,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLeftTwo, @NonNull ImageView ivNewMsg,
      @NonNull LinearLayout layoutTitle, @NonNull RelativeLayout navLeft,
      @NonNull TextView navLeftTitle, @NonNull RelativeLayout navLeftTwo,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv,
      @NonNull ImageView navRightIvTwo, @NonNull TextView navRightTv, @NonNull TextView navTitle,
      @NonNull TextView tvFillStatusBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivLeftTwo = ivLeftTwo;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navLeftTitle = navLeftTitle;
    this.navLeftTwo = navLeftTwo;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.navRightIvTwo = navRightIvTwo;
    this.navRightTv = navRightTv;
    this.navTitle = navTitle;
    this.tvFillStatusBar = tvFillStatusBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build LayoutParams, and attachToRoot stays false so the
    // return value is the layout root that bind expects. A true attachToParent needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_title_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup below sets id before calling findViewById, so when a null result breaks out of
    // this block id names exactly that view.
    missingId: {
      id = R.id.common_title;
      RelativeLayout commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_two;
      // Typed by the variable it is assigned to: if iv_left_two exists but is not an ImageView, a
      // ClassCastException is thrown here rather than the missing-view error.
      ImageView ivLeftTwo = rootView.findViewById(R.id.iv_left_two);
      if (ivLeftTwo == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(R.id.iv_new_msg);
      if (ivNewMsg == null) {
        break missingId;
      }

      // No lookup and no change to id; this is rootView cast. It only runs after common_title,
      // iv_left, iv_left_two and iv_new_msg were found, so any of those four is reported as
      // missing before a wrong root type is.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(R.id.nav_left);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_left_title;
      TextView navLeftTitle = rootView.findViewById(R.id.nav_left_title);
      if (navLeftTitle == null) {
        break missingId;
      }

      id = R.id.nav_left_two;
      RelativeLayout navLeftTwo = rootView.findViewById(R.id.nav_left_two);
      if (navLeftTwo == null) {
        break missingId;
      }

      id = R.id.nav_right;
      LinearLayout navRight = rootView.findViewById(R.id.nav_right);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.nav_right_iv;
      ImageView navRightIv = rootView.findViewById(R.id.nav_right_iv);
      if (navRightIv == null) {
        break missingId;
      }

      id = R.id.nav_right_iv_two;
      ImageView navRightIvTwo = rootView.findViewById(R.id.nav_right_iv_two);
      if (navRightIvTwo == null) {
        break missingId;
      }

      id = R.id.nav_right_tv;
      TextView navRightTv = rootView.findViewById(R.id.nav_right_tv);
      if (navRightTv == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(R.id.nav_title);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(R.id.tv_fill_status_bar);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, so getRoot and layoutTitle hold one
      // object.
      return new CommonTitleBlackBinding((LinearLayout) rootView, commonTitle, ivLeft, ivLeftTwo,
          ivNewMsg, layoutTitle, navLeft, navLeftTitle, navLeftTwo, navRight, navRightIv,
          navRightIvTwo, navRightTv, navTitle, tvFillStatusBar, viewLine);
    }
    // Only the first missing id is reported, e.g. "com.solrorex.pm:id/nav_left_two"; views after it
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
