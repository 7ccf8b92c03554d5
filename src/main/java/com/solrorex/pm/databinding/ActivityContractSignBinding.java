/*
 * Binds activity_contract_sign to a layoutDocLoading include, a PDFView from
 * com.github.barteksc.pdfviewer and two TextViews, under a RelativeLayout root. inflate builds the
 * tree and calls bind. bind checks each id in order and wraps the include with
 * LayoutDocLoadingBinding. It builds the binding only when all four are found. The first missing
 * id is reported through a NullPointerException carrying its resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrorex.pm.R;

public final class ActivityContractSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDocLoadingBinding layoutDocLoading;

  /**
   * The binding only holds this reference and loads nothing into the PDFView; opening a document
   * is left to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUpdate;

  private ActivityContractSignBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDocLoadingBinding layoutDocLoading, @NonNull PDFView pdfView,
      @NonNull TextView tvDown, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.layoutDocLoading = layoutDocLoading;
    this.pdfView = pdfView;
    this.tvDown = tvDown;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutDocLoading;
      View layoutDocLoading = rootView.findViewById(id);
      if (layoutDocLoading == null) {
        break missingId;
      }
      LayoutDocLoadingBinding binding_layoutDocLoading = LayoutDocLoadingBinding.bind(layoutDocLoading);

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The XML ids use underscores (tv_down, tv_update) while the fields are camelCase, so
      // searching the layout by field name will not find them.
      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ActivityContractSignBinding((RelativeLayout) rootView,
          binding_layoutDocLoading, pdfView, tvDown, tvUpdate);
    }
    // Reached only through a break. A full pass returns from inside the block, so this line never
    // runs on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
