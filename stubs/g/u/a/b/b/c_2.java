// Stand-in for hongyang base-rvadapter (com.zhy:base-rvadapter:3.0.3) under its minified name:
// MultiItemTypeAdapter.OnItemClickListener (a = onItemClick, b = onItemLongClick).
package g.u.a.b.b;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface c_2 {
    void a(View itemView, RecyclerView.ViewHolder viewHolder, int position);

    boolean b(View itemView, RecyclerView.ViewHolder viewHolder, int position);
}
