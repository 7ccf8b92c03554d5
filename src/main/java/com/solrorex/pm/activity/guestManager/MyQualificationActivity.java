/*
 * Shows the current user's list of assisted people, loaded once from the server, and lets it be
 * narrowed by a name search and a status picker. The server result is kept whole in allDataList.
 * setSearch rebuilds dataList, the list the adapter displays, from allDataList each time the
 * search text or the picked status changes. updateListVisibility switches between the list and the
 * empty-state view to match the filtered result. The picker and search bar only appear after a
 * non-empty load.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MyQualificationAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityMyQualificationListBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.QualificationListResponse;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MyQualificationActivity extends BaseEventActivity {
    ActivityMyQualificationListBinding binding;

    /**
     * Trimmed text from the search box. An empty value means no name filter.
     */
    private String keyword = "";

    private MyQualificationAdapter mAdapter;
    /**
     * The adapter holds this list object itself, so it is cleared and refilled in place, never
     * reassigned, and then notifyDataSetChanged is called.
     */
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> dataList = new ArrayList<>();
    /**
     * The full server result. Every filter pass reads from here, so narrowing the filter never
     * loses items that a wider one would show again.
     */
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> allDataList = new ArrayList<>();

    private List<String> pickList = new ArrayList<>();
    /**
     * Picker position from the last choice. It reopens the picker on that row.
     */
    private int pickIndex = 0;
    /**
     * Status code that items must match. The value -1 turns the status filter off.
     */
    private int type = -1;


    public static void start(Context context) {
        Intent intent = new Intent(context, MyQualificationActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityMyQualificationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pull-to-refresh and load-more are both disabled, so the list is fetched once. The
        // finishRefresh calls in the network callback only close any refresh state.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);

    }


    @Override
    public void initData() {
        setTitle("已助学");
        setLeftTitle();
        hideTitleLine();
        pickList.add("全部");
        pickList.add("升级中");
        pickList.add("已达标");
        pickList.add("未达标");
        // Each edit runs the delete-text widget's own handling first, then stores the trimmed text
        // and refilters, so the list updates as the user types.
        binding.etSearch.addTextChangedListener(new DeTextChangeListener(binding.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                keyword = s.toString().trim();
                setSearch();
            }

        });

        // Needs binding to be inflated by setView before this runs.
        mAdapter = new MyQualificationAdapter(this,dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void startInvoke() {
        authenticationUserList();
    }

    /**
     * Fetches the full list. On success it parses the response and either shows the empty-state
     * view or fills both lists and reveals the search bar and picker controls. On error it only
     * ends the refresh state.
     */
    private void authenticationUserList() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/special/invitation/authentication/user/list",
                request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                QualificationListResponse response = JSON.parseObject(res, QualificationListResponse.class);
                // A null or empty data list takes the empty-state path. The lists are not touched
                // then.
                if (response.getResdata().getData() == null || response.getResdata().getData().size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    dataList.clear();
                    dataList.addAll(response.getResdata().getData());
                    allDataList.clear();
                    allDataList.addAll(response.getResdata().getData());
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.linSearch.setVisibility(View.VISIBLE);
                    // The title text and the arrow icon both open the same picker. They are only
                    // added when there is data to filter.
                    setRightTitle("全部", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPicker();
                        }
                    });
                    setRightIv(R.drawable.ic_yellow_arrow, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPicker();
                        }
                    });
                }
                mAdapter.notifyDataSetChanged();
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
            }
        });
    }


    /**
     * Builds a fresh picker on every tap, preselected at pickIndex. The choice updates pickIndex,
     * type and the title label, then refilters.
     */
    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(pickList);
        picker.getWheelLayout().setTextColor(0xFF999999);
        picker.getWheelLayout().setSelectedTextColor(0xFFFF5D3D);
        picker.setDefaultPosition(pickIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                pickIndex = position;
                // Picker rows do not match status codes in order. For example, row 2 filters
                // status 2 but row 3 filters status 1. Row 0 ("全部") clears the status filter.
                if (position == 0) {
                    type = -1;
                } else if (position == 1) {
                    type = 0;
                } else if (position == 2) {
                    type = 2;
                } else if (position == 3) {
                    type = 1;
                }
                setRightTitle(item.toString());
                setSearch();
            }
        });
        picker.show();
    }

    /**
     * With no keyword and no status filter, the whole list is shown without looping. Otherwise
     * both tests must pass. For example, keyword "li" with type 2 keeps only items whose
     * lowercased display name contains "li" and whose status is 2.
     */
    private void setSearch() {
        if (TextUtils.isEmpty(keyword) && type == -1) {
            updateListVisibility(allDataList);
        } else {
            List<QualificationListResponse.ResdataBean.UnQualificationBean> list = new ArrayList<>();
            for (QualificationListResponse.ResdataBean.UnQualificationBean itemBean : allDataList) {
                // The match ignores case and looks for a substring. An empty keyword matches every
                // name, so a status-only filter still works.
                boolean matchesKeyword = itemBean.getDispname().toLowerCase().contains(keyword.toLowerCase());
                boolean matchesType = type == -1 || type == itemBean.getStatus();

                if (matchesKeyword && matchesType) {
                    list.add(itemBean);
                }
            }
            updateListVisibility(list);
        }

        // Runs for both branches, because updateListVisibility only changes the list contents and
        // the views.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the filtered items into the adapter's list. It shows the empty-state view when
     * nothing matches, including when allDataList itself is empty.
     */
    private void updateListVisibility(List<QualificationListResponse.ResdataBean.UnQualificationBean> filteredList) {
        dataList.clear();
        dataList.addAll(filteredList);
        if (filteredList.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
        }
    }

}
