/*
 * Fragment base that registers with EventBus when its view is created and unregisters in
 * onDestroy. The isRegistered checks let it skip a subclass that has already registered, and a
 * view recreated on the same instance does not register again.
 */
package com.solrorex.pm.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册EventBus的Fragment基类；子类已在onCreate里自行注册时不重复注册
 */
public abstract class BaseEventFragment extends BaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registration happens before super.onViewCreated, so BaseFragment's initWidget already
        // runs with events enabled.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
