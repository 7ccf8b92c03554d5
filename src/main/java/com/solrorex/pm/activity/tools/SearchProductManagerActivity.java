/*
 * Searches one company's products by keyword and lets the user act on each result. Typing in
 * tSearch is debounced through mHandler: each change removes the pending SearchTask and posts it
 * again 500 ms later. When SearchTask runs, it calls search() with the keyword field as it stands
 * at that moment. search() sends a ProductManageRequest, refills listdata and picks which of the
 * result list, empty view and history tags to show. Row actions from ProductManagerAdapter arrive
 * in click() and lead to take-down, top, delete or edit requests, and RefreshProductManageEvent
 * makes this screen search again.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductBuildActivity;
import com.solrorex.pm.adapter.ProductManagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.databinding.ActivitySearchProductManagerBinding;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ProductDeleteRequest;
import com.solrorex.pm.net.request.ProductDownRequest;
import com.solrorex.pm.net.request.ProductManageRequest;
import com.solrorex.pm.net.request.ProductTopRequest;
import com.solrorex.pm.net.response.ProductManageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索产品
 */
public class SearchProductManagerActivity extends BaseEventActivity implements View.OnClickListener, ProductManagerAdapter.ItemClickListener {
    /**
     * Latest text of tSearch, written by onTextChanged and read later by SearchTask, the finish
     * button and the edit action, so a delayed search uses the newest input rather than the text
     * at the time it was scheduled.
     */
    public String keyword = "";
    ActivitySearchProductManagerBinding binding;
    /**
     * Backing list of adapterSearchContent; search() replaces its contents in place and delete
     * removes from it, so the adapter keeps working on the same list object.
     */
    List<ProductManagelBean> listdata = new ArrayList<>();
    /**
     * Recent search history; after initData this same list object backs defaultAdapter and is
     * indexed by position in the tag click listener, which is why clearing history empties it
     * instead of replacing it.
     */
    List<SearchEntity> mListTag = new ArrayList<>();
    /**
     * Company whose products are searched; 0 when the starting Intent has no companyId extra.
     */
    private int companyId;
    private Handler mHandler;
    /**
     * One Runnable instance reused for every post, so removeCallbacks(mSearchTask) can find and
     * drop the previously scheduled search.
     */
    private SearchTask mSearchTask;

    private TagAdapter defaultAdapter;

    private AdapterSearchTips adapterSearchTips;
    private List<SearchEntity> listdataSearch = new ArrayList<>();

    private ProductManagerAdapter adapterSearchContent;

