/*
 * Shows a paged history list of one of two kinds, chosen by the "type" extra, with
 * pull-to-refresh, load-more and a status filter. setView maps type to bizType and wires the
 * refresh layout and the list adapter. initData builds the filter labels and the title bar
 * actions, and startInvoke sends the first request. Each request sends bizType, pageNo, pageSize
 * and status. The callback replaces the list on page 1 or appends to it otherwise, then switches
 * between the list and an empty-state panel whose text depends on type, status and whether a
 * filter has been picked.
 */
package com.solrorex.pm.activity.assistance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.adapter.AssistanceAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityHistoryAssistanceBinding;
import com.solrorex.pm.event.HistoryAssistanceEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceMainRequest;
import com.solrorex.pm.net.response.AssistanceMainResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryAssistanceActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityHistoryAssistanceBinding binding;
    /**
     * 1 selects the first kind; any other value selects the second kind for bizType, the filter
     * labels, the status mapping and the empty texts.
     */
    private int type;

    /**
     * Status filter sent with every request; -1 is the value before any pick and the one mapped
     * from the first picker option.
     */
    private int status = -1;

    /**
     * Set on the first pick and never cleared, so it decides which empty-state branch runs from
     * then on.
     */
    private boolean isScreen;

    /**
     * Derived from type in setView: 1 gives 2, anything else gives 4.
     */
    private int bizType;

    private AssistanceAdapter mAssistanceAdapter;

    /**
     * The adapter is built over this list; the request callback clears or appends to it and then
     * notifies the adapter.
     */
    private List<AssistanceMainResponse.ResdataBean.DataBean> listData = new ArrayList<>();

    /**
     * Filter labels filled in initData; their order must match the position-to-status mapping in
     * showPicker.
     */
    private List<String> pickList = new ArrayList<>();

    /**
     * Last picked position, reused as the picker's default so it reopens on the current filter.
     */
    private int pickIndex = 0;


    /**
     * Callers pass the kind of history to show; setView reads it back with a default of 1.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HistoryAssistanceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityHistoryAssistanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            bizType = 2;
        } else {
            bizType = 4;
        }

        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear the list instead of appending.
                pageNo = 1;
                request_observerHelpList();
            }
        });

        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onError steps it back if the page fails.
                pageNo++;
                request_observerHelpList();
            }
        });


        // The adapter gets bizType too, so it must be built after bizType is set above.
        mAssistanceAdapter = new AssistanceAdapter(this, listData, bizType);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAssistanceAdapter);


    }

    @Override
    public void initData() {
        if (type == 1) {
            setTitle("历史观助");
            // Type 1 gets four labels and the other type three, so the same position maps to
            // different status codes.
            pickList.add("全部");
            pickList.add("已观助");
            pickList.add("已取消");
            pickList.add("已完成");
        } else {
            setTitle("历史求助");
            pickList.add("全部");
            pickList.add("已取消");
            pickList.add("已完成");
        }

        setLeftTitle();
        hideTitleLine();

        // The right title doubles as the filter button and later shows the chosen label.
        setRightTitle("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        setLeftImgTwo(R.drawable.ic_home_mer2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回首页
                MainActivityEvent event = new MainActivityEvent();
                event.setType(0);
                // Posts the event with type 0, then starts MainActivity with the same index 0.
                EventBus.getDefault().post(event);
                MainActivity.start(getActivity(), 0);
            }
        });

    }

    @Override
    public void startInvoke() {
        // Uses the status value -1 set at construction unless a filter was already picked.
        request_observerHelpList();
    }

    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(pickList);
        picker.getWheelLayout().setTextColor(0xFF999999);
        picker.getWheelLayout().setSelectedTextColor(0xFFFF5D3D);
        picker.setDefaultPosition(pickIndex);

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // A new filter restarts at page 1 so its results replace the list rather than
                // append to it.
                pageNo = 1;
                pickIndex = position;
                // Example: position 2 gives status 9 when type is 1 but status 5 otherwise,
                // because type 1 has an extra option at position 1.
                if (type == 1) {
                    if (position == 0) {
                        status = -1;
                    } else if (position == 1) {
                        status = 3;
                    } else if (position == 2) {
                        status = 9;
                    } else if (position == 3) {
                        status = 5;
                    }
                } else {
                    if (position == 0) {
                        status = -1;
                    } else if (position == 1) {
                        status = 9;
                    } else if (position == 2) {
                        status = 5;
                    }
                }
                // Marks that a filter is active so an empty result shows the status-specific
                // message.
                isScreen = true;
                setRightTitle(item.toString());
                request_observerHelpList();
            }
        });

        picker.show();
    }

    private void request_observerHelpList() {
        AssistanceMainRequest request = new AssistanceMainRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setStatus(status);
        String url = "https://api.example/api/unauth/observer/help/list";
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                AssistanceMainResponse response = JSON.parseObject(object, AssistanceMainResponse.class);
                // Passes the server's total size to setIsLoad before the list is updated.
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());

                // Page 1 (from a refresh, a filter pick or the first load) replaces the contents;
                // later pages append.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mAssistanceAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    listData.addAll(listData.size(), response.getResdata().getData());
                    // Inserted range starts at the old size: with 20 items and 10 new ones, the
                    // size becomes 30 and the range is 20 to 29.
                    mAssistanceAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());

                    binding.smartRefresh.finishLoadMore();
                }

                // Decided on the whole accumulated list, so an empty later page keeps the existing
                // items visible.
                if (listData != null && listData.size() != 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.smartRefresh.setBackgroundResource(R.drawable.bg_grey_corners_20);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    // The default image is hidden and a type-specific empty panel is shown
                    // instead.
                    binding.layoutEmpImg.defImg.setVisibility(View.GONE);
                    binding.smartRefresh.setBackgroundResource(R.drawable.bg_corners_white_circle_20);

                    // With a filter picked, the message names the filtered status; a status
                    // missing from the chain leaves the text unchanged.
                    if (isScreen) {
                        if (type == 1) {
                            binding.layoutEmpImg.LinMyHistoryEmp.setVisibility(View.VISIBLE);
                            if (status == -1) {
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有历史观助");
                            } else if (status == 3) {
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有已观助的观助");
                            } else if (status == 9) {
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有已取消的观助");
                            } else if (status == 5) {
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有已完成的观助");
                            }
                        } else {
                            binding.layoutEmpImg.LinMyResortEmp.setVisibility(View.VISIBLE);
                            if (status == -1) {
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有历史求助");
                            } else if (status == 9) {
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有已取消的求助");
                            } else if (status == 5) {
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有已完成的求助");
                            }
                        }
                    } else {
                        // With no filter and no records, the filter button is hidden, since
                        // filtering an empty history has nothing to show.
                        hideRightTitle();
                        if (type == 1) {
                            binding.layoutEmpImg.LinMyHistoryEmp.setVisibility(View.VISIBLE);
                            binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有历史观助");
                        } else {
                            binding.layoutEmpImg.LinMyResortEmp.setVisibility(View.VISIBLE);
                            binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有历史求助");
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both are called because the failed request may have come from either a refresh
                // or a load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Closes this screen whenever a HistoryAssistanceEvent is posted, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HistoryAssistanceEvent event) {
        finish();
    }
}
