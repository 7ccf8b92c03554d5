/*
 * Shows a text file inside the imported WebView. The page title comes from the "title" extra.
 * startInvoke sets the text encoding, hides the progress bar once the page finishes, and loads the
 * "url" extra.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityCommTextViewBinding;

/**
 * 文本文件预览：start(标题, 文件名, 地址)，地址可为 http 或 file://。
 */
public class CommTextViewActivity extends BaseActivity {
    private ActivityCommTextViewBinding binding;

    public static void start(Context context, String title, String fileName, String url) {
        Intent intent = new Intent(context, CommTextViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", fileName);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCommTextViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        // Text that does not declare its own charset is decoded as UTF-8, which keeps non-ASCII
        // text from turning into garbled characters.
        binding.content.getSettings().setDefaultTextEncodingName("utf-8");
        binding.content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden when the page finishes; nothing here shows it again
                // for later loads.
                binding.pb.setVisibility(View.GONE);
            }
        });
        // Whatever string is in "url" is passed straight to loadUrl, with no null check here.
        binding.content.loadUrl(getIntent().getStringExtra("url"));
    }
}
