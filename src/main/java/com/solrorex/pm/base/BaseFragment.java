/*
 * Fragment base that splits setup into steps. onCreateView delegates to the abstract onCreate,
 * onViewCreated calls initWidget, and the first onResume after each view creation calls
 * startInvoke with the view. It also holds the paging state used with SmartRefreshLayout and keeps
 * the host activity from onAttach, so getFragmentActivity still has a value after detaching.
 */
package com.solrorex.pm.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.util.ScreenUtils;

/**
 * Fragment基类：子类在onCreate里创建布局，之后调用initWidget，页面首次显示(onResume)时调用startInvoke；分页参数与BaseActivity相同
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The 1-based page index that subclasses move when they refresh or load more.
     */
    protected int pageNo = 1;
    protected int pageSize = 15;

    private FragmentActivity hostActivity;
    /**
     * Reset whenever a view is created, so a recreated view gets one more startInvoke on its next
     * resume, and later resumes skip it.
     */
    private boolean invoked;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the host must be a FragmentActivity.
        hostActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreate(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(view);
        invoked = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!invoked) {
            invoked = true;
            startInvoke(getView());
        }
    }

    public abstract View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initWidget(View root);

    public abstract void startInvoke(View root);

    /**
     * 宿主Activity，Fragment分离后仍可用
     */
    public FragmentActivity getFragmentActivity() {
        return hostActivity != null ? hostActivity : getActivity();
    }

    public Context getHostContext() {
        return getFragmentActivity();
    }

    /**
     * Load-more stays on while total exceeds the rows fetched so far. For example, with total 40
     * and pageSize 15, page 2 gives 40 > 30, which stays on, and page 3 gives 40 > 45, which turns
     * it off.
     */
    public void setIsLoad(SmartRefreshLayout smartRefreshLayout, int total) {
        smartRefreshLayout.setEnableLoadMore(total > pageNo * pageSize);
    }

    //dialog 底部弹起的框，与BaseActivity相同
    public View getBottomSheetDialogContentView(final Dialog dialog, int layout, int heightDp) {
        View view = LayoutInflater.from(getFragmentActivity()).inflate(layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        // Clears the decor padding so that the sheet reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = heightDp > 0 ? ScreenUtils.dp2px(getFragmentActivity(), heightDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
        return view;
    }
}
