/*
 * Binds the activity_login_new layout into typed fields: sixteen plain views plus one nested
 * binding for the view with id layoutBottomBtn. Both inflate overloads end in bind. bind checks
 * each id in sequence and builds the instance only when all seventeen are present, throwing on the
 * first absent one. The nested view is passed to LayoutBottomBtnBinding.bind right after its own
 * lookup, so anything that binding throws surfaces before the later ids are checked.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLicense;

  @NonNull
  public final CardView cvInputPhone;

  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Holds the result of LayoutBottomBtnBinding.bind, not the view that was found under
   * layoutBottomBtn.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linInputPhone;

  @NonNull
  public final LinearLayout linLicense;

  /**
   * linLoginByPwd and linLoginByPwd1 are distinct required views, each with its own id.
   */
  @NonNull
  public final LinearLayout linLoginByPwd;

  @NonNull
  public final LinearLayout linLoginByPwd1;

  @NonNull
  public final LinearLayout linVerificationCode;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvLicenseTips;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvVoice;

  /**
   * Parameter order mirrors the field declarations and the call at the end of bind. Several
   * neighbours share the LinearLayout or TextView type, so any reordering must be made in all
   * three places.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLicense,
      @NonNull CardView cvInputPhone, @NonNull EditText etCheckNum, @NonNull EditText etPhone,
      @NonNull ImageView ivClear, @NonNull ImageView ivHeader,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linClear,
      @NonNull LinearLayout linInputPhone, @NonNull LinearLayout linLicense,
      @NonNull LinearLayout linLoginByPwd, @NonNull LinearLayout linLoginByPwd1,
      @NonNull LinearLayout linVerificationCode, @NonNull TextView tvCheckNum,
      @NonNull TextView tvLicenseTips, @NonNull TextView tvTimeCountdown,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.cbLicense = cbLicense;
    this.cvInputPhone = cvInputPhone;
    this.etCheckNum = etCheckNum;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivHeader = ivHeader;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linClear = linClear;
    this.linInputPhone = linInputPhone;
    this.linLicense = linLicense;
    this.linLoginByPwd = linLoginByPwd;
    this.linLoginByPwd1 = linLoginByPwd1;
    this.linVerificationCode = linVerificationCode;
    this.tvCheckNum = tvCheckNum;
    this.tvLicenseTips = tvLicenseTips;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the root
    // element's layout_ attributes go unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without attaching; the explicit addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order, and because id is overwritten before each lookup, the
    // failing id survives the break. With tvVoice missing, sixteen views and the nested binding
    // are created first and then dropped.
    missingId: {
      id = R.id.cbLicense;
      CheckBox cbLicense = (CheckBox) rootView.findViewById(id);
      if (cbLicense == null) {
        break missingId;
      }

      id = R.id.cvInputPhone;
      CardView cvInputPhone = (CardView) rootView.findViewById(id);
      if (cvInputPhone == null) {
        break missingId;
      }

      id = R.id.etCheckNum;
      EditText etCheckNum = (EditText) rootView.findViewById(id);
      if (etCheckNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // This id is spelled iv_clear while its neighbours use camelCase; the layout must use the
      // same spelling or this lookup breaks out.
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Looked up as a plain View because only its own binding needs the concrete type.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs before linClear is looked up, so any exception it throws propagates
      // from here, ahead of checks on the ids that follow.
      LayoutBottomBtnBinding bindingLayoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linClear;
      LinearLayout linClear = (LinearLayout) rootView.findViewById(id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.linInputPhone;
      LinearLayout linInputPhone = (LinearLayout) rootView.findViewById(id);
      if (linInputPhone == null) {
        break missingId;
      }

      id = R.id.linLicense;
      LinearLayout linLicense = (LinearLayout) rootView.findViewById(id);
      if (linLicense == null) {
        break missingId;
      }

      id = R.id.linLoginByPwd;
      LinearLayout linLoginByPwd = (LinearLayout) rootView.findViewById(id);
      if (linLoginByPwd == null) {
        break missingId;
      }

      id = R.id.linLoginByPwd1;
      LinearLayout linLoginByPwd1 = (LinearLayout) rootView.findViewById(id);
      if (linLoginByPwd1 == null) {
        break missingId;
      }

      id = R.id.linVerificationCode;
      LinearLayout linVerificationCode = (LinearLayout) rootView.findViewById(id);
      if (linVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvCheckNum;
      TextView tvCheckNum = (TextView) rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tvLicenseTips;
      TextView tvLicenseTips = (TextView) rootView.findViewById(id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      id = R.id.tvTimeCountdown;
      TextView tvTimeCountdown = (TextView) rootView.findViewById(id);
      if (tvTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, cbLicense, cvInputPhone,
          etCheckNum, etPhone, ivClear, ivHeader, bindingLayoutBottomBtn, linClear, linInputPhone,
          linLicense, linLoginByPwd, linLoginByPwd1, linVerificationCode, tvCheckNum, tvLicenseTips,
          tvTimeCountdown, tvVoice);
    }
    // Runs only after a break; id then holds the first missing view's id, which getResourceName
    // turns into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
