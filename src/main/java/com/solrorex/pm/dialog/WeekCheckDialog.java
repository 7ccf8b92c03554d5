/*
 * Shows a bottom sheet listing weekdays with check flags, and returns the list to the caller's
 * Action when confirmed. show stores the given list and calls initDialog. initDialog falls back to
 * seven default days when the list is empty, binds the list to a WeekCheckAdapter in a vertical
 * RecyclerView, and wires the sure and cancel buttons. The same list object is given to the
 * adapter, counted on confirm and passed to Action.ok, so a non-empty caller list is used
 * directly.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.WeekCheckAdapter;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.DialogWeekCheckBinding;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class WeekCheckDialog {
    private Activity activity;
    private Dialog dialog;
    DialogWeekCheckBinding binding;
    private WeekCheckAdapter weekCheckAdapter;
    private List<TabListBean>     tipListData = new ArrayList<>();//展示的数据样式

    private Action action;


    public void show(Activity activity, List<TabListBean> tipStyles, Action action) {
        this.activity = activity;
        this.action = action;
        // The caller's list must be non-null, since initDialog calls size on it straight away.
        this.tipListData = tipStyles;
        initDialog();
        dialog.show();
    }

    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogWeekCheckBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        // An empty list is replaced by a fresh one in Monday-first order, with codes 2 to 7 for
        // Monday to Saturday and 1 for Sunday.
        if (tipListData.size()==0){
            tipListData = new ArrayList<>();
            TabListBean tabListBean = new TabListBean();
            tabListBean.setCode(2);
            tabListBean.setCodeName("周一");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean);
            TabListBean tabListBean1 = new TabListBean();
            tabListBean1.setCode(3);
            tabListBean1.setCodeName("周二");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean1);
            TabListBean tabListBean2 = new TabListBean();
            tabListBean2.setCode(4);
            tabListBean2.setCodeName("周三");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean2);
            TabListBean tabListBean3 = new TabListBean();
            tabListBean3.setCode(5);
            tabListBean3.setCodeName("周四");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean3);
            TabListBean tabListBean4 = new TabListBean();
            tabListBean4.setCode(6);
            tabListBean4.setCodeName("周五");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean4);
            TabListBean tabListBean5 = new TabListBean();
            tabListBean5.setCode(7);
            tabListBean5.setCodeName("周六");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean5);
            TabListBean tabListBean6 = new TabListBean();
            tabListBean6.setCode(1);
            tabListBean6.setCodeName("周日");
            tabListBean.setCheck(false);
            tipListData.add(tabListBean6);
        }

        weekCheckAdapter = new WeekCheckAdapter(activity, tipListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(weekCheckAdapter);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts the checked entries. When all seven are checked, a toast rejects the
                // choice and the dialog stays open; otherwise the list goes to the caller and the
                // dialog closes.
                int checkedCount = 0;
                for (TabListBean bean:tipListData) {
                    if (bean.isCheck()){
                        checkedCount++;
                    }
                }
                // Compares with exactly 7, the size of the default list.
                if (checkedCount==7){
                    CommonUtils.showToastShortCenter(activity, "您设置了全周均不可用，请重新设置");
                    return;
                }
                action.ok(tipListData);
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog without calling the Action.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public interface Action {

        /**
         * Receives the same list object that was shown, with its check flags as they are at
         * confirm time.
         */
        void ok(List<TabListBean> list);

    }

}
