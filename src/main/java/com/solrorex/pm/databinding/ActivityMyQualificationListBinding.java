/*
 * Holds typed references to the views of the activity_my_qualification_list layout so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind finds each required view by id, wraps the included empty-image layout in
 * its own binding, and builds the object only when every view is found. All fields are final and
 * are set once in the private constructor, so an instance always refers to one inflated view tree.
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
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivityMyQualificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMyQualificationListBinding(@NonNull LinearLayout rootView,
      @NonNull DeView etSearch, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutEmpImg = layoutEmpImg;
    this.linSearch = linSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQualificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and addView
    // below does the attaching; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qualification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQualificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_emp_img;
      View layout_emp_img = rootView.findViewById(id);
      if (layout_emp_img == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layout_emp_img = LayoutEmpImgBinding.bind(layout_emp_img);

      id = R.id.linSearch;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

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

      return new ActivityMyQualificationListBinding((LinearLayout) rootView, etSearch,
          binding_layout_emp_img, linSearch, recyclerView, smartRefresh);
    }
    // Reached only after a break, with id holding the first lookup that failed: if etSearch is
    // found but layout_emp_img is absent, the message names layout_emp_img and the three later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
