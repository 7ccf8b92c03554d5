/*
 * Shows an office document inside the app by loading it in the SDK web view through an online
 * viewer address built from HOST. It also offers a "fine view" button that downloads the raw file
 * and opens it locally. initData builds the viewer URL from the "url" extra, picks an icon from
 * the file name and drives a progress strip from page-load progress. moreDetailView downloads into
 * the PathUtil file directory under the given name while showing a cancellable dialog, then hands
 * the file to QbUtil.openFile. onDestroy deletes that downloaded copy.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.x5.QbUtil;

import java.io.File;
import java.net.URLEncoder;

//word等文档查看
public class CommOfficeViewActivity extends BaseActivity {
    //读取word文档
    private static final String HOST = "https://view.xdocin.com/view?src=";
    private WebView webView;
    private ProgressBar pb;
    private LinearLayout ll_pb;
    private ImageView iv;
    private TextView tv_file_name;
    /**
     * After initData this holds the full viewer URL with the HOST prefix, not the raw extra.
     */
    private String filePath = "";
    /**
     * Set only by moreDetailView; onDestroy deletes the file it names if it exists, so a
     * downloaded copy does not outlive the screen.
     */
    private File cacheFile;

    /**
     * "url" may be a network address or a local path, because initData handles both.
     */
    public static void start(Context context, String fileName, String filePath) {
        Intent intent = new Intent(context, CommOfficeViewActivity.class);
        intent.putExtra("name", fileName);
        intent.putExtra("url", filePath);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_comm_office_view);
        ButterKnife.bind(this);
        webView = findViewById(R.id.webview);
        ll_pb = findViewById(R.id.ll_pb);
        iv = findViewById(R.id.iv);
        tv_file_name = findViewById(R.id.tv_file_name);
        pb = findViewById(R.id.pb);
    }

    @Override
    public void initData() {
        setTitle("查看文档");
        setLeftTitle();
        setRightTitle("精细查看", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fine-view button re-reads the raw extras because filePath by then carries
                // the viewer prefix.
                String fileName = getIntent().getStringExtra("name");
                String url = getIntent().getStringExtra("url");
                moreDetailView(fileName,url);
            }
        });

        Intent intent = getIntent();
        filePath = intent.getStringExtra("url");
        try {
            // Network addresses are appended to the prefix unchanged; anything else is URL-encoded
            // first, so "/a b.doc" becomes "%2Fa+b.doc".
            if (!URLUtil.isNetworkUrl(filePath)) {  //判断是否是url地址
                filePath = URLEncoder.encode(filePath, "utf-8");  //编码
            }
            filePath = HOST + filePath;
            LogUtils.e("path: " + filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fileName = intent.getStringExtra("name");
        tv_file_name.setText(fileName);
        // The first matching type check in this order picks the icon; a name that matches none
        // gets the generic file icon.
        if (MediaFileUtil.isPDFFile(fileName)) {
            iv.setImageResource(R.drawable.ic_pdf);
        } else if (MediaFileUtil.isDocFile(fileName)) {
            iv.setImageResource(R.drawable.ic_word);
        } else if (MediaFileUtil.isExcelFile(fileName)) {
            iv.setImageResource(R.drawable.ic_excel);
        } else if (MediaFileUtil.isPPTFile(fileName)) {
            iv.setImageResource(R.drawable.ic_ppt);
        } else if (MediaFileUtil.isTxtFile(fileName)) {
            iv.setImageResource(R.drawable.ic_txt);
        } else {
            iv.setImageResource(R.drawable.ic_file);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                Log.d(TAG, "onProgressChanged: " + i);
                // The strip is hidden only at exactly 100; any lower value shows it again and
                // updates the bar, so a later navigation brings it back.
                if (i == 100) {
                    ll_pb.setVisibility(View.GONE);
                } else {
                    ll_pb.setVisibility(View.VISIBLE);
                    pb.setProgress(i);
                }
            }
        });
        webView.setWebViewClient(new AppWebViewClients());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode opens the page zoomed out to fit its width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(filePath);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    void moreDetailView(String fileName, String filePath) {
        String dir = PathUtil.getInstance().getFilePath().getAbsolutePath();
        // The name comes straight from the extra, so a second fine-view request for the same
        // document reuses the same path. The old file is deleted first.
        cacheFile = new File(dir, fileName);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        CommonUtils.showProgressDialog(getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the dialog cancels the request by its tag, which is the same file
                // name set on the download below.
                AndroidNetworking.cancel(fileName);
            }
        });
        AndroidNetworking.download(filePath, dir, fileName).setTag(fileName).setPriority(Priority.MEDIUM).build().setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onProgress(long bytesDownloaded, long totalBytes) {
                CommonUtils.updateProgressDialog((int) bytesDownloaded, (int) totalBytes);
                LogUtils.e(TAG, "bytesDownloaded: " + bytesDownloaded + " totalBytes: " + totalBytes);
            }
        }).startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                LogUtils.e(TAG, "onDownloadComplete");
                CommonUtils.dismissLoadingDialog();
                // cacheFile is dir plus fileName, the exact target passed to download, so it
                // points at the finished file.
                QbUtil.openFile(getActivity(), cacheFile.getAbsolutePath());
            }

            @Override
            public void onError(ANError anError) {
                LogUtils.e(TAG, "onError: " + anError.getErrorDetail());
                // On failure only the dialog closes and no message is shown; onDestroy still
                // deletes anything left at cacheFile.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Keeps navigation inside this web view: each URL the page moves to is loaded here and
     * reported as handled.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: " + url);
            view.loadUrl(url);//如果不需要其他操作，不需要再重写此方法。
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d(TAG, "onPageFinished: " + url);
        }
    }
}
