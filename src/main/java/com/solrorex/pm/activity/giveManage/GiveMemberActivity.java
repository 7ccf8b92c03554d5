/*
 * Shows the members of one gift group as a paged, pull-to-refresh list that can be filtered by a
 * search keyword and a care-date tab, and lets the user add members. Refresh, load more, the
 * debounced search, the tabs, a successful add and a RefreshGroupMemberEvent each set pageNo and
 * call request_groupItemQuery, whose success callback replaces listdata on page 1 and appends to
 * it otherwise. Members are added through the dialog with type 0, or through a SelectFriendEvent
 * with type 1 using userids. Every onResume fetches the cart count that drives the nav badge and
 * the adapter's trans flag.
 */
package com.solrorex.pm.activity.giveManage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.adapter.GiveMemberBookAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivityGiveMemberBinding;
import com.solrorex.pm.dialog.AddGiveGroupDialog;
import com.solrorex.pm.event.GiveRefreshEvent;
import com.solrorex.pm.event.RefreshGroupMemberEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddGroupMemberRequest;
import com.solrorex.pm.net.request.GroupMemberRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.response.GiveMemberListResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiveMemberActivity extends BaseEventActivity implements View.OnClickListener {


    private GiveMemberBookAdapter adapter;
    /**
     * The adapter keeps this same list instance, so the list is only changed in place and followed
     * by a notify call; assigning a new list here would leave the adapter showing the old one.
     */
    private List<GiveMemberListResponse.ResData.Bean> listdata = new ArrayList<>();
    ContactUser cur_user;
    /**
     * Filled only by the SelectFriendEvent handler, but sent with every add request, so ids from
     * an earlier friend selection also go out with a later dialog add of type 0.
     */
    List<Integer> userids = new ArrayList<>();
    private String keyword = "";
    /**
     * Set to -1 by the All tab, 0 by the Week tab and 1 by the Month tab, sent with every query,
     * and reset to -1 after a successful add.
     */
    private int careDateFlag = -1;
    /**
     * Handed to the dialog as its initial text and sent as userSign; it is cleared only after a
     * successful add, so after a failed add the dialog reopens with the previous text.
     */
    private String friendNameStr;
    private ArrayList<ContactUser> selectuserList = new ArrayList<>();
    private int groupId;
    private String groupName;
    ActivityGiveMemberBinding binding;

    /**
     * The extra keys used here must match the ones read back in setView.
     */
    public static void start(Context context, int groupId, String groupName) {
        Intent intent = new Intent(context, GiveMemberActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityGiveMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to 0 when the extra is missing, and that 0 is then sent as the group id.
        groupId = getIntent().getIntExtra("groupId", 0);
        groupName = getIntent().getStringExtra("groupName");

        Drawable add = getResources().getDrawable(R.drawable.ic_add_group_member);
        // setCompoundDrawables draws nothing unless the drawable's bounds are set first; both
        // sides of the box are taken from the intrinsic width.
        add.setBounds(0, 0, add.getIntrinsicWidth(), add.getIntrinsicWidth());
        binding.layoutBottomBtnYellow.tvBottom.setCompoundDrawablePadding(CommonUtils.dip2px(this, 5.0F));
        binding.layoutBottomBtnYellow.tvBottom.setCompoundDrawables(add, null, null, null);
        binding.layoutBottomBtnYellow.tvBottom.setText("添加成员");

        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the success callback replace the list rather than
                // append to it.
                pageNo = 1;
                request_groupItemQuery();
            }
        });
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is increased before the request; onError reduces it again, so the next
                // load more asks for the same page.
                pageNo = pageNo + 1;
                request_groupItemQuery();
            }
        });

        adapter = new GiveMemberBookAdapter(GiveMemberActivity.this, listdata);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(GiveMemberActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new DeTextChangeListener(binding.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The keyword is stored at once, but the query waits for 1000 ms with no further
                // edit: typing "a" then "b" quickly posts delayRun, removes it and posts it again,
                // so one query with "ab" is sent.
                keyword = editable.toString().trim();
                // Field initializers run when the activity is constructed, before setView, so
                // delayRun is already set by the time any text changes.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }

                handler.postDelayed(delayRun, 1000);

            }
        });


        binding.ivLeft.setOnClickListener(this);
        binding.navRight.setOnClickListener(this);
        binding.layoutBottomBtnYellow.llBottomSubmit.setOnClickListener(this);
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);

    }

    @Override
    public void initData() {
        binding.navTitle.setText(groupName);
    }

    @Override
    public void startInvoke() {
        request_groupItemQuery();
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that creates it, so delayRun
     * runs on the main thread, where it can touch views.
     */
    private Handler handler = new Handler();

    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            pageNo = 1;
            request_groupItemQuery();

        }
    };

    // 返回分组成员
    private void request_groupItemQuery() {
        // The request takes keyword, careDateFlag, groupId, pageNo and pageSize as they are at the
        // moment of the call, so callers must change that state before calling.
        GroupMemberRequest request_floderQuery = new GroupMemberRequest();
        request_floderQuery.getReqdata().setKeyWord(keyword);
        request_floderQuery.getReqdata().setCareDateFlag(careDateFlag);
        request_floderQuery.getReqdata().setGroupId(groupId);
        request_floderQuery.getReqdata().setCurpageno(pageNo);
        request_floderQuery.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/group/item/query", request_floderQuery, true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                GiveMemberListResponse response = JSON.parseObject(res,
                        GiveMemberListResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // Example for a later page: with 10 rows shown and 10 new ones returned, the list
                // grows to 20 and notifyItemRangeInserted(10, 10) updates only the new rows.
                if (pageNo == 1) {
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    adapter.notifyItemRangeInserted(listdata.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // Runs after either branch, so an empty first page hides the refresh layout and
                // shows the empty view, and any rows bring the list back.
                if (listdata == null || listdata.size() == 0) {
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String ret_msg) {
                // Rolls back the increment made by load more; page 1 is never reduced. Both finish
                // calls are made because the callback does not know which gesture started the
                // request.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();

            }
        });
    }

    private void requestShopCarNum() {
        NewShopCarRequest request_refresh = new NewShopCarRequest();
        request_refresh.getReqdata().setCartType(2);
        EsbApi.request(GiveMemberActivity.this, "https://pmi.example/pmiapi/unauth/personal/shopping/cart/stats", request_refresh, false, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                ShopCarNumResponse data = JSON.parseObject(res,
                        ShopCarNumResponse.class);
                // The badge is hidden and trans set to false first, so a response with no resdata
                // leaves them that way; onError keeps whatever the last success set.
                binding.navNum.setVisibility(View.GONE);
                adapter.setTrans(false);
                if (data.getResdata() != null) {
                    binding.navNum.setVisibility(View.VISIBLE);
                    binding.navNum.setText(data.getResdata().getTotalCount() + "");
                    adapter.setTrans(true);
                }
            }

            @Override
            public void onError(String ret_msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.navRight:
                NewShoppingCarActivity.start(this, 2, false, 0, "");
                break;
            // The bottom yellow button opens the add dialog in mode 1, the only mode that sends an
            // add request.
            case R.id.ll_bottom_submit:
                showAddDialog(1);
                break;
            // Each tab highlights itself, dims the other two, sets careDateFlag and reloads from
            // page 1.
            case R.id.tvWeek:
                binding.tvWeek.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.white));
                binding.tvMonth.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvAll.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_1));
                careDateFlag = 0;
                pageNo = 1;
                request_groupItemQuery();
                break;
            case R.id.tvMonth:
                binding.tvWeek.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvMonth.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.white));
                binding.tvAll.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_1));
                careDateFlag = 1;
                pageNo = 1;
                request_groupItemQuery();
                break;
            case R.id.tvAll:
                binding.tvWeek.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvMonth.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvAll.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvAll.setTextColor(getResources().getColor(R.color.white));
                careDateFlag = -1;
                pageNo = 1;
                request_groupItemQuery();
                break;
            default:
                break;

        }
    }

    /**
     * Only types 1 leads to an add request; it is the only value passed in this class.
     */
    private void showAddDialog(int types) {
        AddGiveGroupDialog dialog = new AddGiveGroupDialog(this, 3, friendNameStr, selectuserList, new AddGiveGroupDialog.Action() {

            @Override
            public void onItemClick(String flodername) {
                // Stored in the field before the request, because request_groupItemAdd reads
                // friendNameStr rather than taking it as a parameter.
                friendNameStr = flodername;
                if (types == 1)
                    request_groupItemAdd(0);
            }

        });
        dialog.show();
    }

    /**
     * Type 0 comes from the dialog and type 1 from a friend selection; both send the current
     * friendNameStr and userids.
     */
    private void request_groupItemAdd(int type) {
        AddGroupMemberRequest request_groupItemAdd = new AddGroupMemberRequest();
        request_groupItemAdd.getReqdata().setGroupId(groupId);
        request_groupItemAdd.getReqdata().setType(type);
        request_groupItemAdd.getReqdata().setUserSign(friendNameStr);
        request_groupItemAdd.getReqdata().setUserIds(userids);
        EsbApi.request(GiveMemberActivity.this, "https://pmi.example/pmiapi/unauth/group/item/add", request_groupItemAdd, true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {

                // After a successful add the name is cleared, the filter returns to the All tab in
                // both look and flag, page 1 is reloaded, and a GiveRefreshEvent is posted for
                // other subscribers; the search keyword is kept and still applies.
                friendNameStr = "";
                binding.tvWeek.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvMonth.setBackgroundResource(R.drawable.bg_white_corners_10);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.font_1));
                binding.tvAll.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvAll.setTextColor(getResources().getColor(R.color.white));
                careDateFlag = -1;
                pageNo = 1;
                request_groupItemQuery();
                EventBus.getDefault().post(new GiveRefreshEvent());
            }

            @Override
            public void onError(String ret_msg) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupMemberEvent event) {
        pageNo = 1;
        request_groupItemQuery();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        pageNo = 1;
        // Ids of the picked friends replace those in userids before the add request of type 1.
        userids.clear();
        // Each picked ContactUser's id is converted to an Integer for the request.
        for (ContactUser c : event.cuList) {
            userids.add(Integer.valueOf(c.getUserid()));
        }

        // request_groupItemAdd resets pageNo to 1 and reloads on success, so the list changes only
        // if the add succeeds.
        request_groupItemAdd(1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Asked for on every resume, so the badge is up to date again after coming back from the
        // cart screen opened by navRight.
        requestShopCarNum();
    }
}
