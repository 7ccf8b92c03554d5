/*
 * Shows a merchant tab that loads the user's empower list and own totals from one endpoint, then,
 * on success, a top list from a second endpoint, and fills one vertical and one horizontal
 * RecyclerView. Control runs from startInvoke, pull-to-refresh or two EventBus events into
 * request_data, which chains request_selectPmiQuery. The fragment holds the two backing lists and
 * both inner adapters read them directly, so a list is changed first and then its adapter is
 * notified. onCreate inflates the binding and registers with EventBus, initWidget wires views and
 * listeners, and onDestroy unregisters.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.energize.EnergizeActivity;
import com.solrorex.pm.activity.energize.EnergizeObservationActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.activity.tools.SearchMerchantActivity;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.databinding.FragmentMerchant2Binding;
import com.solrorex.pm.databinding.LayoutInviteBusnessBinding;
import com.solrorex.pm.databinding.LayoutMerchantBusnessItemBinding;
import com.solrorex.pm.event.AddMerchantSuccessEvent;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.EmpowerlistResponse;
import com.solrorex.pm.net.response.SelectPmiQueryResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that every header view wired in initWidget reports to the
 * single onClick switch, which tells them apart by view id.
 */
public class MerchantFragment2 extends BaseEventFragment implements View.OnClickListener {


    /**
     * Assigned in onCreate; every other method reaches its views through it, so none of them may
     * run before onCreate.
     */
    FragmentMerchant2Binding binding;
    /**
     * Created in initRecyclerView; reads listDataObserver from the enclosing fragment and holds no
     * copy of its own.
     */
    private BusnessListAdapter busnessListAdapter;
    /**
     * Created in initRecyclerView; reads listData from the enclosing fragment, so rows change only
     * when that list changes and the adapter is notified.
     */
    private InviteBusnessListAdapter inviteBusnessListAdapter;


    /**
     * Total growth value cut to an int by intValue(), so a total of 12.8 is stored as 12, while
     * the text view shows the full value.
     */
    int growthStr;
    /**
     * Read by onClick to decide whether EnergizeActivity may open; it starts at 0, so before the
     * first successful response a tap only shows a toast.
     */
    int energizeNumStr;
    /**
     * Set back to 1 on each pull-to-refresh and raised by the load-more listener, which setRefresh
     * leaves disabled.
     */
    int pageNo = 1;
    int pageSize = 15;

    /**
     * Backs the horizontal rvBusness and holds at most six entries, the cap applied in
     * request_selectPmiQuery.
     */
    List<SelectPmiQueryResponse.ResdataBean.TopEmpowerList> listDataObserver = new ArrayList<>();

    /**
     * Backs the vertical rvInviteBusness and is replaced as a whole whenever a response carries a
     * non-null empower list.
     */
    List<EmpowerlistResponse.ResdataBean.EmpowerList> listData = new ArrayList<>();