    /**
     * Opens the search screen for one company; the id travels as the companyId extra and is read
     * back in setView.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, SearchProductManagerActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivitySearchProductManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        companyId = getIntent().getIntExtra("companyId", 0);

        binding.tvFinish.setOnClickListener(this);
        binding.rlTitleBack.setOnClickListener(this);
        binding.ivDelHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {

        mHandler = new Handler();
        mSearchTask = new SearchTask();
        //加载采购商品最近搜索数据
        mListTag = UIHelper.getPurchaseSearchList();
        adapterSearchTips = new AdapterSearchTips(getActivity(), R.layout.item_search_tips, listdataSearch);
        binding.lvSearch.setAdapter(adapterSearchTips);

        //显示最近搜索
        if (mListTag.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }

        //自动唤醒键盘
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                // Posting to tSearch runs this on the view's message queue after the current setup
                // pass, once the field is attached and can take the soft keyboard.
                CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
            }
        });

        //默认标签
        defaultAdapter = new TagAdapter<SearchEntity>(mListTag) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity searchEntity) {
                // Inflated with attachToRoot false so that the flow layout adds the returned tag
                // view itself.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_default_label, binding.idFlowlayout, false);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(searchEntity.getSearchStr());
                return view;
            }
        };
        binding.idFlowlayout.setAdapter(defaultAdapter);

        //标签点击监听
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position indexes mListTag directly, matching the list the adapter was built on.
                // Setting the text fires onTextChanged, which schedules the debounced search for
                // that tag; the cursor is then put at the end of the inserted text.
                SearchEntity entity = mListTag.get(position);
                binding.tSearch.setText(entity.getSearchStr());
                binding.tSearch.setSelection(entity.getSearchStr().length());
                return true;
            }
        });

        // This activity is the item click listener, so row actions reach click(bean, type).
        adapterSearchContent = new ProductManagerAdapter(this, R.layout.item_product_manage2, listdata);
        binding.lvContent.setAdapter(adapterSearchContent);
        adapterSearchContent.setItemClickListener(this);
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void startInvoke() {
        // The watcher uses mHandler and mSearchTask, which are created in initData.
        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // For non-empty input, history is hidden and the 500 ms timer restarts. For
                // example, typing a, b and c 200 ms apart removes the first two posted tasks, so
                // only one search for "abc" runs, 500 ms after the last key.
                keyword = s.toString();
                if (!TextUtils.isEmpty(keyword)) {
                    binding.llHistory.setVisibility(View.GONE);
                    //移除上次执行的操作
                    mHandler.removeCallbacks(mSearchTask);
                    //取消网络请求
                    EsbApi.cancel();
                    //开始新的查询
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    //移除上次执行的操作
                    mHandler.removeCallbacks(mSearchTask);
                    //取消网络请求
                    EsbApi.cancel();

                    //无输入框输入字符

                    binding.llHistory.setVisibility(View.VISIBLE);
                    // For cleared input, the pending search is dropped and EsbApi.cancel() is
                    // called; then history is shown and the result, list and empty panes are
                    // hidden.
                    binding.lvContent.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.llListview.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 搜索Task
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            // Reads the keyword field when the task runs, not when it was posted.
            search(keyword);
        }
    }

    @Override
    public void onClick(View v) {
        // Finish searches at once, without the 500 ms delay, and then saves the keyword to history
        // through UIHelper.
        switch (v.getId()) {
            case R.id.tv_finish:
                search();
                UIHelper.savePurchaseSearch(keyword); // 保存搜索数据
                break;
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.ivDelHistory:
                // Stored history is cleared first; then mListTag is emptied in place and
                // defaultAdapter notified so the flow layout drops its tags before the history row
                // is hidden.
                UIHelper.delPurchaseSearch();
                mListTag.clear();
                defaultAdapter.notifyDataChanged();
                binding.llHistory.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                // Emptying the field triggers the cleared-input branch of onTextChanged.
                binding.tSearch.setText("");
                break;
        }
    }

    /**
     * Searches with the current keyword field; called by finish, the top action and the refresh
     * event.
     */
    void search() {
        search(keyword);
    }

