/*
 * Binds the layout behind R.layout.activity_star_agree to typed fields on a FrameLayout root.
 * Besides plain views, three ids point at included layouts: two bottom bars and a preview-loading
 * overlay. Each of these is found as a View and wrapped in its own binding class, so its children
 * are reached one level down. bind visits the ids in a fixed order and returns an instance only if
 * all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityStarAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Both bottom-bar fields are bindings of included layouts, each of its own binding class, so
   * each exposes its own set of children.
   */
  @NonNull
  public final LayoutBarBalanceBinding layoutBottom;

  @NonNull
  public final LayoutBarBalance2Binding layoutBottom2;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linLevelShow;

  @NonNull
  public final LinearLayout linQualificationShow;

  /**
   * The loading overlay is held as a nested binding, like the bottom bars, not as a single view.
   */
  @NonNull
  public final LayoutPreviewLoadingBinding previewLoading;

  @NonNull
  public final TextView tvGrowthValueReturnDsp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  private ActivityStarAgreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLogo, @NonNull LayoutBarBalanceBinding layoutBottom,
      @NonNull LayoutBarBalance2Binding layoutBottom2, @NonNull LinearLayout linBg,
      @NonNull LinearLayout linLevelShow, @NonNull LinearLayout linQualificationShow,
      @NonNull LayoutPreviewLoadingBinding previewLoading,
      @NonNull TextView tvGrowthValueReturnDsp, @NonNull TextView tvMoney,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.layoutBottom = layoutBottom;
    this.layoutBottom2 = layoutBottom2;
    this.linBg = linBg;
    this.linLevelShow = linLevelShow;
    this.linQualificationShow = linQualificationShow;
    this.previewLoading = previewLoading;
    this.tvGrowthValueReturnDsp = tvGrowthValueReturnDsp;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached tree, which suits an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, addView attaches it
    // below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_star_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw with id still set to the failed lookup. For example, if
    // layoutBottom2 is missing after ivLevel, ivLogo and layoutBottom were found, the message
    // names layoutBottom2.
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
      // The include's root is checked for null before it is wrapped, so a missing include is
      // reported by its id here.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before the next id is
      // searched for. Anything it checks inside the include happens within
      // LayoutBarBalanceBinding.bind.
      LayoutBarBalanceBinding binding_layoutBottom = LayoutBarBalanceBinding.bind(layoutBottom);

      id = R.id.layoutBottom2;
      View layoutBottom2 = rootView.findViewById(id);
      if (layoutBottom2 == null) {
        break missingId;
      }
      LayoutBarBalance2Binding binding_layoutBottom2 = LayoutBarBalance2Binding.bind(layoutBottom2);

      id = R.id.linBg;
      LinearLayout linBg = rootView.findViewById(id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.linLevelShow;
      LinearLayout linLevelShow = rootView.findViewById(id);
      if (linLevelShow == null) {
        break missingId;
      }

      id = R.id.linQualificationShow;
      LinearLayout linQualificationShow = rootView.findViewById(id);
      if (linQualificationShow == null) {
        break missingId;
      }

      id = R.id.previewLoading;
      View previewLoading = rootView.findViewById(id);
      if (previewLoading == null) {
        break missingId;
      }
      // The same pattern applies here: the overlay root is found first, then handed to
      // LayoutPreviewLoadingBinding.bind.
      LayoutPreviewLoadingBinding binding_previewLoading = LayoutPreviewLoadingBinding.bind(previewLoading);

      id = R.id.tvGrowthValueReturnDsp;
      TextView tvGrowthValueReturnDsp = rootView.findViewById(id);
      if (tvGrowthValueReturnDsp == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws a ClassCastException.
      return new ActivityStarAgreeBinding((FrameLayout) rootView, ivLevel, ivLogo,
          binding_layoutBottom, binding_layoutBottom2, linBg, linLevelShow, linQualificationShow,
          binding_previewLoading, tvGrowthValueReturnDsp, tvMoney, tvTip);
    }
    // The int id is turned into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
