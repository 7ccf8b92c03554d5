/*
 * Holds typed references to the views of the activity_bole_agree layout: a FrameLayout root, two
 * ImageViews, two TextViews and two nested bindings for included layouts. Both inflate methods end
 * in bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves each
 * id in a fixed order and builds the object only when all six are found, so every public field is
 * non-null once an instance exists.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityBoleAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutBarBalance2Binding layoutBottom;

  @NonNull
  public final LayoutPreviewLoadingBinding previewLoading;

  @NonNull
  public final TextView tvGrowthValueReturnDsp;

  @NonNull
  public final TextView tvTip;

  private ActivityBoleAgreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLogo, @NonNull LayoutBarBalance2Binding layoutBottom,
      @NonNull LayoutPreviewLoadingBinding previewLoading,
      @NonNull TextView tvGrowthValueReturnDsp, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.layoutBottom = layoutBottom;
    this.previewLoading = previewLoading;
    this.tvGrowthValueReturnDsp = tvGrowthValueReturnDsp;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoleAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoleAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root. The parent only
    // supplies layout params, and addView does the attaching afterwards. Passing attachToParent as
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bole_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoleAgreeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding the
    // first id that was not found.
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutBarBalance2Binding binding_layoutBottom = LayoutBarBalance2Binding.bind(layoutBottom);

      id = R.id.previewLoading;
      View previewLoading = rootView.findViewById(id);
      if (previewLoading == null) {
        break missingId;
      }
      LayoutPreviewLoadingBinding binding_previewLoading = LayoutPreviewLoadingBinding.bind(previewLoading);

      id = R.id.tvGrowthValueReturnDsp;
      TextView tvGrowthValueReturnDsp = rootView.findViewById(id);
      if (tvGrowthValueReturnDsp == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ActivityBoleAgreeBinding((FrameLayout) rootView, ivLevel, ivLogo,
          binding_layoutBottom, binding_previewLoading, tvGrowthValueReturnDsp, tvTip);
    }
    // Example: if ivLevel is found but ivLogo is not, id still holds R.id.ivLogo, and the message
    // ends with the resource name id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
