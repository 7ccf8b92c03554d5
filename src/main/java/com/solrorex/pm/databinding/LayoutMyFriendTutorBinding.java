/*
 * Holds typed references to the views of a tutor row, whose root LinearLayout contains a
 * SwipeLayout, a logo, several text fields and nested containers. The inflate overloads create the
 * root from the layout resource and pass it to bind. bind resolves the eight child views by ID in
 * a fixed order and stops at the first one that is absent. Every field is final and is set once in
 * the private constructor.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class LayoutMyFriendTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTutorLogo;

  @NonNull
  public final LinearLayout llAssitView;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTutor;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvIndexTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTutorName;

  private LayoutMyFriendTutorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTutorLogo, @NonNull LinearLayout llAssitView,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llTutor,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvIndexTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvTutorName) {
    this.rootView = rootView;
    this.ivTutorLogo = ivTutorLogo;
    this.llAssitView = llAssitView;
    this.llLevel = llLevel;
    this.llTutor = llTutor;
    this.swipelayout = swipelayout;
    this.tvIndexTitle = tvIndexTitle;
    this.tvPhone = tvPhone;
    this.tvTutorName = tvTutorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFriendTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFriendTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only lends its layout parameters. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_friend_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFriendTutorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a failure reports the exact missing view. For
    // example, a layout without tv_phone passes the first six checks and then throws naming
    // tv_phone.
    missingId: {
      id = R.id.iv_tutor_logo;
      ImageView ivTutorLogo = (ImageView) rootView.findViewById(id);
      if (ivTutorLogo == null) {
        break missingId;
      }

      id = R.id.ll_assit_view;
      LinearLayout llAssitView = (LinearLayout) rootView.findViewById(id);
      if (llAssitView == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = (LinearLayout) rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_tutor;
      LinearLayout llTutor = (LinearLayout) rootView.findViewById(id);
      if (llTutor == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = (SwipeLayout) rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      TextView tvIndexTitle = (TextView) rootView.findViewById(id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tutor_name;
      TextView tvTutorName = (TextView) rootView.findViewById(id);
      if (tvTutorName == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutMyFriendTutorBinding((LinearLayout) rootView, ivTutorLogo, llAssitView,
          llLevel, llTutor, swipelayout, tvIndexTitle, tvPhone, tvTutorName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
