/*
 * Binds R.layout.dialog_share, a RelativeLayout tree with the app's AvatarImageView, a QR-code
 * image and its container, a RecyclerView, two nested RelativeLayouts and two text views. inflate
 * builds the tree detached, attaches it to parent if asked, and passes it to bind. bind looks up
 * the eight IDs in declaration order and builds the object only when every one is found. Otherwise
 * it throws naming the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's iv_avatar element must be an AvatarImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlRecyclerviw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull AvatarImageView ivAvatar,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llQrCode,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlRecyclerviw, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.rlRecyclerviw = rlRecyclerviw;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back and can be cast by bind;
    // attaching is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups start at iv_avatar and end at tv_title; the first one returning null decides the
    // exception message.
    missingId: {
      id = R.id.iv_avatar;
      AvatarImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // findViewById checks the view itself before its children, so if the root element carried
      // the rl ID, rl and rootView would be the same object.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_recyclerviw;
      RelativeLayout rlRecyclerviw = rootView.findViewById(id);
      if (rlRecyclerviw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views are known non-null here; the RelativeLayout cast is the last step that can
      // fail.
      return new DialogShareBinding((RelativeLayout) rootView, ivAvatar, ivQrCode, llQrCode,
          recyclerview, rl, rlRecyclerviw, tvName, tvTitle);
    }
    // id names the failed lookup; getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
