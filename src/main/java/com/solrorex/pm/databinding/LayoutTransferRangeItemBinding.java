/*
 * Binds a larger range item: a LinearLayout root with a logo, a name and a company text, three
 * inner LinearLayouts and a nested RecyclerView. Both inflate overloads load the layout and call
 * bind, and bind may also be called directly on a view inflated elsewhere. bind checks seven ids
 * in declaration order, keeps the current id in a local before each lookup, and either returns the
 * full binding or throws naming the first absent view. Fields are final, so a binding never
 * changes which views it points to.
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

public final class LayoutTransferRangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Each of the three LinearLayout fields is a separate id lookup; they are not derived from one
   * another.
   */
  @NonNull
  public final LinearLayout linCompanies;

  @NonNull
  public final LinearLayout linCompanyBtn;

  @NonNull
  public final LinearLayout linMerchantBtn;

  /**
   * The RecyclerView is exposed without an adapter or layout manager being set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private LayoutTransferRangeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linCompanies, @NonNull LinearLayout linCompanyBtn,
      @NonNull LinearLayout linMerchantBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linCompanies = linCompanies;
    this.linCompanyBtn = linCompanyBtn;
    this.linMerchantBtn = linMerchantBtn;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets bind receive the item's own root; attaching, when requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_transfer_range_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferRangeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Order is ivLogo, linCompanies, linCompanyBtn, linMerchantBtn, recyclerView, tvCompany,
      // tvName; with linCompanyBtn and tvName both missing, the break happens at linCompanyBtn and
      // only that id is reported.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linCompanies;
      LinearLayout linCompanies = rootView.findViewById(R.id.linCompanies);
      if (linCompanies == null) {
        break missingId;
      }

      id = R.id.linCompanyBtn;
      LinearLayout linCompanyBtn = rootView.findViewById(R.id.linCompanyBtn);
      if (linCompanyBtn == null) {
        break missingId;
      }

      id = R.id.linMerchantBtn;
      LinearLayout linMerchantBtn = rootView.findViewById(R.id.linMerchantBtn);
      if (linMerchantBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after every
      // child was found.
      return new LayoutTransferRangeItemBinding((LinearLayout) rootView, ivLogo, linCompanies,
          linCompanyBtn, linMerchantBtn, recyclerView, tvCompany, tvName);
    }
    // The id kept from the failed step becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
