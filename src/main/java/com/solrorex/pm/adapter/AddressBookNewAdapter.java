/*
 * Adapts a flat list of contacts into a pinned-header list with one header row per letter followed
 * by its contact rows, with optional multi-select check marks. update rebuilds the rows from
 * ContactUser records through generateDataset, records where each letter first appears, and resets
 * every row's check status to unchecked. The status map keyed by row index is the shared selection
 * state: the put and update methods write it, convert reads it when drawing a row's check box, and
 * getListDataChecked turns it back into a list of Items. Rows whose letter equals
 * Constants.friend_list_trans_near get a different colour, and their contact rows are collapsed.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ReleaseRelativeActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.PinnedSectionNoScrollListView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AddressBookNewAdapter extends MultiItemCommonAdapter<AddressBookNewAdapter.Item>
		implements PinnedSectionNoScrollListView.PinnedSectionListAdapter, Serializable {

	/**
	 * One list row, either a letter header (SECTION) or a contact (ITEM); only contact rows carry
	 * the friend fields and the ContactUser.
	 */
	public static class Item implements Serializable {
		public static final int ITEM = 0;
		public static final int SECTION = 1;
		public static final int ITEM_LATEST = 2;

		public final int type;
		public final String text;
		public String friendName;
		public String friendName_pinyin;
		public int friendId;
		public String avatar;
		public boolean isChecked;
		/**
		 * Headers and their contact rows share this number, which counts letter groups from 0.
		 */
		public int sectionPosition;
		/**
		 * Running index over every row built by generateDataset, headers included, so it equals
		 * the row's index in mDatas when the list was empty before the build.
		 */
		public int listPosition;
		public String dispname;
		public int authstatus;
		private int isfriend;
		public int grade;


		/**
		 * True only on the first header built, which is the row that may show the select-all box.
		 */
		public    boolean isFirst;
		public ContactUser cu;
		public String jgUser;

		/**
		 * Cleared by update for rows whose letter equals the near constant; convert then collapses
		 * those contact rows.
		 */
		public boolean bVisiable=true;

		@Override
		public String toString() {
			return "Item{" +
					"type=" + type +
					", text='" + text + '\'' +
					", friendName='" + friendName + '\'' +
					", friendName_pinyin='" + friendName_pinyin + '\'' +
					", friendId=" + friendId +
					", avatar='" + avatar + '\'' +
					", sectionPosition=" + sectionPosition +
					", listPosition=" + listPosition +
					", authstatus=" + authstatus +
					", isfriend=" + isfriend +
					", cu=" + cu +
					", bVisiable=" + bVisiable +
					'}';
		}

		public Item(int type, String text) {
			this.type = type;
			this.text = text;
		}

		public static Item createInstance() {
			return new Item(Item.ITEM, null);
		}
	}

	/**
	 * Values stored per row in listdata_check_b and mapped to check-box states in convert.
	 */
	public static class StatusType implements Serializable{
		public final static int UNCHECK=0;//未添加
		public final static int BLUE=1;//已添加，蓝色勾
		public final static int GRAY=2;//不可操作，灰色勾
	}

	/**
	 * Rebuilt by getListDataChecked and also added to directly by setFriends and the
	 * updateAlreadyJoin methods.
	 */
	private List<Item> listdata_check = new ArrayList<>();//已选择的项目
	private ListView listview;
	private boolean bSelectSingle;
	private Activity activity;

	private static String TAG=AddressBookNewAdapter.class.getSimpleName();

	public AddressBookNewAdapter(Activity activity,boolean bSingle, ListView listView, List<Item> mDatas, MultiItemTypeSupport<Item> mMultiItemTypeSupport)
	{
		super(activity,  mDatas, mMultiItemTypeSupport);
		this.activity=activity;
		this.listview=listView;
		this.bSelectSingle=bSingle;
	}
	private View footer;
	/**
	 * Checks the select-all box first, then unchecks it as soon as one contact row's friendId is
	 * not among the selected items; with no contact rows it stays checked.
	 */
	public  void  resetCball(){
		if (cbAll==null)return;

		cbAll.setChecked(true);

		// This call rebuilds listdata_check from the status map as a side effect.
		List<AddressBookNewAdapter.Item> listSelect = getListDataChecked();
		for (Item item : mDatas) {
			if (item.type == Item.ITEM) {
				boolean bselect = false;
				for (Item s : listSelect) {
					if (s.friendId == item.friendId) {
						bselect = true;
						break;
					}
				}
				if (!bselect) {
					cbAll.setChecked(false);
					break;
				}
			}
		}

	}




	public void setEdit(boolean bEdit){
		// Clears only the selected-item list; the per-row statuses in listdata_check_b are kept.
		listdata_check.clear();
		this.bEdit=bEdit;
	}
	public boolean bEdit=false;
	public void resetSelectToChecked(){
		// Marks every row BLUE, headers included, because the map holds an entry for each row.
		listdata_check.clear();
		for(int i=0;i<listdata_check_b.size();i++)
			listdata_check_b.put(i,StatusType.BLUE);
	}
	public void resetSelect(){
		listdata_check.clear();
		for(int i=0;i<listdata_check_b.size();i++)
			listdata_check_b.put(i,StatusType.UNCHECK);
	}
	/**
	 * Walks indexes 0 to map size minus one and returns the rows whose status is BLUE, so it
	 * relies on the map keys being exactly the row indexes that update fills in.
	 */
	public List<Item> getListDataChecked(){
		listdata_check.clear();
		Log.d(TAG, "getListDataChecked: "+listdata_check_b.toString());
		for(int i=0;i<listdata_check_b.size();i++)
			if (listdata_check_b.get(i)==StatusType.BLUE)
				listdata_check.add(mDatas.get(i));
		return listdata_check;
	}

	/**
	 * Row index in mDatas mapped to a StatusType value; insertion order is kept.
	 */
	private Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();
	public void putCheckStatus(int pos,Integer bSelect)//pos:列表里面的pos
    {
        listdata_check_b.put(pos,bSelect);
    }

	private List<Item> listdata_raw = new ArrayList<>();

	public void update(List<ContactUser> friends) {
		// Clearing first keeps each row's listPosition equal to its index in mDatas.
		mDatas.clear();
		generateDataset(friends);

		letterIndexes = new HashMap<String, Integer>();
		// Only indexes where the first letter changes get an entry; the others stay null.
		sections = new String[this.mDatas.size()];
		for (int i = 0; i < this.mDatas.size(); i++) {
			// 当前汉语拼音首字母
			String currentStr = getFirstLetter(this.mDatas.get(i).friendName_pinyin);
			// 上个汉语拼音首字母，如果不存在为“”
			String previewStr = i >= 1 ? getFirstLetter(this.mDatas.get(i - 1).friendName_pinyin) : "";
			// Example: rows with letters A, A, B give "A" at index 0 and "B" at index 3, because
			// the header row carries the same letter as its contacts.
			if (!TextUtils.equals(currentStr, previewStr))
			{
				letterIndexes.put(currentStr, i);
				sections[i] = currentStr;
			}
		}
		// Every row, header or contact, starts unchecked, so convert always finds a status for its
		// position.
		listdata_check_b.clear();
		for(int i=0;i< mDatas.size();i++)
			listdata_check_b.put(i,StatusType.UNCHECK);

		for(AddressBookNewAdapter.Item d:mDatas){
			LogUtil.log(d.friendName_pinyin);
			// Matches headers as well as contacts, since headers store their letter in
			// friendName_pinyin.
			if (d.friendName_pinyin.equals(Constants.friend_list_trans_near))
			{
				d.bVisiable=false;
			}
		}
		notifyDataSetChanged();
	}
	/**
	 * 设置状态，根据userid
	 * @param d
	 * @param bSelect
	 */
	public void putCheckStatus(Item d,Integer bSelect){
		// Every row with the same friendId gets the status, so a contact listed twice is set in
		// both places.
		for (int i=0;i<mDatas.size();i++){
			Item item = mDatas.get(i);
			if (d.friendId==item.friendId)
				putCheckStatus(i,bSelect);
		}
	}
	/**
	 * Sets matches BLUE and appends them without checking whether they are already listed, unlike
	 * setFriends.
	 */
	public void updateAlreadyJoin(Item d){
		for (int i=0;i<mDatas.size();i++){
			Item item = mDatas.get(i);
			if (d.friendId==item.friendId){
				putCheckStatus(i,StatusType.BLUE);
				listdata_check.add(item);
			}
		}

		notifyDataSetChanged();
	}
	/**
	 * Updates statuses and the selected list but does not refresh the list view, so the caller
	 * must notify.
	 */
	public void setFriends(List<ContactUser> friends,int bSelect){
		for (int m=0;m<mDatas.size();m++){
			AddressBookNewAdapter.Item d = mDatas.get(m);
			for (int n=0;n<friends.size();n++) {
				if ((friends.get(n).getUserid() == d.friendId)) {
					putCheckStatus(m, bSelect);
					if (!listdata_check.contains(d))
						listdata_check.add(d);
				}
			}
		}
	}
	/**
	 * Collects the rows matching the given contacts and appends to the caller's list only those
	 * whose friendId is not already there, then refreshes the caller's RecyclerView adapter.
	 */
	public void putToSearchTitle(List<ContactUser> friends,List<Item> list,RecyclerView.Adapter adapter){
		List<Item> listTemp = new ArrayList<>();
		for (Item item:mDatas){
			for (ContactUser f:friends) {
				if (item.friendId==f.getUserid()){
					listTemp.add(item);
				}
			}
		}
		for (Item item:listTemp){
			boolean bExist = false;
			for (Item i:list){
				if (i.friendId==item.friendId){
					bExist = true;
					break;
				}
			}
			if (!bExist)
				list.add(item);
		}

		adapter.notifyDataSetChanged();
	}
	public void removeToSearchTitle(List<ContactUser> friends,List<Item> list,RecyclerView.Adapter adapter){
		List<Item> listTemp = new ArrayList<>();
		for (Item item:mDatas){
			for (ContactUser f:friends) {
				if (item.friendId==f.getUserid()){
					listTemp.add(item);
				}
			}
		}
		for (Item item:listTemp){
			for (Item i:list){
				if (i.friendId==item.friendId){
					// Breaking right after the removal keeps the for-each from running on over a
					// list that has just been changed.
					list.remove(i);
					break;
				}
			}
		}
		adapter.notifyDataSetChanged();
	}
	public void updateAlreadyJoin(List<Integer> folUser,List<Item> list,int bStatus){

		Log.d(TAG, "updateAlreadyJoin: "+folUser.toString());



		for (int m=0;m<mDatas.size();m++){
			AddressBookNewAdapter.Item d = mDatas.get(m);
			for (int n=0;n<folUser.size();n++) {
				// The Integer is unboxed for the comparison, so ids are compared by value.
				if ((folUser.get(n) == d.friendId)) {
					putCheckStatus(m, bStatus);
					listdata_check.add(d);
				}
			}
		}

		notifyDataSetChanged();
	}


	private HashMap<String, Integer> letterIndexes;
	private String[] sections;

	/**
	 * Returns "#" for null or empty input, the upper-cased first character when it is a Latin
	 * letter ("zhang" gives "Z"), and "" for any other first character ("1ab" gives "").
	 */
	private String getFirstLetter(String letter) {
		String c = "";
		if (TextUtils.isEmpty(letter))
			return "#";
		c = letter.substring(0, 1);
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");
		if (pattern.matcher(c).matches()) {
			return c.toUpperCase();
		}
		return "";
	}

	/**
	 * Example: letters A, A, B produce header A (list 0, section 0), two contacts (list 1 and 2,
	 * section 0), header B (list 3, section 1), one contact (list 4, section 1). Returns the
	 * number of contacts, not the number of rows added.
	 */
	public int generateDataset(List<ContactUser> friends) {
		int sectionPosition = 0, listPosition = 0;

		String tag = null;
		boolean first = true;

		for (int j = 0; j < friends.size(); j++) {
			ContactUser friend = friends.get(j);
			String name = friend.getLetter();
			boolean new_item=false;
			// A new header is added whenever the letter differs from the previous contact's, so
			// the input must already be grouped by letter.
			if (!name.equals(tag)) {
				Item	item = new Item(Item.SECTION, name);
				item.sectionPosition = sectionPosition;
				item.listPosition = listPosition++;
				item.friendName_pinyin=name;
				item.isFirst=first;
				mDatas.add(item);
				if (first) first = false;
				tag = name;
				new_item = true;
			}
			Item	item = new Item(Item.ITEM, friend.getDispname());
			item.sectionPosition = sectionPosition;
			item.listPosition = listPosition++;
			item.friendName = friend.getDispname();
			item.friendName_pinyin = friend.getLetter();
			item.friendId = friend.getUserid();
			item.avatar = friend.getLogourl();
			item.authstatus = friend.getAuthstatus();
			item.grade = friend.getGrade();
			item.cu = friend;
			mDatas.add(item);

			// Incremented after the last item of a group, so a header and all its items share the section number.
			if (j + 1 < friends.size() && !friends.get(j + 1).getLetter().equals(tag)) sectionPosition++;
		}//j
		return friends.size();
	}



	/**
	 * Null before the first update or when no row starts with that letter.
	 */
	public Integer getLetterPosition(String letter) {
		if (letterIndexes == null) return null;
		return letterIndexes.get(letter);
	}

	public View ll_index_title_near;

	@Override
	public void convert(ViewHolder holder, Item item, int position) {
		if (item.type == AddressBookNewAdapter.Item.SECTION) {
			LinearLayout ll_index = (LinearLayout) holder.getView(R.id.ll_index);
			CheckBox cb_index = (CheckBox) holder.getView(R.id.cb_index);
			TextView tv_index_title = (TextView) holder.getView(R.id.tv_index_title);

			CheckBox cbAll = (CheckBox) holder.getView(R.id.cb_all);
			ll_index.setVisibility(View.GONE);
			tv_index_title.setText(item.text);

			// The select-all box appears only on the first header and only in multi-select edit
			// mode; it is kept in cbAll so resetCball can update it.
			if (item.isFirst&&bEdit&&!bSelectSingle){
				cbAll.setVisibility(View.VISIBLE);
				this.cbAll=cbAll;
				resetCball();
			}else{
				cbAll.setVisibility(View.GONE);
			}
			View ll_index_title = holder.getView(R.id.ll_index_title);
			View line=holder.getView(R.id.line);
			line.setVisibility(View.GONE);
			// Single-character letter headers use the default colour and skip the index settings.
			if (item.text.length()>1) {
				if (item.text.equals(Constants.friend_list_trans_near)) {
					tv_index_title.setTextColor(Color.parseColor("#6C6C6D"));
					// Kept in a public field so code outside the adapter can reach the near
					// section's title view.
					ll_index_title_near = ll_index_title;
					ll_index.setVisibility(View.VISIBLE);

					// The divider follows the header's index check box.
					if (cb_index.isChecked()){
						line.setVisibility(View.VISIBLE);
					}else{
						line.setVisibility(View.GONE);
					}
				} else {
					tv_index_title.setTextColor(Color.parseColor("#151515"));
				}
			} else {
				tv_index_title.setTextColor(Color.parseColor("#151515"));
			}
		} else {
			final View ll_root = holder.getView(R.id.ll_root);
			if (item.bVisiable){
				ll_root.setVisibility(View.VISIBLE);
				// Both branches set the height because list row views are reused, so a collapsed
				// row would otherwise keep its 1-pixel height.
				ViewGroup.LayoutParams params = ll_root.getLayoutParams();
				params.height=CommonUtils.dip2px(mContext,71f);
				ll_root.setLayoutParams(params);
			}else{
				ll_root.setVisibility(View.GONE);
				ViewGroup.LayoutParams params = ll_root.getLayoutParams();
				params.height=1;
				ll_root.setLayoutParams(params);
			}

			final SwipeLayout swipelayout = holder.getView(R.id.swipelayout);
			if (swipelayout!=null){
				// Listeners are set again on each bind so they capture this row's item rather than
				// one from an earlier bind.
				swipelayout.getDeleteView().findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						swipelayout.closeDeleteMenu();
						ReleaseRelativeActivity.start(activity,item.friendId);
					}
				});
				swipelayout.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						new CallPhoneDialog().show(activity,item.cu.getPhone());
					}
				});
			}
			int pos=item.listPosition;

			TextView tv_item_name=holder.getView(R.id.tv_item_name);
			// More than two identity levels leave less room, so the name is limited to 4 ems
			// instead of 6.
			if (item.cu.getUserLevelArray().size()> 2) {
				tv_item_name.setMaxEms(4);
			} else {
				tv_item_name.setMaxEms(6);
			}
			tv_item_name.setText(item.text);
			AvatarImageView iv_item_logo = holder.getView(R.id.iv_item_logo);

			LinearLayout linear=holder.getView(R.id.ll_level);
			UIHelper.displayUserIdentity(mContext,linear,item.cu.getUserLevelArray());

			FrameLayout flStarLevel=holder.getView(R.id.fl_star_level);
			TextView tvStarLevel=holder.getView(R.id.tv_star_level);
			UIHelper.displayUserStar(item.cu.getUserStarLevel(),flStarLevel,tvStarLevel);
			// Rows whose text equals this literal show no avatar.
			if (item.text.equals("全选")){
				iv_item_logo.setVisibility(View.GONE);
			}else {
				iv_item_logo.setVisibility(View.VISIBLE);
				iv_item_logo.setAvatar(activity, item.avatar, item.grade);
			}

			if (item.cu.getLetter().equals(Constants.friend_list_trans_near)){
				tv_item_name.setTextColor(Color.parseColor("#FF9C00"));
			}else
				tv_item_name.setTextColor(Color.parseColor("#151515"));

			TextView tv_phone = holder.getView(R.id.tv_phone);

			tv_phone.setText(item.cu.getPhone());

			CheckBox cb_item_check = holder.getView(R.id.cb_item_check);
			if (cb_item_check!=null)
			{
				if (bEdit) {
					// Looked up by listPosition, which equals the row index that update used as
					// the map key.
					Integer status = listdata_check_b.get(pos);
					Log.d(TAG, "pos: " + pos + " status: " + status);


					// UNCHECK shows unchecked, BLUE shows checked, GRAY shows unchecked but
					// activated.
					if (status == StatusType.UNCHECK) {
						cb_item_check.setChecked(false);
						cb_item_check.setActivated(false);
					} else if (status == StatusType.BLUE) {
						cb_item_check.setChecked(true);
						cb_item_check.setActivated(false);
					} else if (status == StatusType.GRAY) {
						cb_item_check.setChecked(false);
						cb_item_check.setActivated(true);
					}

					cb_item_check.setVisibility(View.VISIBLE);
				}else{
					cb_item_check.setVisibility(View.GONE);
				}
			}

		}//end else

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only letter headers stay pinned while scrolling.
		return viewType == Item.SECTION;
	}

	/**
	 * Set by convert when the first header is drawn; resetCball does nothing while it is null.
	 */
	private CheckBox cbAll;

}//end
