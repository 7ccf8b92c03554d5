// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0): a tab title that follows selection and page scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0 = fully current, 1 = fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0 = not entered, 1 = fully current. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
