/*
 * Shows a block of HTML that the caller passes in, in a WebView under the title 商品介绍. start puts
 * the HTML into the intent and initData reads it back. startInvoke then loads it, so initData must
 * run before startInvoke, and setView must bind webView first.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;

public class ProductIntroViewActivity extends BaseEventActivity {

    @BindView(R.id.webview)
    WebView webView;
    /**
     * Starts empty, then is replaced by the intent extra, which is null when the launcher gave no
     * "details".
     */
    private String mDetails = "";

    /**
     * @param details 指html内容
     */
    public static void start(Context context, String details) {
        Intent starter = new Intent(context, ProductIntroViewActivity.class);
        starter.putExtra("details", details);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_intro_view);
        setLeftTitle();
        setTitle("商品介绍");
        hideTitleLine();
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        mDetails = getIntent().getStringExtra("details");
    }

    @Override
    public void startInvoke() {
        // Loads the string as UTF-8 HTML with no base URL, so relative links and images inside it
        // have nothing to resolve against.
        webView.loadDataWithBaseURL(null, mDetails, "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once the page is done, measures the WebView with both dimensions unspecified, so
                // it takes the size its content asks for rather than a limit set by its parent.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(w, h);
                super.onPageFinished(view, url);
            }
        });
    }
}
