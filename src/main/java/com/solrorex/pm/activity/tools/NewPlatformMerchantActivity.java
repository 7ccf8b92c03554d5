/*
 * Lets the user build a list of companies, grouped under the users that own them, and hands that
 * list back to the calling screen. Two lists are shared. listData holds the users shown in the
 * lower list. topListData holds the chosen companies shown in the top grid, with a sentinel entry
 * whose only field is the shortname "ADD" kept last. Selections are matched between the two lists
 * by companyId and shown through each company's check flag. startInvoke loads the initial users,
 * the search screen and the grid's callbacks add or remove selections, and submit or back strips
 * the sentinel and returns the rest.
 */
package com.solrorex.pm.activity.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.PlatformTopMerchantAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.databinding.ActivityNewPlatformMerchantBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MerchantSearchRequest;
import com.solrorex.pm.net.response.PmiUserSearchResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks on the search bar and the submit button, and receives item callbacks from the top
 * grid adapter.
 */
public class NewPlatformMerchantActivity extends BaseEventActivity implements View.OnClickListener, PlatformTopMerchantAdapter.ItemClickListener {

    ActivityNewPlatformMerchantBinding binding;

    /**
     * Users shown in the lower list; the adapter keeps this same list, so it is changed in place
     * and the adapter is notified instead of the list being replaced.
     */
    private List<PmiUser> listData = new ArrayList<>();
    private PlatformMerchantAdapter platformMerchantAdapter;
    private PlatformTopMerchantAdapter topMerchantAdapter;
    /**
     * Replaced in setView by the list passed to start; request() calls isEmpty on it, so start
     * must be given a non-null list.
     */
    List<CompanyInfosBean> mSelectedUser = new ArrayList<>();
    /**
     * Chosen companies plus the "ADD" sentinel. New entries are inserted at size() - 1 so the
     * sentinel stays last, which requires the sentinel to be present already.
     */
    private List<CompanyInfosBean> topListData = new ArrayList<>();

    /**
     * Set once the "all" entry of the grid is used; it then changes how deleting a grid item
     * restores the lower list.
     */
    private boolean isBtnAdd;


