/*
 * Looks up the remark text view and the XBanner on the logistics screen and stores them on the
 * activity, then nulls them again on unbind. A missing or wrongly typed view makes the constructor
 * throw rather than leave a null field. No click listeners are attached, so unbind only clears the
 * two fields.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target, View source) {
    this.target = target;

    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
  }

  @Override
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRemark = null;
    target.mBanner = null;
  }
}
