/*
 * Binds item_my_certificate. bind looks up an image and a title by ID and uses the root view
 * itself as linRoot, so getRoot() and linRoot return the same LinearLayout. A missing
 * ivCertificate or tvTitle ends in a NullPointerException naming that ID.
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

public final class ItemMyCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  /**
   * Same object as rootView; the root is not searched for by ID.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull LinearLayout linRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.linRoot = linRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens below so that bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.item_my_certificate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCertificate;
      ImageView ivCertificate = (ImageView) rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no null check, so id stays at ivCertificate's
      // value.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes rootView twice, as root and as linRoot, both after the same cast.
      return new ItemMyCertificateBinding((LinearLayout) rootView, ivCertificate, linRoot, tvTitle);
    }
    // id holds ivCertificate or tvTitle, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
