/*
 * Shows the user's friends as a letter-indexed list under a grid of nearly contacts, and lets the
 * user share a message to one friend or pick one or more friends. The caller's arguments travel as
 * intent extras from start() into initData(). initView() then builds the adapters, and
 * startInvoke() loads the list from the server. The chosen friends live in listdataSearchTitle,
 * which backs the horizontal bar above the list and sets the confirm button's count. Every
 * finished pick is posted as a SelectFriendEvent on EventBus with the caller's requestCode and
 * requestId, and then the activity finishes.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.adapter.AddressBookNewAdapter;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityMyFriendNewBinding;
import com.solrorex.pm.dialog.SendOrderFriendDialog;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SlideBar;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state is shared by the ListView click handlers, the nearly-contacts grid, the selection
 * bar and the network callback, so a change to one list is usually followed by a notify on the
 * adapter that reads it.
 */
public class MyFriendNewActivity extends BaseEventActivity {

    /**
     * Inflated in setView(); every other method reads views through it.
     */
    ActivityMyFriendNewBinding binding;
    /**
     * Nearly-contacts grid used as a ListView header; added unless imMsgType is 10 and removed
     * again when the server returns no partners.
     */
    private View header;

    /**
     * Last parsed server response; stays null until the first successful load, which is why the
     * search paths check it.
     */
    private FriendListResponse bean;
    /**
     * Backing list handed to AddressBookNewAdapter; the click handlers index into it and the
     * selection-bar removal walks it by position.
     */
    private List<AddressBookNewAdapter.Item> listdata = new ArrayList<>();
    /**
     * Friends currently picked, one item per friendId; this same list object backs
     * adapterSearchTitle and sets the count on the confirm button.
     */
    private List<AddressBookNewAdapter.Item> listdataSearchTitle = new ArrayList<>();
    private AddressBookNewAdapter adapter;
    private AdapterSearchTitle adapterSearchTitle;
    /**
     * Sent as the keyword in the list request (empty on the first load) and used for local
     * filtering when imMsgType is 10.
     */
    private String keyword = "";
    /**
     * Backing list of nearlyContactsAdapter, refilled from the response's partners.
     */
    private List<ContactUser> nearlyContacts = new ArrayList<>();
    private NearlyContactsAdapter nearlyContactsAdapter;


    /**
     * 最近联系人类型
     */
    public static final int NEARLY_TYPE_TRANSFER = 2;
    public static final int NEARLY_TYPE_SHARE = 5;
    public static final int NEARLY_TYPE_GIFT = 6;
    /**
     * Sent as the type in both the list request and the relation save; defaults to share when the
     * caller gives none.
     */
    private int nearlyType = NEARLY_TYPE_SHARE;
    private String title;
    private boolean bSelectSingle; //true 单选  false 多选
    /**
     * When non-null, a tap on a friend sends this message instead of selecting the friend.
     */
    private ShareMsgBean shareMsgBean;
    /**
     * requestCode and requestId are only echoed back in each SelectFriendEvent, so the subscriber
     * can tell which request the answer belongs to.
     */
    private int requestCode = 0;
    private int requestId = 0;
    private boolean fromUserInfo;
    private int imMsgType;
    /**
     * Contacts the caller had already picked; after initData it is never null, and getSelectIds()
     * reads it to pre-mark rows.
     */
    private List<ContactUser> listdataSelect;

