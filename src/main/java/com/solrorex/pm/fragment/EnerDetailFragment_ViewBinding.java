/*
 * Looks up the detail screen's views inside a root view, stores them into fields of an
 * EnerDetailFragment, and routes taps on the ll_desc view to the fragment's onClick. The
 * constructor does every lookup at once, so a layout that lacks any listed id fails here rather
 * than later, when a field is first used. The binder keeps the fragment and the clickable view so
 * that unbind can null each field it set and detach the listener. unbind works only once after the
 * constructor; a second call throws.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class EnerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private EnerDetailFragment target;

  /**
   * The ll_desc view has no field on the fragment, so it is kept here only for unbind to remove
   * its click listener.
   */
  private View viewLlDesc;

  /**
   * source is the root view that is searched. Each lookup throws IllegalStateException with the
   * quoted field text when the id is absent or the view is not of the requested class, so a
   * failure partway leaves the earlier fields assigned.
   */
  public EnerDetailFragment_ViewBinding(final EnerDetailFragment target, View source) {
    this.target = target;

    // Holder for a view that needs a listener rather than, or as well as, a field.
    View view;
    target.ll_lev_remake = Utils.findRequiredViewAsType(source, R.id.ll_lev_remake, "field 'll_lev_remake'", LinearLayout.class);
    target.tv_empowerLevel = Utils.findRequiredViewAsType(source, R.id.tv_empowerLevel, "field 'tv_empowerLevel'", TextView.class);
    target.ll_lev_info = Utils.findRequiredViewAsType(source, R.id.ll_lev_info, "field 'll_lev_info'", LinearLayout.class);
    target.tv_currentRatio = Utils.findRequiredViewAsType(source, R.id.tv_currentRatio, "field 'tv_currentRatio'", TextView.class);
    target.tv_onceGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_onceGrowthValue, "field 'tv_onceGrowthValue'", TextView.class);
    target.tv_singleMoney = Utils.findRequiredViewAsType(source, R.id.tv_singleMoney, "field 'tv_singleMoney'", TextView.class);
    target.list_info_two = Utils.findRequiredViewAsType(source, R.id.list_info_two, "field 'list_info_two'", ListViewForScrollView.class);
    target.ll_to_record = Utils.findRequiredViewAsType(source, R.id.ll_to_record, "field 'll_to_record'", LinearLayout.class);
    target.tv_info_leve = Utils.findRequiredViewAsType(source, R.id.tv_info_leve, "field 'tv_info_leve'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_has_num = Utils.findRequiredViewAsType(source, R.id.tv_has_num, "field 'tv_has_num'", TextView.class);
    target.ll_pie = Utils.findRequiredViewAsType(source, R.id.ll_pie, "field 'll_pie'", LinearLayout.class);
    // The layout id webview differs in case from the field webView; the quoted text names the
    // field, so errors report webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.pie_show_pie = Utils.findRequiredViewAsType(source, R.id.pie_show_pie, "field 'pie_show_pie'", RelativeLayout.class);
    target.tv_totalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tv_totalNum'", TextView.class);
    target.tv_wc_num = Utils.findRequiredViewAsType(source, R.id.tv_wc_num, "field 'tv_wc_num'", TextView.class);
    // Looked up as a plain View with no cast, so any view type under pie_line is accepted.
    target.pie_line = Utils.findRequiredView(source, R.id.pie_line, "field 'pie_line'");
    target.ll_lev_show = Utils.findRequiredViewAsType(source, R.id.ll_lev_show, "field 'll_lev_show'", LinearLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.ll_growthvalue = Utils.findRequiredViewAsType(source, R.id.ll_growthvalue, "field 'll_growthvalue'", LinearLayout.class);
    target.tv_totalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_totalGrowthValue, "field 'tv_totalGrowthValue'", TextView.class);
    target.tv_show_list_title = Utils.findRequiredViewAsType(source, R.id.tv_show_list_title, "field 'tv_show_list_title'", TextView.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListViewForScrollView.class);
    target.tv_desc_titel = Utils.findRequiredViewAsType(source, R.id.tv_desc_titel, "field 'tv_desc_titel'", TextView.class);
    target.tv_titel_tip = Utils.findRequiredViewAsType(source, R.id.tv_titel_tip, "field 'tv_titel_tip'", TextView.class);
    target.ll_launch_energize = Utils.findRequiredViewAsType(source, R.id.ll_launch_energize, "field 'll_launch_energize'", LinearLayout.class);
    target.ll_titel_show = Utils.findRequiredViewAsType(source, R.id.ll_titel_show, "field 'll_titel_show'", LinearLayout.class);
    target.tv_createUserDispname = Utils.findRequiredViewAsType(source, R.id.tv_createUserDispname, "field 'tv_createUserDispname'", TextView.class);
    target.tv_pmiUserDispname = Utils.findRequiredViewAsType(source, R.id.tv_pmiUserDispname, "field 'tv_pmiUserDispname'", TextView.class);
    // Found without a cast because only a click listener is attached, not a field; the description
    // names the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_desc, "method 'onClick'");
    viewLlDesc = view;
    // The library's debouncing listener shares one enabled flag across debounced views. After a
    // click it ignores further clicks until a runnable posted to the view's queue re-enables them,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged, so onClick receives the ll_desc view itself.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are reset through the
    // copy.
    EnerDetailFragment target = this.target;
    // A null target means unbind already ran; the check makes a second call fail loudly instead of
    // resetting a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the fragment no longer holds the old view hierarchy after its
    // views are torn down.
    target.ll_lev_remake = null;
    target.tv_empowerLevel = null;
    target.ll_lev_info = null;
    target.tv_currentRatio = null;
    target.tv_onceGrowthValue = null;
    target.tv_singleMoney = null;
    target.list_info_two = null;
    target.ll_to_record = null;
    target.tv_info_leve = null;
    target.tv_total = null;
    target.tv_has_num = null;
    target.ll_pie = null;
    target.webView = null;
    target.pie_show_pie = null;
    target.tv_totalNum = null;
    target.tv_wc_num = null;
    target.pie_line = null;
    target.ll_lev_show = null;
    target.tv_level = null;
    target.tv_totalMoney = null;
    target.ll_growthvalue = null;
    target.tv_totalGrowthValue = null;
    target.tv_show_list_title = null;
    target.lv_content = null;
    target.tv_desc_titel = null;
    target.tv_titel_tip = null;
    target.ll_launch_energize = null;
    target.ll_titel_show = null;
    target.tv_createUserDispname = null;
    target.tv_pmiUserDispname = null;

    // The anonymous listener captured the fragment, so removing it breaks the view's reference
    // back to the fragment.
    viewLlDesc.setOnClickListener(null);
    viewLlDesc = null;
  }
}
