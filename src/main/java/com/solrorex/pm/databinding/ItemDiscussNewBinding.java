/*
 * Exposes the views of the item_discuss_new layout as ten public final fields: a
 * GridViewInScrollView, two images, a RelativeLayout, five text views, and the root LinearLayout
 * again as llRoot. Both inflate overloads create the layout from its resource, optionally add it
 * to a parent, and return bind's result. bind checks the nine child ids one by one and throws with
 * the first missing id's name; otherwise it constructs the binding, so a binding never holds a
 * null field.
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
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemDiscussNewBinding implements ViewBinding {
  /**
   * Same object as llRoot; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMerchantSound;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed RelativeLayout, so the view with id rl_replay must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscussNewBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvCover, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMerchantSound, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlReplay, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvReplay, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvCover = gvCover;
    this.ivLogo = ivLogo;
    this.ivMerchantSound = ivMerchantSound;
    this.llRoot = llRoot;
    this.rlReplay = rlReplay;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_discuss_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup exits the block with id set to the view that was absent; the root step in
    // the middle leaves id unchanged.
    missingId: {
      id = R.id.gv_cover;
      GridViewInScrollView gvCover = rootView.findViewById(id);
      if (gvCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_sound;
      ImageView ivMerchantSound = rootView.findViewById(id);
      if (ivMerchantSound == null) {
        break missingId;
      }

      // No lookup for the root: the cast gives llRoot, and a root that is not a LinearLayout fails
      // here with ClassCastException before rl_replay is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_replay;
      RelativeLayout rlReplay = rootView.findViewById(id);
      if (rlReplay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llRoot.
      return new ItemDiscussNewBinding((LinearLayout) rootView, gvCover, ivLogo, ivMerchantSound,
          llRoot, rlReplay, tvDesc, tvName, tvReplay, tvTime, tvTitle);
    }
    // Example: if iv_merchant_sound is absent, the message names it, even when later views such as
    // tv_time are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
