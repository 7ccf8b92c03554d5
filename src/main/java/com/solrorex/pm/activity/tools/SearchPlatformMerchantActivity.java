/*
 * Screen for searching platform merchants by keyword, switching between two business types with
 * two tab views, and returning the checked company entries to the caller. Each non-empty trimmed
 * edit of the search field starts a page-1 request at once. The load-more footer fetches later
 * pages, and tapping a tab reruns the search for the current keyword. Results go into listData,
 * which PlatformMerchantAdapter and MerchantListHelper share, along with the mKeys map also held
 * by the sticky header decoration. After each response, users already in mSelectedUser are removed
 * from listData, and the confirm button returns the checked CompanyInfosBean entries as the
 * "users" extra.
 */
package com.solrorex.pm.activity.tools;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.PlatformMerchantAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.databinding.ActivitySearchPlatformMerchantBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MerchantSearchRequest;
import com.solrorex.pm.net.response.PmiUserSearchResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MerchantListHelper;
import com.solrorex.pm.widgets.StickItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台工匠搜索
 */
public class SearchPlatformMerchantActivity extends BaseActivity implements View.OnClickListener  {
    ActivitySearchPlatformMerchantBinding binding;
    private PlatformMerchantAdapter adapter;
    private List<PmiUser> listData = new ArrayList<>();
    private String mKeyword;
    /**
     * Map shared by the helper and the sticky header decoration. init replaces it with a new map
     * before either of them receives it.
     */
    Map<Integer, String> mKeys = new HashMap<>();
    /**
     * searchType, changeType and inType come from the first start variant and default to 0
     * otherwise; all three are passed to the adapter.
     */
    private int searchType;
    private int changeType = 0;
    private int inType = 0;
    MerchantListHelper helper;
    StickItemDecoration stickItemDecoration;
    /**
     * bizType 1 is the mechanism tab and 0 the craftsman tab; searches use 1 until a tab is
     * tapped.
     */
    private int bizType = 1;
    public static void start(Activity context, int requestCode,int searchType, int changeType, int inType) {
        Intent intent = new Intent(context, SearchPlatformMerchantActivity.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("changeType", changeType);
        intent.putExtra("inType", inType);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * This variant passes only the entries already selected, so the three type fields keep their 0
     * defaults.
     */
    public static void start(Activity context, int requestCode, List<CompanyInfosBean> users) {
        Intent intent = new Intent(context, SearchPlatformMerchantActivity.class);
        intent.putExtra("mSelectedUser", (Serializable)users);
        context.startActivityForResult(intent, requestCode);
    }
    @Override
    public void setView() {
        binding = ActivitySearchPlatformMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("搜索");
        setLeftTitle();
        hideTitleLine();
        setRightTitle("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For each selected user, status is reset to 0, and each checked company entry
                // gets that user's display name and logo copied onto it before it is added. Two
                // users with one checked company each give two entries.
                List<CompanyInfosBean> list = new ArrayList<>();
                List<PmiUser> listSelected = helper.getSearchSelectedUsers();
                for (PmiUser user : listSelected) {
                    user.setStatus(0);
                    for (CompanyInfosBean companyInfosBean : user.getCompanyInfos()) {
                        if (companyInfosBean.isCheck()) {
                            companyInfosBean.setPmiUserDispname(user.getPmiUserDispname());
                            companyInfosBean.setPmiUserLogo(user.getPmiUserLogo());
                            list.add(companyInfosBean);
                        }
                    }
                }
                // At least one entry must be checked; otherwise a toast shows and the screen stays
                // open.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("users", (Serializable) list);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择工匠");
                }
            }
        });
        // The extras are read before init(), because init builds the adapter from changeType,
        // inType and searchType.
        searchType = getIntent().getIntExtra("searchType", 0);
        changeType = getIntent().getIntExtra("changeType", 0);
        inType = getIntent().getIntExtra("inType", 0);
        List<CompanyInfosBean> selectedUser = (List<CompanyInfosBean>) getIntent().getSerializableExtra("mSelectedUser");
        // 未传入已选列表时保留空列表
        if (selectedUser != null) {
            mSelectedUser = selectedUser;
        }
        init();
    }
    /**
     * Starts as an empty list, so the removal loop in search has a list to iterate even when no
     * selection was passed.
     */
    List<CompanyInfosBean> mSelectedUser = new ArrayList<>();
    @Override
    public void initData() {
        binding.llMechanismSearch.setOnClickListener(this);
        binding.llCraftsmanSearch.setOnClickListener(this);
    }


    @Override
    public void startInvoke() {
        // Focus is requested at 200 ms and the keyboard shown at 300 ms, so the field already has
        // focus when input opens.
        binding.etSearch.postDelayed(() -> {
            binding.etSearch.setFocusable(true);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
        },200);
        binding.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInput(getActivity());
            }
        },300);
    }

    private void init() {
        adapter = new PlatformMerchantAdapter(this, R.layout.layout_platform_merchant_normal_item, listData,true,changeType,inType,searchType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        mKeys = new HashMap<>();
        // Title height is 40 dp converted to pixels; at a density of 3 that is 120 px.
        stickItemDecoration = new StickItemDecoration(getActivity(),getResources().getColor(R.color.transparent),0,0);
        stickItemDecoration.setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        stickItemDecoration.setKeys(mKeys);
        binding.recyclerView.addItemDecoration(stickItemDecoration);
        binding.recyclerView.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // If isEmpty reports the trimmed text empty, the method returns and leaves
                // mKeyword and the shown results unchanged.
                String keyword = s.toString().trim();
                if (isEmpty(keyword)) {
                    return;
                }
                pageNo = 1;
                mKeyword = keyword;
                // No delay is applied, so every non-empty edit sends a request.
                search();
            }
        });
        // The helper is built after the adapter and handed back to it, and it gets the same
        // listData, mKeys and decoration that the view uses.
        helper = new MerchantListHelper(listData,mKeys,adapter,stickItemDecoration);
        adapter.setHelper(helper);
        binding.refreshLayout.setEnableRefresh(false);
        // With refresh disabled, only the footer pages: it advances pageNo before searching, and
        // onError steps it back.
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                search();
            }
        });
    }

    private void search() {
        MerchantSearchRequest request = new MerchantSearchRequest();
        request.getReqdata().setKeyword(mKeyword);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCurpageno(pageNo);
        // The current tab's bizType is sent with every page.
        request.getReqdata().setBizType(bizType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/directional/pmiUserSearch", request, true, true, new NetCallback() {


            @Override
            public void onSuccess(String result) {
                PmiUserSearchResponse response = JSON.parseObject(result, PmiUserSearchResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces listData when rows arrive; an empty first page hides the list,
                // shows tvEmpty and hides the confirm title.
                if (pageNo == 1) {
                    if (response.getResdata().getData().size() > 0) {
                        listData.clear();
                        listData.addAll(response.getResdata().getData());
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        showRightTitle();
                    } else {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        hideRightTitle();
                    }
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Later pages append and report the insert range: 20 rows plus 10 new gives
                    // position 20 and count 10.
                    listData.addAll(response.getResdata().getData());
                    adapter.notifyItemRangeInserted(listData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // 移除已选中的用户
                for (CompanyInfosBean pmiUser : mSelectedUser) {
                    // Each selected entry whose shortname is not "ADD" removes the first listed
                    // user with the same pmiUserId. The break leaves the inner loop right after
                    // remove, so iteration never continues over the changed list.
                    for (PmiUser pmiUsersResponse : listData) {
                        if (!pmiUser.getShortname().equals("ADD")) {
                            if (pmiUser.getPmiUserId() == pmiUsersResponse.getPmiUserId()) {
                                listData.remove(pmiUsersResponse);
                                break;
                            }
                        }
                    }
                }
                // A full refresh follows, because removals can shift positions after the insert
                // was reported.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // A failed first page only ends the refresh; a failed later page steps pageNo back
                // so that load-more retries it.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Each tab sets bizType and swaps the highlighted background and text colours between the
        // two tabs.
        switch (v.getId()) {
            case R.id.llCraftsmanSearch://工匠
                bizType = 0;
                binding.llCraftsmanSearch.setBackgroundResource(R.drawable.bg_yellow_top_bottom_right_10);
                binding.llMechanismSearch.setBackgroundResource(R.drawable.bg_white_top_bottom_left_10);
                binding.tvCraftsman.setTextColor(getResources().getColor(R.color.white));
                binding.tvMechanism.setTextColor(getResources().getColor(R.color.bg_account));
                // Switching tabs searches again from the first page, only if a keyword exists.
                if (!TextUtils.isEmpty(mKeyword)) {
                    pageNo = 1;
                    search();
                }
                break;
            case R.id.llMechanismSearch://机构
                bizType = 1;
                binding.llMechanismSearch.setBackgroundResource(R.drawable.bg_yellow_top_bottom_left_10);
                binding.llCraftsmanSearch.setBackgroundResource(R.drawable.bg_white_top_bottom_right_10);
                binding.tvMechanism.setTextColor(getResources().getColor(R.color.white));
                binding.tvCraftsman.setTextColor(getResources().getColor(R.color.bg_account));
                if (!TextUtils.isEmpty(mKeyword)) {
                    pageNo = 1;
                    search();
                }
                break;
        }
    }
}
