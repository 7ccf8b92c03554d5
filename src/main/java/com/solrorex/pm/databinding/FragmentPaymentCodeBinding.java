/*
 * Binds the fragment_payment_code layout, a FrameLayout root with one required ImageView ivCode.
 * inflate builds the view tree and passes it to bind. bind finds the ImageView by id and builds
 * the holder, or throws naming iv_code if it is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class FragmentPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCode;

  private FragmentPaymentCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a container, so it is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentPaymentCodeBinding((FrameLayout) rootView, ivCode);
    }
    // With one lookup, a break always means iv_code returned null, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
