/*
 * Builds a letter-grouped contact list: a SECTION header before each run of equal letters, one
 * ITEM row per contact, and a first-row-per-letter index for getLetterPosition. Each row's check
 * status sits in listdata_check_b, keyed by row index. update() resets it to UNCHECK,
 * updateAlreadyJoin and putCheckStatus change it, getListDataChecked reads it back, and convert()
 * draws it while bEdit is set. Contact rows also offer swipe actions that confirm and call
 * request_removeuserparent, place a call, recommend, or add a remark. A tap on a row or avatar
 * does what setJumpType chose: 2 sends shareMsgBean through JGUtil.giveProduct, and 1 opens a chat
 * or, from the avatar, MerchantDetailActivity2. Until setJumpType is called, jumpType is 0 and
 * those taps do nothing.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.MyFriendInviteActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.util.DialogUtil;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.UIHelper;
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

public class AddressBookInviteAdapter extends MultiItemCommonAdapter<AddressBookInviteAdapter.Item> implements PinnedSectionListView.PinnedSectionListAdapter, Serializable {
    private static String TAG = AddressBookInviteAdapter.class.getSimpleName();
    public boolean bEdit;
    private List<AddressBookInviteAdapter.Item> listdata_check = new ArrayList<>();
    private List<AddressBookInviteAdapter.Item> listdata_remove = new ArrayList<Item>();
    /**
     * One list row. ITEM rows also copy the contact's jgUser and display name for the tap
     * handlers, and keep the whole ContactUser in cu for the phone number, recommend status,
     * levels and stars.
     */
    public static class Item implements Serializable { // 定义的内部类
        public static final int ITEM = 0;
        public static final int SECTION = 1;
        public final int type;
        public String text;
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
        public String jgUser;
        public String dispname;
        public ContactUser cu;
        public Item(int type, String text) {
            this.type = type;
            this.text = text;
        }

        private int isfriend;



    }

    /**
     * Maps each row index in mDatas to a StatusType value. Keys are inserted as 0..n-1 and are
     * logged in that order.
     */
    private Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();

    /**
     * The check states kept per row. BLUE draws a checked box, GRAY an unchecked box in the
     * activated state, and only BLUE rows are returned by getListDataChecked.
     */
    public static class StatusType implements Serializable {
        public static final int UNCHECK = 0;
        public static final int BLUE = 1;
        public static final int GRAY = 2;
    }
    private List<AddressBookInviteAdapter.Item> listdata_raw = new ArrayList<>();

    private Activity activity;
    private ListView listview;
    private HashMap<String, Integer> letterIndexes;
    private String[] sections;
    private int type;

    /**
     * Clears the cached selection list while keeping listdata_check_b, so statuses survive
     * toggling edit mode. There is no redraw here, so shown rows change only when they are next
     * bound.
     */
    public void setEdit(boolean bEdit){
        this.listdata_check.clear();
        this.bEdit = bEdit;
    }

    private View footer;


    public  AddressBookInviteAdapter(Activity activity, ListView listview, List<AddressBookInviteAdapter.Item> datas, int type,
                               MultiItemTypeSupport<AddressBookInviteAdapter.Item> multiItemTypeSupport) {
        super(activity, datas, multiItemTypeSupport);
        this.activity = activity;
        this.listview = listview;
        this.type = type;
    }
    /**
     * jumpType and shareMsgBean stay at 0 and null until setJumpType is called. The click handlers
     * read them when tapped, so a new value affects rows already on screen without a redraw.
     */
    private int jumpType;
    private ShareMsgBean shareMsgBean;
    public void setJumpType(int jumpType, ShareMsgBean shareMsgBean) {
        this.jumpType = jumpType;
        this.shareMsgBean = shareMsgBean;
    }

    /**
     * Sets each existing key back to UNCHECK, keeping the same rows, and empties the cached list.
     * No redraw is requested.
     */
    public void resetSelect(){
        listdata_check.clear();
        for (int i = 0; i < listdata_check_b.size(); i++) {
            listdata_check_b.put(i, AddressBookInviteAdapter.StatusType.UNCHECK);//0：未选 1：选中 2：呈现灰色 已选中
        }
    }
    /**
     * Refills and returns the field listdata_check itself with the BLUE rows in row order. A later
     * call, setEdit or resetSelect empties that same list. Statuses {0:1, 1:0, 2:1} return rows 0
     * and 2.
     */
    public List<AddressBookInviteAdapter.Item> getListDataChecked()
    {
        listdata_check.clear();
        Log.d(TAG,"" + listdata_check_b.toString());
        for (int i = 0; i < listdata_check_b.size(); i++) {
            if (listdata_check_b.get(i) == AddressBookInviteAdapter.StatusType.BLUE){
                listdata_check.add(mDatas.get(i));
            }
        }
        return listdata_check;
    }
    public void putCheckStatus(int k, Integer v){
        listdata_check_b.put(k, v);
    }
    /**
     * Clearing mDatas before generateDataset makes listPosition start at 0, so it equals each
     * row's index. This matters because convert() finds check status by listPosition.
     */
    public void update(List<ContactUser> dataset) {
        mDatas.clear();
        generateDataset(dataset);
        // 更新首字母所在的position的位置
        letterIndexes = new HashMap<String, Integer>();
        sections = new String[this.mDatas.size()];
        // Stores the first row at which getFirstLetter changes. Header A, Ann, header B, Bob
        // yields A→0 and B→2. A non-letter title gives "", which at row 0 matches the empty
        // previous value and is not stored.
        for (int i = 0; i < this.mDatas.size(); i++) {
            String currentStr = getFirstLetter(mDatas.get(i).friendName_pinyin);
            String previewStr = (i - 1) >= 0 ? getFirstLetter(mDatas.get(i - 1).friendName_pinyin) : "";
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }

        // Keys are rebuilt from row 0 and earlier statuses are dropped. A first update of 4 rows
        // uses keys 0–3, and a second update of 2 rows uses keys 0–1.
        listdata_check_b.clear();
        for (int i = 0; i < this.mDatas.size(); i++) {
            listdata_check_b.put(i, AddressBookInviteAdapter.StatusType.UNCHECK);//0：未选 1：选中 2：呈现灰色 已选中
        }
        notifyDataSetChanged();
    }

    /**
     * Every row with the same friendId as the given item becomes BLUE and is appended to
     * listdata_check before the redraw.
     */
    public void updateAlreadyJoin(AddressBookInviteAdapter.Item item){
        for (int i = 0; i < mDatas.size(); i++) {
            AddressBookInviteAdapter.Item item_p = mDatas.get(i);
            if (item.friendId == item_p.friendId){
                putCheckStatus(i, AddressBookInviteAdapter.StatusType.BLUE);
                listdata_check.add(item_p);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each row whose friendId equals an entry in mBelongIds gets the given status. The Integer
     * entries are unboxed for ==, so values are compared. A repeated id appends the same row to
     * listdata_check again.
     */
    public void updateAlreadyJoin(List<Integer> mBelongIds, List<Item> items, int status){
        Log.d(TAG, "updateAlreadyJoin: "+mBelongIds.toString());
        for (int i = 0; i < mDatas.size(); i++) {
            AddressBookInviteAdapter.Item item_p = mDatas.get(i);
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
     * Returns the first character uppercased if it is an ASCII letter, "#" for null or empty
     * input, and "" for anything else, so "k" gives "K" and "_" gives "".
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
        AddressBookInviteAdapter.Item item_title = null;
        AddressBookInviteAdapter.Item item_content = null;
        int sectionPosition = 0, listPosition = 0;
        int count = 0;
        // A header is added whenever a contact's letter differs from the previous one, so input
        // should be grouped by getLetter(). A letter that appears in two separate runs gets two
        // headers. The result equals friends.size().
        for (int i = 0, len = friends.size(); i < len; i++) {
            count++;
            ContactUser friendHelper = friends.get(i);
            String nowTitle = friendHelper.getLetter();
            if (!nowTitle.equals(title)) {
                item_title = new AddressBookInviteAdapter.Item(AddressBookInviteAdapter.Item.SECTION, nowTitle);
                // The header shares sectionPosition with its contacts. The counter moves on only
                // after the group's last contact, so letters A, A, B give 0, 0, 0 and then 1, 1.
                item_title.sectionPosition = sectionPosition;
                item_title.listPosition = listPosition++;
                item_title.friendName_pinyin = nowTitle;
                this.mDatas.add(item_title);
            }
            item_content = new AddressBookInviteAdapter.Item(AddressBookInviteAdapter.Item.ITEM, friendHelper.getDispname());
            item_content.sectionPosition = sectionPosition;
            // listPosition counts headers and contacts together. For letters A, A, B, the rows get
            // header 0, contacts 1 and 2, header 3 and contact 4.
            item_content.listPosition = listPosition++;
            item_content.friendName = friendHelper.getDispname();
            item_content.friendName_pinyin = friendHelper.getLetter();
            item_content.friendId = friendHelper.getUserid();
            item_content.avatar = friendHelper.getLogourl();
            item_content.authstatus = friendHelper.getAuthstatus();
            item_content.grade = friendHelper.getGrade();
            item_content.jgUser = friendHelper.getJgUser();
            item_content.dispname = friendHelper.getDispname();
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
     * Ids are row positions, so they change whenever update() rebuilds the rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Header rows only get their letter. Contact rows get their tap handlers, swipe actions, name,
     * phone, avatar and checkbox, all set again on each bind so that a recycled view acts on the
     * contact now shown.
     */
    @Override
    public void convert(ViewHolder holder, AddressBookInviteAdapter.Item item, int i) {
        if(item.type == AddressBookInviteAdapter.Item.SECTION){
            holder.setText(R.id.tv_index_title, item.text);
        } else {
            // Rows whose layout lacks the swipe layout skip the swipe actions and badges and take
            // their tap handler on ll_root instead.
            SwipeLayout mSlideAction = holder.getView(R.id.swipelayout);
            if(mSlideAction!=null){
                mSlideAction.getDeleteView().findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSlideAction.closeDeleteMenu();
                        // Nothing happens until ok() in the confirmation dialog. ok() casts the
                        // adapter's activity to MyFriendInviteActivity, so this action needs the
                        // adapter to be built with that activity.
                        new TipsDialog().show(activity,"是否确认转为粉丝",new TipsDialog.Action(){
                            @Override
                            public void ok() {
                                ((MyFriendInviteActivity)activity).request_removeuserparent(item.friendId);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }

                });

                mSlideAction.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(v -> new CallPhoneDialog().show(activity, item.cu.getPhone()));

                int recommendStatus = item.cu.getRecommendStatus();//星级推荐状态 0-不显示 1-显示  2-已荐

                TextView tv_recommend = holder.getView(R.id.tv_recommend);
                // A status other than 0, 1 or 2 leaves the label as an earlier binding of this
                // recycled view set it.
                if (recommendStatus == 0) {
                    tv_recommend.setVisibility(View.GONE);
                } else if (recommendStatus == 1){
                    tv_recommend.setVisibility(View.VISIBLE);
                    tv_recommend.setText("星级推荐");
                    tv_recommend.setClickable(true);
                    tv_recommend.setBackgroundColor(Color.parseColor("#FFCF6363"));
                    // This handler is attached only for status 1, and it opens the recommend
                    // dialog for this contact's friendId.
                    mSlideAction.getDeleteView().findViewById(R.id.tv_recommend).setOnClickListener(v -> {
                        DialogUtil.showRecommendDialog(activity, item.friendId);
                    });
                } else if (recommendStatus == 2){
                    tv_recommend.setText("已推荐");
                    tv_recommend.setVisibility(View.VISIBLE);
                    tv_recommend.setClickable(false);
                    tv_recommend.setBackgroundColor(Color.parseColor("#FFC7C7C7"));
                }

                //备注
                mSlideAction.getDeleteView().findViewById(R.id.tv_remark).setOnClickListener(v -> {
                    // The trailing 0 is passed unchanged to showRemarkDialog, along with the
                    // contact's id, avatar, display name and phone.
                    DialogUtil.showRemarkDialog(activity, item.friendId, item.avatar, item.dispname, item.cu.getPhone(), 0);
                });


                // jumpType 2 sends shareMsgBean to this contact through JGUtil.giveProduct.
                // jumpType 1 opens a one-to-one chat from cu's jgUser, display name and logo. Any
                // other value does nothing, and because these are two separate ifs, one value can
                // run at most one of them.
                mSlideAction.getContentView().setOnClickListener(v -> {
                    if (jumpType == 2) {
                        JGUtil.giveProduct(activity, shareMsgBean, String.valueOf(item.friendId), item.dispname, item.jgUser, item.avatar);
                    }
                    if (jumpType == 1) {//跳转聊天页
                        JGUtil.createSingleConversation(activity, item.cu.getJgUser(),item.cu.getDispname(),item.cu.getLogourl(),null,null);
                    }
                });

                // Identity and star badges are drawn only for rows whose layout has the swipe
                // layout.
                LinearLayout ll_level = holder.getView(R.id.ll_level);
                UIHelper.displayUserIdentity(mContext,ll_level,item.cu.getUserLevelArray());//用户身份

                FrameLayout fl_star_level = holder.getView(R.id.fl_star_level);
                TextView tv_star_level = holder.getView(R.id.tv_star_level);
                UIHelper.displayUserStar(item.cu.getUserStarLevel(),fl_star_level,tv_star_level);//星级





            } else {
                // This is the same jump logic as the swipe content view, wired to ll_root.
                holder.getView(R.id.ll_root).setOnClickListener(v -> {
                    if (jumpType == 2) {
                        JGUtil.giveProduct(activity, shareMsgBean, String.valueOf(item.friendId), item.dispname, item.jgUser, item.avatar);
                    }
                    if (jumpType == 1) {//跳转聊天页
                        JGUtil.createSingleConversation(activity, item.cu.getJgUser(),item.cu.getDispname(),item.cu.getLogourl(),null,null);
                    }
                });
            }


            // pos is the row's key in listdata_check_b, which equals its mDatas index when rows
            // come from update().
            int pos = item.listPosition;
            holder.setText(R.id.tv_item_name, item.text);
            holder.setText(R.id.tv_phone, item.cu.getPhone());
            AvatarImageView ivItemLogo = holder.getView(R.id.iv_item_logo);
            ivItemLogo.setAvatar(activity, item.avatar, item.grade);
            // 跳转商家主页
            ivItemLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (jumpType == 1) {
                        MerchantDetailActivity2.start(activity, item.cu.getUserid());
                    }
                }
            });


            CheckBox cb_item_check = holder.getView(R.id.cb_item_check);
            // The checkbox shows only in edit mode. UNCHECK and BLUE differ in the checked state,
            // and GRAY uses the activated state instead. A status value outside these three leaves
            // the box as an earlier binding set it.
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
     * SECTION rows are the type reported as pinned to PinnedSectionListView.
     */
    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == AddressBookInviteAdapter.Item.SECTION;
    }

    /**
     * Gives the first row index update() stored for a letter. It returns null before any update,
     * or when no row starts with that letter.
     */
    public Integer getLetterPosition(String letter) {
        return letterIndexes == null ? null : letterIndexes.get(letter);
    }
}
