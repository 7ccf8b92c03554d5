/*
 * Binds the common_empty_view layout, a RelativeLayout root that holds separate empty, error and
 * loading content groups, a retry button, two images and two tip texts. inflate creates the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by ID in order, takes rlEmpty straight from the root, and then builds the holder. It
 * throws naming the first child it cannot find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class CommonEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmptyContent;

  @NonNull
  public final LinearLayout layoutErrorContent;

  @NonNull
  public final LinearLayout layoutLoadingContent;

  /**
   * This is the same object that getRoot returns, not a separate child, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvErrorTips;

  private CommonEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnErrorRetry,
      @NonNull ImageView gifView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layoutEmptyContent, @NonNull LinearLayout layoutErrorContent,
      @NonNull LinearLayout layoutLoadingContent, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.gifView = gifView;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyContent = layoutEmptyContent;
    this.layoutErrorContent = layoutErrorContent;
    this.layoutLoadingContent = layoutLoadingContent;
    this.rlEmpty = rlEmpty;
    this.tvEmptyTips = tvEmptyTips;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root, and rlEmpty later
    // points at exactly this object.
    View root = inflater.inflate(R.layout.common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order: retry button, two images, three content groups, then the two tip
    // texts. For example, with layout_error_content missing, the fifth check breaks, and the
    // loading group and both tip texts are never searched.
    missingId: {
      id = R.id.btn_error_retry;
      Button btnErrorRetry = rootView.findViewById(id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.gif_view;
      ImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_content;
      LinearLayout layoutEmptyContent = rootView.findViewById(id);
      if (layoutEmptyContent == null) {
        break missingId;
      }

      id = R.id.layout_error_content;
      LinearLayout layoutErrorContent = rootView.findViewById(id);
      if (layoutErrorContent == null) {
        break missingId;
      }

      id = R.id.layout_loading_content;
      LinearLayout layoutLoadingContent = rootView.findViewById(id);
      if (layoutLoadingContent == null) {
        break missingId;
      }

      // rlEmpty needs no lookup, because it is the root cast to RelativeLayout, so it can never be
      // reported missing. id is left unchanged here, so a later failure still reports the right
      // ID.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both this argument and rlEmpty refer to the
      // same RelativeLayout.
      return new CommonEmptyViewBinding((RelativeLayout) rootView, btnErrorRetry, gifView, ivEmpty,
          layoutEmptyContent, layoutErrorContent, layoutLoadingContent, rlEmpty, tvEmptyTips,
          tvErrorTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
