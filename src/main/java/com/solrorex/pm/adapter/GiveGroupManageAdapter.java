/*
 * Lists gift groups with their name and member count, each row inside a SwipeLayout that exposes
 * rename and delete actions. Every user action goes out through ItemClickListener.click with an
 * index: 0 for a row tap, 1 for rename, and 2 for delete once the user confirms in a TipsDialog.
 * setItemClickListener must be called before any tap, because every handler calls the listener
 * without a null check. ButterKnife.bind fills the ViewHolder fields in its constructor.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.response.GiveGroupManageResponse;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class GiveGroupManageAdapter extends RecyclerView.Adapter<GiveGroupManageAdapter.ViewHolder> {
    /**
     * The empty initial list is always replaced by the constructor argument, and that argument is
     * held by reference rather than copied.
     */
    private List<GiveGroupManageResponse.ResdataBean> mListData = new ArrayList<GiveGroupManageResponse.ResdataBean>();
    private Context mContext;

    public GiveGroupManageAdapter(Context ctx, List<GiveGroupManageResponse.ResdataBean> listData) {
        mContext = ctx;
        mListData = listData;
    }


    @Override
    public GiveGroupManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_give_group_manager, parent, false);
        return new GiveGroupManageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiveGroupManageAdapter.ViewHolder holder, int position) {
        GiveGroupManageResponse.ResdataBean recommendPeopleBean = mListData.get(position);
        holder.tv_group_name.setText(recommendPeopleBean.getGroupName());
        // Shows the member count followed by a unit character, e.g. 12 becomes "12人".
        holder.tv_time_tips.setText(recommendPeopleBean.getGroupUserCount()+"人");
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(recommendPeopleBean,0);
            }
        });
        // The rename and delete views are looked up inside the swipe layout's menu view on every
        // bind, not through the holder's bound fields.
        holder.swipeLayout.getDeleteView().findViewById(R.id.tv_rename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(recommendPeopleBean,1);
                // The menu is closed after the rename is reported so the row slides back.
                holder.swipeLayout.closeDeleteMenu();
            }
        });
        holder.swipeLayout.getDeleteView().findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete asks for confirmation first. Only ok reports index 2 and closes the menu,
                // while cancel leaves the menu open. mContext is cast to Activity here, so it must
                // be one.
                new TipsDialog().showTitleModfiy((Activity) mContext, "小观提醒", "是否删除该群组？", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        itemClickListener.click(recommendPeopleBean,2);
                        holder.swipeLayout.closeDeleteMenu();
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.tv_time_tips)
        TextView tv_time_tips;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.swipelayout)
        SwipeLayout swipeLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stays null until setItemClickListener is called.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(GiveGroupManageResponse.ResdataBean resdataBean, int index);
    }
}
