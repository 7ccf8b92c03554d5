/*
 * Wraps an inflated endorsement bar with a privilege text and a request endorsement text; its
 * LinearLayout root is also exposed as llBarEndorsement. inflate creates the tree and passes it to
 * bind, which casts the root, resolves both text views in order, and either returns a complete
 * binding or throws with the missing id's name.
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

public final class LayoutBarEndorsementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast in bind, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBarEndorsement;

  @NonNull
  public final TextView tvBarPrivilege;

  @NonNull
  public final TextView tvBarRequestEndorsement;

  private LayoutBarEndorsementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBarEndorsement, @NonNull TextView tvBarPrivilege,
      @NonNull TextView tvBarRequestEndorsement) {
    this.rootView = rootView;
    this.llBarEndorsement = llBarEndorsement;
    this.tvBarPrivilege = tvBarPrivilege;
    this.tvBarRequestEndorsement = tvBarRequestEndorsement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the bar's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_bar_endorsement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarEndorsementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No lookup is needed for the root; a non-LinearLayout root throws ClassCastException before
      // any child is checked.
      LinearLayout llBarEndorsement = (LinearLayout) rootView;

      // Privilege is checked before request endorsement, so if both are missing the exception
      // names tv_bar_privilege.
      id = R.id.tv_bar_privilege;
      TextView tvBarPrivilege = rootView.findViewById(id);
      if (tvBarPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_bar_request_endorsement;
      TextView tvBarRequestEndorsement = rootView.findViewById(id);
      if (tvBarRequestEndorsement == null) {
        break missingId;
      }

      return new LayoutBarEndorsementBinding((LinearLayout) rootView, llBarEndorsement,
          tvBarPrivilege, tvBarRequestEndorsement);
    }
    // getResourceName gives the package:id/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
