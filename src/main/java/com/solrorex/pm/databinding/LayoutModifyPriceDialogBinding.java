/*
 * Binds the layout_modify_price_dialog layout: a LinearLayout root with an EditText and an
 * ImageView found by ID. Both inflate overloads end in bind, which returns a full instance or
 * throws naming the first ID that is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutModifyPriceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so every instance comes from bind with both views already non-null.
   */
  private LayoutModifyPriceDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent; a true
    // flag then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_modify_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyPriceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A miss breaks out with id still holding the ID that failed.
    missingId: {
      // et_input is searched first, so if both views are absent the error names et_input and
      // iv_close is never searched.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type throws
      // ClassCastException here instead.
      return new LayoutModifyPriceDialogBinding((LinearLayout) rootView, etInput, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
