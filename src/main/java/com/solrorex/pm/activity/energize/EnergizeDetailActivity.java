/*
 * Shows the details of one empowerment record. The id from the launching intent goes out in a
 * CurrentEnergizeDetailRequest, and the parsed response fills the header, the figures, the texts
 * and the growth list. setView binds the views and creates the list adapter over listData, which
 * setUI later refills in place before notifying the adapter, so the layout must be set up before a
 * response arrives. Two text tabs switch between the project panel, with its growth list, and the
 * detail panel, and switchTab keeps their colors, weight and panel visibility in step.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CurrentEnergizeDetailRequest;
import com.solrorex.pm.net.response.CurrentEnergizeDetailResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.RatingBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EnergizeDetailActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.ll_level)
    LinearLayout levelLayout;
    @BindView(R.id.rating_hot)
    RatingBar ratingBar;
    @BindView(R.id.tv_tab_project)
    TextView tvTabProject;
    @BindView(R.id.tv_tab_detail)
    TextView tvTabDetail;
    @BindView(R.id.ll_project)
    LinearLayout projectLayout;
    @BindView(R.id.ll_project_detail)
    LinearLayout projectDetailLayout;
    @BindView(R.id.tv_project_detail)
    TextView tvProjectDetail;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_total_growth)
    TextView tvTotalGrowth;
    @BindView(R.id.tv_next_time)
    TextView tvNextTime;
    @BindView(R.id.tv_energize_time)
    TextView tvEnergizeTime;
    @BindView(R.id.tv_energize_count)
    TextView tvEnergizeCount;
    @BindView(R.id.tv_energize_money)
    TextView tvEnergizeMoney;
    @BindView(R.id.ll_repay_detail)
    LinearLayout repayDetailLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rows for the growth list. The adapter is built on this same list object, so it is cleared
     * and refilled rather than replaced.
     */
    List<CurrentEnergizeDetailResponse.ResdataBean.RepayDetail> listData = new ArrayList<>();
    private RepayListAdapter adapter;
    @BindView(R.id.iv_project_avatar)
    ImageView ivTeamAvatar;
    @BindView(R.id.tv_level_desc)
    TextView tvLevelDesc;

    /**
     * Stores the empowerment id under the key "id", which requestDetail reads back; a missing
     * extra there yields 0.
     */
    public static void start(Context context, int empowerId) {
        Intent intent = new Intent(context, EnergizeDetailActivity.class);
        intent.putExtra("id", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {


    }

    @Override
    public void startInvoke() {

        requestDetail();
    }

    /**
     * This is the only call that fills the screen, so until its callback runs every view keeps its
     * layout defaults.
     */
    private void requestDetail() {
        // 0 is the fallback when the extra is absent, and it is sent to the server as is.
        int id = getIntent().getIntExtra("id", 0);
        CurrentEnergizeDetailRequest request = new CurrentEnergizeDetailRequest();
        request.getReqdata().setEmpowerId(id);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/currentEmpowerDetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // Parses the raw JSON body with fastjson into the response bean, and only its
                // resdata part goes on to the UI.
                CurrentEnergizeDetailResponse result = JSON.parseObject(response, CurrentEnergizeDetailResponse.class);
                setUI(result.getResdata());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Resets to the project tab first, then copies each field of the bean into its view. Amounts
     * go through AmountUtil.getAmount, and four figures get the medium text style at the end.
     */
    private void setUI(CurrentEnergizeDetailResponse.ResdataBean bean) {

        switchTab(1);
        GlideUtils.setUserAvatar(this, bean.getLogourl(), ivAvatar);
        tvNick.setText(bean.getDispname());
        ratingBar.setStar(bean.getHighQualityLevel());
        tvTotalGrowth.setText(AmountUtil.getAmount(bean.getCurrentTotalEmpowerGrowth()));
        tvNextTime.setText(bean.getIssueDesp());
        tvEnergizeTime.setText(bean.getStartDate());
        // Joining with an empty string turns the count into text; passing the int alone would pick
        // the setText overload that reads it as a string resource id.
        tvEnergizeCount.setText("" + bean.getCurrentEmpowerNumber());
        tvEnergizeMoney.setText(AmountUtil.getAmount(bean.getTotalEmpowerMoney()));
        tvRemark.setText(bean.getEmpowerRecommend());
        tvProjectDetail.setText(bean.getEmpowerDetails());
        tvLevelDesc.setText(bean.getStarLevelRemark());
        // The project avatar always shows the bundled app icon, not an image from the response.
        GlideUtils.setUserAvatar(this, R.drawable.appicon, ivTeamAvatar);
        // The growth section is shown and the list refilled only when the response has at least
        // one entry; an empty list leaves listData and the section as they were.
        if (bean.getGrowthValueList().size() > 0) {
            repayDetailLayout.setVisibility(View.VISIBLE);
            listData.clear();
            listData.addAll(bean.getGrowthValueList());
            adapter.notifyDataSetChanged();
        }
        UIHelper.displayUserIdentity(this, levelLayout, bean.getUserLevelArray());

        UIHelper.setMediumTextView(tvTotalGrowth);
        UIHelper.setMediumTextView(tvEnergizeTime);
        UIHelper.setMediumTextView(tvEnergizeCount);
        UIHelper.setMediumTextView(tvEnergizeMoney);
    }

    /**
     * Type 1 selects the project tab and type 2 the detail tab; any other value changes nothing.
     * The selected tab turns red and bold, the other dark grey and normal.
     */
    private void switchTab(int type) {

        if (type == 1) {
            projectLayout.setVisibility(View.VISIBLE);
            projectDetailLayout.setVisibility(View.GONE);
            tvTabProject.setTextColor(Color.parseColor("#EF0000"));
            tvTabDetail.setTextColor(Color.parseColor("#333333"));
            tvTabProject.setTypeface(tvTabProject.getTypeface(), Typeface.BOLD);
            // Typeface.create with NORMAL derives the plain face from the current one, which drops
            // the bold set when this tab was last selected.
            tvTabDetail.setTypeface(Typeface.create(tvTabDetail.getTypeface(), Typeface.NORMAL));
            // The growth section comes back with the project tab only when rows have been loaded,
            // so an empty list stays hidden.
            if (listData.size() > 0) {
                repayDetailLayout.setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            projectLayout.setVisibility(View.GONE);
            projectDetailLayout.setVisibility(View.VISIBLE);
            tvTabProject.setTextColor(Color.parseColor("#333333"));
            tvTabDetail.setTextColor(Color.parseColor("#EF0000"));
            tvTabProject.setTypeface(Typeface.create(tvTabProject.getTypeface(), Typeface.NORMAL));
            tvTabDetail.setTypeface(tvTabDetail.getTypeface(), Typeface.BOLD);
            repayDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both tabs share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_tab_project, R.id.tv_tab_detail})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_tab_project) {
            switchTab(1);
        } else if (view.getId() == R.id.tv_tab_detail) {
            switchTab(2);
        }
    }

    /**
     * Inflates the layout and binds the annotated fields before anything uses them. The adapter is
     * created here over listData so that setUI can later refill it.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_energize_detail);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("赋能详情");
        hideTitleLine();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RepayListAdapter(this, R.layout.layout_repay_item, listData);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Binds each growth entry to a row of layout_repay_item; being static, it holds no reference
     * to the activity beyond the context it is given.
     */
    public static class RepayListAdapter extends CommonAdapter<CurrentEnergizeDetailResponse.ResdataBean.RepayDetail> {

        public RepayListAdapter(Context context, int layoutId, List<CurrentEnergizeDetailResponse.ResdataBean.RepayDetail> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, CurrentEnergizeDetailResponse.ResdataBean.RepayDetail repayDetail, int position) {

            // The value gets a leading plus sign, so a growth of 15 reads "+15".
            holder.setText(R.id.tv_growth, ("+" + repayDetail.getGrowthValue()));
            holder.setText(R.id.tv_date, repayDetail.getGrowthDate());
            // only the last item hides its divider; recycled views get it back
            if (position == mDatas.size() - 1) {
                holder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }
    }
}
