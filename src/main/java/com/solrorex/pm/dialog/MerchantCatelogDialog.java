/*
 * Bottom sheet with a tab strip linked to a view pager and a close icon, built from an XML layout
 * with ButterKnife. The annotated fields are filled only by the bind call in onCreate, which
 * Dialog runs on the first show().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;

/**
 * 商家目录底部弹窗（标签 + 分页），右上角关闭。
 */
public class MerchantCatelogDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    public MerchantCatelogDialog(Activity activity) {
        super(activity, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_merchant_catelog);
        // Must come after setContentView, because bind looks up the annotated ids in the dialog's
        // content.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Links tab selection to the pager's pages, so the tabs follow whatever adapter the pager
        // has.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Bound to the close icon only; it ignores its view argument and just dismisses.
     */
    @OnClick(R.id.iv_close)
    void click(View view) {
        dismiss();
    }
}
