/*
 * Binds the views of the common_title_white_no_bottom_line layout to typed final fields. This
 * title bar has the same members as the white title binding, except that there is no bottom line
 * view. The inflate overloads create the view tree and then delegate to bind, which resolves nine
 * ids in a fixed order and treats the root itself as layoutTitle. A missing id stops binding with
 * a NullPointerException that carries the id's resource name. The root must be a LinearLayout.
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

public final class CommonTitleWhiteNoBottomLineBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  /**
   * 左侧按钮
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNewMsg;

  /**
   * Filled with the root view itself instead of by an id lookup, so it and getRoot() refer to one
   * object.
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

  /**
   * 标题
   */
  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvFillStatusBar;

  private CommonTitleWhiteNoBottomLineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg,
      @NonNull LinearLayout layoutTitle, @NonNull RelativeLayout navLeft,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv, @NonNull TextView navRightTv,
      @NonNull TextView navTitle, @NonNull TextView tvFillStatusBar) {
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
    this.tvFillStatusBar = tvFillStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleWhiteNoBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: without a parent, root layout_* attributes get no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleWhiteNoBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_title_white_no_bottom_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleWhiteNoBottomLineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which one failed.
    int id;
    missingId: {
      id = R.id.common_title;
      // The result type is inferred from the local variable, so a view of another class under this
      // id throws ClassCastException.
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

      // This cast, like the one in the return, fails with ClassCastException when the layout root
      // is not a LinearLayout.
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

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, since several share a type
      // and a swap would still compile.
      return new CommonTitleWhiteNoBottomLineBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivNewMsg, layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle,
          tvFillStatusBar);
    }
    // Reached only through a break, at which point id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
