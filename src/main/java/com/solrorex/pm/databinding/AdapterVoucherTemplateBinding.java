/*
 * Binds the adapter_voucher_template layout, a CardView root holding a single required ImageView.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass the root to bind. bind finds the image and builds the holder, or throws naming the
 * image's ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class AdapterVoucherTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  private AdapterVoucherTemplateBinding(@NonNull CardView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoucherTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoucherTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout root, which bind then casts to
    // CardView.
    View root = inflater.inflate(R.layout.adapter_voucher_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoucherTemplateBinding bind(@NonNull View rootView) {
    // With only one required child, id can hold nothing but R.id.imageView when the exception
    // branch runs, so the message always names that ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with any other top element type throws a
      // ClassCastException.
      return new AdapterVoucherTemplateBinding((CardView) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
