/*
 * Binds the views of the item_my_poster layout, a logo image and a text view inside a LinearLayout
 * root, to typed fields. inflate creates the view tree and passes its root to bind, which finds
 * the two children by id and wraps them with the root. A missing child stops bind with an
 * exception that names its id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemMyPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Refers to the same LinearLayout as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvChangePoster;

  private ItemMyPosterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvChangePoster) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvChangePoster = tvChangePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_poster, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is needed because llRoot is the root itself; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_change_poster;
      TextView tvChangePoster = rootView.findViewById(id);
      if (tvChangePoster == null) {
        break missingId;
      }

      return new ItemMyPosterBinding((LinearLayout) rootView, ivLogo, llRoot, tvChangePoster);
    }
    // id names whichever lookup failed; e.g. with iv_logo present but tv_change_poster absent, the
    // message names tv_change_poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
