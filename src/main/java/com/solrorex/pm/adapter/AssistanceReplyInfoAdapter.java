/*
 * Shows the replies on an assistance request, each with an optional nested horizontal list of
 * attachments, optional text and a delete icon that appears only when the item allows deletion.
 * The divider is dropped on the last row. A tap on the delete icon passes the row's item to the
 * ClickListener given to setItemClickListener, which must be set before any tap because the
 * handler calls it directly.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.bean.ObserverUserListBean;
import com.solrorex.pm.databinding.ItemAsstanceReplyInfoBinding;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AssistanceReplyInfoAdapter extends RecyclerView.Adapter<AssistanceReplyInfoAdapter.ViewHolder> {

   private Context mContext;
    private List<ObserverUserListBean> lisData;

    public AssistanceReplyInfoAdapter(Context mContext, List<ObserverUserListBean> dataList) {


        this.mContext=mContext;
        this.lisData=dataList;

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAsstanceReplyInfoBinding binding = ItemAsstanceReplyInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ObserverUserListBean data=lisData.get(position);


        // Attachments are cleared and refilled on each bind so a reused holder never shows the
        // previous row's files; a null list hides the nested list.
        if(data.getAttachs()!=null){
            holder.binding.rvFile.setVisibility(View.VISIBLE);
            holder.attachsEntities.clear();
            holder.attachsEntities.addAll(data.getAttachs());
            holder.fileMinSizeListdapter.notifyDataSetChanged();
        }else{
            holder.binding.rvFile.setVisibility(View.GONE);
        }

        GlideUtils.setUserAvatar(mContext,data.getUserLogo(),holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getUserName());
        holder.binding.tvCreateDateStr.setText(data.getCreateDateStr());

        // TextUtils.isEmpty treats null and "" alike, so both hide the text view instead of
        // showing an empty line.
        if(TextUtils.isEmpty(data.getContent())){
            holder.binding.tvContent.setVisibility(View.GONE);
        }
        else{
            holder.binding.tvContent.setVisibility(View.VISIBLE);
            holder.binding.tvContent.setText(data.getContent());
        }

        // Visibility of the delete icon follows the item's own hasDelete flag.
        if(data.isHasDelete()){
            holder.binding.ivDel.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.ivDel.setVisibility(View.GONE);
        }
        if(position==lisData.size()-1){  //最后一条不显示分割线
            holder.binding.viewLine.setVisibility(View.GONE);
        }else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        // The handler is attached on every row, also where the icon is hidden; it passes this
        // row's item to delClick.
        holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.delClick(data);
            }
        });


    }



    /**
     * Each holder builds its own attachment list, nested adapter and horizontal layout once, so
     * binding only refills the list and notifies that adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAsstanceReplyInfoBinding binding;
        private List<AttachsEntity> attachsEntities=new ArrayList<>();

        private FileMinSizeListdapter fileMinSizeListdapter;
        public ViewHolder(ItemAsstanceReplyInfoBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            fileMinSizeListdapter=new FileMinSizeListdapter(mContext,attachsEntities);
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

    public interface ClickListener {
        void delClick(ObserverUserListBean item);

    }

    public void setItemClickListener(ClickListener listener) {
        mListener = listener;
    }


}
