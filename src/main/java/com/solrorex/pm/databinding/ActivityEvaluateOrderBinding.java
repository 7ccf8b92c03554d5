/*
 * Binds the activity_evaluate_order layout, whose only required child is an included layout. That
 * child is found under ll_channel_evaluate and wrapped in LayoutProductEvaluateItemBinding.
 * inflate leads to bind, which either returns the binding or throws a NullPointerException naming
 * the missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityEvaluateOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named in camel case from the id ll_channel_evaluate; the included layout's views are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutProductEvaluateItemBinding llChannelEvaluate;

  private ActivityEvaluateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProductEvaluateItemBinding llChannelEvaluate) {
    this.rootView = rootView;
    this.llChannelEvaluate = llChannelEvaluate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs one id to resolve and a RelativeLayout root, since the return casts rootView to that
   * type.
   */
  @NonNull
  public static ActivityEvaluateOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_channel_evaluate;
      View llChannelEvaluate = rootView.findViewById(id);
      if (llChannelEvaluate == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding class, and that result becomes the
      // field.
      LayoutProductEvaluateItemBinding binding_llChannelEvaluate = LayoutProductEvaluateItemBinding.bind(llChannelEvaluate);

      return new ActivityEvaluateOrderBinding((RelativeLayout) rootView, binding_llChannelEvaluate);
    }
    // Resolves the numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
