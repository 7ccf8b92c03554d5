/*
 * Shows a web page, given by URL, in an embedded WebView under a title supplied by the caller. A
 * checkbox records agreement in RequestEndorsementActivity's static bAgree and closes the page
 * once it is checked.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityRequestEndorsementWebViewBinding;

/**
 * 代言观察协议页：显示协议网页，底部勾选"已阅读"后关闭。
 */
public class RequestEndorsementWebViewActivity extends BaseActivity {
    private ActivityRequestEndorsementWebViewBinding binding;

    /**
     * Passes title and url as extras, which initData and startInvoke read back under the same
     * keys.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, RequestEndorsementWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityRequestEndorsementWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
        binding.cbAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking writes false and keeps the page open. Checking writes true and
                // finishes the activity.
                RequestEndorsementActivity.bAgree = binding.cbAgree.isChecked();
                if (binding.cbAgree.isChecked()) finish();
            }
        });
    }

    @Override
    public void startInvoke() {
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
