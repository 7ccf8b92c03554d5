// Stand-in for hongyang base-rvadapter (com.zhy:base-rvadapter:3.0.3) under its minified name: the ViewHolder
// (d = getView, w = setText).
package g.u.a.b.c;

import android.content.Context;
import android.view.View;

import com.zhy.adapter.recyclerview.base.ViewHolder;

public class c_2 extends ViewHolder {
    public c_2(Context context, View itemView) {
        super(context, itemView);
    }

    public <T extends View> T d(int viewId) {
        return getView(viewId);
    }

    public c_2 w(int viewId, String text) {
        setText(viewId, text);
        return this;
    }
}
