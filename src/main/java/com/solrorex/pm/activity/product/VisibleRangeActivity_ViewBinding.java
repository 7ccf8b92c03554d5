/*
 * Connects the activity's annotated view fields to views found by id, and sends clicks on the four
 * choice rows and on ll_view_range to onViewClicked. The constructor fills the fields and
 * listeners, and unbind reverses every step. It is meant to be called once.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class VisibleRangeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind sets it to null; a null target means the bindings are
     * already cleared.
     */
    private VisibleRangeActivity target;

    /**
     * These click views are kept so unbind can detach their listeners.
     */
    private View llChoosePublicView;
    private View llChooseOnlyFriendView;
    private View llChooseDirectPeopleView;
    private View llChooseLevelControlView;
    private View llViewRangeView;

    public VisibleRangeActivity_ViewBinding(VisibleRangeActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public VisibleRangeActivity_ViewBinding(final VisibleRangeActivity target, View source) {
        this.target = target;

        // A required lookup fails with the given description if the id is missing from the layout
        // or the view is not of the given class.
        target.lvLevel = Utils.findRequiredViewAsType(source, R.id.lv_level, "field 'lvLevel'", ListView.class);
        target.ivChoosePublic = Utils.findRequiredViewAsType(source, R.id.iv_choose_public, "field 'ivChoosePublic'", ImageView.class);
        target.ivChooseOnlyFriend = Utils.findRequiredViewAsType(source, R.id.iv_choose_only_friend, "field 'ivChooseOnlyFriend'", ImageView.class);
        target.ivChooseDirectPeople = Utils.findRequiredViewAsType(source, R.id.iv_choose_direct_people, "field 'ivChooseDirectPeople'", ImageView.class);
        target.ivChooseLevelControl = Utils.findRequiredViewAsType(source, R.id.iv_choose_level_control, "field 'ivChooseLevelControl'", ImageView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        View view;
        // The description names both the field and onViewClicked, because this view fills a field
        // and also carries the click listener.
        view = Utils.findRequiredView(source, R.id.ll_choose_public, "field 'llChoosePublic' and method 'onViewClicked'");
        target.llChoosePublic = Utils.castView(view, R.id.ll_choose_public, "field 'llChoosePublic'", LinearLayout.class);
        llChoosePublicView = view;
        // DebouncingOnClickListener drops a repeat click that comes before the earlier one has
        // finished, so rapid taps do not, for example, open the friend picker twice.
        llChoosePublicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_choose_only_friend, "field 'llChooseOnlyFriend' and method 'onViewClicked'");
        target.llChooseOnlyFriend = Utils.castView(view, R.id.ll_choose_only_friend, "field 'llChooseOnlyFriend'", LinearLayout.class);
        llChooseOnlyFriendView = view;
        llChooseOnlyFriendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_choose_direct_people, "field 'llChooseDirectPeople' and method 'onViewClicked'");
        target.llChooseDirectPeople = Utils.castView(view, R.id.ll_choose_direct_people, "field 'llChooseDirectPeople'", LinearLayout.class);
        llChooseDirectPeopleView = view;
        llChooseDirectPeopleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_choose_level_control, "field 'llChooseLevelControl' and method 'onViewClicked'");
        target.llChooseLevelControl = Utils.castView(view, R.id.ll_choose_level_control, "field 'llChooseLevelControl'", LinearLayout.class);
        llChooseLevelControlView = view;
        llChooseLevelControlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvChooseDirectPeople = Utils.findRequiredViewAsType(source, R.id.tv_choose_direct_people, "field 'tvChooseDirectPeople'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);

        // ll_view_range has no field in the activity; it is looked up only to attach the click
        // that opens the dialog.
        view = Utils.findRequiredView(source, R.id.ll_view_range, "method 'onViewClicked'");
        llViewRangeView = view;
        llViewRangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        VisibleRangeActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.lvLevel = null;
        target.ivChoosePublic = null;
        target.ivChooseOnlyFriend = null;
        target.ivChooseDirectPeople = null;
        target.ivChooseLevelControl = null;
        target.layoutTitle = null;
        target.llChoosePublic = null;
        target.llChooseOnlyFriend = null;
        target.llChooseDirectPeople = null;
        target.llChooseLevelControl = null;
        target.tvChooseDirectPeople = null;
        target.tvSelect = null;

        // Removing the listeners breaks the link from each view back to the activity through its
        // inner listener.
        llChoosePublicView.setOnClickListener(null);
        llChoosePublicView = null;
        llChooseOnlyFriendView.setOnClickListener(null);
        llChooseOnlyFriendView = null;
        llChooseDirectPeopleView.setOnClickListener(null);
        llChooseDirectPeopleView = null;
        llChooseLevelControlView.setOnClickListener(null);
        llChooseLevelControlView = null;
        llViewRangeView.setOnClickListener(null);
        llViewRangeView = null;

    }
}
