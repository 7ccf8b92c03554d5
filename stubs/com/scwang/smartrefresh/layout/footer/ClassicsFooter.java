// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout:1.1.x): the classic text footer
// that SmartRefreshLayout shows below its content while pulling up and loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public static final int PULL = 0, RELEASE = 1, LOADING = 2, FINISH = 3, NO_MORE = 4;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        onState(PULL);
    }

    /** Shows the text of the given state (PULL, RELEASE, LOADING, FINISH, NO_MORE). */
    public void onState(int state) {
        setText(new String[]{"上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "没有更多数据了"}[state]);
    }
}
