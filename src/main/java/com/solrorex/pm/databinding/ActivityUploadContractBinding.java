/*
 * Binds the activity_upload_contract layout: a RelativeLayout root holding a DragGridView and an
 * included bottom-button layout, which is wrapped in its own LayoutBottomBtnBinding. inflate
 * builds the tree and passes it to bind. bind checks both ids in order and throws with the name of
 * the first one missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityUploadContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragGridView goodsCoverGv;

  /**
   * A nested binding, not a view; the include's views are reached through its fields, and bind
   * creates it from the view found under R.id.layoutBottomBtn.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  private ActivityUploadContractBinding(@NonNull RelativeLayout rootView,
      @NonNull DragGridView goodsCoverGv, @NonNull LayoutBottomBtnBinding layoutBottomBtn) {
    this.rootView = rootView;
    this.goodsCoverGv = goodsCoverGv;
    this.layoutBottomBtn = layoutBottomBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the RelativeLayout root; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_upload_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goodsCoverGv;
      DragGridView goodsCoverGv = rootView.findViewById(id);
      if (goodsCoverGv == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Runs only after the include's root was found. Whatever the nested bind throws is not
      // caught here, so it bypasses the missing-id message below.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      return new ActivityUploadContractBinding((RelativeLayout) rootView, goodsCoverGv,
          binding_layoutBottomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
