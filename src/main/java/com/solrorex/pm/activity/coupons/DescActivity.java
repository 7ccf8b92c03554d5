/*
 * Shows a titled description screen with a single bound TextView; start opens it with no extras.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class DescActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in setView; no code here sets its text.
     */
    @BindView(R.id.web)
    TextView web;

    @Override
    public void setView() {
        setContentView(R.layout.activity_desc);
        ButterKnife.bind(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DescActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("描述");
        setLeftTitle();

    }

    @Override
    public void startInvoke() {

    }
}
