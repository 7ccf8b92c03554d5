/*
 * Gives typed access to the close and content images of the dialog_observer_cert_success layout,
 * whose root is itself a FrameLayout. The inflate overloads build the tree and pass it to bind.
 * bind casts the root, finds the two required images by id and then constructs the binding. A
 * missing image causes a NullPointerException that names its id.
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

public final class DialogObserverCertSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  private DialogObserverCertSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivClose, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObserverCertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObserverCertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs to cast
    // to FrameLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_observer_cert_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObserverCertSuccessBinding bind(@NonNull View rootView) {
    // The root view itself is the flRoot frame.
    FrameLayout flRoot = (FrameLayout) rootView;

    // The root cast above runs first, so a root that is not a FrameLayout fails with
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // rootView and flRoot are the same object, passed twice so that getRoot and the public
      // flRoot field refer to one frame.
      return new DialogObserverCertSuccessBinding((FrameLayout) rootView, flRoot, ivClose,
          ivContent);
    }
    // id is whichever of iv_close or iv_content was tried last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
