// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0): gives a CommonNavigator its tab count, title views,
// indicator and title weights; notifyDataSetChanged rebuilds the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public abstract class CommonNavigatorAdapter {
    CommonNavigator mNavigator;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void notifyDataSetChanged() {
        if (mNavigator != null) mNavigator.notifyDataSetChanged();
    }

    public final void attach(CommonNavigator navigator) {
        mNavigator = navigator;
    }
}
