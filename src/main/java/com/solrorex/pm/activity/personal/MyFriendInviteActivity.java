/*
 * Shows the user's friend list grouped by initial letter, with an optional tutor header, a local
 * search pane and optional selection checkboxes. Callers open the screen through start, which
 * packs the options into Intent extras. initData reads them back and builds the views, and
 * startInvoke fetches the list from the server. Each successful fetch stores the response in bean,
 * sorts the friends, refreshes the letter bar and the main adapter, and marks the preselected
 * users. search then filters the stored tutor and listdata by keyword into the search pane.
 * EventBus events either trigger a reload or, for a picked friend, return it and close or mark it
 * and possibly share a product.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.adapter.AddressBookInviteAdapter;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.OneBtnTipsDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.RemoveUserparentRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.RemoveFriendResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The two onMessageEvent handlers receive events only while this activity is registered on the
 * default EventBus.
 */
public class MyFriendInviteActivity extends BaseEventActivity {

    /**
     * Main sectioned list. It may carry the tutor as a header view, so positions taken from the
     * adapter must be shifted by getHeaderViewsCount.
     */
    @BindView(R.id.listview_content)
    PinnedSectionListView listviewContent;
    @BindView(R.id.side_word_bar)
    SlideBar sideWordBar;
    /**
     * Backs listviewContent and is built in initView, so event handlers and network callbacks that
     * use it rely on initView having run first.
     */
    private AddressBookInviteAdapter adapter;
    @BindView(R.id.et_search)
    DeView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.rl_normal)
    RelativeLayout rlNormal;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.lv_search_content)
    ListView lvSearchContent;

    private AdapterSearch adapterSearch;

    /**
     * Passed to the adapter at construction and scanned by search. Entries of type 1 use the index
     * layout and are never copied into search results.
     */
    private List<AddressBookInviteAdapter.Item> listdata = new ArrayList<>();
    /**
     * Backing list of adapterSearch. search clears and refills it in place and then notifies, so
     * the adapter keeps the same list reference.
     */
    private List<AddressBookInviteAdapter.Item> listdataSearch = new ArrayList<>();    //最后搜索结果

    /**
     * Read from the Intent, defaulting to 0, and passed to the adapter. The value 2 together with
     * a non-null shareMsgBean also sends the product when a friend is picked.
     */
    private int type;
    /**
     * Shows the selection checkboxes in the search rows and keeps the have-friends panel visible
     * even when there are no friends.
     */
    private boolean bSelectable;
    private boolean bSelectSingle;  //仅能选择1个用户，点击后关闭页面返回数据
    /**
     * Users preselected by the caller, decoded from the JSON extra. It stays null when the extra
     * is empty, and getSelectIds treats null as no selection.
     */
    private List<ContactUser> listdataSelect;
    private ShareMsgBean shareMsgBean;
    private String title;
    /**
     * Trimmed text from the search box. It is used both for local filtering and as the keyword in
     * every server list request.
     */
    private String keyword = "";  //全局搜索关键字
    /**
     * Non-null only while a tutor header has been built and added to listviewContent. It is built
     * once and removed when a response has no tutor.
     */
    private View headViewTutor;
    @BindView(R.id.ll_no_friends)
    LinearLayout llNoFriends;
    @BindView(R.id.ll_have_friends)
    LinearLayout llHaveFriends;

    /**
     * Last friend-list response. It is null until the first successful fetch, and until then
     * search matches only listdata.
     */
    private FriendListResponse bean;
    /**
     * When true, the search bar stays hidden whatever the friend count.
     */
    private boolean showSearchBar;

    /**
     * Packs the options into Intent extras. The selected users travel as a JSON string that
     * initData parses back with fastjson. This overload sets no showSearchBar extra, so that flag
     * reads false.
     */
    public static void start(Context activity, String title, int type, ShareMsgBean shareMsgBean, boolean bSelectable, boolean bSelectSingle, ArrayList<ContactUser> listdataSelect) {
        Intent intent = new Intent(activity, MyFriendInviteActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("ShareMsgBean", shareMsgBean);
        intent.putExtra("bSelectable", bSelectable);
        intent.putExtra("bSelectSingle", bSelectSingle);
        intent.putExtra("listdataSelect", JSONArray.toJSONString(listdataSelect));
        activity.startActivity(intent);
    }

    /**
     * Same as the other start but also passes showSearchBar. Passing true keeps the search bar
     * hidden.
     */
    public static void start(Context activity, String title, int type, ShareMsgBean shareMsgBean, boolean bSelectable, boolean bSelectSingle, ArrayList<ContactUser> listdataSelect, boolean showSearchBar) {
        Intent intent = new Intent(activity, MyFriendInviteActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("ShareMsgBean", shareMsgBean);
        intent.putExtra("bSelectable", bSelectable);
        intent.putExtra("bSelectSingle", bSelectSingle);
        intent.putExtra("listdataSelect", JSONArray.toJSONString(listdataSelect));
        intent.putExtra("showSearchBar", showSearchBar);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        // setContentView must come before ButterKnife.bind, because bind looks up the @BindView
        // ids in the inflated layout.
        setContentView(R.layout.activity_my_friend_invite);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Missing extras fall back to type 0 and to false for every flag.
        type = getIntent().getIntExtra("type", 0);
        bSelectable = getIntent().getBooleanExtra("bSelectable", false);
        bSelectSingle = getIntent().getBooleanExtra("bSelectSingle", false);
        title = getIntent().getStringExtra("title");
        showSearchBar = getIntent().getBooleanExtra("showSearchBar", false);
        shareMsgBean = (ShareMsgBean) getIntent().getSerializableExtra("ShareMsgBean");
        String listdataSelectStr = getIntent().getStringExtra("listdataSelect");
        // An absent or empty extra leaves listdataSelect null.
        if (!TextUtils.isEmpty(listdataSelectStr)) {
            listdataSelect = JSONArray.parseArray(listdataSelectStr, ContactUser.class);
        }

        setTitle(title);
        setLeftTitle();
        // initView needs the bound views and the flags read above, so it runs after them.
        initView();
        initListener();
    }

    @Override
    public void startInvoke() {
        // First load. Later reloads come from RefreshFriendEvent and from a successful remove that
        // returns no hint message.
        requestNetData_list();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendEvent event) {
        // Reloads with the current keyword, so any text in the search box also filters the server
        // request.
        requestNetData_list();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        LogUtils.d("event: " + event);
        if (bSelectSingle) {    //仅能选择1个用户，点击后关闭页面返回数据
            // The chosen user is set as cu and also appended to cuList, so the posted event
            // carries it in both fields.
            SelectFriendEvent selectFriendEvent = new SelectFriendEvent();
            selectFriendEvent.cu = event.cu;
            selectFriendEvent.cuList.add(selectFriendEvent.cu);
            EventBus.getDefault().post(selectFriendEvent);
            // The page closes right after posting, leaving the pick to whichever subscriber
            // handles SelectFriendEvent.
            finish();
        } else {
            // Builds a type 0 row item from the event's user, copying the same fields the list
            // rows use, and hands it to adapter.updateAlreadyJoin.
            AddressBookInviteAdapter.Item item = new AddressBookInviteAdapter.Item(0, event.cu.getDispname());
            item.friendName = event.cu.getDispname();
            item.friendId = event.cu.getUserid();
            item.avatar = event.cu.getLogourl();
            item.cu = event.cu;
            item.jgUser = event.cu.getJgUser();
            item.dispname = event.cu.getDispname();

            adapter.updateAlreadyJoin(item);
            if (type == 2 && shareMsgBean != null) {  //分享产品给好友
                JGUtil.giveProduct(getActivity(), shareMsgBean, String.valueOf(item.friendId), item.dispname, item.jgUser, item.cu.getLogourl());
            }
        }
    }

    public void initView() {
        sideWordBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean running, String word) {
                Integer num;
                if ((num = adapter.getLetterPosition(word)) != null) {
                    // A null position means the touched letter has no section, and the list does
                    // not scroll. Otherwise the position is shifted by the header count to step
                    // over the tutor header when it is in the ListView.
                    listviewContent.setSelection(num + listviewContent.getHeaderViewsCount());
                }
            }
        });
        // Rows of type 1 use the index layout, and every other row uses the swipe layout.
        adapter = new AddressBookInviteAdapter(getActivity(), listviewContent, listdata,
                2, new MultiItemTypeSupport<AddressBookInviteAdapter.Item>() {

            @Override
            public int getLayoutId(int position, AddressBookInviteAdapter.Item item) {
                if (item.type == 1) {
                    return R.layout.layout_friend_list_item_index_normal;
                } else
                    return R.layout.layout_friend_list_item_swipe;
            }

            @Override
            public int getItemViewType(int position, AddressBookInviteAdapter.Item item) {
                // ListView requires each view type to lie between 0 and getViewTypeCount() - 1, so
                // items in the main list may only have type 0 or 1.
                return item.type;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });
        // Both settings reach the adapter before setAdapter, so the first bind already uses them.
        adapter.setJumpType(type, shareMsgBean);
        adapter.setEdit(bSelectable);
        listviewContent.setAdapter(adapter);


        etSearch.addTextChangedListener(new DeTextChangeListener(etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The text is trimmed, so a box holding only spaces counts as empty and brings
                // back the normal list.
                keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    rlNormal.setVisibility(View.GONE);
                    rlSearch.setVisibility(View.VISIBLE);
                } else {
                    rlNormal.setVisibility(View.VISIBLE);
                    rlSearch.setVisibility(View.GONE);
                }
                // Runs on every edit, including when the box is cleared. With an empty keyword
                // every row matches, but the search pane is hidden.
                search();
            }
        });

        // Search results always use the swipe layout, because search never copies the type 1 index
        // rows.
        adapterSearch = new AdapterSearch(getActivity(), R.layout.layout_friend_list_item_swipe, listdataSearch);
        lvSearchContent.setAdapter(adapterSearch);
    }

    public void initListener() {

    }

    /**
     * Binds search results to swipe rows. Every bind reattaches the click listeners, so a recycled
     * row acts on the item it now shows.
     */
    class AdapterSearch extends CommonAdapter<AddressBookInviteAdapter.Item> {

        public AdapterSearch(Context context, int layoutId, List<AddressBookInviteAdapter.Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AddressBookInviteAdapter.Item item, int position) {
            try {
                holder.setText(R.id.tv_item_name, item.friendName);
                AvatarImageView iv_item_logo = holder.getView(R.id.iv_item_logo);
                iv_item_logo.setAvatar(getActivity(), item.avatar, item.grade);

                LinearLayout ll_level = holder.getView(R.id.ll_level);
                UIHelper.displayUserIdentity(mContext, ll_level, item.cu.getUserLevelArray());

                FrameLayout fl_star_level = holder.getView(R.id.fl_star_level);
                TextView tv_star_level = holder.getView(R.id.tv_star_level);
                UIHelper.displayUserStar(item.cu.getUserStarLevel(), fl_star_level, tv_star_level);
                holder.setText(R.id.tv_phone, item.cu.getPhone());

                // Rows whose isinstruct is 1 hide the recommend, remark and release actions and
                // get no avatar listener. All other rows show those actions and open
                // MerchantDetailActivity2 when the avatar is tapped.
                if (1 == item.cu.getIsinstruct()) {
                    holder.setVisible(R.id.tv_recommend, false);
                    holder.setVisible(R.id.tv_remark, false);
                    holder.setVisible(R.id.tv_release, false);
                    SwipeLayout swipelayout = holder.getView(R.id.swipelayout);
                    // Listeners are attached only when the inflated row contains a swipelayout.
                    if (swipelayout != null) {
                        TextView tv_release = swipelayout.getDeleteView().findViewById(R.id.tv_release);
                        tv_release.setVisibility(View.GONE);
                        // Tapping release first closes the swipe menu and then asks for
                        // confirmation. Only ok sends the remove request for this row's friendId.
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                swipelayout.closeDeleteMenu();
                                new TipsDialog().show(getActivity(), "是否确认转为粉丝", new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        request_removeuserparent(item.friendId);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                            }
                        });
                        swipelayout.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new CallPhoneDialog().show(getActivity(), item.cu.getPhone());
                            }
                        });
                        // Tapping the row content opens a one-to-one chat using the user's jgUser,
                        // display name and logo.
                        swipelayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JGUtil.createSingleConversation(getActivity(), item.cu.getJgUser(), item.cu.getDispname(), item.cu.getLogourl(), null, null);
                            }
                        });
                    }

                } else {
                    holder.setVisible(R.id.tv_recommend, true);
                    holder.setVisible(R.id.tv_remark, true);
                    holder.setVisible(R.id.tv_release, true);
                    SwipeLayout swipelayout = holder.getView(R.id.swipelayout);
                    if (swipelayout != null) {
                        swipelayout.getDeleteView().findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                swipelayout.closeDeleteMenu();
                                new TipsDialog().show(getActivity(), "是否确认转为粉丝", new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        request_removeuserparent(item.friendId);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                            }
                        });
                        swipelayout.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new CallPhoneDialog().show(getActivity(), item.cu.getPhone());
                            }
                        });
                        swipelayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JGUtil.createSingleConversation(getActivity(), item.cu.getJgUser(), item.cu.getDispname(), item.cu.getLogourl(), null, null);
                            }
                        });
                        iv_item_logo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MerchantDetailActivity2.start(getActivity(), item.cu.getUserid());
                            }
                        });
                    }
                }

                // The checkbox state comes from item.type: 0 is unchecked, 1 is checked, and 2 is
                // activated but unchecked. Any other value keeps the recycled view's previous
                // state. The local type here hides the activity's type field.
                CheckBox cb_item_check = holder.getView(R.id.cb_item_check);
                int type = item.type;
                if (bSelectable) {
                    if (type == 0) {
                        cb_item_check.setChecked(false);
                        cb_item_check.setActivated(false);
                    } else if (type == 1) {
                        cb_item_check.setChecked(true);
                        cb_item_check.setActivated(false);
                    } else if (type == 2) {
                        cb_item_check.setChecked(false);
                        cb_item_check.setActivated(true);
                    }
                    cb_item_check.setVisibility(View.VISIBLE);
                } else {
                    cb_item_check.setVisibility(View.GONE);
                }
            } catch (Throwable throwable) {

            }
        }
    }

    /**
     * Rebuilds listdataSearch with bean's tutor first, if present, followed by listdata. Matching
     * is a case-sensitive substring test, so the keyword "Li" matches "Lily" but not "lily", and
     * an empty keyword matches every entry.
     */
    private void search() {
        listdataSearch.clear();
        if (bean  != null) {
            ContactUser instructUser = bean .getResdata().getInstructUser();
            if (instructUser != null && instructUser.getDispname().contains(keyword)) {
                // The tutor is not looked up in listdata. A fresh type 0 item is built from the
                // response, including its grade.
                AddressBookInviteAdapter.Item item = new AddressBookInviteAdapter.Item(0, instructUser.getDispname());
                item.friendName = instructUser.getDispname();
                item.friendId = instructUser.getUserid();
                item.avatar = instructUser.getLogourl();
                item.grade = instructUser.getGrade();
                item.jgUser = instructUser.getJgUser();
                item.dispname = instructUser.getDispname();
                item.cu = instructUser;
                listdataSearch.add(item);
            }
        }

        for (AddressBookInviteAdapter.Item item : listdata) {
            // Index rows have no friend of their own, so they never appear in the search pane.
            if (item.type == 1) {
                continue;
            }
            if (item.friendName.contains(keyword))
                listdataSearch.add(item);
        }
        // Notifying after the refill lets adapterSearch redraw from the same list it was given.
        adapterSearch.notifyDataSetChanged();
    }


    /**
     * Sends the subordinate user id to the remove endpoint. On success, an empty hint message
     * reloads the list, while a non-empty hint is shown in a one-button dialog and the list is
     * left as it was. onError does nothing, so a failed request changes nothing on screen.
     */
    public void request_removeuserparent(int userid) {
        RemoveUserparentRequest request = new RemoveUserparentRequest();
        request.getReqdata().setSubordinateUserId(userid);

        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/removeuserparent", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String jsonString) {
                RemoveFriendResponse removeFriendResponse = JSON.parseObject(jsonString, RemoveFriendResponse.class);
                if (TextUtils.isEmpty(removeFriendResponse.getResdata().getHintMessage())) {
                    requestNetData_list();
                } else {
                    OneBtnTipsDialog oneBtnTipsDialog = new OneBtnTipsDialog();
                    oneBtnTipsDialog.show(getActivity(), removeFriendResponse.getResdata().getHintMessage(), "我知道了", new OneBtnTipsDialog.Action() {
                        @Override
                        public void ok() {

                        }
                    });
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Fetches the friend list filtered by the current keyword with type 0, then rebuilds the
     * header, the letter bar, the main list and the panel visibility from the response.
     */
    void requestNetData_list() {
        FriendListRequest friendListRequest = new FriendListRequest();
        friendListRequest.getReqdata().setKeyword(keyword);
        friendListRequest.getReqdata().setType(0);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/instruct/manager/list", friendListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonString) {
                // Stored so that later searches can include the tutor.
                bean = JSON.parseObject(jsonString, FriendListResponse.class);
                // The right-title entry to SubstituteFriendsActivity is set only when the response
                // has candidates. Nothing here clears it if a later response has none.
                if (bean.getResdata().isHasCandidate()) {
                    setRightTitle("粉丝", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SubstituteFriendsActivity.start(getActivity());
                        }
                    });
                }
                final ContactUser instructUser = bean.getResdata().getInstructUser();
                if (instructUser != null) {
                    // Built only on the first response that carries a tutor. Later responses keep
                    // this header and the values bound into it.
                    if (headViewTutor == null) {
                        headViewTutor = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my_friend_tutor, null);
                        LinearLayout ll_assit = headViewTutor.findViewById(R.id.ll_assit_view);
                        if (UIHelper.isViewManager()){
                            ll_assit.setVisibility(View.GONE);
                            ll_assit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FindAssitViewActivity.start(getActivity());
                                }
                            });
                        }else {
                            ll_assit.setVisibility(View.GONE);
                        }

                        TextView tv_phone = headViewTutor.findViewById(R.id.tv_phone);
                        tv_phone.setText(instructUser.getPhone());

                        ImageView iv_tutor_logo = headViewTutor.findViewById(R.id.iv_tutor_logo);
                        TextView tv_tutor_name = headViewTutor.findViewById(R.id.tv_tutor_name);
                        LinearLayout ll_tutor = headViewTutor.findViewById(R.id.ll_tutor);
                        ll_tutor.setVisibility(View.VISIBLE);
                        GlideUtils.setUserAvatar(getActivity(), instructUser.getLogourl(), iv_tutor_logo);
                        tv_tutor_name.setText(instructUser.getDispname());
                        ll_tutor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JGUtil.createSingleConversation(getActivity(), instructUser.getJgUser(), instructUser.getDispname(), instructUser.getLogourl(), null, null);
                            }
                        });
                        // Once added, the header is counted by getHeaderViewsCount, which the
                        // letter-bar scroll adds to the section position.
                        listviewContent.addHeaderView(headViewTutor);

                        LinearLayout ll_level = headViewTutor.findViewById(R.id.ll_level);
                        UIHelper.displayUserIdentity(getActivity(), ll_level, instructUser.getUserLevelArray());

                        FrameLayout fl_star_level = headViewTutor.findViewById(R.id.fl_star_level);
                        TextView tv_star_level = headViewTutor.findViewById(R.id.tv_star_level);
                        UIHelper.displayUserStar(instructUser.getUserStarLevel(), fl_star_level, tv_star_level);


                        SwipeLayout swipelayoutTutor = headViewTutor.findViewById(R.id.swipelayout);
                        // On the header's swipe menu, recommend, remark and release are hidden.
                        // The phone icon, the content and the avatar get the same kinds of
                        // listeners as the search rows.
                        if (swipelayoutTutor != null) {
                            swipelayoutTutor.getDeleteView().findViewById(R.id.tv_recommend).setVisibility(View.GONE);
                            swipelayoutTutor.getDeleteView().findViewById(R.id.tv_remark).setVisibility(View.GONE);
                            TextView tv_release = swipelayoutTutor.getDeleteView().findViewById(R.id.tv_release);
                            tv_release.setVisibility(View.GONE);
                            tv_release.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    swipelayoutTutor.closeDeleteMenu();
                                    new TipsDialog().show(getActivity(), "是否确认转为粉丝", new TipsDialog.Action() {
                                        @Override
                                        public void ok() {
                                            request_removeuserparent(instructUser.getUserid());
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });

                                }
                            });
                            swipelayoutTutor.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new CallPhoneDialog().show(getActivity(), instructUser.getPhone());
                                }
                            });
                            swipelayoutTutor.getContentView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JGUtil.createSingleConversation(getActivity(), instructUser.getJgUser(), instructUser.getDispname(), instructUser.getLogourl(), null, null);
                                }
                            });
                            iv_tutor_logo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MerchantDetailActivity2.start(getActivity(), instructUser.getUserid());
                                }
                            });
                        }
                    }
                } else {
                    // Removing and nulling the header lets a later response with a tutor build a
                    // new one.
                    listviewContent.removeHeaderView(headViewTutor);
                    headViewTutor = null;
                }

                List<ContactUser> contactUsers = bean.getResdata().getFriends();
                // Sorts in place by initial letter, with "#" placed after every other letter. For
                // example, the letters B, #, A become A, B, #. Equal letters compare as 0, and
                // Collections.sort is stable, so those friends keep the server's order.
                Collections.sort(contactUsers, new Comparator<ContactUser>() {
                    @Override
                    public int compare(ContactUser o1, ContactUser o2) {
                        if (o2.getLetter().equals("#")) {
                            return o1.getLetter().equals("#") ? 0 : -1;
                        } else if (o1.getLetter().equals("#")) {
                            return 1;
                        }
                        return o1.getLetter().compareTo(o2.getLetter());
                    }
                });
                // The letter bar is built from the already sorted list, so its letters follow the
                // same order as the sections.
                sideWordBar.setLetters(UIHelper.getSideWord(contactUsers));
                adapter.update(contactUsers);
                // The caller's preselected ids are marked after update, so every refresh reapplies
                // the marks.
                adapter.updateAlreadyJoin(getSelectIds(), new ArrayList<>(), 1);

                // For example, 25 friends with showSearchBar false show the bar, while 19 friends,
                // or showSearchBar true, hide it.
                if (contactUsers.size() >= 20 && !showSearchBar) {
                    llSearch.setVisibility(View.VISIBLE);
                } else {
                    llSearch.setVisibility(View.GONE);
                }
                // In selection mode the have-friends panel always shows. Otherwise, no friends and
                // no tutor shows the empty panel. No friends but a tutor leaves both panels as
                // they were.
                if (bSelectable) {
                    llNoFriends.setVisibility(View.GONE);
                    llHaveFriends.setVisibility(View.VISIBLE);
                } else {
                    if (contactUsers.size() == 0) {
                        if (instructUser == null) {
                            llNoFriends.setVisibility(View.VISIBLE);
                            llHaveFriends.setVisibility(View.GONE);
                        }
                    } else {
                        llNoFriends.setVisibility(View.GONE);
                        llHaveFriends.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Collects the user ids of the caller's preselected users in list order, keeping duplicates.
     * It returns an empty list when none were passed.
     */
    ArrayList<Integer> getSelectIds() {
        ArrayList<Integer> listId = new ArrayList<>();
        if (listdataSelect == null) {
            return listId;
        }
        for (ContactUser cu : listdataSelect) {
            listId.add(cu.getUserid());
        }
        return listId;
    }

}
