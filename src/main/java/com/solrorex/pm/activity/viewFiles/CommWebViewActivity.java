/*
 * General-purpose web page screen. setView pulls the WebView and the loading layout out of the
 * binding into fields. startInvoke sets up JavaScript, storage, viewport fit, file access and
 * autoplay, then loads the "url" extra. Navigation stays inside this WebView, and back steps
 * through its history first. The loading layout is hidden by whichever comes first: the page
 * finishing or the progress reaching 100.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityCommWebViewBinding;

/**
 * 通用网页页：标题与地址由 start 传入（"title"、"url"），也用于音频/视频文件预览。
 * 加载完成前显示 loading。
 */
public class CommWebViewActivity extends BaseActivity {

    WebView webView;
    LinearLayout layoutLoadingContent;
    private ActivityCommWebViewBinding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCommWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These aliases must be set here, because startInvoke, onBack and onDestroy read these
        // fields and not the binding.
        webView = binding.webview;
        layoutLoadingContent = binding.layoutLoading.getRoot();
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        // Lets audio and video previews start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 站内跳转仍在本页打开
                view.loadUrl(url);
                // Returning true tells the WebView not to handle the link itself, because it has
                // already been loaded above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading layout; nothing in this class makes it visible again after a
                // later navigation.
                layoutLoadingContent.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Serves as a second trigger for hiding, in case progress reaches 100 before
                // onPageFinished fires.
                if (newProgress >= 100) layoutLoadingContent.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // A null url skips the load and leaves the WebView empty.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    protected boolean onBack() {
        // 网页可后退时先后退
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // Returns false once the WebView has gone back a page. It returns true only when there
            // is no history left.
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped before destroy, and both happen before super.onDestroy.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
