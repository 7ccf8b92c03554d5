/*
 * Binds the activity_authorizer_manager layout to a RelativeLayout root, a RecyclerView, a Space
 * and two nested bindings for included sub-layouts. inflate creates the view tree and hands it to
 * bind. bind checks the views in the order bottom button, empty image, recycler view, space, and
 * returns an instance only when all are found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityAuthorizerManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutBottomBtnBinding.bind from the view with ID layoutBottomBtn, so the included
   * layout's views are reached through this object.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  private ActivityAuthorizerManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull RecyclerView recyclerView, @NonNull Space space) {
    this.rootView = rootView;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutEmpImg = layoutEmpImg;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authorizer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizerManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View layoutBottomBtn = rootView.findViewById(R.id.layoutBottomBtn);
      if (layoutBottomBtn == null) {
        id = R.id.layoutBottomBtn;
        break missingId;
      }
      // The nested binding is made as soon as its view is found. If a later lookup fails, it is
      // dropped along with the other partial results when the throw is reached.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      View layoutEmpImg = rootView.findViewById(R.id.layoutEmpImg);
      if (layoutEmpImg == null) {
        id = R.id.layoutEmpImg;
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other
      // top-level view type.
      return new ActivityAuthorizerManagerBinding((RelativeLayout) rootView,
          binding_layoutBottomBtn, binding_layoutEmpImg, recyclerView, space);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message carries a
    // name of the form package:id/space rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
