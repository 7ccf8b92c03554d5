/*
 * Wraps a layout with a LinearLayout root that holds a bottom bar, two text views and an included
 * header, which gets its own nested CommonTitleBlackBinding. The inflate overloads create the tree
 * and pass it to bind. bind checks the ids in a fixed order and binds the header as soon as it is
 * found. It builds the instance through the private constructor only after every lookup succeeds,
 * and the first missing view ends binding with a NullPointerException naming its resource.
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

public final class ActivityOpenXgxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomSubmit;

  /**
   * Nested binding over the included header's root view, so the header's own child views are
   * reached through this binding's fields.
   */
  @NonNull
  public final CommonTitleBlackBinding titelHead;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRemark;

  private ActivityOpenXgxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomSubmit, @NonNull CommonTitleBlackBinding titelHead,
      @NonNull TextView tvBottom, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llBottomSubmit = llBottomSubmit;
    this.titelHead = titelHead;
    this.tvBottom = tvBottom;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenXgxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenXgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_xgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenXgxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llBottomSubmit;
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.titel_head;
      View titelHead = rootView.findViewById(id);
      if (titelHead == null) {
        break missingId;
      }
      // The nested binding is created at this point in the sequence, before tvBottom is looked up,
      // so anything it throws surfaces ahead of a missing tvBottom or tvRemark.
      CommonTitleBlackBinding binding_titelHead = CommonTitleBlackBinding.bind(titelHead);

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; it runs only after all four
      // lookups have succeeded.
      return new ActivityOpenXgxBinding((LinearLayout) rootView, llBottomSubmit, binding_titelHead,
          tvBottom, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
