/*
 * Lists assistance requests, with the bizType given at construction deciding which parts of a row
 * show, the wording and color of the amount line, and whether a tapped request opens in observer
 * mode. Each bind also compares the logged-in user's id with the request's ask-help user id to
 * decide whether the observer count shows and, for some cases, which action label appears. Tapping
 * a row opens AssistanceInfoActivity for the row's observerHelpId.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.assistance.AssistanceInfoActivity;
import com.solrorex.pm.databinding.ItemAsstanceBinding;
import com.solrorex.pm.net.response.AssistanceMainResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class AssistanceAdapter extends RecyclerView.Adapter<AssistanceAdapter.ViewHolder> {
    private Context mContext;
    private List<AssistanceMainResponse.ResdataBean.DataBean> lisData;
    /**
     * Used with values 0 to 4 below; 3 and 4 hide the growth area and show observer points instead
     * of an action label.
     */
    private int bizType;

    public AssistanceAdapter(Context mContext, List<AssistanceMainResponse.ResdataBean.DataBean> dataList, int bizType) {

        this.mContext = mContext;
        this.lisData = dataList;
        this.bizType = bizType;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAsstanceBinding binding = ItemAsstanceBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AssistanceMainResponse.ResdataBean.DataBean data=lisData.get(position);
        if(bizType==3||bizType==4){
            holder.binding.linGrowthShow.setVisibility(View.GONE);
        }else{
            holder.binding.linGrowthShow.setVisibility(View.VISIBLE);
        }

        // The growth value is turned into a double and formatted by StringUtils before display.
        holder.binding.tvGrowthValue.setText(StringUtils.formatGrowthValue(data.getGrowthValue().doubleValue())); //求助成长值

        GlideUtils.setUserAvatar(mContext,data.getAskHelpUserLogo(),holder.binding.ivAskHelpUserLogo);//求助人头像

        if(data.getObserverUserId()==0){
            //还没有观助人信息
            GlideUtils.setUserAvatarNewDefaultImg(mContext,data.getObserverUserLogo(),holder.binding.ivObserverUserLogo);
        }else{
            GlideUtils.setUserAvatar(mContext,data.getObserverUserLogo(),holder.binding.ivObserverUserLogo);
        }

        if(data.isHasFriend()){
            holder.binding.ivHasFriend.setVisibility(View.VISIBLE);
        }else{
            holder.binding.ivHasFriend.setVisibility(View.GONE);
        }

        holder.binding.tvStatus.setText(data.getStatusTitle());

        // The observer count shows only to the user who posted the request, and only when it is
        // not 0; everyone else never sees it.
        if(LoginSession.getSession().getUser().getUserid()==data.getAskHelpUserId()){
            //当前求助方职导
            if(data.getObserverUserCount()!=0){
                holder.binding.tvObserverUserCount.setText(data.getObserverUserCount()+"");
                holder.binding.tvObserverUserCount.setVisibility(View.VISIBLE);
            }else{
                holder.binding.tvObserverUserCount.setVisibility(View.GONE);
            }
        }else{
            holder.binding.tvObserverUserCount.setVisibility(View.GONE);
        }

        holder.binding.tvTips.setText(data.getStatusDsp());
        holder.binding.tvContent.setText(data.getContent());
        holder.binding.tvCreateDateStr.setText(data.getCreateDateStr()+"发布");




        // Label rules: bizType 3 or 4 always shows grey points text. Otherwise, status 2 shows
        // "查看详情" for bizType 1 or 2, and for other types shows it only to the requester, else
        // "去观助"; status 3 shows "去确认" unless bizType is 2 or 4; any other status shows "查看详情".
        // Example: bizType 0, status 2, viewer not the requester gives "去观助".
        if(bizType==3||bizType==4){
            holder.binding.tvAmount.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvAmount.setText("观助积分 "+StringUtils.formatGrowthValue(data.getAmount().doubleValue())); //观助成长值

        }else{
            holder.binding.tvAmount.setTextColor(Color.parseColor("#63240F"));
            if(data.getStatus()==2) {
                if(bizType==1||bizType==2){
                    holder.binding.tvAmount.setText("查看详情");
                }else{
                    if(LoginSession.getSession().getUser().getUserid()==data.getAskHelpUserId()){
                        holder.binding.tvAmount.setText("查看详情");
                    }else{
                        holder.binding.tvAmount.setText("去观助");
                    }
                }
            }else if(data.getStatus()==3){
                if(bizType==2||bizType==4){
                    holder.binding.tvAmount.setText("查看详情");
                }else{
                    holder.binding.tvAmount.setText("去确认");
                }
            }else{
                holder.binding.tvAmount.setText("查看详情");
            }
        }



        // A new listener is set on every bind so it captures this row's data item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isObserver ends up false for bizType 0, 3 and 4 and true for 1, 2 and any other
                // value; for example bizType 5 falls to the last branch and gives true.
                boolean isObserver=false;
                if(bizType==1||bizType==2){
                    isObserver=true;
                }
                else if(bizType==3||bizType==4){
                    isObserver=false;
                }else if(bizType==0){
                    isObserver=false;
                }
                else{
                    isObserver=true;
                }

                // The last two arguments are always false and 0 from this list.
                AssistanceInfoActivity.start(mContext,data.getObserverHelpId(),isObserver,false,0);
            }
        });

    }


    /**
     * An inner class, so it can reach the adapter's fields; it only keeps the binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAsstanceBinding binding;

        public ViewHolder(ItemAsstanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }





}
