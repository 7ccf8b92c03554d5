/*
 * Binds the transfer form's views to fields of TransferActivityV2 and routes five clickable views
 * to its single onClick method. The constructor looks up each view under a root view, assigns
 * fields, and attaches a debouncing listener to each clickable view. It keeps each of those views
 * here for unbind. unbind nulls the thirteen fields, detaches all five listeners, and throws if it
 * is called a second time.
 */
package com.solrorex.pm.activity.transfer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class TransferActivityV2_ViewBinding implements Unbinder {
  private TransferActivityV2 target;

  /**
   * Holds the to-user row, which is also the activity's llToUser field. The other four stored
   * views have no activity field.
   */
  private View view7f0a07cf;

  private View view7f0a0645;

  private View view7f0a07de;

  private View view7f0a0769;

  private View view7f0a067e;

  public TransferActivityV2_ViewBinding(TransferActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because all five anonymous listeners capture it and call its onClick.
   */
  public TransferActivityV2_ViewBinding(final TransferActivityV2 target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The switch_btn id is bound to a field named switchButton. The quoted description uses that
    // field name in any lookup error.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchButton'", SwitchButton.class);
    target.directTransferLayout = Utils.findRequiredViewAsType(source, R.id.ll_direct_transfer, "field 'directTransferLayout'", LinearLayout.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tvDateLimit = Utils.findRequiredViewAsType(source, R.id.tv_date_limit, "field 'tvDateLimit'", TextView.class);
    target.etRatio = Utils.findRequiredViewAsType(source, R.id.et_ratio, "field 'etRatio'", EditText.class);
    // Found once and then cast, since this view supplies both a field and a click handler. A wrong
    // view type throws IllegalStateException from castView.
    view = Utils.findRequiredView(source, R.id.ll_toUser, "field 'llToUser' and method 'onClick'");
    target.llToUser = Utils.castView(view, R.id.ll_toUser, "field 'llToUser'", LinearLayout.class);
    view7f0a07cf = view;
    // All five listeners call the same onClick with the tapped view, so the activity must switch
    // on the view's id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMoreAaccount = Utils.findRequiredViewAsType(source, R.id.ivMoreAaccount, "field 'ivMoreAaccount'", ImageView.class);
    // This row and the three after it are bound only for clicks. Each is stored solely so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0a0645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_account, "method 'onClick'");
    view7f0a07de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_range, "method 'onClick'");
    view7f0a0769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_limit, "method 'onClick'");
    view7f0a067e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivityV2 target = this.target;
    // The null check makes unbind single-use. The activity is detached from this binding before
    // any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNick = null;
    target.tvPhone = null;
    target.etAmount = null;
    target.etRemark = null;
    target.tvAccount = null;
    target.switchButton = null;
    target.directTransferLayout = null;
    target.tvRange = null;
    target.tvDateLimit = null;
    target.etRatio = null;
    target.llToUser = null;
    target.ivMoreAaccount = null;

    // Each listener is removed and its reference dropped, so no view keeps the activity reachable
    // through the captured target.
    view7f0a07cf.setOnClickListener(null);
    view7f0a07cf = null;
    view7f0a0645.setOnClickListener(null);
    view7f0a0645 = null;
    view7f0a07de.setOnClickListener(null);
    view7f0a07de = null;
    view7f0a0769.setOnClickListener(null);
    view7f0a0769 = null;
    view7f0a067e.setOnClickListener(null);
    view7f0a067e = null;
  }
}
