/*
 * Connects a MerchantFragment1 to the views of a layout it has already inflated, and later
 * disconnects them. The constructor looks up each required view in the source tree by resource id,
 * casts it to the expected widget type and stores it in a field of the fragment. Three of those
 * views get click listeners that send every click to the fragment's single OnClick(View) handler.
 * The fragment must call unbind() once, when its views go away, to clear the fields and detach the
 * listeners.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MerchantFragment1_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind() so that a second unbind() call
   * can be detected.
   */
  private MerchantFragment1 target;

  /**
   * The three views that have click listeners are kept here so that unbind() can remove their
   * listeners after the fragment's fields are cleared.
   */
  private View llScanView;
  private View tvSearchView;
  private View energizeManagerView;

  public MerchantFragment1_ViewBinding(final MerchantFragment1 target, View source) {
    this.target = target;

    // One reusable local that holds each clickable view between the lookup, the cast and the
    // listener setup.
    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // is of another type, so a layout change fails here at bind time rather than as a null field
    // later.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'searchLayout'", LinearLayout.class);
    // The description string is used only in the error message, so it names both the field and the
    // handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'OnClick'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanView = view;
    // The debouncing listener drops a click that comes in quick succession after another one, so a
    // double tap on scan does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view itself, so OnClick must tell them apart by the
        // view's id.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'OnClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBusness = Utils.findRequiredViewAsType(source, R.id.rvBusness, "field 'rvBusness'", RecyclerView.class);
    target.rvInviteBusness = Utils.findRequiredViewAsType(source, R.id.rvInviteBusness, "field 'rvInviteBusness'", RecyclerView.class);
    // Same lookup, cast, store and listen steps as the scan and search views, for the third
    // clickable view.
    view = Utils.findRequiredView(source, R.id.linManagerEnergize, "field 'energizeManagerLayout' and method 'OnClick'");
    target.energizeManagerLayout = Utils.castView(view, R.id.linManagerEnergize, "field 'energizeManagerLayout'", LinearLayout.class);
    energizeManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvEnergizeGrowth = Utils.findRequiredViewAsType(source, R.id.tvEnergizeGrowth, "field 'tvEnergizeGrowth'", TextView.class);
    target.tvEnergizeNum = Utils.findRequiredViewAsType(source, R.id.tvEnergizeNum, "field 'tvEnergizeNum'", TextView.class);
    // The fixBanner container and the three banner slots below each use their own ids, so each
    // slot's logo, name and description can be set separately.
    target.fixBanner = Utils.findRequiredViewAsType(source, R.id.ll_fix_banner, "field 'fixBanner'", LinearLayout.class);
    target.firstBanner = Utils.findRequiredViewAsType(source, R.id.ll_content_first, "field 'firstBanner'", LinearLayout.class);
    target.firstLogo = Utils.findRequiredViewAsType(source, R.id.iv_busness_first, "field 'firstLogo'", RoundedImageView.class);
    target.firstBannerName = Utils.findRequiredViewAsType(source, R.id.tv_name_first, "field 'firstBannerName'", TextView.class);
    target.firstBannerDesc = Utils.findRequiredViewAsType(source, R.id.tv_discript_first, "field 'firstBannerDesc'", TextView.class);
    target.secondBanner = Utils.findRequiredViewAsType(source, R.id.ll_content_second, "field 'secondBanner'", LinearLayout.class);
    target.secondLogo = Utils.findRequiredViewAsType(source, R.id.iv_busness_second, "field 'secondLogo'", RoundedImageView.class);
    target.secondBannerName = Utils.findRequiredViewAsType(source, R.id.tv_name_second, "field 'secondBannerName'", TextView.class);
    target.secondBannerDesc = Utils.findRequiredViewAsType(source, R.id.tv_discript_second, "field 'secondBannerDesc'", TextView.class);
    target.thirdBanner = Utils.findRequiredViewAsType(source, R.id.ll_content_third, "field 'thirdBanner'", LinearLayout.class);
    target.thirdLogo = Utils.findRequiredViewAsType(source, R.id.iv_busness_third, "field 'thirdLogo'", RoundedImageView.class);
    target.thirdBannerName = Utils.findRequiredViewAsType(source, R.id.tv_name_third, "field 'thirdBannerName'", TextView.class);
    target.thirdBannerDesc = Utils.findRequiredViewAsType(source, R.id.tv_discript_third, "field 'thirdBannerDesc'", TextView.class);
    target.ll_center_show = Utils.findRequiredViewAsType(source, R.id.linCenterShow, "field 'll_center_show'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantFragment1 target = this.target;
    // A second call throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first and the local copy is used, so a second call fails fast even if a
    // later step throws.
    this.target = null;

    target.searchLayout = null;
    target.llScan = null;
    target.tvSearch = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.rvBusness = null;
    target.rvInviteBusness = null;
    target.energizeManagerLayout = null;
    target.tvEnergizeGrowth = null;
    target.tvEnergizeNum = null;
    target.fixBanner = null;
    target.firstBanner = null;
    target.firstLogo = null;
    target.firstBannerName = null;
    target.firstBannerDesc = null;
    target.secondBanner = null;
    target.secondLogo = null;
    target.secondBannerName = null;
    target.secondBannerDesc = null;
    target.thirdBanner = null;
    target.thirdLogo = null;
    target.thirdBannerName = null;
    target.thirdBannerDesc = null;
    target.ll_center_show = null;

    // Removing the listeners breaks the link from the views to the anonymous listeners, which hold
    // a reference to the fragment.
    llScanView.setOnClickListener(null);
    llScanView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    energizeManagerView.setOnClickListener(null);
    energizeManagerView = null;
  }
}
