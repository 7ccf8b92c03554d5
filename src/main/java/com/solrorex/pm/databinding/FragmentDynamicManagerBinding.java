/*
 * Binds the fragment_dynamic_manager layout to a nested binding for the included layout_emp_img
 * view, a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. After the inflate
 * overloads build the view, bind resolves these in that order, wrapping the included view with
 * LayoutEmpImgBinding.bind. It throws on the first id it cannot find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class FragmentDynamicManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentDynamicManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This layout uses the id layout_emp_img, while fragment_authorize_set uses layoutEmpImg for
      // the same binding type; both views go through the same LayoutEmpImgBinding.bind.
      id = R.id.layout_emp_img;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // Wrapped before the list and refresh lookups, so a failure inside the nested bind surfaces
      // before those ids are checked.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The assignment casts to SmartRefreshLayout; a view of another class under this id throws
      // ClassCastException.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentDynamicManagerBinding((LinearLayout) rootView, binding_layoutEmpImg,
          recyclerView, smartRefresh);
    }
    // If the tree has recyclerView but no smartRefresh, id is R.id.smartRefresh here and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
