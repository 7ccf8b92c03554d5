/*
 * Binds layout_settlement_organization_item: a RoundedImageView, a nested LinearLayout, a plain
 * View, a RelativeLayout and five text views, all under a LinearLayout root. inflate produces the
 * tree and hands it to bind. bind resolves all nine children by ID in field order and throws on
 * the first one absent, so a binding is never built with a missing view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutSettlementOrganizationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to RoundedImageView on assignment in bind, so a view of another
   * class under ivLogo throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linName;

  /**
   * Declared only as View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Found by ID as a RelativeLayout, so it cannot be the root, which bind requires to be a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  private LayoutSettlementOrganizationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout linName, @NonNull View line,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceCharge, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linName = linName;
    this.line = line;
    this.rlRoot = rlRoot;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies the root's layout params; attachToRoot stays false so that the
    // inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.layout_settlement_organization_item, parent, false);
    // This path requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementOrganizationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. The first null breaks out to the throw, leaving id on that
    // view's ID, and the later lookups are skipped.
    missingId: {
      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linName;
      LinearLayout linName = rootView.findViewById(id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast comes only after all nine children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutSettlementOrganizationItemBinding((LinearLayout) rootView, ivLogo, linName,
          line, rlRoot, tvDel, tvName, tvPrice, tvServiceCharge, tvStatus);
    }
    // For example, if tvPrice and tvStatus are both missing, the break at tvPrice leaves id at
    // R.id.tvPrice, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
