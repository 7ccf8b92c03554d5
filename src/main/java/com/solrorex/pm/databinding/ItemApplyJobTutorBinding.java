/*
 * Gives typed access to the views of the item_apply_job_tutor layout, rooted at a RelativeLayout.
 * The inflate overloads build that tree and delegate to bind. bind resolves six children: a
 * RoundedImageView, an ImageView, two LinearLayouts and two TextViews. The constructor stores them
 * as final fields, so later code reads them without further lookups.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemApplyJobTutorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvName;

  private ItemApplyJobTutorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linIdentity,
      @NonNull TextView tvApplyTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.linContent = linContent;
    this.linIdentity = linIdentity;
    this.tvApplyTime = tvApplyTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyJobTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyJobTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root rather than parent, which is
    // what bind needs. parent still lends its layout params, and attaching happens by hand only
    // when asked.
    View root = inflater.inflate(R.layout.item_apply_job_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyJobTutorBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups assigns id first, so leaving the block at a null result carries that
    // view's id to the throw. The first missing view in declaration order wins; for example, if
    // both linIdentity and tvName are absent, only linIdentity is reported.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even if every child id was found.
      return new ItemApplyJobTutorBinding((RelativeLayout) rootView, ivAvatar, ivStatus,
          linContent, linIdentity, tvApplyTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
