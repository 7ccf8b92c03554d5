/*
 * Binds the purchase search screen the same way as the merchant search binding: seven required
 * views go into activity fields, and two views send their clicks to the activity's click method.
 * Here lvSearch and lvContent are cast to ListView, so the layout at those ids must hold
 * ListViews, or the lookup throws IllegalStateException. unbind must run at most once; it nulls
 * all seven fields and then removes both listeners.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchPurchaseActivity_ViewBinding implements Unbinder {
  private SearchPurchaseActivity target;

  private View tvFinish;

  private View rlTitleBack;

  public SearchPurchaseActivity_ViewBinding(SearchPurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPurchaseActivity_ViewBinding(final SearchPurchaseActivity target, View source) {
    this.target = target;

    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.t_search, "field 'etKeyword'", DeView.class);
    // A RecyclerView at this id, as the merchant screen uses, would fail this cast and stop the
    // constructor partway.
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    // This is the one field this screen binds and the merchant binding does not, and unbind nulls
    // it as well.
    target.llListView = Utils.findRequiredViewAsType(source, R.id.ll_listview, "field 'llListView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'click'");
    tvFinish = view;
    // Both listeners pass the clicked view to the same click method, so the activity must tell
    // them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'click'");
    rlTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is copied into a local and then the field is nulled, so the check and the
    // release happen together and only once.
    this.target = null;

    target.etKeyword = null;
    target.lvSearch = null;
    target.lvContent = null;
    target.llEmpty = null;
    target.llHistory = null;
    target.idFlowlayout = null;
    target.llListView = null;

    // The private views are needed here because the activity has no fields for tv_finish or
    // rl_title_back.
    tvFinish.setOnClickListener(null);
    tvFinish = null;
    rlTitleBack.setOnClickListener(null);
    rlTitleBack = null;
  }
}
