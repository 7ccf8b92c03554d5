/*
 * Search screen for help-list entries. Typing waits 500 ms after the last change before querying
 * the server, and results fill a paged list with a load-more footer. While the box is empty, saved
 * history is shown as tags, and tapping one copies it into the box, which starts the same delayed
 * search. The finish button searches at once and saves the keyword, and the delete icon wipes the
 * history. The text watcher, the footer and the response handler share keyword and pageNo, so each
 * text change resets paging to page 1, and any AssistanceMainEvent delivered here closes the
 * screen.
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

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.AssistanceAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.databinding.ActivitySearchAssistanceBinding;
import com.solrorex.pm.databinding.ItemSearchTipsBinding;
import com.solrorex.pm.event.AssistanceMainEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceMainRequest;
import com.solrorex.pm.net.response.AssistanceMainResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAssistanceActivity extends BaseEventActivity implements View.OnClickListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchAssistanceActivity.class);
        context.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so finish() runs there for each AssistanceMainEvent received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssistanceMainEvent event) {
        finish();
    }

    ActivitySearchAssistanceBinding binding;
    private AdapterSearchTips adapterSearchTips;
    private String keyword = "";
    private TagAdapter defaultAdapter;
    private AssistanceAdapter mAssistanceAdapter;
    /**
     * Owned by mAssistanceAdapter; search() changes it in place and notifies the adapter, so it
     * must not be reassigned.
     */
    private List<AssistanceMainResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    /**
     * mHandler and the single mSearchTask instance form the typing delay, with the same Runnable
     * removed and reposted so at most one search is pending.
     */
    private Handler mHandler;
    private SearchTask mSearchTask;
    /**
     * History tags; initData replaces this with the saved list before defaultAdapter is built over
     * it, and later clears happen in place so the adapter sees them.
     */
    List<SearchEntity> mListTag = new ArrayList<>();
    private List<SearchEntity> listdataSearch = new ArrayList<>();

    @Override
    public void setView() {
        binding = ActivitySearchAssistanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
        // Load-more increments pageNo before searching so the next page is requested; onError
        // rolls it back if the request fails.
        setRefreshFooter(binding.smartRefresh, refreshlayout -> {
            pageNo++;
            search();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvSearch.setLayoutManager(layoutManager);

        // Each RecyclerView needs its own LayoutManager instance, so a second one is created.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);

        binding.tvFinish.setOnClickListener(this);
        binding.rlTitleBack.setOnClickListener(this);
        binding.ivDelHistory.setOnClickListener(this);

    }


    @Override
    public void initData() {
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        mListTag = UIHelper.getAssistanceSearchList();
        adapterSearchTips = new AdapterSearchTips(listdataSearch);
        binding.rvSearch.setAdapter(adapterSearchTips);
        // The history block shows only when saved tags exist.
        if (mListTag.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        // Posting defers showing the keyboard until tSearch is attached and ready for focus.
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
            }
        });

        defaultAdapter= new TagAdapter<SearchEntity>(mListTag) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity tagEntity) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_default_label, binding.idFlowlayout, false);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(tagEntity.getSearchStr());
                return view;
            }
        };
        binding.idFlowlayout.setAdapter(defaultAdapter);
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Setting the text fires the TextWatcher, which schedules the delayed search; the
                // cursor then moves to the end of the text.
                SearchEntity bean = mListTag.get(position);
                binding.tSearch.setText(bean.getSearchStr());
                binding.tSearch.setSelection(bean.getSearchStr().length());
                return true;
            }
        });

        mAssistanceAdapter = new AssistanceAdapter(this, listdata,0);
        binding.rvContent.setAdapter(mAssistanceAdapter);

    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void startInvoke() {
        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets to page 1, so results for new text always replace the list
                // instead of appending.
                keyword = s.toString();
                pageNo = 1;
                if (!TextUtils.isEmpty(keyword)) {
                    binding.llHistory.setVisibility(View.GONE);
                    // Removing the pending task and calling EsbApi.cancel() before reposting means
                    // quick typing searches only the latest text; typing "ab" fast sends one
                    // request for "ab" 500 ms after the second key.
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    // An emptied box stops any pending search and returns to the history view with
                    // results and the empty state hidden.
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.rvContent.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFinish:
                // Checks the box contents but searches with keyword, which the watcher keeps equal
                // to them.
                if (TextUtils.isEmpty(binding.tSearch.getText())) {
                    CommonUtils.showToastShortCenter(this, "请输入搜索内容");
                    return;
                }
                pageNo = 1;
                search();
                // History is saved only on this explicit search, not on the delayed searches
                // triggered by typing.
                UIHelper.saveAssistanceSearch(keyword);
                break;
            case R.id.rlTitleBack:
                finish();
                break;
            case R.id.ivDelHistory:
                UIHelper.delAssistanceSearch();
                // Clearing the shared list in place and notifying empties the flow layout without
                // building a new adapter.
                mListTag.clear();
                defaultAdapter.notifyDataChanged();
                binding.llHistory.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends the current keyword, pageNo and pageSize; the response replaces the list on page 1 and
     * appends to it on later pages.
     */
    private void search() {
        AssistanceMainRequest request = new AssistanceMainRequest();
        request.getReqdata().setBizType(0);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setStatus(2);
        EsbApi.request(this, "https://service.example/pmiapi/unauth/observer/help/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                AssistanceMainResponse response = JSON.parseObject(data, AssistanceMainResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // Page 1 discards old rows, including those from a previous keyword, before adding
                // the new ones.
                if (pageNo == 1) {
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    mAssistanceAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    // Reports only the new rows: with 20 rows shown and 10 arriving, size becomes
                    // 30, so the insertion starts at 30 - 10 = 20 and covers 10 items.
                    mAssistanceAdapter.notifyItemRangeInserted(listdata.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // All three panels are hidden first, then at most one is shown: results, the empty
                // state when a keyword exists, or history.
                binding.llEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
                binding.smartRefresh.setVisibility(View.GONE);
                if (listdata.size() > 0) {
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                    binding.rvContent.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(keyword)) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else if (mListTag.size() > 0) {
                    binding.llHistory.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                // Only a failed load-more needs undoing, since the footer had already advanced
                // pageNo; a failed first page leaves the screen unchanged.
                if (pageNo > 1) {
                    pageNo--;
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
    }


    /**
     * The Runnable that mHandler schedules; reusing one instance lets removeCallbacks find and
     * drop the pending run.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            search();
        }
    }

    //搜索提示适配器
    class AdapterSearchTips extends RecyclerView.Adapter<AdapterSearchTips.SearchTipsViewHolder> {
        /**
         * The list is held by reference, so later changes to the caller's list show up after a
         * notify call.
         */
        List<SearchEntity> datas;

        public AdapterSearchTips(List<SearchEntity> datas) {
            this.datas = datas;
        }

        /**
         * One listener is shared by all rows and finds its entry from the view tag set in
         * onBindViewHolder; setting the text then starts the delayed search.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchEntity searchEntity = (SearchEntity) v.getTag();
                binding.tSearch.setText(searchEntity.getSearchStr());
                binding.tSearch.setSelection(searchEntity.getSearchStr().length());
            }
        };

        @Override
        public SearchTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchTipsBinding item = ItemSearchTipsBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new SearchTipsViewHolder(item);
        }

        @Override
        public void onBindViewHolder(SearchTipsViewHolder holder, int position) {
            SearchEntity searchEntity = datas.get(position);
            holder.tipsBinding.tvContent.setText(searchEntity.getSearchStr());
            // The tag must be set on every bind, because recycled views would otherwise carry a
            // stale entry into the click listener.
            holder.itemView.setTag(searchEntity);
            holder.itemView.setOnClickListener(onClickListener);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        public class SearchTipsViewHolder extends RecyclerView.ViewHolder {
            ItemSearchTipsBinding tipsBinding;

            public SearchTipsViewHolder(ItemSearchTipsBinding itemView) {
                super(itemView.getRoot());
                this.tipsBinding = itemView;
            }
        }
    }


}
