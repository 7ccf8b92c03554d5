/*
 * Template activity: onCreate sets the layout from getLayoutId and then calls the empty hooks in a
 * fixed order. Subclasses can read intent values in initIntent before building the views that use
 * them, and can attach listeners before data loads.
 */
package com.hyphenate.easeui.ui.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 聊天页基类：onCreate 依次 setContentView(getLayoutId()) → initIntent → initView → initListener → initData。
 */
public abstract class BaseInitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any hook runs, so initView can find views.
        setContentView(getLayoutId());
        initIntent(getIntent());
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initIntent(Intent intent) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * @param dark true 为深色状态栏文字
     */
    public void setStatusBarTextColor(boolean dark) {
        // The light-status-bar flag exists from API 23, so on older versions the call does
        // nothing. Other system UI flags are kept by OR-ing in or masking out just this one bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
