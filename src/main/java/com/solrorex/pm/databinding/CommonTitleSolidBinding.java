/*
 * Binds the common_title_solid layout: its root LinearLayout and nine descendants, each held in a
 * public final field; these are the fitsystem lookups plus tv_fill_status_bar. The inflate
 * overloads produce an unattached root, add it to parent when asked, and call bind, which also
 * accepts a root inflated elsewhere. bind checks the ids in a fixed order and returns a complete
 * instance, or throws a NullPointerException naming the first absent id.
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

public final class CommonTitleSolidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNewMsg;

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

  @NonNull
  public final TextView tvFillStatusBar;

  /**
   * Private, so instances exist only after bind has found every view; arguments are positional in
   * field order.
   */
  private CommonTitleSolidBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonTitle,
      @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull TextView navRightTv, @NonNull TextView navTitle,
      @NonNull TextView tvFillStatusBar) {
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
  public static CommonTitleSolidBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root, which bind needs, and parent only
    // contributes LayoutParams. addView below requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_title_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleSolidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so code after it runs only when a lookup broke out, with id set
    // to that lookup.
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

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(R.id.iv_new_msg);
      if (ivNewMsg == null) {
        break missingId;
      }

      // Not looked up, so id is untouched. The cast throws ClassCastException for a root that is
      // not a LinearLayout, but only after the first three lookups succeed.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(R.id.nav_left);
      if (navLeft == null) {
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

      // The root is cast again for rootView, so getRoot and layoutTitle are the same object.
      return new CommonTitleSolidBinding((LinearLayout) rootView, commonTitle, ivLeft, ivNewMsg,
          layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle, tvFillStatusBar);
    }
    // Reports only the first missing view, e.g. "com.solrorex.pm:id/tv_fill_status_bar"; lookups
    // after it do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
