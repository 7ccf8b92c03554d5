/*
 * A ClickableSpan that paints its text in a colour parsed by Color.parseColor, underlined or not
 * as given, with shadows cleared, and does nothing when clicked.
 */
package com.solrorex.pm.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextClickAble extends ClickableSpan {
    private String color;//字体颜色
    private boolean isUnderline;//是否添加下划线

    /**
     * The colour text is parsed on each draw, so an unknown colour throws from updateDrawState.
     */
    public TextClickAble(String color, boolean isUnderline) {
        this.color = color;
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        //设置字体颜色及是否显示下划线
        ds.setColor(Color.parseColor(color));
        ds.setUnderlineText(isUnderline);
        ds.clearShadowLayer();//清除阴影样式
    }
    
    @Override
    public void onClick(View widget) {
    }
}