    /**
     * The parameter shadows the keyword field; SearchTask passes the field's value at run time.
     */
    private void search(String keyword) {

        ProductManageRequest request = new ProductManageRequest();
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setKeyword(keyword);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/mall/goods/companygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                ProductManageResponse response = JSON.parseObject(resp, ProductManageResponse.class);
                // Results replace listdata in place so that adapterSearchContent, which holds this
                // list, sees them.
                listdata.clear();
                listdata.addAll(response.getResdata());

                adapterSearchContent.notifyDataSetChanged();

                // All four panes are hidden first, then at most one state is shown: list and
                // lvContent when results exist, the empty view when a non-empty keyword found
                // nothing, and history when the keyword is empty, nothing came back and tags
                // exist. E.g. keyword "" with zero results and two saved tags shows only the
                // history row.
                binding.llListview.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
                binding.lvContent.setVisibility(View.GONE);
                if (listdata.size() > 0) {

                    binding.llListview.setVisibility(View.VISIBLE);
                    binding.lvContent.setVisibility(View.VISIBLE);
                } else {

                    binding.llListview.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(keyword)) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        if (mListTag.size() > 0) {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(String resp) {

            }
        });
    }

    @Override
    public void click(ProductManagelBean bean, int type) {
        // Action codes from ProductManagerAdapter: 0 sends a ProductDownRequest, 1 and 2 are
        // passed on as the top action, 3 deletes, 4 opens ProductBuildActivity for editing; other
        // values do nothing.
        if (type == 0) {
            requestNetDate_undogoods(bean);
        } else if (type == 1) {
            requestNetDate_goodstop(bean, 1);
        } else if (type == 2) {
            requestNetDate_goodstop(bean, 2);
        } else if (type == 3) {
            requestNetData_delete(bean);
        } else if (type == 4) {
            ProductBuildActivity.start(this, bean, true, bean.getChannelType());
            // The keyword is saved to history when leaving to edit, as the finish button does.
            UIHelper.savePurchaseSearch(keyword); // 保存搜索数据
        }
    }

    void requestNetDate_undogoods(ProductManagelBean bean) {
        ProductDownRequest request = new ProductDownRequest();
        request.getReqdata().setCompanyId(bean.getCompanyid());
        request.getReqdata().setProductId(bean.getProductId());
        // The auth endpoint is used when the product's companyid is positive and the unauth one
        // otherwise; top and delete pick their URL by the same rule.
        String url = bean.getCompanyid() > 0 ? "https://api.example/pmiapi/auth/mall/goods/undogoods"
                : "https://api.example/pmiapi/unauth/mall/goods/undogoods";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                BaseResponse response = JSON.parseObject(resp, BaseResponse.class);
                // The row is updated locally by setting status2 to 0 instead of running the search
                // again.
                bean.setStatus2(0);
                adapterSearchContent.notifyDataSetChanged();

                // Tells listeners to refresh; if this activity is registered on the default
                // EventBus, its own onMessageEvent also receives this and runs search().
                EventBus.getDefault().post(new RefreshProductManageEvent());
            }

            @Override
            public void onError(String resp) {
                CommonUtils.dismissLoadingDialog();
            }
        });

    }

    void requestNetDate_goodstop(ProductManagelBean bean, int type) {
        ProductTopRequest request = new ProductTopRequest();
        request.getReqdata().setCompanyId(bean.getCompanyid());
        request.getReqdata().setProductId(bean.getProductId());
        // type is 1 or 2 as chosen in click() and is sent unchanged as the action.
        request.getReqdata().setAction(type);
        String url = bean.getCompanyid() > 0 ? "https://api.example/pmiapi/auth/mall/goods/top"
                : "https://api.example/pmiapi/unauth/mall/goods/top";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                BaseResponse response = JSON.parseObject(resp, BaseResponse.class);
                // The whole result list is fetched again rather than patched locally.
                search();
                EventBus.getDefault().post(new RefreshProductManageEvent());

            }

            @Override
            public void onError(String resp) {

            }
        });
    }

    void requestNetData_delete(ProductManagelBean bean) {
        ProductDeleteRequest request = new ProductDeleteRequest();
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setCompanyid(bean.getCompanyid());
        String url = bean.getCompanyid() > 0 ? "https://api.example/pmiapi/auth/mall/goods/deletegoods"
                : "https://api.example/pmiapi/unauth/mall/goods/deletegoods";
        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                // Removes the bean from listdata by equals() and redraws the list.
                listdata.remove(bean);
                adapterSearchContent.notifyDataSetChanged();

                EventBus.getDefault().post(new RefreshProductManageEvent());
            }

            @Override
            public void onError(String resp) {

            }
        });
    }

    /**
     * Delivered on the main thread, so search() is started from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshProductManageEvent event) {
        search();
    }

    /**
     * Binds each SearchEntity's search string into tv_content of item_search_tips for the lvSearch
     * list.
     */
    class AdapterSearchTips extends CommonAdapter<SearchEntity> {

        public AdapterSearchTips(Context context, int type, List<SearchEntity> datas) {
            super(context, type, datas);
        }

        @Override
        protected void convert(ViewHolder holder, SearchEntity item, int position) {
            holder.setText(R.id.tv_content, item.getSearchStr());
        }
    }
}
