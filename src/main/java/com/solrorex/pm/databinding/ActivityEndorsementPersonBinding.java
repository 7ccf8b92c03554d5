/*
 * Binds the activity_endorsement_person layout: a ListView, a SmartRefreshLayout, a RelativeLayout
 * content container, and a LinearLayout and TextView named for a balance. The inflate overloads
 * create the views and delegate to bind. bind resolves the five ids in order and either returns a
 * holder with every field set or throws for the first id it cannot find.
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

public final class ActivityEndorsementPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBalance;

  private ActivityEndorsementPersonBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEndorsementPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorsementPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root rather than the
    // parent. Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_endorsement_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorsementPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with both ll_balance and tv_balance missing, only ll_balance
      // is reported.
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

      // Casting assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException, not the missing-view error.
      return new ActivityEndorsementPersonBinding((LinearLayout) rootView, llBalance, lvContent,
          refreshLayout, rlContent, tvBalance);
    }
    // The exception carries the resource name of the id that failed, for example one ending in
    // id/lv_content, instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
