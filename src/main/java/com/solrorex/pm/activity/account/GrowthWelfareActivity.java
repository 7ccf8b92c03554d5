/*
 * Shows a paged list of growth-value reward entries requested with status 3, plus a header image
 * and an optional video button. Pull-to-refresh resets pageNo to 1 and load-more increments it;
 * both, as well as startInvoke and any RefGrowthWelfareEvent, call request_receiveBenefitList.
 * That method replaces the list on page 1 and appends to it otherwise, using pageNo and pageSize
 * inherited from BaseEventActivity. Tapping an entry whose status is "3" opens a dialog. Its
 * receive action posts a RefGrowthWelfareEvent, which this activity handles by reloading, and then
 * navigates according to the user's grade.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.tools.VideoActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityGrowthWelfareBinding;
import com.solrorex.pm.databinding.ItemBalanceContentBinding;
import com.solrorex.pm.dialog.ReceiveGrowthDialog;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.RefGrowthWelfareEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GrowthWelfareRequest;
import com.solrorex.pm.net.response.GrowthWefareInfoResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrowthWelfareActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityGrowthWelfareBinding binding;
    /**
     * Shared by the adapter and the network callback, and changed only by the page-1 replace path
     * and the append path in request_receiveBenefitList.
     */
    private List<GrowthWefareInfoResponse.ResdataBean.Bean> listData = new ArrayList<>();
    private Adapter adapter;
    /**
     * Updated from every page-1 response and passed to VideoActivity when the play icon is tapped.
     */
    private String videoUrl;
    /**
     * Sent as the status filter on every list request; nothing in this class ever changes it from
     * 3.
     */
    private int status = 3;
    /**
     * Makes the header image load only once per activity instance, even though page 1 is fetched
     * again on refresh or on an event.
     */
    private boolean imgShow = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, GrowthWelfareActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityGrowthWelfareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                request_receiveBenefitList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo += 1;
                request_receiveBenefitList();
            }
        });
        binding.tvOpenVip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Both clickable views route into onClick, which picks the action by view id.
        binding.icMediaPlay.setOnClickListener(this::onClick);
        binding.tvOpenVip.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        setTitle("成长值");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(layoutManager);
        adapter = new Adapter();
        binding.lvContent.setAdapter(adapter);
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(.5f)));
    }

    @Override
    public void startInvoke() {
        // The first load uses whatever pageNo currently holds; only the refresh listeners and the
        // event handler reset or advance it.
        request_receiveBenefitList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icMediaPlay:
                VideoActivity.start(this, videoUrl);
                break;
            case R.id.tvOpenVip: {
                CollegeRecruitActivity.start(getActivity());
                break;
            }
            default:
                break;
        }
    }

    private void request_receiveBenefitList() {
        GrowthWelfareRequest request = new GrowthWelfareRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setStatus(status);
        EsbApi.request(GrowthWelfareActivity.this, "https://api.example/pmiapi/unauth/personal/reward/send/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data2Json) {
                GrowthWefareInfoResponse response = JSON.parseObject(data2Json, GrowthWefareInfoResponse.class);
                // The server's total size goes to the inherited setIsLoad before the list is
                // updated.
                setIsLoad(binding.refreshLayout,response.getResdata().getPage().getTotalsize());
                // On page 1 the list is replaced with a full notify, the refresh spinner is
                // stopped, and the header image and video button are refreshed from this response.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    if (!imgShow) {
                        imgShow = true;
                        GlideUtils.setPartRectangleImage1(GrowthWelfareActivity.this, response.getResdata().getImageUrl(),
                                binding.ivBg, true,  true, false, false);
                    }
                    videoUrl = response.getResdata().getVideoUrl();
                    // TextUtils.isEmpty treats both null and "" as empty, so the play icon is
                    // hidden in either case.
                    if (TextUtils.isEmpty(videoUrl)) {
                        binding.icMediaPlay.setVisibility(View.GONE);
                    } else {
                        binding.icMediaPlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Appends at the old size so that only the new rows are announced. For
                    // example, if the list holds 10 rows and page 2 brings 10 more, rows 10 to 19
                    // are inserted with notifyItemRangeInserted(10, 10).
                    int insertStart = listData.size();
                    listData.addAll(insertStart, response.getResdata().getData());
                    adapter.notifyItemRangeInserted(insertStart, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // The RecyclerView is hidden whenever the list ends up empty, for example when
                // page 1 returns no rows.
                if (listData == null || listData.size() == 0) {
                    binding.lvContent.setVisibility(View.GONE);
                } else {
                    binding.lvContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String data) {
                // A failed page 1 only stops the refresh. A failed later page rolls pageNo back,
                // so that if page 3 fails, pageNo returns to 2 and the next load-more asks for
                // page 3 again.
                if (pageNo == 1)
                    binding.refreshLayout.finishRefresh();
                else {
                    pageNo -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Delivered on the main thread, and it reloads from page 1; the dialog's toReceive below posts
     * this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefGrowthWelfareEvent event) {
        pageNo = 1;
        request_receiveBenefitList();
    }

    /**
     * Holds the item's view binding so onBindViewHolder can reach its child views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBalanceContentBinding itemBinding;

        public ViewHolder(ItemBalanceContentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * One listener is shared by all rows; it reads the clicked entry from the view tag that
         * onBindViewHolder sets.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowthWefareInfoResponse.ResdataBean.Bean item = (GrowthWefareInfoResponse.ResdataBean.Bean) v.getTag();
                // Only entries whose status equals the string "3" react to a tap; all other
                // statuses do nothing.
                if ("3".equals(item.getStatus()))
                    new ReceiveGrowthDialog().show(GrowthWelfareActivity.this, item.getYearMonthDay(), item.getYearMonthDayFmt(), LoginSession.getSession().getUser().getGrade(), item.getShouldPrice(), 1, new ReceiveGrowthDialog.Action() {
                        @Override
                        public void toDetail() {

                        }

                        @Override
                        public void toReceive() {
                            // The refresh event is posted first so that this list reloads page 1
                            // before navigation happens.
                            EventBus.getDefault().post(new RefGrowthWelfareEvent());
                            // Users with a grade above 0 go to MainActivity with a
                            // MainActivityEvent of type 0 posted; all other users are sent to the
                            // product detail for Constants.noVipProductId.
                            if (LoginSession.getSession().getUser().getGrade() > 0) {
                                MainActivityEvent event = new MainActivityEvent();
                                event.setType(0);
                                EventBus.getDefault().post(event);
                                MainActivity.start(GrowthWelfareActivity.this, 0);
                            } else {
                                ProductDetailActivityV2.start(GrowthWelfareActivity.this, Constants.noVipProductId, 0);
                            }
                        }
                    });
            }
        };

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemBalanceContentBinding inflate = ItemBalanceContentBinding.inflate(LayoutInflater.from(getActivity())
                    , parent, false);

            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            GrowthWefareInfoResponse.ResdataBean.Bean item = listData.get(position);
            // Holders are recycled, so the overdue icon is hidden again on every bind.
            holder.itemBinding.ivOverdue.setVisibility(View.GONE);
            // The amount always gets a "+" prefix, whatever its sign.
            holder.itemBinding.tvMoney.setText("+" + AmountUtil.getAmount(item.getShouldPrice()));
            holder.itemBinding.tvTime.setText(item.getCreateDateFmt());
            holder.itemBinding.tvTitle.setText(item.getTitle());
            holder.itemBinding.tvSubTitle.setText(item.getRemark());
            // Sets the tag that the shared click listener reads to find this row's entry.
            holder.itemView.setTag(item);
            holder.itemView.setOnClickListener(onClickListener);
        }

        @Override
        public int getItemCount() {
            // The count follows listData directly, so every change to that list must be followed
            // by a notify call.
            return listData.size();
        }
    }


}
