/*
 * Binds the activity_endorsement_info_list layout, a LinearLayout screen with title-area views
 * such as common_title, nav_left, nav_right and tv_fill_status_bar, plus a radio group with two
 * buttons and a content frame. Both inflate forms end in bind. bind looks up twelve views in a
 * fixed order and returns a holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityEndorsementInfoListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same view that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbEndorsement;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tvFillStatusBar;

  private ActivityEndorsementInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonTitle, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbEndorsement, @NonNull RadioGroup rgTitle,
      @NonNull FrameLayout rlContent, @NonNull TextView tvFillStatusBar) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.rbAll = rbAll;
    this.rbEndorsement = rbEndorsement;
    this.rgTitle = rgTitle;
    this.rlContent = rlContent;
    this.tvFillStatusBar = tvFillStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorsementInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorsementInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the method always gets the layout root
    // back and can hand it to bind. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_endorsement_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorsementInfoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a search fails the shared id variable
      // already names that view for the error path. Assigning it after findViewById would report
      // the previous view's id instead.
      id = R.id.common_title;
      LinearLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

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

      // findViewById searches rootView and its descendants and returns the first match. If an id
      // is reused deeper in the tree, whichever instance the traversal meets first is bound.
      id = R.id.nav_right_iv;
      ImageView navRightIv = rootView.findViewById(id);
      if (navRightIv == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_endorsement;
      RadioButton rbEndorsement = rootView.findViewById(id);
      if (rbEndorsement == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even though all twelve lookups succeeded.
      return new ActivityEndorsementInfoListBinding((LinearLayout) rootView, commonTitle, ivLeft,
          layoutContent, layoutTitle, navLeft, navRight, navRightIv, rbAll, rbEndorsement, rgTitle,
          rlContent, tvFillStatusBar);
    }
    // Reached only by a break, so id holds the last id tried, which is the missing one. The
    // message gives its resource name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
