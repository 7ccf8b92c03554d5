/*
 * Connects a MerchantDetailActivity2's view fields to views found in a layout tree, and sends taps
 * on eight of those views to the activity's click method. unbind later undoes both. The
 * constructor looks up every view by resource id and fails at once if a view is absent or of the
 * wrong type. It also keeps the eight clickable views in its own fields so that unbind can later
 * detach their listeners. unbind is meant to run once, after construction; it nulls the activity's
 * fields and the stored views so that the layout tree is no longer reachable through either
 * object.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so the owner can hold a single handle and release every binding through it.
 */
public class MerchantDetailActivity2_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null once unbind has run, which is how a second unbind
     * call is detected.
     */
    private MerchantDetailActivity2 target;

    /**
     * These clickable views are kept only so unbind can clear their listeners. The constructor
     * assigns each one, and unbind sets it back to null.
     */
    private View view7f0a0545;
    private View view7f0a0c0f;
    private View view7f0a0b0c;
    private View view7f0a05e4;
    private View view7f0a0c02;
    private View view7f0a055c;
    private View view7f0a055d;
    private View view7f0a0d75;

    /**
     * Binds against the window's decor view, so every lookup searches the whole window. The
     * activity's content view must already be set, or the required lookups below throw.
     */
    public MerchantDetailActivity2_ViewBinding(MerchantDetailActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view root that contains all these ids can be passed as source. When an id is missing,
     * each required lookup throws IllegalStateException with the field description string in its
     * message. A layout change that drops one of these views therefore breaks binding immediately
     * instead of leaving a field null.
     */
    public MerchantDetailActivity2_ViewBinding(final MerchantDetailActivity2 target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvStarLevel = Utils.findRequiredViewAsType(source, R.id.tv_star_level, "field 'tvStarLevel'", TextView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.ivRecommendLogo = Utils.findRequiredViewAsType(source, R.id.iv_recommend_logo, "field 'ivRecommendLogo'", RoundedImageView.class);
        target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_recommend_desc, "field 'tvDesc'", TextView.class);

        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", NestedScrollView.class);

        target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
        target.navRightIv1 = Utils.findRequiredViewAsType(source, R.id.nav_right_iv1, "field 'navRightIv1'", ImageView.class);
        target.rlNavRightIv1 = Utils.findRequiredViewAsType(source, R.id.rl_nav_right_iv1, "field 'rlNavRightIv1'", RelativeLayout.class);
        target.shoppingCarShortCut = Utils.findRequiredViewAsType(source, R.id.ll_shop_car, "field 'shoppingCarShortCut'", LinearLayout.class);



        // A clickable view is fetched once as a plain View and then castView checks its type
        // against the field's type. That same View reference is stored so unbind can remove its
        // listener.
        view7f0a0545 = Utils.findRequiredView(source, R.id.ll_car_num, "field 'll_car_num' and method 'click'");
        target.ll_car_num = Utils.castView(view7f0a0545, R.id.ll_car_num, "field 'll_car_num'", LinearLayout.class);
        // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick,
        // which passes the tapped view to target.click. All eight clickable views share that one
        // method, so the activity can only tell them apart through the view argument.
        view7f0a0545.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.identityLayout = Utils.findRequiredViewAsType(source, R.id.ll_identity, "field 'identityLayout'", LinearLayout.class);
        target.starLevelLayout = Utils.findRequiredViewAsType(source, R.id.fl_star_level, "field 'starLevelLayout'", FrameLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);

        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);

        // The four fragment containers are bound as RelativeLayouts. Binding only stores
        // references; nothing is attached to them here.
        target.fragmentContainer1 = Utils.findRequiredViewAsType(source, R.id.rl_fragment_container1, "field 'fragmentContainer1'", RelativeLayout.class);
        target.fragmentContainer2 = Utils.findRequiredViewAsType(source, R.id.rl_fragment_container2, "field 'fragmentContainer2'", RelativeLayout.class);
        target.fragmentContainer3 = Utils.findRequiredViewAsType(source, R.id.rl_fragment_container3, "field 'fragmentContainer3'", RelativeLayout.class);
        target.fragmentContainer4 = Utils.findRequiredViewAsType(source, R.id.rl_fragment_container4, "field 'fragmentContainer4'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'tabLayout'", LinearLayout.class);

        target.energizeLayout = Utils.findRequiredViewAsType(source, R.id.ll_energize, "field 'energizeLayout'", LinearLayout.class);
        target.tvTotalGrowth = Utils.findRequiredViewAsType(source, R.id.tv_total_growth, "field 'tvTotalGrowth'", TextView.class);
        target.tvEnergizeCount = Utils.findRequiredViewAsType(source, R.id.tv_energize_count, "field 'tvEnergizeCount'", TextView.class);
        view7f0a0b0c = Utils.findRequiredView(source, R.id.tv_energize, "field 'tvEnergize' and method 'click'");
        target.tvEnergize = Utils.castView(view7f0a0b0c, R.id.tv_energize, "field 'tvEnergize'", TextView.class);
        view7f0a0b0c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view7f0a05e4 = Utils.findRequiredView(source, R.id.ll_launch_energize, "field 'll_launch_energize' and method 'click'");
        target.ll_launch_energize = Utils.castView(view7f0a05e4, R.id.ll_launch_energize, "field 'll_launch_energize'", LinearLayout.class);
        view7f0a05e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.tv_launch_energize = Utils.findRequiredViewAsType(source, R.id.tv_launch_energize, "field 'tv_launch_energize'", TextView.class);
        target.ll_show_send_mer = Utils.findRequiredViewAsType(source, R.id.ll_show_send_mer, "field 'll_show_send_mer'", LinearLayout.class);
        target.tv_commentPeoples = Utils.findRequiredViewAsType(source, R.id.tv_commentPeoples, "field 'tv_commentPeoples'", TextView.class);
        target.iv_comment_avatar = Utils.findRequiredViewAsType(source, R.id.iv_comment_avatar, "field 'iv_comment_avatar'", RoundedImageView.class);
        target.tv_dispname = Utils.findRequiredViewAsType(source, R.id.tv_dispname, "field 'tv_dispname'", TextView.class);
        target.tv_comment_remark = Utils.findRequiredViewAsType(source, R.id.tv_comment_remark, "field 'tv_comment_remark'", TextView.class);
        view7f0a055c = Utils.findRequiredView(source, R.id.ll_comment_detail, "field 'll_comment_detail' and method 'click'");
        target.ll_comment_detail = Utils.castView(view7f0a055c, R.id.ll_comment_detail, "field 'll_comment_detail'", LinearLayout.class);
        view7f0a055c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_comment_show = Utils.findRequiredViewAsType(source, R.id.ll_comment_show, "field 'll_comment_show'", LinearLayout.class);

        view7f0a055d = Utils.findRequiredView(source, R.id.ll_comment_emp, "field 'll_comment_emp' and method 'click'");
        target.ll_comment_emp = Utils.castView(view7f0a055d, R.id.ll_comment_emp, "field 'll_comment_emp'", LinearLayout.class);
        view7f0a055d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // The cast type here is LinearLayout, so the view with this id must be a LinearLayout or a
        // subclass of it in the layout, or castView throws.
        view7f0a0d75 = Utils.findRequiredView(source, R.id.tv_sure_comment, "field 'tv_sure_comment' and method 'click'");
        target.tv_sure_comment = Utils.castView(view7f0a0d75, R.id.tv_sure_comment, "field 'tv_sure_comment'", LinearLayout.class);
        view7f0a0d75.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
        target.tvLess = Utils.findRequiredViewAsType(source, R.id.tv_less, "field 'tvLess'", TextView.class);
        target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
        target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
        target.tvBuyTips = Utils.findRequiredViewAsType(source, R.id.tv_buy_tips, "field 'tvBuyTips'", TextView.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.ll_request, "field 'buttonLayout'", LinearLayout.class);
        target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tv_request, "field 'tvRequest'", TextView.class);

        target.tv_bottom_title = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tv_bottom_title'", TextView.class);
        view7f0a0c0f = Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money' and method 'click'");
        target.tv_money = Utils.castView(view7f0a0c0f, R.id.tv_money, "field 'tv_money'", TextView.class);
        view7f0a0c0f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // tv_merchant_contact has a click handler but no activity field. It is therefore looked up
        // only as a View, and its description names just the method.
        view7f0a0c02 = Utils.findRequiredView(source, R.id.tv_merchant_contact, "method 'click'");
        view7f0a0c02.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the assignments that
        // follow still reach the activity.
        MerchantDetailActivity2 target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views, so an activity that
        // stays alive no longer holds the old view tree. Any activity code that reads these fields
        // after unbind sees null.
        target.refreshLayout = null;
        target.tvStarLevel = null;
        target.ivBg = null;
        target.ivRecommendLogo = null;
        target.tvRecommendTitle = null;
        target.tvDesc = null;
        target.svContent = null;
        target.navRightIv = null;
        target.navRightIv1 = null;
        target.rlNavRightIv1 = null;
        target.shoppingCarShortCut = null;
        target.ll_car_num = null;
        target.tagFlowLayout = null;
        target.identityLayout = null;
        target.starLevelLayout = null;
        target.contentLayout = null;
        target.tvEmpty = null;
        target.fragmentContainer1 = null;
        target.fragmentContainer2 = null;
        target.fragmentContainer3 = null;
        target.fragmentContainer4 = null;
        target.tabLayout = null;
        target.energizeLayout = null;
        target.tvTotalGrowth = null;
        target.tvEnergizeCount = null;
        target.tvEnergize = null;
        target.ll_launch_energize = null;
        target.tv_launch_energize = null;
        target.ll_show_send_mer = null;
        target.tv_commentPeoples = null;
        target.iv_comment_avatar = null;
        target.tv_dispname = null;
        target.tv_comment_remark = null;
        target.ll_comment_detail = null;
        target.ll_comment_show = null;
        target.ll_comment_emp = null;
        target.tv_sure_comment = null;
        target.ll_bottom_btn = null;
        target.tvLeftCount = null;
        target.tvLess = null;
        target.tvBuyCount = null;
        target.tvPlus = null;
        target.tvBuyTips = null;
        target.buttonLayout = null;
        target.tvRequest = null;

        target.tv_bottom_title = null;
        target.tv_money = null;

        // Each anonymous listener captures the activity through target, so detaching the listeners
        // breaks the path from the views back to the activity. Each view field is then cleared so
        // this binding object stops holding the views as well.
        view7f0a0545.setOnClickListener(null);
        view7f0a0545 = null;
        view7f0a0b0c.setOnClickListener(null);
        view7f0a0b0c = null;
        view7f0a05e4.setOnClickListener(null);
        view7f0a05e4 = null;
        view7f0a055c.setOnClickListener(null);
        view7f0a055c = null;
        view7f0a055d.setOnClickListener(null);
        view7f0a055d = null;
        view7f0a0d75.setOnClickListener(null);
        view7f0a0d75 = null;
        view7f0a0c0f.setOnClickListener(null);
        view7f0a0c0f = null;

        // tv_merchant_contact is cleared the same way as the others, even though it never had an
        // activity field to null.
        view7f0a0c02.setOnClickListener(null);
        view7f0a0c02 = null;
    }
}
