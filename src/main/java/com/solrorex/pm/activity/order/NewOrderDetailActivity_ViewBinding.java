/*
 * Binds the ten annotated view fields of NewOrderDetailActivity from a source view. Clicks on the
 * WeChat and platform send layouts are routed to its OnClick method through debouncing listeners.
 * The two clickable views are kept so that unbind can detach their listeners after nulling every
 * bound field; unbind may run only once.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class NewOrderDetailActivity_ViewBinding implements Unbinder {
  private NewOrderDetailActivity target;

  private View sendWechatView;
  private View sendPlatformView;

  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target) {
    // Looks the views up under the activity's window decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderDetailActivity_ViewBinding(final NewOrderDetailActivity target, View source) {
    this.target = target;

    target.mIvAttachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'mIvAttachment'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_code_img, "field 'viewPager'", ViewPager2.class);
    target.indacationNormal = Utils.findRequiredView(source, R.id.view_indacation_normal, "field 'indacationNormal'");
    target.indacationSelect = Utils.findRequiredView(source, R.id.view_indacation_select, "field 'indacationSelect'");
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvAmount'", TextView.class);
    target.mFlAttachment = Utils.findRequiredViewAsType(source, R.id.fl_attachment, "field 'mFlAttachment'", FrameLayout.class);
    View view;
    // The view is looked up once, cast to LinearLayout for the field and reused as the click
    // target, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_send_wechat, "field 'mSendWechatLayout' and method 'OnClick'");
    target.mSendWechatLayout = Utils.castView(view, R.id.ll_send_wechat, "field 'mSendWechatLayout'", LinearLayout.class);
    sendWechatView = view;
    // DebouncingOnClickListener drops clicks arriving too soon after one already handled, which
    // keeps a double tap from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_platform, "field 'mSendPlatformLayout' and method 'OnClick'");
    target.mSendPlatformLayout = Utils.castView(view, R.id.ll_send_platform, "field 'mSendPlatformLayout'", LinearLayout.class);
    sendPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRlAttachment = Utils.findRequiredViewAsType(source, R.id.rl_attachment, "field 'mRlAttachment'", RelativeLayout.class);
    target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.tv_code_type, "field 'tvScanTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewOrderDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAttachment = null;
    target.viewPager = null;
    target.indacationNormal = null;
    target.indacationSelect = null;
    target.mTvAmount = null;
    target.mFlAttachment = null;
    target.mSendWechatLayout = null;
    target.mSendPlatformLayout = null;
    target.mRlAttachment = null;
    target.tvScanTips = null;

    // Removing the listeners stops these views from holding a reference back to the activity
    // through target.
    sendWechatView.setOnClickListener(null);
    sendWechatView = null;
    sendPlatformView.setOnClickListener(null);
    sendPlatformView = null;
  }
}
