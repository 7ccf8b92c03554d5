/*
 * Holds typed references to the root LinearLayout of the common_title layout and ten of its
 * descendants, each found once and kept in a public final field. Both inflate overloads end in
 * bind, which also accepts a root inflated elsewhere. bind looks the children up by id in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names it. The
 * private constructor therefore only ever receives a complete, non-null set of views.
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

public final class CommonTitleBinding implements ViewBinding {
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
  public final View titleLine;

  @NonNull
  public final TextView tvFillStatusBar;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private CommonTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonTitle,
      @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull TextView navRightTv, @NonNull TextView navTitle,
      @NonNull View titleLine, @NonNull TextView tvFillStatusBar) {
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
    this.titleLine = titleLine;
    this.tvFillStatusBar = tvFillStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root instead of parent,
    // and bind then searches that root; parent only supplies LayoutParams. Attaching is done by
    // hand below, and a true attachToParent with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_title;
      // findViewById checks rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of the missing-view error.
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

      // The root itself, not a lookup, so id keeps its last value. The cast only runs once the
      // first three lookups pass, so a non-LinearLayout root that also lacks common_title ends in
      // the missing-view NullPointerException, not a ClassCastException.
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

      id = R.id.title_line;
      View titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(R.id.tv_fill_status_bar);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot and layoutTitle return the
      // same object.
      return new CommonTitleBinding((LinearLayout) rootView, commonTitle, ivLeft, ivNewMsg,
          layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle, titleLine,
          tvFillStatusBar);
    }
    // id still holds the first lookup that failed. Later views are never checked, so one call
    // reports one missing view, e.g. "com.solrorex.pm:id/iv_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
