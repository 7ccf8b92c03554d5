/*
 * Binds a list-item layout whose LinearLayout root holds a logo image, a nested RecyclerView and
 * two text views. Callers either inflate through one of the two inflate overloads or pass an
 * existing view to bind, and both paths end in bind. bind resolves the four children in a fixed
 * order and throws on the first one it cannot find. A binding is therefore returned only when
 * every field holds a non-null view.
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

import com.solrorex.pm.R;

public final class LayoutTransferMoreCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * The binding sets no adapter or layout manager on this list; it only hands out the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanies;

  @NonNull
  public final TextView tvManager;

  private LayoutTransferMoreCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCompanies, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.recyclerView = recyclerView;
    this.tvCompanies = tvCompanies;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferMoreCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferMoreCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the item itself rather than the
    // parent, which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.layout_transfer_more_company_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferMoreCompanyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run logo, list, companies, manager; if both the logo and the manager are absent,
      // only iv_company_logo is reported.
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(R.id.iv_company_logo);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_companies;
      TextView tvCompanies = rootView.findViewById(R.id.tv_companies);
      if (tvCompanies == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(R.id.tv_manager);
      if (tvManager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutTransferMoreCompanyItemBinding((LinearLayout) rootView, ivCompanyLogo,
          recyclerView, tvCompanies, tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
