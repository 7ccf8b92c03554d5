/*
 * Binds the three views of the activity_address_setup layout to fields on one object, either by
 * inflating the layout or by binding a tree already inflated. bind looks up each entry in turn. It
 * either returns the finished binding or throws, naming the first entry that is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityAddressSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  private ActivityAddressSetupBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root. Attaching, when asked, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSetupBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first, so on a break id names the failed lookup; if
    // et_address is absent, the other two are never searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddressSetupBinding((LinearLayout) rootView, etAddress, llAddress,
          tvAddress);
    }
    // Builds the exception message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
