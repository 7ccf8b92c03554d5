/*
 * Binds the merchant screen by finding views inside a root view and assigning them to
 * MerchantFragment2 fields: the search bar, the scroll and refresh containers, two business lists,
 * counters and three fixed banner slots. Five views are wired so that a tap calls the fragment's
 * OnClick with the tapped view. Three of those clickable views are also stored as fields; the
 * other two, ll_manager_energize and ll_growthvalue, are held only by this binder. unbind reverses
 * the work once: it clears the fields and removes the five listeners, and a later call throws.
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

public class MerchantFragment2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private MerchantFragment2 target;

  /**
   * The five view fields hold the clickable views so unbind can remove their listeners without
   * relying on the fragment's own fields.
   */
  private View viewTvSearch;

  private View viewLlScan;

  private View viewLinChat;

  private View viewLlManagerEnergize;

  private View viewLlGrowthvalue;

  public MerchantFragment2_ViewBinding(final MerchantFragment2 target, View source) {
    this.target = target;

    View view;
    // The ll_search_bar id is stored as searchLayout and gets no listener; search taps come
    // through tv_search instead.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'searchLayout'", LinearLayout.class);
    // A view that is both a field and a click target is found once and then type-checked by
    // castView, so one lookup serves both uses. The description names both roles for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'OnClick'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    viewLlScan = view;
    // Debouncing means a quick second tap, on this or on another debounced view, is dropped until
    // the view's queue re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The same lookup-then-cast pattern applies here; the error text names the field tvSearch,
    // while the id is tv_search.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'OnClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBusness = Utils.findRequiredViewAsType(source, R.id.rv_busness, "field 'rvBusness'", RecyclerView.class);
    target.rvInviteBusness = Utils.findRequiredViewAsType(source, R.id.rv_invite_busness, "field 'rvInviteBusness'", RecyclerView.class);
    target.tvEnergizeGrowth = Utils.findRequiredViewAsType(source, R.id.tv_energize_growth, "field 'tvEnergizeGrowth'", TextView.class);
    target.tvEnergizeNum = Utils.findRequiredViewAsType(source, R.id.tv_energize_num, "field 'tvEnergizeNum'", TextView.class);
    // The three banner groups follow one pattern of container, rounded logo, name and description,
    // found by ids ending in first, second and third.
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
    // All five listeners forward to the same OnClick, so the fragment can tell the sources apart
    // only by the view it receives.
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'OnClick'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    viewLinChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Found without a cast because only a listener is needed, and the view is kept in
    // viewLlManagerEnergize rather than on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_manager_energize, "method 'OnClick'");
    viewLlManagerEnergize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_growthvalue, "method 'OnClick'");
    viewLlGrowthvalue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the fragment is still reachable for
    // resetting its fields.
    MerchantFragment2 target = this.target;
    // After the first unbind the target is null, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.llScan = null;
    target.tvSearch = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.rvBusness = null;
    target.rvInviteBusness = null;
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
    target.lin_chat = null;

    // Each view is released after its listener is removed, so no stale listener keeps the fragment
    // reachable through the old views.
    viewLlScan.setOnClickListener(null);
    viewLlScan = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLinChat.setOnClickListener(null);
    viewLinChat = null;
    viewLlManagerEnergize.setOnClickListener(null);
    viewLlManagerEnergize = null;
    viewLlGrowthvalue.setOnClickListener(null);
    viewLlGrowthvalue = null;
  }
}
