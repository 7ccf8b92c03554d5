/*
 * Shows one company's agent detail: its name, guarantee text, total growth value and logo, an
 * optional extra-rate label, and a list of its products, all filled from one network response.
 * setView binds the layout views. initData reads companyId and agentPaymentMethod from the
 * launching intent and attaches the adapter to listdata. startInvoke installs pull-to-refresh and
 * sends the first request. Every request, whether initial or from a pull, goes through
 * requestNetData_list. Its success handler replaces bean, refills listdata in place and redraws
 * the header views, and both success and error end the refresh animation.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.MyBalanceCumulativeActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentCompanyDetailRequest;
import com.solrorex.pm.net.response.AgentCompanyDetailResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductAgentDetailActivity extends BaseActivity {

    /**
     * The extras are written under the keys companyId and agentPaymentMethod, which initData reads
     * back, so both sides must change together.
     */
    public static void start(Context context, int companyid, int agentPaymentMethod) {
        Intent starter = new Intent(context, ProductAgentDetailActivity.class);
        starter.putExtra("companyId", companyid);
        starter.putExtra("agentPaymentMethod", agentPaymentMethod);
        context.startActivity(starter);
    }

    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_total_grow_value)
    TextView tvTotalGrowValue;
    @BindView(R.id.ll_total_grow_value)
    LinearLayout llTotalGrowValue;
    @BindView(R.id.lv_good_goods)
    ListView lvGoodGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_ExtRate)
    TextView tvExtRate;

    /**
     * Created in initData over listdata. That list object is never replaced, only cleared and
     * refilled.
     */
    Adapter adapter;
    List<AgentCompanyDetailResponse.ResdataBean.ProductListBean> listdata = new ArrayList<>();
    /**
     * The last successful response body. It is null until the first request succeeds, and it is
     * read again when the total-growth row is clicked.
     */
    AgentCompanyDetailResponse.ResdataBean bean;

    int companyId;
    private int agentPaymentMethod;

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_agent_detail);
        ButterKnife.bind(this);

        setLeftTitle();
        setTitle("已代言");
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

    @Override
    public void initData() {
        // A missing extra yields 0 for either value. With agentPaymentMethod at 0, the success
        // handler takes its non-1 branch.
        companyId = getIntent().getIntExtra("companyId", 0);
        agentPaymentMethod = getIntent().getIntExtra("agentPaymentMethod", 0);
        // Depends on setView having run first, because lvGoodGoods is only assigned by
        // ButterKnife.bind there.
        adapter = new Adapter(getActivity(), listdata, R.layout.item_product_agent_detail);
        lvGoodGoods.setAdapter(adapter);
    }

    @Override
    public void startInvoke() {
        setRefresh();
        requestNetData_list();
    }

    /**
     * Only a pull-down triggers a reload here. No load-more listener is registered, and auto
     * load-more is turned off.
     */
    private void setRefresh() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull sends the same company request again. Because success clears listdata
                // first, repeated refreshes do not duplicate rows.
                requestNetData_list();

            }
        });
    }


    void requestNetData_list() {
        AgentCompanyDetailRequest req = new AgentCompanyDetailRequest();
        req.getReqdata().setCompanyId(companyId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/company/agentcompanydetail", req, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AgentCompanyDetailResponse rsp = JSON.parseObject(result, AgentCompanyDetailResponse.class);
                bean = rsp.getResdata();
                tvCompanyName.setText(bean.getShortname());
                // One of two text prefixes goes before the guarantee amount. Payment method 1 gets
                // the first; every other value, including the default 0, gets the second.
                if (agentPaymentMethod==1) {
                    tvDiscount.setText("免担保"+bean.getGuaranteeMoney());
                }else{
                    tvDiscount.setText("观察币担保"+bean.getGuaranteeMoney());
                }

                // A default DecimalFormat uses the current locale's pattern, so a total of 1234567
                // shows as 1,234,567 in an English locale.
                DecimalFormat df = new DecimalFormat();
                tvTotalGrowValue.setText(df.format(bean.getTotalGrowthValue()));

                GlideUtils.setMerchantAvatar(getActivity(), bean.getLogo(), ivLogo);

                // The listener is replaced on every successful load. It reads bean at click time,
                // so it opens the balance screen with the latest company id.
                llTotalGrowValue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginSession.getSession().getUser();
                        MyBalanceCumulativeActivity.start(getActivity(), bean.getCompanyid());
                    }
                });

                // Refilled in place because the adapter was built over this same list object, then
                // notifyDataSetChanged redraws the rows.
                listdata.clear();
                listdata.addAll(bean.getProductList());
                adapter.notifyDataSetChanged();

                // A null or empty display rate hides the label entirely rather than showing the
                // prefix on its own.
                if (TextUtils.isEmpty(bean.getGvExtRateForDisplay())){
                    tvExtRate.setVisibility(View.GONE);
                }else{
                    tvExtRate.setVisibility(View.VISIBLE);
                    tvExtRate.setText("额外"+bean.getGvExtRateForDisplay());
                }
                // Both finish calls run on success and on error, so the refresh header never stays
                // spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(String errInfo) {
                // On failure, bean, listdata and the header views keep whatever the last
                // successful load put there.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });

    }

    /**
     * Fills one row of item_product_agent_detail per product. convert receives that row's holder
     * and its item.
     */
    class Adapter extends CommonAdapter<AgentCompanyDetailResponse.ResdataBean.ProductListBean> {

        public Adapter(Context context, List<AgentCompanyDetailResponse.ResdataBean.ProductListBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, AgentCompanyDetailResponse.ResdataBean.ProductListBean item) {
            RoundedImageView iv_logo = (RoundedImageView) holder.getView(R.id.iv_logo);
            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
            TextView tv_money = (TextView) holder.getView(R.id.tv_money);
            TextView tv_count = (TextView) holder.getView(R.id.tv_count);
            GlideApp.with(mContext)
                    .load(item.getProductLogo())
                    .into(iv_logo);
            tv_title.setText(item.getProductTitle());
            tv_money.setText(item.getGrowthValue());
            // Concatenating with an empty string turns the count into text, so setText never
            // receives a number it could treat as a resource id.
            tv_count.setText(item.getExchangeCount()+"");
            // Visibility is set in both branches because rows are reused. Setting it only when
            // true would leave the badge on a later row that is not high quality.
            if (item.isIsHighQuality()) {
                holder.setVisible(R.id.iv_hight_product,true);
            }else{
                holder.setVisible(R.id.iv_hight_product,false);
            }

            // Looked up even when the discount row ends up hidden. In that case its text keeps
            // whatever the reused row last held.
            TextView tvDiscount = (TextView) holder.getView(R.id.tv_discount);
            //关系为2时展示折扣或者折后价
            if (item.getUserToCompanyRelation()==2){
                holder.setVisible(R.id.ll_discount,true);
                //如果是协商价则展示折扣
                if (item.isIsNegotiatedPrice()){
                    tvDiscount.setText(item.getAgentDiscountRateForDisplay());

                }else{
                //否则就展示折后价
                    tvDiscount.setText(item.getAgentDiscountPriceForDisplay());

                }
            }else{
                // Any relation value other than 2 hides the whole discount row, so the text inside
                // it is not shown.
                holder.setVisible(R.id.ll_discount,false);

            }


        }
    }
}
