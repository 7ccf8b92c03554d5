/*
 * Shows a web page whose title and address come from the extras set by start. The layout is bound
 * with ButterKnife in setView and the title is set in initData. startInvoke then loads the page
 * with JavaScript enabled and allowed to open windows.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class UserAgreementActivity extends BaseActivity {

    /**
     * Both extras are read back by these keys; a missing extra reads as null.
     */
    public static void start(Context context,String title,String url) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @BindView(R.id.web)
    WebView webView;

    @Override
    public void setView() {
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();

    }

    @Override
    public void startInvoke() {
        String url = getIntent().getStringExtra("url");
        LogUtil.log("url: "+url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //启用或禁用 WebView 渲染的页面上 JavaScript 是否可以打开窗口的自动候选标识
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Clearing the cache, disk files included, before each load makes the page be fetched
        // afresh.
        webView.clearCache(true);
        webView.loadUrl(url);
    }
}
