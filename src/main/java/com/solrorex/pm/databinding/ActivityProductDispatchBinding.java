/*
 * Binds the EditText and the GridViewInScrollView of the activity_product_dispatch layout to final
 * fields, with a RelativeLayout as the root. inflate creates the layout and passes its root to
 * bind, which looks up both ids in order and throws a NullPointerException naming the first id
 * that is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityProductDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  private ActivityProductDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull GridViewInScrollView gvContentSubFile) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.gvContentSubFile = gvContentSubFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView attaches it only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // If both views are absent, only et_remark is reported, because its check breaks out first.
      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityProductDispatchBinding((RelativeLayout) rootView, etRemark,
          gvContentSubFile);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
