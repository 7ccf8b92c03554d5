/*
 * Gives typed access to the item_apply_upload layout. After either inflate overload builds the
 * tree, bind looks up two LinearLayout containers, llFiles and llUpload, beneath the root
 * LinearLayout and keeps all three.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplyUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llUpload;

  private ItemApplyUploadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFiles,
      @NonNull LinearLayout llUpload) {
    this.rootView = rootView;
    this.llFiles = llFiles;
    this.llUpload = llUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyUploadBinding bind(@NonNull View rootView) {
    int id;
    // llFiles is checked before llUpload, and id follows each check, so if both are missing the
    // exception names only llFiles. A root that is not a LinearLayout fails the cast after both
    // lookups pass.
    missingId: {
      id = R.id.llFiles;
      LinearLayout llFiles = rootView.findViewById(id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      return new ItemApplyUploadBinding((LinearLayout) rootView, llFiles, llUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
