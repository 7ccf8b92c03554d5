/*
 * Inflates dialog_choose_photos, or binds an existing view tree, and holds its LinearLayout root
 * and four TextViews as public final fields. bind looks up file_tv, photo_tv, shoot_tv and
 * tv_cancel in that order and creates the object only when all are found, so a missing view fails
 * right away with its name.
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

public final class DialogChoosePhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView shootTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller and passes four views already found.
   */
  private DialogChoosePhotosBinding(@NonNull LinearLayout rootView, @NonNull TextView fileTv,
      @NonNull TextView photoTv, @NonNull TextView shootTv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.fileTv = fileTv;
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
  public static DialogChoosePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached so the return is the layout root, which bind requires; parent affects only
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_choose_photos, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotosBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.file_tv;
      TextView fileTv = rootView.findViewById(id);
      if (fileTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = rootView.findViewById(id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.shoot_tv;
      TextView shootTv = rootView.findViewById(id);
      if (shootTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top view is not a LinearLayout.
      return new DialogChoosePhotosBinding((LinearLayout) rootView, fileTv, photoTv, shootTv,
          tvCancel);
    }
    // Reached only via break, with id set to the first lookup that returned null, for example
    // R.id.shoot_tv when file_tv and photo_tv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
