// Stand-in for Sketch (me.panpf:sketch:2.7.1): one display request; commit loads the image
// (through the served Glide; animated when GIF decoding is on) into the view and reports to its listeners.
package me.panpf.sketch.request;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.decode.ImageAttrs;

public class DisplayHelper {
    private final String uri;
    private final SketchImageView view;
    private boolean decodeGifImage;

    public DisplayHelper(String uri, SketchImageView view) {
        this.uri = uri;
        this.view = view;
        decodeGifImage = view.getOptions().isDecodeGifImage();
    }

    public DisplayHelper decodeGifImage() {
        decodeGifImage = true;
        return this;
    }

    public void commit() {
        final DisplayListener listener = view.getDisplayListener();
        if (listener != null) listener.onStarted();
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(uri);
        if (!decodeGifImage) request = request.dontAnimate();
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Every load failure is reported as DECODE_FAIL, and onCanceled is never called;
                // Sketch reports the actual cause.
                if (listener != null) listener.onError(ErrorCause.DECODE_FAIL);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                DownloadProgressListener progress = view.getDownloadProgressListener();
                // Progress is reported once, as 1 of 1, and only after the image is ready; Sketch
                // reports download progress as bytes arrive.
                if (progress != null) progress.onUpdateDownloadProgress(1, 1);
                if (listener != null) {
                    ImageFrom from = dataSource == DataSource.REMOTE ? ImageFrom.NETWORK : dataSource == DataSource.MEMORY_CACHE ? ImageFrom.MEMORY_CACHE
                            : dataSource == DataSource.LOCAL ? ImageFrom.LOCAL : ImageFrom.DISK_CACHE;
                    String mime = resource instanceof Animatable ? "image/gif" : "image/*";
                    listener.onCompleted(resource, from, new ImageAttrs(mime, resource.getIntrinsicWidth(), resource.getIntrinsicHeight()));
                }
                return false;
            }
        }).into(view);
    }
}
