/*
 * Lets the user choose a person to open in MerchantAuthorizerHomeActivity for the company whose id
 * arrives in the starting Intent. On setup it fetches a contact list once, sorts it by letter and
 * shows it. It also offers a search box. Text that CommonUtils.isNum accepts shows a tappable row
 * that looks up one user by phone. Other text schedules a paged name search 500 ms later, so fast
 * typing sends one request. The keyword and curpageno fields are shared by the text watcher,
 * SearchTask and the load-more listener, and every pick opens the home screen with companyid and a
 * user id.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.SearchAuthUserAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.UserSimple;
import com.solrorex.pm.event.CloseMerchantAuthorizerAddEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.LikeuserRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.LikeuserResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.AvatarImageView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantAuthorizerAddNewActivity extends BaseEventActivity {

    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.lv_search)
    ListView lvSearch;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_no_merchants)
    LinearLayout llNoMerchants;
    @BindView(R.id.ll_search_blur)
    LinearLayout llSearchBlur;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.ll_my_friend)
    LinearLayout llMyFriend;
    @BindView(R.id.tv_search_phone)
    TextView tvSearchPhone;
    @BindView(R.id.tv_blur_tips)
    TextView tvBlurTips;
    @BindView(R.id.ll_search_phone)
    LinearLayout llSearchPhone;

    /**
     * Latest text of the search box, updated on every change; SearchTask reads it when it runs, so
     * a delayed search uses the text current at that moment rather than when it was posted.
     */
    private String keyword = "";
    private boolean toSelect = false;


    private Handler mHandler;
    /**
     * One shared instance, so removeCallbacks can cancel the search that is still waiting to run
     * before a new one is posted.
     */
    private SearchTask mSearchTask;

    /**
     * Falls back to 0 when the starting Intent carries no "companyid" extra.
     */
    private int companyid;

    private AdapterMyFriend adapterMyFriend;

    private List<ContactUser> listdataMyFriend = new ArrayList<>();

    private List<UserSimple> searchListdata;
    private SearchAuthUserAdapter searchAuthUserAdapter;

    /**
     * One-based page number for the name search: reset to 1 for new text or a refresh, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int curpageno = 1;
    /**
     * Puts companyid under the same "companyid" key that initData reads back.
     */
    public static void start(Context context,int companyid) {
        Intent starter = new Intent(context, MerchantAuthorizerAddNewActivity.class);
        starter.putExtra("companyid",companyid);
        context.startActivity(starter);
    }

    /**
     * Delivered on the main thread, so finishing here is done on the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseMerchantAuthorizerAddEvent event) {
        LogUtils.d("event: " + event);
        finish();
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_auth_add_new);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        companyid = getIntent().getIntExtra("companyid",0);
        // Created without a Looper argument, so it posts to the looper of the thread running
        // initData; the search runnable runs there.
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        searchListdata = new ArrayList<>();
        // The adapter is given the searchListdata list itself; results are added to or cleared
        // from that list and then notifyDataSetChanged redraws it.
        searchAuthUserAdapter = new SearchAuthUserAdapter(getActivity(),searchListdata,R.layout.item_search_auth_user);
        lvSearch.setAdapter(searchAuthUserAdapter);

        setRefresh();

        adapterMyFriend = new AdapterMyFriend(getActivity(), R.layout.layout_friend_list_item_simple, listdataMyFriend);
        lvContent.setAdapter(adapterMyFriend);
        // The contact list is requested once here; later typing does not reload it.
        requestNetData_list();

    }

    @Override
    public void startInvoke() {
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserSimple item = (UserSimple)parent.getItemAtPosition(position);
                MerchantAuthorizerHomeActivity.start(getActivity(), companyid, item.getUserId(), 1,false);

            }
        });

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
                // Any non-empty text hides the empty-state view; the two branches below then pick
                // phone lookup or name search.
                if (s.length() > 0) {
                    llNoMerchants.setVisibility(View.GONE);
                    if (CommonUtils.isNum(keyword)) {
                        // Phone-like text runs no automatic search: any pending name search is
                        // cancelled and the row offering the phone lookup is shown with the
                        // keyword highlighted in the given colour.
                        mHandler.removeCallbacks(mSearchTask);
                        llSearchPhone.setVisibility(View.VISIBLE);
                        String msg = "搜索“" + keyword + "”";
                        CommonUtils.changeSpecificStringColor(tvSearchPhone, msg, keyword, "#E43D39");
                    } else {
                        mHandler.removeCallbacks(mSearchTask);
                        llSearchPhone.setVisibility(View.GONE);
                        // Each keystroke cancels the pending task and posts it again, so typing
                        // "a" then "ab" within 500 ms sends only one search, for "ab", from page
                        // 1.
                        curpageno = 1;
                        mHandler.postDelayed(mSearchTask, 500);
                    }

                } else {
                    // Clearing the box empties the results and restores the empty-state view.
                    // Removing the pending task keeps an already scheduled search from running for
                    // the cleared text.
                    searchListdata.clear();
                    searchAuthUserAdapter.notifyDataSetChanged();

                    llSearchBlur.setVisibility(View.GONE);
                    llSearchPhone.setVisibility(View.GONE);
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

    @OnClick({R.id.iv_delete, R.id.ll_search_phone, R.id.tv_finish})
    void click(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                etKeyword.setText("");
                break;
            case R.id.ll_search_phone:
                // Guard against tapping the phone row after the text has been cleared.
                if (!TextUtils.isEmpty(keyword)) {
                    getFriends(keyword);
                }
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
    }


    /**
     * Looks up one user by phone and opens the home screen with that user's id. onError is empty,
     * so a failed lookup leaves the screen as it is.
     */
    private void getFriends(String phone) {
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(phone);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoResponse responseData = JSON.parseObject(response, UserInfoResponse.class);
                User d = responseData.getResdata();
                MerchantAuthorizerHomeActivity.start(getActivity(), companyid, d.getUserid(), 1,false);

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Inner (non-static) class so each row can reach companyid and getActivity of the enclosing
     * screen.
     */
    class AdapterMyFriend extends CommonAdapter<ContactUser> {

        public AdapterMyFriend(Context context, int layoutId, List<ContactUser> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ContactUser item, int position) {
            holder.setText(R.id.tv_name, item.getDispname());
            holder.setText(R.id.tv_phone, item.getPhone());
            AvatarImageView iv_logo = holder.getView(R.id.iv_item_logo);
            iv_logo.setVisibility(View.VISIBLE);
            iv_logo.setAvatar(getActivity(), item.getLogourl(), item.getAuthstatus());
            // The listener is set again on every bind and captures this row's item, so a reused
            // row view opens the user it currently shows.
            holder.setOnClickListener(R.id.tv_item_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantAuthorizerHomeActivity.start(getActivity(), companyid, item.getUserid(), 1,false);

                }
            });

        }
    }


    /**
     * Requests the contact list with an empty keyword and type 2, then replaces the shown list
     * with the sorted result.
     */
    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        request.getReqdata().setKeyword("");
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                FriendListResponse r = JSON.parseObject(response, FriendListResponse.class);
                List<ContactUser> listdatas = new ArrayList<>();
                if (r.getResdata().getFriends().size() > 0) {
                    // Sorts the response list in place by letter, with "#" after every other
                    // letter and the rest ordered by String.compareTo; letters "B", "#", "A" end
                    // up as "A", "B", "#".
                    Collections.sort(r.getResdata().getFriends(), new Comparator<ContactUser>() {
                        @Override
                        public int compare(ContactUser o1, ContactUser o2) {
                            //＃号放最后
                            if (o1.getLetter().equals("#") && o2.getLetter().equals("#")) {
                                return 0;
                            }
                            if (o2.getLetter().equals("#")) {
                                return -1;
                            } else if (o1.getLetter().equals("#")) {
                                return 1;
                            }
                            return o1.getLetter().compareTo(o2.getLetter());
                        }
                    });
                    listdatas.addAll(r.getResdata().getFriends());
                }
                // Contents are replaced rather than the list object, because the adapter holds
                // this same list.
                listdataMyFriend.clear();
                listdataMyFriend.addAll(listdatas);
                adapterMyFriend.notifyDataSetChanged();
                // The whole section is hidden when the fetched list is empty.
                if (listdatas.size() > 0) {
                    llMyFriend.setVisibility(View.VISIBLE);
                }else {
                    llMyFriend.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    class SearchTask implements Runnable {
        @Override
        public void run() {
            search(keyword);
        }
    }

    /**
     * Fetches one page of five matches for the given keyword at the current curpageno. Page 1
     * replaces the results and later pages are appended.
     */
    private void search(String keyword) {
        LikeuserRequest request = new LikeuserRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(curpageno);
        request.getReqdata().setPagesize(5);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/search/likeuser", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                LikeuserResponse data = JSON.parseObject(response, LikeuserResponse.class);
                // On the first page, a null resdata and an empty page are treated alike: both hide
                // the list and show the "not found" tip.
                if(data.getResdata()!=null&&data.getResdata().getData().size()>0){
                    // Page 1 belongs to new text or a refresh, so old results are dropped before
                    // adding.
                    if (curpageno == 1) {
                        searchListdata.clear();
                    }
                    searchListdata.addAll(data.getResdata().getData());
                    searchAuthUserAdapter.notifyDataSetChanged();
                    smartRefresh.setVisibility(View.VISIBLE);
                    llSearchBlur.setVisibility(View.GONE);
                    tvBlurTips.setText("");
                }else if(curpageno == 1){
                    String tips = "未找到“{name}”的相关姓名";
                    // The keyword is put in place of the {name} placeholder in the tip text.
                    tips = tips.replace("{name}",keyword);
                    tvBlurTips.setText(tips);
                    smartRefresh.setVisibility(View.GONE);
                    llSearchBlur.setVisibility(View.VISIBLE);
                }
                // Both loading states are ended whichever gesture started the request, so the
                // footer or header never stays spinning.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // Undoes the increment made by load-more, so the next load-more asks for the same
                // page again: a failure on page 3 sets curpageno back to 2, and the retry asks for
                // 3. Page 1 is never lowered.
                if (curpageno > 1) {
                    curpageno--;
                }
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }
        });
    }

    private void setRefresh() {
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Pull-to-refresh is turned off, so only the load-more gesture starts a request from this
        // layout.
        smartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // With automatic load-more off, the next page is fetched only when the user pulls up at
        // the end of the list.
        smartRefresh.setEnableAutoLoadMore(false);//是否启用自动加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; the onError branch of search lowers it again if
                // the page fails.
                curpageno++;
                search(keyword);
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                curpageno = 1;
                search(keyword);
            }
        });
    }
}
