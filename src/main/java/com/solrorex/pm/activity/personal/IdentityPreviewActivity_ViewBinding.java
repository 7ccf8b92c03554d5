/*
 * Wires an IdentityPreviewActivity to its inflated layout. The constructor looks up each required
 * view by id and casts it into the matching activity field. For the six clickable views it also
 * attaches a listener that forwards to target.onClick, and keeps each of those views in a field of
 * its own so unbind can detach the listener later. Construction must happen after the layout is
 * inflated, and unbind may run only once. After unbind, all the activity's bound view fields are
 * null.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.BCustomerRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
 */
public class IdentityPreviewActivity_ViewBinding implements Unbinder {
  private IdentityPreviewActivity target;

  /**
   * Clickable views are held here rather than read back from the activity for two reasons:
   * tv_detail has no activity field at all, and unbind clears the activity fields before it
   * removes listeners.
   */
  private View view7f0a118c;

  private View view7f0a1033;

  private View view7f0a1159;

  private View view7f0a05da;

  private View view7f0a0a9b;

  private View view7f0a0f7f;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole window can
   * be found; the content view must already be set or the required lookups fail.
   */
  public IdentityPreviewActivity_ViewBinding(IdentityPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source, and castView throws when the view has a different type. A layout change that removes
   * or retypes one of these ids therefore fails here rather than at first use.
   */
  public IdentityPreviewActivity_ViewBinding(final IdentityPreviewActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once untyped,
    // cast for the field, then given the listener.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvGrowthValue'", TextView.class);
    target.tvGrowthValue2 = Utils.findRequiredViewAsType(source, R.id.tv_growth_value2, "field 'tvGrowthValue2'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.noStarLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_star, "field 'noStarLayout'", LinearLayout.class);
    target.starsLayout = Utils.findRequiredViewAsType(source, R.id.ll_have_star, "field 'starsLayout'", LinearLayout.class);
    target.ivAuthed = Utils.findRequiredViewAsType(source, R.id.iv_authed, "field 'ivAuthed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_now, "field 'tvToAuth' and method 'onClick'");
    target.tvToAuth = Utils.castView(view, R.id.tv_right_now, "field 'tvToAuth'", TextView.class);
    view7f0a118c = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick once. Each anonymous listener captures target, which is why
    // unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes into the same onClick, which must tell them apart by
        // v.getId().
        target.onClick(v);
      }
    });
    target.tvAuthing = Utils.findRequiredViewAsType(source, R.id.tv_authind, "field 'tvAuthing'", TextView.class);
    target.tvGrowthTips = Utils.findRequiredViewAsType(source, R.id.tv_growth_tips, "field 'tvGrowthTips'", TextView.class);
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'tvPresent'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar_growth, "field 'seekBar'", SeekBar.class);
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    view7f0a1033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInviteNo = Utils.findRequiredViewAsType(source, R.id.tv_invite_no, "field 'tvInviteNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view7f0a1159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRecommendNo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_no, "field 'tvRecommendNo'", TextView.class);
    target.equityLayout = Utils.findRequiredViewAsType(source, R.id.ll_equity, "field 'equityLayout'", LinearLayout.class);
    target.tvFriendGrowth = Utils.findRequiredViewAsType(source, R.id.tv_friend_growth, "field 'tvFriendGrowth'", TextView.class);
    target.tvProductGrowth = Utils.findRequiredViewAsType(source, R.id.tv_product_growth, "field 'tvProductGrowth'", TextView.class);
    target.tvCheckGrowth = Utils.findRequiredViewAsType(source, R.id.tv_check_friend, "field 'tvCheckGrowth'", TextView.class);
    target.vpIdenityCard = Utils.findRequiredViewAsType(source, R.id.vp_identity_card, "field 'vpIdenityCard'", ViewPager.class);
    target.brownYearLin = Utils.findRequiredViewAsType(source, R.id.brownYearLin, "field 'brownYearLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leftRelDot, "field 'leftRelDot' and method 'onClick'");
    target.leftRelDot = Utils.castView(view, R.id.leftRelDot, "field 'leftRelDot'", RelativeLayout.class);
    view7f0a05da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightRelDot, "field 'rightRelDot' and method 'onClick'");
    target.rightRelDot = Utils.castView(view, R.id.rightRelDot, "field 'rightRelDot'", RelativeLayout.class);
    view7f0a0a9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pieLevelTv = Utils.findRequiredViewAsType(source, R.id.pieLevelTv, "field 'pieLevelTv'", TextView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.yearTv, "field 'yearTv'", TextView.class);
    target.leftYearTv = Utils.findRequiredViewAsType(source, R.id.leftYearTv, "field 'leftYearTv'", TextView.class);
    target.rightYearTv = Utils.findRequiredViewAsType(source, R.id.rightYearTv, "field 'rightYearTv'", TextView.class);
    target.growthValueTv = Utils.findRequiredViewAsType(source, R.id.growthValueTv, "field 'growthValueTv'", TextView.class);
    target.ellipseBarRel = Utils.findRequiredViewAsType(source, R.id.ellipseBarRel, "field 'ellipseBarRel'", RelativeLayout.class);
    target.dotRel = Utils.findRequiredViewAsType(source, R.id.dotRel, "field 'dotRel'", BCustomerRelativeLayout.class);
    target.yearLin = Utils.findRequiredViewAsType(source, R.id.yearLin, "field 'yearLin'", LinearLayout.class);
    target.leveBigLin = Utils.findRequiredViewAsType(source, R.id.leveBigLin, "field 'leveBigLin'", LinearLayout.class);
    target.leveLitLin = Utils.findRequiredViewAsType(source, R.id.leveLitLin, "field 'leveLitLin'", LinearLayout.class);
    // tv_detail gets only a listener and has no activity field, so the view is kept solely in
    // view7f0a0f7f for unbind to reach it.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    view7f0a0f7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so a second call finds null and throws instead of touching
    // already-released fields.
    IdentityPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the views be collected even if the activity outlives this
    // layout; after this the activity must not touch any of these fields.
    target.ivAvatar = null;
    target.tvNick = null;
    target.tvGrowthValue = null;
    target.tvGrowthValue2 = null;
    target.tagFlowLayout = null;
    target.webView = null;
    target.llWebview = null;
    target.noStarLayout = null;
    target.starsLayout = null;
    target.ivAuthed = null;
    target.tvToAuth = null;
    target.tvAuthing = null;
    target.tvGrowthTips = null;
    target.tvPresent = null;
    target.seekBar = null;
    target.tvLeftCount = null;
    target.tvInviteCount = null;
    target.tvInvite = null;
    target.tvInviteNo = null;
    target.tvRecommend = null;
    target.tvRecommendNo = null;
    target.equityLayout = null;
    target.tvFriendGrowth = null;
    target.tvProductGrowth = null;
    target.tvCheckGrowth = null;
    target.vpIdenityCard = null;
    target.brownYearLin = null;
    target.leftRelDot = null;
    target.rightRelDot = null;
    target.pieLevelTv = null;
    target.yearTv = null;
    target.leftYearTv = null;
    target.rightYearTv = null;
    target.growthValueTv = null;
    target.ellipseBarRel = null;
    target.dotRel = null;
    target.yearLin = null;
    target.leveBigLin = null;
    target.leveLitLin = null;

    // Removing each listener breaks the chain from view to listener to activity. Each field is
    // nulled right after use, so this block can only run once per binding.
    view7f0a118c.setOnClickListener(null);
    view7f0a118c = null;
    view7f0a1033.setOnClickListener(null);
    view7f0a1033 = null;
    view7f0a1159.setOnClickListener(null);
    view7f0a1159 = null;
    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
    view7f0a0a9b.setOnClickListener(null);
    view7f0a0a9b = null;
    view7f0a0f7f.setOnClickListener(null);
    view7f0a0f7f = null;
  }
}
