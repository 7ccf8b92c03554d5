/*
 * Shows the user's growth-value summary screen. setView() sets up a 4-column product grid and a
 * vertical list of growth sources. startInvoke() loads the products once, while onResume() reloads
 * the summary each time the screen comes to the front. Both loaders clear their backing list and
 * refill it in place, so the adapters made in setView() keep pointing at the same lists. click()
 * routes the many tiles and buttons to other pages or to short toasts.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.GrowthWelfareActivity;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.activity.personal.WaitGrowActivity;
import com.solrorex.pm.activity.poster.MyPosterActivity;
import com.solrorex.pm.activity.setup.ExperJobActivity;
import com.solrorex.pm.adapter.XgxGrowthInfoAdapter;
import com.solrorex.pm.adapter.XgxProductAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.XgxGrowthInfoResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyXgxActivity extends BaseActivity {
    @BindView(R.id.tv_friendCount)
    TextView tv_friendCount;
    @BindView(R.id.tv_totalReceivePrice)
    TextView tv_totalReceivePrice;
    @BindView(R.id.tv_totalGrowthValue)
    TextView tv_totalGrowthValue;
    @BindView(R.id.tv_waitCountTotalGrowthValue)
    TextView tv_waitCountTotalGrowthValue;
    @BindView(R.id.tv_thisDayGrowthValue)
    TextView tv_thisDayGrowthValue;
    @BindView(R.id.rv_top_product)
    RecyclerView rv_top_product;
    @BindView(R.id.rv_growth_info)
    RecyclerView rv_growth_info;
    @BindView(R.id.tv_balance)
    TextView tv_balance;

    @BindView(R.id.ll_product_show)
    LinearLayout ll_product_show;

    /**
     * Each adapter is built over one of the lists below; the lists are changed in place and never
     * replaced.
     */
    private XgxProductAdapter mAdapter;
    private XgxGrowthInfoAdapter mXgxGrowthInfoAdapter;
    private List<Product> mListData = new ArrayList<>();
    private List<XgxGrowthInfoResponse.ResdataBean.growthValueSourceListBean> growthValueSourceList = new ArrayList<>();
    /**
     * Read in initData(), 0 when the extra is missing, and passed on only by the more button.
     */
    private int bizType;

    public static void start(Context context, int bizType) {
        Intent intent = new Intent(context, MyXgxActivity.class);
        intent.putExtra("bizType", bizType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_xgx);
        ButterKnife.bind(MyXgxActivity.this);

        mAdapter = new XgxProductAdapter(MyXgxActivity.this, mListData);
        GridLayoutManager manager = new GridLayoutManager(MyXgxActivity.this, 4);
        // Spacing decoration for a 4-column grid; its first argument must match the
        // GridLayoutManager's span count of 4.
        rv_top_product.addItemDecoration(new SpaceItemDecoration2(4, 20, false));
        rv_top_product.setLayoutManager(manager);
        rv_top_product.setAdapter(mAdapter);

        mXgxGrowthInfoAdapter = new XgxGrowthInfoAdapter(MyXgxActivity.this, growthValueSourceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyXgxActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_growth_info.setLayoutManager(linearLayoutManager);
        rv_growth_info.setAdapter(mXgxGrowthInfoAdapter);

        // The 0.5dp divider height is converted to pixels for the device density.
        rv_growth_info.addItemDecoration(new SimpleDividerItemDecoration(MyXgxActivity.this, SizeUtils.dp2px(0.5f)));
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        setTitle("我的新干线");

        bizType = getIntent().getIntExtra("bizType", 0);
    }

    @Override
    public void startInvoke() {
        // Products load once per creation, unlike the summary, which reloads on every resume.
        queryPrivateChannelProductList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the figures are fetched again whenever the
        // user comes back from a page opened by click().
        queryGrowthValueSort();
    }

    private void queryGrowthValueSort() {//成长值综合数据
        EmpRequest request = new EmpRequest();
        EsbApi.request(MyXgxActivity.this, "https://api.example/pmiapi/unauth/personal/growth/value/sort", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                XgxGrowthInfoResponse xgxGrowthInfoResponse = JSON.parseObject(resp, XgxGrowthInfoResponse.class);
                // Clear then add, so each resume replaces the list rather than stacking
                // duplicates.
                growthValueSourceList.clear();
                growthValueSourceList.addAll(xgxGrowthInfoResponse.getResdata().getGrowthValueSourceList());
                mXgxGrowthInfoAdapter.notifyDataSetChanged();
                tv_thisDayGrowthValue.setText(xgxGrowthInfoResponse.getResdata().getThisDayGrowthValue());//今日成长值
                tv_totalGrowthValue.setText(xgxGrowthInfoResponse.getResdata().getTotalGrowthValue());//历史成长值
                // The empty-string concatenation turns the count into text; passing a bare int to
                // setText would be read as a string resource id.
                tv_friendCount.setText(xgxGrowthInfoResponse.getResdata().getFriendCount() + "");//邀请友量
                tv_totalReceivePrice.setText(xgxGrowthInfoResponse.getResdata().getTotalReceivePrice());//累计产品权益
                // The balance and the pending growth value are formatted through AmountUtil, while
                // the figures above are shown as returned.
                tv_balance.setText(AmountUtil.getAmount(xgxGrowthInfoResponse.getResdata().getTotalBalance()));//累计余额收益
                tv_waitCountTotalGrowthValue.setText(AmountUtil.getAmount(xgxGrowthInfoResponse.getResdata().getWaitCountTotalGrowthValue()));//待计数成长值
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    private void queryPrivateChannelProductList() {//新干线产品列表
        EmpRequest request = new EmpRequest();
        EsbApi.request(MyXgxActivity.this, "https://api.example/pmiapi/unauth/mall/goods/queryPrivateChannelProductList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                LiveGoodsListResponse bean = JSON.parseObject(resp, LiveGoodsListResponse.class);
                mListData.clear();
                // At most four products are shown. For example, 7 items keeps indexes 0 to 3, and
                // 3 items keeps all three. subList is a view of the response list, and addAll
                // copies its elements into mListData.
                if (bean.getResdata().getData().size()>4) {
                    mListData.addAll(bean.getResdata().getData().subList(0,4));
                }else{
                    mListData.addAll(bean.getResdata().getData());

                }
                mAdapter.notifyDataSetChanged();

                // Hides the whole product section when nothing came back.
                if (mListData==null||mListData.size()==0){
                    ll_product_show.setVisibility(View.GONE);
                }else{
                    ll_product_show.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * The one handler is attached to every listed view, and the switch on the view id picks the
     * action.
     */
    @OnClick({R.id.ll_thisDay_btn, R.id.ll_Growth_btn, R.id.ll_totalReceivePrice, R.id.ll_balance_btn, R.id.ll_waitGrowth_btn, R.id.tv_apply, R.id.iv_more, R.id.tv_my_poster, R.id.ll_friends, R.id.iv_menu, R.id.tv_credit, R.id.tv_jiaxiya, R.id.tv_interestsUrl})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                CommonUtils.showToastShortCenter(MyXgxActivity.this, "更多权益敬请期待");
                break;
            case R.id.iv_more://全部成员产品
                ProductCategoryActivity.start(MyXgxActivity.this, bizType, "我的新干线");
                break;
            case R.id.ll_friends:
                InviteNewActivity.start(MyXgxActivity.this);
                break;
            case R.id.tv_my_poster:
                MyPosterActivity.start(MyXgxActivity.this);
                break;
            case R.id.ll_thisDay_btn:
                // The same page serves both growth tiles; the last argument, 1 here and 2 below,
                // selects which record it shows.
                MyGiveGrowTotalActivity.start(MyXgxActivity.this, 0, 1);//今日成长值
                break;
            case R.id.ll_Growth_btn:
                MyGiveGrowTotalActivity.start(MyXgxActivity.this, 0, 2);//历史成长值
                break;
            case R.id.ll_waitGrowth_btn:
                WaitGrowActivity.start(MyXgxActivity.this);
                break;
            case R.id.ll_totalReceivePrice://产品权益/成长权益
                GrowthWelfareActivity.start(MyXgxActivity.this);
                break;
            case R.id.ll_balance_btn:
                // Opens the balance page for the logged-in user's account id.
                MyBalanceActivity.start(MyXgxActivity.this, LoginSession.getSession().getUser().getAccountId());//余额
                break;

            case R.id.tv_jiaxiya://打开加西亚APP
                // getLaunchIntentForPackage returns null when that package is not installed or has
                // no launcher activity, and the else branch reports this case.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.xiben.newline.oa");
                if (intent != null) {
                    // setFlags replaces the Intent's flags with NEW_TASK, so the other app starts
                    // in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    CommonUtils.showToastShortCenter(MyXgxActivity.this, "请先安装加西亚APP");
                }
                break;
            // Opens the same page as the product-equity tile.
            case R.id.tv_interestsUrl://查看成长值权益使用详情
                GrowthWelfareActivity.start(MyXgxActivity.this);
                break;
            case R.id.tv_apply:
                // Grade 0 blocks the apply page with a toast, and any other grade opens it.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "您需认证后方可使用");
                } else {
                    ExperJobActivity.start(MyXgxActivity.this, 0);
                }
                break;
            case R.id.tv_credit://积分额度
                CommonUtils.showToastShortCenter(MyXgxActivity.this, "权限受限！");
                break;
        }
    }
}
