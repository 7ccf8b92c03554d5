/*
 * Fragment base that creates mPresenter by reflection from the type argument P. The direct
 * subclass must name a concrete class there, and that class must have an accessible no-argument
 * constructor. Subclasses call super.onCreate first, which returns null, and then build and return
 * their own view.
 */
package com.solrorex.pm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

/**
 * 带Presenter的Fragment基类：按子类声明的泛型参数创建mPresenter，子类在onCreate里先调用super
 */
public abstract class BasePresenterFragment<P> extends BaseFragment {

    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mPresenter == null) {
            try {
                // Reads the first type argument of the generic superclass. Any failure, including
                // a missing type argument, is rethrown as IllegalStateException.
                Class<P> clazz = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                mPresenter = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create presenter", e);
            }
        }
        return null;
    }
}
