/*
 * Binds the activity_craftsman_product layout, whose RelativeLayout root contains two included
 * sub-layouts and a RecyclerView. bind finds each include's root by id and passes it to that
 * sub-layout's own binding class. The result therefore nests LayoutBottomBtnBlack5Binding and
 * LayoutEmpImgBinding next to a direct RecyclerView reference.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityCraftsmanProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding bottomBtn;

  @NonNull
  public final LayoutEmpImgBinding layoutEmp;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityCraftsmanProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding bottomBtn, @NonNull LayoutEmpImgBinding layoutEmp,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.layoutEmp = layoutEmp;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCraftsmanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraftsmanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_craftsman_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCraftsmanProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_btn;
      // Looked up as a plain View because the include's root is handed to the nested binding
      // rather than stored directly.
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // Lets the nested binding's bind resolve the include's children within this subtree; if that
      // call throws, the exception leaves this method before layout_emp is looked up.
      LayoutBottomBtnBlack5Binding bindingBottomBtn = LayoutBottomBtnBlack5Binding.bind(bottomBtn);

      id = R.id.layout_emp;
      View layoutEmp = rootView.findViewById(id);
      if (layoutEmp == null) {
        break missingId;
      }
      // Same delegation for the second include, run only after bottom_btn and its nested binding
      // have succeeded.
      LayoutEmpImgBinding bindingLayoutEmp = LayoutEmpImgBinding.bind(layoutEmp);

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Here the root cast requires a RelativeLayout, unlike the LinearLayout roots of the coupon
      // bindings.
      return new ActivityCraftsmanProductBinding((RelativeLayout) rootView, bindingBottomBtn,
          bindingLayoutEmp, rvContent);
    }
    // Only the three ids checked in this method reach here (bottom_btn, layout_emp, rv_content);
    // anything the nested bind calls throw propagates from those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
