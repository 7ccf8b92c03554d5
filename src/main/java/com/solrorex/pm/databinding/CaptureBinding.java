/*
 * Binds the capture layout by inflating it directly into a caller-supplied parent, which then
 * serves as the binding's root. The camera preview SurfaceView, a status TextView and the
 * project's ViewfinderView are found from that parent by ID. There is no unattached inflate
 * overload, so a parent is always required.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * This is typed as View because it is the caller's parent rather than a root element of the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull View rootView, @NonNull SurfaceView previewView,
      @NonNull TextView statusView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.statusView = statusView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check means a null parent fails at once with the message parent, before any
    // inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is ignored
    // because bind searches from parent.
    inflater.inflate(R.layout.capture, parent);
    // bind runs on the parent, so findViewById searches every child of the parent, including any
    // views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // No cast is made here: whatever view was passed in becomes the root as it is.
      return new CaptureBinding(rootView, previewView, statusView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
