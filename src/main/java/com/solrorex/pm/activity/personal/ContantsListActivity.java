/*
 * Shows the phone contacts stored as a JSON string in the "utils" shared preferences, sorted by
 * letter with "#" last, in a sectioned list with a letter side bar for jumping. Typing in the
 * search box hides that list and shows a flat list of contacts whose name contains the keyword.
 * When opened with addManager, tapping a contact posts a SelectContanctEvent carrying its cu and
 * closes the screen. Pull to refresh asks CommonUtils to reload and save the phone's contacts,
 * then re-reads the stored string. initView must run before getAddressList, because getAddressList
 * fills the adapter that initView creates.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.ContantsInterface;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ContanctsListAdapter;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivityAddressListBinding;
import com.solrorex.pm.event.SelectContanctEvent;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.SideWordBar;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each item list is handed to its adapter at construction, and every refresh path changes a list
 * and then calls notifyDataSetChanged on that adapter.
 */
public class ContantsListActivity extends BaseActivity {
    ActivityAddressListBinding binding;
    private ContanctsListAdapter adapter;
    private AdapterSearch adapterSearch;
    private AdapterSearchTitle adapterSearchTitle;
    /**
     * Full contact list shown in the sectioned view, including the type 1 rows that act as letter
     * index headers.
     */
    private List<ContanctsListAdapter.Item> listdata = new ArrayList<>();
    private List<ContanctsListAdapter.Item> listdataSearchTitle = new ArrayList<>();
    /**
     * Filtered rows for the search view, rebuilt from scratch by search on every text change.
     */
    private List<ContanctsListAdapter.Item> listdataSearch = new ArrayList<>();
    /**
     * Trimmed search text; an empty string means the normal list is shown instead of the search
     * list.
     */
    private String keyword = "";
    private boolean bSelectable, bSelectSingle,addManager;
    private String title;

    /**
     * Only addManager is put in the intent here, so bSelectable and bSelectSingle read in initData
     * fall back to false and title to null.
     */
    public static void start(Context context, boolean addManager) {
        Intent intent = new Intent(context, ContantsListActivity.class);
        intent.putExtra("addManager", addManager);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // bSelectable switches the main adapter into edit mode in initView, which changes what a
        // tap on a row does in initListener.
        bSelectable = getIntent().getBooleanExtra("bSelectable", false);
        bSelectSingle = getIntent().getBooleanExtra("bSelectSingle", false);
        addManager = getIntent().getBooleanExtra("addManager", false);
        title = getIntent().getStringExtra("title");

        setTitle("手机通讯录");
        setLeftTitle();

        // initView builds the adapters and listeners before any data arrives; startInvoke then
        // loads the stored contacts into them.
        initView();
        initListener();
    }

    @Override
    public void startInvoke() {
        getAddressList();
        setRefresh();
    }

    /**
     * Linear scan over listdata that skips index rows (type 1) and keeps each row whose name
     * contains the keyword, case-sensitively. An empty keyword matches every non-index row.
     */
    private void search() {
        listdataSearch.clear();
        for (ContanctsListAdapter.Item item : listdata) {
            // Example: with keyword "Li", rows named "Li Lei" and "Xiao Li" are kept, while the
            // header row "L" is skipped because of its type.
            if (item.type != 1 && item.friendName.contains(keyword)) {
                listdataSearch.add(item);
            }
        }
        adapterSearch.notifyDataSetChanged();
    }

