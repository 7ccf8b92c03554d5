/*
 * Binds the views of activity_discuss_add that bind requires into final fields: two EditTexts, a
 * GridViewInScrollView, three ImageViews, three LinearLayouts, a RelativeLayout, a SwitchButton
 * and two TextViews. Both inflate overloads pass the inflated root to bind. bind checks each id in
 * a fixed order and builds the instance only when all are present; otherwise it throws naming the
 * first absent id. The root itself must be a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityDiscussAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout llMerchant;

  /**
   * Typed as a LinearLayout, unlike rlMerchantSound. The view under rl_merchant_name must be a
   * LinearLayout, or bind fails at that lookup with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMerchantName;

  @NonNull
  public final RelativeLayout rlMerchantSound;

  @NonNull
  public final SwitchButton sbMerchantSound;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTagReviewTime;

  /**
   * Only bind calls this, after every lookup has succeeded. The three ImageViews and the three
   * LinearLayouts sit next to each other here, so bind's argument order has to match this list
   * exactly.
   */
  private ActivityDiscussAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull GridViewInScrollView gvContentSubFile,
      @NonNull ImageView ivCamera, @NonNull ImageView ivFile, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout layoutConfirm, @NonNull LinearLayout llMerchant,
      @NonNull LinearLayout rlMerchantName, @NonNull RelativeLayout rlMerchantSound,
      @NonNull SwitchButton sbMerchantSound, @NonNull TextView tvMerchantName,
      @NonNull TextView tvTagReviewTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gvContentSubFile = gvContentSubFile;
    this.ivCamera = ivCamera;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.layoutConfirm = layoutConfirm;
    this.llMerchant = llMerchant;
    this.rlMerchantName = rlMerchantName;
    this.rlMerchantSound = rlMerchantSound;
    this.sbMerchantSound = sbMerchantSound;
    this.tvMerchantName = tvMerchantName;
    this.tvTagReviewTime = tvTagReviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is always the layout's own. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_discuss_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order et_content, et_title, gv_content_sub_file, iv_camera, iv_file,
   * iv_photo, layout_confirm, ll_merchant, rl_merchant_name, rl_merchant_sound, sb_merchant_sound,
   * tv_merchant_name, tv_tag_review_time. Example: if iv_file and tv_merchant_name are both
   * absent, only iv_file is reported.
   */
  @NonNull
  public static ActivityDiscussAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = rootView.findViewById(id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.rl_merchant_name;
      LinearLayout rlMerchantName = rootView.findViewById(id);
      if (rlMerchantName == null) {
        break missingId;
      }

      id = R.id.rl_merchant_sound;
      RelativeLayout rlMerchantSound = rootView.findViewById(id);
      if (rlMerchantSound == null) {
        break missingId;
      }

      id = R.id.sb_merchant_sound;
      SwitchButton sbMerchantSound = rootView.findViewById(id);
      if (sbMerchantSound == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_tag_review_time;
      TextView tvTagReviewTime = rootView.findViewById(id);
      if (tvTagReviewTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A different root type fails here only
      // after all thirteen lookups have passed.
      return new ActivityDiscussAddBinding((LinearLayout) rootView, etContent, etTitle,
          gvContentSubFile, ivCamera, ivFile, ivPhoto, layoutConfirm, llMerchant, rlMerchantName,
          rlMerchantSound, sbMerchantSound, tvMerchantName, tvTagReviewTime);
    }
    // The message carries the id's resource name instead of the integer, so an absent view such as
    // tv_tag_review_time is named directly in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
