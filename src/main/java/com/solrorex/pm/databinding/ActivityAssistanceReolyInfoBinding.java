/*
 * Binds the activity_assistance_reoly_info layout to typed fields. inflate creates the tree from
 * that resource and passes its root to bind, which checks seven ids in a fixed order and then
 * calls the private constructor. The layoutBottomIm entry is an included layout, so it is stored
 * as a LayoutBottomImBinding built from the view found under that id rather than as a raw view. If
 * any id is absent, bind throws a NullPointerException naming it, so no instance is created with a
 * missing view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityAssistanceReolyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included bottom layout. It is built from the view found under
   * layoutBottomIm, not from the root.
   */
  @NonNull
  public final LayoutBottomImBinding layoutBottomIm;

  @NonNull
  public final LinearLayout linArbitrationEndShow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvArbitrationRemark;

  @NonNull
  public final TextView tvArbitrationTime;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; the argument order
   * must match the field order.
   */
  private ActivityAssistanceReolyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomImBinding layoutBottomIm,
      @NonNull LinearLayout linArbitrationEndShow, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvArbitrationRemark,
      @NonNull TextView tvArbitrationTime, @NonNull TextView tvRemarkTip) {
    this.rootView = rootView;
    this.layoutBottomIm = layoutBottomIm;
    this.linArbitrationEndShow = linArbitrationEndShow;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvArbitrationRemark = tvArbitrationRemark;
    this.tvArbitrationTime = tvArbitrationTime;
    this.tvRemarkTip = tvRemarkTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceReolyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceReolyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_assistance_reoly_info, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceReolyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // layoutBottomIm is checked first, so if it is missing together with later ids, its name is
      // the one in the exception.
      id = R.id.layoutBottomIm;
      View layoutBottomIm = rootView.findViewById(id);
      if (layoutBottomIm == null) {
        break missingId;
      }
      // The nested bind runs before the remaining six lookups, so any exception it throws comes
      // before they are checked.
      LayoutBottomImBinding binding_layoutBottomIm = LayoutBottomImBinding.bind(layoutBottomIm);

      id = R.id.linArbitrationEndShow;
      LinearLayout linArbitrationEndShow = rootView.findViewById(id);
      if (linArbitrationEndShow == null) {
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

      id = R.id.tvArbitrationRemark;
      TextView tvArbitrationRemark = rootView.findViewById(id);
      if (tvArbitrationRemark == null) {
        break missingId;
      }

      id = R.id.tvArbitrationTime;
      TextView tvArbitrationTime = rootView.findViewById(id);
      if (tvArbitrationTime == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = rootView.findViewById(id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; otherwise it throws ClassCastException
      // even though all seven views were found.
      return new ActivityAssistanceReolyInfoBinding((RelativeLayout) rootView, binding_layoutBottomIm,
          linArbitrationEndShow, recyclerView, smartRefresh, tvArbitrationRemark, tvArbitrationTime,
          tvRemarkTip);
    }
    // getResourceName maps the failing id to its package:type/entry name so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
