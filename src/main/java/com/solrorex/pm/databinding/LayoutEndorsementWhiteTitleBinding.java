/*
 * Binds layout_endorsement_white_title, exposing its root LinearLayout and ten children found by
 * id: containers, images, text views and one plain View. Callers get an instance from inflate,
 * which always hands the new tree to bind, or by calling bind on an existing tree. bind looks up
 * every child in a fixed order and returns only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class LayoutEndorsementWhiteTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNewMsg;

  /**
   * Same object as rootView. Unlike the other fields, bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout llTitle;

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
   * Declared only as View, so whatever widget type carries view_line fits this field. The other
   * lookups need the declared widget type, since the generic findViewById result is cast at
   * assignment.
   */
  @NonNull
  public final View viewLine;

  private LayoutEndorsementWhiteTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivNewMsg,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout navLeft,
      @NonNull LinearLayout navRight, @NonNull ImageView navRightIv, @NonNull TextView navRightTv,
      @NonNull TextView navTitle, @NonNull TextView tvFillStatusBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivNewMsg = ivNewMsg;
    this.llTitle = llTitle;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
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
  public static LayoutEndorsementWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndorsementWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches through addView below, so parent here only provides layout
    // parameters. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_endorsement_white_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndorsementWhiteTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup. For example, if common_title, iv_left and iv_new_msg resolve
      // but nav_left does not, the break leaves id at R.id.nav_left and the message names that
      // view.
      id = R.id.common_title;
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

      // A cast of the root rather than a search. A root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups.
      LinearLayout llTitle = (LinearLayout) rootView;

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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutEndorsementWhiteTitleBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivNewMsg, llTitle, navLeft, navRight, navRightIv, navRightTv, navTitle, tvFillStatusBar,
          viewLine);
    }
    // id holds the last id assigned before the break, so the message names the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
