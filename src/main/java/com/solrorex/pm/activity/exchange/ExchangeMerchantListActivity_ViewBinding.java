/*
 * Binds the list screen's views to its fields and wires its two clickable rows. The two-argument
 * constructor looks up every required view under source, throwing with the quoted field
 * description if a view is missing or has the wrong type. It routes clicks on ll_scan and
 * ll_qrcode through debouncing listeners to onViewClicked. The one-argument constructor uses the
 * window's decor view as that source. unbind reverses this once by nulling the fields and
 * detaching the listeners, and a second call throws.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ExchangeMerchantListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value afterwards marks the binding as spent.
   */
  private ExchangeMerchantListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the scan row.
   */
  private View view7f0a08ed;

  /**
   * Kept only so unbind can remove the click listener from the QR code row.
   */
  private View view7f0a08cc;

  public ExchangeMerchantListActivity_ViewBinding(ExchangeMerchantListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeMerchantListActivity_ViewBinding(final ExchangeMerchantListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // Using findRequiredView plus castView, instead of findRequiredViewAsType, keeps the raw View
    // so a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    view7f0a08ed = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qrcode, "field 'llQrcode' and method 'onViewClicked'");
    target.llQrcode = Utils.castView(view, R.id.ll_qrcode, "field 'llQrcode'", LinearLayout.class);
    view7f0a08cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llMerchantUnauth = Utils.findRequiredViewAsType(source, R.id.ll_merchant_unauth, "field 'llMerchantUnauth'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.lvContent1 = Utils.findRequiredViewAsType(source, R.id.lv_content1, "field 'lvContent1'", ListView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeMerchantListActivity target = this.target;
    // A second unbind hits this check, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.llScan = null;
    target.llQrcode = null;
    target.llMerchantUnauth = null;
    target.lvContent = null;
    target.lvContent1 = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;

    view7f0a08ed.setOnClickListener(null);
    view7f0a08ed = null;
    view7f0a08cc.setOnClickListener(null);
    view7f0a08cc = null;
  }
}
