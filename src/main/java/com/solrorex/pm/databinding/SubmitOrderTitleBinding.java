/*
 * Binds the submit_order_title layout, a title bar whose root is a LinearLayout. inflate builds
 * the view tree and hands it to bind. bind looks up nine required children by id in a fixed order,
 * reuses the root itself as layoutTitle, and builds the object. The first child not found makes
 * bind throw a NullPointerException naming its resource id, so no binding with a null field is
 * ever returned.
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

public final class SubmitOrderTitleBinding implements ViewBinding {
  /**
   * Same object as layoutTitle; both come from casting the view passed to bind.
   */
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

  private SubmitOrderTitleBinding(@NonNull LinearLayout rootView,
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
  public static SubmitOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams; attachToRoot is false so that the title
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.submit_order_title, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitOrderTitleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are missing the one reported is the
      // earliest in this sequence.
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

      // layoutTitle is the root itself, so it needs no lookup and does not update id. A root that
      // is not a LinearLayout throws ClassCastException here.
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

      // Reached only when all nine lookups returned views; the root is passed twice, as rootView
      // and as layoutTitle.
      return new SubmitOrderTitleBinding((LinearLayout) rootView, commonTitle, ivLeft, ivNewMsg,
          layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle, tvFillStatusBar);
    }
    // getResourceName gives the package:type/entry form of the failed id, such as one ending in
    // id/nav_title, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
