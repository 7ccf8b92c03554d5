// Stand-in for hongyang base-rvadapter (com.zhy:base-rvadapter:3.0.3) under its minified names, as two decompiled
// fragments use it: a = CommonAdapter (u = convert, s = setOnItemClickListener), b.c_2 = OnItemClickListener,
// c.c_2 = ViewHolder. It runs on the com.zhy.adapter.recyclerview stand-in.
package g.u.a.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import g.u.a.b.c.c_2;

import java.util.List;

public abstract class a<T> extends CommonAdapter<T> {

    public a(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }

    protected abstract void u(c_2 holder, T t, int position);

    @Override
    protected ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new c_2(mContext, android.view.LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    protected void convert(ViewHolder holder, T t, int position) {
        u((c_2) holder, t, position);
    }

    /** setOnItemClickListener. */
    public void s(final g.u.a.b.b.c_2 listener) {
        setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                listener.a(view, holder, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return listener.b(view, holder, position);
            }
        });
    }
}
