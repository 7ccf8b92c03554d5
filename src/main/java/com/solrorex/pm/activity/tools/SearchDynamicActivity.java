/*
 * Runs a keyword search over dynamic posts, with a search history and paged results. Typing
 * schedules a debounced search through a Handler; the Done button searches at once and saves the
 * keyword; history tags and tip rows only fill the text box, which then triggers the same
 * debounced search. Each search sends the keyword, page number, page size and list type, and
 * replaces or appends to the shared result list according to pageNo. A single visibility pass
 * after each response decides whether the list, the empty view or the history panel is shown.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.databinding.ActivitySearchDynamicBinding;
import com.solrorex.pm.databinding.ItemSearchTipsBinding;
import com.solrorex.pm.event.ToDayShareEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicMoreRequest;
import com.solrorex.pm.net.response.MyDynamicResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchDynamicActivity extends BaseEventActivity implements View.OnClickListener,MyDynamicAdapter.ItemClickListener{
    ActivitySearchDynamicBinding binding;
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * Latest text in the search box, copied on every text change and sent as the request keyword.
     */
    private String keyword = "";
    /**
     * Read from the intent in setView with a default of 3; a value of 5 switches search() to the
     * product endpoint, and the value is also passed to the result adapter.
     */
    private int type;
    private List<DynamicBean> dynamicListData = new ArrayList<>();
    /**
     * History entries loaded in initData; the tag flow layout indexes into this list on click, so
     * its order must match what the tag adapter shows.
     */
    List<SearchEntity> mListTag = new ArrayList<>();
    private TagAdapter defaultAdapter;
    private Handler mHandler;
    /**
     * Kept as one instance so removeCallbacks can cancel the exact task that postDelayed queued.
     */
    private SearchTask mSearchTask;
    private boolean isToDayShare;
    /**
     * Forwarded unchanged as the request's list type; defaults to 0 when the extra is absent.
     */
    private int listType;
    /**
     * Backing list for the tips adapter, passed by reference so any change to it is seen by that
     * adapter.
     */
    private List<SearchEntity> listdataSearch = new ArrayList<>();
    private AdapterSearchTips adapterSearchTips;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchDynamicActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the extras that setView reads back under the same keys "type", "listType" and
     * "isToDayShare".
     */
    public static void start(Context context, int type, int listType, boolean isToDayShare) {
        Intent intent = new Intent(context, SearchDynamicActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("listType", listType);
        intent.putExtra("isToDayShare", isToDayShare);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivitySearchDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 3);
        listType = getIntent().getIntExtra("listType", 0);
        isToDayShare = getIntent().getBooleanExtra("isToDayShare", false);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvSearch.setLayoutManager(manager);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(manager2);
        // Only loading more is enabled; the first page always comes from typing or the Done
        // button.
        binding.smartRefresh.setEnableRefresh(false);
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back so a failed load
                // can be retried with the same page.
                pageNo++;
                search();
            }
        });
        // Built after type and isToDayShare are read from the intent, since both go to the
        // adapter's constructor.
        myDynamicAdapter = new MyDynamicAdapter(this, dynamicListData, type, isToDayShare);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.rlTitleBack.setOnClickListener(this);
        binding.ivDelHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        mListTag = UIHelper.getDynamicSearchList();
        adapterSearchTips = new AdapterSearchTips(listdataSearch);
        binding.rvSearch.setAdapter(adapterSearchTips);
        // The history panel starts hidden when there are no stored searches.
        if (mListTag.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        // Posted so the soft keyboard is requested once the field is laid out and attached.
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
            }
        });

        defaultAdapter = new TagAdapter<SearchEntity>(mListTag) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity o) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_default_label,
                        binding.idFlowlayout, false);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(o.getSearchStr());
                return view;
            }
        };
        binding.idFlowlayout.setAdapter(defaultAdapter);
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position comes from the flow layout and maps directly onto mListTag.
                SearchEntity searchEntity = mListTag.get(position);
                // Setting the text fires the TextWatcher, so a tag click also schedules a search.
                binding.tSearch.setText(searchEntity.getSearchStr());
                // Moves the cursor to the end of the inserted text.
                binding.tSearch.setSelection(searchEntity.getSearchStr().length());
                return true;
            }
        });

    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void startInvoke() {
        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyword = charSequence.toString();
                // Any edit restarts paging, so the next response replaces the list instead of
                // appending.
                pageNo = 1;
                if (!TextUtils.isEmpty(keyword)) {
                    binding.llHistory.setVisibility(View.GONE);
                    // Drops a search still waiting to run, so only the last edit within 500 ms
                    // reaches search(); for example, typing three characters 200 ms apart sends
                    // one request 500 ms after the third.
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();// 取消上一次请求
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();// 取消上一次请求
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.linRvShow.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlTitleBack:
                finish();
                break;
            case R.id.tvFinish:
                if (TextUtils.isEmpty(binding.tSearch.getText())) {
                    CommonUtils.showToastShortCenter(this, "请输入搜索内容");
                    return;
                }
                // Searches right away instead of waiting for the debounce, starting from the first
                // page.
                pageNo = 1;
                search();
                // Saved after the search starts; keyword already holds the box text through the
                // TextWatcher.
                UIHelper.saveDynamicSearch(keyword);
                break;
            case R.id.ivDelHistory:
                // Clears both the stored history and the in-memory list given to the tag adapter,
                // then refreshes the tags and hides the panel.
                UIHelper.delDynamicSearch();
                mListTag.clear();
                defaultAdapter.notifyDataChanged();
                binding.llHistory.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void click(DynamicBean data, int position) {
        // Biz types 1 to 3 open the post detail screen and type 4 opens product detail; any other
        // type ignores the click.
        if (data.getBizType() == 1 || data.getBizType() == 2 || data.getBizType() == 3){
            DynamicInfoActivity.start(getActivity(),data.getBizId(),1);
        }else if (data.getBizType() == 4){
            // 跳转至产品详情
            ProductDetailActivityV2.start(getActivity(), data.getBizId(), 0);
        }
    }

    /**
     * 搜索结果
     */
    private void search() {
        DynamicMoreRequest request = new DynamicMoreRequest();
        // Every field of the request comes from activity state at the moment of the call, so
        // pageNo and keyword must be set before calling.
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setListType(listType);
        String locurl = "https://service.example/pmiapi/unauth/dynamic/more/popular/list";
        // Type 5 uses the product list endpoint; every other type uses the popular list endpoint.
        if (type == 5) {
            locurl = "https://service.example/pmiapi/public/dynamic/product/more/list";
        }
        EsbApi.request(this, locurl, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MyDynamicResponse response = JSON.parseObject(result, MyDynamicResponse.class);
                // Paging state is updated from the server's total size before the list is touched.
                setIsLoad(binding.smartRefresh,response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list and refreshes the whole adapter; later pages append.
                if (pageNo == 1) {
                    dynamicListData.clear();
                    dynamicListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    dynamicListData.addAll(dynamicListData.size(), response.getResdata().getData());
                    // The insert start is the new size minus the batch size, so with 20 items
                    // shown and 10 arriving the range starts at 20 with a count of 10.
                    myDynamicAdapter.notifyItemRangeInserted(dynamicListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // Hides every panel first, so exactly one of list, empty view or history is shown
                // below.
                binding.llEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
                binding.smartRefresh.setVisibility(View.GONE);
                binding.linRvShow.setVisibility(View.GONE);
                if (dynamicListData.size() > 0) {
                    // 有数据显示
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                    binding.linRvShow.setVisibility(View.VISIBLE);
                } else {
                    // An empty result with a keyword shows the empty view; with no keyword,
                    // history is shown only if it has entries.
                    if (!TextUtils.isEmpty(keyword)){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }else {
                        if (mListTag.size() > 0) {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Rolls back the increment made in onLoadMore; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Closes this screen whenever a ToDayShareEvent is posted, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToDayShareEvent event) {
        finish();
    }


    /**
     * Posted with a 500 ms delay by the TextWatcher and removed again on the next edit.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            search();
        }
    }

    /**
     * Lists search tips from the list given to the constructor; tapping a row fills the search
     * box.
     */
    class AdapterSearchTips extends RecyclerView.Adapter<AdapterSearchTips.SearchTipsViewHolder> {
        List<SearchEntity> datas;

        public AdapterSearchTips(List<SearchEntity> datas) {
            this.datas = datas;
        }

        @NonNull
        @Override
        public SearchTipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSearchTipsBinding binding = ItemSearchTipsBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new SearchTipsViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchTipsViewHolder holder, int position) {
            SearchEntity searchEntity = datas.get(position);
            holder.itemSearchTipsBinding.tvContent.setText(searchEntity.getSearchStr());
            // The entity is stored on the row view so the shared click listener can find which row
            // was tapped.
            holder.itemView.setTag(searchEntity);
            // One listener instance serves every row, which is why the entity travels through the
            // view tag.
            holder.itemView.setOnClickListener(onClickListener);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Fills the box with the tapped tip and puts the cursor at its end; the resulting text
         * change schedules a debounced search.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchEntity searchEntity = (SearchEntity) v.getTag();
                // Here binding is the activity's binding field, not the item binding created in
                // onCreateViewHolder.
                binding.tSearch.setText(searchEntity.getSearchStr());
                binding.tSearch.setSelection(searchEntity.getSearchStr().length());
            }
        };


        public class SearchTipsViewHolder extends RecyclerView.ViewHolder {
            ItemSearchTipsBinding itemSearchTipsBinding;

            /**
             * Keeps the item binding so onBindViewHolder can reach the text view without looking
             * it up again.
             */
            public SearchTipsViewHolder(ItemSearchTipsBinding itemSearchTipsBinding) {
                super(itemSearchTipsBinding.getRoot());
                this.itemSearchTipsBinding = itemSearchTipsBinding;
            }
        }
    }
}
