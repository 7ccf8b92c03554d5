/*
 * Lets the user pick an invitation period in months from a bottom single-choice list and reports
 * the choice as a string. The class also holds the package-level createListDialog builder, which
 * GuestStartLevelDialog uses as well. That builder inflates the shared list layout, sets
 * single-choice mode, wires the close icon and returns the dialog unshown, so each caller can
 * check a row and attach its click handler first.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogUnitsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择星级邀请期限（月数），回调所选月数的字符串。
 */
public class GuestStartLevelTimeDialog {
    private Activity activity;
    private List<Integer> periodList;
    private OnGuestMenuListener listener;
    private int selectId;

    public GuestStartLevelTimeDialog(Activity activity, List<Integer> periodList, OnGuestMenuListener listener) {
        this.activity = activity;
        // A null list becomes an empty one, so the loop and indexOf in show() still run.
        this.periodList = periodList == null ? new ArrayList<Integer>() : periodList;
        this.listener = listener;
    }

    /**
     * 当前选中的月数
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public void show() {
        List<String> names = new ArrayList<>();
        for (Integer period : periodList) {
            // Each label is the number with "个月" appended, so 6 becomes "6个月".
            names.add(period + "个月");
        }
        final Dialog dialog = createListDialog(activity, "选择期限", names);
        ListView lv = dialog.findViewById(R.id.lv_content);
        // indexOf receives the int boxed to an Integer, so it matches by value. For periods [3, 6,
        // 12] and selectId 6, row 1 is checked.
        lv.setItemChecked(periodList.indexOf(selectId), true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The listener receives the number itself as text, such as "12", not the "12个月"
                // label.
                listener.confirm(String.valueOf(periodList.get(position)));
            }
        });
        dialog.show();
    }

    /**
     * 底部单选列表弹窗（dialog_units 布局）
     */
    static Dialog createListDialog(Activity activity, String title, List<String> names) {
        // The dialog is returned without calling show(), so callers can still look up lv_content,
        // set the checked row and attach an item click listener before it appears.
        final Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        DialogUnitsBinding binding = DialogUnitsBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        binding.tvTitle.setText(title);
        // Single-choice mode lets setItemChecked mark one row and drives the radio buttons in
        // simple_list_item_single_choice.
        binding.lvContent.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvContent.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public interface OnGuestMenuListener {
        void confirm(String name);
    }
}