    /**
     * Packs every argument into extras whose keys initData() reads back, so the keys must stay in
     * step. The preselected list is sent as a fastjson string. The activity is started with
     * startActivity rather than for a result, so the answer only comes back through EventBus.
     */
    public static void start(Context context, int requestCode, int requestId, int nearlyType, String title, String searchHint, int imMsgType, ShareMsgBean shareMsgBean, boolean bSelectSingle, boolean fromUserInfo, ArrayList<ContactUser> listdataSelect) {
        Intent intent = new Intent(context, MyFriendNewActivity.class);
        intent.putExtra("nearlyType", nearlyType);
        intent.putExtra("title", title);
        intent.putExtra("searchHint", searchHint);
        intent.putExtra("imMsgType", imMsgType);
        intent.putExtra("ShareMsgBean", shareMsgBean);
        intent.putExtra("bSelectSingle", bSelectSingle);
        intent.putExtra("fromUserInfo", fromUserInfo);
        intent.putExtra("listdataSelect", JSONArray.toJSONString(listdataSelect));
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("requestId", requestId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMyFriendNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        imMsgType = getIntent().getIntExtra("imMsgType", 0);
        // Writes a static field on Constants, so the value is visible process-wide and not only in
        // this screen.
        Constants.friend_list_trans_near = "最近";
        // Hides the search row when imMsgType is 8.
        if (imMsgType == 8) {
            binding.llSearch.setVisibility(View.GONE);
        }

        requestCode = getIntent().getIntExtra("requestCode", 0);
        requestId = getIntent().getIntExtra("requestId", 0);
        nearlyType = getIntent().getIntExtra("nearlyType", NEARLY_TYPE_SHARE);
        shareMsgBean = (ShareMsgBean) getIntent().getSerializableExtra("ShareMsgBean");
        bSelectSingle = getIntent().getBooleanExtra("bSelectSingle", false);
        title = getIntent().getStringExtra("title");
        fromUserInfo = getIntent().getBooleanExtra("fromUserInfo", false);
        // A missing or empty string yields an empty list, so the loop below and getSelectIds()
        // never meet null.
        String jsonString = getIntent().getStringExtra("listdataSelect");
        if (!TextUtils.isEmpty(jsonString)) {
            listdataSelect = JSONArray.parseArray(jsonString, ContactUser.class);
        } else {
            listdataSelect = new ArrayList<>();
        }

        // Each preselected contact becomes a type 0 item in the bar; for example, two preselected
        // contacts make the confirm button read 确定(2) before any tap.
        for (ContactUser cu : listdataSelect) {
            AddressBookNewAdapter.Item item;
            item = new AddressBookNewAdapter.Item(0, cu.getDispname());

            item.friendName = cu.getDispname();
            item.friendId = cu.getUserid();
            item.avatar = cu.getLogourl();
            item.cu = cu;

            listdataSearchTitle.add(item);
        }
        // Safe to call before initView() because it only touches the title bar, not
        // adapterSearchTitle.
        updateSearchTitle();



        String searchHint = getIntent().getStringExtra("searchHint");
        if (!TextUtils.isEmpty(searchHint)) {
            binding.layoutFriendSearchGray.etSearch.setHint(searchHint);
        }

        setTitle(title);
        setLeftTitle();
        // The add icon, which opens the invite screen, is shown only when opened from user info.
        if (fromUserInfo)
            setRightIv(R.drawable.icon_tianjia, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), InviteNewActivity.class));

                }
            });

        // initView() creates adapter and adapterSearchTitle, which the list listener and the text
        // watcher later use.
        initView();
        initListener();
    }

    @Override
    public void startInvoke() {
        requestNetData_list();

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchFriendNewActivity.start(getActivity(), null);
            }
        });
        if (!fromUserInfo) {
            if (imMsgType != 10) {
                // Made non-focusable so a tap fires the click listener and opens the search screen
                // instead of the keyboard.
                binding.layoutFriendSearchGray.etSearch.setFocusable(false);
                binding.layoutFriendSearchGray.etSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SearchFriendNewActivity.start(getActivity(), null);
                    }
                });
            } else {
                binding.layoutFriendSearchGray.etSearch.setFocusable(true);
                binding.layoutFriendSearchGray.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // An empty keyword restores the full friend list and also empties the
                        // selection bar and every check; any other text filters locally.
                        keyword = editable.toString();
                        if (TextUtils.isEmpty(keyword)) {
                            // bean is null until the first response, so nothing is restored before
                            // then.
                            if (bean != null) {
                                adapter.update(bean.getResdata().getFriends());
                            }

                            listdataSearchTitle.clear();
                            adapterSearchTitle.notifyDataSetChanged();
                            adapter.resetSelect();
                            adapter.notifyDataSetChanged();
                            updateSearchTitle();
                        } else {
                            search();
                        }
                    }
                });
            }
        }
    }

    /**
     * Keeps the friends whose display name contains the keyword as a case-sensitive substring, in
     * the order of bean's friend list, which the load sorted in place. Partners are not searched,
     * and the side letters are not recomputed. For example, keyword "An" keeps "Anna" but not
     * "anna".
     */
    private void search() {
        if (bean == null) return;
        List<ContactUser> result = new ArrayList<>();
        for (ContactUser cul : bean.getResdata().getFriends()) {
            if (cul.getDispname().contains(keyword)) {
                result.add(cul);
            }
        }
        adapter.update(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        if (shareMsgBean != null) {
            // imShareMessage reads only item.cu, so a bare item with cu set is enough here.
            AddressBookNewAdapter.Item item = AddressBookNewAdapter.Item.createInstance();
            item.cu = event.cu;
            imShareMessage(item);

        } else {
            if (!bSelectSingle) {
                AddressBookNewAdapter.Item item;
                item = new AddressBookNewAdapter.Item(0, event.cu.getDispname());
                item.friendName = event.cu.getDispname();
                item.friendId = event.cu.getUserid();
                item.avatar = event.cu.getLogourl();
                item.cu = event.cu;
                item.jgUser = event.cu.getJgUser();
                item.dispname = event.cu.getDispname();
                boolean isFind = false;
                for (AddressBookNewAdapter.Item item1 : listdataSearchTitle) {
                    if (item1.friendId == item.friendId) {
                        isFind = true;
                        break;
                    }
                }
                if (!isFind) {
                    listdataSearchTitle.add(item);
                    adapterSearchTitle.notifyDataSetChanged();
                }

                // Marks the matching row in the main list as joined so its check reflects the
                // search pick.
                adapter.updateAlreadyJoin(item);

                updateSearchTitle();
                // The contact is flagged as selected before updateLatestListData swaps it into the
                // nearly grid, so that grid cell redraws as selected.
                item.cu.setSelect(true);
                updateLatestListData(item.cu);
            } else {
                // Single-select answers with exactly one contact, held in both cu and cuList.
                SelectFriendEvent e = new SelectFriendEvent();
                e.type = imMsgType;
                e.cu = event.cu;
                e.cuList.add(e.cu);
                e.requestCode = requestCode;
                e.requestId = requestId;
                EventBus.getDefault().post(e);
                finish();
            }

        }

    }

    /**
     * 保存用户关系
     *
     * @param userId
     */
    private void saveUserRelation(Integer userId) {
        List<Integer> list = new ArrayList<>();
        list.add(userId);
        saveUserRelation(list);
    }

    /**
     * 保存用户关系
     *
     * @param list
     */
    private void saveUserRelation(List<Integer> list) {
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(nearlyType);
        request.getReqdata().setFriendUserIds(list);

        EsbApi.request(getActivity(), "https://api.example/api/unauth/personal/save/user/relation/probably", request
                , true, true, new NetCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(String resbody) {

                    }
                });
    }

    /**
     * Scrolls the bar to its last item so a newly added friend is visible.
     */
    private void updateSearchBar() {

        int position = adapterSearchTitle.getItemCount() - 1;
        // An empty bar gives -1, clamped to 0; with three items the bar scrolls to position 2.
        if (position < 0) position = 0;
        binding.layoutFriendSearchGray.rvSearchBarSelect.smoothScrollToPosition(position);
    }

    /**
     * Builds the main list adapter, the nearly-contacts header grid and the horizontal selection
     * bar, and hooks the side letter bar to the list.
     */
    public void initView() {

        binding.sideWordBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean arg0, String s) {
                // A null index means no row starts with that letter, so the list does not move.
                Integer index = adapter.getLetterPosition(s);
                if (index != null) {
                    // The index is shifted by the header count to step over the nearly-contacts
                    // header when it is in the ListView.
                    binding.listviewContent.setSelection(index + binding.listviewContent.getHeaderViewsCount());
                }
            }
        });

        // Rows of type 1 are letter index rows and use the index layout. Other rows are friends,
        // using the swipe layout when opened from user info. getViewTypeCount() returns 2, so
        // ListView recycling requires item.type to be 0 or 1.
        adapter = new AddressBookNewAdapter(getActivity(), bSelectSingle, binding.listviewContent, listdata,
                new MultiItemTypeSupport<AddressBookNewAdapter.Item>() {
                    @Override
                    public int getLayoutId(int position, AddressBookNewAdapter.Item item) {
                        if (item.type == 1) {
                            return R.layout.layout_friend_list_item_index;
                        } else {
                            if (fromUserInfo)
                                return R.layout.layout_friend_list_item_swipe;
                            else
                                return R.layout.layout_friend_list_item;
                        }
                    }

                    @Override
                    public int getItemViewType(int position, AddressBookNewAdapter.Item item) {
                        return item.type;
                    }

                    @Override
                    public int getViewTypeCount() {
                        return 2;
                    }
                });
        // Checkboxes (edit mode) are on only for multi-select.
        adapter.setEdit(!bSelectSingle);
        header = LayoutInflater.from(this).inflate(R.layout.layout_nearly_contacts, null);
        RecyclerView recyclerView = header.findViewById(R.id.recyclerView);
        // Nearly contacts are laid out five per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.addItemDecoration(new SpaceItemDecoration2(5, 30, false));
        recyclerView.setLayoutManager(mGridLayoutManager);
        nearlyContactsAdapter = new NearlyContactsAdapter(this, R.layout.layout_nearly_contact_user_item, nearlyContacts);
        recyclerView.setAdapter(nearlyContactsAdapter);
        // With imMsgType 10 there is no header, so list positions map directly to rows.
        if (imMsgType != 10) {
            binding.listviewContent.addHeaderView(header);
        }
        // A tap on a nearly contact builds a type 0 item from it and always goes through
        // nearlyNormalClick, which shares or answers immediately even in multi-select.
        nearlyContactsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ContactUser user = nearlyContactsAdapter.getDatas().get(position);
                LogUtils.d("onItemClick in nearlyContactsAdapter: user.dispname=" + user.getDispname());
                AddressBookNewAdapter.Item obj = new AddressBookNewAdapter.Item(0, user.getDispname());
                {
                    obj.friendId = user.getUserid();
                    obj.dispname = user.getDispname();
                    obj.avatar = user.getLogourl();
                    obj.authstatus = user.getAuthstatus();
                    obj.grade = user.getGrade();
                    obj.cu = user;
                }

                nearlyNormalClick(obj);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The header is added before setAdapter, which older ListView versions require.
        binding.listviewContent.setAdapter(adapter);
        // The bar adapter wraps listdataSearchTitle itself, so any add or remove on that list
        // shows after a notify.
        adapterSearchTitle = new AdapterSearchTitle(getActivity(), R.layout.item_grid_little, listdataSearchTitle);
        binding.layoutFriendSearchGray.rvSearchBarSelect.setAdapter(adapterSearchTitle);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.layoutFriendSearchGray.rvSearchBarSelect.setLayoutManager(manager);
    }

    /**
     * Replaces the nearly contact with the same user id by the given object and redraws only that
     * cell; stops at the first match and does nothing if the user is not among the nearly
     * contacts.
     */
    public void updateLatestListData(ContactUser cu) {
        for (int i = 0; i < nearlyContacts.size(); i++) {
            if (nearlyContacts.get(i).getUserid() == cu.getUserid()) {
                nearlyContacts.set(i, cu);
                nearlyContactsAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 发送IM分享信息
     *
     * @param item
     */
    private void imShareMessage(AddressBookNewAdapter.Item item) {
        if (imMsgType == 3) {
            // The fast double-click check keeps a second tap from sending a second message.
            if (!CommonUtils.isFastDoubleClick()) {
                JGUtil.giveProduct(getActivity(), shareMsgBean, String.valueOf(item.cu.getUserid()), item.cu.getDispname(), item.cu.getJgUser(), item.cu.getLogourl());
                saveUserRelation(item.cu.getUserid());
                finish();
            }

        } else if (imMsgType == 11) {
            // For type 11 nothing is sent until the dialog calls onCancelBack; closing it any
            // other way sends nothing.
            SendOrderFriendDialog dialog = new SendOrderFriendDialog(getActivity(), item.cu.getLogourl(), item.cu.getDispname());
            dialog.setOnCancelBackListener(new SendOrderFriendDialog.OnCancelBackListener() {
                @Override
                public void onCancelBack() {

                    JGUtil.sendOrder(getActivity(), shareMsgBean, String.valueOf(item.cu.getUserid()), item.cu.getDispname(), item.cu.getJgUser(), item.cu.getLogourl());
                    saveUserRelation(item.cu.getUserid());
                    finish();
                }
            });
            dialog.show();
        } else if (imMsgType == 8) {
            JGUtil.giveInviteSpecial(getActivity(), shareMsgBean, String.valueOf(item.cu.getUserid()), item.cu.getDispname(), item.cu.getJgUser(), item.cu.getLogourl());
            finish();
        } else if (imMsgType == 9) {
            JGUtil.recommonMerchant(getActivity(), shareMsgBean, String.valueOf(item.cu.getUserid()), item.cu.getDispname(), item.cu.getJgUser(), item.cu.getLogourl());
            finish();
        }
    }

    /**
     * Used for nearly contacts: with no share message it always posts a single-contact
     * SelectFriendEvent and finishes, whatever bSelectSingle is.
     */
    private void nearlyNormalClick(AddressBookNewAdapter.Item item) {
        if (shareMsgBean != null) {
            imShareMessage(item);
        } else {
            SelectFriendEvent e = new SelectFriendEvent();
            e.type = imMsgType;
            e.cu = item.cu;
            e.cuList.add(item.cu);
            e.requestCode = requestCode;
            e.requestId = requestId;
            EventBus.getDefault().post(e);
            finish();
        }
    }

    /**
     * Outside share mode it answers only in single-select when not opened from user info;
     * otherwise a tap does nothing here, and multi-select is handled by the edit branch of
     * itemClickAction.
     */
    private void normalClick(AddressBookNewAdapter.Item item) {
        if (shareMsgBean != null) {
            imShareMessage(item);
        } else {
            if (bSelectSingle) {
                if (!fromUserInfo) {
                    SelectFriendEvent e = new SelectFriendEvent();
                    e.type = imMsgType;
                    e.cu = item.cu;
                    e.cuList.add(item.cu);
                    e.requestCode = requestCode;
                    e.requestId = requestId;
                    EventBus.getDefault().post(e);
                    finish();
                }

            }
        }
    }

    /**
     * In edit mode, toggles the row's checkbox and mirrors the new state into the selection bar
     * and the nearly grid; otherwise it falls through to normalClick. A checkbox in the activated
     * state is never toggled, but the check reset and the title refresh still run.
     */
    private void itemClickAction(AddressBookNewAdapter.Item item, View view) {
        LogUtils.d("onItemClick in itemClickAction: adapter.bEdit=" + adapter.bEdit);
        if (adapter.bEdit) {
            ViewHolder vh = (ViewHolder) view.getTag();
            CheckBox cb = vh.getView(R.id.cb_item_check);
            if (!cb.isActivated()) {
                cb.toggle();
                // Partners are placed before friends so that a select-all row covers both groups.
                List<ContactUser> friends = new ArrayList<ContactUser>();
                friends.addAll(bean.getResdata().getFriends());
                friends.addAll(0, bean.getResdata().getPartners());
                // The state read here is the state after the toggle: unchecked removes, checked
                // adds.
                if (!cb.isChecked()) {
                    adapter.putCheckStatus(item, 0);

                    // The row whose text is 全选 acts on every contact at once instead of on its own
                    // item.
                    if (item.text.equals("全选")) {
                        adapter.setFriends(friends, 0);
                        //从搜索的头部去除全部的联系人
                        adapter.removeToSearchTitle(friends, listdataSearchTitle, adapterSearchTitle);
                    } else {
                        removeToSearchTitle(item);
                        item.cu.setSelect(false);
                        updateLatestListData(item.cu);
                    }

                } else {
                    adapter.putCheckStatus(item, 1);
                    if (item.text.equals("全选")) {
                        //点击全选
                        adapter.setFriends(friends, 1);
                        //人传到搜索的头部
                        adapter.putToSearchTitle(friends, listdataSearchTitle, adapterSearchTitle);
                    } else {
                        putToSearchTitle(item);
                        item.cu.setSelect(true);
                        updateLatestListData(item.cu);
                    }

                }
                adapter.notifyDataSetChanged();
                adapterSearchTitle.notifyDataSetChanged();
            }
            // Runs whether or not the box toggled, so the select-all box and the confirm count
            // always match the current checks.
            adapter.resetCball();
            updateSearchTitle();
        } else {
            normalClick(item);
        }
    }

    /**
     * Handles taps on the main list: index rows toggle whole-list selection, friend rows go
     * through itemClickAction.
     */
    public void initListener() {


        binding.listviewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition accounts for the header, and the header view itself has no
                // data object, so a tap on it returns null and is ignored.
                AddressBookNewAdapter.Item item = (AddressBookNewAdapter.Item) parent.getItemAtPosition(position);
                if (item == null) return;
                LogUtils.d("onItemClick in listviewContent: item.type=" + item.type);
                if (item.type == 1) {
                    //非编辑状态下忽略类别的点击
                    if (!adapter.bEdit) return;
                    // On an index row the cb_all box, when visible and not activated, checks or
                    // clears everything.
                    int listPos = item.listPosition;
                    ViewHolder vh = (ViewHolder) view.getTag();
                    CheckBox cb = vh.getView(R.id.cb_all);
                    if (!cb.isActivated() && cb.getVisibility() == View.VISIBLE) {
                        cb.toggle();
                        if (!cb.isChecked()) {
                            adapter.resetSelect();
                        } else {
                            adapter.resetSelectToChecked();
                        }
                        adapter.notifyDataSetChanged();
                        adapterSearchTitle.notifyDataSetChanged();
                    }
                    // The bar is rebuilt from the adapter's checked items on every index-row tap;
                    // index rows among them are skipped.
                    listdataSearchTitle.clear();
                    for (AddressBookNewAdapter.Item it : adapter.getListDataChecked()) {
                        //只把普通条目加入顶部
                        if (it.type == 0) {
                            putToSearchTitle(it);
                        }

                    }
                    updateSearchTitle();
                } else {
                    // In single-select every other row is unchecked and the bar emptied before the
                    // tap is handled, so at most one friend stays checked.
                    if (bSelectSingle) {
                        for (int i = 0; i < listdata.size(); i++) {
                            if (i != position) {
                                AddressBookNewAdapter.Item it = listdata.get(i);
                                adapter.putCheckStatus(it, 0);
                            }

                        }
                        listdataSearchTitle.clear();
                        adapterSearchTitle.notifyDataSetChanged();
                    }

                    itemClickAction(item, view);

                }
            }
        });
    }

    /**
     * Adds the item to the bar unless one with the same friendId is there, then scrolls the bar to
     * its end in either case.
     */
    private void putToSearchTitle(AddressBookNewAdapter.Item item) {
        //用户id相同则不重复添加
        boolean isFind = false;
        for (AddressBookNewAdapter.Item item1 : listdataSearchTitle) {
            if (item1.friendId == item.friendId) {
                isFind = true;
                break;
            }
        }
        if (!isFind) {
            listdataSearchTitle.add(item);
            adapterSearchTitle.notifyDataSetChanged();
        }

        updateSearchBar();
    }

    /**
     * Removes the first bar item with the same friendId. The break right after the removal is
     * needed, because continuing the for-each over the changed list would throw
     * ConcurrentModificationException.
     */
    private void removeToSearchTitle(AddressBookNewAdapter.Item item) {
        for (AddressBookNewAdapter.Item item1 : listdataSearchTitle) {
            if (item1.friendId == item.friendId) {
                listdataSearchTitle.remove(item1);
                break;
            }
        }
        adapterSearchTitle.notifyDataSetChanged();
    }

    /**
     * Shows the confirm button with the selection count and arms it only when the bar is not
     * empty. On tap it posts one event whose cu is the first selected contact and whose cuList
     * holds all of them in bar order, then finishes. With three picks the button reads 确定(3); with
     * none its text and listener are cleared.
     */
    private void updateSearchTitle() {
        int size = listdataSearchTitle.size();

        if (size > 0) {
            binding.commonTitleWhite.navRightTv.setText("确定(" + size + ")");
            binding.commonTitleWhite.navRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectFriendEvent e = new SelectFriendEvent();
                    e.requestCode = requestCode;
                    e.requestId = requestId;
                    e.type = imMsgType;
                    for (AddressBookNewAdapter.Item item : listdataSearchTitle) {
                        if (e.cu == null) {
                            e.cu = item.cu;
                        }
                        e.cuList.add(item.cu);
                    }
                    EventBus.getDefault().post(e);
                    finish();
                }
            });
        } else {
            binding.commonTitleWhite.navRightTv.setText("");
            binding.commonTitleWhite.navRightTv.setOnClickListener(null);
        }
    }


    /**
     * Loads the friend list for the keyword and nearlyType. On success it stores bean, fills the
     * nearly grid, sorts and filters the friends, and feeds the letters and rows to the list. It
     * then re-marks preselected ids and switches between the empty and list layouts. onError
     * leaves the screen as it was.
     */
    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setType(nearlyType);

        EsbApi.request(getActivity(), "https://api.example/api/unauth/personal/instruct/manager/list", request
                , true, true, new NetCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(String resbody) {
                        bean = JSON.parseObject(resbody, FriendListResponse.class);

                        List<ContactUser> list = new ArrayList<>();
                        // For imMsgType 8 the nearly grid is not filled from partners.
                        if (imMsgType != 8) {
                            List<ContactUser> partners = bean.getResdata().getPartners();
                            // With no partners the header is taken out of the list entirely.
                            if (partners.size() > 0) {

                                nearlyContacts.clear();
                                nearlyContacts.addAll(partners);
                                nearlyContactsAdapter.notifyDataSetChanged();
                            } else {
                                binding.listviewContent.removeHeaderView(header);
                            }

                        }
                        if (bean.getResdata().getFriends().size() > 0) {
                            // Sorts bean's own friend list in place with "#" letters last and all
                            // other letters ascending by String.compareTo. For example, letters B,
                            // #, A become A, B, #. search() later filters this sorted list.
                            Collections.sort(bean.getResdata().getFriends(), new Comparator<ContactUser>() {
                                @Override
                                public int compare(ContactUser o1, ContactUser o2) {
                                    //包含#号的放在最后面
                                    if (o1.getLetter().equals("#") && o2.getLetter().equals("#")) {
                                        return 0;
                                    } else if (o2.getLetter().equals("#")) {
                                        return -1;
                                    } else if (o1.getLetter().equals("#")) {
                                        return 1;
                                    } else {
                                        //按首字母升序排序
                                        return o1.getLetter().compareTo(o2.getLetter());
                                    }

                                }
                            });

                            list.addAll(bean.getResdata().getFriends());
                        } else {

                            // With no friends, after 500 ms the adapter's ll_index_title_near view
                            // is clicked programmatically, but only if it is non-null at that
                            // moment.
                            binding.llSearch.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.log("adapter ll_index_title_near: " + adapter.ll_index_title_near);
                                    if (adapter.ll_index_title_near != null) {
                                        adapter.ll_index_title_near.callOnClick();

                                    }

                                }
                            }, 500);
                        }

                        // For type 8 only grade 0 users remain. This runs after sorting and before
                        // the side letters are built, so the letters match the rows shown.
                        if (imMsgType == 8) {
                            //只保留 grade 为 0 的用户
                            for (Iterator<ContactUser> it = list.iterator(); it.hasNext(); ) {
                                ContactUser c = it.next();
                                if (c.getGrade() != 0) {
                                    it.remove();
                                }
                            }
                        }
                        binding.sideWordBar.setLetters(UIHelper.getSideWord(list));
                        adapter.update(list);
                        // Re-checks rows whose ids the caller preselected, using the bar list, and
                        // the bar is refreshed to match.
                        adapter.updateAlreadyJoin(getSelectIds(), listdataSearchTitle, 1);
                        adapterSearchTitle.notifyDataSetChanged();


                        // Opened from user info, search is shown only for 30 or more friends; 29
                        // hides it.
                        if (fromUserInfo) {
                            if (list.size() >= 30) {
                                binding.llSearch.setVisibility(View.VISIBLE);
                            } else {
                                binding.llSearch.setVisibility(View.GONE);
                            }
                        }

                        // Single-select always shows the list area; multi-select shows the empty
                        // state when no friend remains after filtering.
                        if (bSelectSingle) {
                            binding.llNoFriends.setVisibility(View.GONE);
                            binding.llHaveFriends.setVisibility(View.VISIBLE);
                        } else {
                            if (list.size() == 0) {
                                binding.llNoFriends.setVisibility(View.VISIBLE);
                                binding.llHaveFriends.setVisibility(View.GONE);
                            } else {
                                binding.llNoFriends.setVisibility(View.GONE);
                                binding.llHaveFriends.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });

    }

    /**
     * User ids of the caller's preselected contacts, in their order; empty when there were none.
     */
    ArrayList<Integer> getSelectIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (ContactUser cu : listdataSelect) {
            ids.add(cu.getUserid());
        }
        return ids;
    }

    /**
     * Binds each nearly contact to a grid cell with its avatar and display name.
     */
    public class NearlyContactsAdapter extends CommonAdapter<ContactUser> {

        public NearlyContactsAdapter(Context context, int layoutId, List<ContactUser> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ContactUser contactUser, int position) {
            ImageView logo = holder.getView(R.id.iv_item_logo);
            GlideUtils.setUserAvatar(getActivity(), contactUser.getLogourl(), logo);

            holder.setText(R.id.tv_item_name, contactUser.getDispname());
        }
    }

    /**
     * Shows each selected friend as an avatar in the bar; tapping the avatar removes that friend
     * from the selection.
     */
    class AdapterSearchTitle extends CommonAdapter<AddressBookNewAdapter.Item> {


        public AdapterSearchTitle(Context context, int layoutId, List<AddressBookNewAdapter.Item> datas) {

            super(context, layoutId, datas);


        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final AddressBookNewAdapter.Item s, int position) {

            ImageView logo = holder.getView(R.id.iv_content);
            ImageView iv_delete = holder.getView(R.id.iv_delete);
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mDatas is listdataSearchTitle itself, so this removal shrinks the selection
                    // and the confirm count.
                    mDatas.remove(s);
                    notifyDataSetChanged();
                    //把顶部选中的好友移除，并取消联系人列表中对应条目的勾选
                    for (int i = 0; i < listdata.size(); i++) {
                        AddressBookNewAdapter.Item item = listdata.get(i);
                        if (s.friendId == item.friendId) {
                            adapter.putCheckStatus(i, 0);
                        }

                    }
                    adapter.notifyDataSetChanged();

                    // Only the first matching nearly contact has its selected flag cleared and its
                    // cell redrawn.
                    for (int i = 0; i < nearlyContacts.size(); i++) {
                        ContactUser item = nearlyContacts.get(i);
                        if (s.friendId == item.getUserid()) {
                            item.setSelect(false);
                            nearlyContacts.set(i, item);
                            nearlyContactsAdapter.notifyItemChanged(i);
                            break;
                        }

                    }


                    // Refreshes the confirm button, which clears it when the last friend is
                    // removed.
                    updateSearchTitle();

                }
            });


            // The avatar is loaded into the same view that carries the removal listener.
            GlideUtils.setUserAvatarSplash(getActivity(), s.avatar, logo);

        }
    }
}
