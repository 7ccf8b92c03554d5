/*
 * Gives typed access to the fragment_order_manage layout: a RelativeLayout root and seven required
 * children, including a GridViewInScrollView, two image and sort views, two LinearLayout sections,
 * a RecyclerView listOrder and a SmartRefreshLayout. inflate creates the view tree and bind
 * resolves all seven ids in a fixed order. The holder is built only when every lookup succeeds;
 * the first failure throws with that id's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class FragmentOrderManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gvProduct;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout layoutNoOrder;

  @NonNull
  public final LinearLayout layoutTuijian;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentOrderManageBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvProduct, @NonNull ImageView ivTimeSort,
      @NonNull LinearLayout layoutNoOrder, @NonNull LinearLayout layoutTuijian,
      @NonNull RecyclerView listOrder, @NonNull LinearLayout llTimeSort,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.gvProduct = gvProduct;
    this.ivTimeSort = ivTimeSort;
    this.layoutNoOrder = layoutNoOrder;
    this.layoutTuijian = layoutTuijian;
    this.listOrder = listOrder;
    this.llTimeSort = llTimeSort;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the constructor's root, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the addView below is the only place the root is attached.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported: gvProduct, ivTimeSort, layoutNoOrder,
      // layoutTuijian, listOrder, llTimeSort, smartRefresh. id is updated before each lookup.
      id = R.id.gvProduct;
      GridViewInScrollView gvProduct = rootView.findViewById(id);
      if (gvProduct == null) {
        break missingId;
      }

      id = R.id.ivTimeSort;
      ImageView ivTimeSort = rootView.findViewById(id);
      if (ivTimeSort == null) {
        break missingId;
      }

      id = R.id.layoutNoOrder;
      LinearLayout layoutNoOrder = rootView.findViewById(id);
      if (layoutNoOrder == null) {
        break missingId;
      }

      id = R.id.layoutTuijian;
      LinearLayout layoutTuijian = rootView.findViewById(id);
      if (layoutTuijian == null) {
        break missingId;
      }

      id = R.id.listOrder;
      RecyclerView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.llTimeSort;
      LinearLayout llTimeSort = rootView.findViewById(id);
      if (llTimeSort == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Every one of the seven children has been found by this point. The cast needs the layout's
      // root to be a RelativeLayout.
      return new FragmentOrderManageBinding((RelativeLayout) rootView, gvProduct, ivTimeSort,
          layoutNoOrder, layoutTuijian, listOrder, llTimeSort, smartRefresh);
    }
    // id is the first lookup that returned null. For example, if the first four resolve but
    // listOrder does not, the message names listOrder, and llTimeSort and smartRefresh are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
