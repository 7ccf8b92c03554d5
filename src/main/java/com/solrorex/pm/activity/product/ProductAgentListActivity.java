/*
 * Shows the product agent screen: one or two product lists in a ViewPager2 with tabs, one for all
 * goods and one for goods already agented. Every load runs two requests in a chain. It starts on
 * launch, on pull-to-refresh or on any BaseRefreshEvent, fetches agentType 3 into allGoods and,
 * only after that succeeds, fetches agentType 2 into agentGoods. Only after both arrive does it
 * rebuild the pages and tabs. The fragments list is shared by the adapter, the tab mediator and
 * updateFragmentData, so a pager position is always an index into it. Selecting a page restyles
 * the two tab labels and pushes the cached list for that page into its fragment.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.UserAgreementActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.base.ViewPagerFragmentAdapter;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.fragment.ProductAgentAllListFragment;
import com.solrorex.pm.fragment.ProductMyAgentListFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//代言列表
public class ProductAgentListActivity extends BaseActivity {

    /**
     * The three bound views are assigned by ButterKnife.bind in setView and are null before it
     * runs.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    /**
     * Pages in tab order. Each load clears and refills this same list object instead of replacing
     * it, and the adapter is given this object on the first load. The mediator lambda and
     * updateFragmentData read the pages through this field.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Created and attached only once, on the first load that reaches the page rebuild.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Null until the first two-step load finishes; it decides between first-time setup with the
     * mediator and the manual tab rebuild on later loads.
     */
    private ViewPagerFragmentAdapter adapter;
    /**
     * Parsed agentType 3 response from the latest successful load; null before the first one.
     * Pages exist only after both responses arrive, which is what lets updateFragmentData read it
     * directly.
     */
    private LiveGoodsListResponse allGoods;
    /**
     * Parsed agentType 2 response; each load writes it after allGoods.
     */
    private LiveGoodsListResponse agentGoods;
    /**
     * Kept in a field so onDestroy can unregister the very instance that initViews registered.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, ProductAgentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // Binding must come before initViews and setRefreshHeader, since both use the bound views.
        setContentView(R.layout.activity_product_agent_list);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("代言");
        hideTitleLine();
        initViews();
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the whole chain from agentType 3. The spinner is
                // stopped in the request callbacks, not here.
                request(3);
            }
        });
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; without it the destroyed activity would keep
        // receiving refresh events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void startInvoke() {
        request(3);
    }


    @OnClick({R.id.tv_question})
    public void onClick(View view) {
        // Only tv_question is wired to this handler. It opens the agreement screen titled "代言说明"
        // at Constants.agentProtocalUrl.
        if (view.getId() == R.id.tv_question) {
            UserAgreementActivity.start(this, "代言说明", Constants.agentProtocalUrl);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent event) {
        // Any BaseRefreshEvent, delivered on the main thread, reruns the full two-step load and
        // rebuilds pages and tabs.
        request(3);
    }

    private void initViews() {
        // Only onPageSelected does any work; the scroll callbacks just defer to super. Positions
        // other than 0 and 1 are ignored.
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 当页面被选中时触发的回调函数
                if (position == 0) {
                    // Page 0 selected: tab 0's label becomes bold at 16sp and tab 1's label
                    // becomes normal at 14sp. A missing tab or custom view is skipped.
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        View customView = tab.getCustomView();
                        if (customView != null) {
                            TextView textView = customView.findViewById(R.id.tv_tab_name);
                            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                            textView.setTextSize(16);
                        }
                    }
                    TabLayout.Tab tab1 = tabLayout.getTabAt(1);
                    if (tab1 != null) {
                        View customView1 = tab1.getCustomView();
                        if (customView1 != null) {
                            TextView textView1 = customView1.findViewById(R.id.tv_tab_name);
                            // Typeface.create derives a non-bold face from the current bold one.
                            // Passing NORMAL to setTypeface on the bold face would keep it bold,
                            // because that overload only applies styles above zero.
                            textView1.setTypeface(Typeface.create(textView1.getTypeface(), Typeface.NORMAL));
                            textView1.setTextSize(14);
                        }
                    }
                    // After restyling, the cached list for this page is handed to its fragment.
                    updateFragmentData(position);
                } else if (position == 1) {
                    // Page 1 selected mirrors the case above: tab 0 becomes normal at 14sp and tab
                    // 1 becomes bold at 16sp.
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        View customView = tab.getCustomView();
                        if (customView != null) {
                            TextView textView = customView.findViewById(R.id.tv_tab_name);
                            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
                            textView.setTextSize(14);
                        }
                    }
                    TabLayout.Tab tab1 = tabLayout.getTabAt(1);
                    if (tab1 != null) {
                        View customView1 = tab1.getCustomView();
                        if (customView1 != null) {
                            TextView textView1 = customView1.findViewById(R.id.tv_tab_name);
                            textView1.setTypeface(textView1.getTypeface(), Typeface.BOLD);
                            textView1.setTextSize(16);
                        }
                    }
                    updateFragmentData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);
    }

    /**
     * Does nothing until a load has built pages. The position must be below fragments.size(). The
     * page's fragment type, not its position, picks the source list, so when the agent page is
     * alone at index 0 it still gets agentGoods.
     */
    private void updateFragmentData(int position) {
        if (fragments.size() > 0) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof ProductAgentAllListFragment) {
                List<Product> data = allGoods.getResdata().getData();
                ((ProductAgentAllListFragment) fragment).update(data);
            } else if (fragment instanceof ProductMyAgentListFragment) {
                List<Product> data = agentGoods.getResdata().getData();
                // An empty agent list leaves the fragment's current content unchanged.
                if (data.size() > 0) {
                    ((ProductMyAgentListFragment) fragment).update(data);
                }
            }
        }
    }

    /**
     * Every call uses the current pageNo and pageSize with the same fixed filters; only agentType
     * differs between the two steps of a load.
     */
    private void request(int agentType) {
        GoodsListRequest goodListRequest = new GoodsListRequest();
        goodListRequest.getReqdata().setCurpageno(pageNo);
        goodListRequest.getReqdata().setPagesize(pageSize);
        goodListRequest.getReqdata().setKeyword("");
        goodListRequest.getReqdata().setAction(-1);
        goodListRequest.getReqdata().setChannelType(1);
        goodListRequest.getReqdata().setHighquality(-1);
        goodListRequest.getReqdata().setAgentType(agentType);
        goodListRequest.getReqdata().setBizType(-1);
        goodListRequest.getReqdata().setBizId(-1);
        // Captured before the call so each finish log shows the elapsed milliseconds for its own
        // type.
        long time = System.currentTimeMillis();
        LogUtil.log("agent request start time=" + time + ",type=" + agentType);
        EsbApi.request(this, "https://shop.example/api/public/mall/goods/v2/querygoodslist", goodListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {//全部商品
                // Type 3 only stores allGoods and starts type 2. Pages and tabs stay untouched
                // until the second response, so the screen switches in a single step.
                if (agentType == 3) {
                    LogUtil.log("agent request finish time=" + (System.currentTimeMillis() - time) + ",type=" + agentType);
                    allGoods = JSON.parseObject(result, LiveGoodsListResponse.class);
                    request(2);
                } else if (agentType == 2) {//代言的商品
                    LogUtil.log("agent request finish time=" + (System.currentTimeMillis() - time) + ",type=" + agentType);
                    agentGoods = JSON.parseObject(result, LiveGoodsListResponse.class);
                    // Pages and tabs are cleared only here, right before the rebuild, so it starts
                    // from empty lists and a failed second call leaves the last pages in place.
                    fragments.clear();
                    tabLayout.removeAllTabs();
                    // The two sizes decide which pages exist. Examples: all 5, agent 0 gives
                    // [All]; all 0, agent 3 gives [MyAgent]; both 0 gives [All]; both above 0
                    // gives [All, MyAgent]. At least one page is always built.
                    int agentListSize = agentGoods.getResdata().getData().size();
                    int allListSize = allGoods.getResdata().getData().size();
                    int o = 1;
                    if (allListSize > 0 || agentListSize < 1) {
                        // agentType is always 2 in this branch, so the all-goods page is created
                        // with 2.
                        ProductAgentAllListFragment fragment = ProductAgentAllListFragment.newInstance(agentType);
                        fragments.add(fragment);
                    }
                    // The agent page is added after the all page, so it sits at index 1 when both
                    // exist.
                    if (agentListSize > 0) {
                        ProductMyAgentListFragment fragment = ProductMyAgentListFragment.newInstance();
                        fragments.add(fragment);
                    }
                    if (adapter == null) {
                        adapter = new ViewPagerFragmentAdapter(getActivity(), fragments);
                        viewPager.setAdapter(adapter);
                        // 添加TabLayout和ViewPager2的联动监听
                        if (tabLayoutMediator == null) {
                            // Labels each tab by the type of the fragment at its position: "全部"
                            // for the all page, and "已代言" with a count badge for the agent page
                            // when agentGoods is non-empty.
                            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
                                Fragment fragment1 = fragments.get(position);
                                if (fragment1 instanceof ProductAgentAllListFragment) {
                                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                                    TextView textView = inflate.findViewById(R.id.tv_tab_name);
                                    textView.setText("全部");
                                    tab.setCustomView(inflate);
                                } else if (fragment1 instanceof ProductMyAgentListFragment) {
                                    if (agentGoods.getResdata().getData().size() > 0) {
                                        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                                        TextView textView = inflate.findViewById(R.id.tv_tab_name);
                                        TextView tv_count = inflate.findViewById(R.id.tv_count);
                                        // The badge shows agentListSize as formatted by
                                        // UIHelper.setMessageCountView.
                                        UIHelper.setMessageCountView(agentListSize, tv_count);
                                        textView.setText("已代言");
                                        tab.setCustomView(inflate);
                                    } else {
                                        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                                        TextView textView = inflate.findViewById(R.id.tv_tab_name);
                                        textView.setText("全部");
                                        tab.setCustomView(inflate);
                                    }
                                } else {
                                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                                    TextView textView = inflate.findViewById(R.id.tv_tab_name);
                                    textView.setText("全部");
                                    tab.setCustomView(inflate);
                                }

                            });
                        }
                        // Attaching builds the tabs from the adapter and keeps them linked to page
                        // swipes. This runs once, because later loads take the else branch.
                        tabLayoutMediator.attach();
                    } else {
                        // On later loads the tabs removed above are re-added by hand here, using
                        // the same custom layout.
                        o = 0;
                        if (fragments.get(0) instanceof ProductAgentAllListFragment) {
                            o = 1;
                            TabLayout.Tab tab = tabLayout.newTab();
                            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                            TextView textView = inflate.findViewById(R.id.tv_tab_name);
                            textView.setText("全部");
                            tab.setCustomView(inflate);
                            tabLayout.addTab(tab, 0);
                        }
                        // Tests the same size condition that added the agent page, so the tab is
                        // added exactly when that page exists.
                        if (agentGoods.getResdata().getData().size() > 0) {
                            TabLayout.Tab tab = tabLayout.newTab();
                            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_item, null);
                            TextView textView = inflate.findViewById(R.id.tv_tab_name);
                            TextView tv_count = inflate.findViewById(R.id.tv_count);
                            UIHelper.setMessageCountView(agentListSize, tv_count);
                            textView.setText("已代言");
                            tab.setCustomView(inflate);
                            tabLayout.addTab(tab, o);
                        }
                        viewPager.setAdapter(adapter);
                    }
                    // The spinner stops only after the second response, once pages and tabs have
                    // been rebuilt.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(String result) {
                // A failure in either step stops the spinner. If type 3 fails, type 2 is never
                // sent, so the previous pages and cached data remain.
                refreshLayout.finishRefresh();
            }
        });
    }

}
