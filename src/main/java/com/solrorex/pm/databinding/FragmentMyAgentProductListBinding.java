/*
 * Wraps the fragment_my_agent_product_list layout, whose root is a FrameLayout with no bound
 * children. inflate builds the view and bind only checks it and casts it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class FragmentMyAgentProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyAgentProductListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAgentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAgentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it below.
    View root = inflater.inflate(R.layout.fragment_my_agent_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAgentProductListBinding bind(@NonNull View rootView) {
    // Without any child lookups, this check is the only guard against a null root. The message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FrameLayout for this cast to succeed.
    return new FragmentMyAgentProductListBinding((FrameLayout) rootView);
  }
}
