/*
 * Gives typed references to the three required views of the activity_add_manager2 layout: an
 * EditText, a GridViewInScrollView and a TextView. inflate inflates unattached, optionally adds
 * the root to the parent, and calls bind. bind checks the three ids in order. It either returns a
 * binding around the LinearLayout root or throws NullPointerException naming the first missing id.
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

public final class ActivityAddManager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final GridViewInScrollView gvManager;

  @NonNull
  public final TextView tvOk;

  private ActivityAddManager2Binding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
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
  public static ActivityAddManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so inflate returns the layout root, not the parent, for
    // bind to use.
    View root = inflater.inflate(R.layout.activity_add_manager2, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddManager2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gv_manager;
      // A view found under gv_manager must be a GridViewInScrollView; any other class throws
      // ClassCastException here.
      GridViewInScrollView gvManager = rootView.findViewById(id);
      if (gvManager == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityAddManager2Binding((LinearLayout) rootView, etPhone, gvManager, tvOk);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
