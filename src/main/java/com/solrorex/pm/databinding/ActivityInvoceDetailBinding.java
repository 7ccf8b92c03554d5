/*
 * Gives typed access to the six text inputs of the activity_invoce_detail layout, so callers need
 * no view lookups of their own. Both inflate methods end in bind. bind searches the inflated tree
 * for each required EditText and builds an instance only when every one is found. The constructor
 * is private, so bind is the only way in. Each field is therefore set once and belongs to the same
 * view tree that getRoot returns.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityInvoceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputCompanyName;

  @NonNull
  public final EditText etInputVoiceAddress;

  @NonNull
  public final EditText etInputVoiceBankName;

  @NonNull
  public final EditText etInputVoiceBankNum;

  @NonNull
  public final EditText etInputVoiceNumber;

  @NonNull
  public final EditText etInputVoicePhone;

  private ActivityInvoceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputCompanyName, @NonNull EditText etInputVoiceAddress,
      @NonNull EditText etInputVoiceBankName, @NonNull EditText etInputVoiceBankNum,
      @NonNull EditText etInputVoiceNumber, @NonNull EditText etInputVoicePhone) {
    this.rootView = rootView;
    this.etInputCompanyName = etInputCompanyName;
    this.etInputVoiceAddress = etInputVoiceAddress;
    this.etInputVoiceBankName = etInputVoiceBankName;
    this.etInputVoiceBankNum = etInputVoiceBankNum;
    this.etInputVoiceNumber = etInputVoiceNumber;
    this.etInputVoicePhone = etInputVoicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use when the caller will place the view itself: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivityInvoceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and attaching is left
    // to addView below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_invoce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.et_input_company_name;
      EditText etInputCompanyName = rootView.findViewById(id);
      if (etInputCompanyName == null) {
        break missingId;
      }

      id = R.id.et_input_voice_address;
      EditText etInputVoiceAddress = rootView.findViewById(id);
      if (etInputVoiceAddress == null) {
        break missingId;
      }

      id = R.id.et_input_voice_bank_name;
      EditText etInputVoiceBankName = rootView.findViewById(id);
      if (etInputVoiceBankName == null) {
        break missingId;
      }

      id = R.id.et_input_voice_bank_num;
      EditText etInputVoiceBankNum = rootView.findViewById(id);
      if (etInputVoiceBankNum == null) {
        break missingId;
      }

      id = R.id.et_input_voice_number;
      EditText etInputVoiceNumber = rootView.findViewById(id);
      if (etInputVoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_input_voice_phone;
      EditText etInputVoicePhone = rootView.findViewById(id);
      if (etInputVoicePhone == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when all six ids resolve.
      return new ActivityInvoceDetailBinding((RelativeLayout) rootView, etInputCompanyName,
          etInputVoiceAddress, etInputVoiceBankName, etInputVoiceBankNum, etInputVoiceNumber,
          etInputVoicePhone);
    }
    // The message gives the id's resource name rather than its number. If both
    // et_input_voice_address and et_input_voice_phone were missing, only the address id would be
    // reported, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
