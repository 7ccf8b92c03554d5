/*
 * Builds an alphabetically grouped bank list for a pinned-section ListView, in which each letter
 * group starts with a header entry that stays pinned while scrolling. update clears mDatas and
 * lets generateDataset append a header at every change of letter plus one entry per bank. It then
 * scans the result to map each letter to the position of its first entry. Tapping a bank posts a
 * PaidBankListEvent with the bank's name and logo on the default EventBus and finishes the
 * Activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.BankInfoBean;
import com.solrorex.pm.event.PaidBankListEvent;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行列表适配器
 */
public class PaidBankListAdapter extends MultiItemCommonAdapter<PaidBankListAdapter.Item> implements PinnedSectionListView.PinnedSectionListAdapter, Serializable {
    /**
     * Null before the first update; afterwards maps each first letter to the position of the first
     * mDatas entry whose code starts with it.
     */
    private HashMap<String, Integer> letterIndexes; // 索引在正确位置的字母
    /**
     * Has the same length as mDatas and holds the letter at each group's first position, with null
     * elsewhere.
     */
    private String[] sections; // 需要展示分组字母的位置
    private Activity activity;

    public PaidBankListAdapter(Activity activity, ListView listView, List<Item> datas, MultiItemTypeSupport<Item> multiItemTypeSupport) {
        super(activity, datas, multiItemTypeSupport);
        this.activity = activity;
    }

    /**
     * 添加列表项
     *
     * @param listDatas 按字母排序的列表数据
     */
    public void update(List<BankInfoBean> listDatas) {
        // Clearing first keeps generateDataset from appending to the previous list.
        mDatas.clear();
        generateDataset(listDatas);
        letterIndexes = new HashMap<>();
        sections = new String[mDatas.size()];
        // Trace for banks lettered A, A, B: the entry codes are A, A, A, B, B, so letterIndexes
        // becomes {A=0, B=3} and sections[0]="A", sections[3]="B".
        for (int i = 0; i < mDatas.size(); i++) {
            String currentStr = getFirstLetter(mDatas.get(i).code); // 当前遍历字母（首字母）
            String previewStr = (i - 1) >= 0 ? getFirstLetter(mDatas.get(i - 1).code) : ""; // 判断当前字母和前一个字母是否一组，如果是第一项，上一组的首字母为空
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * 取得item首字母
     */
    private String getFirstLetter(String str) {
        // A null or empty code gives "#", a leading ASCII letter is upper-cased, and any other
        // first character gives "", so all such codes fall into one group.
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        String c = str.substring(0, 1);
        Pattern p = Pattern.compile("^[A-Za-z]+$");
        if (p.matcher(c).matches()) {
            return c.toUpperCase();
        } else {
            return "";
        }
    }

    /**
     * 字母索引的分组排序-按字母归类
     */
    public int generateDataset(List<BankInfoBean> listDatas) {
        // The input must already be grouped by getLetter, because a header is added whenever a
        // bank's letter differs from the previous bank's; getLetter must be non-null since equals
        // is called on it.
        String lastSection = null; // 上一个字母
        int size = listDatas.size();
        int currentSection = 0;
        int listPosition = 0;
        for (int i = 0; i < size; i++) {
            BankInfoBean contact = listDatas.get(i);
            String sectionName = contact.getLetter();
            boolean isNewSection = !sectionName.equals(lastSection);
            if (isNewSection) { // 生成标题
                // Section
                Item section = new Item(Item.SECTION, sectionName, contact.getBankname(), contact.getBankLogoUrl());
                section.sectionPosition = currentSection; // 当前字母的位置
                section.listPosition = listPosition++; // 数组项的位置
                section.code = sectionName;
                section.bankLogoUrl = contact.getBankLogoUrl();
                mDatas.add(section);
            }

            // Item
            Item item = new Item(Item.ITEM, contact.getBankname(), contact.getBankname(), contact.getBankLogoUrl()); // 将列表的数据实体转换成可显示的列表项
            item.sectionPosition = currentSection;
            item.listPosition = listPosition++;
            item.code = contact.getLetter();
            item.bankLogoUrl = contact.getBankLogoUrl();
            mDatas.add(item);
            lastSection = sectionName;
            // currentSection advances only after a group's first bank, so every entry of a group
            // shares one sectionPosition; letters A, A, B give listPosition 0 to 4 and
            // sectionPosition 0, 0, 0, 1, 1.
            if (isNewSection) {
                currentSection++;
            }
        }
        // Returns the number of banks read, not the number of entries added, which also counts
        // headers.
        return size;
    }

    public Integer getLetterPosition(String title) {
        if (letterIndexes == null) {
            return null;
        }
        return letterIndexes.get(title); // 如果刚好有索引的字母，返回它；没有返回null
    }

    @Override
    protected void convert(ViewHolder holder, Item item, int position) {
        // Header entries only get a title; the click handler is attached only to bank entries.
        if (item.type == Item.SECTION) { // 显示字母索引
            holder.setText(R.id.tv_index_title, item.bankname);
        } else {
            holder.setText(R.id.tv_name, item.bankname);
            ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
            GlideUtils.setCircleImage(activity,item.bankLogoUrl,ivLogo);
            LinearLayout ll = (LinearLayout) holder.getView(R.id.lin_item);
            // A new listener replaces the old one on each bind, so a recycled view reports the
            // bank it currently shows.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new PaidBankListEvent(item.bankname, item.bankLogoUrl));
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
        // Pins views whose type equals SECTION, which are the letter headers.
        return viewType == Item.SECTION;
    }

    /**
     * 银行列表数据实体
     */
    public static class Item implements Serializable {
        public static final int ITEM = 0; // 列表项
        public static final int SECTION = 1; // 标题

        public int listPosition; // 在列表中的位置
        public int sectionPosition; // 对应新的索引位置
        /**
         * Either ITEM or SECTION, fixed when the entry is created.
         */
        public final int type;
        public String bankname; // 显示的数据
        public String code; // 显示的数据
        public String bankLogoUrl; // 银行logo url

        public Item(int type, String text, String code, String bankLogoUrl) {
            this.type = type;
            this.bankname = text;
            this.code = code;
            this.bankLogoUrl = bankLogoUrl;
        }
    }
}
