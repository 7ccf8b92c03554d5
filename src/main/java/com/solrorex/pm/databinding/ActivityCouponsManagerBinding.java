/*
 * Binds the activity_coupons_manager layout, whose LinearLayout root holds another LinearLayout, a
 * ListView, a SmartRefreshLayout, a RelativeLayout and a TextView. inflate creates the tree and
 * hands it to bind. bind resolves the five children by id in the order they are declared and
 * builds the holder only when none is missing, so the fields are never null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityCouponsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ListView lvContent;

  /**
   * bind casts the looked-up view to SmartRefreshLayout, so the view under this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, so bind is the only caller; it stores the five children and the root unchanged.
   */
  private ActivityCouponsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBalance, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.llBalance = llBalance;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root; attaching happens
    // just below, and a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_coupons_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then looks it up; breaking out leaves id at the failing view for the
    // message below.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityCouponsManagerBinding((LinearLayout) rootView, llBalance, lvContent,
          refreshLayout, rlContent, tvBalance);
    }
    // Converts the numeric id back to its resource name, for example one ending in id/lv_content,
    // so the exception names the absent view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
