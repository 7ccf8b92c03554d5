/*
 * Looks up each view that MerchantAuthorizerHomeActivity marks with BindView inside a root view
 * and assigns it to the matching field, then clears those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Utils.findRequiredViewAsType
 * fails when an id is absent or its view has another type, naming the field in the message.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class MerchantAuthorizerHomeActivity_ViewBinding implements Unbinder {
    private MerchantAuthorizerHomeActivity target;

    public MerchantAuthorizerHomeActivity_ViewBinding(MerchantAuthorizerHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantAuthorizerHomeActivity_ViewBinding(MerchantAuthorizerHomeActivity target, View source) {
        this.target = target;

        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", AvatarImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    }

    @Override
    public void unbind() {
        MerchantAuthorizerHomeActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserLogo = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvOk = null;
        target.lvContent = null;
    }
}
