/*
 * Inflates or binds the activity_fingerprint_pay layout and exposes its single SwitchView together
 * with the LinearLayout root. bind either returns an instance with both set or throws naming the
 * missing view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.solrorex.pm.R;

public final class ActivityFingerprintPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView svDefault;

  private ActivityFingerprintPayBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView svDefault) {
    this.rootView = rootView;
    this.svDefault = svDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the following addView does that when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fingerprint_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintPayBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // With one view there is only one possible failure: breaking out leaves id at R.id.sv_default
    // for the error message.
    missingId: {
      id = R.id.sv_default;
      SwitchView svDefault = rootView.findViewById(id);
      if (svDefault == null) {
        break missingId;
      }

      // ClassCastException here if the root of the given view is not a LinearLayout.
      return new ActivityFingerprintPayBinding((LinearLayout) rootView, svDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
