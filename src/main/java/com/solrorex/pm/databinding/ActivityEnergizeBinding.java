/*
 * Binds the small activity_energize layout, made of a LinearLayout root, an included empty-image
 * layout and a RecyclerView. The inflate overloads inflate the layout and call bind. bind finds
 * the include first, binds it through its own binding class, then finds the RecyclerView. If
 * either id is missing, it throws a NullPointerException naming that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityEnergizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout rather than a View; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityEnergizeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_energize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup, so the include is already bound when that lookup
      // fails.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast requires this layout's top element to be a LinearLayout, unlike the
      // RelativeLayout roots of the other screens here.
      return new ActivityEnergizeBinding((LinearLayout) rootView, binding_layoutEmpImg, rvContent);
    }
    // id holds whichever of the two lookups failed, which the exception message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
