/*
 * Binds the views of a PerfectDeliveryActivity2 layout to the activity's fields with Butter Knife,
 * and sends clicks from fourteen of those views to the activity's single onViewClicked handler.
 * The two-argument constructor looks up each view by resource id under the given root, casts it to
 * the field's type and assigns it, and it fails at once if an id is absent or the view has the
 * wrong class. Each clickable view is also kept in a private field of this class so that unbind
 * can later detach its listener. unbind may run only once: it nulls every activity field and
 * clears every listener, and a second call throws.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

public class PerfectDeliveryActivity2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null also marks
     * the binder as already unbound.
     */
    private PerfectDeliveryActivity2 target;

    /**
     * These clickable views are held here as well as in the activity so that unbind can clear
     * their listeners. This includes the view under layout_address1, which has no activity field.
     */
    private View perfectClickView;
    private View waitToUseClickView;
    private View addressClickView;
    private View noAddressPerfectClickView;
    private View noAddressWaitClickView;
    private View perfect1ClickView;
    private View waitToUse1ClickView;
    private View goodsLogoClickView;
    private View receiveClickView;
    private View addressDetailClickView;
    private View addAddressClickView;
    private View modifyAddressClickView;
    private View sureBtnClickView;
    private View layoutAddress1ClickView;

    /**
     * Searches from the window's decor view, so it must run after the activity's content view is
     * set. Otherwise the required lookups find nothing and throw.
     */
    public PerfectDeliveryActivity2_ViewBinding(PerfectDeliveryActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous click listener below captures it. That capture keeps
     * the activity reachable from its views until unbind removes the listeners.
     */
    public PerfectDeliveryActivity2_ViewBinding(final PerfectDeliveryActivity2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing under source. The cast fails when the view found is not the stated class.
        target.ivProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_productLogo, "field 'ivProductLogo'", ImageView.class);
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tvProductTitle'", TextView.class);
        target.tvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_specName, "field 'tvSpecName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivPresentUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_presentUserLogo, "field 'ivPresentUserLogo'", ImageView.class);
        target.tvGiveName = Utils.findRequiredViewAsType(source, R.id.tv_give_name, "field 'tvGiveName'", TextView.class);
        target.tvReceiveShowRemark = Utils.findRequiredViewAsType(source, R.id.tv_receiveShowRemark, "field 'tvReceiveShowRemark'", TextView.class);
        // Reused for each view that needs both a field and a click listener. The raw view is
        // fetched once, cast for the field, stored for unbind, and then given a listener.
        View view;
        // The quoted description only feeds the error message thrown when the view is missing. It
        // names both the field and the handler that depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_perfect, "field 'tvPerfect' and method 'onViewClicked'");
        target.tvPerfect = Utils.castView(view, R.id.tv_perfect, "field 'tvPerfect'", TextView.class);
        perfectClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
        // re-enable step posted by the previous click. A fast double tap therefore reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same method with the clicked view.
                // onViewClicked can only tell the sources apart by that view, for example by its
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wait_to_use, "field 'tvWaitToUse' and method 'onViewClicked'");
        target.tvWaitToUse = Utils.castView(view, R.id.tv_wait_to_use, "field 'tvWaitToUse'", TextView.class);
        waitToUseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are only looked up and get no listener need no entry among this class's
        // click-view fields.
        target.layoutBgOk = Utils.findRequiredViewAsType(source, R.id.layout_bg_ok, "field 'layoutBgOk'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
        target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The perfect and wait-to-use buttons also exist under the no_address ids and the ids
        // ending in 1. Each copy gets its own field and its own listener, but all of them end in
        // the same handler.
        view = Utils.findRequiredView(source, R.id.tv_perfect_no_address, "field 'tvPerfectNoAddress' and method 'onViewClicked'");
        target.tvPerfectNoAddress = Utils.castView(view, R.id.tv_perfect_no_address, "field 'tvPerfectNoAddress'", TextView.class);
        noAddressPerfectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wait_to_use_no_address, "field 'tvWaitToUseNoAddress' and method 'onViewClicked'");
        target.tvWaitToUseNoAddress = Utils.castView(view, R.id.tv_wait_to_use_no_address, "field 'tvWaitToUseNoAddress'", TextView.class);
        noAddressWaitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBgNoAddress = Utils.findRequiredViewAsType(source, R.id.layout_bg_no_address, "field 'layoutBgNoAddress'", LinearLayout.class);
        target.tvReceiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserName, "field 'tvReceiveUserName'", TextView.class);
        target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receiveTel, "field 'tvReceiveTel'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_perfect1, "field 'tvPerfect1' and method 'onViewClicked'");
        target.tvPerfect1 = Utils.castView(view, R.id.tv_perfect1, "field 'tvPerfect1'", TextView.class);
        perfect1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wait_to_use1, "field 'tvWaitToUse1' and method 'onViewClicked'");
        target.tvWaitToUse1 = Utils.castView(view, R.id.tv_wait_to_use1, "field 'tvWaitToUse1'", TextView.class);
        waitToUse1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
        target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
        target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
        target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
        target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
        target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
        target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        // findRequiredView returns a plain View without any cast, so for titleLine only a missing
        // id can fail here, not a wrong type.
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
        target.mTvGreeting = Utils.findRequiredViewAsType(source, R.id.tv_greeting, "field 'mTvGreeting'", TextView.class);
        // The field name mIvLogo and the id iv_goods_logo differ. The pairing is fixed by the id
        // passed on this line, not by any naming rule.
        view = Utils.findRequiredView(source, R.id.iv_goods_logo, "field 'mIvLogo' and method 'onViewClicked'");
        target.mIvLogo = Utils.castView(view, R.id.iv_goods_logo, "field 'mIvLogo'", ImageView.class);
        goodsLogoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        target.mTvAddressCity = Utils.findRequiredViewAsType(source, R.id.tv_address_city, "field 'mTvAddressCity'", TextView.class);
        target.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mTvContacts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_receive, "field 'mTvReceive' and method 'onViewClicked'");
        target.mTvReceive = Utils.castView(view, R.id.tv_receive, "field 'mTvReceive'", TextView.class);
        receiveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address_detail, "field 'mAddressDetailLayout' and method 'onViewClicked'");
        target.mAddressDetailLayout = Utils.castView(view, R.id.ll_address_detail, "field 'mAddressDetailLayout'", LinearLayout.class);
        addressDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field is named like a layout, but the id is cast to TextView. The layout must
        // therefore declare a TextView, or a subclass of it, under tv_add_address.
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'mAddAddressLayout' and method 'onViewClicked'");
        target.mAddAddressLayout = Utils.castView(view, R.id.tv_add_address, "field 'mAddAddressLayout'", TextView.class);
        addAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The binder writes to each activity field by its exact name, including iv_avatar and
        // rootLayour. Renaming a field means changing both the assignment here and the matching
        // line in unbind.
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.spaceAddAddress = Utils.findRequiredView(source, R.id.space_address_add, "field 'spaceAddAddress'");
        target.spaceAddressDetail = Utils.findRequiredView(source, R.id.space_address_detail, "field 'spaceAddressDetail'");
        view = Utils.findRequiredView(source, R.id.tv_address_modify, "field 'mTvModifyAddress' and method 'onViewClicked'");
        target.mTvModifyAddress = Utils.castView(view, R.id.tv_address_modify, "field 'mTvModifyAddress'", TextView.class);
        modifyAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
        target.spaceNoPresent = Utils.findRequiredView(source, R.id.space_no_present, "field 'spaceNoPresent'");
        target.rootLayour = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootLayour'", RelativeLayout.class);
        target.greyBgLayout = Utils.findRequiredViewAsType(source, R.id.rl_grey_bg, "field 'greyBgLayout'", RelativeLayout.class);
        target.textLayout = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'textLayout'", LinearLayout.class);
        target.et_receive_remark = Utils.findRequiredViewAsType(source,R.id.et_receive_remark,"field 'et_receive_remark'", EditText.class);
        target.ll_receive = Utils.findRequiredViewAsType(source,R.id.ll_receive,"field 'll_receive'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sure_btn' and method 'onViewClicked'");
        // sure_btn is cast to the app's CenterDrawableTextView, so the layout must use that widget
        // class under sure_btn and not a plain TextView.
        target.sure_btn = Utils.castView(view, R.id.sure_btn, "field 'sure_btn'", CenterDrawableTextView.class);
        sureBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is bound for clicks only. The activity has no field for layout_address1, so
        // the view is reachable only through layoutAddress1ClickView.
        view = Utils.findRequiredView(source, R.id.layout_address1, "method 'onViewClicked'");
        layoutAddress1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PerfectDeliveryActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree. The order of these
        // assignments does not matter.
        target.ivProductLogo = null;
        target.tvProductTitle = null;
        target.tvSpecName = null;
        target.tvPrice = null;
        target.tvShopName = null;
        target.ivPresentUserLogo = null;
        target.tvGiveName = null;
        target.tvReceiveShowRemark = null;
        target.tvPerfect = null;
        target.tvWaitToUse = null;
        target.layoutBgOk = null;
        target.layoutAddress = null;
        target.tvPerfectNoAddress = null;
        target.tvWaitToUseNoAddress = null;
        target.layoutBgNoAddress = null;
        target.tvReceiveUserName = null;
        target.tvReceiveTel = null;
        target.tvReceiveAddress = null;
        target.tvPerfect1 = null;
        target.tvWaitToUse1 = null;
        target.layoutBg = null;
        target.tvFillStatusBar = null;
        target.ivLeft = null;
        target.ivNewMsg = null;
        target.navLeft = null;
        target.navTitle = null;
        target.navRightTv = null;
        target.navRightIv = null;
        target.navRight = null;
        target.commonTitle = null;
        target.layoutTitle = null;
        target.titleLine = null;
        target.mTvNick = null;
        target.mTvGreeting = null;
        target.mIvLogo = null;
        target.mTvGoodsName = null;
        target.mTvAddressDetail = null;
        target.mTvAddressCity = null;
        target.mTvContacts = null;
        target.mTvReceive = null;
        target.mAddressDetailLayout = null;
        target.mAddAddressLayout = null;
        target.iv_avatar = null;
        target.spaceAddAddress = null;
        target.spaceAddressDetail = null;
        target.mTvModifyAddress = null;
        target.mTvLimit = null;
        target.spaceNoPresent = null;
        target.rootLayour = null;
        target.greyBgLayout = null;
        target.textLayout = null;
        target.et_receive_remark = null;
        target.ll_receive = null;
        target.sure_btn = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // captured target, and nulling the field releases the view from this binder. Every view
        // given a listener in the constructor has a matching pair here.
        perfectClickView.setOnClickListener(null);
        perfectClickView = null;
        waitToUseClickView.setOnClickListener(null);
        waitToUseClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        noAddressPerfectClickView.setOnClickListener(null);
        noAddressPerfectClickView = null;
        noAddressWaitClickView.setOnClickListener(null);
        noAddressWaitClickView = null;
        perfect1ClickView.setOnClickListener(null);
        perfect1ClickView = null;
        waitToUse1ClickView.setOnClickListener(null);
        waitToUse1ClickView = null;
        goodsLogoClickView.setOnClickListener(null);
        goodsLogoClickView = null;
        receiveClickView.setOnClickListener(null);
        receiveClickView = null;
        addressDetailClickView.setOnClickListener(null);
        addressDetailClickView = null;
        addAddressClickView.setOnClickListener(null);
        addAddressClickView = null;
        modifyAddressClickView.setOnClickListener(null);
        modifyAddressClickView = null;
        sureBtnClickView.setOnClickListener(null);
        sureBtnClickView = null;
        layoutAddress1ClickView.setOnClickListener(null);
        layoutAddress1ClickView = null;
    }
}
