/*
 * A person picker screen: the user either taps an existing contact loaded at start or types a name
 * or phone number to search, and the chosen person is posted as a SearchFriendEvent on the default
 * EventBus before the screen finishes. Each keystroke reposts SearchTask on mHandler with a 500 ms
 * delay, and SearchTask resets pageNo and calls search. search sends a single exact lookup when
 * the keyword matches RegexUtils.checkMobile, and a paged fuzzy lookup otherwise, which the
 * pull-to-refresh layout drives. Replies whose keyword no longer matches the current input are
 * discarded. The text watcher uses mHandler and mSearchTask, which initData creates, so initData
 * has to run before any text change.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.m7.imkfsdk.utils.RegexUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.SearchAuthUserAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.UserSimple;
import com.solrorex.pm.databinding.ActivitySearchFriendBinding;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.LikeuserRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.LikeuserResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索用户
 */
public class SearchFriendNewActivity extends BaseActivity implements View.OnClickListener {
    ActivitySearchFriendBinding binding;
    /**
     * Latest text of the input box. SearchTask and the refresh listeners search with it, and each
     * search callback compares its own captured keyword against it to drop stale replies.
     */
    private String keyword = "";
    private Handler mHandler;
    private SearchTask mSearchTask;
    private boolean toSelect = false;
    /**
     * Backing list shared by reference with searchAuthUserAdapter. Every change to it is followed
     * by notifyDataSetChanged so the list view stays in step.
     */
    private List<UserSimple> searchListdata;
    private SearchAuthUserAdapter searchAuthUserAdapter;

    /**
     * Backing list of AdapterMyFriend. requestNetData_list replaces its whole content on each
     * successful load.
     */
    private List<ContactUser> listdataMyFriend = new ArrayList<ContactUser>();
    private AdapterMyFriend adapterMyFriend;
    /**
     * Header text taken from the intent. A null or empty value is replaced with a default prompt
     * in setView.
     */
    private String tips = null;
    /**
     * Read with a default of true, so launching through the two-argument start shows the contact
     * list.
     */
    private boolean showMyFriendList;

    /**
     * Puts no showMyFriendList extra, so the screen reads it as true and loads the contact list.
     */
    public static void start(Context context, String tips) {
        Intent it = new Intent(context, SearchFriendNewActivity.class);
        it.putExtra("tips", tips);
        context.startActivity(it);
    }

    /**
     * Lets the caller hide the contact list; passing false also turns off the select marker in the
     * search adapter.
     */
    public static void start(Context context, String tips,boolean show) {
        Intent it = new Intent(context, SearchFriendNewActivity.class);
        it.putExtra("tips", tips);
        it.putExtra("showMyFriendList",show);
        context.startActivity(it);
    }

