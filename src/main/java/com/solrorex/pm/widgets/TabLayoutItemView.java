/*
 * A MagicIndicator tab title view that is a plain View whose four scroll and selection callbacks
 * are all empty. Used as a tab title it therefore draws nothing of its own and ignores enter,
 * leave, select and deselect events. Each constructor only passes its arguments to View.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabLayoutItemView extends View implements IPagerTitleView {
    public TabLayoutItemView(Context context) {
        super(context);
    }

    public TabLayoutItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TabLayoutItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Left empty, so scroll progress into or out of this tab changes nothing in the view.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }
}
