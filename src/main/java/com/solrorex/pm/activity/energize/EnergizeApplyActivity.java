/*
 * Shows one empowerment's details, selected by an empowerId passed in the launching intent. A
 * detail request fills the header, claim progress, growth total, attachments, a chart page loaded
 * in a WebView and an HTML description, while a paged growth-value request fills a RecyclerView.
 * Pull-to-refresh re-fetches the detail and restarts paging at page 1; load-more advances pageNo
 * and appends. pageNo and pageSize are inherited state shared by the refresh listeners and the
 * paged request's callbacks, and pageNo is read when the request is built, so it must be set
 * before each call. Two tabs switch between the chart section and the description with
 * attachments, and an EnergizeTranEvent re-fetches the detail.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeApplyInfoAdapter;
import com.solrorex.pm.adapter.EnergizeFileAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.PieChartsBean;
import com.solrorex.pm.databinding.ActivityEnergizeApplyBinding;
import com.solrorex.pm.event.EnergizeTranEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailGrowthRequest;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.response.EnergizeDetailResponse;
import com.solrorex.pm.net.response.MyEmpowerGrowthListResponse;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赋能详情 - 申请
 */
public class EnergizeApplyActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityEnergizeApplyBinding binding;

    /**
     * Read from the intent in setView, 0 when absent, and sent with both the detail request and
     * the paged growth request.
     */
    private int empowerId;

    private EnergizeApplyInfoAdapter energizeApplyInfoAdapter;

    //加分详情list
    private List<MyEmpowerGrowthListResponse.ResdataBean.GrowthValueData> growthValueLists = new ArrayList<>();

    private EnergizeFileAdapter energizeFileAdapter;
    /**
     * Shared with energizeFileAdapter; setUI_my refills it in place rather than replacing the
     * reference.
     */
    private List<AttachsEntity> energizeFileListData = new ArrayList<>();

    /**
     * The extra key "empowerId" must match the key setView reads back.
     */
    public static void start(Context context, int empowerId) {
        Intent intent = new Intent(context, EnergizeApplyActivity.class);
        intent.putExtra("empowerId", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeApplyBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // getIntExtra falls back to 0 when the caller did not supply an id.
        empowerId = getIntent().getIntExtra("empowerId", 0);

        //赋能详情列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.lvContent.setLayoutManager(layoutManager);
        energizeApplyInfoAdapter = new EnergizeApplyInfoAdapter(this, growthValueLists);
        binding.lvContent.setAdapter(energizeApplyInfoAdapter);
        // The divider height of 0.5dp is converted to pixels for the current screen density.
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));

        //附件
        energizeFileAdapter = new EnergizeFileAdapter(this, R.layout.item_energize_file, energizeFileListData);
        binding.rvFile.setAdapter(energizeFileAdapter);

        // All four views route to onClick, which dispatches on the view id.
        binding.tvTabProject.setOnClickListener(this);
        binding.tvTabDetail.setOnClickListener(this);
        binding.llToRecord.setOnClickListener(this);
        binding.llHasEnerInfo.setOnClickListener(this);

    }

    @Override
    public void initData() {

        setLeftTitle();
        hideTitleLine();
        setTitle("赋能详情");

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is fetched only when the user pulls up
        // explicitly.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNo is reset to 1 before the growth request because the request reads it when
                // built and the success callback clears the list only when pageNo is 1.
                requestDetailData_my();
                pageNo = 1;
                myEmpowerDtlV4GrowthValueList();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; onError steps it back if the page fails.
                pageNo++;
                myEmpowerDtlV4GrowthValueList();
            }
        });

    }

    @Override
    public void startInvoke() {
        // Initial load issues both requests independently; the growth request uses whatever pageNo
        // currently holds.
        requestDetailData_my();

        myEmpowerDtlV4GrowthValueList();
    }

    // 我的赋能详情增长历程列表
    private void myEmpowerDtlV4GrowthValueList() {
        // The request carries the empowerId plus the current page number and page size.
        EnergizeDetailGrowthRequest detailGrowthRequest = new EnergizeDetailGrowthRequest();
        detailGrowthRequest.getReqdata().setEmpowerId(empowerId);
        detailGrowthRequest.getReqdata().setCurpageno(pageNo);
        detailGrowthRequest.getReqdata().setPagesize(pageSize);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v4/my/empower/detail/growth/value/list",
                detailGrowthRequest, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String success) {

                        MyEmpowerGrowthListResponse growthListResponse = JSON.parseObject(success, MyEmpowerGrowthListResponse.class);

                        // The server's total size is handed to the inherited setIsLoad together
                        // with the refresh layout.
                        setIsLoad(binding.refreshLayout, growthListResponse.getResdata().getPage().getTotalsize());

                        // Page 1 replaces all rows and ends the refresh animation; later pages
                        // append and notify only the inserted range, e.g. with 10 rows shown and
                        // 10 new ones, notifyItemRangeInserted(10, 10), then the load-more
                        // animation ends.
                        if (pageNo == 1) {
                            growthValueLists.clear();
                            growthValueLists.addAll(growthListResponse.getResdata().getGrowthValueList());
                            energizeApplyInfoAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            int insertStart = growthValueLists.size();
                            growthValueLists.addAll(growthValueLists.size(), growthListResponse.getResdata().getGrowthValueList());
                            energizeApplyInfoAdapter.notifyItemRangeInserted(insertStart, growthListResponse.getResdata().getGrowthValueList().size());
                            binding.refreshLayout.finishLoadMore();
                        }

                        if (growthListResponse.getResdata().getGrowthValueList().size() == 0 || growthListResponse.getResdata().getGrowthValueList() == null) {
                            // The divider line is hidden when the page just received contains no
                            // rows.
                            binding.line.setVisibility(View.GONE);
                        } else {
                            binding.line.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onError(String error) {
                        // Rolling pageNo back means the next load-more asks for the same failed
                        // page again; both finish calls stop whichever indicator was running.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });

    }


    // 赋能详情 my
    private void requestDetailData_my() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        // The detail request needs only the empowerId.
        request.getReqdata().setEmpowerId(empowerId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v4/my/empower/detail",
                request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String success) {
                        EnergizeDetailResponse response = JSON.parseObject(success, EnergizeDetailResponse.class);
                        EmpowerInfoBean info = response.getResdata();
                        // The parsed resdata goes straight into setUI_my; a failed detail request
                        // changes nothing on screen.
                        setUI_my(info);
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    private void setUI_my(EmpowerInfoBean empowerInfoBean) {

        String logo = empowerInfoBean.getPmiUserLogo();
        String nickName = empowerInfoBean.getPmiUserDispname();
        GlideUtils.setUserAvatar(this, logo, binding.ivAvatar);
        binding.tvNick.setText(nickName);

        binding.llPie.setBackground(getDrawable(R.drawable.bg_white_corners_10));
        // setPadding takes pixel values, so these 10s are not scaled by density.
        binding.llPie.setPadding(0, 10, 0, 10);

        binding.tvTotalHasAmount.setText(StringUtils.formatGrowthValue(empowerInfoBean.getTotalHasAmount().doubleValue()));
        // Shows people and copies claimed so far, e.g. 12 people and 30 copies gives "12人30份".
        binding.tvHasPeoples.setText(empowerInfoBean.getTotalHasPeople() + "人" + empowerInfoBean.getTotalHasNumber() + "份");

        UIHelper.displayUserIdentity(this, binding.linLevel, empowerInfoBean.getPmiUserLevel());


        //领取进度
        binding.proHasRatio.setMaxProgress(empowerInfoBean.getTotalNumber());
        // The progress bar's maximum is the total number of copies and its progress the number
        // already taken.
        binding.proHasRatio.setProgress(empowerInfoBean.getTotalHasNumber());
        // Remaining copies are total minus taken, e.g. 100 and 30 gives "剩70份".
        binding.tvRemainNumber.setText("剩" + (empowerInfoBean.getTotalNumber() - empowerInfoBean.getTotalHasNumber()) + "份");
        // Percentage taken: taken/total rounded half-up to 2 decimals, then times 100, e.g. 30/100
        // gives 0.30 then 30.00, and 1/3 gives 0.33 then 33.00; a total of 0 makes
        // BigDecimal.divide throw ArithmeticException.
        BigDecimal k = (new BigDecimal(String.valueOf(empowerInfoBean.getTotalHasNumber())).divide(new BigDecimal(String.valueOf(empowerInfoBean.getTotalNumber())), 2, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(100));
        String baifenbi = StringUtils.formatAmount(k);
        binding.tvRemainRatio.setText(baifenbi + "%");


        //状态
        if (empowerInfoBean.getStatus() == 3) {
            binding.tvHasAmount.setText(empowerInfoBean.getLiquidationDsp());
            binding.tvHasAmount.setTextColor(getResources().getColor(R.color.red_1));
            binding.tvHasNumber.setVisibility(View.GONE);
            binding.llToRecord.setClickable(false);
        } else {
            binding.tvHasAmount.setText("我的赋能额：" + StringUtils.formatGrowthValue(empowerInfoBean.getHasAmount().doubleValue()));
        }


        // The copy count text is set in every case, even when status 3 has hidden the view.
        binding.tvHasNumber.setText(empowerInfoBean.getHasNumber() + "份");

        // The total is compared through a BigDecimal built from its string form, so values such as
        // 0.00 also count as zero (compareTo ignores scale); zero or null shows "0" and hides the
        // growth list section.
        if (empowerInfoBean.getTotalGrowthValue() == null || new BigDecimal(empowerInfoBean.getTotalGrowthValue().toString()).compareTo(BigDecimal.ZERO) == 0) {
            binding.tvTotalGrowthValue.setText("0");
            binding.linGrowthListShow.setVisibility(View.GONE);
        } else {
            binding.tvTotalGrowthValue.setText(StringUtils.formatGrowthValue((BigDecimal) empowerInfoBean.getTotalGrowthValue()));
            binding.linGrowthListShow.setVisibility(View.VISIBLE);
        }

        // A null attachment list keeps the previously shown files; a non-null one replaces them.
        if (empowerInfoBean.getAttachs() != null) {
            energizeFileListData.clear();
            energizeFileListData.addAll(empowerInfoBean.getAttachs());
            energizeFileAdapter.notifyDataSetChanged();
        }


        //赋能项目图表
        pie_chart(empowerInfoBean.getRealGrowtRrateList(), empowerInfoBean.getExpectedGrowthRate().toString(), empowerInfoBean.getRatioY().toString());

        //赋能详情
        String details = empowerInfoBean.getEmpowerDetails();
        // The description is passed through StringUtils.getHtmlText before being wrapped in a full
        // HTML page.
        String htmlText = StringUtils.getHtmlText(details);
        showWebHtml(htmlText);

    }

    private void showWebHtml(String htmlText) {

        // Wraps the fragment in a minimal page whose style justifies text at 15px with 30px line
        // height.
        StringBuilder sBuffer = new StringBuilder();
        sBuffer.append("<html>").append(" \n");
        sBuffer.append("<head>").append(" \n");
        sBuffer.append("<style type=\"text/css\"> \n");
        sBuffer.append("body {text-align:justify; font-size: 15px; line-height: 30px}\n");
        sBuffer.append("</style>").append(" \n");
        sBuffer.append("</head>").append(" \n");
        sBuffer.append("<body>");
        sBuffer.append(htmlText);
        sBuffer.append("</body>");

        // With a null base URL and history URL the page is rendered from the string alone as UTF-8
        // HTML.
        binding.tvWebDesc.loadDataWithBaseURL(null, sBuffer.toString(), "text/html", "utf-8", null);
    }

    /**
     * Builds the chart page URL: each rate entry becomes a PieChartsBean with its date in d and
     * value in r, the list is serialized to JSON, and e, y and that JSON are concatenated directly
     * into the query string.
     */
    private void pie_chart(List<EmpowerInfoBean.RatioList> ratioLists, String e, String y) {
        //更新图表数据
        List<PieChartsBean> list = new ArrayList<>();
        // ratioLists must be non-null; an empty list yields "[]" as the datas parameter.
        for (int i = 0; i < ratioLists.size(); i++) {
            PieChartsBean piedata = new PieChartsBean();
            piedata.setD(ratioLists.get(i).getRatioDate());
            piedata.setR(ratioLists.get(i).getRatioValue());
            list.add(piedata);
        }
        /**
         * 1.e 预期增长率
         * 2.y ratioY
         * 3.datas 增长率集合
         */
        String datas = JSON.toJSONString(list);
        String url = Constants.webViewUrl + "/pmi/charts/empower/brokenLine"
                + "?e=" + e
                + "&y=" + y
                + "&datas=" + datas;


        // JavaScript is enabled so the chart page can render.
        binding.webView.getSettings().setJavaScriptEnabled(true); //设置可以使用js脚本
        //设置自适应屏幕
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.loadUrl(url);
        LogUtil.log("url:" + url);

    }

    /**
     * Tab 1 highlights the project tab in red and bold and shows the chart section; tab 2 does the
     * same for the detail tab and shows the description and attachments; any other value changes
     * nothing.
     */
    private void switchTab(int tabTag) {
        if (tabTag == 1) {
            binding.tvTabProject.setTextColor(Color.parseColor("#EF0000"));
            binding.tvTabDetail.setTextColor(Color.parseColor("#333333"));
            binding.tvTabProject.setTypeface(binding.tvTabProject.getTypeface(), Typeface.BOLD);
            // The unselected tab's typeface is rebuilt with Typeface.create in NORMAL style to
            // drop the bold applied when it was selected.
            binding.tvTabDetail.setTypeface(Typeface.create(binding.tvTabDetail.getTypeface(), Typeface.NORMAL));
            binding.llProjectShow.setVisibility(View.VISIBLE);
            binding.llInfoShow.setVisibility(View.GONE);
            binding.tvWebDesc.setVisibility(View.GONE);
            binding.rvFile.setVisibility(View.GONE);

        } else if (tabTag == 2) {
            binding.tvTabProject.setTextColor(Color.parseColor("#333333"));
            binding.tvTabDetail.setTextColor(Color.parseColor("#EF0000"));
            binding.tvTabProject.setTypeface(Typeface.create(binding.tvTabProject.getTypeface(), Typeface.NORMAL));
            binding.tvTabDetail.setTypeface(binding.tvTabDetail.getTypeface(), Typeface.BOLD);
            binding.llProjectShow.setVisibility(View.GONE);
            binding.llInfoShow.setVisibility(View.VISIBLE);
            binding.tvWebDesc.setVisibility(View.VISIBLE);
            binding.rvFile.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View v) {
        // Tab clicks switch sections; the record and claimed-info rows open their screens with the
        // same empowerId.
        switch (v.getId()) {
            case R.id.tvTabProject:
                switchTab(1);
                break;
            case R.id.tvTabDetail:
                switchTab(2);
                break;
            case R.id.llToRecord:
                EnergizeRecordActivity.start(this, empowerId);
                break;
            case R.id.llHasEnerInfo:
                HasEnergizeInfoActivity.start(this, empowerId);
                break;
        }
    }

    /**
     * Runs on the main thread and re-fetches only the detail; the growth list and pageNo are left
     * as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranEvent event) {
        requestDetailData_my();
    }

}
