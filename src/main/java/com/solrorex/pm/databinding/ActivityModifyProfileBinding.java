/*
 * Inflates the activity_modify_profile layout and binds its root LinearLayout, the etProfile
 * EditText and the tvLength TextView into final fields. Each inflate call leads to bind, which
 * resolves each id under the root. bind then either builds an instance through the private
 * constructor or throws, naming the absent view.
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

public final class ActivityModifyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final TextView tvLength;

  private ActivityModifyProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etProfile,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etProfile = etProfile;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_profile, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etProfile;
      EditText etProfile = rootView.findViewById(id);
      if (etProfile == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type would fail
      // here with ClassCastException, after both lookups have succeeded.
      return new ActivityModifyProfileBinding((LinearLayout) rootView, etProfile, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
