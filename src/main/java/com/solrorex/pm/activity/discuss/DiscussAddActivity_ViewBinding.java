/*
 * Binds the views of a DiscussAddActivity to its fields, routes clicks on five of them to
 * target.onViewClicked, and undoes all of this in unbind. The one-argument constructor looks views
 * up under the activity window's decor view; the two-argument one accepts any root. Each lookup
 * throws with a message naming the field if the id is missing or the view has the wrong type. The
 * clickable views are kept in their own fields so unbind can remove their listeners. unbind may
 * succeed once; a second call throws IllegalStateException.
 */
package com.solrorex.pm.activity.discuss;

import android.view.View;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.widgets.GridViewInScrollView;
import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class DiscussAddActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private DiscussAddActivity target;

    /**
     * Views that carry click listeners, held so unbind can take those listeners off again.
     */
    private View viewIvPhoto;
    private View viewIvFile;
    private View viewIvCamera;
    private View viewLayoutConfirm;
    private View viewRlMerchantName;

    public DiscussAddActivity_ViewBinding(DiscussAddActivity target) {
        // The decor view is the root of the activity's window, so every id laid out in it can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public DiscussAddActivity_ViewBinding(final DiscussAddActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast to the field's type,
        // stored, and then given a listener.
        View view;
        // The message string is what the lookup reports if R.id.common_title is absent or is not a
        // RelativeLayout.
        target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
        target.tvTagReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_tag_review_time, "field 'tvTagReviewTime'", TextView.class);
        target.sbMerchantSound = Utils.findRequiredViewAsType(source, R.id.sb_merchant_sound, "field 'sbMerchantSound'", SwitchButton.class);
        target.rlMerchantSound = Utils.findRequiredViewAsType(source, R.id.rl_merchant_sound, "field 'rlMerchantSound'", RelativeLayout.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_merchant_name, "field 'rlMerchantName' and method 'onViewClicked'");
        target.rlMerchantName = Utils.castView(view, R.id.rl_merchant_name, "field 'rlMerchantName'", LinearLayout.class);
        viewRlMerchantName = view;
        // DebouncingOnClickListener drops rapid repeat taps. All five clickable views call the
        // same onViewClicked and pass the tapped view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
        target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
        target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
        target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
        target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
        target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        viewIvPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
        target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        viewIvCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_file, "field 'ivFile' and method 'onViewClicked'");
        target.ivFile = Utils.castView(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
        viewIvFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        // ll_merchant is bound as a plain View, so any view type under that id is accepted.
        target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_merchant, "field 'llMerchant'", View.class);
        target.gvContentSubFile = Utils.findRequiredViewAsType(source, R.id.gv_content_sub_file, "field 'gvContentSubFile'", GridViewInScrollView.class);
        view = Utils.findRequiredView(source, R.id.layout_confirm, "field 'layoutConfirm' and method 'onViewClicked'");
        target.layoutConfirm = Utils.castView(view, R.id.layout_confirm, "field 'layoutConfirm'", LinearLayout.class);
        viewLayoutConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DiscussAddActivity target = this.target;
        // Guards against a second call: target is cleared on the next line, so a repeat call
        // reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references into the view tree.
        target.commonTitle = null;
        target.tvTagReviewTime = null;
        target.sbMerchantSound = null;
        target.rlMerchantSound = null;
        target.tvMerchantName = null;
        target.rlMerchantName = null;
        target.etTitle = null;
        target.etContent = null;
        target.navLeft = null;
        target.navTitle = null;
        target.navRightIv = null;
        target.navRightTv = null;
        target.navRight = null;
        target.tvFillStatusBar = null;
        target.ivLeft = null;
        target.ivPhoto = null;
        target.ivCamera = null;
        target.ivFile = null;
        target.ivNewMsg = null;
        target.llMerchant = null;
        target.gvContentSubFile = null;
        target.layoutConfirm = null;

        // Removing the listeners breaks the link from these views back to target through the
        // anonymous listener objects.
        viewIvPhoto.setOnClickListener(null);
        viewIvPhoto = null;
        viewIvFile.setOnClickListener(null);
        viewIvFile = null;
        viewIvCamera.setOnClickListener(null);
        viewIvCamera = null;
        viewLayoutConfirm.setOnClickListener(null);
        viewLayoutConfirm = null;
        viewRlMerchantName.setOnClickListener(null);
        viewRlMerchantName = null;
    }
}
