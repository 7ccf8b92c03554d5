/*
 * Shows the raw text of a scanned code that QrCodeScanActivity could not handle, under the title
 * "扫描结果". The text arrives in the "text" extra, is read in setView right after binding, and is put
 * into the bound TextView in startInvoke, so startInvoke relies on setView having run first.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

/**
 * 二维码扫描无结果
 */
public class QrErrorActivity extends BaseActivity {
    @BindView(R.id.tv)
    TextView tv;
    private String text;

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, QrErrorActivity.class);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_qr_error);
        ButterKnife.bind(this);
        text = getIntent().getStringExtra("text");
    }

    @Override
    public void initData() {
        setTitle("扫描结果");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        tv.setText(text);
    }
}