    /**
     * Sends the previous selection as a Serializable extra; the chosen companies come back in the
     * caller's onActivityResult with Constants.ACTIVITY_REQUEST_CODE.
     */
    public static void start(Activity activity, ArrayList<CompanyInfosBean> selectedUser) {
        Intent intent = new Intent(activity, NewPlatformMerchantActivity.class);
        intent.putExtra("mSelectedUser", selectedUser);
        activity.startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CODE);
    }


    @Override
    public void setView() {
        binding = ActivityNewPlatformMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSelectedUser = (List<CompanyInfosBean>) getIntent().getSerializableExtra("mSelectedUser");


        topMerchantAdapter = new PlatformTopMerchantAdapter(this, topListData);
        // The top grid shows four chosen companies per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4);
        binding.topRecyclerView.addItemDecoration(new SpaceItemDecoration2(4,20,false));
        binding.topRecyclerView.setLayoutManager(linearLayoutManager);
        binding.topRecyclerView.setAdapter(topMerchantAdapter);
        topMerchantAdapter.setItemClickListener(this);

        // Lower list: one row per user, each row holding its own nested list of that user's
        // companies.
        platformMerchantAdapter = new PlatformMerchantAdapter(this, R.layout.layout_platform_merchant_normal_item, listData);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager2);
        binding.recyclerView.setAdapter(platformMerchantAdapter);

        // Pull-to-refresh and load-more both start off; load-more is switched on only when the
        // grid's "all" entry is used.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.linSearch.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("适用范围");
        // The title bar's back control also submits the selection rather than just closing.
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSubmit();
            }
        });
    }

    @Override
    public void startInvoke() {
        // The first load fills the lower list and sets up the grid's sentinel and the initial
        // selection.
        request();
    }

    /**
     * Fetches one page of users using the paging fields pageSize and pageNo. Page 1 replaces the
     * list and later pages are appended.
     */
    private void request_pmiMerchantSearch() {
        MerchantSearchRequest request = new MerchantSearchRequest();
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setBizType(0);
        EsbApi.request(this, "https://service.example/pmiapi/unauth/personal/directional/pmiUserSearch", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String e) {
                PmiUserSearchResponse response = JSON.parseObject(e, PmiUserSearchResponse.class);
                // setIsLoad receives the server's total size together with the refresh layout.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                binding.recyclerView.setVisibility(View.VISIBLE);
                // With pageNo 1 the whole list is replaced. Otherwise the new rows are appended
                // and announced as a range.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    platformMerchantAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    listData.addAll(response.getResdata().getData());
                    // Example: 20 rows already loaded and 10 returned gives size 30, so the range
                    // starts at 30 - 10 = 20 with a count of 10.
                    platformMerchantAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                //已选的刷选
                for (PmiUser pmiUser : listData) {
                    // Re-marks every loaded company that is already in the grid, so rows loaded
                    // after a choice was made still show it as checked.
                    for (CompanyInfosBean companyInfosBean : pmiUser.getCompanyInfos()) {
                        for (CompanyInfosBean topListDatum : topListData) {
                            if (companyInfosBean.getCompanyId().equals(topListDatum.getCompanyId())) {
                                pmiUser.setStatus(0);
                                companyInfosBean.setCheck(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String e) {
                // On failure, only the refresh or load-more spinner that matches the current page
                // is stopped.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Loads the initial user list, then appends the "ADD" sentinel so that setSelectUser can
     * insert before it.
     */
    private void request() {
        EsbApi.request(this, "https://service.example/pmiapi/unauth/personal/directional/pmiUserQuery", new BaseRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                PmiUserSearchResponse response = JSON.parseObject(s, PmiUserSearchResponse.class);
                listData.addAll(response.getResdata().getData());
                platformMerchantAdapter.notifyDataSetChanged();
                CompanyInfosBean addObj = new CompanyInfosBean();
                addObj.setShortname("ADD");
                topListData.add(addObj);
                topMerchantAdapter.notifyDataSetChanged();
                //首先判断mSelectedUser内的bean,是否都需要选中
                if (!mSelectedUser.isEmpty()) {
                    // A non-empty previous selection is applied with isSelf true, which rebuilds
                    // the grid from scratch; an empty one only re-marks and refreshes.
                    setSelectUser(mSelectedUser, true);
                }else {
                    setSelectUser(mSelectedUser, false);
                }


            }

            @Override
            public void onError(String s) {
                // The sentinel is still added on failure, so the grid and later insertions keep
                // working without user data.
                CompanyInfosBean addObj = new CompanyInfosBean();
                addObj.setShortname("ADD");
                topListData.add(addObj);
                setSelectUser(mSelectedUser, false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linSearch) {
            // Opens the search screen with request code 100, which onActivityResult checks, and
            // passes the current grid contents.
            SearchPlatformMerchantActivity.start(this, 100, topListData);
        } else if (id == R.id.tvSubmit) {
            setSubmit();
        }
    }

    /**
     * Returns the selection without the sentinel. With nothing selected, the result still goes
     * back as RESULT_OK, but without "range" and "name". "name" is taken from the first
     * selected company.
     */
    private void setSubmit() {
        // Copies every grid entry except those with shortname "ADD", which removes the sentinel
        // from the result.
        List<CompanyInfosBean> newList = new ArrayList<>();
        for (CompanyInfosBean topListDatum : topListData) {
            if (!topListDatum.getShortname().equals("ADD")) {
                newList.add(topListDatum);
            }
        }
        //回传
        Intent data = new Intent();
        if (newList.size() > 0) {
            // The cast works because newList was created as an ArrayList, which the Serializable
            // extra needs.
            data.putExtra("range", (ArrayList<CompanyInfosBean>) newList);
            data.putExtra("name", newList.get(0).getPmiUserDispname());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void itemClick(CompanyInfosBean user, int position) {
        // The adapter reports 1 for the "all" action and 2 for deleting an entry; any other value
        // does nothing.
        if (position == 1) {
            isBtnAdd = true;
            //点击全部工匠按钮的时候
            binding.tvRemark.setText("全部工匠");
            // Enables load-more paging: each load-more increments pageNo and fetches the next page
            // through request_pmiMerchantSearch.
            binding.refreshLayout.setEnableLoadMore(true);
            setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNo++;
                    request_pmiMerchantSearch();
                }
            });
            request_pmiMerchantSearch();
            binding.recyclerView.smoothScrollToPosition(0);
        } else if (position == 2) {
            //删除
            PmiUser craftsman = new PmiUser();
            List<CompanyInfosBean> companies = new ArrayList<>();
            // Removed from the grid first; the steps below only restore its unchecked state in the
            // lower list.
            topListData.remove(user);
            // Before "all" was used, the lower list holds the initial query result, so the removed
            // company may belong to a user that is not listed.
            if (!isBtnAdd) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                user.setCheck(false);
                if (!listData.isEmpty()) {
                    int index = -1;
                    for (int i = 0; i < listData.size(); i++) {
                        // Finds the first listed user with the same pmiUserId; index stays -1 when
                        // there is none.
                        if (listData.get(i).getPmiUserId() == user.getPmiUserId()) {
                            index = i;
                            break;
                        }
                    }

                    // No matching user: a new user row with status 2 is built that holds only the
                    // removed, unchecked company and is appended to the list.
                    if (index == -1) {
                        craftsman.setStatus(2);
                        craftsman.setPmiUserDispname(user.getPmiUserDispname());
                        craftsman.setPmiUserId(user.getPmiUserId());
                        craftsman.setPmiUserLogo(user.getPmiUserLogo());
                        craftsman.setType(craftsman.getType());
                        craftsman.setAllCheck(false);
                        user.setCheck(false);
                        companies.add(user);
                        craftsman.setCompanyInfos(companies);
                        listData.add(craftsman);
                    } else {
                        // Matching user: collects its company ids and remembers where the removed
                        // company sits, if present.
                        List<String> collect = new ArrayList<>();
                        int index2 = -1;
                        listData.get(index).setAllCheck(false);
                        for (int j = 0; j < listData.get(index).getCompanyInfos().size(); j++) {
                            collect.add(listData.get(index).getCompanyInfos().get(j).getCompanyId());
                            if (listData.get(index).getCompanyInfos().get(j).getCompanyId().equals(user.getCompanyId())) {
                                index2 = j;
                            }
                        }

                        // Either adds the company back to that user or unchecks the existing
                        // entry. Either way the user is no longer marked as fully selected.
                        if (!collect.contains(user.getCompanyId())) {
                            listData.get(index).getCompanyInfos().add(user);
                        } else {
                            listData.get(index).getCompanyInfos().get(index2).setCheck(false);
                        }
                    }
                } else {
                    // Empty lower list: same new user row as above, built from the removed
                    // company.
                    craftsman.setStatus(2);
                    craftsman.setPmiUserDispname(user.getPmiUserDispname());
                    craftsman.setPmiUserId(user.getPmiUserId());
                    craftsman.setPmiUserLogo(user.getPmiUserLogo());
                    craftsman.setType(craftsman.getType());
                    companies.add(user);
                    craftsman.setCompanyInfos(companies);
                    listData.add(craftsman);
                }
            } else {
                // After "all" was used, every listed company with the same companyId is unchecked
                // and its user gets status 2.
                for (PmiUser pmiUser : listData) {
                    for (CompanyInfosBean companyInfo : pmiUser.getCompanyInfos()) {
                        if (companyInfo.getCompanyId().equals(user.getCompanyId())) {
                            pmiUser.setStatus(2);
                            companyInfo.setCheck(false);
                        }
                    }
                }
            }
            topMerchantAdapter.notifyDataSetChanged();
            platformMerchantAdapter.notifyDataSetChanged();
            // The selected count is refreshed after both adapters so that it matches the shortened
            // grid.
            setCheckNum();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 pairs with the search screen opened in onClick; a cancelled or empty result
        // leaves the selection unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                // The returned "users" list goes through setSelectUser with isSelf false, so only
                // entries flagged as checked are added.
                List<CompanyInfosBean> user = (List<CompanyInfosBean>) data.getSerializableExtra("users");
                setSelectUser(user, false);
            }

        }
    }

    /**
     * Merges a list of companies into the grid and then re-marks the lower list. With isSelf true
     * the grid is first emptied down to a fresh sentinel; with false the existing entries are
     * kept.
     */
    private void setSelectUser(List<CompanyInfosBean> originBean, boolean isSelf) {
        if (isSelf){
            topListData.clear();
            //添加末尾的“ADD”按钮项
            CompanyInfosBean addObj = new CompanyInfosBean();
            addObj.setShortname("ADD");
            topListData.add(addObj);
        }
        //回调选择list
        for (CompanyInfosBean pmiUser : originBean) {
            if (pmiUser.isCheck()) {
                // Each checked company is inserted just before the sentinel. Example: with [A,
                // ADD] and one checked company B, the grid becomes [A, B, ADD].
                topListData.add(topListData.size() - 1, pmiUser);
            }
        }

        // Every loaded company whose companyId appears in the grid is marked checked and its user
        // gets status 0.
        for (PmiUser pmiUser : listData) {
            //所有工匠全部刷选一遍,已选的公司标为选中
            for (CompanyInfosBean companyInfosBean : pmiUser.getCompanyInfos()) {
                for (CompanyInfosBean topListDatum : topListData) {
                    if (companyInfosBean.getCompanyId().equals(topListDatum.getCompanyId())) {
                        pmiUser.setStatus(0);
                        companyInfosBean.setCheck(true);
                    }
                }
            }
        }
        setCheckNum();
        platformMerchantAdapter.notifyDataSetChanged();
        topMerchantAdapter.notifyDataSetChanged();
        // The scroll is posted rather than run at once, so it happens after the notify calls above
        // have been handled. It only runs when the grid holds more than the sentinel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (topListData != null && topListData.size() > 1) {
                    binding.topRecyclerView.smoothScrollToPosition(topListData.size() - 1);
                }
            }
        }, 0);
    }

    /**
     * 设置数量
     */
    private void setCheckNum() {
        // The count leaves out the sentinel: a grid of [A, B, ADD] shows 2. An empty grid, before
        // the first response, shows 0.
        if (topListData.size() > 0) {
            binding.tvInCheck.setText("已选择(" + (topListData.size() - 1) + ")");
        } else {
            binding.tvInCheck.setText("已选择(0)");
        }
    }

    //去掉原来选中的
    private void updateUnLatest(PmiUser selectUser) {
        // Resets the status of every loaded user to 0; it is called just before a company is added
        // to the grid.
        for (int i = 0; i < listData.size(); i++) {
            PmiUser obj = listData.get(i);
            obj.setStatus(0);
            if (obj.getStatus() != 0) {
                if (obj.getPmiUserId() == selectUser.getPmiUserId()) {
                    obj.setCompanyInfos(selectUser.getCompanyInfos());
                    listData.set(i, obj);
                    platformMerchantAdapter.notifyItemChanged(i);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // setSubmit sets the result and finishes before the default back handling runs.
        setSubmit();
        super.onBackPressed();
    }

    public class PlatformMerchantAdapter extends CommonAdapter<PmiUser> {

        private List<PmiUser> pmiUserList;

        /**
         * Finds the first user with the same pmiUserId and status, then returns whether the next
         * user's status differs. It also returns true when that user is last or not found.
         * Example: statuses 0, 0, 2 for the second user give 0 != 2, which is true.
         */
        public boolean isLastUser(PmiUser pmiUser) {
            boolean hasEntered = false;
            for (PmiUser tempPmiUser : pmiUserList) {
                if (hasEntered) {
                    return pmiUser.getStatus() != tempPmiUser.getStatus();
                }
                if (tempPmiUser.getPmiUserId() == pmiUser.getPmiUserId() && tempPmiUser.getStatus() == pmiUser.getStatus()) {
                    hasEntered = true;
                }
            }
            return true;
        }

        public PlatformMerchantAdapter(Context context, int layoutId, List<PmiUser> datas) {
            super(context, layoutId, datas);
            this.pmiUserList = datas;
        }

        @Override
        protected void convert(ViewHolder holder, PmiUser item, int position) {
            holder.setText(R.id.tv_nick, item.getPmiUserDispname());
            ImageView iv_logo = holder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(mContext, item.getPmiUserLogo(), iv_logo);

            // A new layout manager and company adapter are made on every bind, so the nested list
            // always shows the current item's companies.
            LinearLayoutManager ll = new LinearLayoutManager(mContext);
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(ll);
            CompanyListAdapter adapter = new CompanyListAdapter(mContext, R.layout.layout_platform_merchant_company_item, item.getCompanyInfos());
            recyclerView.setAdapter(adapter);

            TextView tvAll = holder.getView(R.id.tvAll);
            // The select-all control is shown only for users with more than two companies.
            if (item.getCompanyInfos().size() > 2) {
                tvAll.setVisibility(View.VISIBLE);
            } else {
                tvAll.setVisibility(View.GONE);
            }
            tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select-all only adds companies that are still unchecked, so companies
                    // already in the grid are not added twice. It does nothing once the user is
                    // already marked as fully selected.
                    if (!item.isAllCheck()) {
                        for (CompanyInfosBean companyInfo : item.getCompanyInfos()) {
                            item.setAllCheck(true);
                            if (!companyInfo.isCheck()) {
                                companyInfo.setCheck(true);
                                // The owner's name and logo are copied onto the company so that
                                // the grid entry can show them, and setSubmit can return the name.
                                companyInfo.setPmiUserDispname(item.getPmiUserDispname());
                                companyInfo.setPmiUserLogo(item.getPmiUserLogo());
                                updateUnLatest(item);
                                topListData.add(topListData.size() - 1, companyInfo);
                            }

                        }
                        topMerchantAdapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                        binding.topRecyclerView.smoothScrollToPosition(topListData.size() - 1);
                        setCheckNum();
                    }
                }
            });

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Toggles the tapped company. Unchecking removes it from the grid; checking
                    // inserts it before the sentinel.
                    CompanyInfosBean obj = adapter.getDatas().get(position);
                    obj.setCheck(!obj.isCheck());
                    obj.setPmiUserDispname(item.getPmiUserDispname());
                    obj.setPmiUserLogo(item.getPmiUserLogo());
                    if (!obj.isCheck()) {
                        for (CompanyInfosBean mag : topListData) {
                            // The sentinel is skipped before its companyId is compared, because
                            // only its shortname is set.
                            if (!mag.getShortname().equals("ADD")) {
                                if (mag.getCompanyId().equals(obj.getCompanyId())) {
                                    topListData.remove(mag);
                                    // Stops right after the removal, since continuing a for-each
                                    // loop after removing from the list would throw.
                                    break;
                                }
                            }
                        }

                    } else {
                        updateUnLatest(item);
                        topListData.add(topListData.size() - 1, obj);
                    }

                    //如果全选，标志全选状态
                    boolean isAllSelect = true;
                    // The user is marked fully selected only when every company is checked; a user
                    // with no companies counts as fully selected.
                    for (CompanyInfosBean datum : item.getCompanyInfos()) {

                        if (!datum.isCheck()) {
                            isAllSelect = false;
                        }
                    }
                    if (!isAllSelect) {
                        item.setAllCheck(false);
                    } else {
                        item.setAllCheck(true);
                    }
                    topMerchantAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                    binding.topRecyclerView.smoothScrollToPosition(topListData.size() - 1);
                    setCheckNum();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        public class CompanyListAdapter extends CommonAdapter<CompanyInfosBean> {
            public CompanyListAdapter(Context context, int layoutId, List<CompanyInfosBean> datas) {
                super(context, layoutId, datas);
            }

            @Override
            protected void convert(ViewHolder holder, CompanyInfosBean data, int position) {
                holder.setText(R.id.tv_name, data.getShortname());
                ImageView iv_logo = holder.getView(R.id.iv_logo);
                GlideUtils.setUserAvatar(mContext, data.getCompanyLogo(), iv_logo);
                CheckBox checkBoxAll = holder.getView(R.id.cb);
                checkBoxAll.setChecked(data.isCheck());
            }
        }
    }
}
