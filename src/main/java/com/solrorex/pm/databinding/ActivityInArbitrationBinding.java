/*
 * Wraps the arbitration layout, whose root is a RelativeLayout, and exposes four of its child
 * views as final fields. Both inflate overloads inflate R.layout.activity_in_arbitration and pass
 * the result to bind. bind looks each child up by id in a fixed order and either builds the
 * binding or throws with the name of the first absent id. getRoot returns the same view that bind
 * received.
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

public final class ActivityInArbitrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBttomTip;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRemark;

  private ActivityInArbitrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBttomTip, @NonNull RecyclerView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llBttomTip = llBttomTip;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Passing false keeps the return
    // value the inflated root rather than the parent, and attaching is done by hand on the next
    // line.
    View root = inflater.inflate(R.layout.activity_in_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInArbitrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if several ids are absent only the first is reported; with
    // both lv_content and tv_remark missing, the message names lv_content.
    missingId: {
      id = R.id.ll_bttom_tip;
      LinearLayout llBttomTip = rootView.findViewById(id);
      if (llBttomTip == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root throws
      // ClassCastException even when all four children were found.
      return new ActivityInArbitrationBinding((RelativeLayout) rootView, llBttomTip, lvContent,
          refreshLayout, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
