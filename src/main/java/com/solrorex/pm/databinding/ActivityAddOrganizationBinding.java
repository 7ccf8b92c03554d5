/*
 * Binds the views of the activity_add_organization layout to typed fields on one object, including
 * an embedded layout_bottom_btn section that gets its own nested binding. Inflation and direct
 * binding both end in bind. bind resolves the twelve required entries by ID in a fixed order and
 * stops at the first one that is absent. The root is exposed through getRoot as a RelativeLayout,
 * and the views of the included section are reached through layoutBottomBtn.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityAddOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputFullName;

  @NonNull
  public final EditText etInputShortName;

  @NonNull
  public final EditText etServiceCharge;

  @NonNull
  public final DragGridView gvContent;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds a binding of its own rather than a view, built in bind from the root of the included
   * layout.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linSetAvatar;

  @NonNull
  public final SwitchButton productChannelSwitch;

  @NonNull
  public final TextView tvCompanyAddress;

  /**
   * Typed as EditText, matching the cast in bind, so input listeners and editable text can be used
   * on it directly.
   */
  @NonNull
  public final EditText tvCompanyTel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTips;

  private ActivityAddOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputFullName, @NonNull EditText etInputShortName,
      @NonNull EditText etServiceCharge, @NonNull DragGridView gvContent,
      @NonNull ImageView ivAvatar, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LinearLayout linSetAvatar, @NonNull SwitchButton productChannelSwitch,
      @NonNull TextView tvCompanyAddress, @NonNull EditText tvCompanyTel,
      @NonNull TextView tvSelect, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etInputFullName = etInputFullName;
    this.etInputShortName = etInputShortName;
    this.etServiceCharge = etServiceCharge;
    this.gvContent = gvContent;
    this.ivAvatar = ivAvatar;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linSetAvatar = linSetAvatar;
    this.productChannelSwitch = productChannelSwitch;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyTel = tvCompanyTel;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs. When
    // requested, attaching is done just below.
    View root = inflater.inflate(R.layout.activity_add_organization, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the entry that failed, and
    // the code after the block reports it.
    missingId: {
      id = R.id.etInputFullName;
      EditText etInputFullName = (EditText) rootView.findViewById(id);
      if (etInputFullName == null) {
        break missingId;
      }

      id = R.id.etInputShortName;
      EditText etInputShortName = (EditText) rootView.findViewById(id);
      if (etInputShortName == null) {
        break missingId;
      }

      id = R.id.etServiceCharge;
      EditText etServiceCharge = (EditText) rootView.findViewById(id);
      if (etServiceCharge == null) {
        break missingId;
      }

      id = R.id.gvContent;
      DragGridView gvContent = (DragGridView) rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      // Looked up as a plain View because it is the root of an included layout; here only its
      // presence is checked.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Inner lookups are delegated to LayoutBottomBtnBinding.bind. A view absent inside the
      // included layout therefore surfaces as an exception from that call, not through this
      // block's break.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linSetAvatar;
      LinearLayout linSetAvatar = (LinearLayout) rootView.findViewById(id);
      if (linSetAvatar == null) {
        break missingId;
      }

      id = R.id.productChannelSwitch;
      SwitchButton productChannelSwitch = (SwitchButton) rootView.findViewById(id);
      if (productChannelSwitch == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyTel;
      EditText tvCompanyTel = (EditText) rootView.findViewById(id);
      if (tvCompanyTel == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type raises ClassCastException at this
      // cast.
      return new ActivityAddOrganizationBinding((RelativeLayout) rootView, etInputFullName,
          etInputShortName, etServiceCharge, gvContent, ivAvatar, binding_layoutBottomBtn,
          linSetAvatar, productChannelSwitch, tvCompanyAddress, tvCompanyTel, tvSelect, tvTips);
    }
    // Only reached through a break. The resource name gives the package-qualified entry of the
    // first absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
