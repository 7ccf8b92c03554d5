/*
 * Connects SignOrderAuditActivity to its layout. The constructor looks up twenty-two views by id
 * and assigns them to fields on the activity. It also attaches a debounced click listener to five
 * views, and every listener forwards to the activity's single onClick method, which has to tell
 * them apart by the clicked view. The five clickable views are also kept in this object's View
 * fields so that unbind can detach their listeners. unbind reverses all of this by nulling each
 * activity field and listener, and it may run only once per instance.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SignOrderAuditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second call to unbind is
   * detected.
   */
  private SignOrderAuditActivity target;

  /**
   * Holds the voicePlayImg view so unbind can remove its click listener; the other four View
   * fields below do the same for cancelBtn, agreeBtn, ll_send_wechat and ll_send_platform.
   */
  private View view7f0a12e5;

  private View view7f0a00e7;

  private View view7f0a0073;

  private View view7f0a08f7;

  private View view7f0a08f6;

  /**
   * Uses the window's decor view as the root for every lookup, so each id must exist somewhere in
   * the activity's whole view tree.
   */
  public SignOrderAuditActivity_ViewBinding(SignOrderAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which each id is searched. Each required lookup throws if the id is
   * absent, and the typed lookups also throw if the view has the wrong class; the quoted text only
   * names the field or method in that error. target is final because the anonymous listeners
   * capture it.
   */
  public SignOrderAuditActivity_ViewBinding(final SignOrderAuditActivity target, View source) {
    this.target = target;

    View view;
    target.signSuccessImg = Utils.findRequiredViewAsType(source, R.id.signSuccessImg, "field 'signSuccessImg'", ImageView.class);
    target.orderSuccessTv = Utils.findRequiredViewAsType(source, R.id.orderSuccessTv, "field 'orderSuccessTv'", TextView.class);
    target.paymentLin = Utils.findRequiredViewAsType(source, R.id.paymentLin, "field 'paymentLin'", LinearLayout.class);
    target.shareRel = Utils.findRequiredViewAsType(source, R.id.shareRel, "field 'shareRel'", RelativeLayout.class);
    target.footLin = Utils.findRequiredViewAsType(source, R.id.footLin, "field 'footLin'", LinearLayout.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
    target.authlImg = Utils.findRequiredViewAsType(source, R.id.authlImg, "field 'authlImg'", ImageView.class);
    target.authDispnameTv = Utils.findRequiredViewAsType(source, R.id.authDispnameTv, "field 'authDispnameTv'", TextView.class);
    target.companyShortnameTv = Utils.findRequiredViewAsType(source, R.id.companyShortnameTv, "field 'companyShortnameTv'", TextView.class);
    target.createDateTv = Utils.findRequiredViewAsType(source, R.id.createDateTv, "field 'createDateTv'", TextView.class);
    target.guestDispnameTv = Utils.findRequiredViewAsType(source, R.id.guestDispnameTv, "field 'guestDispnameTv'", TextView.class);
    target.guestLogourlImg = Utils.findRequiredViewAsType(source, R.id.guestLogourlImg, "field 'guestLogourlImg'", ImageView.class);
    target.iv_attachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'iv_attachment'", ImageView.class);
    target.rl_attachment = Utils.findRequiredViewAsType(source, R.id.rl_attachment, "field 'rl_attachment'", RelativeLayout.class);
    target.payDispnameTv = Utils.findRequiredViewAsType(source, R.id.payDispnameTv, "field 'payDispnameTv'", TextView.class);
    target.payLogourlImg = Utils.findRequiredViewAsType(source, R.id.payLogourlImg, "field 'payLogourlImg'", ImageView.class);
    target.billNumLin = Utils.findRequiredViewAsType(source, R.id.billNumLin, "field 'billNumLin'", LinearLayout.class);
    target.billNumTv = Utils.findRequiredViewAsType(source, R.id.billNumTv, "field 'billNumTv'", TextView.class);
    target.sharePayRemarkTv = Utils.findRequiredViewAsType(source, R.id.sharePayRemarkTv, "field 'sharePayRemarkTv'", TextView.class);
    // voicePlayImg is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.voicePlayImg, "field 'voicePlayImg' and method 'onClick'");
    target.voicePlayImg = Utils.castView(view, R.id.voicePlayImg, "field 'voicePlayImg'", ImageView.class);
    view7f0a12e5 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.payRightImg = Utils.findRequiredViewAsType(source, R.id.payRightImg, "field 'payRightImg'", ImageView.class);
    // cancelBtn, agreeBtn, ll_send_wechat and ll_send_platform get no activity field; only their
    // listeners matter, and each View is kept here only so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClick'");
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeBtn, "method 'onClick'");
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_wechat, "method 'onClick'");
    view7f0a08f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_platform, "method 'onClick'");
    view7f0a08f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Reading target into a local and clearing the field first makes a second call throw
   * IllegalStateException instead of writing to a released activity.
   */
  @Override
  public void unbind() {
    SignOrderAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer references views from this
    // layout.
    target.signSuccessImg = null;
    target.orderSuccessTv = null;
    target.paymentLin = null;
    target.shareRel = null;
    target.footLin = null;
    target.amountTv = null;
    target.remarkTv = null;
    target.authlImg = null;
    target.authDispnameTv = null;
    target.companyShortnameTv = null;
    target.createDateTv = null;
    target.guestDispnameTv = null;
    target.guestLogourlImg = null;
    target.iv_attachment = null;
    target.rl_attachment = null;
    target.payDispnameTv = null;
    target.payLogourlImg = null;
    target.billNumLin = null;
    target.billNumTv = null;
    target.sharePayRemarkTv = null;
    target.voicePlayImg = null;
    target.payRightImg = null;

    // Each anonymous listener captures target, so removing the listeners keeps any view that
    // outlives the activity from keeping it reachable.
    view7f0a12e5.setOnClickListener(null);
    view7f0a12e5 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a08f7.setOnClickListener(null);
    view7f0a08f7 = null;
    view7f0a08f6.setOnClickListener(null);
    view7f0a08f6 = null;
  }
}
