/*
 * Shows a help web page under a "帮助" title: setView inflates the layout and binds webView,
 * initData sets up the title bar, and startInvoke enables JavaScript and loads the page, so
 * webView must be bound before startInvoke runs.
 */
package com.solrorex.pm.activity.setup;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView webView;

    @Override
    public void setView() {
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("帮助");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Passing true also clears cached disk files, so the page is fetched again on each load.
        webView.clearCache(true);
        webView.loadUrl("http://www.helpcenter.example/mobile/pmhelp.html");
    }
}
