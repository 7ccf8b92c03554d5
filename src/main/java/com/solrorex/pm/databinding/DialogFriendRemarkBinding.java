/*
 * Binds the dialog_friend_remark layout to fields for an edit text, a GridViewInScrollView, three
 * image views, two linear containers and a text view. The root LinearLayout itself is exposed
 * twice, through getRoot and as linRoot. inflate builds the view tree and hands it to bind, which
 * looks up each id in a fixed order and throws naming the first one missing. Only when every
 * lookup succeeds does it construct the binding, whose fields are final and set once in the
 * private constructor.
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

public final class DialogFriendRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridViewInScrollView gvfile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Refers to the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linUpLoad;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes linRoot separately even though bind passes the root view for both it and rootView.
   */
  private DialogFriendRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull GridViewInScrollView gvfile, @NonNull ImageView ivCamera, @NonNull ImageView ivFile,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout linRoot, @NonNull LinearLayout linSend,
      @NonNull LinearLayout linUpLoad, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.gvfile = gvfile;
    this.ivCamera = ivCamera;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.linRoot = linRoot;
    this.linSend = linSend;
    this.linUpLoad = linUpLoad;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root itself, which bind casts; a true
    // flag here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_friend_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides only which id the error names: with etComment present and gvfile
    // absent, id holds R.id.gvfile at the break and the ivCamera to tvTips lookups are skipped.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.gvfile;
      // findViewById is generic, so the result is typed as GridViewInScrollView by assignment; a
      // view of another class under this id would throw ClassCastException here.
      GridViewInScrollView gvfile = rootView.findViewById(id);
      if (gvfile == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout, before any remaining lookups run.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linSend;
      LinearLayout linSend = rootView.findViewById(id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.linUpLoad;
      LinearLayout linUpLoad = rootView.findViewById(id);
      if (linUpLoad == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogFriendRemarkBinding((LinearLayout) rootView, etComment, gvfile, ivCamera,
          ivFile, ivPhoto, linRoot, linSend, linUpLoad, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
