/*
 * Binds PayCodeSettingActivity's switch, amount row, amount input and tappable views with
 * ButterKnife. The select text, right arrow and bottom submit row each get a debounced listener
 * forwarding to the activity's onClick(View). The binding keeps its own reference to those three
 * views so unbind can detach them, including the submit row that has no activity field.
 */
package com.solrorex.pm.activity.merchant;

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

public class PayCodeSettingActivity_ViewBinding implements Unbinder {
  private PayCodeSettingActivity target;

  private View view7f09021d;

  private View view7f09056d;

  private View view7f0907cc;

  /**
   * The decor view is the lookup root, so the content view must be set before binding.
   */
  public PayCodeSettingActivity_ViewBinding(PayCodeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method if its id
   * is missing under source or the view has another type.
   */
  public PayCodeSettingActivity_ViewBinding(final PayCodeSettingActivity target, View source) {
    this.target = target;

    View view;
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchButton'", SwitchButton.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'amountLayout'", LinearLayout.class);
    // tv_select and iv_right_arrow are each looked up once, stored on the activity after a cast,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view7f09021d = view;
    // The debounced listener shares one enabled flag across instances, so a second tap on any of
    // these views before the flag is re-enabled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_right_arrow, "field 'ivRightArrow' and method 'onClick'");
    target.ivRightArrow = Utils.castView(view, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    view7f09056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayCodeSettingActivity target = this.target;
    // Checking and then clearing target makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;
    target.amountLayout = null;
    target.tvSelect = null;
    target.etAmount = null;
    target.ivRightArrow = null;

    // Listeners are detached through the binding's own references, since the activity fields were
    // just nulled and the submit row never had one.
    view7f09021d.setOnClickListener(null);
    view7f09021d = null;
    view7f09056d.setOnClickListener(null);
    view7f09056d = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
  }
}
