/*
 * Binds the views of an EnergizeSureTransActivity to its fields and sends taps on three of those
 * views to its onClick. The constructor finds each required view by id in the source view, casts
 * it to the field's type and stores it on the target. For the three clickable views it also keeps
 * its own reference, so that unbind can detach their listeners later. unbind reverses all of this
 * by clearing the target's fields, removing the listeners and dropping every reference, and it can
 * succeed only once per binding.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class EnergizeSureTransActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so the null check there rejects a second call.
   */
  private EnergizeSureTransActivity target;

  /**
   * Kept here so unbind can remove the listener even after the target's own field for this view
   * has been nulled.
   */
  private View arbitrationClickView;

  private View energizeSuccessClickView;

  private View linChatClickView;

  /**
   * Binds against the window's decor view, so every id must exist somewhere in the activity's
   * window.
   */
  public EnergizeSureTransActivity_ViewBinding(EnergizeSureTransActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws if an id is missing from source, and the quoted text names the
   * field and method in that error.
   */
  public EnergizeSureTransActivity_ViewBinding(final EnergizeSureTransActivity target, View source) {
    this.target = target;

    target.tv_transferMoney = Utils.findRequiredViewAsType(source, R.id.tv_transferMoney, "field 'tv_transferMoney'", TextView.class);
    target.tv_transferNumber = Utils.findRequiredViewAsType(source, R.id.tv_transferNumber, "field 'tv_transferNumber'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    target.tv_bottom_tips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tips, "field 'tv_bottom_tips'", TextView.class);
    // Reused for each clickable view: it is found once, cast into the target field, remembered in
    // a field of this class, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_arbitration, "field 'tv_arbitration' and method 'onClick'");
    target.tv_arbitration = Utils.castView(view, R.id.tv_arbitration, "field 'tv_arbitration'", TextView.class);
    arbitrationClickView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_energize_success, "field 'tv_energize_success' and method 'onClick'");
    target.tv_energize_success = Utils.castView(view, R.id.tv_energize_success, "field 'tv_energize_success'", TextView.class);
    energizeSuccessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_chatTip = Utils.findRequiredViewAsType(source, R.id.tv_chatTip, "field 'tv_chatTip'", TextView.class);
    target.tv_dj_tips = Utils.findRequiredViewAsType(source, R.id.tv_dj_tips, "field 'tv_dj_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'linChat' and method 'onClick'");
    target.linChat = Utils.castView(view, R.id.ll_chat, "field 'linChat'", LinearLayout.class);
    linChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target has already been set to
    // null.
    EnergizeSureTransActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_transferMoney = null;
    target.tv_transferNumber = null;
    target.tv_tips = null;
    target.tv_tips2 = null;
    target.tv_bottom_tips = null;
    target.tv_arbitration = null;
    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_energize_success = null;
    target.tv_chatTip = null;
    target.tv_dj_tips = null;
    target.linChat = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    arbitrationClickView.setOnClickListener(null);
    arbitrationClickView = null;
    energizeSuccessClickView.setOnClickListener(null);
    energizeSuccessClickView = null;
    linChatClickView.setOnClickListener(null);
    linChatClickView = null;
  }
}
