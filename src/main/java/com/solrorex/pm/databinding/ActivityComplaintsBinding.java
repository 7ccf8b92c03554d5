/*
 * Binds activity_complaints to five views: an EditText, a DragGridView from the app's widgets
 * package, a LinearLayout and two TextViews. All of them are found directly in the tree, with no
 * nested bindings. inflate creates the tree and bind performs the lookups in field order. The
 * private constructor runs only when all five are present, so every public field is non-null. A
 * missing one causes a NullPointerException naming its resource.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityComplaintsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * findViewById returns its result typed to the variable, so a view with this id of another class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DragGridView gvContent;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only non-null
   * views.
   */
  private ActivityComplaintsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull DragGridView gvContent, @NonNull LinearLayout linBg, @NonNull TextView tvLength,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gvContent = gvContent;
    this.linBg = linBg;
    this.tvLength = tvLength;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run etContent, gvContent, linBg, tvLength, tvSubmit. If tvLength and tvSubmit are
    // both missing, only tvLength is named, because the first break ends the block.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gvContent;
      DragGridView gvContent = rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.linBg;
      LinearLayout linBg = rootView.findViewById(id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityComplaintsBinding((RelativeLayout) rootView, etContent, gvContent, linBg,
          tvLength, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
