/*
 * Copies twelve views of GuestInfoActivity into its fields by id and clears them again; no click
 * handlers are set. The two-argument constructor does every lookup against the root it is given.
 * The one-argument form passes the window's decor view, so the activity's layout must be set
 * first. unbind clears the stored target before the fields, so a repeat call throws instead of
 * running twice.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class GuestInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private GuestInfoActivity target;

    public GuestInfoActivity_ViewBinding(GuestInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the written order and stop at the first failure. Earlier fields stay assigned
     * and later ones are left untouched.
     */
    public GuestInfoActivity_ViewBinding(GuestInfoActivity target, View source) {
        this.target = target;

        // A missing id, or a view that is not a RoundedImageView, raises IllegalStateException.
        // The quoted field name appears in its message.
        target.iv_receiveUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_receiveUserLogo, "field 'iv_receiveUserLogo'", RoundedImageView.class);
        target.tv_receiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserName, "field 'tv_receiveUserName'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.ll_receive_show = Utils.findRequiredViewAsType(source, R.id.ll_receive_show, "field 'll_receive_show'", LinearLayout.class);
        target.ll_bottom_submit = Utils.findRequiredViewAsType(source, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
        target.tv_createDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'tv_createDate'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.ll_end_show = Utils.findRequiredViewAsType(source, R.id.ll_end_show, "field 'll_end_show'", LinearLayout.class);
        target.tv_discountRate = Utils.findRequiredViewAsType(source, R.id.tv_discountRate, "field 'tv_discountRate'", TextView.class);
        target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
        target.ll_company_show = Utils.findRequiredViewAsType(source, R.id.ll_company_show, "field 'll_company_show'", LinearLayout.class);
        // The lookup matches the id recyclerview. The field name recyclerView plays no part in
        // finding the view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GuestInfoActivity target = this.target;
        // A null target means the bindings were already cleared, so a second call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be collected even while the activity object is still
        // referenced elsewhere.
        target.iv_receiveUserLogo = null;
        target.tv_receiveUserName = null;
        target.tv_status = null;
        target.ll_receive_show = null;
        target.ll_bottom_submit = null;
        target.tv_createDate = null;
        target.tv_price = null;
        target.ll_end_show = null;
        target.tv_discountRate = null;
        target.tv_endTime = null;
        target.ll_company_show = null;
        target.recyclerView = null;
    }
}
