/*
 * Connects the activity's view fields and click handlers to the views under a given root, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Every lookup is required, so a missing id fails at bind time with the quoted field or
 * method name. The six clickable views are kept in private fields so unbind can detach their
 * listeners, and each listener forwards to onViewClicked.
 */
package com.solrorex.pm.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class LoginByPwdActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value also marks the bindings as already cleared.
   */
  private LoginByPwdActivityNew target;

  /**
   * These six view references exist only so unbind can remove their click listeners.
   */
  private View llClearView;
  private View cvInputPhoneView;
  private View verificationCodeView;
  private View llLicenseView;
  private View llLoginView;
  private View bottomSubmitView;

  public LoginByPwdActivityNew_ViewBinding(LoginByPwdActivityNew target) {
    // Searches the whole decor view, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginByPwdActivityNew_ViewBinding(final LoginByPwdActivityNew target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // One lookup serves both the typed field assignment and the listener registration.
    view = Utils.findRequiredView(source, R.id.llClear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.llClear, "field 'llClear'", LinearLayout.class);
    llClearView = view;
    // DebouncingOnClickListener ignores a second click until it resets, which keeps a quick double
    // tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCheckNum = Utils.findRequiredViewAsType(source, R.id.etCheckNum, "field 'etCheckNum'", EditText.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.tvLicenseTips = Utils.findRequiredViewAsType(source, R.id.tv_license_tips, "field 'tvLicenseTips'", TextView.class);
    target.cbPasswordVisiable = Utils.findRequiredViewAsType(source, R.id.cb_password_visiable, "field 'cbPasswordVisiable'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cv_input_phone, "field 'cvInputPhone' and method 'onViewClicked'");
    target.cvInputPhone = Utils.castView(view, R.id.cv_input_phone, "field 'cvInputPhone'", CardView.class);
    cvInputPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_verification_code, "field 'verificationCodeLayout' and method 'onViewClicked'");
    target.verificationCodeLayout = Utils.castView(view, R.id.ll_verification_code, "field 'verificationCodeLayout'", LinearLayout.class);
    verificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_license, "field 'llLicense' and method 'onViewClicked'");
    target.llLicense = Utils.castView(view, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    llLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbLicense = Utils.findRequiredViewAsType(source, R.id.cb_license, "field 'cbLicense'", CheckBox.class);
    // llLogin and ll_bottom_submit have no field in the activity; they are looked up only to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.llLogin, "method 'onViewClicked'");
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onViewClicked'");
    bottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByPwdActivityNew target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity stops holding references to its views.
    target.ivHeader = null;
    target.etPhone = null;
    target.llClear = null;
    target.etCheckNum = null;
    target.llSubmit = null;
    target.tvLicenseTips = null;
    target.cbPasswordVisiable = null;
    target.cvInputPhone = null;
    target.llInputPhone = null;
    target.ivClear = null;
    target.verificationCodeLayout = null;
    target.llLicense = null;
    target.cbLicense = null;

    // The listeners are removed because each one captures target and calls back into the activity.
    llClearView.setOnClickListener(null);
    llClearView = null;
    cvInputPhoneView.setOnClickListener(null);
    cvInputPhoneView = null;
    verificationCodeView.setOnClickListener(null);
    verificationCodeView = null;
    llLicenseView.setOnClickListener(null);
    llLicenseView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    bottomSubmitView.setOnClickListener(null);
    bottomSubmitView = null;
  }
}
