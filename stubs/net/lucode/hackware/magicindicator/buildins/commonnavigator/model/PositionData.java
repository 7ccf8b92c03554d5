// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0): where one tab title and its text lie in the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom, mContentLeft, mContentRight;

    public int width() {
        return mRight - mLeft;
    }
}
