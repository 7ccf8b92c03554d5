/*
 * Binds the activity_balance_detail_merchant layout to a LinearLayout root with a ListView, a
 * SmartRefreshLayout and a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three views by ID and constructs the binding only when none is missing; this
 * binding holds no nested binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityBalanceDetailMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListView under ID lv_content rather than a RecyclerView, so the adapter set on it must be a
   * ListAdapter.
   */
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityBalanceDetailMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_detail_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailMerchantBinding bind(@NonNull View rootView) {
    int id;
    // The first miss wins. If lv_content and refreshLayout are found but rl_content is not, id
    // holds rl_content and the throw below names it.
    missingId: {
      ListView lvContent = rootView.findViewById(R.id.lv_content);
      if (lvContent == null) {
        id = R.id.lv_content;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        id = R.id.rl_content;
        break missingId;
      }

      // Succeeds only when the layout's top element is a LinearLayout.
      return new ActivityBalanceDetailMerchantBinding((LinearLayout) rootView, lvContent,
          refreshLayout, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