    public void initView() {
        //设置字母栏的监听 --------------------------------------------------------------------
        binding.sideWordBar.setOnLetterChangedListener(new SideWordBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The adapter gives the position for the touched letter, or null when no section
                // has that letter, in which case the list does not move.
                Integer integer = adapter.getLetterPosition(letter);
                if (integer != null) {
                    // The selection is set one row past the position the adapter reports for the
                    // letter.
                    binding.listviewContent.setSelection(integer + 1);
                }
            }
        });

        // Two row kinds share one ListView: type 1 rows use the index layout and every other type
        // uses the contact layout.
        adapter = new ContanctsListAdapter(getActivity(), binding.listviewContent, listdata, new MultiItemTypeSupport<ContanctsListAdapter.Item>() {
            @Override
            public int getLayoutId(int position, ContanctsListAdapter.Item item) {
                if (item.type == 1) {
                    return R.layout.layout_friend_list_item_index;
                } else {
                    return R.layout.layout_contancts_list_item;
                }
            }

            @Override
            public int getItemViewType(int position, ContanctsListAdapter.Item item) {
                return item.type;
            }

            @Override
            public int getViewTypeCount() {
                // ListView requires every getItemViewType result to be below this count, and
                // item.type is returned unchanged, so item types are expected to be 0 or 1.
                return 2;
            }
        }, addManager);

        adapter.setEdit(bSelectable);

        binding.listviewContent.setAdapter(adapter);

        // Horizontal strip of avatar chips above the search box; each chip's click handler is set
        // in AdapterSearchTitle.
        adapterSearchTitle = new AdapterSearchTitle(getActivity(), R.layout.item_grid_little, listdataSearchTitle);
        binding.layoutSearchBar.rvSearchBarSelect.setAdapter(adapterSearchTitle);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.layoutSearchBar.rvSearchBarSelect.setLayoutManager(linearLayoutManager);
        // 2dp gaps between chips; the decoration gives the first chip a wider left edge.
        binding.layoutSearchBar.rvSearchBarSelect.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));

        binding.layoutSearchBar.etSearch.addTextChangedListener(new DeTextChangeListener(binding.layoutSearchBar.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Trimming means a keyword made only of spaces counts as empty and brings back the
                // normal list.
                keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    binding.rlNormal.setVisibility(View.GONE);
                    binding.rlSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.rlNormal.setVisibility(View.VISIBLE);
                    binding.rlSearch.setVisibility(View.GONE);
                }


                // Runs even for an empty keyword, so the hidden search list stays in step with
                // listdata.
                search();
            }
        });

        adapterSearch = new AdapterSearch(getActivity(), R.layout.layout_contancts_list_item, listdataSearch);
        binding.lvSearchContent.setAdapter(adapterSearch);

        binding.lvSearchContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search rows only react in addManager mode, where the picked contact is sent on
                // the event bus and the screen closes.
                ContanctsListAdapter.Item ff = (ContanctsListAdapter.Item) parent.getItemAtPosition(position);

                if (addManager){
                    SelectContanctEvent selectContanct = new SelectContanctEvent();
                    selectContanct.cu = ff.cu;
                    EventBus.getDefault().post(selectContanct);
                    finish();
                }
            }
        });
    }

    public void initListener() {
        binding.listviewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position that yields no Item is ignored.
                ContanctsListAdapter.Item ff = (ContanctsListAdapter.Item) parent.getItemAtPosition(position);
                if (ff == null) {
                    return;
                }
                // In edit mode, header rows do nothing, and a contact tap updates the right title
                // with the adapter's current checked count, for example "确定(3)".
                if (adapter.bEdit && ff.type != 1) {
                    int i = ff.listPosition;
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    Log.d(TAG, "onItemClick: " + i);
                    Log.d(TAG, "friend: " + ff);
                    setRightTitle("确定(" + adapter.getListDataChecked().size() + ")");
                } else if(addManager && ff.type != 1){
                    SelectContanctEvent selectContanct = new SelectContanctEvent();
                    selectContanct.cu = ff.cu;
                    EventBus.getDefault().post(selectContanct);
                    finish();
                }
            }
        });
    }


    private void getAddressList() {
        // The contacts come only from this stored JSON string; nothing is read from the phone
        // here.
        String contants = SPUtils.getInstance("utils").getString("contants");
        LogUtil.log("contants:" + contants);
        // Parsing a missing or empty string gives null, which the next check turns into an empty
        // list so the adapter still gets a list.
        List<ContactUser> userList = JSON.parseObject(contants, new TypeReference<List<ContactUser>>() {
        });
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // Sorts by first letter with "#" after every letter. Example: letters B, #, A sort to A,
        // B, #, with A and B ordered by String.compareTo.
        Collections.sort(userList, new Comparator<ContactUser>() {
            @Override
            public int compare(ContactUser f1, ContactUser f2) {
                // Equal letters compare as 0, and Collections.sort is stable, so contacts within
                // one letter keep their stored order.
                if (f1.getLetter().equals(f2.getLetter())) {
                    return 0;
                } else if (f2.getLetter().equals("#")) {
                    return -1;
                } else if (f1.getLetter().equals("#")) {
                    return 1;
                } else {
                    return f1.getLetter().compareTo(f2.getLetter());
                }
            }
        });
        adapter.update(userList);
    }

    /**
     * Pull to refresh only; auto load-more and overscroll drag are turned off.
     */
    private void setRefresh() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setEnableRefresh(true);
        binding.smartRefresh.setEnableAutoLoadMore(false);
        binding.smartRefresh.setEnableAutoLoadMore(false);
        binding.smartRefresh.setEnableOverScrollDrag(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A contacts load is already running in CommonUtils, so the spinner is closed at
                // once instead of starting a second load.
                if (CommonUtils.bLoadingAddressBook) {
                    binding.smartRefresh.finishRefresh();
                } else {
                    CommonUtils.getContantsAndSave(getActivity(), new ContantsInterface() {
                        @Override
                        public void finished() {
                            // Once the reload is saved, the list is rebuilt from the newly stored
                            // string.
                            binding.smartRefresh.finishRefresh();
                            getAddressList();
                        }
                    });
                    binding.smartRefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Plain ListView adapter for search results; it reuses the contact row layout and calls the
     * main adapter to draw and handle invite buttons.
     */
    class AdapterSearch extends CommonAdapter<ContanctsListAdapter.Item> {

        public AdapterSearch(Context context, int layoutId, List<ContanctsListAdapter.Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ContanctsListAdapter.Item item, int position) {
            TextView tv_invite = holder.getView(R.id.tv_invite);
            TextView tvInvited = holder.getView(R.id.tv_invited);
            holder.setText(R.id.tv_item_name, item.friendName);
            holder.setText(R.id.tv_item_phone, item.phone);
            // In addManager mode the invite buttons are not updated for the row's status and keep
            // their state from the layout or from an earlier binding.
            if (!addManager) {
                adapter.showInviteBtn(item.status, tv_invite, tvInvited);
            }
            AvatarImageView logo = holder.getView(R.id.iv_item_logo);
            logo.setAvatar(getActivity(), item.avatar, item.authstatus);
            tv_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After sending the invite, the buttons are redrawn with status 15 instead of
                    // the item's own status.
                    adapter.invite(item);
                    adapter.showInviteBtn(15, tv_invite, tvInvited);
                }
            });
        }
    }

    /**
     * RecyclerView adapter for the avatar chips of selected contacts; tapping a chip removes it
     * and unchecks that contact in the main list.
     */
    class AdapterSearchTitle extends com.zhy.adapter.recyclerview.CommonAdapter<ContanctsListAdapter.Item> {

        public AdapterSearchTitle(Context context, int layoutId, List<ContanctsListAdapter.Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ContanctsListAdapter.Item item, int position) {
            ImageView ivContent = holder.getView(R.id.iv_content);
            ImageView ivDelete = holder.getView(R.id.iv_delete);
            ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chip is removed by object equality from this adapter's own list, and the
                    // strip is redrawn.
                    mDatas.remove(item);
                    notifyDataSetChanged();
                    for (int i = 0; i < listdata.size(); i++) {
                        ContanctsListAdapter.Item item2 = listdata.get(i);
                        // Every main-list row with the same friendId has its check status set to
                        // 0, and the main list is then redrawn once.
                        if (item.friendId == item2.friendId) {
                            adapter.putCheckStatus(i, 0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            GlideUtils.setUserAvatar(getActivity(), item.avatar, ivContent);
        }
    }

    /**
     * Adds the same pixel gap on the top, right and bottom of each chip, and on the left of every
     * chip but the first.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.top = space;
            outRect.right = space;
            outRect.bottom = space;

            // Wider left margin for the first item only
            if (parent.getChildPosition(view) == 0) {
                outRect.left = SizeUtils.dp2px(15);
            } else {
                outRect.left = space;
            }
        }
    }
}
