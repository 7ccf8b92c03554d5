/*
 * Binds the splash screen's layout, whose FrameLayout root holds two ImageViews, and exposes them
 * as typed fields. inflate builds the tree from R.layout.activity_splash. bind checks both ids and
 * throws, naming the first one it cannot find.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSplashAd;

  @NonNull
  public final ImageView ivStarBg2;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplashAd,
      @NonNull ImageView ivStarBg2) {
    this.rootView = rootView;
    this.ivSplashAd = ivSplashAd;
    this.ivStarBg2 = ivStarBg2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. When attachToParent is true the view is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. A miss on ivSplashAd stops before ivStarBg2 is searched for,
    // and the exception names ivSplashAd.
    missingId: {
      id = R.id.ivSplashAd;
      ImageView ivSplashAd = rootView.findViewById(id);
      if (ivSplashAd == null) {
        break missingId;
      }

      id = R.id.ivStarBg2;
      ImageView ivStarBg2 = rootView.findViewById(id);
      if (ivStarBg2 == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws.
      return new ActivitySplashBinding((FrameLayout) rootView, ivSplashAd, ivStarBg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
