/*
 * Binds the common_title_black_assistance layout: its root LinearLayout plus ten descendants found
 * by id, exposed as public final fields. Compared with CommonTitleBinding it adds navLeftTitle,
 * uses a line view with the id view_line instead of title_line, and has no navRightIv. The inflate
 * overloads produce a root and hand it to bind. bind either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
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

public final class CommonTitleBlackAssistanceBinding implements ViewBinding {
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
  public final TextView navLeftTitle;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this. navLeftTitle, navRightTv, navTitle and tvFillStatusBar are all TextView
   * in one positional list, so swapping two of them still compiles but wires the wrong views.
   */
  private CommonTitleBlackAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft,
      @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull TextView navLeftTitle,
      @NonNull LinearLayout navRight, @NonNull TextView navRightTv, @NonNull TextView navTitle,
      @NonNull TextView tvFillStatusBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navLeftTitle = navLeftTitle;
    this.navRight = navRight;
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
  public static CommonTitleBlackAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the returned root
    // then has no LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlackAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; with true it
    // would be parent, and bind would search the wrong tree. Setting attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.common_title_black_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlackAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return at the end of the block and lands on the error
    // path, with id still set to that lookup.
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

      // Taken from rootView rather than looked up, so a wrong root type is not reported through
      // id. A root that is not a LinearLayout throws ClassCastException here, once the three
      // lookups above have passed.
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

      id = R.id.nav_right;
      LinearLayout navRight = rootView.findViewById(R.id.nav_right);
      if (navRight == null) {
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

      // Reached only when all ten lookups found a view.
      return new CommonTitleBlackAssistanceBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivNewMsg, layoutTitle, navLeft, navLeftTitle, navRight, navRightTv, navTitle,
          tvFillStatusBar, viewLine);
    }
    // id names the first failed lookup, e.g. "com.solrorex.pm:id/view_line" if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
