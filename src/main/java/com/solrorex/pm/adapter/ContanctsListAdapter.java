/*
 * Lists phone contacts in a ListView grouped under letter headers that stay pinned while
 * scrolling, with invite and check state for each contact. update() turns the ContactUser list
 * into rows through generateDataset, maps each first letter to its row index for jumping, sets the
 * footer count and unchecks every row. Check state is kept in listdata_check_b, keyed by row
 * index, with 1 meaning checked. getListDataChecked and updateAlreadyJoin read and write it.
 * invite() sends an SMS invitation request and, on success, marks the contact as invited and saves
 * the cached contact list to preferences.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.InvitationApplyRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class ContanctsListAdapter  extends MultiItemCommonAdapter<ContanctsListAdapter.Item> implements
        PinnedSectionListView.PinnedSectionListAdapter, Serializable {

	private ListView listview;
	private Activity activity;
	private View footer;
	private boolean addManager;


	public static class StatusType implements Serializable{
		public static final int UNCHECK = 0;
		public static final int BLUE = 1;
		public static final int GRAY = 2;
	}

	public static class Item implements Serializable{
		public static final int SECTION = 1;
		public static final int ITEM = 0;
		
		/**
		 * Item.SECTION rows are letter headers and Item.ITEM rows are contacts. Both types share
		 * mDatas, so row indexes count the headers too.
		 */
		public final int type;
		public final String text;
		public int sectionPosition;
		public int listPosition;

		public String friendName;
        public String phone;
		public int status;
		public String friendName_pinyin;
		public int friendId;
		public String avatar;
		public int authstatus;
		public ContactUser cu;
		public Item(int type, String text) {
			this.type = type;
			this.text = text;
		}
	}

	private HashMap<String, Integer> letterIndexes;
	private String[] sections;
	public boolean bEdit;

	private List<Item> listdata_check=new ArrayList<>();
	private List<Item> listdata_remove=new ArrayList<>();
	private Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();//记录选中添加的
	private List<Item> listdata_raw=new ArrayList<>();
	private List<ContactUser> listdata_temp=new ArrayList<>();

	public ContanctsListAdapter(Activity activity,ListView listview, List<Item> datas, MultiItemTypeSupport<Item> multiItemTypeSupport, boolean addManager){
		super(activity, datas, multiItemTypeSupport);
		this.activity = activity;
		this.listview = listview;
		this.addManager = addManager;
	}

	/**
	 * Only the checked list is cleared here. The per-row map keeps its values until resetSelect or
	 * update.
	 */
	public void setEdit(boolean isEdit){
		listdata_check.clear();
		this.bEdit=isEdit;
	}
	public void resetSelect(){
		listdata_check.clear();
		// Goes through keys 0..size-1, which matches the row-index keys update() creates.
		for (int i = 0; i < listdata_check_b.size(); i++) {
			listdata_check_b.put(i, 0);
		}
	}

	public List<Item> getListDataChecked(){
		listdata_check.clear();
		Log.d(TAG, "" + listdata_check_b.toString());
		// Rebuilds the checked list from the map each time. Key i refers to mDatas row i, so the
		// map must come from the current dataset.
		for (int i = 0; i < listdata_check_b.size(); i++) {
			if (listdata_check_b.get(i)==1)
			listdata_check.add(mDatas.get(i));
		}
		return listdata_check;
	}
	public void putCheckStatus(int pos, Integer status) {
		listdata_check_b.put(pos, status);
	}

	public void update(List<ContactUser> listdata) {
		int len=0;
		// The caller's list is kept as is. invite() later changes statuses in it and saves it.
		listdata_temp=listdata;
		mDatas.clear();
		len = generateDataset(listdata_temp);
		letterIndexes = new HashMap<String, Integer>();
		sections = new String[mDatas.size()];
		// Headers come from the first character of friendName_pinyin here, while generateDataset
		// groups by the whole getLetter() value. letterIndexes keeps the first row for each new
		// first letter, and the slots of sections with no new letter stay null.
		for (int i = 0; i < mDatas.size(); i++) {
			// 如果上一个首字母和这一个一样，则不是新的section
			String cname= mDatas.get(i).friendName_pinyin;
			String firstLetter = getFirstLetter(cname);
			String preFirstLetter;
			if (i>=1){
				preFirstLetter = getFirstLetter(mDatas.get(i - 1).friendName_pinyin);
			}else {
				preFirstLetter="";
			}
			// The previous letter is "" for row 0, so a first row whose initial isn't a Latin
			// letter also gets "" and is not indexed.
			if ( !TextUtils.equals(firstLetter, preFirstLetter)) {
				letterIndexes.put(firstLetter, i);
				sections[i] = firstLetter;
			}
		}
		// The footer is inflated and added only once. Later updates just change its count text.
		if (listview.getFooterViewsCount() < 1) {
			footer = activity.getLayoutInflater().inflate(R.layout.layout_friend_list_item_footer, listview, false);
			listview.addFooterView(footer);
		}
		TextView tv_footer_title = footer.findViewById(R.id.tv_footer_title);
		// len counts contacts only, without header rows. With 3 contacts in two letter groups, it
		// shows 3 even though mDatas holds 5 rows.
		tv_footer_title.setText("共有"+len+"个联系人");
		listdata_check_b.clear();
		// Keys restart at 0 for the new rows and earlier entries are dropped, so every row starts
		// unchecked after each update.
		for (int i = 0; i < mDatas.size(); i++) {
			listdata_check_b.put(i, 0);
		}

		notifyDataSetChanged();
	}

	/**
	 * Marks every row whose friendId matches a string id in data. The match is made by string
	 * equality, and each matching row is set to is_joined and added to the checked list.
	 */
	public void updateAlreadyJoin(JSONArray data, int is_joined) throws JSONException{
        Log.d(TAG, "updateAlreadyJoin: "+data.toString());
	    for (int i = 0; i <mDatas.size() ; i++) {
            Item listdata = mDatas.get(i);
            for (int j = 0; j < data.length(); j++) {
                if (data.getString(j).equals(String.valueOf(listdata.friendId))) {
                    putCheckStatus(i,is_joined);
                    listdata_check.add(listdata);
                }
            }
		}
		notifyDataSetChanged();
	}


	/**
	 * Examples: "zhang" gives "Z", an empty or null name gives "#", and "1abc" gives "".
	 */
	private String getFirstLetter(String cname) {
		if (TextUtils.isEmpty(cname)){
			return "#";
		}
		String first = cname.substring(0, 1);
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");
		if (pattern.matcher(first).matches()){
			return first.toUpperCase();
		}else {
			return "";
		}

	}

	/**
	 * A header row is added whenever getLetter() differs from the previous contact's, so the input
	 * must be sorted by letter and every getLetter() must be non-null. Example with letters A, A,
	 * B: header A (section 0, list 0), contact (0, 1), contact (0, 2), header B (1, 3), contact
	 * (1, 4).
	 */
	public int generateDataset(List<ContactUser> datas) {
		String lastLetter = null;
		int j=0;
		int pos=0;
		int len=datas.size();

		for (int i = 0; i < len; i++) {
			ContactUser person = datas.get(i);
			String currentStr = person.getLetter();
			boolean isSameletter = currentStr.equals(lastLetter);
			if (!isSameletter) {
				Item section = new Item(Item.SECTION, currentStr);
				section.sectionPosition = j;
				section.listPosition = pos++;
				section.friendName_pinyin=currentStr;
				mDatas.add(section);
			}
			Item listdata = new Item(Item.ITEM, person.getDispname());
			listdata.sectionPosition = j;
			listdata.listPosition = pos++;
			listdata.friendName=person.getDispname();
			listdata.phone=person.getPhone();
			listdata.status = person.getStatus();
			listdata.friendName_pinyin=person.getLetter();
			listdata.friendId=person.getUserid();
			listdata.avatar=person.getLogourl();
			listdata.authstatus=person.getAuthstatus();
			listdata.cu=person;
            mDatas.add(listdata);
			// j goes up only when the next contact starts a new letter, so every row of one group
			// shares a sectionPosition.
			if (i + 1 < len && !currentStr.equals(datas.get(i + 1).getLetter())) j++;
			lastLetter = currentStr;
		}
		return len;
	}

	/**
	 * Returns null before the first update() and for any letter that starts no group.
	 */
	public Integer getLetterPosition(String letter) {
		return letterIndexes == null ? null : letterIndexes.get(letter);
	}

	@Override
	public void convert(ViewHolder viewHolder, final Item item, int position) {
		if (item.type == Item.SECTION) {
			viewHolder.setText(R.id.tv_index_title, item.text);
			viewHolder.setVisible(R.id.cb_index, false);
			viewHolder.setVisible(R.id.rl_all, false);

		} else {
            final int listPosition=item.listPosition;
            TextView tv_invite = (TextView) viewHolder.getView(R.id.tv_invite);
            TextView tv_invited = (TextView) viewHolder.getView(R.id.tv_invited);
            viewHolder.setText(R.id.tv_item_name, item.text);
            viewHolder.setText(R.id.tv_item_phone, item.phone);
			// When adding managers, the invite and invited labels are left as inflated.
			if(!addManager){
				showInviteBtn(item.status,tv_invite,tv_invited);
			}
            AvatarImageView iv_organizer_logo=(AvatarImageView) viewHolder.getView(R.id.iv_item_logo);
             iv_organizer_logo.setAvatar(activity, item.avatar, item.authstatus);

			tv_invite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

                    String msg="是否通过短信邀请"+item.friendName+" ("+item.phone+")";
					new NewImgTipsDialog().show((Activity) mContext, "小观提醒", msg, "取消", "确认", new NewImgTipsDialog.Action() {
						@Override
						public void ok() {
							invite(item);
						}

						@Override
						public void cancel() {

						}
					});
				}
			});
			viewHolder.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (item.status==21){
						CommonUtils.showToastShortCenter(activity,"该用户已被TA人邀请成为平台用户");
					}
				}
			});
		}
	}

	/**
	 * Statuses other than 10, 15, 20 and 21 change neither view, so a recycled row keeps the
	 * previous contact's state.
	 */
	public void showInviteBtn(int status, TextView tv_invite, TextView tv_invited){
		switch (status){
			case 10:
				tv_invite.setVisibility(View.VISIBLE);
				tv_invited.setVisibility(View.GONE);
				break;
			case 15:
				tv_invite.setVisibility(View.GONE);
				tv_invited.setVisibility(View.VISIBLE);
				tv_invited.setText("已邀请");
				break;
			case 20:
				tv_invite.setVisibility(View.GONE);
				tv_invited.setVisibility(View.VISIBLE);
				tv_invited.setText("已添加");
				break;
			case 21:
				tv_invite.setVisibility(View.GONE);
				tv_invited.setVisibility(View.VISIBLE);
				tv_invited.setText("已添加");
				break;
		}
	}

	public void invite(Item item){
		InvitationApplyRequest invitationApplyRequest = new InvitationApplyRequest();
		invitationApplyRequest.getReqdata().setPhone(item.phone);
		EsbApi.request(activity, "https://service.example/pmiapi/unauth/personal/invitation/apply", invitationApplyRequest, true, false, new NetCallback() {
			@Override
			public void onSuccess(String netResultStr) {
				// Setting 15 and redrawing switches the row from the invite button to the invited
				// label.
				item.status=15;
				notifyDataSetChanged();
				// Only the first cached contact with the same phone is updated, and then the whole
				// list is saved as JSON under "contants" in the "utils" preferences.
				for (int i = 0; i <listdata_temp.size() ; i++) {
					if (item.phone.equals(listdata_temp.get(i).getPhone())){
						listdata_temp.get(i).setStatus(15);
						String json = JSON.toJSONString(listdata_temp);
						SPUtils.getInstance("utils").put("contants",json);
						break;
					}
				}
			}

			@Override
			public void onError(String netError) {
			}
		});
	}

	private static String TAG=ContanctsListAdapter.class.getSimpleName();


	@Override
	public long getItemId(int position) {
		// The row index serves as the id, so ids are not stable across update() calls.
		return position;
	}


	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only rows whose view type equals Item.SECTION stay pinned at the top while scrolling.
		return viewType == Item.SECTION;
	}
	
}
