/*
 * Binds the fragment_my_dynamic layout: a LinearLayout root, a RecyclerView dynamicRecyclerView,
 * an included layout wrapped as LayoutEmpImgBinding, and a SmartRefreshLayout. inflate creates the
 * tree and passes it to bind. bind resolves the children in order and nests a binding for the
 * included layout. If an id is absent, bind throws and names it.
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

public final class FragmentMyDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMyDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dynamicRecyclerView, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.layoutEmpImg = layoutEmpImg;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the explicit addView attaches the root. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dynamicRecyclerView;
      // The lookup order is dynamicRecyclerView, then layoutEmpImg, then smartRefresh, so the
      // first missing one in that order is the one reported.
      RecyclerView dynamicRecyclerView = rootView.findViewById(id);
      if (dynamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // The nested binding is created before smartRefresh is checked, so it is built even on a run
      // that ends in the exception below.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentMyDynamicBinding((LinearLayout) rootView, dynamicRecyclerView,
          binding_layoutEmpImg, smartRefresh);
    }
    // id holds the failing lookup. For example, if dynamicRecyclerView resolves but layoutEmpImg
    // does not, the message names layoutEmpImg and smartRefresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
