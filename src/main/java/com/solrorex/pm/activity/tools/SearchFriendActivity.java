/*
 * Lets the user search for people by keyword and open a single conversation with a chosen result,
 * while also showing a friend list that is loaded once at start. initData builds both adapters,
 * sets up paging and sends the friend-list request. startInvoke then wires item clicks and a text
 * watcher that debounces typing into SearchTask, which calls search with the shared keyword field.
 * search fetches five results per page for curpageno, replacing the list on page 1 and appending
 * on later pages; load-more increments curpageno and a failed request rolls it back. Both lists
 * open a chat through direct.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.SearchAuthUserAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.UserSimple;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.LikeuserRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.LikeuserResponse;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchFriendActivity extends BaseActivity {
    @BindView(R.id.et_keyword)
    DeView etKeyword;
    @BindView(R.id.lv_search)
    ListView lvSearch;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_search_phone)
    TextView tvSearchPhone;
    @BindView(R.id.ll_search_phone)
    LinearLayout llSearchPhone;
    @BindView(R.id.tv_tips1)
    TextView tvTips1;
    @BindView(R.id.ll_no_merchants)
    LinearLayout llNoMerchants;
    @BindView(R.id.tv_blur_tips)
    TextView tvBlurTips;
    @BindView(R.id.ll_search_blur)
    LinearLayout llSearchBlur;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.ll_my_friend)
    LinearLayout llMyFriend;
    /**
     * Created in initData; the same SearchTask instance is always posted and removed, which is
     * what lets removeCallbacks cancel a pending search.
     */
    private Handler mHandler;
    private SearchTask mSearchTask;
    /**
     * Latest text of the keyword box, read by SearchTask when it runs, by the not-found message,
     * by load-more and by the friend adapter, so each use sees the text as it is at that moment.
     */
    private String keyword = "";
    private List<UserSimple> searchListdata;
    /**
     * Backing list of adapterMyFriend, replaced in place after each friend-list response.
     */
    private List<ContactUser> listdataMyFriend = new ArrayList<>();
    private SearchAuthUserAdapter searchAuthUserAdapter;

    /**
     * Launches the screen with type as an int extra, which setView reads back with a default of 0.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, SearchFriendActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private int type = 0;

    /**
     * ButterKnife.bind must follow setContentView, because the binding looks the views up in the
     * window's decor view.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_search_friend);
        ButterKnife.bind(this);
        type=getIntent().getIntExtra("type",0);
    }

    /**
     * One-based search page: reset to 1 on each text change, incremented by load-more and
     * decremented when a later page fails.
     */
    private int curpageno = 1;

    @Override
    public void initData() {
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        searchListdata = new ArrayList<>();
        searchAuthUserAdapter = new SearchAuthUserAdapter(getActivity(), searchListdata, R.layout.item_search_auth_user);
        searchAuthUserAdapter.bShowSelect=false;
        lvSearch.setAdapter(searchAuthUserAdapter);
        // Must run after searchListdata is created, because the refresh listener set here clears
        // that list.
        setRefresh();
        adapterMyFriend = new AdapterMyFriend(getActivity(), R.layout.layout_friend_list_item_simple, listdataMyFriend);
        lvContent.setAdapter(adapterMyFriend);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ContactUser item = (ContactUser) parent.getItemAtPosition(position);
                direct(item);
            }
        });
        // The friend list is fetched once here with an empty keyword, independently of the search
        // box.
        requestNetData_list();
    }


    /**
     * Opens a single conversation through JGUtil using the contact's getJgUser value, display name
     * and logo URL, passing null for the last two arguments.
     */
    void direct(ContactUser item) {
        JGUtil.createSingleConversation(getActivity(), item.getJgUser(), item.getDispname(), item.getLogourl(), null, null);
    }

    @Override
    public void startInvoke() {
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserSimple item = (UserSimple) parent.getItemAtPosition(position);

                // Copies the search result's fields into a ContactUser so both lists can share
                // direct.
                ContactUser user = new ContactUser();
                user.setAccountId(item.getAccountId());
                user.setDispname(item.getDispname());
                user.setLogourl(item.getLogourl());
                user.setUserid(item.getUserId());
                user.setSex(item.getSex());
                user.setPhone(item.getPhone());
                user.setJgUser(item.getJgUser());
                direct(user);
            }
        });
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke resets paging, so a new keyword always starts at page 1.
                keyword = s.toString();
                curpageno = 1;
                if (s.length() > 0) {
                    llNoMerchants.setVisibility(View.GONE);
                    // Removing the pending task before reposting it means only the last change
                    // within a 500 ms quiet period starts a search; typing "a" and then "ab"
                    // within 500 ms sends one request, for "ab".
                    mHandler.removeCallbacks(mSearchTask);
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    // Empty text clears the results, shows the empty-state layout, drops any
                    // pending search and calls EsbApi.cancel for requests already sent.
                    searchListdata.clear();
                    searchAuthUserAdapter.notifyDataSetChanged();
                    llSearchBlur.setVisibility(View.GONE);
                    llNoMerchants.setVisibility(View.VISIBLE);
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.iv_back})
    void click(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread through mHandler and searches whatever keyword holds when it fires,
     * not the text at the moment it was posted.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            //开始搜索
            search(keyword);
        }
    }

    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        // Sends an empty keyword with type 2 to fetch the friend list.
        request.getReqdata().setKeyword("");
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {

                FriendListResponse res = JSON.parseObject(response, FriendListResponse.class);

                List<ContactUser> collectionDataList = new ArrayList<>();
                // Sorts the response's own list in place: entries whose letter is "#" go after all
                // others, and the rest are ordered by String.compareTo. For letters "B", "#", "A"
                // the result is A, B, #.
                if(res.getResdata().getFriends().size()>0){
                    Collections.sort(res.getResdata().getFriends(), new Comparator<ContactUser>() {

                        @Override
                        public int compare(ContactUser lhs, ContactUser rhs) {
                            if (rhs.getLetter().equals("#")) {
                                return lhs.getLetter().equals("#") ? 0 : -1;
                            }
                            if (lhs.getLetter().equals("#")) {
                                return 1;
                            }
                            return lhs.getLetter().compareTo(rhs.getLetter());
                        }
                    });
                    collectionDataList.addAll(res.getResdata().getFriends());
                }
                // Cleared and refilled in place because adapterMyFriend holds this list; the
                // section is hidden when the response has no friends.
                listdataMyFriend.clear();
                listdataMyFriend.addAll(collectionDataList);
                adapterMyFriend.notifyDataSetChanged();
                if (collectionDataList.size() > 0) {
                    llMyFriend.setVisibility(View.VISIBLE);
                } else {
                    llMyFriend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    AdapterMyFriend adapterMyFriend;

    /**
     * Row adapter for the friend list; each row shows name, phone and avatar and hides the add
     * button.
     */
    class AdapterMyFriend extends CommonAdapter<ContactUser> {

        public AdapterMyFriend(Context context, int layoutId, List<ContactUser> datas) {
            super(context, layoutId, datas);
        }


        @Override
        protected void convert(ViewHolder holder, ContactUser bean, int position) {
            holder.setText(R.id.tv_name, bean.getDispname());

            TextView phone = holder.getView(R.id.tv_phone);
            phone.setText(bean.getPhone());
            // The plain number is set first, then the current keyword is passed to
            // UIHelper.displaySearchPhoneNum, so rows redrawn during a search get the typed text.
            UIHelper.displaySearchPhoneNum(phone, bean.getPhone(), keyword);

            AvatarImageView iv_logo = holder.getView(R.id.iv_item_logo);

            iv_logo.setVisibility(View.VISIBLE);
            iv_logo.setAvatar(getActivity(),bean.getLogourl(),bean.getGrade());

            TextView textView = holder.getView(R.id.tv_item_add);
            textView.setVisibility(View.GONE);


        }

    }


    /**
     * Sends keyword with curpageno and a page size of 5. The callback reads curpageno when the
     * response arrives, so a text change in the meantime, which resets it to 1, changes how that
     * response is merged.
     */
    private void search(String keyword) {
        LikeuserRequest request = new LikeuserRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(curpageno);
        request.getReqdata().setPagesize(5);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/search/likeuser", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {

                LikeuserResponse res = JSON.parseObject(response, LikeuserResponse.class);
                if (res.getResdata().getData() != null && res.getResdata().getData().size() > 0) {

                    // The adapter wraps searchListdata, so the first page clears and refills it
                    // rather than reassigning it; later pages are appended.
                    if (curpageno == 1) {
                        searchListdata.clear();
                    }
                    searchListdata.addAll(res.getResdata().getData());
                    searchAuthUserAdapter.notifyDataSetChanged();
                    smartRefresh.setVisibility(View.VISIBLE);
                    llSearchBlur.setVisibility(View.GONE);
                    tvBlurTips.setText("");
                } else if (curpageno == 1) {
                    tvBlurTips.setText("未找到“{name}”的相关姓名".replace("{name}", keyword));
                    smartRefresh.setVisibility(View.GONE);
                    llSearchBlur.setVisibility(View.VISIBLE);
                }
                // Both finish calls run whichever branch was taken, ending the footer or header
                // loading state.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String message) {
                // Undoes the load-more increment: after a failed request for page 2, curpageno
                // goes back to 1, so the next load-more asks for page 2 again.
                if (curpageno > 1) {
                    curpageno--;
                }
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }
        });

    }


    /**
     * Sets up the layout for paging: pull-to-refresh and automatic load-more are switched off, so
     * pages load only when the user triggers the footer.
     */
    private void setRefresh() {


        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before searching; the error branch of search reverses this step.
                curpageno++;
                search(keyword);
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts from page 1 with an emptied list; pull-to-refresh is switched off in
                // this method.
                curpageno = 1;
                searchListdata.clear();
                search(keyword);
            }
        });
    }

}
