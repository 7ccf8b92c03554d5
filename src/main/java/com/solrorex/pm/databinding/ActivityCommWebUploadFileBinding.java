/*
 * Gives typed access to the activity_comm_web_upload_file layout: a bottomBtn include, a
 * layoutLoading include and an android.webkit WebView. inflate builds the tree and delegates to
 * bind. bind checks the three ids in that order and wraps each include in its own binding class
 * before moving on. Only after every lookup succeeds is an instance built. The first missing id
 * stops the process with a NullPointerException naming that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityCommWebUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBottomBtnBlack5Binding bottomBtn;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final WebView webview;

  private ActivityCommWebUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding bottomBtn, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.layoutLoading = layoutLoading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommWebUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommWebUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means root is always the
    // layout's own root. With true, inflate would return the parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_comm_web_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommWebUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomBtn;
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // LayoutBottomBtnBlack5Binding.bind checks the included layout's own views, and any failure
      // there happens before layoutLoading is looked up.
      LayoutBottomBtnBlack5Binding binding_bottomBtn = LayoutBottomBtnBlack5Binding.bind(bottomBtn);

      id = R.id.layoutLoading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCommWebUploadFileBinding((LinearLayout) rootView, binding_bottomBtn,
          binding_layoutLoading, webview);
    }
    // getResourceName turns the int id into its package:type/entry form. id still holds the first
    // id not found, for example R.id.webview when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
