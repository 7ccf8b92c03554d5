/*
 * Wraps the view tree of R.layout.layout_user_identity_label and keeps its logo image view, the
 * ll_parent container and the label text view. inflate builds the tree and hands the root to bind.
 * bind resolves the three IDs in order and throws with the resource name of the first one that is
 * missing.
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

public final class LayoutUserIdentityLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Found by the ID ll_parent. findViewById also checks the root itself, so this may be the same
   * object as rootView if the root carries that ID.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvLabel;

  private LayoutUserIdentityLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llParent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llParent = llParent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIdentityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIdentityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_identity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIdentityLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      // The generic findViewById takes LinearLayout from this assignment. A view with this ID but
      // of another type fails with ClassCastException, not with the missing-view error.
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LayoutUserIdentityLabelBinding((LinearLayout) rootView, ivLogo, llParent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
