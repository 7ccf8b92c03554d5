/*
 * Gives typed access to the views of the activity_login_by_pwd_new layout, whose root must be a
 * RelativeLayout. The inflate overloads create the tree and delegate to bind. bind runs twenty-two
 * findViewById lookups in a fixed sequence and passes every result to the private constructor in
 * the same order. There are no nested bindings here, so every field is a direct view reference.
 * bind succeeds only when every listed id exists under the root with the cast type; otherwise it
 * stops at the first failure.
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

public final class ActivityLoginByPwdNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLicense;

  /**
   * cbPasswordVisiable and cbPasswordVisiable1 are separate views with separate ids; the same
   * pairing holds for etCheckNum/etCheckNum1, etPhone/etPhone1, ivHeader/ivHeader1,
   * llClear/llClear1 and llLogin/llLogin1, and all twelve are required.
   */
  @NonNull
  public final CheckBox cbPasswordVisiable;

  @NonNull
  public final CheckBox cbPasswordVisiable1;

  /**
   * Typed as CardView from the AndroidX cardview library, so the view under cv_input_phone must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CardView cvInputPhone;

  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final EditText etCheckNum1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llClear1;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLogin1;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLicenseTips;

  /**
   * Only bind calls this, after checking each argument for null. The long positional list must
   * stay in the same order as the fields and bind's call, because several adjacent parameters
   * share a type and a swap would still compile.
   */
  private ActivityLoginByPwdNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLicense,
      @NonNull CheckBox cbPasswordVisiable, @NonNull CheckBox cbPasswordVisiable1,
      @NonNull CardView cvInputPhone, @NonNull EditText etCheckNum, @NonNull EditText etCheckNum1,
      @NonNull EditText etPhone, @NonNull EditText etPhone1, @NonNull ImageView ivClear,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeader1, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llClear1,
      @NonNull LinearLayout llInputPhone, @NonNull LinearLayout llLicense,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLogin1, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llVerificationCode, @NonNull TextView tvAreaCode,
      @NonNull TextView tvLicenseTips) {
    this.rootView = rootView;
    this.cbLicense = cbLicense;
    this.cbPasswordVisiable = cbPasswordVisiable;
    this.cbPasswordVisiable1 = cbPasswordVisiable1;
    this.cvInputPhone = cvInputPhone;
    this.etCheckNum = etCheckNum;
    this.etCheckNum1 = etCheckNum1;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.ivClear = ivClear;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.llAreaCode = llAreaCode;
    this.llClear = llClear;
    this.llClear1 = llClear1;
    this.llInputPhone = llInputPhone;
    this.llLicense = llLicense;
    this.llLogin = llLogin;
    this.llLogin1 = llLogin1;
    this.llSubmit = llSubmit;
    this.llVerificationCode = llVerificationCode;
    this.tvAreaCode = tvAreaCode;
    this.tvLicenseTips = tvLicenseTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent; attaching, when requested, happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_by_pwd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByPwdNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit: each lookup writes its id first
    // and then breaks out on null, so the code after the block knows which id failed. For
    // instance, if tvAreaCode is absent, twenty lookups succeed, the twenty-first breaks, and the
    // message names that resource.
    missingId: {
      id = R.id.cb_license;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the NullPointerException below.
      CheckBox cbLicense = (CheckBox) rootView.findViewById(id);
      if (cbLicense == null) {
        break missingId;
      }

      id = R.id.cb_password_visiable;
      CheckBox cbPasswordVisiable = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisiable == null) {
        break missingId;
      }

      id = R.id.cb_password_visiable1;
      CheckBox cbPasswordVisiable1 = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisiable1 == null) {
        break missingId;
      }

      id = R.id.cv_input_phone;
      CardView cvInputPhone = (CardView) rootView.findViewById(id);
      if (cvInputPhone == null) {
        break missingId;
      }

      id = R.id.etCheckNum;
      EditText etCheckNum = (EditText) rootView.findViewById(id);
      if (etCheckNum == null) {
        break missingId;
      }

      id = R.id.etCheckNum1;
      EditText etCheckNum1 = (EditText) rootView.findViewById(id);
      if (etCheckNum1 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhone1;
      EditText etPhone1 = (EditText) rootView.findViewById(id);
      if (etPhone1 == null) {
        break missingId;
      }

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

      id = R.id.ivHeader1;
      ImageView ivHeader1 = (ImageView) rootView.findViewById(id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.llAreaCode;
      LinearLayout llAreaCode = (LinearLayout) rootView.findViewById(id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llClear1;
      LinearLayout llClear1 = (LinearLayout) rootView.findViewById(id);
      if (llClear1 == null) {
        break missingId;
      }

      id = R.id.ll_input_phone;
      LinearLayout llInputPhone = (LinearLayout) rootView.findViewById(id);
      if (llInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = (LinearLayout) rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = (LinearLayout) rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLogin1;
      LinearLayout llLogin1 = (LinearLayout) rootView.findViewById(id);
      if (llLogin1 == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = (LinearLayout) rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = (LinearLayout) rootView.findViewById(id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = (TextView) rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_license_tips;
      TextView tvLicenseTips = (TextView) rootView.findViewById(id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      // The cast of rootView is where a root that is not a RelativeLayout gets rejected, after all
      // lookups have passed.
      return new ActivityLoginByPwdNewBinding((RelativeLayout) rootView, cbLicense,
          cbPasswordVisiable, cbPasswordVisiable1, cvInputPhone, etCheckNum, etCheckNum1, etPhone,
          etPhone1, ivClear, ivHeader, ivHeader1, llAreaCode, llClear, llClear1, llInputPhone,
          llLicense, llLogin, llLogin1, llSubmit, llVerificationCode, tvAreaCode, tvLicenseTips);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message
    // identifies the missing view; for an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial result: either every field is set or this throw leaves no
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
