/*
 * Binds five views of EndorsementResultActivity and gives the WeChat, moments and platform-friends
 * rows debounced click listeners. All three listeners forward the clicked view to onViewClicked,
 * which switches on its id. Each clickable view is also stored in its own field, so unbind can
 * detach its listener after the activity's fields are nulled. The one-argument constructor
 * searches the window's decor view, and unbind can run only once.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EndorsementResultActivity_ViewBinding implements Unbinder {
    private EndorsementResultActivity target;

    /**
     * Kept only so unbind can remove the click listeners. By then the activity's own fields are
     * already null.
     */
    private View view7f0a0b2b;
    private View view7f0a0af1;
    private View view7f0a0b12;

    public EndorsementResultActivity_ViewBinding(EndorsementResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EndorsementResultActivity_ViewBinding(final EndorsementResultActivity target, View source) {
        this.target = target;

        target.llAllTips = Utils.findRequiredViewAsType(source, R.id.ll_all_tips, "field 'llAllTips'", LinearLayout.class);
        View view;
        // Finding the view and casting it are separate steps, so one view object can be stored,
        // cast and given a listener. A missing id or wrong type throws with the description
        // string.
        view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
        target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
        view7f0a0b2b = view;
        // ButterKnife's debouncing listener drops quick repeat taps, so a double tap does not
        // start two share requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onViewClicked'");
        target.rlFriend = Utils.castView(view, R.id.rl_friend, "field 'rlFriend'", RelativeLayout.class);
        view7f0a0af1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_platform_friends, "field 'rlPlatformFriends' and method 'onViewClicked'");
        target.rlPlatformFriends = Utils.castView(view, R.id.rl_platform_friends, "field 'rlPlatformFriends'", RelativeLayout.class);
        view7f0a0b12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EndorsementResultActivity target = this.target;
        // The binding is one-shot: a second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAllTips = null;
        target.rlWechat = null;
        target.rlFriend = null;
        target.rlPlatformFriends = null;
        target.llBottom = null;

        // Listeners are removed through the stored references because the matching activity fields
        // were set to null above.
        view7f0a0b2b.setOnClickListener(null);
        view7f0a0b2b = null;
        view7f0a0af1.setOnClickListener(null);
        view7f0a0af1 = null;
        view7f0a0b12.setOnClickListener(null);
        view7f0a0b12 = null;
    }
}
