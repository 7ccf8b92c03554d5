/*
 * Binds the fragment_more_dynamic layout: a LinearLayout root, an included layout wrapped in its
 * own LayoutEmpImgBinding, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree
 * and hands it to bind. bind checks the three ids in order and, for the included layout, nests a
 * second binding. A missing id stops binding with a NullPointerException that names the id.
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

public final class FragmentMoreDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMoreDynamicBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the root is never attached twice; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_more_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutEmpImg;
      // The included layout is found as a plain View and then passed to LayoutEmpImgBinding.bind.
      // The layoutEmpImg field therefore holds a nested binding, not the view itself.
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // This nested bind runs before recyclerView and smartRefresh are checked, so it runs even
      // when a later lookup fails and this method throws.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentMoreDynamicBinding((LinearLayout) rootView, binding_layoutEmpImg,
          recyclerView, smartRefresh);
    }
    // id names the first lookup that returned null. For example, with layoutEmpImg and
    // recyclerView present but smartRefresh absent, the message names smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
