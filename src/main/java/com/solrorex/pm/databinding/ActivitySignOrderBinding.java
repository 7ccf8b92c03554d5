/*
 * Wraps the sign-order list screen's layout and exposes its seven child views as typed fields
 * beside the LinearLayout root. The list is a RecyclerView held inside a SmartRefreshLayout, and a
 * separate text view covers the empty case. inflate builds the tree from
 * R.layout.activity_sign_order and hands it to bind. bind either finds every view by id or throws,
 * naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivitySignOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountAmountTv;

  @NonNull
  public final TextView authDispnameTv;

  @NonNull
  public final ImageView companyLogoImg;

  /**
   * The pull-to-refresh container comes from the SmartRefreshLayout library, so the lookup expects
   * a view of that class under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView signTotalAmountTv;

  @NonNull
  public final TextView tvEmpty;

  private ActivitySignOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountAmountTv, @NonNull TextView authDispnameTv,
      @NonNull ImageView companyLogoImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView signTotalAmountTv,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.accountAmountTv = accountAmountTv;
    this.authDispnameTv = authDispnameTv;
    this.companyLogoImg = companyLogoImg;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.signTotalAmountTv = signTotalAmountTv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree, which suits passing getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams during inflation. Attaching happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOrderBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the throw, with id left on the id that failed. If
    // rv_content is absent, for instance, the exception names rv_content and tv_empty is never
    // searched for.
    missingId: {
      id = R.id.accountAmountTv;
      TextView accountAmountTv = rootView.findViewById(id);
      if (accountAmountTv == null) {
        break missingId;
      }

      id = R.id.authDispnameTv;
      TextView authDispnameTv = rootView.findViewById(id);
      if (authDispnameTv == null) {
        break missingId;
      }

      id = R.id.companyLogoImg;
      ImageView companyLogoImg = rootView.findViewById(id);
      if (companyLogoImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Field names are the camel-case forms of snake-case ids, so rvContent maps to
      // R.id.rv_content and tvEmpty to R.id.tv_empty.
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.signTotalAmountTv;
      TextView signTotalAmountTv = rootView.findViewById(id);
      if (signTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivitySignOrderBinding((LinearLayout) rootView, accountAmountTv,
          authDispnameTv, companyLogoImg, refreshLayout, rvContent, signTotalAmountTv, tvEmpty);
    }
    // The int id is turned into its package:id/entry resource name, so the thrown message tells
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
