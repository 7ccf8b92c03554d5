/*
 * Shows the user's friend list grouped by initial letter, lets the caller pick one or several
 * friends, and reports the choice by posting a SelectFriendEvent on EventBus before closing. The
 * start helper packs the launch options into the Intent; initData reads them back and turns any
 * preselected users into rows of the horizontal selection strip, and startInvoke fetches the list
 * from the server. Selection state lives in two places that the click handlers keep in step: the
 * check status held by the address-book adapter and the listdataSearchTitle list behind the strip.
 * The navigation-bar right text shows the strip's count and, when tapped, posts every strip entry.
 * A SearchFriendEvent from the separate search screen adds a friend to the strip, or in
 * single-select mode picks that friend and finishes at once.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.adapter.AddressBookAdapter;
import com.solrorex.pm.adapter.AddressBookAdapter.Item;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.util.GlideUtils;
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

public class MyFriendActivity extends BaseEventActivity {
    /**
     * Builds the Intent extras that initData reads back under the same keys. The preselected users
     * travel as one JSON string; when cu_list is null the extra is left out, so initData keeps its
     * empty listdataSelect and the strip starts empty.
     */
    public static void start(Context context, String title, boolean bSelectable, boolean bSelectSingle, boolean fromUserInfo, int type, ArrayList<ContactUser> cu_list) {
        Intent intent = new Intent(context, MyFriendActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("bSelectable", bSelectable);
        intent.putExtra("bSelectSingle", bSelectSingle);
        intent.putExtra("fromUserInfo", fromUserInfo);
        intent.putExtra("type", type);
        if (cu_list != null) {
            intent.putExtra("listdataSelect", JSONArray.toJSONString(cu_list));
        }
        context.startActivity(intent);
    }

    @BindView(R.id.et_search)
    DeView etSearch;
    @BindView(R.id.side_word_bar)
    SlideBar sideWordBar;
    @BindView(R.id.listview_content)
    PinnedSectionListView listviewContent;
    @BindView(R.id.lv_search_content)
    ListView lvSearchContent;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.rv_search_bar_select)
    RecyclerView rvSearchBarSelect;
    @BindView(R.id.ll_have_friends)
    LinearLayout ll_have_friends;
    @BindView(R.id.ll_no_friends)
    LinearLayout ll_no_friends;
    @BindView(R.id.rl_normal)
    RelativeLayout rlNormal;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;

    private AddressBookAdapter adapter;
    private AdapterSearch adapterSearch;
    private FriendListResponse bean;
    private List<Item> listdata = new ArrayList<>();
    private boolean bSelectable;
    private boolean bSelectSingle;
    private String title;
    private boolean fromUserInfo;
    private int type;


    @Override
    public void setView() {
        setContentView(R.layout.activity_my_friend);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Missing extras fall back to 0, false or null, so a plain Intent opens a non-selectable
        // list of type 0 with no title.
        type = getIntent().getIntExtra("type", 0);
        bSelectable = getIntent().getBooleanExtra("bSelectable", false);
        bSelectSingle = getIntent().getBooleanExtra("bSelectSingle", false);
        title = getIntent().getStringExtra("title");
        fromUserInfo = getIntent().getBooleanExtra("fromUserInfo", false);
        String listdataSelectStr = getIntent().getStringExtra("listdataSelect");
        // listdataSelect already holds an empty list from its field initializer, which runs before
        // initData, so the loop below is safe when no JSON was passed.
        if (!TextUtils.isEmpty(listdataSelectStr)) {
            listdataSelect = JSONArray.parseArray(listdataSelectStr, ContactUser.class);
        }
        for (ContactUser user : listdataSelect) {
            // Each preselected user becomes a strip Item carrying its display name, user id,
            // avatar URL and the ContactUser itself; the strip, the duplicate checks and the
            // posted event use these fields.
            Item item = new Item(0, user.getDispname());
            item.friendName = user.getDispname();
            item.friendId = user.getUserid();
            item.avatar = user.getLogourl();
            item.cu = user;
            listdataSearchTitle.add(item);
        }
        // Runs before initView creates the adapters; this is possible because updateSearchTitle
        // reads only listdataSearchTitle and navRightTv, which ButterKnife bound in setView.
        updateSearchTitle();

        setTitle(title);
        setLeftTitle();
        // The add button opening InviteNewActivity appears only when the screen was opened with
        // fromUserInfo.
        if (fromUserInfo) {
            setRightIv(R.drawable.icon_tianjia, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), InviteNewActivity.class));
                }
            });
        }
        initView();
        initListener();
    }

    @Override
    public void startInvoke() {
        // The request reads keyword and type, so it must run after initData has set type; keyword
        // is still empty here, so the server receives no filter text.
        requestNetData_list();

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchFriendNewActivity.start(getActivity(), null);
            }
        });

        // With focus disabled the search field cannot be typed into here; taps on it or on
        // tv_search open SearchFriendNewActivity instead, which reports back through
        // SearchFriendEvent.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchFriendNewActivity.start(getActivity(), null);
            }
        });
    }

    /**
     * Runs on the main thread because it touches adapters and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        LogUtils.d("event: " + event);

        // Multi-select mode: the picked user is added to the strip unless a strip entry already
        // has the same friendId, and the address-book adapter is told about it either way.
        if (!bSelectSingle) {
            Item item = new Item(0, event.cu.getDispname());
            item.friendName = event.cu.getDispname();
            item.friendId = event.cu.getUserid();
            item.avatar = event.cu.getLogourl();
            item.cu = event.cu;

            boolean exist = false;
            for (Item item2 : listdataSearchTitle) {
                if (item2.friendId == item.friendId) {
                    exist = true;
                    break;
                }
            }

            if (!exist) {
                listdataSearchTitle.add(item);
                adapterSearchTitle.notifyDataSetChanged();
            }
            adapter.updateAlreadyJoin(item);
            updateSearchTitle();
        } else {
            SelectFriendEvent event2 = new SelectFriendEvent();
            event2.cu = event.cu;
            event2.cuList.add(event2.cu);
            EventBus.getDefault().post(event2);
            finish();
        }
    }

    private List<Item> listdataSearchTitle = new ArrayList<>();
    private List<Item> listdataSearch = new ArrayList<>();
    private AdapterSearchTitle adapterSearchTitle;
    private String keyword = "";

    private List<ContactUser> listdataSelect = new ArrayList<>();

    /**
     * Matching is a plain case-sensitive substring test on friendName; for example keyword "an"
     * keeps "Dana" but drops "Andy". An empty keyword matches every non-index row, because every
     * string contains "".
     */
    private void search() {
        listdataSearch.clear();
        for (Item item : listdata) {
            // type 1 marks a letter index row
            if (item.type != 1 && item.friendName.contains(keyword)) {
                listdataSearch.add(item);
            }
        }
        adapterSearch.notifyDataSetChanged();
    }

    /**
     * Wires the letter bar, the two list adapters, the selection strip and the search-field
     * watcher; initData calls it before initListener, which relies on adapter being set.
     */
    public void initView() {
        sideWordBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String s) {
                // A null position means the adapter has no section for that letter, and the list
                // is left where it is; otherwise the list jumps to the row one past the reported
                // position.
                Integer letterPosition = adapter.getLetterPosition(s);
                if (letterPosition != null) {
                    listviewContent.setSelection(letterPosition + 1);
                }
            }
        });

        // The callback chooses a layout per row: rows with type 1 use the index layout, the others
        // use the swipe layout when fromUserInfo is set and the plain layout otherwise. It reports
        // data.type as the view type and declares two view types.
        adapter = new AddressBookAdapter(getActivity(), listviewContent, listdata, type, new MultiItemTypeSupport<AddressBookAdapter.Item>() {
            @Override
            public int getLayoutId(int itemType, AddressBookAdapter.Item data) {
                if (data.type == 1) {
                    return R.layout.layout_friend_list_item_index;
                } else {
                    if (fromUserInfo) {
                        return R.layout.layout_friend_list_item_swipe;
                    }
                    return R.layout.layout_friend_list_item;
                }
            }

            @Override
            public int getItemViewType(int position, AddressBookAdapter.Item data) {
                return data.type;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });

        // Edit mode in the adapter follows bSelectable; initListener reads adapter.bEdit to decide
        // whether a tap toggles a checkbox.
        adapter.setEdit(bSelectable);
        listviewContent.setAdapter(adapter);

        // The strip adapter is built on listdataSearchTitle, the same list the add, remove and
        // confirm code changes.
        rvSearchBarSelect.setAdapter(adapterSearchTitle = new AdapterSearchTitle(getActivity(), R.layout.item_grid_little, listdataSearchTitle));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvSearchBarSelect.setLayoutManager(manager);
        rvSearchBarSelect.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));

        // A non-empty trimmed keyword swaps the normal list for the search list, and an empty one
        // swaps back; in both cases search() rebuilds the results from listdata.
        etSearch.addTextChangedListener(new DeTextChangeListener(etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    rlNormal.setVisibility(View.GONE);
                    rlSearch.setVisibility(View.VISIBLE);
                } else {
                    rlNormal.setVisibility(View.VISIBLE);
                    rlSearch.setVisibility(View.GONE);
                }
                search();
            }
        });

        // The search results use the same row layout choice as the main list, so the swipe action
        // row is present only when fromUserInfo is set.
        if (fromUserInfo) {
            adapterSearch = new AdapterSearch(getActivity(), R.layout.layout_friend_list_item_swipe, listdataSearch);
        } else {
            adapterSearch = new AdapterSearch(getActivity(), R.layout.layout_friend_list_item, listdataSearch);
        }
        lvSearchContent.setAdapter(adapterSearch);
        lvSearchContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Item item = (AddressBookAdapter.Item) adapterView.getItemAtPosition(position);
                if (bSelectable) {
                    // An activated checkbox marks a row that cannot be toggled, so the tap is
                    // ignored.
                    CheckBox cb_item_check = (CheckBox) view.findViewById(R.id.cb_item_check);
                    if (cb_item_check.isActivated()) { //禁用
                        return;
                    }
                    cb_item_check.toggle();
                    // Clearing the text fires afterTextChanged, which sets keyword to "" and
                    // switches back to the main list; search() then refills the hidden result list
                    // with every non-index row.
                    etSearch.setText("");
                    if (!cb_item_check.isChecked()) {
                        // The check status is written at item.listPosition, the row's index in the
                        // main adapter, so the main list shows the same state after the switch
                        // back.
                        adapter.putCheckStatus(item.listPosition, 0);
                        removeToSearchTitle(item);
                    } else {
                        adapter.putCheckStatus(item.listPosition, 1);
                        putToSearchTitle(item);
                    }
                    adapter.notifyDataSetChanged();
                    adapterSearchTitle.notifyDataSetChanged();
                    adapterSearch.notifyDataSetChanged();
                    updateSearchTitle();
                } else {
                    SelectFriendEvent event = new SelectFriendEvent();
                    event.cu = item.cu;
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });
    }

    public void initListener() {
        listviewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddressBookAdapter.Item item = (AddressBookAdapter.Item) parent.getItemAtPosition(position);
                if (item == null) {
                    return;
                }else if (adapter.bEdit && item.type != 1) {
                    int listPosition = item.listPosition;
                    ViewHolder vh = (ViewHolder) view.getTag();
                    CheckBox cb_item_check = vh.getView(R.id.cb_item_check);
                    if (!cb_item_check.isActivated()) {
                        cb_item_check.toggle();
                        if (!cb_item_check.isChecked()) {
                            adapter.putCheckStatus(listPosition, 0);
                            removeToSearchTitle(item);
                        } else {
                            adapter.putCheckStatus(listPosition, 1);
                            putToSearchTitle(item);
                        }
                        adapter.notifyDataSetChanged();
                        adapterSearchTitle.notifyDataSetChanged();
                    }


                    // This sets the label from the adapter's checked rows, but updateSearchTitle
                    // at the end runs afterwards and sets the label and click handler again from
                    // listdataSearchTitle, so the strip's count is what the user finally sees.
                    int size = adapter.getListDataChecked().size();
                    if (size > 0) {
                        navRightTv.setText("确定(" + size + ")");
                        navRightTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelectFriendEvent event = new SelectFriendEvent();
                                for (AddressBookAdapter.Item item : adapter.getListDataChecked()) {
                                    event.cuList.add(item.cu);
                                }
                                EventBus.getDefault().post(event);
                                finish();
                            }
                        });
                    } else {
                        navRightTv.setText("");
                        navRightTv.setOnClickListener(null);
                    }
                    updateSearchTitle();
                } else if (bSelectSingle && !fromUserInfo) {
                    SelectFriendEvent event = new SelectFriendEvent();
                    event.cu = item.cu;
                    EventBus.getDefault().post(event);
                    finish();
                }

            }
        });

    }

    /**
     * The add is skipped when an entry with the same friendId is already in the strip, so repeated
     * taps or events never duplicate a friend. The strip is scrolled to its end even when nothing
     * was added.
     */
    private void putToSearchTitle(Item item) {
        boolean exist = false;
        for (Item item2 : listdataSearchTitle) {
            if (item2.friendId == item.friendId) {
                exist = true;
                break;
            }
        }

        if (!exist) {
            listdataSearchTitle.add(item);
            adapterSearchTitle.notifyDataSetChanged();
        }
        updateSearchBar();
    }

    private void updateSearchBar() {
        // Targets the last strip entry; with an empty strip getItemCount() - 1 is -1, which is
        // clamped to 0.
        int targetPosition = adapterSearchTitle.getItemCount() - 1;
        if (targetPosition < 0) {
            targetPosition = 0;
        }

        rvSearchBarSelect.smoothScrollToPosition(targetPosition);
    }

    private void removeToSearchTitle(Item item) {
        // Removes only the first entry with a matching friendId. The break right after remove is
        // needed because continuing the for-each loop after a structural change would throw
        // ConcurrentModificationException.
        for (Item item2 : listdataSearchTitle) {
            if (item2.friendId == item.friendId) {
                listdataSearchTitle.remove(item2);
                break;
            }
        }
        adapterSearchTitle.notifyDataSetChanged();
    }

    /**
     * The count on the right text is the strip size, for example 3 entries show the label with
     * (3). Tapping posts all strip users in cuList, without setting cu, and closes. With an empty
     * strip the text is cleared and the listener removed, so an empty selection cannot be
     * confirmed.
     */
    private void updateSearchTitle() {
        int size = listdataSearchTitle.size();
        if (size > 0) {
            navRightTv.setText("确定(" + size + ")");
            navRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectFriendEvent event = new SelectFriendEvent();
                    for (AddressBookAdapter.Item item : listdataSearchTitle) {
                        event.cuList.add(item.cu);
                    }
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        } else {
            navRightTv.setText("");
            navRightTv.setOnClickListener(null);
        }
    }

    /**
     * Collects the user ids of the users preselected at launch; the server callback passes them to
     * the adapter so those rows are marked once the list loads.
     */
    ArrayList<Integer> getSelectIds() {
        ArrayList<Integer> list = new ArrayList<>();
        for (ContactUser user : listdataSelect) {
            list.add(user.getUserid());
        }
        return list;
    }

    /**
     * Renders rows of the keyword search list, reusing the main list's row layouts.
     */
    class AdapterSearch extends CommonAdapter<Item> {

        public AdapterSearch(Context context, int layoutId, List<Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, Item item, int position) {
            holder.setText(R.id.tv_item_name, item.friendName);
            AvatarImageView iv_head_logo = holder.getView(R.id.iv_item_logo);
            iv_head_logo.setAvatar(getActivity(), item.avatar, item.authstatus);
            ImageView iv_is_friend = holder.getView(R.id.iv_is_riend);
            // The friend marker is set only for list types 1 and 2; for other types the view keeps
            // whatever visibility the layout or a recycled row already had.
            if (MyFriendActivity.this.type == 1 || MyFriendActivity.this.type == 2) {
                if (item.cu.getIsfriend() == 1) {
                    iv_is_friend.setVisibility(View.VISIBLE);
                } else {
                    iv_is_friend.setVisibility(View.GONE);
                }
            }
            // Only the swipe layout has a swipelayout view, so the call action is wired only when
            // that layout is in use; tapping it closes the swipe menu and opens the call dialog
            // with the friend's phone.
            if (fromUserInfo) {
                SwipeLayout swipelayout = holder.getView(R.id.swipelayout);
                if (swipelayout != null) {
                    holder.setOnClickListener(R.id.ll_action, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            swipelayout.closeDeleteMenu();
                            new CallPhoneDialog().show(getActivity(), item.cu.getPhone());
                        }
                    });
                }
            }
            CheckBox cb = holder.getView(R.id.cb_item_check);
            int itemType = item.type;
            // The checkbox is shown only in selectable mode, and its checked and activated state
            // is derived from item.type as listed below. Activated is the state the click handlers
            // treat as not toggleable.
            if (bSelectable) {
                // 0: unselected, 1: selected, 2: already joined
                if (itemType == 0) {
                    cb.setChecked(false);
                    cb.setActivated(false);
                } else if (itemType == 1) {
                    cb.setChecked(true);
                    cb.setActivated(false);
                } else if (itemType == 2) {
                    cb.setChecked(false);
                    cb.setActivated(true);
                }
                cb.setVisibility(View.VISIBLE);
            } else {
                cb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders the horizontal strip of selected friends as avatars with a delete mark.
     */
    class AdapterSearchTitle extends com.zhy.adapter.recyclerview.CommonAdapter<Item> {

        public AdapterSearchTitle(Context context, int layoutId, List<Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final Item item, int position) {
            ImageView iv = holder.getView(R.id.iv_content);
            ImageView ivDelete = holder.getView(R.id.iv_delete);
            ivDelete.setVisibility(View.VISIBLE);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping an avatar removes that entry from the strip. It also clears the
                    // check status at every main-list index whose friendId matches, using the
                    // index in listdata, and then refreshes the confirm text.
                    mDatas.remove(item);
                    notifyDataSetChanged();

                    for (int i = 0; i < listdata.size(); i++) {
                        Item item2 = listdata.get(i);
                        if (item.friendId == item2.friendId) {
                            adapter.putCheckStatus(i, 0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    updateSearchTitle();
                }
            });

            GlideUtils.setUserAvatar(getActivity(), item.avatar, iv);
        }
    }

    /**
     * Adds the given spacing on the top, right and bottom of every strip item, and on the left of
     * all items except the first.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.top = space;
            outRect.right = space;
            outRect.bottom = space;

            // The first item gets a fixed 15dp left margin instead, so the strip starts inset from
            // the edge; later items get a left gap of space, which is 2dp as set in initView.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = SizeUtils.dp2px(15);
            } else {
                outRect.left = space;
            }

        }
    }

    /****************************        从后台获取数据   ********************************/
    void requestNetData_list() {
        //请求数据
        FriendListRequest request = new FriendListRequest();
        // The keyword and type are read at call time; only startInvoke calls this, while keyword
        // is still empty.
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setType(type);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                bean = JSON.parseObject(response, FriendListResponse.class);
                List<ContactUser> users = bean.getResdata().getFriends();
                // Sorts by the letter field with "#" placed after every other letter; for example
                // letters B, #, A come out as A, B, #. Other letters are compared with
                // String.compareTo, so the order is by character code.
                Collections.sort(users, new Comparator<ContactUser>() {
                    @Override
                    public int compare(ContactUser o1, ContactUser o2) {
                        if (o1.getLetter().equals("#") && o2.getLetter().equals("#")) {
                            return 0;
                        }
                        if (o2.getLetter().equals("#")) {
                            return -1;
                        }
                        if (o1.getLetter().equals("#")) {
                            return 1;
                        }
                        return o1.getLetter().compareTo(o2.getLetter());
                    }
                });
                // The letter bar is built from the sorted users, and adapter.update then loads
                // them into listdata.
                sideWordBar.setLetters(UIHelper.getSideWord(users));
                adapter.update(users);
                // Marks the preselected ids in the freshly loaded list; the strip adapter is
                // refreshed afterwards, since its data is the same listdataSearchTitle passed in
                // here.
                adapter.updateAlreadyJoin(getSelectIds(), listdataSearchTitle, 1);
                adapterSearchTitle.notifyDataSetChanged();
                // In selectable mode the list area is always shown, even with no friends;
                // otherwise an empty result shows the no-friends layout instead.
                if (bSelectable){
                    ll_no_friends.setVisibility(View.GONE);
                    ll_have_friends.setVisibility(View.VISIBLE);
                }else {
                    if (users.size()==0){
                        ll_no_friends.setVisibility(View.VISIBLE);
                        ll_have_friends.setVisibility(View.GONE);
                    }else {
                        ll_no_friends.setVisibility(View.GONE);
                        ll_have_friends.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failed request leaves the screen as it is, with an empty list and no error shown
            // here.
            @Override
            public void onError(String msg) {

            }
        });


    }


}
