/*
 * Looks up the merchant search screen's views by id and stores them in the activity's fields, then
 * sends clicks on two more views to the activity's click method. Every lookup is required: a
 * missing id, or a view of another type, throws IllegalStateException, so the activity's content
 * view must be set before either constructor runs. unbind undoes this once, nulling the activity
 * fields and detaching both listeners.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchMerchantActivity_ViewBinding implements Unbinder {
  private SearchMerchantActivity target;

  /**
   * Held only so unbind can detach the listener, because the activity keeps no field for this
   * view.
   */
  private View tvFinish;

  private View rlTitleBack;

  public SearchMerchantActivity_ViewBinding(SearchMerchantActivity target) {
    // The window's decor view is the search root, so an id anywhere in the window's hierarchy is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMerchantActivity_ViewBinding(final SearchMerchantActivity target, View source) {
    this.target = target;

    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.t_search, "field 'etKeyword'", DeView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", RecyclerView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'click'");
    tvFinish = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances, so
    // a second click on either view before the main thread re-enables it is dropped.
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
    SearchMerchantActivity target = this.target;
    // The field is nulled right after this check, so a second unbind fails here instead of writing
    // nulls into a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.lvSearch = null;
    target.lvContent = null;
    target.llEmpty = null;
    target.llHistory = null;
    target.idFlowlayout = null;

    // Listeners are cleared after the fields are nulled, through the private references kept by
    // the constructor.
    tvFinish.setOnClickListener(null);
    tvFinish = null;
    rlTitleBack.setOnClickListener(null);
    rlTitleBack = null;
  }
}
