/*
 * Shows the activity_exchange_service_opening_activity layout, titled from the extra given to
 * start, and loads no data. ExchangeServiceActivity opens it when the response's appstate is not
 * 1.
 */
package com.solrorex.pm.activity.exchange;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class ExchangeServiceOpeningActivity extends BaseActivity {


    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ExchangeServiceOpeningActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_service_opening_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // A start call without the extra leaves a null title here.
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
    }

    @Override
    public void startInvoke() {

    }
}
