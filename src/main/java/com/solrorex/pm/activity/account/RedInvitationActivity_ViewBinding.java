/*
 * Binds RedInvitationActivity's five view fields by id and sends clicks on the confirm image to
 * onViewClicked, then undoes both in unbind. The confirm view is also kept in its own field, so
 * unbind can still detach the click listener after the activity's fields are cleared. unbind can
 * run only once; a second call throws IllegalStateException because target is already null.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class RedInvitationActivity_ViewBinding implements Unbinder {
  private RedInvitationActivity target;

  /**
   * Held here rather than read back from target.ivConfirm, which unbind sets to null before it
   * removes the listener.
   */
  private View ivConfirmView;

  public RedInvitationActivity_ViewBinding(RedInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedInvitationActivity_ViewBinding(final RedInvitationActivity target, View source) {
    this.target = target;

    target.editJifen = Utils.findRequiredViewAsType(source, R.id.edit_jifen, "field 'editJifen'", EditText.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.tvRedpacketCount = Utils.findRequiredViewAsType(source, R.id.tv_redpacketCount, "field 'tvRedpacketCount'", TextView.class);
    View view;
    // A single lookup serves both the field and the click method, so the error message names both
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    ivConfirmView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks, so one double tap is less
    // likely to start two confirm flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedInvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editJifen = null;
    target.editNumber = null;
    target.editRemark = null;
    target.tvRedpacketCount = null;
    target.ivConfirm = null;

    // Detaching the listener drops the inner class's reference to the activity, so the view no
    // longer keeps it alive.
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
  }
}
