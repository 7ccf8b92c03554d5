/*
 * Shows one zoomable page of a multi-image preview. onCreateView reads an AttachsEntity from the
 * "data" argument and starts a Sketch display of its URL into the photo view. A DisplayListener
 * attached first ties the progress bar to the load. The bar is shown on start and hidden on
 * completion, error or cancel.
 */
package com.solrorex.pm.activity.viewFiles;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.databinding.FragmentImageBinding;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;

/**
 * 多图预览的一页：参数 "data" 为 AttachsEntity，可缩放，加载中显示进度条。
 */
public class ImageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentImageBinding binding = FragmentImageBinding.inflate(inflater, container, false);
        // With no arguments or no "data" entry, entity is null and no image is requested.
        AttachsEntity entity = getArguments() == null ? null : (AttachsEntity) getArguments().getSerializable("data");
        binding.photoView.setZoomEnabled(true);
        // The listener is set before the display call, so onStarted fires for this load and the
        // bar becomes visible.
        binding.photoView.setDisplayListener(new DisplayListener() {
            @Override
            public void onStarted() {
                binding.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull ImageAttrs imageAttrs) {
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull ErrorCause errorCause) {
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onCanceled(@NonNull CancelCause cancelCause) {
                binding.pb.setVisibility(View.GONE);
            }
        });
        if (entity != null) {
            // GIF decoding is turned on both in the view's options and on the request itself, so
            // animated images play.
            binding.photoView.getOptions().setDecodeGifImage(true);
            Sketch.with(getContext()).display(entity.getUrl(), binding.photoView).decodeGifImage().commit();
        }
        return binding.getRoot();
    }
}
