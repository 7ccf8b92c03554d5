// Stand-in for ScrollLayout (yinglan, com.yinglan.scrolllayout:scrolllayout:1.0.2): the scrolling content inside a
// ScrollLayout; the layout takes a downward drag only while this view is at its top.
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ContentScrollView extends ScrollView {
    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
