/*
 * Shows a paged, pull-to-refresh list of companies. Each row has a logo, a banner image, an HTML
 * description, badges, and a transaction score with a comment count. The title and an action value
 * come from the intent; the action goes only to the search screen, while the list request always
 * sends action 3. The Refresh helper supplies the page number and size for each request and gets
 * back the page data, the total size or the error, together with the shared listdata. Tapping a
 * row opens the company detail, and tapping the score area opens its comments when it has any.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchMerchantActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.IntroductionCompanyListRequest;
import com.solrorex.pm.net.response.IntroductionCompanyListResponse1;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.RatingBar;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HighMerchantListActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.title_line)
    View titleLine;
    /**
     * Shared by the adapter and the Refresh helper, which receive it in init and in each response
     * call.
     */
    List<IntroductionCompanyListResponse1.ResdataBean.DataBean> listdata = new ArrayList<>();
    Refresh refresh = new Refresh();
    Adapter adapter;
    String title;
    int action;

    /**
     * The "title" and "action" keys here must match the ones setView reads.
     */
    public static void start(Context context, String title, int action) {
        Intent starter = new Intent(context, HighMerchantListActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("action", action);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_high_merchant_list);
        ButterKnife.bind(this);

        // The extras are read before setTitle and before the search-bar listener captures action.
        title = getIntent().getStringExtra("title");
        action = getIntent().getIntExtra("action", 0);
        setTitle(title);
        setLeftTitle();
        titleLine.setVisibility(View.GONE);
        LinearLayout llSearchBar = findViewById(R.id.ll_search_bar);
        llSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchMerchantActivity.start(getActivity(), action);
            }
        });

    }

    @Override
    public void initData() {
        adapter = new Adapter(getActivity(), R.layout.item_high_quality_merchant_big, listdata);

        // The flag is set before init, then Refresh gets the layout, list, adapter and an Action
        // whose requestNetDate runs requestNetData_list. request() is called once here.
        refresh.bEnableShowEmptyView = true;
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        refresh.request();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IntroductionCompanyListResponse1.ResdataBean.DataBean dataBean = (IntroductionCompanyListResponse1.ResdataBean.DataBean) parent.getItemAtPosition(position);
                // The row's company id is the only value passed to the detail screen.
                MerchantDetailActivity2.start(getActivity(),dataBean.getCompanyid());
            }
        });
    }

    @Override
    public void startInvoke() {

    }

    void requestNetData_list() {
        IntroductionCompanyListRequest request = new IntroductionCompanyListRequest();
        // The page number and size come from Refresh. Action is fixed at 3 whatever value the
        // intent carried.
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setAction(3);
        EsbApi.request(getActivity(), "https://shop.example/api/public/masterdata/company/getList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                IntroductionCompanyListResponse1 response = JSON.parseObject(resp, IntroductionCompanyListResponse1.class);
                // The page of companies and the total size are handed to Refresh together with
                // listdata.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());
            }

            @Override
            public void onError(String reqdata) {
                refresh.onError(listdata);
            }
        });
    }

    class Adapter extends CommonAdapter<IntroductionCompanyListResponse1.ResdataBean.DataBean> {

        public Adapter(Context context, int layoutId, List<IntroductionCompanyListResponse1.ResdataBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final IntroductionCompanyListResponse1.ResdataBean.DataBean item, int position) {

            ImageView logoIv = (ImageView) holder.getView(R.id.iv_logo);
            ImageView ivDefaultBack = (ImageView) holder.getView(R.id.iv_merchant_logo);
            TextView companyName = (TextView) holder.getView(R.id.tv_merchant_name);
            TextView companyDesc = (TextView) holder.getView(R.id.tv_desc);
            ImageView ivRedSign = (ImageView) holder.getView(R.id.iv_hongman);
            ImageView ivHighQuality = (ImageView) holder.getView(R.id.iv_HighQuality);
            ImageView ivZhuanXiang = (ImageView) holder.getView(R.id.iv_zhuanxiang);
            GlideUtils.setUserAvatar(getActivity(), item.getLogo(), logoIv);
            companyName.setText(item.getShortname());
            GlideApp.with(getActivity()).load(item.getDefaultResource()).into(ivDefaultBack);
            // The remark is parsed as HTML, so its markup shows as styled text rather than raw
            // tags.
            Spanned spanned = Html.fromHtml(item.getRemark());
            companyDesc.setText(spanned);
            if (item.isHongMan())
                ivRedSign.setVisibility(View.VISIBLE);
            else
                ivRedSign.setVisibility(View.GONE);
            if (item.isHighQuality())
                ivHighQuality.setVisibility(View.VISIBLE);
            else
                ivHighQuality.setVisibility(View.GONE);
            if (item.isPrivateCompany())
                ivZhuanXiang.setVisibility(View.VISIBLE);
            else
                ivZhuanXiang.setVisibility(View.GONE);
            RatingBar ratingBar = (RatingBar) holder.getView(R.id.rating_score);
            TextView tvScore = (TextView) holder.getView(R.id.tv_score);
            LinearLayout llHaveScore = (LinearLayout) holder.getView(R.id.ll_have_score);
            TextView tvRemmond = (TextView) holder.getView(R.id.tv_remmond);
            // A score of exactly 0 hides the score block. Otherwise the stars are floored while
            // the text shows the full value; for example, 4.7 shows 4 stars and the text "4.7"
            // through displayScore.
            if (item.getTransactionScore().floatValue() == 0){
                llHaveScore.setVisibility(View.GONE);
            } else{
                ratingBar.setStar((float)Math.floor(item.getTransactionScore().floatValue()));
                UIHelper.displayScore(tvScore,item.getTransactionScore()+"");
                llHaveScore.setVisibility(View.VISIBLE);
            }
            LinearLayout llScoreItem = (LinearLayout) holder.getView(R.id.ll_score_item);
            // With no comments, the text reads "暂无评分" and the listener is removed, so a recycled
            // row cannot open another company's comments.
            if (item.getCommentCount() == 0) {
                tvRemmond.setText("暂无评分");
                llScoreItem.setOnClickListener(null);
            }else {
                tvRemmond.setText(item.getCommentCount()+"条评价");
                if(item.getCommentCount() > 0)
                llScoreItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the comment list with the company's short name, account id,
                        // company id, remark and platform-details flag.
                        MerchantCommentListActivity.start(getActivity(), item.getShortname(), item.getAccountId(),item.getCompanyid(),item.getRemark(),item.isIsPlatformDetails());
                    }
                });
            }
        }
    }

}
