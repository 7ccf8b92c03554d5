/*
 * Shows an agent's endorsement details for one product, and is opened through start with a product
 * id. initData reads the id from the launching intent, and request sends it in a detail request.
 * That request runs first from startInvoke and again on each pull-to-refresh. A successful reply
 * is parsed from JSON and handed to setUI, which fills the header, the sales progress and the
 * growth totals. setUI also refills the topFriends list that TopListAdapter reads, so the ranking
 * rows follow the last successful reply.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentProductDetailRequest;
import com.solrorex.pm.net.response.AgentProductDetailResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductAgentDetailNewActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_left_day)
    TextView tvLeftDay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_total_growth)
    TextView tvTotalGrowth;
    @BindView(R.id.tv_left_sale)
    TextView tvLeftSale;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_left_process)
    TextView tvLeftProgress;
    @BindView(R.id.tv_right_process)
    TextView tvRightProgress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_job_progress)
    LinearLayout jobProgressDesc;
    @BindView(R.id.tv_observer)
    TextView tvObserver;
    @BindView(R.id.tv_growth_value)
    TextView tvAgentGrowth;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;
    @BindView(R.id.ll_title)
    LinearLayout titleLayout;

    /**
     * Zero when the intent carries no productId extra; request sends whatever is here, so initData
     * must run before it.
     */
    private int productId;//产品的id

    /**
     * Owned by the activity and read by TopListAdapter; changed only in setUI, and followed there
     * by notifyDataSetChanged.
     */
    private List<AgentProductDetailResponse.ResdataBean.Friend> topFriends = new ArrayList<>();

    private TopListAdapter topListAdapter;

    /**
     * The extra key must match the one initData reads, or the id falls back to 0.
     */
    public static void start(Context context, int productId) {
        Intent intent = new Intent(context, ProductAgentDetailNewActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_agent_detail_new);

        // Binding must come right after setContentView, since the lines below already use
        // refreshLayout and recyclerView.
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("代言详情");
        hideTitleLine();

        // Pulling down reloads the whole screen with the same product id.
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new StaggeredItemDecoration(this, 0, 15));
        topListAdapter = new TopListAdapter();
        recyclerView.setAdapter(topListAdapter);

    }

    @Override
    public void initData() {
        productId = getIntent().getIntExtra("productId", 0);
    }

    @Override
    public void startInvoke() {
        request();
    }


    private void request() {

        AgentProductDetailRequest request = new AgentProductDetailRequest();
        request.getReqdata().setProductId(productId);

        // Both callbacks finish the refresh so the pull-down header stops spinning whether the
        // call works or fails; on error the screen keeps its last data.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/goods/agentproductdetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {

                refreshLayout.finishRefresh();

                AgentProductDetailResponse response = JSON.parseObject(result, AgentProductDetailResponse.class);

                setUI(response);

            }

            @Override
            public void onError(String error) {
                refreshLayout.finishRefresh();
            }
        });


    }

    private void setUI(AgentProductDetailResponse response) {

        AgentProductDetailResponse.ResdataBean resdata = response.getResdata();

        GlideApp.with(this).load(resdata.getProductLogo()).into(ivLogo);

        // Titles over 15 characters, for example one of 20, get weight 1 and zero width so the
        // name fills only the space left in its row; nothing resets this, so it stays for later
        // refreshes.
        int title_length_value = 15;
        int title_length = resdata.getProductTitle().length();
        if (title_length > title_length_value) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.width = 0;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvName.setLayoutParams(layoutParams);
        }
        tvName.setText(resdata.getProductTitle());

        tvAgentCount.setText(resdata.getAgentNumber() + "");
        tvLeftDay.setText(resdata.getLeftAgentDays() + "");
        tvMoney.setText(resdata.getPayMoney() + "");

        // The rate is a fraction; scaling by 100 and casting truncates, so 0.456 gives progress
        // 45.
        int d = (int) (resdata.getSaleFinishRate().doubleValue() * 100);
        progressBar.setProgress(d);

        int currentSaleCount = resdata.getCurrentSaleCount();
        int requireSaleCount = resdata.getRequireSaleCount();
        tvRightProgress.setText(currentSaleCount + "/" + requireSaleCount);

        // Target reached, e.g. 12 of 10 sold: the total is growth plus finish growth (120 + 30 =
        // 150) and the remaining-sales block is hidden. Otherwise, e.g. 4 of 10: only the base
        // growth counts and the block shows 6 followed by the unit.
        BigDecimal lastBigDecimal;
        if (currentSaleCount >= requireSaleCount) {
            //已经达成任务了
            lastBigDecimal = resdata.getGrowthValue().add(resdata.getFinishGrowthValue());
            jobProgressDesc.setVisibility(View.GONE);
            tvLeftProgress.setText("指标已完成");
        } else {
            lastBigDecimal = resdata.getGrowthValue();
            jobProgressDesc.setVisibility(View.VISIBLE);
            String percentWithDigit = StringUtils.getPercentWithDigit(resdata.getSaleFinishRate());
            tvLeftProgress.setText("完成进度" + percentWithDigit + "%");
            tvLeftSale.setText((requireSaleCount - currentSaleCount) + resdata.getSaleCountUnit());
        }

        tvTotalGrowth.setText(AmountUtil.getAmount(lastBigDecimal));

        // The observer heading shows only when at least one friend is ranked.
        tvObserver.setVisibility(resdata.getFriendTopList().size() > 0 ? View.VISIBLE : View.GONE);
        UIHelper.setMediumTextView(tvObserver);

        // Cleared before refilling so a refresh replaces the rows instead of appending duplicates.
        topFriends.clear();
        topFriends.addAll(resdata.getFriendTopList());
        topListAdapter.notifyDataSetChanged();

        // The agent growth view shows the finish growth value alone, whether or not the target is
        // reached.
        tvAgentGrowth.setText(AmountUtil.getAmount(resdata.getFinishGrowthValue()));

    }


    /**
     * Draws one row per entry of topFriends, in the order the reply gives them.
     */
    public class TopListAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_friend_top_list_item, null);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final AgentProductDetailResponse.ResdataBean.Friend item = topFriends.get(position);
            GlideUtils.setUserAvatar(getActivity(), item.getLogo(), holder.ivAvatar);
            holder.tvNick.setText(item.getDisplayname());
            // The tvGrowthValue view carries the friend's contributed sale count, prefixed with a
            // label.
            holder.tvGrowthValue.setText("观察量 " + item.getContributeSaleCount());

        }


        @Override
        public int getItemCount() {
            return topFriends.size();
        }
    }


    /**
     * Holds the four views of a ranking row, so onBindViewHolder does no lookups on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_nick)
        TextView tvNick;
        @BindView(R.id.tv_growth_value)
        TextView tvGrowthValue;//增长值
        @BindView(R.id.tv_sale_count)
        TextView tvSaleCount;//销售量


        public ViewHolder(View view) {
            super(view);
            // Resolves the fields through ProductAgentDetailNewActivity$ViewHolder_ViewBinding,
            // which fails if a view id is absent from the row.
            ButterKnife.bind(this, view);
        }
    }


}
