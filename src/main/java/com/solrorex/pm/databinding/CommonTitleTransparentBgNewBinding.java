/*
 * Binds the common_title_transparent_bg_new layout and exposes fifteen views as final fields, plus
 * the root. inflate loads the layout and delegates to bind. bind walks fourteen ids in a set order
 * and breaks out at the first one that does not resolve, so the thrown message can name it. Only a
 * fully resolved pass reaches the private constructor, so every field stays non-null for the life
 * of the binding. layoutTitle is the root itself, which therefore must be a LinearLayout.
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

public final class CommonTitleTransparentBgNewBinding implements ViewBinding {
  /**
   * A private root; the same LinearLayout instance is also published as layoutTitle.
   */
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

  /**
   * Not found by id: bind assigns the root here.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Looked up through R.id.linAssistanceMain, an id spelled exactly like the field, like rlRightBg
   * and tvObserverHelpCount; renaming such an id in the layout renames the field too.
   */
  @NonNull
  public final LinearLayout linAssistanceMain;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final RelativeLayout navLeftTwo;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RelativeLayout rlRightBg;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final TextView tvObserverHelpCount;

  /**
   * Called only from the success path of bind. It copies references without any checks.
   */
  private CommonTitleTransparentBgNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftTwo,
      @NonNull ImageView ivNewMsg, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout linAssistanceMain, @NonNull RelativeLayout navLeft,
      @NonNull RelativeLayout navLeftTwo, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull TextView navRightTv, @NonNull TextView navTitle,
      @NonNull RelativeLayout rlRightBg, @NonNull TextView tvFillStatusBar,
      @NonNull TextView tvObserverHelpCount) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivLeftTwo = ivLeftTwo;
    this.ivNewMsg = ivNewMsg;
    this.layoutTitle = layoutTitle;
    this.linAssistanceMain = linAssistanceMain;
    this.navLeft = navLeft;
    this.navLeftTwo = navLeftTwo;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.navRightTv = navRightTv;
    this.navTitle = navTitle;
    this.rlRightBg = rlRightBg;
    this.tvFillStatusBar = tvFillStatusBar;
    this.tvObserverHelpCount = tvObserverHelpCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleTransparentBgNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleTransparentBgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. That keeps the inflater's return value as
    // the layout root for bind, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.common_title_transparent_bg_new, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleTransparentBgNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order decides the report. Lookups go in field order, so with linAssistanceMain and
    // tvObserverHelpCount both absent, the message names linAssistanceMain.
    missingId: {
      id = R.id.common_title;
      // findViewById checks the root and its entire subtree, and with duplicate ids it takes the
      // first one found in traversal.
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_two;
      ImageView ivLeftTwo = rootView.findViewById(id);
      if (ivLeftTwo == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the four lookups above have
      // already run by then.
      LinearLayout layoutTitle = (LinearLayout) rootView;

      id = R.id.linAssistanceMain;
      LinearLayout linAssistanceMain = rootView.findViewById(id);
      if (linAssistanceMain == null) {
        break missingId;
      }

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_left_two;
      RelativeLayout navLeftTwo = rootView.findViewById(id);
      if (navLeftTwo == null) {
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

      id = R.id.rlRightBg;
      RelativeLayout rlRightBg = rootView.findViewById(id);
      if (rlRightBg == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.tvObserverHelpCount;
      TextView tvObserverHelpCount = rootView.findViewById(id);
      if (tvObserverHelpCount == null) {
        break missingId;
      }

      // The first argument and layoutTitle are the same root object, cast twice.
      return new CommonTitleTransparentBgNewBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivLeftTwo, ivNewMsg, layoutTitle, linAssistanceMain, navLeft, navLeftTwo, navRight,
          navRightIv, navRightTv, navTitle, rlRightBg, tvFillStatusBar, tvObserverHelpCount);
    }
    // Only a break reaches this point. getResourceName gives the full package:type/entry name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the view rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
