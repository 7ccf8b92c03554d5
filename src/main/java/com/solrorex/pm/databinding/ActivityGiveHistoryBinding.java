/*
 * Gives typed access to the views of the activity_give_history layout. inflate builds the tree and
 * bind collects its views by ID, wrapping the layoutEmpImg child in its own LayoutEmpImgBinding,
 * before calling the private constructor. Lookups run in a fixed order and stop at the first view
 * not found; that view's ID is reported by resource name in a NullPointerException.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**  ActivityGiveHistoryBinding. */
public final class ActivityGiveHistoryBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;
  @NonNull public final LayoutEmpImgBinding layoutEmpImg;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvWeek;

  private ActivityGiveHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root gets the parent's layout
    // parameters; attaching happens only through addView below, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_give_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**Bind.*/
  @NonNull
  public static ActivityGiveHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing ID, skipping
    // the return, so every failure ends at the single throw below; reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // The found view is passed to LayoutEmpImgBinding.bind and only that result, not the raw
      // view, is stored in the layoutEmpImg field.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; with any other root it throws
      // ClassCastException even when every ID was found.
      return new ActivityGiveHistoryBinding((RelativeLayout) rootView, binding_layoutEmpImg,
          recyclerView, refreshLayout, tvAll, tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
