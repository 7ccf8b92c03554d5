/*
 * Builds a letter-grouped list of express companies for a pinned-section ListView and reports the
 * user's pick. update clears the rows, generateDataset turns the beans into header and company
 * rows, and update then maps each letter to the first row that carries it, so getLetterPosition
 * can jump there. Header rows are the pinned ones. Tapping a company name posts its name and store
 * on EventBus and closes the hosting activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.event.ExpressCompanyEvent;
import com.solrorex.pm.net.response.ExpressListResponse;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ExpressCompanyAdapter extends MultiItemCommonAdapter<ExpressCompanyAdapter.Item> implements PinnedSectionListView.PinnedSectionListAdapter, Serializable {


    private static String TAG = ExpressCompanyAdapter.class.getSimpleName();
    private ListView listview;
    private Activity activity;

    private List<Item> listdata_check = new ArrayList<>();
    /**
     * Keyed by row index with value 0. update appends one entry per new row after the existing
     * keys and nothing here removes entries, so two updates of 5 rows each leave 10 entries (keys
     * 0 to 9).
     */
    private Map<Integer, Integer> listdata_check_b = new LinkedHashMap();
    public boolean bEdit;
    /**
     * Maps a letter to the index of the first row of that letter's run; it stays null until the
     * first update.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Same length as the row list; it holds the letter only at the first row of each run and null
     * elsewhere.
     */
    private String[] sections;

    public ExpressCompanyAdapter(Activity context, ListView listview, List<Item> datas, MultiItemTypeSupport<Item> multiItemTypeSupport) {
        super(context, datas, multiItemTypeSupport);
        this.activity = context;
        this.listview = listview;
    }

    /**
     * Every bean needs a non-null letter, since generateDataset calls equals on it. Example:
     * letters A, A, B give rows [header A, a1, a2, header B, b1], so letterIndexes becomes A→0,
     * B→3 and sections becomes [A, null, null, B, null].
     */
    public void update(List<ExpressListResponse.ExpressBean> beans) {
        mDatas.clear();
        generateDataset(beans);
        letterIndexes = new HashMap<>();
        sections = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            String letter = getFirstLetter(mDatas.get(i).friendName_pinyin);
            //if is first open letter,put it to the map
            String lastLetter = i >= 1 ? getFirstLetter(mDatas.get(i - 1).friendName_pinyin) : "";
            // Each row is compared with the row before it rather than with a set, so a letter
            // whose rows are not contiguous is put again and the later index replaces the earlier
            // one.
            if (!TextUtils.equals(letter, lastLetter)) {
                letterIndexes.put(letter, i);
                sections[i] = letter;
            }
        }
        int size = listdata_check_b.size();
        for (int i = 0; i < mDatas.size(); i++) {
            listdata_check_b.put(size + i, 0);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the upper-cased first character when it is an ASCII letter, "#" for a null or empty
     * key, and an empty string for any other first character, so all such keys share the
     * empty-string entry.
     */
    private String getFirstLetter(String friendName) {
        if (TextUtils.isEmpty(friendName)) return "#";
        String first = friendName.substring(0, 1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(first).matches()) {
            return first.toUpperCase();
        }
        return "";
    }


    /**
     * One list row, either a letter header or a company; generateDataset fills in the position
     * fields after construction.
     */
    public static class Item implements Serializable {
        /**
         * Section的type
         */
        public static final int SECTION = 1;
        /**
         * Item的type
         */
        public static final int ITEM = 0;

        /**
         * 定义类型type
         **/
        public final int type;
        public String shipName, shipStore;

        public Item(int type, String shipName, String shipStore) {
            this.type = type;
            this.shipName = shipName;
            this.shipStore = shipStore;
        }

        /**
         * Zero-based index of the letter group; a header and the companies under it share the same
         * value.
         */
        public int sectionPosition;


        /**
         * Index of the row in the whole list, with headers counted.
         */
        public int listPosition;
        /**
         * Holds the bean's letter, which update reads to build the letter index.
         */
        public String friendName_pinyin;


    }


    public static class StatusType implements Serializable {
        /**
         * 未选
         */
        public static final int UNCHECK = 0;
        /**
         * 蓝色
         */
        public static final int BLUE = 1;
        /**
         * 灰色
         */
        public static final int GRAY = 2;
    }


    /**
     * Appends to mDatas without clearing it, which is why update clears first. A header is
     * inserted whenever a bean's letter differs from the previous bean's, so input sorted by
     * letter yields one header per letter. Returns the bean count, not the row count: letters A,
     * A, B return 3 while adding 5 rows.
     */
    public int generateDataset(List<ExpressListResponse.ExpressBean> listData) {


        final int sectionsNumber = listData.size();
        int sectionPosition = 0, listPosition = 0;


        boolean needInsertSection = true;

        String lastFirstVisibleLetter = null;
        for (int i = 0; i < sectionsNumber; i++) {

            ExpressListResponse.ExpressBean model = listData.get(i);
            String sortKey = model.getLetter();
            String firstVisibleLetter = sortKey;
            // On the first bean lastFirstVisibleLetter is null, so equals returns false and a
            // header is always added.
            needInsertSection = !(firstVisibleLetter.equals(lastFirstVisibleLetter));
            if (needInsertSection) {
                String sectionLetter = sortKey;
                // The header's shipName is the letter itself, which convert shows as the section
                // title; its shipStore is copied from the first bean of the group.
                Item section = new Item(Item.SECTION, sectionLetter, model.getShipStore());
                section.sectionPosition = sectionPosition;
                section.listPosition = listPosition++;
                section.friendName_pinyin = sectionLetter;
                mDatas.add(section);
            }

            Item fruit = new Item(Item.ITEM, model.getShipName(), model.getShipStore());
            fruit.sectionPosition = sectionPosition;
            fruit.listPosition = listPosition++;
            fruit.friendName_pinyin = model.getLetter();
            mDatas.add(fruit);

            // Incremented only after the company row is added, so a header and its first company
            // get the same section number.
            if (needInsertSection) {
                sectionPosition++;
            }
            lastFirstVisibleLetter = firstVisibleLetter;
        }


        return sectionsNumber;

    }

    /**
     * Returns null before the first update, or when no row starts with that letter.
     */
    public Integer getLetterPosition(String ltter) {
        if (letterIndexes == null) {
            return null;
        }
        return letterIndexes.get(ltter);
    }


    @Override
    public void convert(ViewHolder holder, final Item pinyinItem, int position) {
        if (pinyinItem.type == Item.SECTION) {
            holder.setText(R.id.tv_index_title, pinyinItem.shipName);
        } else {
            holder.setText(R.id.tv_item_name, pinyinItem.shipName);
            holder.getView(R.id.tv_item_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribers receive the chosen name and store; the hosting activity is
                    // finished right after posting, so the picker closes once a choice is made.
                    EventBus.getDefault().post(new ExpressCompanyEvent(pinyinItem.shipName, pinyinItem.shipStore));
                    activity.finish();
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only header rows pin.
        return viewType == Item.SECTION;
    }


}
