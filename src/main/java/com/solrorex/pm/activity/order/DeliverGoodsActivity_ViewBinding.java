/*
 * Binds DeliverGoodsActivity's views with ButterKnife. The constructor resolves twenty-four views
 * into activity fields, covering the title bar, the radio group with its two layouts and buttons,
 * the text and edit fields, and a GridViewInScrollView. It then attaches debounced listeners that
 * send taps on the scan icon, the express icon, the ships row and the bottom submit bar to
 * onViewClicked(View), which must tell them apart by the clicked view. unbind() nulls every field
 * and removes all four listeners, and it throws if called again.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while the binding is live; unbind() checks it to reject a repeated call.
     */
    private DeliverGoodsActivity target;

    /**
     * These four views are held so unbind() can detach their listeners. Two of them, layout_ships
     * and ll_bottom_submit, have no activity field to reach them through.
     */
    private View viewIvExpress;
    private View viewIvScan;
    private View viewLayoutShips;
    private View viewBottomSubmit;

    public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
        // Searches the window's decor view, so every id below must exist somewhere in the window
        // and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a view of the wrong class throws
        // IllegalStateException, with the quoted description in the message.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.layout_ordinary = Utils.findRequiredViewAsType(source, R.id.layout_ordinary, "field 'layout_ordinary'", LinearLayout.class);
        target.layout_other = Utils.findRequiredViewAsType(source, R.id.layout_other, "field 'layout_other'", LinearLayout.class);
        // The title-bar views are bound as plain fields; none of them gets a listener in this
        // class.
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
        target.tvReceiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserName, "field 'tvReceiveUserName'", TextView.class);
        target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receiveTel, "field 'tvReceiveTel'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
        target.rbOrdinary = Utils.findRequiredViewAsType(source, R.id.rb_ordinary, "field 'rbOrdinary'", RadioButton.class);
        target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Fetched once as a plain View so the same object can both fill ivScan and receive the
        // listener. The description names both uses so a failure message points at each.
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        viewIvScan = view;
        // DebouncingOnClickListener accepts one click, then ignores further clicks until a posted
        // task re-enables it on the main thread. A rapid double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_shipName, "field 'tvShipName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_express, "field 'ivExpress' and method 'onViewClicked'");
        target.ivExpress = Utils.castView(view, R.id.iv_express, "field 'ivExpress'", ImageView.class);
        viewIvExpress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
        // The layout must use GridViewInScrollView at this id; a plain GridView would fail the
        // type check and throw.
        target.gvDesc = Utils.findRequiredViewAsType(source, R.id.gv_desc, "field 'gvDesc'", GridViewInScrollView.class);
        // No field here; the view is kept in viewLayoutShips only so its listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.layout_ships, "method 'onViewClicked'");
        viewLayoutShips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Debouncing matters most for this submit bar, where a double tap would otherwise call
        // onViewClicked twice.
        view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onViewClicked'");
        viewBottomSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DeliverGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a second unbind() throws instead of repeating the work.
        this.target = null;

        // After this, any access to these fields from the activity gets null, so the activity must
        // not touch its views after unbinding.
        target.radioGroup = null;
        target.layout_ordinary = null;
        target.layout_other = null;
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
        target.tvReceiveUserName = null;
        target.tvReceiveTel = null;
        target.tvReceiveAddress = null;
        target.rbOrdinary = null;
        target.rbOther = null;
        target.etContent = null;
        target.ivScan = null;
        target.tvShipName = null;
        target.ivExpress = null;
        target.editNumber = null;
        target.gvDesc = null;

        // Each listener captures target, so removing them releases the views' hold on the
        // activity.
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewIvExpress.setOnClickListener(null);
        viewIvExpress = null;
        viewLayoutShips.setOnClickListener(null);
        viewLayoutShips = null;
        viewBottomSubmit.setOnClickListener(null);
        viewBottomSubmit = null;
    }
}