    /**
     * Runs on the main thread because it touches views. refresh() starts the header animation,
     * whose refresh listener calls request_data, and the direct call below starts another request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddMerchantSuccessEvent event) {
        LogUtils.d("event: " + event);
        refresh();
        request_data();
    }

    /**
     * Handled the same way as AddMerchantSuccessEvent: a header refresh plus a direct reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LaunchEnerEvent event) {
        LogUtils.d("event: " + event);
        refresh();
        request_data();
    }

    /**
     * Registration here is paired with unregister in onDestroy. EventBus throws if the same
     * subscriber registers twice, so the two calls must stay paired.
     */
    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMerchant2Binding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }


    @Override
    public void initWidget(View view) {
        // The skeleton stays in its loading state until either callback of request_data calls
        // normal().
        binding.skeleton.loading();

        //状态栏
        final TextView tvStatusBar = view.findViewById(R.id.tv_fill_status_bar);
        // The filler view may be absent from the layout, hence the null check. Its height grows by
        // the status bar height, so a filler declared at 10px becomes 82px under a 72px status
        // bar. Running this again would add the height a second time.
        if (tvStatusBar != null) {
            tvStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = tvStatusBar.getLayoutParams();
            int statusBarHeight = BarUtils.getStatusBarHeight();
            layoutParams.height += statusBarHeight;
            tvStatusBar.setLayoutParams(layoutParams);
        }
        setRefresh();
        initRecyclerView();

        CommonUtils.setSearchBgChange(getActivity(), binding.nestedScrollView, binding.layoutSearchBar.llSearchBar, binding.layoutSearchBar.tvSearch);
        // The scan icon is shown, while the scan container and search text are made INVISIBLE.
        // They keep their layout space, and invisible views receive no taps even though listeners
        // are set below.
        binding.layoutSearchBar.ivScan.setVisibility(View.VISIBLE);
        binding.layoutSearchBar.llScan.setVisibility(View.INVISIBLE);
        binding.layoutSearchBar.tvSearch.setVisibility(View.INVISIBLE);
        UIHelper.chatMyAsk(getFragmentActivity(), binding.layoutMyAsk.linChat, "");

        // Every listener is this fragment, so a new clickable view also needs a case in onClick.
        binding.layoutSearchBar.tvSearch.setOnClickListener(this);
        binding.linManagerEnergize.setOnClickListener(this);
        binding.linGrowthvalue.setOnClickListener(this);
        binding.layoutSearchBar.llScan.setOnClickListener(this);
        binding.linSeeMore.setOnClickListener(this);
        binding.layoutSearchBar.ivChat.setOnClickListener(this);
        binding.layoutSearchBar.ivScan.setOnClickListener(this);

    }


    @Override
    public void startInvoke(View rootView) {
        //请求数据
        request_data();
    }

    /**
     * Installs header and footer but enables only pull-to-refresh. Load-more, auto load-more and
     * over-scroll drag stay off.
     */
    private void setRefresh() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.smartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.smartRefresh.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        binding.smartRefresh.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        binding.smartRefresh.setEnableAutoLoadMore(false);//是否启用自动加载更多
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only advances the page counter; no request is sent from here.
                pageNo++;
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pageNo = 1;
                request_data();
            }
        });
    }

    public void refresh() {
        // Plays the header animation and fires the OnRefreshListener set in setRefresh, which
        // reloads the data.
        binding.smartRefresh.autoRefresh();//自动刷新
    }

    /**
     * Sets up both lists with their own LinearLayoutManager: horizontal for the top list and
     * vertical for the empower list.
     */
    private void initRecyclerView() {

        busnessListAdapter = new BusnessListAdapter();
        LinearLayoutManager layoutManagerRecommend = new LinearLayoutManager(getFragmentActivity());
        layoutManagerRecommend.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvBusness.setLayoutManager(layoutManagerRecommend);
        binding.rvBusness.setAdapter(busnessListAdapter);

        inviteBusnessListAdapter = new InviteBusnessListAdapter();
        LinearLayoutManager layoutManagerInvite = new LinearLayoutManager(getFragmentActivity());
        layoutManagerInvite.setOrientation(RecyclerView.VERTICAL);
        binding.rvInviteBusness.setLayoutManager(layoutManagerInvite);
        binding.rvInviteBusness.setAdapter(inviteBusnessListAdapter);


        //Recycle滚动监听
        binding.rvInviteBusness.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires linChat's parent to be a RelativeLayout. Any other parent
                // throws ClassCastException on the first scroll.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutMyAsk.linChat.getLayoutParams();

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://空闲
                        layoutParams.width = ScreenUtils.dp2px(getActivity(), 100);
                        binding.layoutMyAsk.linChat.setLayoutParams(layoutParams);
                        binding.layoutMyAsk.tvAskTips.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.layoutMyAsk.linChat.setLayoutParams(layoutParams);
                        binding.layoutMyAsk.tvAskTips.setVisibility(View.GONE);
                        break;
                }
            }
        });

    }


    /**
     * Posts an EmpRequest and parses the reply with fastjson. Success updates the list and totals,
     * then chains the second request. Both success and error end the refresh and return the
     * skeleton to normal.
     */
    private void request_data() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(getFragmentActivity(), "https://api.example/api/public/empower/v6/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EmpowerlistResponse response = JSON.parseObject(result, EmpowerlistResponse.class);
                // A null list leaves the old rows and visibility untouched. An empty list clears
                // the data and hides the view without notifying the adapter.
                if (response.getResdata().getEmpowerList() != null) {
                    listData.clear();
                    listData.addAll(response.getResdata().getEmpowerList());
                    if (response.getResdata().getEmpowerList().size() > 0) {
                        binding.rvInviteBusness.setVisibility(View.VISIBLE);
                        inviteBusnessListAdapter.notifyDataSetChanged();
                    } else {
                        binding.rvInviteBusness.setVisibility(View.GONE);
                    }
                }

                if (response.getResdata().getMyEmowerInfo() != null) {
                    // Only runs when the response includes the user's own info; otherwise the
                    // cached counts and texts keep their previous values.
                    growthStr = response.getResdata().getMyEmowerInfo().getTotalGrowthValue().intValue();
                    binding.tvEnergizeGrowth.setText(StringUtils.removeTrim(response.getResdata().getMyEmowerInfo().getTotalGrowthValue().toString()));
                    energizeNumStr = response.getResdata().getMyEmowerInfo().getTotalEmpowerNumber().intValue();
                    // The count is also shown in the header text, which is built from the
                    // unconverted value.
                    binding.tvEnergizeNum.setText("我的赋能（" + response.getResdata().getMyEmowerInfo().getTotalEmpowerNumber() + "）");
                }

                // The top list reloads only after this request succeeds. On error it keeps
                // whatever it showed before.
                request_selectPmiQuery();

                binding.smartRefresh.finishRefresh();
                binding.skeleton.normal();
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
                binding.skeleton.normal();
            }
        });
    }


    /**
     * Always asks for page 1 with a page size of 15, whatever pageNo holds, and shows at most six
     * of the results.
     */
    private void request_selectPmiQuery() {

        PageRequest request = new PageRequest();
        request.getReqdata().setPagesize(15);
        request.getReqdata().setCurpageno(1);
        EsbApi.request(getFragmentActivity(), "https://api.example/api/public/personal/selectPmiQuery", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SelectPmiQueryResponse response = JSON.parseObject(result, SelectPmiQueryResponse.class);

                // Cleared first, so a null or empty result leaves rvBusness with no rows as well
                // as hidden.
                listDataObserver.clear();
                if (response.getResdata().getList() != null && response.getResdata().getList().size() > 0) {
                    binding.rvBusness.setVisibility(View.VISIBLE);
                    // With 15 results the first six are copied and See More is shown. With exactly
                    // 6, all six are copied and See More is hidden.
                    if(response.getResdata().getList().size()>6){
                        listDataObserver.addAll(response.getResdata().getList().subList(0,6));
                    }else {
                        listDataObserver.addAll(response.getResdata().getList());
                    }


                    busnessListAdapter.notifyDataSetChanged();
                    if (response.getResdata().getList().size() > 6) {
                        binding.linSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.linSeeMore.setVisibility(View.GONE);
                    }

                    // The background grows to 165dp when the horizontal list has rows and shrinks
                    // to 60dp when it is hidden.
                    int height = ScreenUtils.dp2px(getFragmentActivity(), 165);
                    binding.viewBg.getLayoutParams().height = height;
                    binding.viewBg.setLayoutParams(binding.viewBg.getLayoutParams());

                } else {
                    binding.rvBusness.setVisibility(View.GONE);
                    binding.linSeeMore.setVisibility(View.GONE);

                    int height = ScreenUtils.dp2px(getFragmentActivity(), 60);
                    binding.viewBg.getLayoutParams().height = height;
                    binding.viewBg.setLayoutParams(binding.viewBg.getLayoutParams());

                }


                // Ends the refresh again, in case the header is still in its refreshing state.
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
            }
        });
    }


    /**
     * Adapter for the horizontal top list. It binds logo and name and opens the merchant detail on
     * tap.
     */
    public class BusnessListAdapter extends RecyclerView.Adapter<BusnessListAdapter.BusnessViewHolder> {


        public class BusnessViewHolder extends RecyclerView.ViewHolder {

            LayoutMerchantBusnessItemBinding merchantBusnessBinding;

            public BusnessViewHolder(LayoutMerchantBusnessItemBinding merchantBusnessBinding) {
                super(merchantBusnessBinding.getRoot());
                this.merchantBusnessBinding = merchantBusnessBinding;

            }
        }


        @NonNull
        @Override
        public BusnessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutMerchantBusnessItemBinding merchantBusnessBinding = LayoutMerchantBusnessItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new BusnessViewHolder(merchantBusnessBinding);
        }


        /**
         * One listener is shared by all rows. The row's data comes from the view tag set in
         * onBindViewHolder, and isFastDoubleClick drops rapid repeat taps. It passes 2 and 3,
         * where the invite list passes 2 and 2.
         */
        View.OnClickListener onClickListener = v -> {
            SelectPmiQueryResponse.ResdataBean.TopEmpowerList listBeanInner = (SelectPmiQueryResponse.ResdataBean.TopEmpowerList) v.getTag();
            if (!CommonUtils.isFastDoubleClick()) {
                MerchantDetailActivity2.start(getActivity(), listBeanInner.getPmiUserId(), 2, 3);
            }

        };

        @Override
        public void onBindViewHolder(@NonNull BusnessViewHolder holder, int position) {
            // Keeps RecyclerView from returning this holder to its pool. With at most six rows,
            // each row keeps its own holder.
            holder.setIsRecyclable(false);

            SelectPmiQueryResponse.ResdataBean.TopEmpowerList listBeanInner = listDataObserver.get(position);
            // TextUtils.isEmpty is true for both null and "", so either case loads the bundled
            // default image.
            if (!TextUtils.isEmpty(listBeanInner.getPmiUserLogo())) {
                GlideApp.with(getActivity()).load(listBeanInner.getPmiUserLogo()).into(holder.merchantBusnessBinding.ivBusness);
            } else {
                GlideApp.with(getActivity()).load(R.drawable.ic_default_head_fang).into(holder.merchantBusnessBinding.ivBusness);
            }

            holder.merchantBusnessBinding.tvName.setText(listBeanInner.getPmiUserDispname());
            holder.merchantBusnessBinding.linContent.setTag(listBeanInner);
            holder.merchantBusnessBinding.linContent.setOnClickListener(onClickListener);


        }


        @Override
        public int getItemCount() {
            return listDataObserver.size();
        }


    }


    /**
     * Adapter for the vertical empower list. It binds avatar, name, amount and growth rate, and
     * colors the rate by its scale value.
     */
    public class InviteBusnessListAdapter extends RecyclerView.Adapter<InviteBusnessListAdapter.InviteBusnessViewHolder> {


        public class InviteBusnessViewHolder extends RecyclerView.ViewHolder {

            LayoutInviteBusnessBinding inviteBusnessBinding;

            public InviteBusnessViewHolder(LayoutInviteBusnessBinding inviteBusnessBinding) {
                super(inviteBusnessBinding.getRoot());
                this.inviteBusnessBinding = inviteBusnessBinding;

            }
        }


        @NonNull
        @Override
        public InviteBusnessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInviteBusnessBinding inviteBusnessBinding = LayoutInviteBusnessBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new InviteBusnessViewHolder(inviteBusnessBinding);
        }


        /**
         * Same tag-based pattern as the top list. The clicked row's entry is read from the view
         * tag and repeat taps are dropped.
         */
        View.OnClickListener onClickListener = v -> {
            EmpowerlistResponse.ResdataBean.EmpowerList empowerList = (EmpowerlistResponse.ResdataBean.EmpowerList) v.getTag();
            if (!CommonUtils.isFastDoubleClick()) {
                MerchantDetailActivity2.start(getActivity(), empowerList.getPmiUserId(), 2, 2);
            }

        };

        @Override
        public void onBindViewHolder(@NonNull InviteBusnessViewHolder holder, int position) {

            EmpowerlistResponse.ResdataBean.EmpowerList listBeanApply = listData.get(position);
            // Avatar loading, including any fallback for a missing logo, is left to GlideUtils.
            GlideUtils.setUserAvatar(getActivity(), listBeanApply.getPmiUserLogo(), holder.inviteBusnessBinding.ivAvatar);
            holder.inviteBusnessBinding.tvName.setText(listBeanApply.getPmiUserDispname());

            holder.inviteBusnessBinding.linContent.setTag(listBeanApply);
            holder.inviteBusnessBinding.linContent.setOnClickListener(onClickListener);

            // The amount goes through toString() and then removeTrim before display.
            holder.inviteBusnessBinding.tvHasAmount.setText(StringUtils.removeTrim(listBeanApply.getHasAmount().toString()));

            // The rate is formatted by getPercentWithDigit and trimmed, then a percent sign is
            // appended.
            holder.inviteBusnessBinding.tvCurrentGrowthRate.setText(StringUtils.removeTrim(StringUtils.getPercentWithDigit(listBeanApply.getCurrentGrowthRate())) + "%");

            // Scale values 1 to 4 each pick a background. Any other value sets nothing, so a
            // recycled row keeps the background from its previous binding.
            if (listBeanApply.getColorScale() == 1) {
                //绿色
                holder.inviteBusnessBinding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.ic_energize_status_green));
            } else if (listBeanApply.getColorScale() == 2) {
                //黄色
                holder.inviteBusnessBinding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.ic_energize_status_yellow));

            } else if (listBeanApply.getColorScale() == 3) {
                //红色
                holder.inviteBusnessBinding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_17));

            } else if (listBeanApply.getColorScale() == 4) {
                //黑色
                holder.inviteBusnessBinding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.bg_corners_black_20));

            }


        }


        @Override
        public int getItemCount() {
            return listData.size();
        }


    }


    @Override
    public void onClick(View v) {

        // Views are told apart by resource id. ll_scan and ivScan share one branch.
        switch (v.getId()) {
            case R.id.iv_chat:
                JGUtil.initYkf(getFragmentActivity(), null, null);
                break;
            case R.id.ll_scan:
            case R.id.ivScan:
                ((MainActivity) getActivity()).scan();
                break;
            case R.id.tv_search:
                SearchMerchantActivity.start(getFragmentActivity(), -1);
                break;
            case R.id.linGrowthvalue:
                MyGiveGrowTotalActivity.start(getFragmentActivity(), 14, 2);
                break;
            case R.id.linManagerEnergize:

                // A zero count, which is also the value before any response, shows a toast and
                // returns without opening the activity.
                if (energizeNumStr == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "暂无赋能");
                    return;
                }
                EnergizeActivity.start(getFragmentActivity());
                break;

            case R.id.linSeeMore:
                EnergizeObservationActivity.start(getActivity());
                break;

            default:

                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate. After this no further events reach the handlers
        // above.
        EventBus.getDefault().unregister(this);

    }
}
