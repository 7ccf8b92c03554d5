/*
 * Binds the item_recommend_info_comment layout, a LinearLayout root holding four TextViews, an
 * ImageView and a plain View. Its IDs use the same names as the fields, and bind resolves them in
 * field order, breaking out at the first null so the thrown NullPointerException reports that ID.
 * The inflate overloads produce the tree and delegate to bind. bind keeps nothing between calls,
 * so each call repeats all six lookups and returns a new instance.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemRecommendInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentLikeCountTv;

  @NonNull
  public final ImageView commentUserLogoImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView displayNameTv;

  @NonNull
  public final TextView fmtContentDateTv;

  /**
   * Typed as View, so its lookup fails only when the ID is absent, never on the view's class.
   */
  @NonNull
  public final View showLine;

  private ItemRecommendInfoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentLikeCountTv, @NonNull ImageView commentUserLogoImg,
      @NonNull TextView contentTv, @NonNull TextView displayNameTv,
      @NonNull TextView fmtContentDateTv, @NonNull View showLine) {
    this.rootView = rootView;
    this.commentLikeCountTv = commentLikeCountTv;
    this.commentUserLogoImg = commentUserLogoImg;
    this.contentTv = contentTv;
    this.displayNameTv = displayNameTv;
    this.fmtContentDateTv = fmtContentDateTv;
    this.showLine = showLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_width and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendInfoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // For example, with commentLikeCountTv and commentUserLogoImg present but contentTv missing,
    // id is R.id.contentTv when the block exits, and only that name appears in the message.
    missingId: {
      id = R.id.commentLikeCountTv;
      TextView commentLikeCountTv = rootView.findViewById(id);
      if (commentLikeCountTv == null) {
        break missingId;
      }

      id = R.id.commentUserLogoImg;
      ImageView commentUserLogoImg = rootView.findViewById(id);
      if (commentUserLogoImg == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.displayNameTv;
      TextView displayNameTv = rootView.findViewById(id);
      if (displayNameTv == null) {
        break missingId;
      }

      id = R.id.fmtContentDateTv;
      TextView fmtContentDateTv = rootView.findViewById(id);
      if (fmtContentDateTv == null) {
        break missingId;
      }

      id = R.id.showLine;
      View showLine = rootView.findViewById(id);
      if (showLine == null) {
        break missingId;
      }

      return new ItemRecommendInfoCommentBinding((LinearLayout) rootView, commentLikeCountTv,
          commentUserLogoImg, contentTv, displayNameTv, fmtContentDateTv, showLine);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
