/*
 * Shows a merchant's description as HTML in a WebView. initWidget enables JavaScript and
 * remeasures the WebView after every page load, so its size follows the loaded content. update
 * loads the given HTML, or a fixed placeholder message when the content is null or empty.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseFragment;

/**
 * 商家信息> 详情
 */
public class MerchantDetailDescFragment extends BaseFragment {

    @BindView( R.id.web )
    WebView web;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_detail_desc, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initWidget(View view) {
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Measuring with UNSPECIFIED and size 0 lets the WebView report its full content
                // size instead of being limited by its parent.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                //重新测量
                web.measure(w, h);
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * When called before onCreate has bound the view, web is null and the content is dropped
     * rather than loaded later.
     */
    public void update(String content) {
        if (TextUtils.isEmpty(content)) {
            content = "这人太懒了，什么都没留下~<br></br>";
        }
        if (web != null) {
            // With a null base URL and a null history URL, the HTML is loaded as raw data, so
            // relative links in it have no base to resolve against.
            web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void startInvoke(View view) {
    }

}
