/*
 * Holds typed references for the QR scan layout: two ImageViews, a RelativeLayout and a
 * QRCodeReaderView, under a RelativeLayout root. inflate inflates R.layout.activity_qr_scan,
 * attaches it only when requested, and calls bind. bind searches the four IDs in a fixed order. It
 * returns a complete instance or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.solrorex.pm.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  /**
   * Private: bind is the only path, and it passes only views it has already found.
   */
  private ActivityQrScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureScanLine, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout navLeft, @NonNull QRCodeReaderView qrdecoderview) {
    this.rootView = rootView;
    this.captureScanLine = captureScanLine;
    this.ivLeft = ivLeft;
    this.navLeft = navLeft;
    this.qrdecoderview = qrdecoderview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. With attachToParent true the addView below runs, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If capture_scan_line and iv_left exist but nav_left is absent,
    // the break leaves id at R.id.nav_left, so the message names nav_left and qrdecoderview is not
    // searched.
    missingId: {
      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = rootView.findViewById(id);
      if (qrdecoderview == null) {
        break missingId;
      }

      // All four children were found. The cast throws a ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityQrScanBinding((RelativeLayout) rootView, captureScanLine, ivLeft, navLeft,
          qrdecoderview);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
