/*
 * Shows one image full screen with zoom, loaded by Sketch from a URL. start either sends an
 * attachment as JSON or sends a bare URL. initData resolves the URL from whichever extra was given
 * and wires a download progress bar and a display listener; startInvoke then calls display. Once
 * the image has loaded, tapping it toggles the title bar and switches the background between black
 * and the normal colour.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.CommonUtils;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DownloadProgressListener;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;

public class CommPicViewActivity extends BaseActivity {
    @BindView(R.id.photo_view)
    SketchImageView photoView;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.common_title)
    View common_title;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;


    /**
     * Set in initData and read by display, so display must not run before initData.
     */
    private String url;
    private AttachsEntity bean;


    public static void start(Context context, AttachsEntity bean) {
        Intent intent = new Intent(context, CommPicViewActivity.class);
        intent.putExtra("data", JSON.toJSONString(bean));
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CommPicViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_comm_pic_view);
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        setTitle("查看图片");
        setLeftTitle();
        // When started with only a URL, the bean is null and the plain "url" extra is used
        // instead; otherwise the attachment's own URL wins.
        bean = JSON.parseObject(getIntent().getStringExtra("data"), AttachsEntity.class);
        if (bean == null) {
            url = getIntent().getStringExtra("url");
        } else {
            url = bean.getUrl();
        }


        photoView.setZoomEnabled(true);
        photoView.setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onUpdateDownloadProgress(int totalSize, int completedSize) {
                // Scales bytes to the bar's range: 300 of 1200 bytes on a bar with max 100 gives
                // 25.
                pb.setProgress((int) (completedSize * 1.0 / totalSize * pb.getMax()));
            }
        });
        photoView.setDisplayListener(new DisplayListener() {
            @Override
            public void onStarted() {
                pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull ImageAttrs imageAttrs) {
                pb.setVisibility(View.GONE);
                // The tap toggle is attached only after a successful display, so a failed or
                // still-loading image ignores taps.
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (common_title.getVisibility() == View.VISIBLE) {
                            // INVISIBLE rather than GONE keeps the title's space, so the image
                            // area does not shift when the title is hidden.
                            common_title.setVisibility(View.INVISIBLE);
                            ll_root.setBackgroundResource(R.color.black);
                        } else {
                            common_title.setVisibility(View.VISIBLE);
                            ll_root.setBackgroundResource(R.color.background);
                        }
                    }
                });
            }

            @Override
            public void onError(@NonNull ErrorCause errorCause) {
                pb.setVisibility(View.GONE);
                CommonUtils.showToastShortCenter(getActivity(), "预览不成功");
            }

            // A cancelled load changes nothing, so the progress bar keeps whatever visibility it
            // had.
            @Override
            public void onCanceled(@NonNull CancelCause cancelCause) {

            }
        });
    }

    @Override
    public void startInvoke() {
        display();
    }


    void display() {
        // GIF decoding is switched on both in the view's options and on the request itself, so
        // animated images are decoded as GIFs.
        photoView.getOptions().setDecodeGifImage(true);
        Sketch.with(getActivity()).display(url, photoView).decodeGifImage().commit();
    }
}
