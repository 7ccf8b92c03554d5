/*
 * Turns a list of ContactUser records into a letter-grouped list for a PinnedSectionListView.
 * update() clears the rows, and generateDataset() adds a SECTION header before each run of equal
 * letters, followed by one ITEM row per contact. update() then records the first row of each
 * letter for getLetterPosition, writes the contact count into a footer and resets every row's
 * check status to UNCHECK. That status lives in listdata_check_b, keyed by row index.
 * updateAlreadyJoin and putCheckStatus change it, getListDataChecked reads the BLUE rows back, and
 * convert() draws it as a checkbox while bEdit is set. convert() looks a status up by the item's
 * listPosition, so the map keys, the mDatas indexes and listPosition must be the same numbers,
 * which holds for rows built through update().
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ReleaseRelativeActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AddressBookAdapter extends MultiItemCommonAdapter<AddressBookAdapter.Item> implements PinnedSectionListView.PinnedSectionListAdapter, Serializable {
    private static String TAG = AddressBookAdapter.class.getSimpleName();
    public boolean bEdit;
    private List<Item> listdata_check = new ArrayList<>();
    private List<Item> listdata_remove = new ArrayList<Item>();
    /**
     * One list row. A SECTION row carries only its letter, in text and friendName_pinyin. An ITEM
     * row also carries the contact's id, avatar and grade, and keeps the source ContactUser in cu,
     * which convert() reads for the phone number and the friend flag.
     */
    public static class Item implements Serializable { // 定义的内部类
        public static final int ITEM = 0;
        public static final int SECTION = 1;
        public final int type;
        public final String text;
        // 记录某个组标题对应的位置
        public int sectionPosition;
        // 记录某个条目对应的位置
        public int listPosition;
        public String friendName;
        public String friendName_pinyin;
        public int friendId;
        public String avatar;
        public int authstatus;
        public int grade;
        public ContactUser cu;
        public Item(int type, String text) {
            this.type = type;
            this.text = text;
        }

        private int isfriend;



    }

    /**
     * Maps each row index in mDatas to a StatusType value. The keys are inserted as 0..n-1, so the
     * logged toString() lists rows in order.
     */
    private Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();

    /**
     * The three values stored in listdata_check_b. UNCHECK draws an empty box, BLUE a checked box,
     * and GRAY an unchecked box in the activated state. Only BLUE rows are returned by
     * getListDataChecked.
     */
    public static class StatusType implements Serializable {
        public static final int UNCHECK = 0;
        public static final int BLUE = 1;
        public static final int GRAY = 2;
    }
    private List<Item> listdata_raw = new ArrayList<>();

    private Activity activity;
    private ListView listview;
    private HashMap<String, Integer> letterIndexes;
    private String[] sections;
    /**
     * Set once by the constructor. In convert(), 0 hides rl_all on header rows, and 1 or 2 turn on
     * the friend icon.
     */
    private int type;

    /**
     * Clears the cached selection list but leaves listdata_check_b alone, so statuses survive
     * toggling edit mode. It does not call notifyDataSetChanged, so shown rows change checkbox
     * visibility only when they are next bound.
     */
    public void setEdit(boolean bEdit){
        this.listdata_check.clear();
        this.bEdit = bEdit;
    }

    private View footer;


    public  AddressBookAdapter(Activity activity, ListView listview, List<Item> datas, int type,
                               MultiItemTypeSupport<Item> multiItemTypeSupport) {
        super(activity, datas, multiItemTypeSupport);
        this.activity = activity;
        this.listview = listview;
        this.type = type;
    }


    /**
     * Sets every existing key back to UNCHECK without adding or dropping rows. No redraw is
     * requested here.
     */
    public void resetSelect(){
        listdata_check.clear();
        for (int i = 0; i < listdata_check_b.size(); i++) {
            listdata_check_b.put(i, AddressBookAdapter.StatusType.UNCHECK);//0：未选 1：选中 2：呈现灰色 已选中
        }
    }
    /**
     * Rebuilds and returns the field listdata_check itself, filled with the mDatas rows whose
     * status is BLUE, in row order. A later call, setEdit or resetSelect clears that same list.
     * Example: statuses {0:0, 1:1, 2:2, 3:1} return rows 1 and 3.
     */
    public List<Item> getListDataChecked()
    {
        listdata_check.clear();
        Log.d(TAG,"" + listdata_check_b.toString());
        for (int i = 0; i < listdata_check_b.size(); i++) {
            if (listdata_check_b.get(i) == AddressBookAdapter.StatusType.BLUE){
                listdata_check.add(mDatas.get(i));
            }
        }
        return listdata_check;
    }
    public void putCheckStatus(int k, Integer v){
        listdata_check_b.put(k, v);
    }
    /**
     * mDatas must be cleared before generateDataset so that listPosition starts at 0 and matches
     * row indexes. The status map is rebuilt afterwards from the new row count.
     */
    public void update(List<ContactUser> dataset) {
        mDatas.clear();
        int count = generateDataset(dataset);
        // 更新首字母所在的position的位置
        letterIndexes = new HashMap<String, Integer>();
        sections = new String[this.mDatas.size()];
        // Records the first row at which getFirstLetter changes. Rows header A, Ann, header B, Bob
        // give A→0 and B→2. A non-letter title maps to "", and at row 0 that equals the empty
        // previous value, so it gets no entry.
        for (int i = 0; i < this.mDatas.size(); i++) {
            String currentStr = getFirstLetter(mDatas.get(i).friendName_pinyin);
            String previewStr = (i - 1) >= 0 ? getFirstLetter(mDatas.get(i - 1).friendName_pinyin) : "";
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
        // The footer is inflated and attached only when the ListView has none. Later updates reuse
        // the stored footer view and just rewrite its text.
        if (listview.getFooterViewsCount() < 1) {
            footer = activity.getLayoutInflater().inflate(R.layout.layout_friend_list_item_footer, listview, false);
            listview.addFooterView(footer);
        }
        TextView tv_title = footer.findViewById(R.id.tv_footer_title);
        // count is contacts, not rows: three contacts under A and B make five rows but show 3.
        tv_title.setText("共有" + count + "个联系人");


        // Keys are rebuilt as 0..n-1, one per row in mDatas, and every row starts unchecked.
        listdata_check_b.clear();
        for (int i = 0; i < this.mDatas.size(); i++) {
            listdata_check_b.put(i, AddressBookAdapter.StatusType.UNCHECK);//0：未选 1：选中 2：呈现灰色 已选中
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every row whose friendId equals the given item's as BLUE, appends it to
     * listdata_check, then redraws.
     */
    public void updateAlreadyJoin(AddressBookAdapter.Item item){
        for (int i = 0; i < mDatas.size(); i++) {
            AddressBookAdapter.Item item_p = mDatas.get(i);
            if (item.friendId == item_p.friendId){
                putCheckStatus(i, AddressBookAdapter.StatusType.BLUE);
                listdata_check.add(item_p);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Gives the chosen status to each row whose friendId appears in mBelongIds. The Integer
     * elements are unboxed for the == test, so values are compared. An id listed twice adds the
     * row to listdata_check twice.
     */
    public void updateAlreadyJoin(List<Integer> mBelongIds, List<Item> items, int status){
        Log.d(TAG, "updateAlreadyJoin: "+mBelongIds.toString());
        for (int i = 0; i < mDatas.size(); i++) {
            AddressBookAdapter.Item item_p = mDatas.get(i);
            for (int j = 0; j < mBelongIds.size(); j++) {
                if (mBelongIds.get(j) == item_p.friendId){
                    putCheckStatus(i, status);
                    listdata_check.add(item_p);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the uppercased first character when it is an ASCII letter, "#" for null or empty
     * input, and "" otherwise. For example, "b" gives "B" and "3" gives "".
     */
    private String getFirstLetter(String friendName_pinyin) {
        if (TextUtils.isEmpty(friendName_pinyin))
            return "#";
        String str = friendName_pinyin.substring(0, 1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(str).matches()) {
            return str.toUpperCase();
        }
        return "";
    }


    /**
     * 初始化要显示的数据，添加title等
     */
    public int generateDataset(List<ContactUser> friends) {
        String title = null;
        Item item_title = null;
        Item item_content = null;
        int sectionPosition = 0, listPosition = 0;
        int count = 0;
        // Expects friends grouped by getLetter(), because a header is added whenever a letter
        // differs from the previous contact's. A letter that reappears later therefore gets a
        // second header. The return value equals friends.size().
        for (int i = 0, len = friends.size(); i < len; i++) {
            count++;
            ContactUser friendHelper = friends.get(i);
            String nowTitle = friendHelper.getLetter();
            if (!nowTitle.equals(title)) {
                item_title = new Item(Item.SECTION, nowTitle);
                // A header and its contacts share one sectionPosition, which is bumped only after
                // the group's last contact. For letters A, A, B, A's header and contacts get 0
                // and B's get 1.
                item_title.sectionPosition = sectionPosition;
                item_title.listPosition = listPosition++;
                item_title.friendName_pinyin = nowTitle;
                this.mDatas.add(item_title);
            }
            item_content = new Item(Item.ITEM, friendHelper.getDispname());
            item_content.sectionPosition = sectionPosition;
            // listPosition rises for headers and contacts alike, so after update()'s clear it
            // equals the row's mDatas index. For A, A, B this gives header 0, contacts 1 and 2,
            // header 3 and contact 4.
            item_content.listPosition = listPosition++;
            item_content.friendName = friendHelper.getDispname();
            item_content.friendName_pinyin = friendHelper.getLetter();
            item_content.friendId = friendHelper.getUserid();
            item_content.avatar = friendHelper.getLogourl();
            item_content.authstatus = friendHelper.getAuthstatus();
            item_content.grade = friendHelper.getGrade();
            item_content.cu = friendHelper;
            this.mDatas.add(item_content);
            /**
             * 组变化时，sectionPosition像上移了一位，
             */
            if (i + 1 < len && !nowTitle.equals(friends.get(i + 1).getLetter()))
                sectionPosition++;

            title = nowTitle;
        }
        return count;
    }

    /**
     * The row position serves as the id, so ids shift whenever update() rebuilds the rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Header rows get their letter. Contact rows get swipe actions, name, avatar, friend icon and
     * checkbox.
     */
    @Override
    public void convert(ViewHolder holder, Item item, int i) {
        if(item.type == Item.SECTION){
            holder.setText(R.id.tv_index_title, item.text);
            if (type == 0){
                holder.setVisible(R.id.rl_all, false);
            }
        } else {
            // Listeners are set again on every bind, so a recycled row's buttons act on the
            // contact now shown. If the row layout has no swipe layout, no actions are wired.
            SwipeLayout mSlideAction = holder.getView(R.id.swipelayout);
            if(mSlideAction!=null){
                mSlideAction.getDeleteView().findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSlideAction.closeDeleteMenu();
                        ReleaseRelativeActivity.start(activity, item.friendId);
                    }

                });

                mSlideAction.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CallPhoneDialog().show(activity, item.cu.getPhone());
                    }
                });
            }


            AddressBookAdapter.Item item_content = item;
            int pos = item_content.listPosition;
            holder.setText(R.id.tv_item_name, item_content.text);
            AvatarImageView ivItemLogo = holder.getView(R.id.iv_item_logo);
            ivItemLogo.setAvatar(activity, item_content.avatar, item_content.grade);

            // Only for types 1 and 2 is the icon set from cu.getIsfriend() == 1. For other types
            // its visibility stays as the layout or an earlier binding left it.
            ImageView iv_is_riend = holder.getView(R.id.iv_is_riend);
            if (type==1||type==2){
                if (item.cu.getIsfriend() == 1){
                    iv_is_riend.setVisibility(View.VISIBLE);
                } else {
                    iv_is_riend.setVisibility(View.GONE);
                }
            }

            CheckBox cb_item_check = holder.getView(R.id.cb_item_check);
            // The status is read by listPosition, which is also the row's key in listdata_check_b.
            // A status other than the three known values leaves the checkbox as an earlier binding
            // set it.
            if (bEdit){
                Integer b = listdata_check_b.get(pos);
                Log.d(TAG, "pos: "+pos+" status: "+b);
                if (b == StatusType.UNCHECK){
                    cb_item_check.setChecked(false);
                    cb_item_check.setActivated(false);
                } else if (b == StatusType.BLUE){
                    cb_item_check.setChecked(true);
                    cb_item_check.setActivated(false);
                } else if (b == StatusType.GRAY){
                    cb_item_check.setChecked(false);
                    cb_item_check.setActivated(true);
                }
                cb_item_check.setVisibility(View.VISIBLE);
            } else {
                cb_item_check.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reports SECTION rows as the pinned view type to PinnedSectionListView.
     */
    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == Item.SECTION;
    }

    /**
     * Returns the first row index stored by update() for a letter. It returns null before the
     * first update, or when no row starts with that letter.
     */
    public Integer getLetterPosition(String letter) {
        return letterIndexes == null ? null : letterIndexes.get(letter);
    }
}
