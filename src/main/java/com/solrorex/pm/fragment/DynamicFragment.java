/*
 * Shows two lists: a horizontal row of hot posts fetched from the server, and a vertical list of
 * dynamic posts pushed in by the caller through update. The hot list is fetched only while
 * showFlag is true, both in startInvoke and after every update. Tapping a post opens its detail
 * screen. Deleting asks for confirmation, sends a request carrying authorizeId, and on success
 * posts a MyDynamicRefreshEvent on EventBus instead of removing the item locally. setShowFlag must
 * run before the view is built, and setAuthorizeId must run after it.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.friendsCircle.MoreDynamicActivity;
import com.solrorex.pm.activity.friendsCircle.ReleaseDynamicActivity;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.adapter.ToDayHotAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.databinding.FragmentDynamicBinding;
import com.solrorex.pm.dialog.ChooseDynamicDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicSubmitCommentRequest;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.ToDayHotResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicFragment extends BaseFragment implements MyDynamicAdapter.ItemClickListener, ToDayHotAdapter.ItemClickListener, View.OnClickListener {

    FragmentDynamicBinding binding;
    private ToDayHotAdapter toDayHotAdapter;
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * The adapter holds this same list instance, so update refills it in place.
     */
    private List<DynamicBean> dynamicListData = new ArrayList<>();
    private List<ToDayHotResponse.ResdataBean.HotData> hotList = new ArrayList<>();
    private ChooseDynamicDialog chooseDynamicDialog;
    private int authorizeId;
    /**
     * Defaults to true, so the hot list is fetched unless the caller turns it off.
     */
    private boolean showFlag = true;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View parentView) {

        toDayHotAdapter = new ToDayHotAdapter(getFragmentActivity(), hotList);
        //水平布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHot.setLayoutManager(linearLayoutManager);
        binding.rvHot.setAdapter(toDayHotAdapter);
        toDayHotAdapter.setItemClickListener(this);

        myDynamicAdapter = new MyDynamicAdapter(getFragmentActivity(), dynamicListData, 1, false);
        //垂直布局
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getFragmentActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager1);
        binding.rvContent.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);

        binding.layoutAddPic.llAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDynamicDialog = new ChooseDynamicDialog(getFragmentActivity(), "发布动态", "发布文章", new ChooseDynamicDialog.Action() {
                    @Override
                    public void onItemClick(int pos) {
                        // Position 1 opens the release-dynamic screen and position 2 opens the
                        // editor titled "发布文章"; any other value does nothing.
                        if (pos == 1) {
                            ReleaseDynamicActivity.start(getFragmentActivity());
                        } else if (pos == 2) {
                            ProductEditContentActivity.start(getFragmentActivity(), "", "发布文章", null, true, 0, "");
                        }

                    }
                });
                chooseDynamicDialog.show();
            }
        });


        // Both branches hide the release and hot sections, so showFlag does not change their
        // initial visibility.
        if (showFlag) {
            binding.linReleaseShow.setVisibility(View.GONE);
            binding.linHotShow.setVisibility(View.GONE);

        } else {
            binding.linReleaseShow.setVisibility(View.GONE);
            binding.linHotShow.setVisibility(View.GONE);

        }
        binding.tvMoreDynamicBtn.setOnClickListener(this);

    }

    @Override
    public void startInvoke(View view) {
        if (showFlag) {
            request_dynamicPopularList();
        }
    }

    /**
     * 今日热点
     */
    private void request_dynamicPopularList() {

        PageRequest request = new PageRequest();
        // pageSize and pageNo are inherited fields, since this class does not declare them.
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCurpageno(pageNo);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/dynamic/popular/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ToDayHotResponse toDayHotResponse = JSON.parseObject(response, ToDayHotResponse.class);
                hotList.clear();
                hotList.addAll(toDayHotResponse.getResdata().getData());
                toDayHotAdapter.notifyDataSetChanged();
                // hotList is the field instance and is never null here, so only the size check
                // matters.
                if (hotList == null || hotList.size() == 0) {
                    binding.linHotShow.setVisibility(View.GONE);
                } else {
                    // The hot section stays GONE in both branches, so only the arrows depend on
                    // the count.
                    binding.linHotShow.setVisibility(View.GONE);
                    // The arrows appear only with more than 3 items; 4 items show them and 3 hide
                    // them.
                    if (hotList.size() > 3) {
                        binding.ivHotLeft.setVisibility(View.VISIBLE);
                        binding.ivHotRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivHotLeft.setVisibility(View.GONE);
                        binding.ivHotRight.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Replaces the whole list rather than appending, and when showFlag is set it also refetches
     * the hot list, so each update makes one extra request.
     */
    public void update(List<DynamicBean> content) {
        dynamicListData.clear();
        dynamicListData.addAll(content);
        myDynamicAdapter.notifyDataSetChanged();
        if (showFlag) {
            request_dynamicPopularList();
        }
    }

    @Override
    public void click(DynamicBean dynamicBean, int type) {
        // Type 0 opens the detail screen and type 1 asks before deleting; other values are
        // ignored.
        if (type == 0) {
            //去动态详情
            DynamicInfoActivity.start(getFragmentActivity(), dynamicBean.getFriendDynamicId(),1);
        } else if (type == 1) {
            //删除动态
            TipsDialog tipsDialog = new TipsDialog();
            tipsDialog.showTitleModfiy(getFragmentActivity(), "小观提醒", "是否删除动态？", new TipsDialog.Action() {
                @Override
                public void ok() {
                    // Deletion runs only on confirmation; cancel does nothing.
                    request_dynamicDelete(dynamicBean);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void click(ToDayHotResponse.ResdataBean.HotData hotData) {
        DynamicInfoActivity.start(getFragmentActivity(), hotData.getFriendDynamicId(),1);
    }


    public DynamicFragment setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
        return this;
    }

    /**
     * Calls the adapter, so it must run after initWidget. Delete is shown when showFlag is true or
     * the id is positive; for example, showFlag false with id 0 hides it. The id is also sent with
     * each delete request.
     */
    public DynamicFragment setAuthorizeId(int companyUserId) {
        this.authorizeId = companyUserId;
        if (showFlag || companyUserId > 0) {
            myDynamicAdapter.setShowDel(true);

        } else {
            myDynamicAdapter.setShowDel(false);
        }
        return this;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only tvMoreDynamicBtn is registered to this listener, so other ids never arrive here.
        if (id == R.id.tvMoreDynamicBtn) {
            MoreDynamicActivity.start(getFragmentActivity());
        }
    }

    /**
     * 删除动态
     */
    private void request_dynamicDelete(DynamicBean dynamicBean) {
        DynamicSubmitCommentRequest request = new DynamicSubmitCommentRequest();
        request.getReqdata().setFriendDynamicId(dynamicBean.getFriendDynamicId());
        request.getReqdata().setAuthorizerUserId(authorizeId);
        // On success the list is not changed here; subscribers to the posted event with
        // delDynamic=true must reload it. Errors are ignored.
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/dynamic/delete", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(getFragmentActivity(),"删除成功");
                MyDynamicRefreshEvent event  = new MyDynamicRefreshEvent();
                event.setDelDynamic(true);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String error) {

            }
        });
    }


}
