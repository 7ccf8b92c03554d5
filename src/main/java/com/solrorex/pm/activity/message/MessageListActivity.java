/*
 * Shows a paged list of notices of one notice type, which start() passes in as an intent extra.
 * Setup runs in three steps: setView reads the type and inflates the layout, initData sets the
 * title and wires the refresh, load-more, mark-all-read and adapter, and startInvoke loads the
 * first page. The activity and the inner Adapter share one messageList, so every network callback
 * changes that list and then notifies the adapter. A long press turns on selection mode, which
 * shows checkboxes and a bottom bar whose delete button sends the checked notice ids.
 */
package com.solrorex.pm.activity.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.Message;
import com.solrorex.pm.databinding.ActivityMessageListBinding;
import com.solrorex.pm.databinding.ItemMessageBinding;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MessageListRequest;
import com.solrorex.pm.net.request.MessageReadedRequest;
import com.solrorex.pm.net.response.MessageListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageListActivity extends BaseActivity implements View.OnClickListener {

    ActivityMessageListBinding binding;
    /**
     * The adapter keeps this same list object, so additions and removals here show up once notify
     * is called.
     */
    List<Message> messageList = new ArrayList<>();
    Adapter adapter;

    private int noticeType;
    /**
     * Set to true by a long press and never set back to false in this class; while true, newly
     * loaded pages also get checkboxes.
     */
    private boolean isLong;
    /**
     * Rebuilt from the checked messages on each delete click, then read again in the delete
     * success callback to drop the same rows locally.
     */
    private List<Integer> noticeIds = new ArrayList<>();


    public static void start(Context context, int noticeType) {
        Intent intent = new Intent(context, MessageListActivity.class);
        // The key must match the one setView reads; without it, setView falls back to -1.
        intent.putExtra("noticeType", noticeType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMessageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With the default of -1, initData uses the fallback title and -1 is sent as the notice
        // type in every request.
        noticeType = getIntent().getIntExtra("noticeType", -1);
        binding.tvDelMsg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Types 1 to 4 each get their own title, and any other value gets the same title as type
        // 3.
        if (noticeType == 1)
            setTitle("物流消息");
        else if (noticeType == 2)
            setTitle("消费消息");
        else if (noticeType == 3)
            setTitle("系统消息");
        else if (noticeType == 4)
            setTitle("小观提醒");
        else
            setTitle("系统消息");
        setLeftTitle();
        hideTitleLine();

        setRightTitle("全部已读", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the right-hand button sends the request; the left one just closes the
                // dialog.
                new TipsRemarkDialog().show(getActivity(), "是否将所有未读消息标记为已读？", "", "否", "是", new TipsRemarkDialog.Action() {
                    @Override
                    public void left() {
                    }

                    @Override
                    public void right() {
                        requestNetData_allread();
                    }
                });
            }
        });

        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshlayout) {
                // Resetting to page 1 makes onSuccess take the replace branch instead of
                // appending.
                pageNo = 1;
                requestNetData_list();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onError rolls it back if loading
                // fails.
                pageNo++;
                requestNetData_list();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MessageListActivity.this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(linearLayoutManager);
        // The adapter is created once; later loads only change messageList and send notifications.
        adapter = new Adapter(this, messageList);
        binding.lvContent.setAdapter(adapter);
    }

    @Override
    public void startInvoke() {
        // The first load takes the same path as refresh and load-more, using the current pageNo.
        requestNetData_list();
    }


    void requestNetData_list() {
        MessageListRequest reqbean = new MessageListRequest();
        reqbean.getReqdata().setCurpageno(pageNo);
        reqbean.getReqdata().setPagesize(pageSize);
        reqbean.getReqdata().setNoticeType(noticeType);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/notice/message/list", reqbean, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MessageListResponse infoResponse = JSON.parseObject(result, MessageListResponse.class);
                setIsLoad(binding.refreshLayout, infoResponse.getResdata().getPage().getTotalsize());
                // In selection mode, new rows get checkboxes too, so appended pages match the rows
                // already shown.
                if (isLong) {
                    for (Message message:  infoResponse.getResdata().getData()) {
                        message.setShowcheck(true);
                    }
                }
                // Page 1 replaces everything. Later pages are appended: for example, with 20 rows
                // loaded and 20 more received, rows 20 to 39 are inserted and only that range is
                // notified.
                if (pageNo == 1) {
                    messageList.clear();
                    messageList.addAll( infoResponse.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    int start = messageList.size();
                    messageList.addAll(start, infoResponse.getResdata().getData());
                    adapter.notifyItemRangeInserted(start, infoResponse.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // Checked after both branches, so an empty first page, or a refresh that returns
                // nothing, shows the empty layout instead of the list.
                if (messageList == null || messageList.size() == 0) {
                    binding.lvContent.setVisibility(View.GONE);
                    binding.layoutEmImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.lvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result) {
                // Both are finished because this callback cannot tell whether a refresh or a
                // load-more started it.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed load-more gives back its page, so the next attempt asks for it again.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDelMsg) {
            // Clearing first keeps ids from an earlier delete out of this request.
            noticeIds.clear();
            for (Message message : messageList
            ) {
                if (message.isCheck())
                    noticeIds.add(message.getNoticeid());
            }
            // Exactly 50 checked ids are still sent; 51 or more only shows a toast and sends
            // nothing.
            if (noticeIds.size() > 50) {
                CommonUtils.showToastShortCenter(this, "最多删除50条");
                return;
            } else {
                request_noticeMessageDelete();
            }
        }
    }

    private void request_noticeMessageDelete() {
        MessageReadedRequest reqbean = new MessageReadedRequest();
        reqbean.getReqdata().setNoticeIds(noticeIds);
        // The notice type is sent as a string, built by concatenation.
        reqbean.getReqdata().setNoticeType(noticeType + "");
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/notice/message/delete", reqbean, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The iterator's own remove is used because removing through the list
                        // while a for-each loop runs over it throws
                        // ConcurrentModificationException.
                        Iterator<Message> iterator = messageList.iterator();
                        while (iterator.hasNext()) {
                            Message message = iterator.next();
                            for (int noticeId : noticeIds) {
                                if (message.getNoticeid() == noticeId) {
                                    iterator.remove();
                                }
                            }
                        }
                        // A full refresh is used because the removed rows can be scattered through
                        // the list.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String result) {
                    }
                });

    }

    //获取全部已读
    void requestNetData_allread() {
        MessageReadedRequest reqbean = new MessageReadedRequest();
        // Only the notice type is sent; no ids are listed.
        reqbean.getReqdata().setNoticeType(noticeType + "");
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/notice/message/setallmessagereaded", reqbean, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Only the loaded rows are updated locally. A read flag of 0 makes
                // onBindViewHolder show them without the unread dot and in the lighter text color.
                for (Message message : messageList) {
                    message.setReadflag(0);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String result) {
            }
        });
    }


    /**
     * An inner class, so it can reach the activity's binding and its isLong field directly.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private Activity activity;
        private List<Message> listData;

        public Adapter(Activity login, List<Message> list) {
            this.activity = login;
            listData = list;
        }

        @Override
        public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemMessageBinding itemBinding = ItemMessageBinding.inflate(LayoutInflater.from(activity),parent,false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, int position) {
            Message item = listData.get(position);
            holder.itemBinding.tvTimeTips.setText(item.getSendtime());
            // Each row starts with the read look, because a recycled holder may still show the
            // unread dot and dark text from its previous item.
            holder.itemBinding.ivNotice.setVisibility(View.GONE);
            holder.itemBinding .tvContent.setTextColor(Color.parseColor("#9D9EA3"));
            holder.itemBinding .tvMsgType.setTextColor(Color.parseColor("#9D9EA3"));

            GlideUtils.setRectangleImage(activity, item.getSenduserlogo(), holder.itemBinding .ivLogo);
            // Only a read flag of 1 gets the dot and darker text; any other value keeps the read
            // look.
            if (item.getReadflag() == 1) {
                holder.itemBinding.ivNotice.setVisibility(View.VISIBLE);
                holder.itemBinding.tvContent.setTextColor(Color.parseColor("#151515"));
                holder.itemBinding.tvMsgType.setTextColor(Color.parseColor("#151515"));
            }
            // Type 4 shows the message title; all other types show the content.
            if (item.getNoticeType() == 4)
                holder.itemBinding.tvContent.setText(item.getMsgTitle());
            else
                holder.itemBinding.tvContent.setText(item.getMsgcontent());
            if (item.getNoticeType() == 1)
                holder.itemBinding.tvMsgType.setText("物流信息");
            else if (item.getNoticeType() == 2)
                holder.itemBinding.tvMsgType.setText("消费信息");
            else if (item.getNoticeType() == 3)
                holder.itemBinding.tvMsgType.setText("系统信息");
            else if (item.getNoticeType() == 4)
                holder.itemBinding.tvMsgType.setText("小观提醒");
            else
                holder.itemBinding.tvMsgType.setText("系统信息");
            // Set visible first so a recycled row hidden for one of the listed types does not stay
            // hidden.
            holder.itemBinding.tvLookDetail.setVisibility(View.VISIBLE);
            if (item.getBiztype() == 100 || item.getBiztype() == 106 || item.getBiztype() == 132) {//这些业务类型不显示查看详情
                holder.itemBinding.tvLookDetail.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.requestNetData_detail(activity, item, adapter);
                }
            });

            // Hidden first for the same recycling reason, then shown only in selection mode.
            holder.itemBinding.rlCheck.setVisibility(View.GONE);
            if(item.isShowcheck()){
                holder.itemBinding.rlCheck.setVisibility(View.VISIBLE);
            }
            //是否有选中的消息
            boolean isCheckAll = true;
            boolean hasCheck=false;
            for (Message message:
                 listData) {
                if (message.isCheck()){
                    hasCheck=true;
                    break;
                }
            }
            if (!hasCheck) {
                isCheckAll = false;
            }

            if (!isCheckAll) {
                binding.tvDelMsg.setBackgroundResource(R.drawable.bg_gray_10);
                binding.tvDelMsg.setTextColor(activity.getResources().getColor(R.color.white));
                binding.tvDelMsg.setClickable(false);
            } else {
                binding.tvDelMsg.setBackgroundResource(R.drawable.bg_black_corners_20);
                binding.tvDelMsg.setTextColor(activity.getResources().getColor(R.color.btn_color));
                binding.tvDelMsg.setClickable(true);
            }

            holder.itemBinding.cbCheck.setChecked(item.isCheck());

            // Toggles the box, stores the result on the item, then refreshes every row so the
            // delete button style is worked out again.
            holder.itemBinding.rlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.itemBinding.cbCheck.isChecked()) {
                        holder.itemBinding.cbCheck.setChecked(false);
                    } else {
                        holder.itemBinding.cbCheck.setChecked(true);
                    }
                    item.setCheck(holder.itemBinding.cbCheck.isChecked());
                    notifyDataSetChanged();
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire. All loaded rows get checkboxes, and isLong carries this to pages
                    // loaded later.
                    isLong = true;
                    binding.linBottom.setVisibility(View.VISIBLE);
                    for (Message message:
                            listData) {
                        message.setShowcheck(true);
                    }
                    notifyDataSetChanged();
                    return true;
                }
            });


        }

        @Override
        public int getItemCount() {
            // Tracks the shared list, so it changes as soon as the activity changes messageList.
            return listData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

           /**
            * Gives direct access to the row's views, so binding needs no view lookups.
            */
           ItemMessageBinding itemBinding;


            public ViewHolder(ItemMessageBinding itemView) {
                super(itemView.getRoot());
                itemBinding = itemView;
            }
        }
    }
}
