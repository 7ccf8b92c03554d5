/*
 * Lets the user pick fans from a paged, searchable list and hands the picks back by posting a
 * SelectFriendEvent on EventBus. requst_groupFansList fetches one page using the shared pageNo,
 * the page size and the current keyword. Page 1 replaces listData and any later page is appended
 * to it. Tapping an item toggles that ContactUser's select flag and keeps checkListData in step,
 * which drives the confirm button's count and the event payload.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.GivefansCheckAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SearchForMerchantsRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoiceMyFansActivity extends BaseActivity  implements GivefansCheckAdapter.OnItemClickListener{

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.et_search)
    DeView etSearch;
    /**
     * Null until the first search edit, so the first fetch from startInvoke goes out with a null
     * keyword.
     */
    private String keyword;
    /**
     * The adapter is given this same list instance, so it is always changed in place and then
     * followed by a notify call.
     */
    private List<ContactUser> listData = new ArrayList<>();
    private GivefansCheckAdapter mGivefansCheckAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    /**
     * Holds the selected users in tap order; they are the same objects as the listData entries,
     * and reloading page 1 does not clear it.
     */
    private  List<ContactUser> checkListData = new ArrayList<>();


    public static void start(Context context) {
        Intent intent = new Intent(context, ChoiceMyFansActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_choice_my_fans);
        ButterKnife.bind(this);

        // Pull-to-refresh is switched off; load-more increments pageNo before fetching, and
        // onError rolls that increment back.
        smartRefresh.setEnableRefresh(false);
        setRefreshHeader(smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                requst_groupFansList();
            }
        });
        setRefreshFooter(smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                requst_groupFansList();
            }
        });


        //粉丝列表
        mGivefansCheckAdapter = new GivefansCheckAdapter(ChoiceMyFansActivity.this, listData);
        // Vertical list layout for the fan rows; the item taps come back through onclick.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChoiceMyFansActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mGivefansCheckAdapter);
        mGivefansCheckAdapter.setOnItemClickListener(this);


        etSearch.addTextChangedListener(new DeTextChangeListener(etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                super.afterTextChanged(mEditable);
                // Every edit trims the text, resets to page 1 and fetches at once, so each
                // keystroke sends a request.
                keyword = mEditable.toString().trim();
                pageNo = 1;
                requst_groupFansList();
            }
        });


    }

    @Override
    public void initData() {
        // Title and back button only; the first page is requested later, in startInvoke.
        setTitle("选择用户添加");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        requst_groupFansList();
    }

    /**
     * Type and action are fixed values; only keyword, pageNo and pageSize change between calls.
     */
    private void requst_groupFansList() { //获取粉丝列表
        SearchForMerchantsRequest request = new SearchForMerchantsRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(1);
        request.getReqdata().setAction(-1);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/fans/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                FriendListResponse response = JSON.parseObject(s, FriendListResponse.class);
                // The server's total size is passed to setIsLoad, which is given what it needs to
                // decide whether load-more stays available.
                setIsLoad(smartRefresh, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list and finishes a refresh; any later page is
                // appended and finishes a load-more.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getFriends());
                    mGivefansCheckAdapter.notifyDataSetChanged();
                    smartRefresh.finishRefresh();
                } else {
                    listData.addAll(listData.size(), response.getResdata().getFriends());
                    // The insert start is computed after the append: with 20 rows and a 10-row
                    // page, size is 30, so rows 20 to 29 are reported as inserted.
                    mGivefansCheckAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getFriends().size(), response.getResdata().getFriends().size());
                    smartRefresh.finishLoadMore();
                }
                // When the list is empty, the list is hidden and the empty view is shown in its
                // place.
                if (listData == null || listData.size() == 0) {
                    smartRefresh.setVisibility(View.GONE);
                    lin_empty.setVisibility(View.VISIBLE);
                } else  { //有数据时
                    smartRefresh.setVisibility(View.VISIBLE);
                    lin_empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                // Undoes the load-more increment so the next attempt retries the same page; page 1
                // is never lowered to 0.
                if (pageNo > 1) {
                    pageNo--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(ContactUser user,int position) {
        //数据状态改变响应
        if(user.isSelect()){
            // Flipping the flag and removing the user keeps checkListData equal to the set of
            // selected rows; removal uses ContactUser's equals.
            user.setSelect(!user.isSelect());
            checkListData.remove(user);
        }else {
            user.setSelect(!user.isSelect());
            checkListData.add(user);
        }
        // The whole list is redrawn so the changed row's checkbox state shows.
        mGivefansCheckAdapter.notifyDataSetChanged();

        int size = checkListData.size();
        // With two picks the label reads "确定(2)"; the click listener is replaced on every tap, and
        // it reads checkListData when pressed.
        if(size>0){
            navRightTv.setText("确定("+size+")");
            navRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectFriendEvent event = new SelectFriendEvent();
                    for (ContactUser c:checkListData){
                        // cu gets the first pick in tap order, and cuList gets every pick,
                        // including that first one.
                        if(event.cu == null){
                            event.cu = c;
                        }
                        event.cuList.add(c);
                    }
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        }else {
            // With no picks, the label is emptied and the listener is removed, so the button does
            // nothing.
            navRightTv.setText("");
            navRightTv.setOnClickListener(null);
        }
    }

}
