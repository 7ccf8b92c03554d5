/*
 * Gives typed access to one entry of the item_giving_list layout: a rounded logo, a name, a
 * receive count, a time and an info button row, under a LinearLayout root. inflate creates the
 * tree and bind finds all five children once, throwing on the first absent one. Lookups search
 * only within rootView's subtree, so ids shared with other layouts, such as tv_time, do not clash
 * across bindings.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemGivingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the roundedimageview library. The view at iv_logo must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llInfoBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveNumber;

  @NonNull
  public final TextView tvTime;

  private ItemGivingListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llInfoBtn, @NonNull TextView tvName,
      @NonNull TextView tvReceiveNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llInfoBtn = llInfoBtn;
    this.tvName = tvName;
    this.tvReceiveNumber = tvReceiveNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned view is the
    // entry's root. When attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_giving_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in a fixed order: logo, info button, name, receive count, then time. Only
    // the first missing one is reported.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_info_btn;
      LinearLayout llInfoBtn = rootView.findViewById(id);
      if (llInfoBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receiveNumber;
      TextView tvReceiveNumber = rootView.findViewById(id);
      if (tvReceiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGivingListBinding((LinearLayout) rootView, ivLogo, llInfoBtn, tvName,
          tvReceiveNumber, tvTime);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
