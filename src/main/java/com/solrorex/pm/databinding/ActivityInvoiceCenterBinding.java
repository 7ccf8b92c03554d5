/*
 * Maps the activity_invoice_center layout to typed fields: two includes wrapped in nested
 * bindings, a refresh container, a nested scroll view, a list, an enterprise row and two text
 * views. Either inflate method leads to bind, which looks up all eight ids in a fixed order and
 * binds each include as soon as its view is found. An instance exists only when every lookup
 * succeeds; otherwise the first missing id is reported by name in a NullPointerException. The
 * fields are final and public, so callers read them directly after construction.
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
import com.solrorex.pm.widgets.NewNestedScrollView;

public final class ActivityInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvChoose;

  private ActivityInvoiceCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LayoutMyAskBinding layoutMyAsk,
      @NonNull LinearLayout llEnterprise, @NonNull NewNestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvApplyInvoice, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.layoutMyAsk = layoutMyAsk;
    this.llEnterprise = llEnterprise;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, not by the inflater, so a null parent
    // is allowed only when it is false.
    View root = inflater.inflate(R.layout.activity_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // The found include root is handed to LayoutEmpImgBinding.bind. Anything thrown there
      // propagates before the later ids are checked.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.layoutMyAsk;
      View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = rootView.findViewById(id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The view under this id must be a NewNestedScrollView or a subclass, or the assignment's
      // implicit cast throws ClassCastException.
      NewNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.tv_apply_invoice;
      TextView tvApplyInvoice = rootView.findViewById(id);
      if (tvApplyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed, and the cast requires the
      // layout's top view to be a RelativeLayout.
      return new ActivityInvoiceCenterBinding((RelativeLayout) rootView, binding_layoutEmpImg,
          binding_layoutMyAsk, llEnterprise, nestedScrollView, recyclerView, refreshLayout,
          tvApplyInvoice, tvChoose);
    }
    // For example, with tv_apply_invoice and tv_choose both missing, the message names only
    // tv_apply_invoice, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
