/*
 * Keeps two process-wide feature switches, one for IM chat and one for customer service, and shows
 * or hides every Android view registered under each switch. Callers register views with the add
 * methods, which apply the current switch state to the new views at once. The setters change a
 * flag and then push the matching visibility to every view on its list. Removing or clearing views
 * only stops future updates and leaves each view as it was.
 */
package com.solrorex.pm.util.JGIMUtil;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * IM功能配置管理类
 * 用于控制IM聊天和客服功能的显示隐藏
 */
public class IMFeatureConfig {
    
    /**
     * Created lazily by getInstance and then shared, so flags and view lists set in one place
     * affect every caller.
     */
    private static IMFeatureConfig instance;
    
    // IM聊天功能开关
    private boolean isIMChatEnabled = false;
    
    // 客服功能开关
    private boolean isCustomerServiceEnabled = true;
    
    // 需要控制的IM聊天相关view列表
    private List<View> imChatViews = new ArrayList<>();
    
    // 需要控制的客服相关view列表
    private List<View> customerServiceViews = new ArrayList<>();
    
    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private IMFeatureConfig() {
        // 私有构造函数，确保单例
    }
    
    /**
     * 获取单例实例
     */
    public static synchronized IMFeatureConfig getInstance() {
        // The synchronized method makes the null check and creation one step, so concurrent first
        // calls still create a single instance.
        if (instance == null) {
            instance = new IMFeatureConfig();
        }
        return instance;
    }
    
    /**
     * 设置IM聊天功能开关
     * @param enabled true-开启，false-关闭
     */
    public void setIMChatEnabled(boolean enabled) {
        this.isIMChatEnabled = enabled;
        updateIMChatViewsVisibility();
    }
    
    /**
     * 获取IM聊天功能开关状态
     */
    public boolean isIMChatEnabled() {
        return isIMChatEnabled;
    }
    
    /**
     * 设置客服功能开关
     * @param enabled true-开启，false-关闭
     */
    public void setCustomerServiceEnabled(boolean enabled) {
        this.isCustomerServiceEnabled = enabled;
        updateCustomerServiceViewsVisibility();
    }
    
    /**
     * 获取客服功能开关状态
     */
    public boolean isCustomerServiceEnabled() {
        return isCustomerServiceEnabled;
    }
    
    /**
     * 添加需要控制的IM聊天view
     * @param views 可变参数，多个view
     */
    public void addIMChatViews(View... views) {
        for (View view : views) {
            // Nulls are skipped and contains prevents duplicates, so calling add twice with the
            // same view registers it once.
            if (view != null && !imChatViews.contains(view)) {
                imChatViews.add(view);
            }
        }
        // Applies the current flag right away; with chat disabled, a newly added view becomes GONE
        // here.
        updateIMChatViewsVisibility();
    }
    
    /**
     * 添加需要控制的IM聊天view列表
     * @param viewList view列表
     */
    public void addIMChatViews(List<View> viewList) {
        for (View view : viewList) {
            if (view != null && !imChatViews.contains(view)) {
                imChatViews.add(view);
            }
        }
        updateIMChatViewsVisibility();
    }
    
    /**
     * 添加需要控制的客服view
     * @param views 可变参数，多个view
     */
    public void addCustomerServiceViews(View... views) {
        for (View view : views) {
            if (view != null && !customerServiceViews.contains(view)) {
                customerServiceViews.add(view);
            }
        }
        updateCustomerServiceViewsVisibility();
    }
    
    /**
     * 添加需要控制的客服view列表
     * @param viewList view列表
     */
    public void addCustomerServiceViews(List<View> viewList) {
        for (View view : viewList) {
            if (view != null && !customerServiceViews.contains(view)) {
                customerServiceViews.add(view);
            }
        }
        updateCustomerServiceViewsVisibility();
    }
    
    /**
     * 移除IM聊天view
     * @param view 要移除的view
     */
    public void removeIMChatView(View view) {
        // The removed view keeps whatever visibility it last received, and later switch changes no
        // longer reach it.
        imChatViews.remove(view);
    }
    
    /**
     * 移除客服view
     * @param view 要移除的view
     */
    public void removeCustomerServiceView(View view) {
        customerServiceViews.remove(view);
    }
    
    /**
     * 清空IM聊天view列表
     */
    public void clearIMChatViews() {
        // Like removal, clearing leaves the views in their last visibility state.
        imChatViews.clear();
    }
    
    /**
     * 清空客服view列表
     */
    public void clearCustomerServiceViews() {
        customerServiceViews.clear();
    }
    
    /**
     * 更新IM聊天相关view的显示状态
     */
    private void updateIMChatViewsVisibility() {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        int visibility = isIMChatEnabled ? View.VISIBLE : View.GONE;
        for (View view : imChatViews) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
    
    /**
     * 更新客服相关view的显示状态
     */
    private void updateCustomerServiceViewsVisibility() {
        int visibility = isCustomerServiceEnabled ? View.VISIBLE : View.GONE;
        for (View view : customerServiceViews) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
    
    /**
     * 同时设置IM聊天和客服功能开关
     * @param isIMEnabled IM聊天是否开启
     * @param isCSEnabled 客服是否开启
     */
    public void setFeatureConfig(boolean isIMEnabled, boolean isCSEnabled) {
        // Both flags are assigned before either update, so each list is refreshed once with its
        // final value.
        this.isIMChatEnabled = isIMEnabled;
        this.isCustomerServiceEnabled = isCSEnabled;
        updateIMChatViewsVisibility();
        updateCustomerServiceViewsVisibility();
    }
}
