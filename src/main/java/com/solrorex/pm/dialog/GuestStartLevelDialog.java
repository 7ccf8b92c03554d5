/*
 * Shows a bottom single-choice list of star levels built from the price list and reports the
 * picked level's name, level and benefit price. It uses the list builder from
 * GuestStartLevelTimeDialog, so both pickers share one layout. The rows are added in the same
 * order as the source list, which lets a clicked position index straight back into that list.
 * setSelectId must be called before show() for the current level to appear checked.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.GuestParameterResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择邀请星级（底部列表，沿用 dialog_units 布局），当前星级为选中项。
 */
public class GuestStartLevelDialog {
    private Activity activity;
    private List<GuestParameterResponse.ResdataBean.StartLevelPricesBean> list;
    private OnGuestMenuListener listener;
    private int selectId;

    public GuestStartLevelDialog(Activity activity, List<GuestParameterResponse.ResdataBean.StartLevelPricesBean> list, OnGuestMenuListener listener) {
        this.activity = activity;
        // A null list becomes an empty one, so show() displays an empty picker instead of failing
        // in its loops.
        this.list = list == null ? new ArrayList<GuestParameterResponse.ResdataBean.StartLevelPricesBean>() : list;
        this.listener = listener;
    }

    /**
     * 当前选中的星级
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public void show() {
        List<String> names = new ArrayList<>();
        for (GuestParameterResponse.ResdataBean.StartLevelPricesBean bean : list) {
            names.add(bean.getStarLevelName());
        }
        final Dialog dialog = GuestStartLevelTimeDialog.createListDialog(activity, "选择星级", names);
        ListView lv = dialog.findViewById(R.id.lv_content);
        // Every entry whose level equals selectId is checked. In single-choice mode a later match
        // replaces an earlier one, and when nothing matches (selectId defaults to 0) no row is
        // checked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStarLevel() == selectId) lv.setItemChecked(i, true);
        }
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                GuestParameterResponse.ResdataBean.StartLevelPricesBean bean = list.get(position);
                // The position maps back through the same list used to build the names, so a tap
                // on row 2 reports list.get(2).
                listener.confirm(bean.getStarLevelName(), bean.getStarLevel(), bean.getBenefitPrice());
            }
        });
        dialog.show();
    }

    public interface OnGuestMenuListener {
        void confirm(String name, int level, BigDecimal benefitPrice);
    }
}
