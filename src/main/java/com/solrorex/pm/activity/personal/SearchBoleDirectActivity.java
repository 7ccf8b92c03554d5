/*
 * Shows a screen for picking a friend from the list returned by the friend-list endpoint, with a
 * search box that narrows that list on the device. One request from startInvoke fills two lists:
 * allFriends keeps the full server result, and listData is what the adapter displays. Each edit of
 * the search text rebuilds listData from allFriends, so filtering makes no further network call.
 * Both the text listener and the response handler use binding and mAdapter, which setView creates.
 * A BoleListRefreshEvent closes the screen.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.adapter.SearchBoleDirectAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivitySearchBoleDirectBinding;
import com.solrorex.pm.event.BoleListRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoleFriendListRequest;
import com.solrorex.pm.net.response.BoleReachResponse;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchBoleDirectActivity extends BaseEventActivity {

    ActivitySearchBoleDirectBinding binding;

    /**
     * Backing list handed to SearchBoleDirectAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<BoleReachResponse.ResdataBean.ReachBean> listData = new ArrayList<>();
    private SearchBoleDirectAdapter mAdapter;

    private int type;

    private String keyword;

    /**
     * Full result of the last successful request; the search filter reads from it and never
     * modifies it.
     */
    private List<BoleReachResponse.ResdataBean.ReachBean> allFriends = new ArrayList<>();

    /**
     * The type extra is read back in setView and passed to the adapter; it is not sent with the
     * friend-list request.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SearchBoleDirectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivitySearchBoleDirectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to 0 when the caller supplied no extra.
        type = getIntent().getIntExtra("type", 0);

        binding.etSearch.addTextChangedListener(new DeTextChangeListener(binding.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Surrounding whitespace is dropped, so input of only spaces counts as empty and
                // restores the full list.
                keyword = s.toString().trim();

                if (!TextUtils.isEmpty(keyword)) {
                    List<BoleReachResponse.ResdataBean.ReachBean> searchResultBeans = new ArrayList<>();
                    // Case-insensitive substring match on the display name: typing "Li" matches
                    // "Alice" because "alice" contains "li".
                    for (BoleReachResponse.ResdataBean.ReachBean item : allFriends) {
                        if (item.getDispname().toLowerCase().contains(keyword.toLowerCase())) {
                            searchResultBeans.add(item);
                        }
                    }
                    // On no match only visibility changes: the list is hidden and the empty view
                    // shown, while listData is left as it was.
                    if (searchResultBeans.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    } else {
                        listData.clear();
                        listData.addAll(searchResultBeans);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    }
                } else {
                    listData.clear();
                    listData.addAll(allFriends);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
                // Runs after every branch, so the adapter redraws after each edit, including when
                // the box is cleared.
                mAdapter.notifyDataSetChanged();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives listData itself, which is why the callbacks mutate that list rather
        // than assign a new one.
        mAdapter = new SearchBoleDirectAdapter(this, listData, type);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        setTitle("选择好友");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        requset_boleInvitatedFriendList();
    }

    //查询玻乐好友列表
    private void requset_boleInvitatedFriendList() {
        // Asks for one page using the paging fields pageNo and pageSize, with fixed type -1 and
        // sortType 1; this screen fetches no further pages.
        BoleFriendListRequest request = new BoleFriendListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(-1);
        request.getReqdata().setSortType(1);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/special/invitation/bole/friend/list",
                request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                BoleReachResponse response = JSON.parseObject(res, BoleReachResponse.class);
                // Both lists get the same server data: listData for display, allFriends as the
                // source for later filtering.
                listData.clear();
                listData.addAll(response.getResdata().getData());
                allFriends.clear();
                allFriends.addAll(response.getResdata().getData());

                // An empty result also hides the search bar, since there is nothing to filter.
                if (allFriends.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.linSearchShow.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.linSearchShow.setVisibility(View.VISIBLE);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String res) {
            }
        });
    }

    //接收订阅信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoleListRefreshEvent event) {
        // Any BoleListRefreshEvent, delivered on the main thread, closes this screen.
        finish();
    }
}
