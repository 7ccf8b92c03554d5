/*
 * Binds the purchase screen: it finds a refresh layout, search text, scan and search-bar
 * containers, a goods list, a chat container and a top image in a root view, and stores them on a
 * PurchaseFragment. Three of them, ll_scan, ll_search_bar and lin_chat, also forward taps to the
 * fragment's onViewClicked with the tapped view. unbind clears the seven fields and the three
 * listeners, and a second call throws.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  /**
   * These three hold the clickable views so their listeners can be removed in unbind.
   */
  private View viewLlScan;

  private View viewLlSearchBar;

  private View viewLinChat;

  public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tSearch = Utils.findRequiredViewAsType(source, R.id.t_search, "field 'tSearch'", TextView.class);
    // One lookup serves both the field and the listener; castView fails with the quoted field name
    // if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    viewLlScan = view;
    // All three listeners call the same onViewClicked, and they differ only in the view passed in.
    // Debouncing drops a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_bar, "field 'llSearchBar' and method 'onViewClicked'");
    target.llSearchBar = Utils.castView(view, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    viewLlSearchBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rv_live_goods id is stored as recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_live_goods, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onViewClicked'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    viewLinChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // Fails on a repeated unbind, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tSearch = null;
    target.llScan = null;
    target.llSearchBar = null;
    target.recyclerView = null;
    target.lin_chat = null;
    target.iv_top = null;

    // Removing each listener ends the link from the view back to the fragment that was created in
    // the constructor.
    viewLlScan.setOnClickListener(null);
    viewLlScan = null;
    viewLlSearchBar.setOnClickListener(null);
    viewLlSearchBar = null;
    viewLinChat.setOnClickListener(null);
    viewLinChat = null;
  }
}
