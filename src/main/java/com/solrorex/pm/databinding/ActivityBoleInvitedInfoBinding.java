/*
 * Holds typed references to the activity_bole_invited_info layout: a LinearLayout root, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout, a TextView and a nested binding for an
 * included layout. inflate builds the tree and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. The lookups run in a fixed order, and the constructor is reached only when
 * all six succeed.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityBoleInvitedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout linAddBole;

  @NonNull
  public final LinearLayout linBoleDirect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBoleDirectDescription;

  private ActivityBoleInvitedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout linAddBole,
      @NonNull LinearLayout linBoleDirect, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBoleDirectDescription) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.linAddBole = linAddBole;
    this.linBoleDirect = linBoleDirect;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBoleDirectDescription = tvBoleDirectDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoleInvitedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoleInvitedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is left
    // to addView so that inflate returns this layout's root, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bole_invited_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoleInvitedInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first id that findViewById
    // could not resolve within rootView or its descendants.
    missingId: {
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // This nested bind is the first work done, so an exception from it surfaces before any of
      // the other five ids are checked.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.linAddBole;
      LinearLayout linAddBole = rootView.findViewById(id);
      if (linAddBole == null) {
        break missingId;
      }

      id = R.id.linBoleDirect;
      LinearLayout linBoleDirect = rootView.findViewById(id);
      if (linBoleDirect == null) {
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

      id = R.id.tvBoleDirectDescription;
      TextView tvBoleDirectDescription = rootView.findViewById(id);
      if (tvBoleDirectDescription == null) {
        break missingId;
      }

      return new ActivityBoleInvitedInfoBinding((LinearLayout) rootView, binding_layoutEmpImg,
          linAddBole, linBoleDirect, recyclerView, smartRefresh, tvBoleDirectDescription);
    }
    // Example: if recyclerView is absent, id holds R.id.recyclerView, smartRefresh and
    // tvBoleDirectDescription are never looked up, and the message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
