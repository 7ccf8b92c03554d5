/*
 * Connects the coupon-grant screen's views to the activity's fields and sends taps on five of them
 * to the activity's single click handler. The constructor looks up each view by resource ID inside
 * the source view, casts it to the type the field expects, and stores it on the target. The five
 * clickable views are also kept here, so that unbind can detach their listeners later. unbind
 * clears every field and listener, and a second call throws because the target has already been
 * cleared.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class CouponsGrantActivity_ViewBinding implements Unbinder {
  private CouponsGrantActivity target;

  /**
   * These are raw View references kept only so unbind can remove their listeners. Clearing the
   * click wiring does not need the cast type.
   */
  private View tChooseTempletClick;
  private View tvCodeClick;
  private View tvOkClick;
  private View tvChangeAccountClick;
  private View tvChangePersonLogoClick;

  public CouponsGrantActivity_ViewBinding(CouponsGrantActivity target) {
    // By default the lookup runs over the window's decor view, so it has to happen after the
    // content view is set. Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsGrantActivity_ViewBinding(final CouponsGrantActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception that quotes the description string if the ID is
    // not in the layout or the view has a different class. A layout mismatch therefore shows up
    // here, at bind time, rather than later as a null field.
    target.etGrantTitle = Utils.findRequiredViewAsType(source, R.id.et_grant_title, "field 'etGrantTitle'", EditText.class);
    // Clickable views are found once as plain Views and then cast for the field. The same object
    // ends up both in the target field and in the matching private field here.
    view = Utils.findRequiredView(source, R.id.t_choose_templet, "field 'tChooseTemplet' and method 'onViewClicked'");
    target.tChooseTemplet = Utils.castView(view, R.id.t_choose_templet, "field 'tChooseTemplet'", TextView.class);
    tChooseTempletClick = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the main thread has run
    // the reset from the previous tap. A fast double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share onViewClicked. The activity has to tell them apart by the
        // ID of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tCouponsCount = Utils.findRequiredViewAsType(source, R.id.t_coupons_count, "field 'tCouponsCount'", EditText.class);
    target.tMoney = Utils.findRequiredViewAsType(source, R.id.t_money, "field 'tMoney'", EditText.class);
    target.tvGrantTotal = Utils.findRequiredViewAsType(source, R.id.tv_grant_total, "field 'tvGrantTotal'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_verify_code, "field 'llVerifyCode'", LinearLayout.class);
    // This field expects the third-party SwitchButton widget, not a CheckBox. The layout must use
    // that class at this ID or the cast fails.
    target.cbUpload = Utils.findRequiredViewAsType(source, R.id.cb_upload, "field 'cbUpload'", SwitchButton.class);
    target.cbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cbConfirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChangeAccountTips = Utils.findRequiredViewAsType(source, R.id.tv_change_account_tips, "field 'tvChangeAccountTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_account, "field 'tvChangeAccount' and method 'onViewClicked'");
    target.tvChangeAccount = Utils.castView(view, R.id.tv_change_account, "field 'tvChangeAccount'", TextView.class);
    tvChangeAccountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantBalance = Utils.findRequiredViewAsType(source, R.id.tv_merchant_balance, "field 'tvMerchantBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_person_logo, "field 'tvChangePersonLogo' and method 'onViewClicked'");
    target.tvChangePersonLogo = Utils.castView(view, R.id.tv_change_person_logo, "field 'tvChangePersonLogo'", TextView.class);
    tvChangePersonLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPersonLogo = Utils.findRequiredViewAsType(source, R.id.iv_person_logo, "field 'ivPersonLogo'", ImageView.class);
    target.rlPersonLogo = Utils.findRequiredViewAsType(source, R.id.rl_person_logo, "field 'rlPersonLogo'", RelativeLayout.class);
    target.tvUploadTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'tvUploadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsGrantActivity target = this.target;
    // This check makes a repeated unbind fail with a clear message instead of a
    // NullPointerException on the listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the layout being torn
    // down.
    target.etGrantTitle = null;
    target.tChooseTemplet = null;
    target.tCouponsCount = null;
    target.tMoney = null;
    target.tvGrantTotal = null;
    target.etRemark = null;
    target.etCode = null;
    target.tvCode = null;
    target.llVerifyCode = null;
    target.cbUpload = null;
    target.cbConfirm = null;
    target.tvOk = null;
    target.tvChangeAccountTips = null;
    target.tvChangeAccount = null;
    target.tvMerchantBalance = null;
    target.tvChangePersonLogo = null;
    target.ivPersonLogo = null;
    target.rlPersonLogo = null;
    target.tvUploadTitle = null;

    // The anonymous listeners capture the target, so they are removed first. Without this, the
    // views would keep the activity reachable after unbinding.
    tChooseTempletClick.setOnClickListener(null);
    tChooseTempletClick = null;
    tvCodeClick.setOnClickListener(null);
    tvCodeClick = null;
    tvOkClick.setOnClickListener(null);
    tvOkClick = null;
    tvChangeAccountClick.setOnClickListener(null);
    tvChangeAccountClick = null;
    tvChangePersonLogoClick.setOnClickListener(null);
    tvChangePersonLogoClick = null;
  }
}
