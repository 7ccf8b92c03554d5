/*
 * Loads and shows a paged list of order comments for one list type (pending, review passed or
 * review rejected), with a header whose text and visibility depend on that type, the evaluation
 * status and a growth value. The host must set these through the chained setters before the view
 * is built, because initWidget hands type to the adapter at that moment. Pull-to-refresh,
 * load-more, onLoad and each OrderRefushEvent all call request_data, which pages with the
 * inherited pageNo: refresh and events reset it to 1, load-more raises it and a failed request
 * lowers it again. A successful response replaces or extends listData, switches between list and
 * empty views, stops the refresh indicators, and then setUI rewrites the header from the same
 * response, so setUI can override the visibility request_data has just set.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EvaluateManageAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EvaluateRequest;
import com.solrorex.pm.net.response.EvaluateRespone;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateManageFragment extends BaseEventFragment {
    @BindView(R.id.list_recy)
    RecyclerView list_recy;
    private EvaluateManageAdapter evaluateManageAdapter;
    /**
     * Passed to the adapter in initWidget; request_data clears or appends to it and then calls the
     * matching adapter notify method, so every change here needs a notify call after it.
     */
    private List<EvaluateRespone.ResdataBean.DataBean> listData = new ArrayList<>();
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_growth_value)
    TextView tv_growth_value;
    @BindView(R.id.tv_show_tips)
    TextView tv_show_tips;
    @BindView(R.id.tv_remake)
    TextView tv_remake;
    @BindView(R.id.lin_show_tab1)
    LinearLayout lin_show_tab1;
    @BindView(R.id.lin_show_tab2)
    LinearLayout lin_show_tab2;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.tv_tab2_remarke)
    TextView tv_tab2_remarke;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.netScorView)
    NestedScrollView netScorView;
    @BindView(R.id.tv_congratulations)
    TextView tv_congratulations;
    @BindView(R.id.lin_bg_top)
    LinearLayout lin_bg_top;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_two_tip)
    TextView tv_two_tip;
    @BindView(R.id.tv_one_tip)
    TextView tv_one_tip;
    @BindView(R.id.tv_three_tip)
    TextView tv_three_tip;
    @BindView(R.id.tv_two_iv)
    TextView tv_two_iv;
    @BindView(R.id.tv_two_end)
    TextView tv_two_end;
    @BindView(R.id.ll_recommend_btn)
    LinearLayout ll_recommend_btn;
    @BindView(R.id.tv_recommend_value)
    TextView tv_recommend_value;
    @BindView(R.id.tv_rightsAndInterestsUrl)
    TextView tv_rightsAndInterestsUrl;
    @BindView(R.id.ll_growth_value)
    LinearLayout ll_growth_value;
    @BindView(R.id.ll_show_growth)
    LinearLayout ll_show_growth;
    private int type;//1:待评价列表，2：审核通过，3：审核不通过
    private int status;//0.未设置1:未评价,2:已评价
    /**
     * Shown as the earned value when status is 2; setUI parses it with Integer.parseInt in that
     * case, so it must then hold integer text, since null or non-numeric text throws
     * NumberFormatException.
     */
    private String growth;
    private BaseEventActivity activity;

    /**
     * Built in initWidget and handed to UIHelper.getUserGradeShow with the grade widgets.
     */
    ShareUtil shareUtil;
    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container adds it.
        View view = inflater.inflate(R.layout.fragment_evaluate_manage, container, false);
        ButterKnife.bind(this, view);
        // Matched by the unregister in onDestroy; without this call onMessageEvent never receives
        // OrderRefushEvent.
        EventBus.getDefault().register(this);
        return view;
    }


    @Override
    public void initWidget(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.VERTICAL, false);

        list_recy.setLayoutManager(linearLayoutManager);
        StaggeredItemDecoration itemDecoration = new StaggeredItemDecoration(getFragmentActivity(), 0, 10);
        list_recy.addItemDecoration(itemDecoration);
        // type is read at this point, so setType has to be called before initWidget runs or the
        // adapter gets the default 0.
        evaluateManageAdapter = new EvaluateManageAdapter(getActivity(), listData, type);
        list_recy.setAdapter(evaluateManageAdapter);
        // Added after the spacing decoration; the 0.5 dp divider height is converted to pixels for
        // the current screen density.
        list_recy.addItemDecoration(new SimpleDividerItemDecoration(getFragmentActivity(), SizeUtils.dp2px(0.5f)));
        setRefresh();

        shareUtil = new ShareUtil(getActivity());

        UIHelper.getUserGradeShow(getFragmentActivity(), tv_one_tip, tv_two_tip, tv_two_iv, tv_two_end, tv_three_tip, ll_recommend_btn, tv_recommend_value, tv_rightsAndInterestsUrl, ll_growth_value, false, 0, false, shareUtil);
    }

    private void setRefresh() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // The later call to the same setter wins, so auto load-more ends up enabled.
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setEnableOverScrollDrag(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it again if the page fails, so the
                // next attempt asks for the same page.
                pageNo++;
                request_data();
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With pageNo at 1, onSuccess clears listData and replaces it instead of
                // appending.
                pageNo = 1;
                request_data();

            }
        });

    }

    @Override
    public void startInvoke(View view) {
        // Chooses the header block for the list type; a type outside 1 to 3 leaves both blocks as
        // the layout declares them.
        if (type == 1) {//待评价列表，
            lin_show_tab1.setVisibility(View.VISIBLE);
            lin_show_tab2.setVisibility(View.GONE);
        } else if (type == 2 || type == 3) {// 2：审核通过  3：审核不通过
            lin_show_tab1.setVisibility(View.GONE);
            lin_show_tab2.setVisibility(View.VISIBLE);
        }


    }

    /***
     * 获取评价列表数据
     */
    private void request_data() {
        EvaluateRequest evaluateRequest = new EvaluateRequest();
        evaluateRequest.getReqdata().setCurpageno(pageNo);
        evaluateRequest.getReqdata().setPagesize(pageSize);
        evaluateRequest.getReqdata().setType(type);
        // The response body arrives as a JSON string in onSuccess and is parsed with fastjson
        // there.
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/unauth/mall/order/ordercommentlist", evaluateRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                EvaluateRespone evaluateRespone = JSON.parseObject(bean, EvaluateRespone.class);
                // The server's total count goes to setIsLoad before the list changes, alongside
                // the refresh layout.
                setIsLoad(smartRefresh, evaluateRespone.getResdata().getPage().getTotalsize());
                // Example: pageNo 1 replaces everything with a full reset; pageNo 3 with 20 rows
                // held and 10 returned inserts at 20 and notifies the range (20, 10) only.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(evaluateRespone.getResdata().getData());
                    evaluateManageAdapter.notifyDataSetChanged();
                } else {
                    // Taken before addAll, because the size grows once the new rows are added.
                    int insertStart = listData.size();
                    listData.addAll(listData.size(), evaluateRespone.getResdata().getData());
                    evaluateManageAdapter.notifyItemRangeInserted(insertStart, evaluateRespone.getResdata().getData().size());
                }
                // Uses the combined list, not just this page, so an empty later page still shows
                // the list.
                if (listData.size() != 0) {
                    list_recy.setVisibility(View.VISIBLE);
                    netScorView.setVisibility(View.VISIBLE);
                    lin_empty.setVisibility(View.GONE);
                } else {
                    list_recy.setVisibility(View.GONE);
                    netScorView.setVisibility(View.VISIBLE);
                    lin_empty.setVisibility(View.VISIBLE);
                    // In the empty state of type 1 the top banner and line show only for status 2;
                    // setUI may hide them again afterwards.
                    if (type == 1) {
                        lin_show_tab1.setVisibility(View.VISIBLE);
                        lin_show_tab2.setVisibility(View.GONE);
                        tv_remake.setVisibility(View.VISIBLE);

                        if (status == 2) {
                            lin_bg_top.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        } else {
                            lin_bg_top.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                    } else if (type == 2) {
                        lin_show_tab1.setVisibility(View.GONE);
                        lin_show_tab2.setVisibility(View.VISIBLE);
                    } else {
                        // Type 3, or any other type, hides the whole scroll view and leaves only
                        // the empty view.
                        lin_empty.setVisibility(View.VISIBLE);
                        netScorView.setVisibility(View.GONE);
                    }
                }
                // Both indicators are finished whichever gesture started the request, since one
                // handler serves both.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                // Runs last, so its visibility changes take precedence over those above for the
                // same response.
                setUI(evaluateRespone.getResdata());
            }

            @Override
            public void onError(String iError) {
                // On error the list is left as it was, pageNo steps back to the last loaded page and
                // the refresh indicators stop.
                if (pageNo > 1) {
                    pageNo--;
                }
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }
        });

    }

    private void setUI(EvaluateRespone.ResdataBean resdataBean) {
        if (type == 1) {//待评价列表，
            ll_growth_value.setVisibility(View.VISIBLE);

            // Status 1 shows the total growth still obtainable; status 0 leaves the header text as
            // it was.
            if (status == 1) {//1:未评价
                // A total of zero or less hides the growth banner.
                if (resdataBean.getTotalGrowthValue().doubleValue() <= 0) {
                    ll_show_growth.setVisibility(View.GONE);
                    lin_bg_top.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    ll_show_growth.setVisibility(View.VISIBLE);

                }
                tv_congratulations.setVisibility(View.GONE);
                tv_tips.setText("完成所有评价可获得 ");
                tv_show_tips.setVisibility(View.GONE);
                // The total is formatted by StringUtils.formatGrowthValue before the unit is
                // appended.
                tv_growth_value.setText(StringUtils.formatGrowthValue(resdataBean.getTotalGrowthValue()) + "成长值");
            } else if (status == 2) {//2:已评价
                // Here the value shown comes from the growth field set by the host, not from the
                // response.
                if (Integer.parseInt(growth) == 0) {
                    ll_show_growth.setVisibility(View.GONE);
                    lin_bg_top.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    ll_show_growth.setVisibility(View.VISIBLE);
                }

                tv_congratulations.setVisibility(View.VISIBLE);
                tv_tips.setText("刚刚完成的评价已获得 ");
                // With status 2 and no rows, the empty view shown by request_data is hidden again,
                // leaving only the congratulation header.
                if (resdataBean.getData().size() == 0) {
                    tv_show_tips.setVisibility(View.GONE);
                    lin_empty.setVisibility(View.GONE);
                } else {
                    tv_show_tips.setVisibility(View.VISIBLE);
                }
                tv_growth_value.setText(growth + "成长值");
            }
            // Hides the remark for every status of type 1, undoing the empty-state branch that
            // made it visible.
            tv_remake.setVisibility(View.GONE);

        } else if (type == 2) {// 2：审核通过
            ll_growth_value.setVisibility(View.GONE);

            // Example: a total of 5 gives "您已经有5条评价获得"优质评价"", and 0 gives the no-comment message.
            if (resdataBean.getPage().getTotalsize() == 0) {
                tv_comment_num.setText("您暂无评价获得\"优质评价\"");
            } else {
                tv_comment_num.setText("您已经有" + resdataBean.getPage().getTotalsize() + "条评价获得\"优质评价\"");
            }

            if (TextUtils.isEmpty(resdataBean.getUpgradeRemark())) {
                tv_tab2_remarke.setVisibility(View.GONE);
            } else {
                tv_tab2_remarke.setVisibility(View.VISIBLE);
                // The remark is rendered as HTML, so markup from the server shows as styled text.
                tv_tab2_remarke.setText(Html.fromHtml(resdataBean.getUpgradeRemark()));

            }
        } else if (type == 3) {// 3 审核不通过
            ll_growth_value.setVisibility(View.GONE);
            tv_tab2_remarke.setVisibility(View.GONE);
            if (resdataBean.getPage().getTotalsize() == 0) {
                tv_comment_num.setText("您当前无有效评价");
            } else {
                // With a nonzero total, a missing remark hides the whole tab2 block; otherwise the
                // remark replaces the count text.
                if (TextUtils.isEmpty(resdataBean.getUpgradeRemark())) {
                    lin_show_tab2.setVisibility(View.GONE);
                } else {
                    tv_comment_num.setText(Html.fromHtml(resdataBean.getUpgradeRemark()));
                }

            }
        }
    }

    /**
     * Requests the current pageNo without resetting it, unlike refresh and the event handler.
     */
    public void onLoad() {
        request_data();
    }

    /**
     * Each setter returns this so the host can chain them when creating the fragment.
     */
    public EvaluateManageFragment setType(int type) {
        this.type = type;
        return this;
    }

    public EvaluateManageFragment setStatus(int status) {
        this.status = status;
        return this;

    }

    public EvaluateManageFragment setGrowth(String growth) {
        this.growth = growth;
        return this;

    }

    public EvaluateManageFragment setActivity(BaseEventActivity activity) {
        this.activity = activity;
        return this;

    }

    //收到订单刷新事件后重新加载数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent messageEvent) {
        // Restarts at page 1 so the list is replaced rather than appended to.
        pageNo = 1;
        request_data();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the EventBus subscription so no event reaches the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);


    }
}
