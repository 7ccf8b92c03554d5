/*
 * Binds ForgetKeyActivity's views. The constructor finds each required view by id under the given
 * root and stores eight of them in the activity's fields. Clicks on the voice-code, text-code,
 * bottom-submit and question-mark views are sent to the activity's click method. The binding keeps
 * its own references to those four clickable views, two of which are not activity fields, so
 * unbind can remove their listeners after clearing the fields.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ForgetKeyActivity_ViewBinding implements Unbinder {
  private ForgetKeyActivity target;

  private View tvVoiceView;

  private View tvCheckNumView;

  private View llBottomSubmitView;

  private View ivQuestionMarkView;

  public ForgetKeyActivity_ViewBinding(ForgetKeyActivity target) {
    // Searches from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetKeyActivity_ViewBinding(final ForgetKeyActivity target, View source) {
    this.target = target;

    View view;
    // The field cd is bound to the view with id cb. A missing id or the wrong type throws an
    // exception that names the field.
    target.cd = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cd'", CheckBox.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.etKeyAgain = Utils.findRequiredViewAsType(source, R.id.et_key_again, "field 'etKeyAgain'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvVoice, "field 'tvVoice' and method 'click'");
    target.tvVoice = Utils.castView(view, R.id.tvVoice, "field 'tvVoice'", TextView.class);
    tvVoiceView = view;
    // All four listeners call the same click method, which dispatches on the view id. The
    // debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckNum, "field 'tvCheckNum' and method 'click'");
    target.tvCheckNum = Utils.castView(view, R.id.tvCheckNum, "field 'tvCheckNum'", TextView.class);
    tvCheckNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTimeCountdown = Utils.findRequiredViewAsType(source, R.id.tv_time_countdown, "field 'tvTimeCountdown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'click'");
    ivQuestionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetKeyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cd = null;
    target.etKey = null;
    target.etKeyAgain = null;
    target.etCode = null;
    target.tvPhone = null;
    target.tvVoice = null;
    target.tvCheckNum = null;
    target.tvTimeCountdown = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    tvVoiceView.setOnClickListener(null);
    tvVoiceView = null;
    tvCheckNumView.setOnClickListener(null);
    tvCheckNumView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
  }
}
