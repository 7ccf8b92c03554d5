/*
 * Gives typed access to the seven child views of the R.layout.item_energize_top layout, including
 * a RoundedImageView and three nested LinearLayouts. inflate builds the tree and calls bind. bind
 * finds each view by id, throws on the first one absent, and otherwise hands all of them to the
 * private constructor, after which the fields stay fixed.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemEnergizeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout linLevel;

  @NonNull
  public final LinearLayout linStartShow;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPmiUserProfile;

  /**
   * Private, so callers reach it only through bind; every argument has therefore already been
   * null-checked and the root has been cast.
   */
  private ItemEnergizeTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAvatar,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout linBtn,
      @NonNull LinearLayout linLevel, @NonNull LinearLayout linStartShow,
      @NonNull TextView tvNick, @NonNull TextView tvPmiUserProfile) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivLogo = ivLogo;
    this.linBtn = linBtn;
    this.linLevel = linLevel;
    this.linStartShow = linStartShow;
    this.tvNick = tvNick;
    this.tvPmiUserProfile = tvPmiUserProfile;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true, because inflating with
    // attach true would return parent instead of the row that bind must cast.
    View root = inflater.inflate(R.layout.item_energize_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeTopBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // findViewById is generic, so the result is assigned to RoundedImageView without a visible
      // cast; a view of another class under R.id.ivLogo makes this assignment throw
      // ClassCastException.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linBtn;
      LinearLayout linBtn = rootView.findViewById(id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.linStartShow;
      LinearLayout linStartShow = rootView.findViewById(id);
      if (linStartShow == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPmiUserProfile;
      TextView tvPmiUserProfile = rootView.findViewById(id);
      if (tvPmiUserProfile == null) {
        break missingId;
      }

      return new ItemEnergizeTopBinding((LinearLayout) rootView, flAvatar, ivLogo, linBtn, linLevel,
          linStartShow, tvNick, tvPmiUserProfile);
    }
    // Only the first absent view is reported: with flAvatar present but ivLogo absent, id holds
    // R.id.ivLogo and the later five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
