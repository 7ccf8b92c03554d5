/*
 * Binds the common_title_fitsystem layout: its root LinearLayout and eight descendants, with no
 * tv_fill_status_bar or line view among them. inflate creates the layout unattached, adds it to
 * parent on request and passes it to bind. bind looks each id up in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first id that is absent.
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

public final class CommonTitleFitsystemBinding implements ViewBinding {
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

  /**
   * Reached only from bind; the ten arguments must follow the field order.
   */
  private CommonTitleFitsystemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft,
      @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull TextView navRightTv, @NonNull TextView navTitle) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleFitsystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleFitsystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. Attaching to parent
    // happens on the next lines and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_title_fitsystem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleFitsystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, skipping the constructor call.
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

      // The root itself doubles as layoutTitle. A root that is not a LinearLayout throws
      // ClassCastException here, but only once common_title, iv_left and iv_new_msg were found.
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
      // A view with this id whose class is not TextView throws ClassCastException on this
      // assignment instead of the missing-view error.
      TextView navTitle = rootView.findViewById(R.id.nav_title);
      if (navTitle == null) {
        break missingId;
      }

      return new CommonTitleFitsystemBinding((LinearLayout) rootView, commonTitle, ivLeft, ivNewMsg,
          layoutTitle, navLeft, navRight, navRightIv, navRightTv, navTitle);
    }
    // id is the first lookup that failed, e.g. "com.solrorex.pm:id/nav_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
