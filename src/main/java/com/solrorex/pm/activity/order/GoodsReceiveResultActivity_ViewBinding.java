/*
 * Connects GoodsReceiveResultActivity to its layout. It fills twelve view fields and sends clicks
 * from seven views to the activity's OnClick method, which branches on view id. Views that are
 * both fields and click targets are found once, cast to their field type and given a listener. The
 * four click-only views keep just a local reference so that their listeners can be removed later.
 * unbind nulls every field, detaches every listener and can run only once.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class GoodsReceiveResultActivity_ViewBinding implements Unbinder {
    private GoodsReceiveResultActivity target;

    /**
     * References kept only so that unbind can detach the click listeners; the activity never sees
     * these fields.
     */
    private View tvProductdetailView;
    private View tvIndexView;
    private View tvPurchaseView;
    private View sureBtnView;
    private View tvOrderView;
    private View tvGoodsBrowseView;
    private View tvContactView;

    public GoodsReceiveResultActivity_ViewBinding(GoodsReceiveResultActivity target) {
        // Uses the activity window's decor view as the root in which the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsReceiveResultActivity_ViewBinding(GoodsReceiveResultActivity target, View source) {
        this.target = target;

        // Reused for each click-bound view in turn. Each listener is set before view is
        // reassigned, and each view is also copied to its own field.
        View view;
        target.mTvReceiveData = Utils.findRequiredViewAsType(source, R.id.tv_receive_date, "field 'mTvReceiveData'", TextView.class);
        target.mIvGoodslog = Utils.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'mIvGoodslog'", ImageView.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        // findRequiredView fails at bind time if the id is missing from the layout. The
        // description names both the field and the method, so the error says which binding failed.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'OnClick'");
        // castView checks that the view is a TextView before it is stored in the activity field.
        target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
        tvOrderView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the current one has
        // been handled, so quick double taps do not run OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // viewLine stays a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.title_line, "field 'viewLine'");
        target.llReceivePannel = Utils.findRequiredViewAsType(source, R.id.ll_receive_pannel, "field 'llReceivePannel'", LinearLayout.class);
        target.llOtherPannel = Utils.findRequiredViewAsType(source, R.id.ll_other_pannel, "field 'llOtherPannel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_browse, "field 'tv_goods_browse' and method 'OnClick'");
        target.tv_goods_browse = Utils.castView(view, R.id.tv_goods_browse, "field 'tv_goods_browse'", TextView.class);
        tvGoodsBrowseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.et_receive_remark = Utils.findRequiredViewAsType(source, R.id.et_receive_remark, "field 'et_receive_remark'", EditText.class);
        target.ll_sure_name = Utils.findRequiredViewAsType(source, R.id.ll_sure_name, "field 'll_sure_name'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'OnClick'");
        target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        tvContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // tv_productdetail is bound only for clicks and has no activity field. OnClick handles it
        // in the same branch as tv_goods_browse.
        view = Utils.findRequiredView(source, R.id.tv_productdetail, "method 'OnClick'");
        tvProductdetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_index, "method 'OnClick'");
        tvIndexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_purchase, "method 'OnClick'");
        tvPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The save button is bound only for clicks. Its branch in OnClick reads et_receive_remark,
        // which is bound above.
        view = Utils.findRequiredView(source, R.id.sure_btn, "method 'OnClick'");
        sureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsReceiveResultActivity target = this.target;
        // Clearing target first makes a second unbind throw, which also protects the listener
        // fields below from a null dereference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReceiveData = null;
        target.mIvGoodslog = null;
        target.mTvGoodsName = null;
        target.mTvTips = null;
        target.mTvOrder = null;
        target.viewLine = null;
        target.llReceivePannel = null;
        target.llOtherPannel = null;
        target.tv_goods_browse = null;
        target.et_receive_remark = null;
        target.ll_sure_name = null;
        target.tvContact = null;

        // Removing each listener stops later clicks from calling into an activity whose fields are
        // already null.
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        tvGoodsBrowseView.setOnClickListener(null);
        tvGoodsBrowseView = null;
        tvContactView.setOnClickListener(null);
        tvContactView = null;
        tvProductdetailView.setOnClickListener(null);
        tvProductdetailView = null;
        tvIndexView.setOnClickListener(null);
        tvIndexView = null;
        tvPurchaseView.setOnClickListener(null);
        tvPurchaseView = null;
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
    }
}
