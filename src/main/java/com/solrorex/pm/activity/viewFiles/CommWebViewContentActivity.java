/*
 * Shows a read-only page of HTML text in a WebView. The static start method puts the title and the
 * content into the Intent, initData sets the title from it, and startInvoke wraps the content in a
 * page before loading it. A null content gives an empty body.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;

import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityCommContentWebViewBinding;

/**
 * 只读显示一段富文本（html）内容：start 传入标题与内容。
 */
public class CommWebViewContentActivity extends BaseActivity {
    private ActivityCommContentWebViewBinding binding;

    /**
     * Builds the Intent with the "title" and "content" extras, which initData and startInvoke read
     * back under the same keys.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, CommWebViewContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCommContentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        String content = getIntent().getStringExtra("content");
        // 图片按屏宽缩放
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        // A null base URL with the "text/html" type and "utf-8" encoding loads the string
        // directly, so non-ASCII text in the content displays correctly.
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
