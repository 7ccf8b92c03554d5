/*
 * Looks up each view EnergizeApplyActivity uses by resource id, stores it in the activity's
 * fields, and wires twelve of them to the activity's single onClick method through debouncing
 * listeners. All lookups run eagerly in the constructor, so a missing id or a view of the wrong
 * type fails at once with an IllegalStateException naming the field. The binding keeps its own
 * references to the clickable views, because unbind first nulls the activity's fields and then
 * still needs those views to detach their listeners. Calls must follow the order construct once,
 * then unbind once.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.RatingBar;

public class EnergizeApplyActivity_ViewBinding implements Unbinder {
  private EnergizeApplyActivity target;

  /**
   * Private references to the twelve clickable views. The activity's fields point at the same
   * objects but are cleared first in unbind, so only these let the listeners be removed
   * afterwards.
   */
  private View tvTabProjectView;
  private View tvTabDetailView;
  private View tvLessView;
  private View tvPlusView;
  private View tvBuyCountView;
  private View tvBuyTipsView;
  private View buttonLayoutView;
  private View llToRecordView;
  private View llHasEnerInfoView;
  private View llCommentDetailView;
  private View tvSureCommentView;
  private View llCommentEmpView;

  /**
   * Uses the window's decor view as the lookup root, so it searches the whole window; the activity
   * must already have set its content view, or the first required lookup throws.
   */
  public EnergizeApplyActivity_ViewBinding(EnergizeApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it to forward clicks. source must
   * contain every listed id.
   */
  public EnergizeApplyActivity_ViewBinding(final EnergizeApplyActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts it to the given class;
    // the quoted text is only used in the exception message when the id is absent or the type
    // doesn't match.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.levelLayout = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'levelLayout'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_hot, "field 'ratingBar'", RatingBar.class);
    // Views that also get a click listener are fetched untyped first, so the same View can be cast
    // into the field and also kept in the binding for the listener; the message names both the
    // field and the method, so a failure points at both.
    View view = Utils.findRequiredView(source, R.id.tv_tab_project, "field 'tvTabProject' and method 'onClick'");
    target.tvTabProject = Utils.castView(view, R.id.tv_tab_project, "field 'tvTabProject'", TextView.class);
    // Kept so unbind can clear this listener even after target.tvTabProject has been nulled.
    tvTabProjectView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread message, so a rapid double tap on any of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same target.onClick and passes the clicked view, so
        // the activity must tell the sources apart from v itself, for example by its id.
        target.onClick(v);
      }
    });
    // The local view is reused for each clickable view; each value is stored into its matching
    // field before being overwritten, so no reference is lost.
    view = Utils.findRequiredView(source, R.id.tv_tab_detail, "field 'tvTabDetail' and method 'onClick'");
    target.tvTabDetail = Utils.castView(view, R.id.tv_tab_detail, "field 'tvTabDetail'", TextView.class);
    tvTabDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvLeftCount only receives a typed reference; this binding sets no listener on it.
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onClick'");
    target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
    tvLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onClick'");
    target.tvPlus = Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    tvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_count, "field 'tvBuyCount' and method 'onClick'");
    target.tvBuyCount = Utils.castView(view, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    tvBuyCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_tips, "field 'tvBuyTips' and method 'onClick'");
    target.tvBuyTips = Utils.castView(view, R.id.tv_buy_tips, "field 'tvBuyTips'", TextView.class);
    tvBuyTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id is ll_request but the field is buttonLayout; the description string names the
    // field, and that is what the error message reports.
    view = Utils.findRequiredView(source, R.id.ll_request, "field 'buttonLayout' and method 'onClick'");
    target.buttonLayout = Utils.castView(view, R.id.ll_request, "field 'buttonLayout'", LinearLayout.class);
    buttonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tv_request, "field 'tvRequest'", TextView.class);
    target.tvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tvLevelDesc'", TextView.class);
    // lv_content, list_info_two and rv_file are all typed as ListViewForScrollView, so the layout
    // must use that widget class at these ids or the cast check throws.
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListViewForScrollView.class);
    target.list_info_two = Utils.findRequiredViewAsType(source, R.id.list_info_two, "field 'list_info_two'", ListViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_record, "field 'll_to_record' and method 'onClick'");
    target.ll_to_record = Utils.castView(view, R.id.ll_to_record, "field 'll_to_record'", LinearLayout.class);
    llToRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_shortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tv_shortname'", TextView.class);
    target.tv_hasMoney = Utils.findRequiredViewAsType(source, R.id.tv_hasMoney, "field 'tv_hasMoney'", TextView.class);
    target.tv_hasPeoples = Utils.findRequiredViewAsType(source, R.id.tv_hasPeoples, "field 'tv_hasPeoples'", TextView.class);
    target.tv_empowerLevel = Utils.findRequiredViewAsType(source, R.id.tv_empowerLevel, "field 'tv_empowerLevel'", TextView.class);
    target.tv_currentRatio = Utils.findRequiredViewAsType(source, R.id.tv_currentRatio, "field 'tv_currentRatio'", TextView.class);
    target.tv_onceGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_onceGrowthValue, "field 'tv_onceGrowthValue'", TextView.class);
    target.tv_singleMoney = Utils.findRequiredViewAsType(source, R.id.tv_singleMoney, "field 'tv_singleMoney'", TextView.class);
    target.ll_lev_remake = Utils.findRequiredViewAsType(source, R.id.ll_lev_remake, "field 'll_lev_remake'", LinearLayout.class);
    target.ll_lev_info = Utils.findRequiredViewAsType(source, R.id.ll_lev_info, "field 'll_lev_info'", LinearLayout.class);
    target.ll_growthvalue = Utils.findRequiredViewAsType(source, R.id.ll_growthvalue, "field 'll_growthvalue'", LinearLayout.class);
    target.tv_show_list_title = Utils.findRequiredViewAsType(source, R.id.tv_show_list_title, "field 'tv_show_list_title'", TextView.class);
    target.tv_info_leve = Utils.findRequiredViewAsType(source, R.id.tv_info_leve, "field 'tv_info_leve'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_has_num = Utils.findRequiredViewAsType(source, R.id.tv_has_num, "field 'tv_has_num'", TextView.class);
    target.tv_totalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_totalGrowthValue, "field 'tv_totalGrowthValue'", TextView.class);
    target.fm_ener_title = Utils.findRequiredViewAsType(source, R.id.fm_ener_title, "field 'fm_ener_title'", FrameLayout.class);
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    target.tv_assessInfo = Utils.findRequiredViewAsType(source, R.id.tv_assessInfo, "field 'tv_assessInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_has_ener_info, "field 'll_has_ener_info' and method 'onClick'");
    target.ll_has_ener_info = Utils.castView(view, R.id.ll_has_ener_info, "field 'll_has_ener_info'", LinearLayout.class);
    llHasEnerInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_project_show = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'll_project_show'", LinearLayout.class);
    target.ll_info_show = Utils.findRequiredViewAsType(source, R.id.ll_info_show, "field 'll_info_show'", LinearLayout.class);
    // tv_web_desc is bound as a WebView, and webView further down is a second WebView; both cast
    // checks require that class in the layout.
    target.tv_web_desc = Utils.findRequiredViewAsType(source, R.id.tv_web_desc, "field 'tv_web_desc'", WebView.class);
    target.tv_desc_titel = Utils.findRequiredViewAsType(source, R.id.tv_desc_titel, "field 'tv_desc_titel'", TextView.class);
    target.info_img_avatar = Utils.findRequiredViewAsType(source, R.id.info_img_avatar, "field 'info_img_avatar'", RoundedImageView.class);
    target.tv_commentPeoples = Utils.findRequiredViewAsType(source, R.id.tv_commentPeoples, "field 'tv_commentPeoples'", TextView.class);
    target.tv_info_name = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tv_info_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment_detail, "field 'll_comment_detail' and method 'onClick'");
    target.ll_comment_detail = Utils.castView(view, R.id.ll_comment_detail, "field 'll_comment_detail'", LinearLayout.class);
    llCommentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rv_file'", ListViewForScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    target.tv_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tv_time_tip'", TextView.class);
    target.tv_wc_num = Utils.findRequiredViewAsType(source, R.id.tv_wc_num, "field 'tv_wc_num'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.ll_pie = Utils.findRequiredViewAsType(source, R.id.ll_pie, "field 'll_pie'", LinearLayout.class);
    target.ll_lev_show = Utils.findRequiredViewAsType(source, R.id.ll_lev_show, "field 'll_lev_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_comment, "field 'tv_sure_comment' and method 'onClick'");
    // The tv_sure_comment field is cast to LinearLayout, so the view at that id must be a
    // LinearLayout or a subclass of it.
    target.tv_sure_comment = Utils.castView(view, R.id.tv_sure_comment, "field 'tv_sure_comment'", LinearLayout.class);
    tvSureCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // pie_line uses findRequiredView with no cast, so the field gets a plain View and any widget
    // class at that id is accepted.
    target.pie_line = Utils.findRequiredView(source, R.id.pie_line, "field 'pie_line'");
    target.pie_show_pie = Utils.findRequiredViewAsType(source, R.id.pie_show_pie, "field 'pie_show_pie'", RelativeLayout.class);
    target.tv_totalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tv_totalNum'", TextView.class);
    target.activityLinShow = Utils.findRequiredViewAsType(source, R.id.activityLinShow, "field 'activityLinShow'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_comment_emp, "field 'll_comment_emp' and method 'onClick'");
    target.ll_comment_emp = Utils.castView(view, R.id.ll_comment_emp, "field 'll_comment_emp'", LinearLayout.class);
    llCommentEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view references in three steps: claim and clear target, null every
   * bound field, then detach the twelve click listeners.
   */
  @Override
  public void unbind() {
    EnergizeApplyActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so once unbind starts the binding no longer holds the
    // activity.
    this.target = null;

    // All 61 view fields are set to null, so the activity holds none of these views through its
    // fields after unbind; any later use of them gives a NullPointerException.
    target.ivAvatar = null;
    target.tvNick = null;
    target.levelLayout = null;
    target.ratingBar = null;
    target.tvTabProject = null;
    target.tvTabDetail = null;
    target.tvLeftCount = null;
    target.tvLess = null;
    target.tvPlus = null;
    target.tvBuyCount = null;
    target.tvBuyTips = null;
    target.buttonLayout = null;
    target.tvRequest = null;
    target.tvLevelDesc = null;
    target.lv_content = null;
    target.list_info_two = null;
    target.ll_to_record = null;
    target.tv_shortname = null;
    target.tv_hasMoney = null;
    target.tv_hasPeoples = null;
    target.tv_empowerLevel = null;
    target.tv_currentRatio = null;
    target.tv_onceGrowthValue = null;
    target.tv_singleMoney = null;
    target.ll_lev_remake = null;
    target.ll_lev_info = null;
    target.ll_growthvalue = null;
    target.tv_show_list_title = null;
    target.tv_info_leve = null;
    target.tv_total = null;
    target.tv_has_num = null;
    target.tv_totalGrowthValue = null;
    target.fm_ener_title = null;
    target.ll_bottom_btn = null;
    target.tv_assessInfo = null;
    target.ll_has_ener_info = null;
    target.ll_project_show = null;
    target.ll_info_show = null;
    target.tv_web_desc = null;
    target.tv_desc_titel = null;
    target.info_img_avatar = null;
    target.tv_commentPeoples = null;
    target.tv_info_name = null;
    target.tv_remark = null;
    target.ll_comment_detail = null;
    target.rv_file = null;
    target.webView = null;
    target.ll_start = null;
    target.tv_time_tip = null;
    target.tv_wc_num = null;
    target.tv_level = null;
    target.tv_totalMoney = null;
    target.ll_pie = null;
    target.ll_lev_show = null;
    target.tv_sure_comment = null;
    target.pie_line = null;
    target.pie_show_pie = null;
    target.tv_totalNum = null;
    target.activityLinShow = null;
    target.refreshLayout = null;
    target.ll_comment_emp = null;

    // Setting each listener to null breaks the view-to-listener-to-activity chain, since each
    // anonymous listener captured target; the binding's own view reference is then dropped too.
    tvTabProjectView.setOnClickListener(null);
    tvTabProjectView = null;
    tvTabDetailView.setOnClickListener(null);
    tvTabDetailView = null;
    tvLessView.setOnClickListener(null);
    tvLessView = null;
    tvPlusView.setOnClickListener(null);
    tvPlusView = null;
    tvBuyCountView.setOnClickListener(null);
    tvBuyCountView = null;
    tvBuyTipsView.setOnClickListener(null);
    tvBuyTipsView = null;
    buttonLayoutView.setOnClickListener(null);
    buttonLayoutView = null;
    llToRecordView.setOnClickListener(null);
    llToRecordView = null;
    llHasEnerInfoView.setOnClickListener(null);
    llHasEnerInfoView = null;
    llCommentDetailView.setOnClickListener(null);
    llCommentDetailView = null;
    tvSureCommentView.setOnClickListener(null);
    tvSureCommentView = null;
    // This last pair matches the last listener set in the constructor; adding a clickable view
    // means adding a field, a listener setup and a pair like these.
    llCommentEmpView.setOnClickListener(null);
    llCommentEmpView = null;
  }
}
