/*
 * Screen for searching merchants by keyword, with stored search history shown as clickable tags
 * while the box is empty. Typing updates the keyword field and posts a delayed SearchTask on a
 * Handler, so a paged request goes out only after a pause in typing. The finish button searches at
 * once and saves the keyword to history. A page 1 result replaces the list, and later pages
 * requested by the load-more footer are appended, with pageNo shared by every path that starts a
 * search. Tapping a history tag or a tip only fills the search box, and the text watcher then
 * drives the search.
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MerchantListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.databinding.ActivitySearchMerchantBinding;
import com.solrorex.pm.event.MerchantEvaluateEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PmiUserRequest;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMerchantActivity extends BaseEventActivity implements View.OnClickListener {
    ActivitySearchMerchantBinding binding;

    /**
     * 搜索内容
     */

    private String keyword = "";
    /**
     * mHandler and mSearchTask are created in initData. The watcher reuses this one task instance,
     * so removeCallbacks can drop a pending search before a new one is posted.
     */
    private Handler mHandler;
    private SearchTask mSearchTask;
    private MerchantListAdapter adapterSearchContent;
    /**
     * Result rows shown by adapterSearchContent; page 1 replaces its contents and later pages
     * append to it.
     */
    private List<PmiUsersResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    /**
     * Search history loaded in initData and read by the tag click handler; deleting history clears
     * this list in place rather than replacing it.
     */
    List<SearchEntity> mListTag = new ArrayList<>();
    private List<SearchEntity> listdataSearch = new ArrayList<>();
    AdapterSearchTips adapterSearchTips;
    /**
     * action is sent with every request and type is passed to MerchantListAdapter. Both default to
     * 0 when the intent lacks the extra, as with start(context, action), which never sets type.
     */
    private int action;
    private int type;

    public static void start(Context context, int action) {
        Intent intent = new Intent(context, SearchMerchantActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    public static void start(Context context, int action, int type) {
        Intent intent = new Intent(context, SearchMerchantActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Closes this screen on the main thread whenever a MerchantEvaluateEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MerchantEvaluateEvent event) {
        LogUtils.d("event: " + event);
        finish();
    }


    @Override
    public void setView() {
        binding = ActivitySearchMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        action = getIntent().getIntExtra("action", 0);
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvSearch.setLayoutManager(searchLayoutManager);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(contentLayoutManager);
        // 上拉加载
        binding.smartRefresh.setEnableRefresh(false);
        // Pull-to-refresh is off, so the footer is the only paging gesture: each load-more
        // advances pageNo and searches the current keyword, and onError steps it back.
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                search();
            }
        });


        binding.tvFinish.setOnClickListener(this);
        binding.rlTitleBack.setOnClickListener(this);
        binding.ivDelHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        mListTag = UIHelper.getMerchantSearchList();
        adapterSearchTips = new AdapterSearchTips(listdataSearch);
        binding.lvSearch.setAdapter(adapterSearchTips);
        // The history block starts visible only if stored history exists.
        if (mListTag.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        // Posting delays showing the keyboard until the search field has been attached and laid
        // out.
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
            }
        });

        defaultAdapter = new TagAdapter<SearchEntity>(mListTag) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity s) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_default_label, binding.idFlowlayout, false);
                TextView textView = v.findViewById(R.id.tv_content);
                textView.setText(s.getSearchStr());
                return v;
            }
        };
        binding.idFlowlayout.setAdapter(defaultAdapter);
        // Tapping a tag copies its text into the search box and moves the cursor to the end. The
        // search is started by the text change that follows, not by this handler.
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                SearchEntity entity = mListTag.get(position);
                binding.tSearch.setText(entity.getSearchStr());
                binding.tSearch.setSelection(entity.getSearchStr().length());
                return true;
            }
        });


        adapterSearchContent = new MerchantListAdapter(this, type, listdata);
        binding.lvContent.setAdapter(adapterSearchContent);

    }


    public String getKeyword() {
        return keyword;
    }

    private TagAdapter defaultAdapter;

    @Override
    public void startInvoke() {
        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change resets to page 1, because a new keyword starts a new result set.
                keyword = s.toString();
                pageNo = 1;
                if (!TextUtils.isEmpty(keyword)) {
                    binding.llHistory.setVisibility(View.GONE);
                    //每次有新值，就从新开始计时
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                    // With the 500 ms delay, typing a and then b 200 ms later posts the task twice
                    // but runs it once, 500 ms after b, and it searches "ab".
                    mHandler.postDelayed(mSearchTask, 500);

                } else {
                    //关键字为空时，显示搜索历史
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                    binding.llHistory.setVisibility(View.VISIBLE);
                    // Results and the empty view are hidden here, and the history block is shown
                    // even when mListTag is empty.
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back://返回
                finish();
                break;
            case R.id.tv_finish:
                // Finish needs a keyword; without one it shows a toast and neither searches nor
                // saves history.
                if (TextUtils.isEmpty(keyword)) {
                    CommonUtils.showToastShortCenter(this, "请输入工匠名称");
                    return;
                }
                pageNo = 1;
                search();
                // History is saved only by this finish tap, not by searches that typing starts.
                UIHelper.saveMerchantSearch(keyword);
                break;
            case R.id.iv_delete:
                pageNo = 1;
                // Clearing the text runs the watcher's empty-keyword branch, which drops the
                // pending search and shows history.
                binding.tSearch.setText("");
                break;
            case R.id.ivDelHistory:
                // Deletes stored history, empties mListTag, refreshes the tag view, then hides the
                // history block.
                UIHelper.delMerchantSearch();
                mListTag.clear();
                defaultAdapter.notifyDataChanged();
                binding.llHistory.setVisibility(View.GONE);
                break;
        }
    }


    void search() {
        search(keyword);
    }

    /**
     * Builds a paged request from action, the given keyword, pageNo and pageSize. The parameter
     * shadows the keyword field, though both callers pass that field.
     */
    private void search(String keyword) {
        PmiUserRequest request = new PmiUserRequest();
        request.getReqdata().setAction(action);
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/personal/pmiUserQuery", request, true, true, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                PmiUsersResponse response = JSON.parseObject(result, PmiUsersResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                List<PmiUsersResponse.ResdataBean.DataBean> list = response.getResdata().getData();
                binding.llEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
                // Page 1 scrolls to the top and replaces the list when rows come back; with no
                // rows it hides the list, shows the empty view and hides the right title.
                if (pageNo == 1) {
                    binding.lvContent.smoothScrollToPosition(0);
                    if (response.getResdata().getData().size() > 0) {
                        listdata.clear();
                        listdata.addAll(list);
                        adapterSearchContent.notifyDataSetChanged();
                        binding.smartRefresh.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        showRightTitle();
                    } else {
                        if (!TextUtils.isEmpty(keyword)) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else if (mListTag.size() > 0) {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                        binding.smartRefresh.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        hideRightTitle();
                    }
                    binding.smartRefresh.finishRefresh();
                } else {
                    // Later pages append: with 20 rows before and 10 returned, listdata grows to
                    // 30 and the insert is reported at position 20 for 10 items.
                    listdata.addAll(response.getResdata().getData());
                    adapterSearchContent.notifyItemRangeInserted(listdata.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String message) {
                // A failed later page steps pageNo back, so the next load-more asks for the same
                // page again; a failed first page changes nothing.
                if (pageNo > 1) {
                    pageNo--;
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * 延迟执行的搜索任务
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            // Reads the keyword field when the delay runs out, so it searches the latest text
            // rather than the text at the time of posting.
            search(keyword);
        }
    }

    /**
     * 搜索提示适配器
     */
    class AdapterSearchTips extends RecyclerView.Adapter<AdapterSearchTips.SearchTipsViewHolder> {
        /**
         * Holds the list passed in (listdataSearch from initData); the item count and binding read
         * it directly.
         */
        List<SearchEntity> datas;

        public AdapterSearchTips(List<SearchEntity> datas) {
            this.datas = datas;
        }

        @Override
        public SearchTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, the row's root layout_ attributes are not applied.
            View itemView = View.inflate(getActivity(), R.layout.item_search_tips, null);
            SearchTipsViewHolder viewHolder = new SearchTipsViewHolder(itemView);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SearchTipsViewHolder holder, int position) {
            SearchEntity entity = datas.get(position);
            holder.tvContent.setText(entity.getSearchStr());

            // The entity is stored as the row's tag, so the one shared click listener can tell
            // which tip was tapped.
            holder.itemView.setTag(entity);
            holder.itemView.setOnClickListener(onClickListener);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like a history tag, a tapped tip only fills the box and moves the cursor to the
                // end; the text watcher then posts the search.
                SearchEntity tag = (SearchEntity) view.getTag();
                binding.tSearch.setText(tag.getSearchStr());
                binding.tSearch.setSelection(tag.getSearchStr().length());
            }
        };

        @Override
        public int getItemCount() {
            return datas.size();
        }

        public class SearchTipsViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_content)
            TextView tvContent;

            public SearchTipsViewHolder(View itemView) {
                super(itemView);
                // ButterKnife.bind fills tvContent through
                // SearchMerchantActivity$AdapterSearchTips$SearchTipsViewHolder_ViewBinding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
