/*
 * Binds the item_call_phone_action layout. Its LinearLayout root is exposed both through getRoot()
 * and as llAction, next to one ImageView found by id. inflate creates the view, and bind resolves
 * iv_phone, throwing if it is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemCallPhoneActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAction;

  private ItemCallPhoneActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llAction) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llAction = llAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPhoneActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPhoneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below. That step requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_phone_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPhoneActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // llAction is the root itself, not a lookup, so id is left unchanged and no null check is
      // needed. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llAction = (LinearLayout) rootView;

      return new ItemCallPhoneActionBinding((LinearLayout) rootView, ivPhone, llAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
