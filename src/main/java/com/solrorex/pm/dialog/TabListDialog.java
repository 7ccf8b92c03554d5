/*
 * Builds a new bottom-aligned, full-width Dialog on every show call and fills a vertical
 * RecyclerView with options whose codes run 1, 2, 3 in list order. Type 0 and type 1 each give
 * three options, type 2 gives two, and any other type leaves the list empty. The item click, the
 * cancel button and the dismiss listener all reach the Action passed to show. The chosen flag
 * decides at dismiss time whether cancel is reported.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.TabListAdapter;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.DialogTabListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists a fixed set of options chosen by type. Tapping an option passes its
 * TabListBean to Action.ok and closes the sheet. Closing it without an option (the cancel button,
 * back or a touch outside) calls Action.cancel, which does nothing unless the caller overrides it.
 */
public class TabListDialog {
    private Activity activity;
    private Dialog dialog;
    private Action action;
    private List<TabListBean> tipListData = new ArrayList<>();
    private TabListAdapter tipAdapter;
    /**
     * Selects which fixed option set initDialog builds. show writes it before initDialog reads it.
     */
    private int type = 0;
    /**
     * Written only by the item click and read only by the dismiss listener.
     */
    private boolean chosen;

    /**
     * Call this before anything else, since initDialog reads activity, type and action and every
     * listener calls action. Each call replaces the previous dialog and binding.
     */
    public void show(Activity activity,int type,Action action) {
        this.activity = activity;
        this.action = action;
        this.type = type;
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
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretch the window across the screen and size it to its content, so with bottom gravity
        // it sits along the bottom edge.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding=DialogTabListBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // A fresh list on each build, so options from an earlier show call never carry over.
        tipListData = new ArrayList<>();
        // Codes follow list position starting at 1, so a caller can switch on getCode rather than
        // on the label.
        if(type==0){
            TabListBean tabListBean=new TabListBean();
            tabListBean.setCode(1);
            tabListBean.setCodeName("设置阅览");
            tipListData.add(tabListBean);
            TabListBean tabListBean1=new TabListBean();
            tabListBean1.setCode(2);
            tabListBean1.setCodeName("发布商品");
            tipListData.add(tabListBean1);
            TabListBean tabListBean2=new TabListBean();
            tabListBean2.setCode(3);
            tabListBean2.setCodeName("发布求助");
            tipListData.add(tabListBean2);
        }else if(type==1){
            TabListBean tabListBean=new TabListBean();
            tabListBean.setCode(1);
            tabListBean.setCodeName("相机拍照");
            tipListData.add(tabListBean);
            TabListBean tabListBean1=new TabListBean();
            tabListBean1.setCode(2);
            tabListBean1.setCodeName("相册选取");
            tipListData.add(tabListBean1);
            TabListBean tabListBean2=new TabListBean();
            tabListBean2.setCode(3);
            tabListBean2.setCodeName("上传文件");
            tipListData.add(tabListBean2);
        }else if(type==2){
            TabListBean tabListBean=new TabListBean();
            tabListBean.setCode(1);
            tabListBean.setCodeName("相机拍照");
            tipListData.add(tabListBean);
            TabListBean tabListBean1=new TabListBean();
            tabListBean1.setCode(2);
            tabListBean1.setCodeName("相册选取");
            tipListData.add(tabListBean1);
        }
        tipAdapter = new TabListAdapter(activity, tipListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(tipAdapter);
        tipAdapter.setItemClickListener(new TabListAdapter.ItemClickListener() {
            @Override
            public void click(TabListBean bean) {
                // Action.ok runs while the dialog is still showing, and the dismiss comes after
                // it. chosen keeps that dismiss from calling Action.cancel.
                chosen = true;
                action.ok(bean);
                dialog.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses. Because chosen is still false, the dismiss listener then reports
                // Action.cancel.
                dialog.dismiss();
            }
        });
        // Must run after the dialog is created, since it attaches the listener to this dialog
        // instance.
        init();
    }

    /**
     * Holds the current inflation. initDialog replaces it, and the listeners built with it read
     * it.
     */
    DialogTabListBinding binding;

    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reached for the cancel button, back and a touch outside, which are all the ways
                // to close without an option.
                if (!chosen) {
                    action.cancel();
                }
            }
        });
    }

    /**
     * Only ok must be implemented, because cancel has an empty default.
     */
    public interface Action {
        void ok(TabListBean bean);

        default void cancel() {
        }
    }
}
