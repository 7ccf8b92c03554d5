/*
 * Wraps the request change layout. inflate builds R.layout.activity_request_change, and bind finds
 * etPhone, a GridViewInScrollView and the tv_ok TextView under the LinearLayout root. Callers get
 * either a binding with all three views set or a NullPointerException naming the first id that was
 * not found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityRequestChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final GridViewInScrollView gvManager;

  @NonNull
  public final TextView tvOk;

  private ActivityRequestChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull GridViewInScrollView gvManager, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.gvManager = gvManager;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_request_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gv_manager;
      // The generic findViewById casts to GridViewInScrollView on assignment, so a view with this
      // id but of another class fails with ClassCastException rather than taking the missing-id
      // path.
      GridViewInScrollView gvManager = rootView.findViewById(id);
      if (gvManager == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityRequestChangeBinding((LinearLayout) rootView, etPhone, gvManager, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
