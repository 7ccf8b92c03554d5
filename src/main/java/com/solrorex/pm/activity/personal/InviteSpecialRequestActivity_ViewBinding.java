/*
 * Looks up six required views by id under the given root and assigns them to an
 * InviteSpecialRequestActivity's fields, failing if any is missing or has the wrong class. No
 * listeners are attached here, because the activity wires its two buttons itself. unbind clears
 * the fields once and throws if called again.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InviteSpecialRequestActivity_ViewBinding implements Unbinder {
    private InviteSpecialRequestActivity target;

    public InviteSpecialRequestActivity_ViewBinding(InviteSpecialRequestActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public InviteSpecialRequestActivity_ViewBinding(InviteSpecialRequestActivity target, View source) {
        this.target = target;

        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
        target.rlGrade = Utils.findRequiredViewAsType(source, R.id.rl_grade, "field 'rlGrade'", RelativeLayout.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    }

    @Override
    public void unbind() {
        InviteSpecialRequestActivity target = this.target;
        // A null target means unbind already ran, so a repeated call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserLogo = null;
        target.tvUserName = null;
        target.tvGrade = null;
        target.rlGrade = null;
        target.tvAgree = null;
        target.tvReject = null;
    }
}
