/*
 * Shows either the user's observer assistances (type 1) or help requests (any other type) as a
 * paged, pull-to-refresh list that can be filtered by status through a wheel picker. setView
 * creates the binding, refresh callbacks and adapter that initData and startInvoke use, so it has
 * to run before them. Refresh, load-more, a picker choice and an AssistanceMainEvent all lead to
 * request_observerHelpList, which reads the shared pageNo and status fields and then replaces or
 * appends to listData, the list the adapter renders. A separate count request toggles a red-dot
 * indicator, and the empty-state views shown depend on whether a filter has ever been picked.
 */
package com.solrorex.pm.activity.assistance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.iflytek.cloud.SpeechUtility;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.adapter.AssistanceAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityMyAssistanceBinding;
import com.solrorex.pm.event.AssistanceMainEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceMainRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.response.AssistanceCountResponse;
import com.solrorex.pm.net.response.AssistanceMainResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAssistanceActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityMyAssistanceBinding binding;

    //1为我的观助,其他为我的求助
    private int type;
    //列表接口的bizType：我的观助为1，我的求助为3
    private int bizType;

    //获取状态,-1为全部，1：待审核，2：待观助，3：进行中，4：待确认，6：取消中，7：仲裁中
    private int status = -1;
    private AssistanceAdapter mAssistanceAdapter;
    /**
     * Filled and cleared only in place, with a matching adapter notify call after each change,
     * because this same list instance is given to the adapter in setView.
     */
    private List<AssistanceMainResponse.ResdataBean.DataBean> listData = new ArrayList<>();

    /**
     * Labels are added in initData in an order specific to the type, and showPicker maps picker
     * positions to status codes by that order, so the labels and the mapping must be changed
     * together.
     */
    private List<String> pickList = new ArrayList<>();
    /**
     * Remembered so that the picker reopens on the last chosen option.
     */
    private int pickIndex = 0;
    /**
     * Becomes true on the first picker choice and is never reset here; it selects which
     * empty-state variant is shown.
     */
    private boolean isScreen;

    /**
     * A type of 1 opens the observer-assistance view, and any other value opens the help-request
     * view.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyAssistanceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityMyAssistanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to 1 when the extra is missing; for example, type 2 gives bizType 3.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            bizType = 1;
        } else {
            bizType = 3;
        }

        //添加刷新控件
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success path clear and replace the list rather
                // than append to it.
                pageNo = 1;
                request_observerHelpList();
            }
        });

        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and onError steps it back so
                // that a failed page is asked for again on the next load-more.
                pageNo++;
                request_observerHelpList();
            }
        });
        mAssistanceAdapter = new AssistanceAdapter(MyAssistanceActivity.this, listData, bizType);
        LinearLayoutManager manager = new LinearLayoutManager(MyAssistanceActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAssistanceAdapter);

        binding.rlHistoryAssistance.setOnClickListener(this);
        binding.tvReleaseAssistance.setOnClickListener(this);
    }

    @Override
    public void initData() {

        if (type == 1) {
            //我的观助
            setTitle("我的观助");
            binding.tvHistory.setText("历史观助");
            binding.ivLogo.setImageResource(R.drawable.ic_my_assistance);
            binding.tvReleaseAssistance.setVisibility(View.GONE);

            // Observer positions 0–5 map to statuses -1, 3, 7, 2, 6, 4 in showPicker.
            pickList.add("全部");
            pickList.add("进行中");
            pickList.add("仲裁中");
            pickList.add("待观助");
            pickList.add("取消中");
            pickList.add("待确认");
        } else {
            //我的求助
            setTitle("我的求助");
            binding.tvHistory.setText("历史求助");
            binding.ivLogo.setImageResource(R.drawable.ic_my_resort);
            binding.tvReleaseAssistance.setVisibility(View.VISIBLE);

            // Help-request positions 0–6 map to statuses -1, 2, 4, 3, 7, 6, 1; only this list
            // offers status 1.
            pickList.add("全部");
            pickList.add("待观助");
            pickList.add("待确认");
            pickList.add("进行中");
            pickList.add("仲裁中");
            pickList.add("取消中");
            pickList.add("待审核");
        }

        setLeftTitle();
        hideTitleLine();
        // The filter label opens the picker, and after a choice it is replaced with the chosen
        // option's text.
        setRightTitle("筛选", v -> showPicker());
        // Posts a MainActivityEvent with type 0 before starting MainActivity on tab 0.
        setLeftImgTwo(R.drawable.ic_home_mer2, v -> {
            MainActivityEvent event = new MainActivityEvent();
            event.setType(0);
            EventBus.getDefault().post(event);
            MainActivity.start(getActivity(), 0);
        });


    }

    @Override
    public void startInvoke() {
        // Both requests run independently, and nothing orders their callbacks relative to each
        // other.
        request_observerHelpList();
        request_helpCurrentUserCount();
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

                // Resetting the page makes the filtered result replace the current list rather
                // than be appended to it.
                pageNo = 1;
                pickIndex = position;
                if (type == 1) {
                    // The same label gives the same status in both lists even at a different
                    // position, e.g. observer position 3 (待观助) and help position 1 (待观助) both give
                    // status 2.
                    if (position == 0) {
                        //全部
                        status = -1;
                    } else if (position == 1) {
                        //进行中
                        status = 3;
                    } else if (position == 2) {
                        //仲裁中
                        status = 7;
                    } else if (position == 3) {
                        //待观助
                        status = 2;
                    } else if (position == 4) {
                        //取消中
                        status = 6;
                    } else if (position == 5) {
                        //待确认
                        status = 4;
                    }
                } else {
                    if (position == 0) {
                        //全部
                        status = -1;
                    } else if (position == 1) {
                        //待观助
                        status = 2;
                    } else if (position == 2) {
                        //待确认
                        status = 4;
                    } else if (position == 3) {
                        //进行中
                        status = 3;
                    } else if (position == 4) {
                        //仲裁中
                        status = 7;
                    } else if (position == 5) {
                        //取消中
                        status = 6;
                    } else if (position == 6) {
                        //待审核
                        status = 1;
                    }
                }
                // From now on an empty result shows the filter-specific message instead of hiding
                // the filter button.
                isScreen = true;
                setRightTitle(item.toString());
                request_observerHelpList();
            }
        });
        picker.show();
    }

    private void request_helpCurrentUserCount() {
        SendJpushRequest request = new SendJpushRequest();

        // This count endpoint takes a role code (1 or 2), which differs from the list's bizType
        // values 1 and 3.
        if (type == 1) {
            //获取bizType 角色，1：观助者，2：求助者
            request.getReqdata().setBizType(1);
        } else {
            request.getReqdata().setBizType(2);
        }

        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/current/user/count", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceCountResponse response = JSON.parseObject(result, AssistanceCountResponse.class);
                // The red dot follows the flag on every successful response; on error it keeps its
                // previous state.
                if (response.getResdata().isHasRedFlag()) {
                    binding.ivRedShow.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRedShow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    /**
     * 我的观助、求助列表接口
     */
    private void request_observerHelpList() {
        AssistanceMainRequest request = new AssistanceMainRequest();
        request.getReqdata().setBizType(bizType);

        // pageNo and pageSize are fields this class inherits rather than declares.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setStatus(status);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceMainResponse response = JSON.parseObject(result, AssistanceMainResponse.class);
                // The total size is passed to setIsLoad before the list is updated.
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list and ends the pull-to-refresh; any later page is
                // appended and ends load-more.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mAssistanceAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    // Example: with 20 rows shown and 20 new rows, the rows are inserted at 20 and
                    // positions 20–39 are notified.
                    int start = listData.size();
                    listData.addAll(start, response.getResdata().getData());
                    mAssistanceAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }

                // This is checked after merging, so it reacts to the whole list being empty, not
                // just the latest page.
                if (listData == null || listData.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.defImg.setVisibility(View.GONE);
                    binding.smartRefresh.setBackgroundResource(R.drawable.bg_corners_white_circle_20);
                    // After a filter has been picked, the filtered empty message appears unless
                    // the filter is 全部 (status -1), which falls back to the general empty image.
                    if (isScreen) {
                        if (type == 1) {
                            binding.layoutEmpImg.LinMyHistoryEmp.setVisibility(View.VISIBLE);
                            binding.layoutEmpImg.ivMyAssistanceEmp.setVisibility(View.GONE);
                            if (status == -1) {
                                //全部
                                binding.layoutEmpImg.ivMyAssistanceEmp.setVisibility(View.VISIBLE);
                                binding.layoutEmpImg.LinMyHistoryEmp.setVisibility(View.GONE);
                            } else if (status == 3) {
                                //进行中
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有进行中的观助");
                            } else if (status == 7) {
                                //仲裁中
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有仲裁中的观助");
                            } else if (status == 2) {
                                //待观助
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有待观助的观助");
                            } else if (status == 6) {
                                //取消中
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有取消中的观助");
                            } else if (status == 4) {
                                //待确认
                                binding.layoutEmpImg.tvMyHistoryEmp.setText("您当前没有待确认的观助");
                            }
                        } else {
                            binding.layoutEmpImg.LinMyResortEmp.setVisibility(View.VISIBLE);
                            binding.layoutEmpImg.ivMyResortEmp.setVisibility(View.GONE);
                            if (status == -1) {
                                //全部
                                binding.layoutEmpImg.ivMyResortEmp.setVisibility(View.VISIBLE);
                                binding.layoutEmpImg.LinMyResortEmp.setVisibility(View.GONE);
                            } else if (status == 2) {
                                //待观助
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有待观助的求助");
                            } else if (status == 4) {
                                //待确认
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有待确认的求助");
                            } else if (status == 3) {
                                //进行中
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有进行中的求助");
                            } else if (status == 7) {
                                //仲裁中
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有仲裁中的求助");
                            } else if (status == 6) {
                                //取消中
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有取消中的求助");
                            } else if (status == 1) {
                                //待审核
                                binding.layoutEmpImg.tvMyResortEmp.setText("您当前没有待审核的求助");
                            }

                        }
                    } else {
                        // Before any filter is chosen, an empty list hides the filter button and
                        // shows the general empty image for the current type.
                        hideRightTitle();
                        if (type == 1) {
                            binding.layoutEmpImg.ivMyAssistanceEmp.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutEmpImg.ivMyResortEmp.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.smartRefresh.setBackgroundResource(R.drawable.bg_grey_corners_20);
                    // The filter button is shown again, undoing a hide from an earlier empty
                    // result.
                    showRightTitle();
                }
            }


            @Override
            public void onError(String result) {
                // Both finish calls are made because the failed request may have come from either
                // a refresh or a load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Page 1 is never decremented, so pageNo stays at 1 or above.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //历史观助、求助
            case R.id.rlHistoryAssistance:
                // Passes type on so that the history screen shows the same kind of records.
                HistoryAssistanceActivity.start(MyAssistanceActivity.this, type);
                break;
            case R.id.tvReleaseAssistance://发起求助

                // The speech service is set up before the release screen opens, and -1 is passed
                // as its id argument.
                SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
                ReleaseAssistanceActivity.start(MyAssistanceActivity.this, -1);
                break;
        }
    }

    /**
     * 订阅eventBus，用于刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssistanceMainEvent event) {

        // Reloads from page 1 using the current filter status.
        pageNo = 1;
        request_observerHelpList();
    }
}
