/*
 * Gives typed access to the photo, shoot and cancel texts of the dialog_poster_choose_photos
 * layout. The inflate overloads build the view tree and pass its root to bind. bind looks up the
 * three texts by id in that order and then constructs the binding. A missing text stops binding
 * with a NullPointerException naming its id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogPosterChoosePhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView shootTv;

  @NonNull
  public final TextView tvCancel;

  private DialogPosterChoosePhotosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoTv, @NonNull TextView shootTv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.photoTv = photoTv;
    this.shootTv = shootTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterChoosePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so the call returns this layout's root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_poster_choose_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterChoosePhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // photo_tv is checked first. If it is missing, shoot_tv and tv_cancel are never searched.
      id = R.id.photo_tv;
      TextView photoTv = (TextView) rootView.findViewById(id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.shoot_tv;
      TextView shootTv = (TextView) rootView.findViewById(id);
      if (shootTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a non-LinearLayout root throws
      // ClassCastException here.
      return new DialogPosterChoosePhotosBinding((LinearLayout) rootView, photoTv, shootTv,
          tvCancel);
    }
    // id holds whichever of the three ids returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
