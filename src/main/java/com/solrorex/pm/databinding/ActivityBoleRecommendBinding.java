/*
 * Holds typed references to the activity_bole_recommend layout: a RelativeLayout root, an
 * EditText, a TagFlowLayout from the com.zhy flow layout library, the app's DragGridView, a
 * TextView and a nested binding for an included layout. Instances come from inflate, which ends in
 * bind, or from calling bind directly. bind builds one only when all five lookups succeed.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBoleRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final DragGridView gvContent;

  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final TextView tvLength;

  private ActivityBoleRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull TagFlowLayout flowlayout,
      @NonNull DragGridView gvContent, @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flowlayout = flowlayout;
    this.gvContent = gvContent;
    this.layoutBottomBtn = layoutBottomBtn;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. The parent only provides
    // layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bole_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoleRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first view that was not
    // found.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gvContent;
      DragGridView gvContent = rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs before tvLength is looked up, so any exception it throws escapes
      // first.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new ActivityBoleRecommendBinding((RelativeLayout) rootView, etContent, flowlayout,
          gvContent, binding_layoutBottomBtn, tvLength);
    }
    // Example: if etContent and flowlayout are found but gvContent is not, the message ends with
    // id/gvContent, and the nested layout is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
