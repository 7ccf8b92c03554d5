/*
 * Wraps the dialog_im_share layout in a binding of one ImageView and three TextView children under
 * a LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves the four
 * children by ID in field order and either returns the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogImShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMailShare;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvWxShare;

  private DialogImShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMailShare, @NonNull TextView tvWxCircle, @NonNull TextView tvWxShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMailShare = tvMailShare;
    this.tvWxCircle = tvWxCircle;
    this.tvWxShare = tvWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_im_share, parent, false);
    // A non-null parent is required here whenever attachToParent is true, as addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findViewById also matches rootView itself and descendants at any depth, so the ID need not
      // be on a direct child.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_mail_share;
      TextView tvMailShare = rootView.findViewById(id);
      if (tvMailShare == null) {
        break missingId;
      }

      id = R.id.tv_wx_circle;
      TextView tvWxCircle = rootView.findViewById(id);
      if (tvWxCircle == null) {
        break missingId;
      }

      id = R.id.tv_wx_share;
      TextView tvWxShare = rootView.findViewById(id);
      if (tvWxShare == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogImShareBinding((LinearLayout) rootView, ivClose, tvMailShare, tvWxCircle,
          tvWxShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
