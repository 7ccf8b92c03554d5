/*
 * Wraps the view tree of R.layout.layout_upload_pay_order and exposes its tvPayTips text view. The
 * root LinearLayout is also exposed as llUploadPayOrder. inflate builds the tree and passes its
 * root to bind. bind resolves the one child by ID and throws with the ID's resource name if that
 * child is absent.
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

public final class LayoutUploadPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llUploadPayOrder;

  @NonNull
  public final TextView tvPayTips;

  private LayoutUploadPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUploadPayOrder, @NonNull TextView tvPayTips) {
    this.rootView = rootView;
    this.llUploadPayOrder = llUploadPayOrder;
    this.tvPayTips = tvPayTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPayOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This cast runs before any ID is looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llUploadPayOrder = (LinearLayout) rootView;

      id = R.id.tv_pay_tips;
      TextView tvPayTips = rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      return new LayoutUploadPayOrderBinding((LinearLayout) rootView, llUploadPayOrder, tvPayTips);
    }
    // Only tv_pay_tips can be reported here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
