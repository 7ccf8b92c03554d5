/*
 * Displays a PDF with PDFView, either straight from a local path or after downloading it. setView
 * reads the name and path extras and shows the name with a PDF icon. Paths beginning "http" go to
 * downLoadFromNet, which fills a fixed cache file while driving the progress bar and then loads
 * it. Other paths load at once. onDestroy cancels downloads and removes the cache file.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.blankj.utilcode.util.LogUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

import java.io.File;

public class CommPdfViewActivity extends BaseActivity {
    private PDFView mSuperFileView;
    private String filePath = "";
    /**
     * Always the same path, temp_pdf in the app cache directory, so at most one downloaded PDF
     * exists at a time and each download replaces it.
     */
    private File cacheFile;
    private static String TAG = CommPdfViewActivity.class.getSimpleName();
    private ProgressBar pb;
    private LinearLayout ll_pb;
    private ImageView iv;
    private TextView tv_file_name;

    public static void start(Context context, String fileName, String filePath) {
        Intent intent = new Intent(context, CommPdfViewActivity.class);
        intent.putExtra("name", fileName);
        intent.putExtra("path", filePath);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_comm_pdf_view);
        Intent intent = getIntent();
        filePath = intent.getStringExtra("path");
        String fileName = intent.getStringExtra("name");
        mSuperFileView = findViewById(R.id.pdfView);
        pb = findViewById(R.id.pb);
        ll_pb = findViewById(R.id.ll_pb);
        iv = findViewById(R.id.iv);
        iv.setImageResource(R.drawable.ic_pdf);
        tv_file_name = findViewById(R.id.tv_file_name);
        tv_file_name.setText(fileName);
        // indexOf == 0 means the path starts with "http", which also covers "https". A path like
        // "/sdcard/a.pdf" takes the local branch and skips the progress area.
        if (filePath.indexOf("http") == 0) {
            downLoadFromNet(filePath);
        } else {
            ll_pb.setVisibility(View.GONE);
            mSuperFileView.fromFile(new File(filePath)).enableSwipe(true).load();
        }
    }

    @Override
    public void initData() {
        setTitle("查看文档");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelAll stops every pending AndroidNetworking request, not only the one tagged
        // "temp_pdf".
        AndroidNetworking.cancelAll();
        if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    private void downLoadFromNet(String url) {
        String dir = getCacheDir().getAbsolutePath();
        String fileName = "temp_pdf";
        cacheFile = new File(dir, fileName);
        if (cacheFile.exists()) {
            // Removing the previous copy first means the completion callback can only load the
            // bytes of this download.
            cacheFile.delete();
        }
        ll_pb.setVisibility(View.VISIBLE);
        AndroidNetworking.download(url, dir, fileName).setTag(fileName).setPriority(Priority.MEDIUM).build().setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onProgress(long bytesDownloaded, long totalBytes) {
                // The max is reset on every callback to the reported total, so 512000 of 1024000
                // bytes shows a half-full bar.
                pb.setMax((int) totalBytes);
                pb.setProgress((int) bytesDownloaded);
                LogUtils.e(TAG, "bytesDownloaded: " + bytesDownloaded + " totalBytes: " + totalBytes);
            }
        }).startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                LogUtils.e(TAG, "onDownloadComplete");
                ll_pb.setVisibility(View.GONE);
                // cacheFile names the same dir and file name that were passed to download.
                mSuperFileView.fromFile(cacheFile).enableSwipe(true).load();
            }

            @Override
            public void onError(ANError anError) {
                LogUtils.e(TAG, "onError: " + anError.getErrorDetail());
                // The progress area is hidden and the viewer stays empty; only the log records the
                // cause.
                ll_pb.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the text after the last dot, so "report.final.pdf" gives "pdf". Null or empty input,
     * no dot, or a trailing dot gives "".
     */
    private String getFileType(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            LogUtils.d(TAG, "paramSetring---->null");
            return "";
        }
        LogUtils.d(TAG, "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            LogUtils.d(TAG, "i <= -1");
            return "";
        }
        paramString = paramString.substring(i + 1);
        LogUtils.d(TAG, "paramString.substring(i + 1)------>" + paramString);
        return paramString;
    }


}