    @Override
    public void setView() {
        binding = ActivitySearchFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tips = getIntent().getStringExtra("tips");
        showMyFriendList = getIntent().getBooleanExtra("showMyFriendList",true);
        binding.etKeyword.setHint("输入姓名或手机号");
        if (StringUtils.isNullOrEmpty(tips)) {
            tips = "搜索选择用户";
        }
        binding.tvTips1.setText(tips);
        // Focus is requested 300 ms after layout, and only if the activity is not already
        // finishing, so a quick back press does not touch a dying view.
        binding.etKeyword.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    binding.etKeyword.setFocusable(true);
                    binding.etKeyword.setFocusableInTouchMode(true);
                    binding.etKeyword.requestFocus();
                }
            }
        }, 300);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        this.mHandler = new Handler();
        mSearchTask = new SearchTask();
        searchListdata = new ArrayList<>();
        // The adapter receives the same list instance that the search callbacks clear and fill.
        searchAuthUserAdapter = new SearchAuthUserAdapter(getActivity(), searchListdata, R.layout.item_search_auth_user);
        binding.lvSearch.setAdapter(searchAuthUserAdapter);

        // When the contact list is hidden, search rows are shown without the select marker.
        if(!showMyFriendList){
            searchAuthUserAdapter.bShowSelect=false;
        }
        // Installs the load-more and refresh listeners that page through fuzzy search results.
        setRefresh();

        adapterMyFriend = new AdapterMyFriend(getActivity(), R.layout.layout_friend_list_item_simple, listdataMyFriend);
        binding.lvContent.setAdapter(adapterMyFriend);
        // Picking a contact posts the ContactUser as is and leaves event.type unset, which
        // separates it from a search pick, where type is 1.
        binding.lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ContactUser behalfUser = (ContactUser) parent.getItemAtPosition(position);
                SearchFriendEvent event = new SearchFriendEvent();
                event.cu = behalfUser;
                EventBus.getDefault().post(event);
                finish();
            }
        });
        // The contact list is only fetched when it will be shown, so a hidden list costs no
        // request.
        if (showMyFriendList) {
            binding.llMyFriend.setVisibility(View.VISIBLE);
            requestNetData_list();
        } else {
            binding.llMyFriend.setVisibility(View.GONE);
        }
    }

    @Override
    public void startInvoke() {
        // A search hit is a UserSimple, so its fields are copied one by one into a new ContactUser
        // to give both pick paths the same event payload.
        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserSimple behalfUser = (UserSimple) parent.getItemAtPosition(position);
                ContactUser cu = new ContactUser();
                cu.setAccountId(behalfUser.getAccountId());
                cu.setDispname(behalfUser.getDispname());
                cu.setLogourl(behalfUser.getLogourl());
                cu.setUserid(behalfUser.getUserId());
                cu.setSex(behalfUser.getSex());
                cu.setPhone(behalfUser.getPhone());
                cu.setJgUser(behalfUser.getJgUser());
                SearchFriendEvent event = new SearchFriendEvent();
                event.cu = cu;
                event.type = 1;
                EventBus.getDefault().post(event);
                finish();
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Stores the text before branching so a pending SearchTask and later paging use
                // the newest keyword.
                keyword = s.toString();
                if (s.length() > 0) {
                    binding.llNoMerchants.setVisibility(View.GONE);
                    binding.llMyFriend.setVisibility(View.GONE);
                    // Debounce: typing "abc" quickly removes and reposts the task on each
                    // character, so only one search runs, 500 ms after the last key.
                    mHandler.removeCallbacks(mSearchTask);
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    searchListdata.clear();
                    searchAuthUserAdapter.notifyDataSetChanged();
                    binding.llSearchBlur.setVisibility(View.GONE);
                    binding.llNoMerchants.setVisibility(View.VISIBLE);

                    if (showMyFriendList) {
                        binding.llMyFriend.setVisibility(View.VISIBLE);
                    } else {
                        binding.llMyFriend.setVisibility(View.GONE);
                    }
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Run by mHandler after the debounce delay. Resetting pageNo to 1 means a new keyword starts
     * from the first page, and the fuzzy branch then clears old results instead of appending.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            pageNo = 1;
            search(keyword);
        }
    }

    /**
     * Loads the contact list with an empty keyword and type 2, sorts it by index letter, and shows
     * or hides the contact panel depending on whether anything came back.
     */
    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        request.getReqdata().setKeyword("");
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {

            @Override
            public void onSuccess(String responseBody) {

                FriendListResponse response = JSON.parseObject(responseBody, FriendListResponse.class);
                List<ContactUser> list = new ArrayList<>();
                if (response.getResdata().getFriends().size() > 0) {
                    // The list is sorted in place inside the response before being copied into the
                    // adapter's list.
                    Collections.sort(response.getResdata().getFriends(), new Comparator<ContactUser>() {
                        @Override
                        public int compare(ContactUser ItemOne, ContactUser ItemTwo) {
                            // 按照首字母排序，"#" 排在最后
                            if (ItemTwo.getLetter().equals("#")) {
                                // "#" always sorts after real letters. For example, letters B, #,
                                // A become A, B, #, and two "#" entries compare equal.
                                return ItemOne.getLetter().equals("#") ? 0 : -1;
                            }
                            if (ItemOne.getLetter().equals("#")) {
                                return 1;
                            }
                            String catalogOne = ItemOne.getLetter();
                            String catalogTwo = ItemTwo.getLetter();
                            return catalogOne.compareTo(catalogTwo);
                        }
                    });
                    list.addAll(response.getResdata().getFriends());

                }
                // Cleared and refilled even when the result is empty, so an emptied contact list
                // does not keep stale rows.
                listdataMyFriend.clear();
                listdataMyFriend.addAll(list);
                adapterMyFriend.notifyDataSetChanged();
                if (list.size() > 0) {
                    binding.llMyFriend.setVisibility(View.VISIBLE);
                } else {
                    binding.llMyFriend.setVisibility(View.GONE);
                }
                // The keyboard is raised 300 ms after the list arrives, through mHandler, which
                // initData created before this request.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Binds one contact row: name, phone, avatar with grade, and star level. The phone text is
     * drawn through UIHelper.displaySearchPhoneNum with the activity's keyword as it stands when
     * the row is bound.
     */
    class AdapterMyFriend extends CommonAdapter<ContactUser> {

        public AdapterMyFriend(Context context, int layoutId, List<ContactUser> objs) {
            super(context, layoutId, objs);
        }

        @Override
        protected void convert(ViewHolder holder, ContactUser obj, int position) {
            holder.setText(R.id.tv_name, obj.getDispname());
            TextView tvPhone = holder.getView(R.id.tv_phone);
            tvPhone.setText(obj.getPhone());
            UIHelper.displaySearchPhoneNum(tvPhone, obj.getPhone(), keyword);
            AvatarImageView imageView = holder.getView(R.id.iv_item_logo);
            imageView.setVisibility(View.VISIBLE);
            imageView.setAvatar(getActivity(), obj.getLogourl(), obj.getGrade());

            FrameLayout user_5_star_layout_id=holder.getView(R.id.fl_star_level);
            TextView user_5_star_rating_id=holder.getView(R.id.tv_star_level);

            UIHelper.displayUserStar(obj.getUserStarLevel(), user_5_star_layout_id, user_5_star_rating_id);
        }
    }

    private void getFriends(String phone) {
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(phone);
        String url = "https://service.example/pmiapi/unauth/personal/detail";

        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {

            @Override
            public void onSuccess(String responseBody) {

                UserInfoResponse response = JSON.parseObject(responseBody, UserInfoResponse.class);

                User user = response.getResdata();
                UserSimple u = new UserSimple();
                u.setAccountId(user.getAccountId());
                u.setDispname(user.getDispname());
                u.setLogourl(user.getLogourl());
                u.setUserId(user.getUserid());
                u.setSex(user.getSex());
                u.setPhone(user.getPhone());
                u.setJgUser(user.getJgUser());

                searchListdata.clear();
                searchListdata.add(u);
                searchAuthUserAdapter.notifyDataSetChanged();
                binding.lvSearch.setVisibility(View.VISIBLE);
                binding.llSearchBlur.setVisibility(View.GONE);
                binding.tvBlurTips.setText("");
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * 搜索用户
     *
     * @param keyword
     */
    private void search(String keyword) {

        // A keyword that passes the mobile check is treated as an exact phone lookup returning at
        // most one user. Any other text goes to the paged fuzzy search below.
        if (RegexUtils.checkMobile(keyword)) {
            UserInfoRequest request = new UserInfoRequest();
            request.getReqdata().setPhone(keyword);
            EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
                @Override
                public void onSuccess(String responseBody) {
                    // The callback's keyword is the parameter captured at call time. If the user
                    // typed more while the request was in flight, the two differ and the reply is
                    // dropped.
                    if (!keyword.equals(SearchFriendNewActivity.this.keyword)) return;
                    UserInfoResponse response = JSON.parseObject(responseBody, UserInfoResponse.class);
                    // A non-null response replaces the results with the single user. Refresh and
                    // load more are disabled because there is nothing to page.
                    if (response != null) {
                        UserSimple user = new UserSimple();
                        user.setUserid(response.getResdata().getUserid());
                        user.setPhone(response.getResdata().getPhone());
                        user.setUsername(response.getResdata().getUsername());
                        user.setNickname(response.getResdata().getNickname());
                        user.setDispname(response.getResdata().getDispname());
                        user.setLogourl(response.getResdata().getLogourl());
                        user.setSex(response.getResdata().getSex());
                        user.setAccountId(response.getResdata().getAccountId());
                        user.setGrade(response.getResdata().getGrade());
                        searchListdata.clear();
                        searchListdata.add(user);
                        searchAuthUserAdapter.notifyDataSetChanged();
                        binding.smartRefresh.setVisibility(View.VISIBLE);
                        binding.lvSearch.setVisibility(View.VISIBLE);
                        binding.llSearchBlur.setVisibility(View.GONE);
                        binding.llMyFriend.setVisibility(View.GONE);
                        binding.tvBlurTips.setText("");
                        binding.smartRefresh.setEnableRefresh(false);//禁用下拉刷新
                        binding.smartRefresh.setEnableLoadMore(false);//禁用上拉加载
                    } else {
                        // The keyword is substituted into the {name} placeholder of the not-found
                        // message, and the contact panel is shown again.
                        binding.tvBlurTips.setText("未找到“{name}”的相关姓名".replace("{name}", keyword));
                        binding.smartRefresh.setVisibility(View.GONE);
                        binding.lvSearch.setVisibility(View.GONE);
                        binding.llSearchBlur.setVisibility(View.VISIBLE);
                        binding.llMyFriend.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });

        } else {
            // Sends the current pageNo and pageSize, so load more asks for the next page of the
            // same keyword.
            LikeuserRequest request = new LikeuserRequest();
            request.getReqdata().setKeyword(keyword);
            request.getReqdata().setCurpageno(pageNo);
            request.getReqdata().setPagesize(pageSize);
            EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/masterdata/search/likeuser", request, false, false, new NetCallback() {
                @Override
                public void onSuccess(String responseBody) {
                    if (!keyword.equals(SearchFriendNewActivity.this.keyword)) return;

                    LikeuserResponse response = JSON.parseObject(responseBody, LikeuserResponse.class);
                    // Re-enables paging, which a previous phone lookup may have switched off.
                    binding.smartRefresh.setEnableRefresh(true);//启用下拉刷新
                    binding.smartRefresh.setEnableLoadMore(true);//启用上拉加载
                    if (response.getResdata().getData() != null && response.getResdata().getData().size() > 0) {
                        // Page 1 replaces the results and later pages append. For example, after
                        // load more sets pageNo to 2, the second page's users are added below the
                        // first page's.
                        if (pageNo == 1) {
                            searchListdata.clear();
                        }
                        List<UserSimple> userSimpleList = response.getResdata().getData();
                        searchListdata.addAll(userSimpleList);
                        searchAuthUserAdapter.notifyDataSetChanged();
                        binding.smartRefresh.setVisibility(View.VISIBLE);
                        binding.llSearchBlur.setVisibility(View.GONE);
                        binding.llMyFriend.setVisibility(View.GONE);
                        binding.tvBlurTips.setText("");
                    } else {
                        // An empty page beyond the first leaves the existing results in place and
                        // only stops the loading indicator. An empty first page shows the
                        // not-found panel.
                        if (pageNo == 1) {
                            binding.tvBlurTips.setText("未找到“{name}”的相关姓名".replace("{name}", keyword));
                            binding.smartRefresh.setVisibility(View.GONE);
                            binding.llSearchBlur.setVisibility(View.VISIBLE);
                            binding.llMyFriend.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both indicators are finished whichever gesture started the request, since
                    // each request is sent the same way.
                    binding.smartRefresh.finishLoadMore();
                    binding.smartRefresh.finishRefresh();
                }

                @Override
                public void onError(String errorMsg) {
                    binding.smartRefresh.finishLoadMore();
                    binding.smartRefresh.finishRefresh();
                    // Undoes the increment made by load more, so the failed page is requested
                    // again. For example, if pageNo 3 fails it drops back to 2, and the next load
                    // more asks for 3.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            });
        }
    }

    /**
     * Load more advances pageNo and searches again with the current keyword. Refresh returns to
     * page 1 and empties the list at once, before the reply arrives.
     */
    private void setRefresh() {
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                search(keyword);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                searchListdata.clear();
                searchAuthUserAdapter.notifyDataSetChanged();
                search(keyword);
            }
        });
    }

}
