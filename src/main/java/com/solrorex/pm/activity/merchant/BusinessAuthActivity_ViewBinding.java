/*
 * Ties the activity's annotated view fields to views in a layout tree and later removes those
 * ties. The constructor finds each view by id under the source view, checks its type and assigns
 * it to the matching field. The three clickable views also get a listener that forwards to the
 * activity's click method, and each is kept so unbind can detach it. unbind clears every field and
 * listener and works once per instance.
 */
package com.solrorex.pm.activity.merchant;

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

import com.solrorex.pm.R;

public class BusinessAuthActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which marks the bindings as cleared.
   */
  private BusinessAuthActivity target;

  /**
   * The three views with click listeners are kept so unbind can remove their listeners.
   */
  private View layoutAddressView;

  private View tvAuthView;

  private View ivZhizhaoView;

  /**
   * Searches the whole window by starting from the decor view.
   */
  public BusinessAuthActivity_ViewBinding(BusinessAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessAuthActivity_ViewBinding(final BusinessAuthActivity target, View source) {
    this.target = target;

    // The required lookups throw with the quoted field description when the id is missing or the
    // view has another type, so layout and fields must match.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.editDetails = Utils.findRequiredViewAsType(source, R.id.edit_details, "field 'editDetails'", EditText.class);
    target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
    target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
    target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.layoutAgainAuth = Utils.findRequiredViewAsType(source, R.id.layout_again_auth, "field 'layoutAgainAuth'", LinearLayout.class);
    target.layoutSubmitSucess = Utils.findRequiredViewAsType(source, R.id.layout_submit_sucess, "field 'layoutSubmitSucess'", LinearLayout.class);
    View view;
    // Finds the raw view first so it can be cast for the field, stored for unbind and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'click'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    layoutAddressView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'click'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.layoutUpload = Utils.findRequiredViewAsType(source, R.id.layout_antu_upload, "field 'layoutUpload'", LinearLayout.class);
    target.editShort = Utils.findRequiredViewAsType(source, R.id.edit_short, "field 'editShort'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'click'");
    target.ivZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    ivZhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.tvAuthRemark = Utils.findRequiredViewAsType(source, R.id.tv_authRemark, "field 'tvAuthRemark'", TextView.class);
    target.tvLicenseTips = Utils.findRequiredViewAsType(source, R.id.tv_license_tips, "field 'tvLicenseTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessAuthActivity target = this.target;
    // A second unbind on the same binder throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.tvAddress = null;
    target.editDetails = null;
    target.tvFillStatusBar = null;
    target.ivLeft = null;
    target.ivNewMsg = null;
    target.navLeft = null;
    target.navTitle = null;
    target.navRightTv = null;
    target.navRightIv = null;
    target.navRight = null;
    target.commonTitle = null;
    target.layoutTitle = null;
    target.layoutAgainAuth = null;
    target.layoutSubmitSucess = null;
    target.layoutAddress = null;
    target.tvAuth = null;
    target.layoutUpload = null;
    target.editShort = null;
    target.ivZhizhao = null;
    target.cbSelect = null;
    target.tvAuthRemark = null;
    target.tvLicenseTips = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // forwarding callbacks.
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    ivZhizhaoView.setOnClickListener(null);
    ivZhizhaoView = null;
  }
}
