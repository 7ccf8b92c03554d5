/*
 * Binds the activity_request_level_up layout's EditText and the app's DragGridView to fields.
 * Callers reach them either through inflate, which inflates the layout and then calls bind, or by
 * calling bind on an existing view. bind throws a NullPointerException naming the first missing ID
 * and otherwise builds the binding around the LinearLayout root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityRequestLevelUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the app's DragGridView, so the view found at gv_desc must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final DragGridView gvDesc;

  private ActivityRequestLevelUpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull DragGridView gvDesc) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gvDesc = gvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes LayoutParams here; the attach is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestLevelUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only after et_content was found, so a layout missing both views reports
      // et_content.
      id = R.id.gv_desc;
      DragGridView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      return new ActivityRequestLevelUpBinding((LinearLayout) rootView, etContent, gvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
