/*
 * Assigns each of the profile dialog's annotated view fields by looking up its id under a root
 * view, and nulls them all again in unbind. When the dialog calls ButterKnife.bind(this),
 * ButterKnife finds this class and uses the dialog window's decor view as the root. Unlike the
 * catalog binding, this class sets no listeners, because the dialog wires its own close click. Any
 * layout change must keep these ids and view types, since each lookup throws on a missing id or a
 * type mismatch.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MerchantManagerDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the constructor sets it.
     */
    private MerchantManagerDialog target;

    public MerchantManagerDialog_ViewBinding(MerchantManagerDialog target) {
        // The decor view is the root, so the content layout must be set first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantManagerDialog_ViewBinding(MerchantManagerDialog target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // The tv_grade view must be an ImageView in the layout, despite its name, or this lookup
        // throws.
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
        target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'ivMedal'", ImageView.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.hsvTag = Utils.findRequiredViewAsType(source, R.id.hsv_tag, "field 'hsvTag'", HorizontalScrollView.class);
        target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
        target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
        target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MerchantManagerDialog target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the dialog's references to the bound views.
        target.tvName = null;
        target.tvRemark = null;
        target.tvGrade = null;
        target.ivMedal = null;
        target.llTag = null;
        target.llImage = null;
        target.ivLogo = null;
        target.ivClose = null;
        target.hsvTag = null;
        target.tvTag1 = null;
        target.tvTag2 = null;
        target.tvTag3 = null;
        target.rlContent = null;
    }
}
