/*
 * Wraps the activity_merchant_add_remark layout and hands out typed references to its root and to
 * the seven child views below. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID once and throws an exception naming the first one it cannot
 * find. A caller that already holds an inflated root can call bind directly, and after
 * construction every reference is final, so reading a field costs no further lookup.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityMerchantAddRemarkBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so that an instance exists only after bind has found every view, which is what lets
   * every public field be marked non-null.
   */
  private ActivityMerchantAddRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull GridViewInScrollView gvContentSubFile,
      @NonNull ImageView ivCamera, @NonNull ImageView ivFile, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivVoice, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gvContentSubFile = gvContentSubFile;
    this.ivCamera = ivCamera;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.ivVoice = ivVoice;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because false stops the inflater from
    // attaching, so the view is added once, by the branch below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_add_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAddRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the view that was
    // absent: if et_content is missing, the message names et_content and no later lookup runs.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = (GridViewInScrollView) rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = (ImageView) rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMerchantAddRemarkBinding((LinearLayout) rootView, etContent,
          gvContentSubFile, ivCamera, ivFile, ivPhoto, ivVoice, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
