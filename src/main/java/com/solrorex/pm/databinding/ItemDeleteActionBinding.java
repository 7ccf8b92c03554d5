/*
 * Binds the item_delete_action layout, giving typed fields for an image, a text view and the
 * LinearLayout that forms the root. The inflate overloads create the layout and pass it to bind.
 * bind checks the two child views by id and then builds the instance, so every field is non-null
 * once a binding exists.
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

public final class ItemDeleteActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvDelete;

  private ItemDeleteActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llAction, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llAction = llAction;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflation only borrows the parent's layout parameters, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delete_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is updated only before real lookups, so whichever lookup fails, id still names that view.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // llAction is the root itself, reached by a cast rather than a lookup, so it can never be
      // the reported missing view and is the same object getRoot returns.
      LinearLayout llAction = (LinearLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemDeleteActionBinding((LinearLayout) rootView, ivPhone, llAction, tvDelete);
    }
    // Example: a layout without tv_delete leaves id at R.id.tv_delete, because the llAction step
    // did not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
