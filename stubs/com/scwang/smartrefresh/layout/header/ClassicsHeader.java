// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout:1.1.x): the classic text header
// that SmartRefreshLayout shows above its content while pulling down and refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public static final int PULL = 0, RELEASE = 1, REFRESHING = 2, FINISH = 3;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        onState(PULL);
    }

    /** Shows the text of the given state (PULL, RELEASE, REFRESHING, FINISH). */
    public void onState(int state) {
        setText(new String[]{"下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成"}[state]);
    }
}
