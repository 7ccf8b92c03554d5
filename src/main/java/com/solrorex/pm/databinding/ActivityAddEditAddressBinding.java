/*
 * Gives typed references to all fifteen views of the activity_add_edit_address layout, including a
 * SwitchView from the ch.ielse library. inflate inflates unattached, optionally adds the root to
 * the given parent, and passes it to bind. bind looks up each view by id in a fixed order and
 * stops at the first lookup that returns null, throwing NullPointerException with that id.
 * Otherwise it passes all fifteen views to the private constructor, so every public field of a
 * returned binding is set.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.solrorex.pm.R;

public final class ActivityAddEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDetails;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout linIdentifyShow;

  @NonNull
  public final LinearLayout linPasteBtn;

  @NonNull
  public final SwitchView svDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIdentifyCancel;

  @NonNull
  public final TextView tvIdentifySubmit;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which supplies each argument only after its null
   * check.
   */
  private ActivityAddEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDetails, @NonNull EditText editMobile, @NonNull EditText editName,
      @NonNull EditText etIdentify, @NonNull ImageView ivArrow, @NonNull ImageView ivRecordVoice,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout linIdentifyShow,
      @NonNull LinearLayout linPasteBtn, @NonNull SwitchView svDefault, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvIdentifyCancel,
      @NonNull TextView tvIdentifySubmit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editDetails = editDetails;
    this.editMobile = editMobile;
    this.editName = editName;
    this.etIdentify = etIdentify;
    this.ivArrow = ivArrow;
    this.ivRecordVoice = ivRecordVoice;
    this.layoutAddress = layoutAddress;
    this.linIdentifyShow = linIdentifyShow;
    this.linPasteBtn = linPasteBtn;
    this.svDefault = svDefault;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvIdentifyCancel = tvIdentifyCancel;
    this.tvIdentifySubmit = tvIdentifySubmit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching, so inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_add_edit_address, parent, false);
    // Because the root is added after inflation, parent must be non-null on this path, or
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_details;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth. Its generic result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException.
      EditText editDetails = rootView.findViewById(id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.etIdentify;
      EditText etIdentify = rootView.findViewById(id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRecordVoice;
      ImageView ivRecordVoice = rootView.findViewById(id);
      if (ivRecordVoice == null) {
        break missingId;
      }

      // The id layout_address maps to the field layoutAddress; ids here mix snake_case and
      // camelCase, but every field is camelCase.
      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.linIdentifyShow;
      LinearLayout linIdentifyShow = rootView.findViewById(id);
      if (linIdentifyShow == null) {
        break missingId;
      }

      id = R.id.linPasteBtn;
      LinearLayout linPasteBtn = rootView.findViewById(id);
      if (linPasteBtn == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported: if both sv_default and tv_save were
      // absent, sv_default would be named.
      id = R.id.sv_default;
      SwitchView svDefault = rootView.findViewById(id);
      if (svDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIdentifyCancel;
      TextView tvIdentifyCancel = rootView.findViewById(id);
      if (tvIdentifyCancel == null) {
        break missingId;
      }

      id = R.id.tvIdentifySubmit;
      TextView tvIdentifySubmit = rootView.findViewById(id);
      if (tvIdentifySubmit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAddEditAddressBinding((LinearLayout) rootView, editDetails, editMobile,
          editName, etIdentify, ivArrow, ivRecordVoice, layoutAddress, linIdentifyShow, linPasteBtn,
          svDefault, tvAddress, tvDelete, tvIdentifyCancel, tvIdentifySubmit, tvSave);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
