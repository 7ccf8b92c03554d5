/*
 * Copies eighteen views of PayForAnotherActivity into its fields and routes clicks on ten views to
 * its single onClick method. Five of those clickable views also get a field; the other five are
 * bound only for their clicks. Every clickable view is also kept in this object's own fields so
 * unbind can remove its listener. A constructor must run after the layout is inflated. unbind
 * clears the target first, then the eighteen fields, then the ten listeners, and a second call
 * throws.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public class PayForAnotherActivity_ViewBinding implements Unbinder {
    private PayForAnotherActivity target;

    /**
     * There are ten click views in all, one per listener set in the constructor. unbind relies on
     * each being non-null.
     */
    private View tvCollectionBankClickView;
    private View imgCredentialsClickView;
    private View llUpCredentialsClickView;
    private View institutionsAddressTvClickView;
    private View clearImgClickView;
    private View llBottomSubmitClickView;
    private View tvTicketInfoClickView;
    private View imgClearClickView;
    private View goodsIntroduceLinClickView;
    private View recommendProductLinClickView;

    /**
     * Searches the window's decor view, so the activity's content view must be set first.
     */
    public PayForAnotherActivity_ViewBinding(PayForAnotherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it. Lookups stop at the first
     * missing or mistyped view, throwing IllegalStateException and leaving later fields unset.
     */
    public PayForAnotherActivity_ViewBinding(final PayForAnotherActivity target, View source) {
        this.target = target;

        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.etCollectionName = Utils.findRequiredViewAsType(source, R.id.et_collection_name, "field 'etCollectionName'", EditText.class);
        target.etCollectionAccount = Utils.findRequiredViewAsType(source, R.id.et_collection_account, "field 'etCollectionAccount'", EditText.class);
        // The view variable is reused for each clickable id. The lookup result is stored before
        // the listener is attached so unbind can reach it.
        View view;
        // The description names both the field and the method, so an error message for a missing
        // id mentions both.
        view = Utils.findRequiredView(source, R.id.tv_collection_bank, "field 'tvCollectionBank' and method 'onClick'");
        target.tvCollectionBank = Utils.castView(view, R.id.tv_collection_bank, "field 'tvCollectionBank'", TextView.class);
        tvCollectionBankClickView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // dispatched. Every listener here hands the clicked view to the same onClick, and that
        // argument is all onClick has to tell the ten sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBankLogo = Utils.findRequiredViewAsType(source, R.id.tv_bank_logo, "field 'tvBankLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_credentials, "field 'imgCredentials' and method 'onClick'");
        target.imgCredentials = Utils.castView(view, R.id.img_credentials, "field 'imgCredentials'", ImageView.class);
        imgCredentialsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_up_credentials, "field 'llUpCredentials' and method 'onClick'");
        target.llUpCredentials = Utils.castView(view, R.id.ll_up_credentials, "field 'llUpCredentials'", LinearLayout.class);
        llUpCredentialsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlShowImg = Utils.findRequiredViewAsType(source, R.id.rl_show_img, "field 'rlShowImg'", RelativeLayout.class);
        target.goodsSwitch = Utils.findRequiredViewAsType(source, R.id.goods_switch, "field 'goodsSwitch'", SwitchButton.class);
        // DragGridView comes from the app's own widgets package. If the layout declares another
        // class under this id, the cast fails with IllegalStateException.
        target.goodsCoverGrid = Utils.findRequiredViewAsType(source, R.id.goods_cover_gv, "field 'goodsCoverGrid'", DragGridView.class);
        target.showGoodsInfo = Utils.findRequiredViewAsType(source, R.id.show_goods_info, "field 'showGoodsInfo'", LinearLayout.class);
        // pyqSwitch and goodsSwitch share the SwitchButton type but are separate ids with separate
        // fields.
        target.pyqSwitch = Utils.findRequiredViewAsType(source, R.id.pyq_switch, "field 'pyqSwitch'", SwitchButton.class);
        target.goodsNameEt = Utils.findRequiredViewAsType(source, R.id.goods_name_et, "field 'goodsNameEt'", EditText.class);
        target.institutionsNameEt = Utils.findRequiredViewAsType(source, R.id.institutions_name_et, "field 'institutionsNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.institutions_address_tv, "field 'institutionsAddressTv' and method 'onClick'");
        target.institutionsAddressTv = Utils.castView(view, R.id.institutions_address_tv, "field 'institutionsAddressTv'", TextView.class);
        institutionsAddressTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linAmountTip = Utils.findRequiredViewAsType(source, R.id.lin_amount_tip, "field 'linAmountTip'", LinearLayout.class);
        target.recommendShowLin = Utils.findRequiredViewAsType(source, R.id.recommend_show_lin, "field 'recommendShowLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'onClick'");
        target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
        clearImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the ids get only click handling. The held view is their sole reference,
        // used by unbind.
        view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
        llBottomSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ticket_info, "method 'onClick'");
        tvTicketInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_clear is a different id from clear_img above. Both reach onClick, which gets the
        // actual view to distinguish them.
        view = Utils.findRequiredView(source, R.id.img_clear, "method 'onClick'");
        imgClearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_introduce_lin, "method 'onClick'");
        goodsIntroduceLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recommend_product_lin is the last click binding. A missing id here throws after all
        // eighteen fields are already assigned.
        view = Utils.findRequiredView(source, R.id.recommend_product_lin, "method 'onClick'");
        recommendProductLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayForAnotherActivity target = this.target;
        // A null target means unbind already ran, so the fields and listeners below are not
        // touched a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eighteen fields assigned in the constructor are nulled. Method-only views have
        // no activity field to clear.
        target.etAmount = null;
        target.etCollectionName = null;
        target.etCollectionAccount = null;
        target.tvCollectionBank = null;
        target.tvBankLogo = null;
        target.imgCredentials = null;
        target.llUpCredentials = null;
        target.rlShowImg = null;
        target.goodsSwitch = null;
        target.goodsCoverGrid = null;
        target.showGoodsInfo = null;
        target.pyqSwitch = null;
        target.goodsNameEt = null;
        target.institutionsNameEt = null;
        target.institutionsAddressTv = null;
        target.linAmountTip = null;
        target.recommendShowLin = null;
        target.clearImg = null;

        // Detaching each listener releases the captured activity. Each held reference is then
        // nulled so this binding object no longer keeps the views either.
        tvCollectionBankClickView.setOnClickListener(null);
        tvCollectionBankClickView = null;
        imgCredentialsClickView.setOnClickListener(null);
        imgCredentialsClickView = null;
        llUpCredentialsClickView.setOnClickListener(null);
        llUpCredentialsClickView = null;
        institutionsAddressTvClickView.setOnClickListener(null);
        institutionsAddressTvClickView = null;
        clearImgClickView.setOnClickListener(null);
        clearImgClickView = null;
        llBottomSubmitClickView.setOnClickListener(null);
        llBottomSubmitClickView = null;
        tvTicketInfoClickView.setOnClickListener(null);
        tvTicketInfoClickView = null;
        imgClearClickView.setOnClickListener(null);
        imgClearClickView = null;
        goodsIntroduceLinClickView.setOnClickListener(null);
        goodsIntroduceLinClickView = null;
        recommendProductLinClickView.setOnClickListener(null);
        recommendProductLinClickView = null;
    }
}
