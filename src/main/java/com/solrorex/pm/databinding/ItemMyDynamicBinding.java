/*
 * Inflates or wraps the item_my_dynamic layout and exposes nineteen views as public final fields.
 * Eighteen are looked up by ID: two ImageViews, eight LinearLayouts, a Space and seven TextViews.
 * The nineteenth, llRoot, is the root itself. Both inflate overloads funnel into bind, which
 * checks each lookup in field order and builds the instance only when none is null. The first
 * missing ID ends the process with a NullPointerException carrying its resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemMyDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linDaoGuan;

  @NonNull
  public final LinearLayout linForward;

  @NonNull
  public final LinearLayout linRead;

  @NonNull
  public final LinearLayout linToDayShare;

  @NonNull
  public final LinearLayout linTopInfo;

  /**
   * Refers to the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTimeShow;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space, so the cast in bind requires
   * the layout to use the legacy class for this ID.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateDateStr;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopCreateDateStr;

  /**
   * The argument order here must match the call at the end of bind; the seven TextView parameters
   * share a type, so the compiler would not catch two of them being swapped.
   */
  private ItemMyDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linBg, @NonNull LinearLayout linComment,
      @NonNull LinearLayout linDaoGuan, @NonNull LinearLayout linForward,
      @NonNull LinearLayout linRead, @NonNull LinearLayout linToDayShare,
      @NonNull LinearLayout linTopInfo, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTimeShow, @NonNull Space space, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreateDateStr, @NonNull TextView tvDesc, @NonNull TextView tvForwardCount,
      @NonNull TextView tvReadCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTopCreateDateStr) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.linBg = linBg;
    this.linComment = linComment;
    this.linDaoGuan = linDaoGuan;
    this.linForward = linForward;
    this.linRead = linRead;
    this.linToDayShare = linToDayShare;
    this.linTopInfo = linTopInfo;
    this.llRoot = llRoot;
    this.llTimeShow = llTimeShow;
    this.space = space;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateDateStr = tvCreateDateStr;
    this.tvDesc = tvDesc;
    this.tvForwardCount = tvForwardCount;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.tvTopCreateDateStr = tvTopCreateDateStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, which is also the llRoot field.
    return rootView;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no container LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; the parent
    // still supplies LayoutParams of the right type.
    View root = inflater.inflate(R.layout.item_my_dynamic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and only the first absent ID is reported: with ivDel and tvTitle
      // both missing, the message names ivDel.
      id = R.id.ivDel;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linBg;
      LinearLayout linBg = (LinearLayout) rootView.findViewById(id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.linComment;
      LinearLayout linComment = (LinearLayout) rootView.findViewById(id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.linDaoGuan;
      LinearLayout linDaoGuan = (LinearLayout) rootView.findViewById(id);
      if (linDaoGuan == null) {
        break missingId;
      }

      id = R.id.linForward;
      LinearLayout linForward = (LinearLayout) rootView.findViewById(id);
      if (linForward == null) {
        break missingId;
      }

      id = R.id.linRead;
      LinearLayout linRead = (LinearLayout) rootView.findViewById(id);
      if (linRead == null) {
        break missingId;
      }

      id = R.id.linToDayShare;
      LinearLayout linToDayShare = (LinearLayout) rootView.findViewById(id);
      if (linToDayShare == null) {
        break missingId;
      }

      id = R.id.linTopInfo;
      LinearLayout linTopInfo = (LinearLayout) rootView.findViewById(id);
      if (linTopInfo == null) {
        break missingId;
      }

      // Takes the root itself with no lookup or null check, so id still holds linTopInfo's value.
      // Nothing is reported from this step, and a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTimeShow;
      LinearLayout llTimeShow = (LinearLayout) rootView.findViewById(id);
      if (llTimeShow == null) {
        break missingId;
      }

      id = R.id.space;
      // Throws ClassCastException, not the missing-view error, if the view with this ID is not the
      // legacy Space class.
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCreateDateStr;
      TextView tvCreateDateStr = (TextView) rootView.findViewById(id);
      if (tvCreateDateStr == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvForwardCount;
      TextView tvForwardCount = (TextView) rootView.findViewById(id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopCreateDateStr;
      TextView tvTopCreateDateStr = (TextView) rootView.findViewById(id);
      if (tvTopCreateDateStr == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order; the root appears twice, as the root and
      // as llRoot.
      return new ItemMyDynamicBinding((LinearLayout) rootView, ivDel, ivLogo, linBg, linComment,
          linDaoGuan, linForward, linRead, linToDayShare, linTopInfo, llRoot, llTimeShow, space,
          tvCommentCount, tvCreateDateStr, tvDesc, tvForwardCount, tvReadCount, tvTitle,
          tvTopCreateDateStr);
    }
    // id is the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
