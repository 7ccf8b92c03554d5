/*
 * Provides a ViewBinding over the common_title_transparent_bg_two layout, whose fields give direct
 * references to its title bar views. Callers get an instance either from inflate, which loads the
 * layout and calls bind, or from bind on an existing root. bind checks eleven ids one after
 * another and throws naming the first one absent, so a returned binding has every field set. The
 * LinearLayout root is shared by getRoot and layoutTitle.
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

public final class CommonTitleTransparentBgTwoBinding implements ViewBinding {
  /**
   * The same object as layoutTitle, returned by getRoot.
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
   * Assigned the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  /**
   * Found by nav_right_iv1 anywhere under the root. bind does not check how it is nested relative
   * to rlNavRightIv1.
   */
  @NonNull
  public final ImageView navRightIv1;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RelativeLayout rlNavRightIv1;

  @NonNull
  public final TextView tvFillStatusBar;

  /**
   * Kept as plain View, so any view type with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: only bind constructs instances, and only once every lookup has succeeded.
   */
  private CommonTitleTransparentBgTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg,
      @NonNull LinearLayout layoutTitle, @NonNull RelativeLayout navLeft,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv,
      @NonNull ImageView navRightIv1, @NonNull TextView navTitle,
      @NonNull RelativeLayout rlNavRightIv1, @NonNull TextView tvFillStatusBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.navRightIv1 = navRightIv1;
    this.navTitle = navTitle;
    this.rlNavRightIv1 = rlNavRightIv1;
    this.tvFillStatusBar = tvFillStatusBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleTransparentBgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleTransparentBgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires. parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.common_title_transparent_bg_two, parent, false);
    // A true attachToParent calls addView on parent, so parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleTransparentBgTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom, so if nav_right_iv1 and view_line are both missing, the error
    // names nav_right_iv1.
    missingId: {
      id = R.id.common_title;
      // findViewById searches the root and all descendants, and it uses the first match if an id
      // is repeated.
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

      // The root must be a LinearLayout, or ClassCastException is thrown here after three lookups
      // have passed.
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

      id = R.id.nav_right_iv1;
      ImageView navRightIv1 = rootView.findViewById(id);
      if (navRightIv1 == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rl_nav_right_iv1;
      RelativeLayout rlNavRightIv1 = rootView.findViewById(id);
      if (rlNavRightIv1 == null) {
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

      return new CommonTitleTransparentBgTwoBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivNewMsg, layoutTitle, navLeft, navRight, navRightIv, navRightIv1, navTitle,
          rlNavRightIv1, tvFillStatusBar, viewLine);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
