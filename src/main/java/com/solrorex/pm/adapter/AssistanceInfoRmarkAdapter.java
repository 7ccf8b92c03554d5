/*
 * Shows the observer replies on an assistance request, each with a horizontal nested list of
 * attachments. Two public flags, showCheck and showRead, apply to every row and are read at bind
 * time, so a change needs a rebind to reach rows already on screen. Taps on a row's reply area and
 * check link are passed with that row's item to the ClickListener given to setItemClickListener;
 * both handlers call it directly, so it has to be set before the user can tap.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.bean.ObserverUserListBean;
import com.solrorex.pm.databinding.ItemAsstanceInfoBinding;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AssistanceInfoRmarkAdapter extends RecyclerView.Adapter<AssistanceInfoRmarkAdapter.ViewHolder> {

    private Context mContext;
    private List<ObserverUserListBean> lisData;

    /**
     * When true every row shows its check link; when false every row hides it.
     */
    public boolean showCheck;

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;

    }

    /**
     * Works inverted: true hides the read area on every row, false shows it.
     */
    public boolean showRead;

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;

    }

    public AssistanceInfoRmarkAdapter(Context mContext, List<ObserverUserListBean> dataList) {

        this.mContext = mContext;
        this.lisData = dataList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAsstanceInfoBinding binding = ItemAsstanceInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ObserverUserListBean data = lisData.get(position);


        // The holder's attachment list is cleared and refilled on each bind, so a reused holder
        // does not keep the previous row's files; a null list only hides the nested list, while an
        // empty one keeps it visible with nothing in it.
        if (data.getAttachs() != null) {
            holder.attachsEntities.clear();
            holder.binding.rvFile.setVisibility(View.VISIBLE);
            holder.attachsEntities.addAll(data.getAttachs());
            holder.fileMinSizeListdapter.notifyDataSetChanged();
        } else {
            holder.binding.rvFile.setVisibility(View.GONE);
        }

        if (showCheck) {
            //显示查看他的帮助
            holder.binding.tvCheckTA.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCheckTA.setVisibility(View.GONE);
        }
        if (showRead) {
            holder.binding.linReadShow.setVisibility(View.GONE);
        } else {
            holder.binding.linReadShow.setVisibility(View.VISIBLE);
        }
        GlideUtils.setUserAvatar(mContext, data.getUserLogo(), holder.binding.ivUserLogo);
        holder.binding.tvUserName.setText(data.getUserName());
        holder.binding.tvCreateDateStr.setText(data.getCreateDateStr());
        holder.binding.tvContent.setText(data.getContent());

        // The unread badge is hidden at 0 and otherwise shows the count as text.
        if (data.getUnreadCount() == 0) {
            holder.binding.tvUnreadCount.setVisibility(View.GONE);
        } else {
            holder.binding.tvUnreadCount.setVisibility(View.VISIBLE);
            holder.binding.tvUnreadCount.setText(data.getUnreadCount() + "");
        }

        holder.binding.linReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.reply(data);
            }
        });

        holder.binding.tvCheckTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.check(data);
            }
        });


    }


    /**
     * Each holder builds its own attachment list, nested adapter and horizontal layout manager
     * once, here in the constructor; binding only refills attachsEntities and notifies
     * fileMinSizeListdapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAsstanceInfoBinding binding;
        private List<AttachsEntity> attachsEntities = new ArrayList<>();

        private FileMinSizeListdapter fileMinSizeListdapter;

        public ViewHolder(ItemAsstanceInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            fileMinSizeListdapter = new FileMinSizeListdapter(mContext, attachsEntities);
            LinearLayoutManager lm = new LinearLayoutManager(mContext);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.binding.rvFile.setLayoutManager(lm);
            this.binding.rvFile.setAdapter(fileMinSizeListdapter);
        }
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }


    private ClickListener mListener;

    /**
     * check and reply receive the data item of the row whose view was tapped.
     */
    public interface ClickListener {
        void check(ObserverUserListBean item);

        void reply(ObserverUserListBean item);

    }

    public void setItemClickListener(ClickListener listener) {
        mListener = listener;
    }


}
