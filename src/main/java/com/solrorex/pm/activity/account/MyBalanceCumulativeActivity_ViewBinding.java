/*
 * Binds views in the activity's layout to its fields by id and routes tvDay's clicks to
 * onViewClicked. unbind undoes all of this. The field descriptions passed to Utils appear in the
 * exception raised when a required view is missing or has the wrong type, so a layout change that
 * drops or retypes one of these ids fails here at bind time.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MyBalanceCumulativeActivity_ViewBinding implements Unbinder {
    private MyBalanceCumulativeActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's field is cleared.
     */
    private View viewTvDay;

    public MyBalanceCumulativeActivity_ViewBinding(MyBalanceCumulativeActivity target) {
        // Searches the window's whole decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MyBalanceCumulativeActivity_ViewBinding(final MyBalanceCumulativeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        viewTvDay = view;
        // The debounced listener passes a burst of quick taps to onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMoneyCumulative = Utils.findRequiredViewAsType(source, R.id.tv_money_cumulative, "field 'tvMoneyCumulative'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvBalanceCommon = Utils.findRequiredViewAsType(source, R.id.tv_balance_common, "field 'tvBalanceCommon'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyBalanceCumulativeActivity target = this.target;
        // A second unbind throws, so the owner must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDay = null;
        target.tvMoneyCumulative = null;
        target.llBalance = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.tvBalance = null;
        target.tvBalanceCommon = null;
        target.rlContent = null;
        target.lvContent = null;
        target.refreshLayout = null;

        // Removing the listener drops its reference to the activity.
        viewTvDay.setOnClickListener(null);
        viewTvDay = null;
    }
}
