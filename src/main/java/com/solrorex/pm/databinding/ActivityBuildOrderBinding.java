/*
 * Holds typed references to the activity_build_order layout: a LinearLayout root, two EditTexts,
 * the app's DragGridView, three LinearLayouts, a TextView and a nested binding for an included
 * layout. inflate builds the tree and passes it to bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves the eight ids in a fixed order and builds the object only when all of
 * them are found, so every public field is non-null afterwards.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityBuildOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final DragGridView gvContentSubFile;

  /**
   * This is the binding of an included layout, created in bind from the view found under
   * R.id.layoutPayOrganization.
   */
  @NonNull
  public final LayoutPayOrganizationBinding layoutPayOrganization;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final LinearLayout linUploadPic;

  @NonNull
  public final TextView tvBuildOrder;

  private ActivityBuildOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etRemark, @NonNull DragGridView gvContentSubFile,
      @NonNull LayoutPayOrganizationBinding layoutPayOrganization, @NonNull LinearLayout linAdd,
      @NonNull LinearLayout linAmount, @NonNull LinearLayout linUploadPic,
      @NonNull TextView tvBuildOrder) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.gvContentSubFile = gvContentSubFile;
    this.layoutPayOrganization = layoutPayOrganization;
    this.linAdd = linAdd;
    this.linAmount = linAmount;
    this.linUploadPic = linUploadPic;
    this.tvBuildOrder = tvBuildOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of the parent. The
    // parent only shapes the layout params, and addView attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_build_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it holding the first id that
    // findViewById did not resolve.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.gvContentSubFile;
      DragGridView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.layoutPayOrganization;
      View layoutPayOrganization = rootView.findViewById(id);
      if (layoutPayOrganization == null) {
        break missingId;
      }
      // This nested bind runs fourth, so an exception from it surfaces before linAdd, linAmount,
      // linUploadPic and tvBuildOrder are checked.
      LayoutPayOrganizationBinding binding_layoutPayOrganization = LayoutPayOrganizationBinding.bind(layoutPayOrganization);

      id = R.id.linAdd;
      LinearLayout linAdd = rootView.findViewById(id);
      if (linAdd == null) {
        break missingId;
      }

      id = R.id.linAmount;
      LinearLayout linAmount = rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.linUploadPic;
      LinearLayout linUploadPic = rootView.findViewById(id);
      if (linUploadPic == null) {
        break missingId;
      }

      id = R.id.tvBuildOrder;
      TextView tvBuildOrder = rootView.findViewById(id);
      if (tvBuildOrder == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivityBuildOrderBinding((LinearLayout) rootView, etAmount, etRemark,
          gvContentSubFile, binding_layoutPayOrganization, linAdd, linAmount, linUploadPic,
          tvBuildOrder);
    }
    // Example: if the first seven views are found but tvBuildOrder is not, id holds
    // R.id.tvBuildOrder and the message ends with id/tvBuildOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
